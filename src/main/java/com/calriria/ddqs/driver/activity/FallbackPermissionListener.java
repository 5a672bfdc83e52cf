/*
 * Confirm/cancel listener for the storage-permission dialog shown when Android no longer prompts:
 * confirming calls the activity's openAppSettings, and cancelling does nothing.
 */
package com.calriria.ddqs.driver.activity;

import listener.ConfirmListener;

public class FallbackPermissionListener implements ConfirmListener {
    public final DocumentsImageOrderActivity activity;

    public FallbackPermissionListener(DocumentsImageOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.openAppSettings();
    }

    @Override
    public void onCancel() {

    }
}
