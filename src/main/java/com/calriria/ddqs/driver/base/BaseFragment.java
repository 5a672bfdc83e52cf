/*
 * Same binding flow as BaseDialogFragment, but for regular fragments. After inflation, initView,
 * createPresenter and onBindingCreated run in that order.
 */
package com.calriria.ddqs.driver.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFragment<SV extends ViewDataBinding> extends BaseCoreFagment {
    public SV binding;
    public Context context;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        initView();
        // Runs after initView, so initView cannot rely on anything createPresenter sets up.
        createPresenter();
        onBindingCreated(binding);
        return binding.getRoot();
    }

    public void initView(){
    }

    public abstract int getLayoutId();

    /**
     * 绑定布局后的回调
     */
    public void onBindingCreated(SV binding) {

    }
}
