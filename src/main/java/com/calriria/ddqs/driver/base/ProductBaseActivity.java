/*
 * Adds the logout path: goToLogin clears the saved token and starts MainActivity in a fresh task.
 */
package com.calriria.ddqs.driver.base;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.calriria.ddqs.driver.activity.MainActivity;

import app.driver.api.UserSession;

public abstract class ProductBaseActivity<SV extends ViewDataBinding> extends BaseActivity<SV> {

    @Override
    public void goToLogin() {
        UserSession.Companion.getInstanceHolder().clearToken();
        Intent intent = new Intent(ProductBaseActivity.this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK finishes the existing task's activities, so Back
        // cannot reach a logged-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


}
