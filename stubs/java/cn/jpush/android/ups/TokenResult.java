// Stand-in for JPush (cn.jiguang.sdk:jpush, not served): cn.jpush.android.ups.TokenResult.
package cn.jpush.android.ups;

public class TokenResult {
    private final String token;
    private final int returnCode;

    public TokenResult(String token, int returnCode) {
        this.token = token;
        this.returnCode = returnCode;
    }

    public int getReturnCode() {
        return returnCode;
    }
}
