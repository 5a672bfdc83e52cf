/*
 * Hosts a RegisterFragment form and submits a registration in two server steps. onSetup reads the
 * optional personData and failedReason extras. With personData present, it prefills a
 * RegisterTypeBean with identity fields and four pictures in a fixed order, and hands it to the
 * fragment. The submit click collects the form, copies picture URLs by index into a
 * WorkerBaseInfoReqBean and calls presenter.register. onBaseInfoSaved rebuilds the picture list
 * from the response and sends submitRegister, and onRegisterSubmitted sets result 1008, opens the
 * success screen and finishes. onPreCreate picks up an existing fragment by its "register" tag, so
 * recreation does not add a second one.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calriria.ddqs.driver.activity.fragment.RegisterFragment;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.RegisterBackBean;
import com.calriria.ddqs.driver.bean.RegisterBean;
import com.calriria.ddqs.driver.bean.RegisterTypeBean;
import com.calriria.ddqs.driver.bean.SubmitRegisterBean;
import com.calriria.ddqs.driver.bean.WorkerBaseInfoReqBean;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.bean.WorkerRefcodeCheckRequestBean;
import com.calriria.ddqs.driver.databinding.ActivityRegisterBinding;

import java.util.ArrayList;
import java.util.List;

import contract.RegisterView;

import app.driver.presenter.RegisterPresenter;

import util.AppUtils;

public class PersonalRegisterActivity extends ProductBaseActivity<ActivityRegisterBinding> implements ViewPager.OnPageChangeListener, View.OnClickListener, RegisterView {
    public List<Fragment> fragments = new ArrayList<>();
    public final int firstPage = 0;
    public final int pageLimit = 100;
    /**
     * Null on a fresh registration until the submit click fills it from the fragment.
     */
    public RegisterTypeBean registerType;
    public WorkerInfoBean personInfo;
    public String failedReason;
    public SubmitRegisterBean submitBean;
    public RegisterPresenter presenter;
    /**
     * Either restored by tag in onPreCreate or created once in onSetup.
     */
    public RegisterFragment registerFragment;
    /**
     * Set by the submit click and later wrapped into submitBean in onBaseInfoSaved.
     */
    public WorkerBaseInfoReqBean baseInfoReq;

    /**
     * Static accessors over the fields, each setter returning the value it stored.
     */
    public static RegisterTypeBean getRegisterType(PersonalRegisterActivity activity) {
        return activity.registerType;
    }

    public static RegisterTypeBean setRegisterType(PersonalRegisterActivity activity, RegisterTypeBean registerType) {
        activity.registerType = registerType;
        return registerType;
    }

    public static RegisterFragment getRegisterFragment(PersonalRegisterActivity activity) {
        return activity.registerFragment;
    }

    public static WorkerBaseInfoReqBean getBaseInfoReq(PersonalRegisterActivity activity) {
        return activity.baseInfoReq;
    }

    public static WorkerBaseInfoReqBean setBaseInfoReq(PersonalRegisterActivity activity, WorkerBaseInfoReqBean baseInfoReq) {
        activity.baseInfoReq = baseInfoReq;
        return baseInfoReq;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        // Without a personData extra this is null, and the fragment receives a null registerType.
        personInfo = (WorkerInfoBean) getIntent().getSerializableExtra("personData");
        failedReason = getIntent().getStringExtra("failedReason");
        submitBean = new SubmitRegisterBean();
        this.binding.b.d.setText("同城注册");
        this.binding.b.b.setOnClickListener(this);
        // The step indicators start on step 0.
        updateStepTabs(0);
        if (personInfo != null) {
            registerType = new RegisterTypeBean();
            registerType.setRegisterName(personInfo.getRealName());
            registerType.setCardId(personInfo.getIdentityCardNo());
            registerType.setSex(personInfo.getGender());
            registerType.setCity(personInfo.getWorkCity());
            registerType.setAgentName(personInfo.getAgentName());
            registerType.setAgentId(personInfo.getAgentId());
            RegisterBean registerBean = new RegisterBean();
            registerBean.setImageLoadPic(personInfo.getIdentityCardFrontImgUrl());
            RegisterBean registerBean1 = new RegisterBean();
            registerBean1.setImageLoadPic(personInfo.getIdentityCardBackImgUrl());
            RegisterBean registerBean2 = new RegisterBean();
            registerBean2.setImageLoadPic(personInfo.getIdentityCardPersonImgUrl());
            RegisterBean registerBean3 = new RegisterBean();
            registerBean3.setImageLoadPic(personInfo.getHealthLicenceImgUrl());
            // Order is a contract: index 0 front, 1 back, 2 person, 3 health licence, and the
            // submit click reads the URLs back by these indexes.
            registerType.getPic().add(registerBean);
            registerType.getPic().add(registerBean1);
            registerType.getPic().add(registerBean2);
            registerType.getPic().add(registerBean3);
        }
        // Skipped when onPreCreate already recovered the fragment, which avoids adding a duplicate
        // into the container.
        if (registerFragment == null) {
            registerFragment = RegisterFragment.newInstance("infoMode", registerType, failedReason);
            getSupportFragmentManager().beginTransaction().add(R.id.register_fragment_container, registerFragment, "register").commit();
        }
        presenter = new RegisterPresenter(this);
        // The view is attached right after construction, before any click can trigger register.
        presenter.attachView(this);
        this.binding.k.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Rapid repeated taps are dropped so the register request is not sent twice.
                if (AppUtils.isFastClick()) {
                    return;
                }
                // A null result stops the submit before any request is built.
                registerType = registerFragment.collectRegisterInfo();
                if (registerType == null) {
                    return;
                }

                baseInfoReq = registerFragment.getWorkerBaseInfo();
                // Needs at least three pictures: with exactly three only the ID card URLs are set,
                // with four the licence URL is set too, and with fewer no picture URL is copied.
                if (registerType != null && registerType.getPic().size() > 2) {
                    baseInfoReq.setIdentityCardFrontImgUrl(registerType.getPic().get(0).getImageLoadPic());
                    baseInfoReq.setIdentityCardBackImgUrl(registerType.getPic().get(1).getImageLoadPic());
                    baseInfoReq.setIdentityCardPersonImgUrl(registerType.getPic().get(2).getImageLoadPic());
                    if (registerType.getPic().size() > 3) {
                        baseInfoReq.setHealthLicenceImgUrl(registerType.getPic().get(3).getImageLoadPic());
                    }
                }
                // The result arrives in onBaseInfoSaved.
                presenter.register(baseInfoReq);
            }
        });
    }


    @Override
    public int getFallbackColor() {
        return R.layout.activity_register;
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the step indicators in line with the selected page.
        updateStepTabs(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onClick(View v) {
        // title bar back button
        if (v.getId() == R.id.order_tab_details_image_view13) {
            finish();
        }

    }


    /**
     * Position 0 highlights the first icon and label, position 1 the third; the middle icon is
     * never highlighted here, and any other position changes nothing.
     */
    public final void updateStepTabs(int position) {
        switch (position) {
            case 0:
                this.binding.c.setImageResource(R.mipmap.icon_registered_selected);
                this.binding.d.setImageResource(R.mipmap.icon_registered_no_selected);
                this.binding.e.setImageResource(R.mipmap.icon_registered_no_selected);
                this.binding.j.setTextColor(getResources().getColor(R.color.register_step_current));
                this.binding.h.setTextColor(getResources().getColor(R.color.register_step_other));
                this.binding.i.setTextColor(getResources().getColor(R.color.register_step_other));
                break;
            case 1:
                this.binding.c.setImageResource(R.mipmap.icon_registered_no_selected);
                this.binding.d.setImageResource(R.mipmap.icon_registered_no_selected);
                this.binding.e.setImageResource(R.mipmap.icon_registered_selected);
                this.binding.j.setTextColor(getResources().getColor(R.color.register_step_other));
                this.binding.h.setTextColor(getResources().getColor(R.color.register_step_other));
                this.binding.i.setTextColor(getResources().getColor(R.color.register_step_current));
                break;
        }
    }

    @Override
    public void onImageUploaded(String url) {
    }


    @Override
    public void onRegisterSubmitted() {
        Log.e("TAG", "submitSuccessful: ");
        showError("提交成功");
        // Result code 1008 reports a completed submission to the caller.
        setResult(1008);
        startActivity(new Intent(this, SubmitInfoSuccessfulActivity.class));
        finish();
    }


    @Override
    public void onBaseInfoSaved(RegisterBackBean bean) {
        Log.e("TAG", "registerSuccessful: ");
        // registerType is non-null here because the submit click assigned it before calling
        // register; the list is replaced with the four server-returned URLs in the same fixed
        // order.
        if (registerType.getPic() != null) {
            registerType.getPic().clear();
            RegisterBean registerBean = new RegisterBean();
            registerBean.setImageLoadPic(bean.getIdentityCardFrontImgUrl());
            RegisterBean registerBean1 = new RegisterBean();
            registerBean1.setImageLoadPic(bean.getIdentityCardBackImgUrl());
            RegisterBean registerBean2 = new RegisterBean();
            registerBean2.setImageLoadPic(bean.getIdentityCardPersonImgUrl());
            RegisterBean registerBean3 = new RegisterBean();
            registerBean3.setImageLoadPic(bean.getHealthLicenceImgUrl());
            registerType.getPic().add(registerBean);
            registerType.getPic().add(registerBean1);
            registerType.getPic().add(registerBean2);
            registerType.getPic().add(registerBean3);
        }
        // The request sent by register is reused as the payload of the second step.
        submitBean.setWorkerBaseInfoReq(baseInfoReq);
        presenter.submitRegister(submitBean);
    }

    @Override
    public void onReferralCodeChecked(WorkerRefcodeCheckRequestBean bean) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // request code 18: city selection
        if (data != null && resultCode == RESULT_OK && requestCode == 18) {
            // An empty city is ignored, and so is a result arriving when no fragment exists.
            if (!TextUtils.isEmpty(data.getStringExtra("cityName"))) {
                if (registerFragment != null) {
                    registerFragment.setCity(data.getStringExtra("cityName"));
                }
            }
        }
    }

    @Override
    public void onPreCreate(Bundle savedInstanceState) {
        super.onPreCreate(savedInstanceState);
        // The fragment manager restores fragments on recreation, so finding one by tag here lets
        // onSetup reuse it instead of adding a new one.
        if (getSupportFragmentManager().findFragmentByTag("register") != null) {
            registerFragment = (RegisterFragment) getSupportFragmentManager().findFragmentByTag("register");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
