/*
 * A dialog anchored to the bottom of the screen that shows seven day tabs over a ViewPager, with
 * one TimeOfAppointmentFragment page per tab, plus close and submit buttons. onCreateView computes
 * the target height, inflates and binds the layout, then calls initViews to wire the adapter, tabs
 * and click listeners. onStart later applies that height, full width and bottom gravity to the
 * dialog window. Submit asks the host BaseActivity to open OrderConfirmActivity, so the activity
 * field must be set, either by the two-argument constructor or by onAttach.
 */
package com.calriria.ddqs.driver.view.dialog;

import android.content.Context;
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
import androidx.fragment.app.Fragment;

import com.androidkun.xtablayout.XTabLayout;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.activity.OrderConfirmActivity;
import com.calriria.ddqs.driver.activity.fragment.TimeOfAppointmentFragment;
import com.calriria.ddqs.driver.base.BaseActivity;
import com.calriria.ddqs.driver.databinding.CustomTimeOfAppointmentBinding;
import com.calriria.ddqs.driver.view.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import util.AppUtils;

/**
 * @Describe 预约时段弹窗
 */
public class DialogForTimeOfAppointment extends DialogFragment {

    /**
     * Set by the constructor or by onAttach. onAttach fills it only when it is still null, so a
     * context passed to the constructor wins.
     */
    public Context context;
    /**
     * Window height in pixels, computed in onCreateView and read in onStart. For example, a 2000
     * px screen gives 1400.
     */
    public int height;
    public CustomTimeOfAppointmentBinding binding;
    /**
     * Kept across view re-creation. initViews fills it only when null, so pages are never added
     * twice.
     */
    public List<Fragment> fragments;
    public List<String> titles;
    public MyFragmentPagerAdapter pagerAdapter;
    /**
     * Used only by onClick to navigate. It stays null when neither the constructor nor onAttach
     * supplies a BaseActivity.
     */
    public BaseActivity activity;

    public DialogForTimeOfAppointment(@NonNull Context context, BaseActivity activity) {
        this.activity = activity;
        setContext(context);
    }

    /**
     * No-argument form for fragment re-creation. Here activity and context come only from
     * onAttach.
     */
    public DialogForTimeOfAppointment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fills activity only when the constructor did not, and only if the host really is a
        // BaseActivity.
        if (activity == null && context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
        if (this.context == null) {
            setContext(context);
        }
    }

    public final void setContext(@NonNull Context context) {
        this.context = context;
    }

    public final void initViews() {
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // Titles and pages are built together on the first call only. The loop adds one fragment
        // per title (seven here), so page and tab counts always match.
        if (titles == null) {
            titles = new ArrayList<>();
            titles.add("今天\n8/01");
            titles.add("明天\n8/02");
            titles.add("后天\n8/03");
            titles.add("周一\n8/04");
            titles.add("周二\n8/05");
            titles.add("周三\n8/06");
            titles.add("周四\n8/07");
            int size = titles.size();
            for (int i = 0; i < size; i++) {
                fragments.add(new TimeOfAppointmentFragment());
            }
        }
        // Built on the child fragment manager so the pages belong to this dialog rather than to
        // the host activity.
        if (pagerAdapter == null) {
            pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        }
        binding.viewPager.setAdapter(pagerAdapter);
        // Must follow setAdapter so the tabs take their labels from the adapter's titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tab index maps one-to-one to pager index. Unselect and reselect do nothing.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Routed through onClick, which acts only when the view id is tv_submit.
        binding.tvSubmit.setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            // Throws if activity is null.
            activity.navigateTo(OrderConfirmActivity.class);
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Computed before the view exists so onStart can size the window. The fraction 0.7 is
        // truncated to an int.
        height = (int) (AppUtils.getScreenHeight(Objects.requireNonNull(getContext())) * 0.7);
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent. binding must be assigned before initViews, which dereferences
        // it.
        View view = getLayoutInflater().inflate(R.layout.custom_time_of_appointment, null);
        //绑定布局
        binding = DataBindingUtil.bind(view);
        initViews();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window win = Objects.requireNonNull(getDialog()).getWindow();
        if (win != null) {
            // Transparent so only the layout's own background shows around its content.
            win.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
            DisplayMetrics dm = new DisplayMetrics();
            if (getActivity() != null) {
                WindowManager wmManager = getActivity().getWindowManager();
                if (wmManager != null) {
                    wmManager.getDefaultDisplay().getMetrics(dm);
                    WindowManager.LayoutParams lp = win.getAttributes();
                    lp.gravity = Gravity.BOTTOM;
                    // -1 is MATCH_PARENT, so the dialog spans the full width at the bottom with
                    // the precomputed height.
                    lp.width = -1;
                    lp.height = height;
                    win.setAttributes(lp);
                }
            }
        }
    }

}
