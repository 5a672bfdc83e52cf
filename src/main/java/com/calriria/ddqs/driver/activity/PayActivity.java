/*
 * Takes payment of an amount in cents from the wallet balance or through Alipay, for one of three
 * payment types given by the launch intent. For types other than 1, onSetup loads the wallet, and
 * the wallet observer decides which option may be chosen. onPayClick sends a type-specific
 * request. The resultMap observer then either checks the trade at once for balance or opens Alipay
 * and defers the check to onResume. A payResult value opens the success screen, posts a bus event
 * for types 2 and 3, and finishes.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calriria.ddqs.driver.base.ProductViewModelBaseActivity;
import com.calriria.ddqs.driver.bean.WorkerWalletInfoRequestBean;
import com.calriria.ddqs.driver.databinding.ActivityPayInsuranceBinding;
import com.calriria.ddqs.driver.view.App;
import com.calriria.ddqs.driver.viewModel.PayInsuranceViewModel;

import java.util.HashMap;
import java.util.Map;

import util.AlipayLauncher;
import util.AppUtils;
import util.LiveDataBus;

/**
 * 确认支付界面
 */
public class PayActivity extends ProductViewModelBaseActivity<PayInsuranceViewModel, ActivityPayInsuranceBinding> {

    public long payAmount;
    /**
     * Read from the "type" extra with default 1; onPayClick and checkTradeStatus branch on 1, 2 or
     * 3, and any other value sends no request.
     */
    public int payType;
    public String orderNo, planType, insurancePlanId;
    public String tradeNo;
    public long balance;
    /**
     * True only while an Alipay payment is outstanding: set when Alipay is opened, and cleared on
     * balance payment and on success navigation.
     */
    public boolean pendingPayCheck; //控制 是否检验交易是否成功
    public String payUrl;

    @Override
    public int getFallbackColor() {
        super.getFallbackColor();
        return R.layout.activity_pay_insurance;
    }

    @Override
    public PayInsuranceViewModel createViewModel() {
        return ViewModelProviders.of(this)
                .get(PayInsuranceViewModel.class);
    }

    @Override
    public void onSetup() {
        super.onSetup();
        payAmount = getIntent().getLongExtra("payAmount", 1);
        payType = getIntent().getIntExtra("type", 1);
        orderNo = getIntent().getStringExtra("orderNo");
        planType = getIntent().getStringExtra("planType");
        insurancePlanId = getIntent().getStringExtra("insurancePlanId");
        binding.toolbarBinding.messageText1.setText("支付方式");
        binding.payAmountText.setText(AppUtils.centsToYuan(payAmount));
        // Type 1 offers only online payment, so the balance row is hidden and no wallet request is
        // made; other types show the row and fetch the wallet, whose observer sets the options.
        if (payType == 1) {
            binding.balancePayLayout.setVisibility(View.GONE);
            binding.onlinePayOption.setSelected(true);
        } else {
            binding.balancePayLayout.setVisibility(View.VISIBLE);
            viewModel.loadWalletInfo();
        }

    }

    public void onBalancePayClick(View view) {
        binding.balancePayOption.setSelected(true);
        binding.onlinePayOption.setSelected(false);
    }

    public void onWechatPayClick(View view) {
        binding.onlinePayOption.setSelected(true);
        binding.balancePayOption.setSelected(false);
    }

