/*
 * Dialog listener used when location is denied but a rationale may still be shown: confirm
 * requests both permissions again, and cancel does nothing.
 */
package com.calriria.ddqs.driver.activity;

import listener.ConfirmListener;

/**
 * 权限拒绝时的回调实现类，仅提供重新请求权限功能
 */
public class RetryOnlyCallback implements ConfirmListener {
    private final PermissionActivity activity;

    /**
     * 构造函数
     * @param activity 权限请求Activity实例
     */
    public RetryOnlyCallback(PermissionActivity activity) {
        this.activity = activity;
    }

    /**
     * 用户选择取消操作
     * 本实现中不执行任何操作
     */
    @Override
    public void onCancel() {
        // Do nothing
    }

    /**
     * 用户选择重新请求权限
     */
    @Override
    public void onConfirm() {
        // Same retry path as FinishOrRetryCallback, through the static retryPermissionRequest.
        activity.retryPermissionRequest(activity);
    }
}
