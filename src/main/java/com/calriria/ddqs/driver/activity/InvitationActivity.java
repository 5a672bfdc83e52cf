/*
 * Lets the driver bind a five-character referral code, and shows the bound code, the agent name
 * and a QR code of the referral URL. onSetup makes the status bar white with dark icons, sizes the
 * spacer, creates the presenter and requests worker info; the presenter answers through the
 * ReferralView callbacks. The worker info decides whether the input form or the bound details are
 * shown: both a code and an agent name are needed for the details. A successful submit also
 * switches to the details.
 */
package com.calriria.ddqs.driver.activity;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.CustomerRefcodeSetRequestBean;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.databinding.ActivityInvitationBinding;

import app.driver.presenter.ReferralPresenter;

import contract.ReferralView;

import qrcode.QrCodeEncoder;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import util.DisplayScaler;

public class InvitationActivity extends ProductBaseActivity<ActivityInvitationBinding> implements ReferralView{

    public ReferralPresenter presenter;
    public String referralCode;
    public String agentName;
    public String referralCodeUrl;

    @Override
    public int getFallbackColor() {
        return R.layout.activity_invitation;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onSetup() {
        super.onSetup();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();

        ViewGroup.LayoutParams layoutParams = binding.statusBarSpacer.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        binding.statusBarSpacer.setLayoutParams(layoutParams);

        initPresenter();
        presenter.loadWorkerInfo();
    }

    public void onInvitationSubmitClick(View view) {
        // The trimmed input must be exactly 5 characters; for example " ab12c " trims to 5 and is
        // submitted, while "ab12" shows the error.
        if (5 == binding.codeInput.getText().toString().trim().length()) {
            presenter.setReferralCode(binding.codeInput.getText().toString().trim());
        } else {
            showError("请输入五位的邀请码");
        }
    }

    @SuppressLint("CheckResult")
    public final void setInviteVisibility(int visibility, int otherVisibility) {
        binding.codeInputLabel.setVisibility(visibility);
        binding.codeInput.setVisibility(visibility);
        binding.boundTitleText.setVisibility(otherVisibility);
        binding.submitButton.setVisibility(visibility);
        binding.boundInfoLayout.setVisibility(otherVisibility);
        binding.referralCodeText.setVisibility(otherVisibility);
        binding.agentNameText.setVisibility(otherVisibility);

        //生成二维码
        String url = !TextUtils.isEmpty(referralCodeUrl) ? referralCodeUrl : "www.baidu.com";
        // Encoding runs on the IO scheduler and the bitmap is set on the main thread. The side is
        // 158 design units scaled, for example 316 px at scale 2. Errors are swallowed, which
        // leaves the previous image in place.
        Observable.just(url)
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String s) throws Exception {
                        return QrCodeEncoder.encode(s, (int) (158 * DisplayScaler.getScale()), null);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        binding.qrCodeImage.setImageBitmap(bitmap);
                    }
                }, throwable -> { });
    }

    public final void initPresenter() {
        // The presenter must be created and given this view before onSetup calls loadWorkerInfo.
        presenter = new ReferralPresenter(this);
        presenter.setView(this);
    }

    @Override
    public void onReferralCodeFailed(String hint) {
        binding.hintText.setText(hint);
        binding.hintText.setVisibility(View.VISIBLE);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onReferralCodeSet(CustomerRefcodeSetRequestBean result) {
        // After a successful bind, the QR code is regenerated from the referralCodeUrl stored by
        // onWorkerInfo, not from result.
        binding.hintText.setVisibility(View.GONE);
        showError("邀请码输入成功");
        setInviteVisibility(View.GONE, View.VISIBLE);
        binding.referralCodeText.setText(result.getReferralCode());
        binding.agentNameText.setText(result.getAgentName());
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onWorkerInfo(WorkerInfoBean info) {
        referralCode = info.getReferralCode();
        agentName = info.getAgentName();
        referralCodeUrl = info.getReferralCodeUrl();
        // A missing code or agent name shows the input form; otherwise the bound details are
        // filled in.
        if (TextUtils.isEmpty(referralCode) || TextUtils.isEmpty(agentName)) {
            setInviteVisibility(View.VISIBLE, View.GONE);
        } else {
            setInviteVisibility(View.GONE, View.VISIBLE);
            binding.referralCodeText.setText(referralCode);
            binding.agentNameText.setText(agentName);
        }
    }

}
