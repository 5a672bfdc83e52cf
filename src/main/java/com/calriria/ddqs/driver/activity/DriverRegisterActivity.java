/*
 * Two-page driver registration wizard built on a ViewPager. Page 0 collects personal and identity
 * details, page 1 collects vehicle details, and a three-step indicator follows the current page.
 * On page 0 the submit button builds a WorkerBaseInfoReqBean from the first fragment and sends it
 * through RegisterPresenter2; onBaseInfoSaved then advances the pager and relabels the button. On
 * the last page the base info is rebuilt from page 0 and sent together with the vehicle info in
 * one SubmitRegisterBean, and onRegisterSubmitted opens the success screen. Back, from the title
 * bar or the system, steps one page back before closing.
 */
package com.calriria.ddqs.driver.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.activity.fragment.DriverRegisterCarInfoFragment;
import com.calriria.ddqs.driver.activity.fragment.DriverRegisterFragment;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.RegisterBackBean;
import com.calriria.ddqs.driver.bean.RegisterTypeBean;
import com.calriria.ddqs.driver.bean.SubmitRegisterBean;
import com.calriria.ddqs.driver.bean.WorkerBaseInfoReqBean;
import com.calriria.ddqs.driver.bean.WorkerRefcodeCheckRequestBean;
import com.calriria.ddqs.driver.databinding.ActivityDriverRegisterBinding;
import com.calriria.ddqs.driver.view.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.driver.presenter.RegisterPresenter2;

import contract.RegisterView;

