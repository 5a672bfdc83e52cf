/*
 * Confirm listener bound to a SelectCityActivity: confirming calls that activity's
 * openAppSettings, while cancelling does nothing.
 */
package com.calriria.ddqs.driver.activity;

import listener.ConfirmListener;

public class ExitOnDenyCallback implements ConfirmListener {
    public final SelectCityActivity outerActivity1;

    public ExitOnDenyCallback(SelectCityActivity activity) {
        outerActivity1 = activity;
    }

    @Override
    public void onConfirm() {
        outerActivity1.openAppSettings();
    }

    @Override
    public void onCancel() {
    }
}
