/*
 * Fragment counterpart of the screen base: initData is its single setup hook, and the helper
 * actions go through the fragment's context.
 */
package com.calriria.ddqs.driver.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Root of every fragment: initData runs once the view exists; the fragments share the messages,
 * navigation and phone-call actions of the screens.
 */
public abstract class BaseCoreFagment extends Fragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super, so the view already exists; it runs again whenever the fragment's
        // view is created again.
        initData();
    }

    public void initData() {
    }

    public void createPresenter() {
    }

    public void onLazyLoad() {
    }

    public void showError(String msg) {
        // getContext is null after the fragment detaches, so a late message is dropped instead of
        // reaching Toast without a context.
        if (msg != null && !msg.isEmpty() && getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void onError(String msg) {
        showError(msg);
    }

    public void navigateTo(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }

    public void callPhone(String phone) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
