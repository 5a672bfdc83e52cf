/*
 * Dialog listener used when phone-state permission is denied but a rationale may still be shown:
 * cancel closes PermissionActivity, confirm requests both permissions again.
 */
package com.calriria.ddqs.driver.activity;

import listener.ConfirmListener;

/**
 * 权限拒绝时的回调实现类，提供两种处理方式：
 * 1. 关闭页面
 * 2. 重新请求权限
 */
public class FinishOrRetryCallback implements ConfirmListener {
    private final PermissionActivity activity;

    /**
     * 构造函数
     * @param activity 权限请求Activity实例
     */
    public FinishOrRetryCallback(PermissionActivity activity) {
        this.activity = activity;
    }

    /**
     * 用户选择关闭页面
     */
    @Override
    public void onCancel() {
        activity.finish();
    }

    /**
     * 用户选择重新请求权限
     */
    @Override
    public void onConfirm() {
        // Goes through the static retryPermissionRequest, which calls requestPermissions.
        activity.retryPermissionRequest(activity);
    }
}