    public void onPayClick(View view) {
        Map<String, String> params = new HashMap<>();
        params.put("platformType", "ANDROID");
        // Example: balance selected gives "balance"; anything else, including neither option
        // selected, gives "alipay".
        if (binding.balancePayOption.isSelected()) {
            params.put("channelTypeEnum", "balance"); //支付渠道类型  余额支付传值balance 微信支付传值alipay
        } else {
            params.put("channelTypeEnum", "alipay");
        }
        if (payType == 1) {//保险费支付
            // Empty plan fields go into the map as null values, which HashMap accepts, rather than
            // as empty strings.
            params.put("planType", TextUtils.isEmpty(planType) ? null : planType);
            params.put("insurancePlanId", TextUtils.isEmpty(insurancePlanId) ? null : insurancePlanId);
            params.put("insuranceAmount", "" + payAmount);
            viewModel.queryPayStatus(params);
        } else if (payType == 2) {
            params.put("orderNo", orderNo);
            viewModel.queryPayRecord(params);
        } else if (payType == 3) {
            params.put("orderNo", orderNo);
            params.put("amount", "" + payAmount);
            viewModel.queryPayDetail(params);

        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.walletInfo.observe(this, new Observer<WorkerWalletInfoRequestBean>() {
            @Override
            public void onChanged(WorkerWalletInfoRequestBean bean) {
                try {
                    // Balance arrives as a string of cents; a null bean or a non-numeric value
                    // throws into the catch, leaving balance 0 and the options as they were.
                    balance = Long.parseLong(bean.getBalanceAmount());
                    binding.balanceText.setText("余额 （¥" + AppUtils.centsToYuan(balance) + "）");
                    if (payAmount == 0) {//不需要支付现金
                        binding.balancePayOption.setEnabled(true);
                        binding.onlinePayOption.setEnabled(false);
                        binding.balancePayOption.setClickable(true);
                        binding.balancePayOption.setSelected(true);
                        binding.onlinePayOption.setSelected(false);
                        binding.balanceShortageHint.setVisibility(View.GONE);
                    } else if (balance >= payAmount) {
                        binding.balancePayOption.setEnabled(true);
                        binding.balancePayOption.setClickable(true);
                        binding.balancePayOption.setSelected(true);
                        binding.onlinePayOption.setSelected(false);
                        binding.balanceShortageHint.setVisibility(View.GONE);
                    } else {
                        binding.balancePayOption.setEnabled(false);
                        binding.balancePayOption.setClickable(false);
                        binding.balancePayOption.setSelected(false);
                        binding.onlinePayOption.setSelected(true);
                        binding.balanceShortageHint.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    balance = 0;
                    e.printStackTrace();
                }

            }
        });

        viewModel.resultMap.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> stringStringMap) {
                // Sets the App screen-width value to 1 once a pay result arrives; onDestroy puts
                // it back to 0.
                App.getInstance().setScreenWidth(1);
                tradeNo = stringStringMap.get("tradeNo");
                if (binding.balancePayOption.isSelected()) {//余额
                    // Balance payment needs no outside step, so the trade is checked at once and
                    // no resume check is left pending.
                    checkTradeStatus();
                    pendingPayCheck = false;
                } else {//调用支付宝支付并查询交易
                    payUrl = stringStringMap.get("payUrl");
                    AlipayLauncher.INSTANCE.openAlipayQrcode(payUrl, PayActivity.this);
                    // Set after Alipay is launched, so the onResume that follows the user's return
                    // runs the trade check.
                    pendingPayCheck = true;
                }
            }
        });

        viewModel.payResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                navigateToPaySuccess(s);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume while the flag is set, so returning without paying re-queries each
        // time until navigateToPaySuccess clears it.
        if (pendingPayCheck) {//调用支付宝支付并已经返回时 查询交易状态
            checkTradeStatus();
        }
    }

    public final void checkTradeStatus() {
        Map<String, String> params = new HashMap<>();
        params.put("tradeNo", tradeNo);
        if (payType == 1) {//保险费支付
            viewModel.payWallet(params);
        } else if (payType == 2) {
            viewModel.payOnline(params);
        } else if (payType == 3) {
            viewModel.payInsurance(params);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        App.getInstance().setScreenWidth(0);

    }

    public void navigateToPaySuccess(String orderNo) {
        pendingPayCheck = false;
        Intent intent = new Intent(this, PaySuccessActivity.class);
        intent.putExtra("orderNo", orderNo);
        startActivity(intent);
        //发送通知
        if (payType == 2) {
            // Type 2 posts true on "finishOrder" and type 3 on "forceReceipt" for any bus
            // observer; type 1 posts nothing.
            LiveDataBus.get().with("finishOrder", Boolean.class).setValue(true);
        } else if (payType == 3) {
            LiveDataBus.get().with("forceReceipt", Boolean.class).setValue(true);
        }
        // The pay screen closes after starting the success screen, so going back from there does
        // not return here.
        finish();
    }

}
