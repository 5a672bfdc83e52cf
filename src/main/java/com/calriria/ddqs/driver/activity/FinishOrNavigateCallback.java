/*
 * Dialog listener used when phone-state permission is denied and no rationale may be shown: cancel
 * closes PermissionActivity, confirm sends the user to the app settings.
 */
package com.calriria.ddqs.driver.activity;

import listener.ConfirmListener;

/**
 * 权限拒绝时的回调实现类，提供两种处理方式：
 * 1. 关闭页面
 * 2. 打开应用设置页面
 */
public class FinishOrNavigateCallback implements ConfirmListener {
    private final PermissionActivity activity;

    /**
     * 构造函数
     * @param activity Activity实例
     */
    public FinishOrNavigateCallback(PermissionActivity activity) {
        this.activity = activity;
    }

    /**
     * 用户选择关闭页面
     */
    @Override
    public void onCancel() {
        // Finishing here skips navigateNext, so neither the login nor the home screen is opened.
        activity.finish();
    }

    /**
     * 用户选择打开应用设置页面
     */
    @Override
    public void onConfirm() {
        activity.openAppSettings();
    }
}
