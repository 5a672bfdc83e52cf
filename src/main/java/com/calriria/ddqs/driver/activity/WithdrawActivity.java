/*
 * Withdrawal form for moving the wallet balance out. onSetup creates the presenter and requests
 * wallet info; onWalletInfoLoaded stores the normalized balance in balanceAmount. A text watcher
 * enables the submit button only for a non-zero amount and clamps any amount above the balance.
 * Submit converts the yuan text to fen and calls withdrawToBank. Success opens
 * WithdrawSuccessActivity with type "withdraw" and its texts; rejection opens
 * WithdrawalAliAccountActivity.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.WorkerWalletInfoRequestBean;
import com.calriria.ddqs.driver.databinding.ActivityWithdrawBinding;

import app.driver.presenter.BankWithdrawPresenter;
import contract.BankWithdrawView;

import util.AppUtils;
import util.DecimalInputWatcher;

/**
 * 提现页面
 */
public class WithdrawActivity extends ProductBaseActivity<ActivityWithdrawBinding> implements BankWithdrawView {

    public BankWithdrawPresenter presenter;
    /**
     * Stays null until wallet info arrives with a non-empty balance; fillMaxAmount and the clamp
     * both depend on it being set.
     */
    public String balanceAmount;//余额
    public String inputAmount;//输入的提现金额

    public final void initPresenter(){
        presenter = new BankWithdrawPresenter(this);
        presenter.attachView(this);
    }

    public final void fillMaxAmount(){
        binding.b.setText(balanceAmount);
        // Precondition: balanceAmount is non-null, and both callers check this first. The caret is
        // moved to the end of the filled text.
        binding.b.setSelection(balanceAmount.length());
    }

    @Override
    public int getFallbackColor() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        initPresenter();
        binding.d.d.setText("提现");
        presenter.loadBankWalletInfo();
        binding.b.addTextChangedListener(new DecimalInputWatcher(binding.b){
            @Override
            public void afterTextChanged(Editable s) {
                inputAmount = binding.b.getText().toString().trim();
                // The button is disabled for empty text and for the zero spellings "0", "0.",
                // "0.0" and "0.00"; for example "0.01" enables it.
                if (s.length() != 0 && !"0".equals(inputAmount) && !"0.".equals(inputAmount) && !"0.0".equals(inputAmount) && !"0.00".equals(inputAmount)) {
                    binding.e.setBtnEnabled(true);
                } else {
                    binding.e.setBtnEnabled(false);
                }
                // A lone "." is skipped because Float.parseFloat would throw on it. Example:
                // balance "100.00" and input "150" gives 150 > 100, so the field becomes "100.00".
                // That setText runs the watcher again, but 100 is not greater than 100, so the
                // loop stops.
                if (!TextUtils.isEmpty(balanceAmount) && s.length() != 0 && ! ".".contentEquals(s)) {
                    if (Float.parseFloat(s.toString()) > Float.parseFloat(balanceAmount)) {
                        fillMaxAmount();
                    }
                }
            }
        });
    }

    @Override
    public void onBankWithdrawRejected() {
        navigateTo(WithdrawalAliAccountActivity.class);
    }

    public void onAllClick(View view){
        if (!TextUtils.isEmpty(balanceAmount)){
            fillMaxAmount();
        }
    }

    public void onBalanceAmountEdtSubmitClick(View view){
        float alpha = binding.e.getAlpha();
        // The button's alpha is used as the enabled check: submit proceeds only when alpha is
        // exactly 1.0.
        if (alpha != 1.0f){
            return;
        }
        // The trimmed yuan text is converted to fen by AppUtils.yuanToFen before it is sent.
        presenter.withdrawToBank(AppUtils.yuanToFen(binding.b.getText().toString().trim()));
    }

    @Override
    public void onBankWithdrawSuccess(String orderId) {
        Intent intent = new Intent(this,WithdrawSuccessActivity.class);
        // WithdrawSuccessActivity reads these four extras; type "withdraw" makes its back button
        // open MyWalletActivity.
        intent.putExtra("type","withdraw");
        intent.putExtra("title","提交成功");
        intent.putExtra("titleText", "提现申请已经提交成功\n钱款预计会在3个工作日内到账。");
        intent.putExtra("goBack", "返回钱包");
        startActivity(intent);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onWalletInfoLoaded(WorkerWalletInfoRequestBean walletInfoRequest) {
        if (!TextUtils.isEmpty(walletInfoRequest.getBalanceAmount())){
            // The raw balance is normalized through yuanStringToYuan before it is shown and later
            // compared. An empty balance leaves balanceAmount unchanged.
            balanceAmount = AppUtils.yuanStringToYuan(walletInfoRequest.getBalanceAmount());
            binding.a.setText("可提现余额 ¥" + balanceAmount);
        }
    }
}
