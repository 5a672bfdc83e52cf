// Stand-in for JPush (cn.jiguang.sdk:jpush, not served): cn.jpush.android.ups.UPSRegisterCallBack.
package cn.jpush.android.ups;

public interface UPSRegisterCallBack {
    void onResult(TokenResult result);
}
