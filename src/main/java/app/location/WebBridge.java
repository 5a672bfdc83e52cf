/*
 * Exposes four methods to WebView JavaScript. One returns the stored token, or an empty string
 * when there is none. One returns the app's status bar height. Two post true on the LiveDataBus
 * channels "goLogin" and "web" so native code can react.
 */
package app.location;

import android.webkit.JavascriptInterface;

import com.orhanobut.hawk.Hawk;
import com.calriria.ddqs.driver.view.App;

import util.LiveDataBus;
import util.LogUtils;

/**
 *
 * 本地方法必须public
 */
public class WebBridge {
    @JavascriptInterface
    public String getNativeToken() {
        LogUtils.logDebugWithTag("H5调用token", "-------");
        return Hawk.get("token", "");
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        return App.getInstance().getStatusBarHeight();
    }

    @JavascriptInterface
    public void gotoLogin() {
        LiveDataBus.getInstance().with("goLogin").postValue(true);
    }

    @JavascriptInterface
    public void closeWeb() {
        LiveDataBus.getInstance().with("web").postValue(true);
    }

}
