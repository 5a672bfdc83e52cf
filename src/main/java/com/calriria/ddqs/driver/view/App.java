package com.calriria.ddqs.driver.view;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.core.BaseApplication;

import app.driver.api.WorkerApi;
import config.ServerConfig;
import util.AppSession;

/**
 * The application: points the session at the backend and keeps the process-wide flags the screens
 * share.
 */
public class App extends BaseApplication {

    private static App instance;
    /** Pending payment: 0 none, 1 back to PayActivity, 2 back to DepositAmountActivity. */
    private int screenWidth;
    /** Status-bar height, read by the web pages through the JS bridge. */
    private int statusBarHeight;

    /**
     * Null until onCreate() runs.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate() so anything it starts can already reach getInstance().
        instance = this;
        // The backend address is a setting: the server_url resource, or the system property of the
        // same name where the host sets one.
        String url = System.getProperty("server_url", getString(R.string.server_url));
        // The one address serves as base, server and web URL; set before super.onCreate() so the
        // base class starts with it.
        setConfig(new ServerConfig(url, url, url, "", WorkerApi.class));
        super.onCreate();
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    /** An auto-dispatched order opens its screen only when no such screen is already showing. */
    public boolean isAutoDispatchEnabled() {
        return !AppSession.Companion.getInstance().getEnabled();
    }
}
