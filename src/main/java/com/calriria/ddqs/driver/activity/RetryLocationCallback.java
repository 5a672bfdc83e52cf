/*
 * Confirm listener bound to a SelectCityActivity: confirming makes that activity request the fine
 * location permission again, while cancelling does nothing.
 */
package com.calriria.ddqs.driver.activity;

import listener.ConfirmListener;

public class RetryLocationCallback implements ConfirmListener {
    public final SelectCityActivity outerActivity;

    public RetryLocationCallback(SelectCityActivity activity) {
        outerActivity = activity;
    }

    @Override
    public void onConfirm() {
        outerActivity.requestLocationPermission();
    }

    @Override
    public void onCancel() {
    }
}
