/*
 * Base dialog fragment that inflates getLayoutId through data binding and keeps the attached
 * Context. onCreateView calls initView and then onBindingCreated, both empty hooks for subclasses,
 * before returning the root.
 */
package com.calriria.ddqs.driver.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment<SV extends ViewDataBinding> extends DialogFragment {


    public SV binding;
    public Context context;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept on attach so subclasses have a Context before the view exists.
        this.context = context;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the returned root is placed by the fragment
        // framework.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        initView();
        onBindingCreated(binding);
        return binding.getRoot();
    }

    public void initView(){
    }

    public void onBindingCreated(SV binding) {

    }

    public abstract int getLayoutId();
}
