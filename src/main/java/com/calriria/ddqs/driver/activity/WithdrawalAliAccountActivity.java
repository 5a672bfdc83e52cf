/*
 * Shows and manages the Alipay withdrawal account. onResume reloads the worker info every time,
 * and showWorkerInfo switches between the bound and unbound views depending on whether an Alipay
 * id exists. Binding runs in order: confirm dialog, WithdrawRealAccountActivity for result 999,
 * captcha, then LoginInputCodeActivity with type "bindWx" for result 99. Unbinding runs: confirm
 * dialog, captcha, then LoginInputCodeActivity with type "unBindWx" and the session worker's
 * Alipay id, after which this screen finishes.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.DialogMessageBean;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.databinding.ActivityWithdrawalAccountAliBinding;

import app.driver.api.UserSession;
import app.driver.listener.CaptchaListener;
import listener.ConfirmListener;
import app.driver.presenter.WorkerInfoPresenter;
import contract.WithdrawAliView;
import app.ui.DialogHelper;

import util.CaptchaDialogHelper;

public class WithdrawalAliAccountActivity extends ProductBaseActivity<ActivityWithdrawalAccountAliBinding> implements WithdrawAliView {

    public WorkerInfoPresenter presenter;
    /**
     * Read from the "type" extra in onSetup; the value "withdrawal" makes a bound account forward
     * straight to WithdrawActivity.
     */
    public String type;//来源类型

    @Override
    public int getFallbackColor() {
        return R.layout.activity_withdrawal_account_ali;
    }

    public final void initPresenter(){
        presenter = new WorkerInfoPresenter(this);
        presenter.attachView(this);
    }


    @Override
    public void showWorkerInfo(WorkerInfoBean info) {
        // An account counts as bound only when alipayInfo is non-null and its id is non-empty;
        // otherwise only the unbound view stays visible.
        if (info.getAlipayInfo() != null && !TextUtils.isEmpty(info.getAlipayInfo().getId())){
            binding.a.setVisibility(View.GONE);
            binding.b.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(info.getAlipayInfo().getAccountName())){
                binding.e.setText(info.getAlipayInfo().getAccountName());
            }
            // When started with type "withdrawal" and an account is bound, this forwards to
            // WithdrawActivity and finishes; the lines below still run on the finishing screen.
            if (!TextUtils.isEmpty(type) && "withdrawal".equals(type)){//点击提现，但是没有绑定提现账户
                navigateTo(WithdrawActivity.class);
                finish();
            }
            if (!TextUtils.isEmpty(info.getAlipayInfo().getWechatRealName())){
                binding.g.setText(info.getAlipayInfo().getWechatRealName());
                binding.c.setVisibility(View.VISIBLE);
            }else {//微信姓名不存在，隐藏
                binding.c.setVisibility(View.GONE);
            }

        }else {
            binding.a.setVisibility(View.VISIBLE);
            binding.b.setVisibility(View.GONE);
            binding.c.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSetup() {
        super.onSetup();
        initPresenter();
        binding.d.d.setText("提现账户");
        type = getIntent().getStringExtra("type");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 99 needs no handling here, because onResume runs after onActivityResult and
        // reloads the worker info anyway.
        if (requestCode == 99 && resultCode == RESULT_OK){

        }else if (requestCode == 999 && resultCode == RESULT_OK){//提现姓名
            // Result 999 passes the returned name and phone on to bindAliAccount, which starts the
            // captcha step.
            String realName = data.getStringExtra("realName");
            String realPhone = data.getStringExtra("realPhone");
            bindAliAccount(realName,realPhone);
        }
    }

    public void onBindWithdrawalClick(View view) {//绑定提现账户
        DialogMessageBean messageBean = buildBindDialog("提现账户","请确保绑定的支付宝账号已开通余额功能，\n" +
                "请确保支付宝余额已通过实名认证，\n" +
                "请确保实名认证姓名与蓝鲸配送账号一致。");
        DialogHelper.getInstance().showDismissableDialog(WithdrawalAliAccountActivity.this, messageBean, new ConfirmListener() {
            @Override
            public void onCancel() { }

            @Override
            public void onConfirm() {
                Intent intent = new Intent(WithdrawalAliAccountActivity.this,WithdrawRealAccountActivity.class);
                // Request code 999 links this launch to the onActivityResult branch above.
                startActivityForResult(intent,999);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public void onOffBindClick(View view) {
        DialogMessageBean messageBean = buildUnbindDialog("解绑账户","确定要解绑当前提现账户吗？\n解绑后将无法进行提现操作\n请尽快重新绑定提现账户！", "解绑");
        DialogHelper.getInstance().showInfoDialog(WithdrawalAliAccountActivity.this, messageBean, new ConfirmListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                unbindAliAccount();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the bound and unbound views current after returning from
        // the binding or unbinding screens.
        presenter.loadWorkerInfo();
    }

    /**
     * Builds the bind prompt with "稍后" on the left and "绑定支付宝" on the right.
     */
    public final DialogMessageBean buildBindDialog(String title,String msg) {
        DialogMessageBean messageBean = new DialogMessageBean();
        messageBean.setLeftText("稍后");
        messageBean.setRightText("绑定支付宝");
        messageBean.setTitle(title);
        messageBean.setLeftColor(getResources().getColor(R.color.text_hint_gray));
        messageBean.setRightColor(getResources().getColor(R.color.white));
        messageBean.setMessage(msg);
        return messageBean;
    }

    public final DialogMessageBean buildUnbindDialog(String title,String msg, String confirmText) {
        DialogMessageBean messageBean = new DialogMessageBean();
        messageBean.setLeftText("取消");
        messageBean.setRightText(confirmText);
        messageBean.setTitle(title);
        messageBean.setRightColor(getResources().getColor(R.color.dialog_confirm_text));
        messageBean.setMessage(msg);
        return messageBean;
    }

    /**
     * After the captcha passes, the verification token, the session worker's phone and the name
     * and phone from result 999 are sent to the code screen, which is started for result 99.
     */
    public final void bindAliAccount(String realName,String realPhone){
        CaptchaDialogHelper.Companion.showCaptcha(this, new CaptchaListener() {
            @Override
            public void onResult(String verify) {
                Intent intent = new Intent(WithdrawalAliAccountActivity.this,LoginInputCodeActivity.class);
                intent.putExtra("phoneNum",UserSession.Companion.getInstance().getWorker().getPhone());
                intent.putExtra("captchaVerification",verify);
                intent.putExtra("type","bindWx");
                intent.putExtra("realName",realName);
                intent.putExtra("realPhone",realPhone);
                startActivityForResult(intent,99);
            }
        });
    }

    public final void unbindAliAccount(){
        CaptchaDialogHelper.Companion.showCaptcha(this, new CaptchaListener() {
            @Override
            public void onResult(String verify) {
                Intent intent = new Intent(WithdrawalAliAccountActivity.this, LoginInputCodeActivity.class);
                intent.putExtra("phoneNum", UserSession.Companion.getInstance().getWorker().getPhone());
                intent.putExtra("captchaVerification", verify);
                intent.putExtra("type", "unBindWx");
                // The id comes from the session worker's alipayInfo, not from the info last passed
                // to showWorkerInfo.
                intent.putExtra("unBindId",UserSession.Companion.getInstance().getWorker().getAlipayInfo().getId());
                startActivity(intent);
                // Unlike binding, this screen finishes right after starting the code screen
                // instead of waiting for a result.
                finish();
            }
        });
    }
}
