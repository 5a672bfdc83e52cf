/*
 * Wraps JPush as a lazily created singleton. init stores the context and initializes JPush only
 * when the server config has a non-empty key, turning on debug mode when LogUtils has debugging
 * enabled. setAlias sets the alias, or deletes it for an empty one, using the stored context, so
 * init must run first. registerCallback marks the registrar as registered when it reports return
 * code 0.
 */
package app.location;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.TokenResult;
import cn.jpush.android.ups.UPSRegisterCallBack;

import config.ServerConfig;

import util.LogUtils;

public class PushRegistrar {
    public static volatile PushRegistrar instance;
    public Context context;
    public boolean registered = false;

    public static PushRegistrar getInstance() {
        if (instance == null) {
            synchronized (PushRegistrar.class) {
                if (instance == null) {
                    instance = new PushRegistrar();
                }
            }
        }
        return instance;
    }

    /**
     * Only return code 0 sets registered. Other codes leave the flag unchanged, and it is never
     * cleared.
     */
    public final UPSRegisterCallBack registerCallback = new UPSRegisterCallBack() {
        @Override
        public void onResult(TokenResult tokenResult) {
            if (tokenResult.getReturnCode() == 0) {
                registered = true;
                LogUtils.logDebug("JPush Register Success");
            }
        }
    };

    public void init(Context context, ServerConfig serverConfig) {
        this.context = context;
        // The context is kept even when the method returns here, so setAlias still has a context
        // without JPush having been initialized.
        if (serverConfig == null || TextUtils.isEmpty(serverConfig.getKey()))
            return;
        if (LogUtils.debugEnabled) {
            JPushInterface.setDebugMode(true);
        }
        JPushInterface.init(context);
    }

    /**
     * Sequence number 0 is used for both the set and the delete.
     */
    public void setAlias(String alias) {
        if (TextUtils.isEmpty(alias)) {
            JPushInterface.deleteAlias(context, 0);
        } else {
            JPushInterface.setAlias(context, 0, alias);
        }
    }

}
