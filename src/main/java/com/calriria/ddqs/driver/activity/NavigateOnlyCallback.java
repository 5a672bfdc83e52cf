/*
 * Dialog listener used when location is denied and no rationale may be shown: confirm opens app
 * settings, cancel leaves PermissionActivity open.
 */
package com.calriria.ddqs.driver.activity;

import listener.ConfirmListener;

public class NavigateOnlyCallback implements ConfirmListener {
    private final PermissionActivity activity;

    public NavigateOnlyCallback(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // Do nothing
    }

    @Override
    public void onConfirm() {
        activity.openAppSettings();
    }
}
