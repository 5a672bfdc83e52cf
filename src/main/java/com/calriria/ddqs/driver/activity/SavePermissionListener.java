/*
 * Confirm/cancel listener for the storage-permission dialog: confirming starts the image save
 * through DocumentsImageOrderActivity.dispatchSave, and cancelling does nothing.
 */
package com.calriria.ddqs.driver.activity;

import listener.ConfirmListener;

public class SavePermissionListener implements ConfirmListener {
    public final DocumentsImageOrderActivity activity;

    public SavePermissionListener(DocumentsImageOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        DocumentsImageOrderActivity.dispatchSave(activity);
    }

    @Override
    public void onCancel() {
    }
}
