/*
 * Centered dialog fragment that lists transport modes, loaded through a TransportPresenter, in a
 * three-column grid; a tap opens a registration screen chosen by position and then dismisses. The
 * two-argument constructor sets up the presenter at once, while the no-argument path sets it up in
 * onAttach when the host is a BaseActivity. Loaded modes arrive in onTransportModes, which refills
 * the modeList that the adapter built in onCreateView displays. onStart sizes the window using the
 * width that onCreateView computed earlier.
 */
package com.calriria.ddqs.driver.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.driver.presenter.TransportPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.activity.DriverRegisterActivity;
import com.calriria.ddqs.driver.activity.PersonalRegisterActivity;
import com.calriria.ddqs.driver.adapter.DriverTypeAdapter;
import com.calriria.ddqs.driver.base.BaseActivity;
import com.calriria.ddqs.driver.bean.ModeOfTransportationBean;
import com.calriria.ddqs.driver.databinding.DiologSameCityBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import contract.TransportView;

import util.AppUtils;

public class DialogDriverType extends DialogFragment implements BaseQuickAdapter.OnItemClickListener, TransportView {
    public DiologSameCityBinding binding;
    public List<ModeOfTransportationBean> modeList;
    public DriverTypeAdapter adapter;
    public Context context;
    public int dialogHeight;
    public int dialogWidth;
    public BaseActivity activity;
    public TransportPresenter presenter;

    public DialogDriverType() {
    }

    /**
     * activity is assigned before initPresenter because the presenter is built from it;
     * initPresenter also stores context for later activity launches.
     */
    public DialogDriverType(@NonNull Context context, BaseActivity activity) {
        this.activity = activity;
        initPresenter(context);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The null check stops a presenter already created by the two-argument constructor from
        // being replaced and a second load from starting.
        if (presenter == null && context instanceof BaseActivity) {
            activity = (BaseActivity) context;
            initPresenter(context);
        }
    }

    /**
     * loadmode
     */
    @Override
    public void onTransportModes(List<ModeOfTransportationBean> beans) {
        // Clears and refills the same list instance the adapter was built on, rather than swapping
        // in a new list, so notifyDataSetChanged shows the new items.
        if (modeList != null && beans != null) {
            modeList.clear();
            modeList.addAll(beans);
            adapter.notifyDataSetChanged();
        }
    }

    public final void onTypeSelected(int position) {
        // Positions 0 and 1 open the same screen, position 2 opens the driver screen, and any
        // other position only dismisses.
        switch (position) {
            case 0: //个人注册
            case 1:
                context.startActivity(new Intent(context, PersonalRegisterActivity.class));
                break;
            case 2:
                context.startActivity(new Intent(context, DriverRegisterActivity.class));
                break;
        }
        dismiss();
    }

    /**
     * 初始化p层
     */
    public final void initPresenter(@NonNull Context context) {
        this.context = context;
        // The view is attached and the list created before the load starts, so results delivered
        // through onTransportModes have a list to fill.
        presenter = new TransportPresenter(activity);
        presenter.setView(this);
        modeList = new ArrayList<>();
        presenter.loadTransportModes(1);

    }

    /**
     * 设置列表
     */
    public final void setupRecyclerView() {
        adapter = new DriverTypeAdapter(R.layout.adapter_driver_type, modeList);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        onTypeSelected(position);
    }

    /**
     * 创建和设置fragment
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The width is 90 percent of the screen width, so a 1080-pixel screen gives 972. The title
        // feature is removed here, before the view is returned.
        dialogHeight = (int) (AppUtils.getScreenHeight(Objects.requireNonNull(getContext())) * 0.4);
        dialogWidth = (int) (AppUtils.getScreenWidth(Objects.requireNonNull(getContext())) * 0.9);
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = getLayoutInflater().inflate(R.layout.diolog_same_city, null);
        binding = DataBindingUtil.bind(view);
        setupRecyclerView();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = Objects.requireNonNull(getDialog());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black_alpha70)));
            DisplayMetrics dm = new DisplayMetrics();
            if (getActivity() != null) {
                WindowManager windowManager = getActivity().getWindowManager();
                if (windowManager != null) {
                    //为获取屏幕宽、高
                    windowManager.getDefaultDisplay().getMetrics(dm);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    //设置dialog宽、高
                    layoutParams.gravity = Gravity.CENTER;
                    layoutParams.width = dialogWidth;
                    // The width comes from onCreateView, while the height is a fixed 850 pixels
                    // and the window is centered.
                    layoutParams.height = 850;
                    window.setAttributes(layoutParams);
                }
            }
        }
    }
}