public class DriverRegisterActivity extends ProductBaseActivity<ActivityDriverRegisterBinding> implements ViewPager.OnPageChangeListener, View.OnClickListener
    ,   RegisterView {

    /**
     * Filled lazily by getFragments; the same list is given to the adapter and indexed by pager
     * position, so its order defines the pages.
     */
    public final List<Fragment> fragments = new ArrayList<>();

    public RegisterPresenter2 presenter;

    public MyFragmentPagerAdapter pagerAdapter;
    /**
     * Set from the pager just before the first-page submit and incremented by onBaseInfoSaved;
     * swipes and back navigation do not update it.
     */
    public int currentPage;
    public RegisterTypeBean registerInfo;

    @Override
    public int getFallbackColor() {
        return R.layout.activity_driver_register;
    }

    @Override
    public void onSetup() {
        super.onSetup();

        registerInfo = new RegisterTypeBean();
        binding.titleBar.titleText.setText("同城注册");
        binding.titleBar.backButton.setOnClickListener(this);


        // The indicator is set before the pager exists; onPageSelected keeps it in step
        // afterwards.
        updateStepIndicator(0);

        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), getFragments());

        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(this);
        binding.submitButton.setOnClickListener(this);

        // The presenter gets this activity as its view, so its results arrive through the
        // RegisterView callbacks below.
        presenter = new RegisterPresenter2(this);
        presenter.setView(this);


    }


    @Override
    public void onRegisterSubmitted() {
        Log.e("TAG", "submitSuccessful: ");
        showError("提交成功");
        startActivity(new Intent(this, SubmitInfoSuccessfulActivity.class));
        finish();
    }

    @Override
    public void onBaseInfoSaved(RegisterBackBean registerInfo) {
        // Moves from page 0 to page 1: currentPage was set to 0 on submit, so after the increment
        // it points at the vehicle page and the indicator shows step two.
        currentPage++;
        updateStepIndicator(currentPage);
        // The button now reads 提交 because the next tap on the last page submits the whole
        // registration.
        binding.submitButton.setText("提交");
        binding.viewPager.setCurrentItem(currentPage);
    }

    @Override
    public void onImageUploaded(String pic) {

    }

    @Override
    public void onReferralCodeChecked(WorkerRefcodeCheckRequestBean result) {

    }

    @Override
    public void onBackPressed() {
        // For example, on page 1 back selects page 0 and highlights step one; on page 0 the
        // activity finishes.
        if (binding.viewPager.getCurrentItem() != 0) {
            int i = binding.viewPager.getCurrentItem() - 1;
            updateStepIndicator(i);
            binding.viewPager.setCurrentItem(i);
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.back_button:
                if (binding.viewPager.getCurrentItem() != 0) {
                    int i = binding.viewPager.getCurrentItem() - 1;
                    updateStepIndicator(i);
                    binding.viewPager.setCurrentItem(i);
                } else {
                    finish();
                }
                break;

            case R.id.submit_button:
                // With two fragments the last index is 1, so this branch runs on page 0 and sends
                // only the base info.
                if (binding.viewPager.getCurrentItem() != getFragments().size() - 1) {

                    currentPage = binding.viewPager.getCurrentItem();
                    DriverRegisterFragment fragment = (DriverRegisterFragment) (getFragments().get(currentPage));
                    // If getRegisterInfo returns null, no request is made and the pager stays
                    // where it is.
                    registerInfo = fragment.getRegisterInfo();
                    if (registerInfo != null) {

                        WorkerBaseInfoReqBean bean = new WorkerBaseInfoReqBean();
                        bean.setRealName(registerInfo.getRegisterName());
                        bean.setIdentityCardNo(registerInfo.getCardId());
                        bean.setWorkCity(registerInfo.getCity());
                        // Pictures are read by fixed position: 0 is the identity card front, 1 the
                        // back, 2 the person image, 3 the driving licence; the list needs at least
                        // four entries.
                        bean.setIdentityCardFrontImgUrl(registerInfo.getPic().get(0).getImageLoadPic());
                        bean.setIdentityCardBackImgUrl(registerInfo.getPic().get(1).getImageLoadPic());
                        bean.setIdentityCardPersonImgUrl(registerInfo.getPic().get(2).getImageLoadPic());
                        bean.setDrivingLicenceImgUrl(registerInfo.getPic().get(3).getImageLoadPic());
                        // Gender is 1 when the sex text equals 男 and 2 for anything else; getSex
                        // must not return null.
                        bean.setGender(registerInfo.getSex().equals("男") ? 1 : 2);
                        // Delivery method 3 and worker type 2 are fixed values for every request
                        // built here.
                        bean.setDeliveryMethodId(3);
                        bean.setWorkerType(2);
                        presenter.submitBaseInfo(bean);
                    }


                } else {

                    SubmitRegisterBean submitRegisterBean = new SubmitRegisterBean();
                    // The final submit rebuilds the base info from page 0's current fields instead
                    // of reusing the earlier request.
                    DriverRegisterFragment fragment = (DriverRegisterFragment) (getFragments().get(0));
                    registerInfo = fragment.getRegisterInfo();
                    // If that info is null, the bundle is still sent, carrying only the vehicle
                    // info.
                    if (registerInfo != null) {
                        WorkerBaseInfoReqBean bean = new WorkerBaseInfoReqBean();
                        bean.setRealName(registerInfo.getRegisterName());
                        bean.setIdentityCardNo(registerInfo.getCardId());
                        bean.setWorkCity(registerInfo.getCity());
                        bean.setIdentityCardFrontImgUrl(registerInfo.getPic().get(0).getImageLoadPic());
                        bean.setIdentityCardBackImgUrl(registerInfo.getPic().get(1).getImageLoadPic());
                        bean.setIdentityCardPersonImgUrl(registerInfo.getPic().get(2).getImageLoadPic());
                        bean.setDrivingLicenceImgUrl(registerInfo.getPic().get(3).getImageLoadPic());
                        bean.setGender(registerInfo.getSex().equals("男") ? 1 : 2);
                        bean.setDeliveryMethodId(3);
                        bean.setWorkerType(2);
                        submitRegisterBean.setWorkerBaseInfoReq(bean);

                    }

                    // The pager is on the last page here, which is the vehicle page.
                    DriverRegisterCarInfoFragment fragment1 = (DriverRegisterCarInfoFragment) (getFragments().get(binding.viewPager.getCurrentItem()));
                    submitRegisterBean.setWorkerVehicleInfoReq(fragment1.getVehicleInfo());


                    presenter.submitRegister(submitRegisterBean);

                }
                break;

        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the indicator in step with swipes as well as with setCurrentItem calls, since both
        // select a page.
        updateStepIndicator(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public List<Fragment> getFragments() {
        // Created once; later calls return the same instances, so the adapter and the submit code
        // read the fragments the user filled in.
        if (fragments.isEmpty()) {
            fragments.add(new DriverRegisterFragment());
            fragments.add(new DriverRegisterCarInfoFragment());
        }
        return fragments;
    }


    public final void updateStepIndicator(int step) {
        // Only steps 0 to 2 change anything; any other value leaves the icons and labels as they
        // were.
        switch (step) {
            case 0:
                binding.stepOneIcon.setImageResource(R.mipmap.icon_registered_selected);
                binding.stepTwoIcon.setImageResource(R.mipmap.icon_registered_no_selected);
                binding.stepThreeIcon.setImageResource(R.mipmap.icon_registered_no_selected);

                binding.stepOneLabel.setTextColor(getResources().getColor(R.color.register_step_current));
                binding.stepTwoLabel.setTextColor(getResources().getColor(R.color.register_step_other));
                binding.stepThreeLabel.setTextColor(getResources().getColor(R.color.register_step_other));

                break;
            case 1:
                binding.stepOneIcon.setImageResource(R.mipmap.icon_registered_no_selected);
                binding.stepTwoIcon.setImageResource(R.mipmap.icon_registered_selected);
                binding.stepThreeIcon.setImageResource(R.mipmap.icon_registered_no_selected);

                binding.stepOneLabel.setTextColor(getResources().getColor(R.color.register_step_other));
                binding.stepTwoLabel.setTextColor(getResources().getColor(R.color.register_step_current));
                binding.stepThreeLabel.setTextColor(getResources().getColor(R.color.register_step_other));
                break;
            case 2:
                binding.stepOneIcon.setImageResource(R.mipmap.icon_registered_no_selected);
                binding.stepTwoIcon.setImageResource(R.mipmap.icon_registered_no_selected);
                binding.stepThreeIcon.setImageResource(R.mipmap.icon_registered_selected);

                binding.stepOneLabel.setTextColor(getResources().getColor(R.color.register_step_other));
                binding.stepTwoLabel.setTextColor(getResources().getColor(R.color.register_step_other));
                binding.stepThreeLabel.setTextColor(getResources().getColor(R.color.register_step_current));
                break;
        }

    }
}
