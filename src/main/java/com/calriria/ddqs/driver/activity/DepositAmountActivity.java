/*
 * Deposit top-up screen. On setup it asks DepositPresenter for the worker's deposit details and
 * shows the session phone number, and the presenter reports back through the DepositView callbacks
 * here. A tap on the pay button has the presenter create a recharge. When that order comes back
 * with a pay URL, the URL is opened with AlipayLauncher, and the order number and isClicked are
 * stored. On the next onResume those two fields trigger an order query, and a success callback
 * closes the screen.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.WorkerDepositDetailBean;
import com.calriria.ddqs.driver.bean.WorkerDepositDetailRequestBean;
import com.calriria.ddqs.driver.bean.WorkerDepositRechargeRequestBean;
import com.calriria.ddqs.driver.databinding.ActivityDepositAmountBinding;
import com.calriria.ddqs.driver.view.App;

import app.driver.api.UserSession;
import app.driver.presenter.DepositPresenter;

import contract.DepositView;

import util.AlipayLauncher;
import util.AppUtils;

public class DepositAmountActivity extends ProductBaseActivity<ActivityDepositAmountBinding> implements DepositView {

    /**
     * Fixed paging values copied into the detail request on setup.
     */
    public final int pageNo = 1;
    public final int pageSize = 10;

    public String deposit;
    public String arrearsDeposit;

    public String phone;


    public WorkerDepositDetailBean depositDetail;
    public DepositPresenter presenter;


    /**
     * Set once a payment page has been launched; together with orderNo it gates the order query in
     * onResume.
     */
    public boolean isClicked = false;

    public String orderNo;


    @Override
    public int getFallbackColor() {
        return R.layout.activity_deposit_amount;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSetup() {
        super.onSetup();
        // Must run before the detail request below, which goes through presenter.
        initPresenter();

        binding.titleBar.titleText.setText("保证金充值");
        depositDetail = new WorkerDepositDetailBean();
        depositDetail.setPageNo(pageNo);
        depositDetail.setPageSize(pageSize);
        depositDetail.setPageNo(pageNo);

        presenter.loadDepositDetail(depositDetail, true);

        if (UserSession.Companion.getInstance().getWorker() != null)
            phone = UserSession.Companion.getInstance().getWorker().getPhone();


        if (!TextUtils.isEmpty(phone)) {
            // Only 11-character numbers are grouped 3-4-4, so 12345678901 shows as 123 4567 8901;
            // other lengths leave phoneText unchanged.
            if (phone.length() == 11)
                binding.phoneText.setText(phone.substring(0, 3) + " " + phone.substring(3, 7) + " " +
                        phone.substring(7));
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onDepositDetail(WorkerDepositDetailRequestBean bean, boolean isRefresh) {
        deposit = bean.getDeposit();//保证金余额(元)
        arrearsDeposit = bean.getArrearsDeposit();//保证金欠费金额(元)

        // A missing balance is treated as 0 so the balance sentence below still has a number to
        // show.
        if (TextUtils.isEmpty(deposit)) {
            deposit = "0";
        }

        // Both labels are only updated when an arrears amount is present; otherwise they are left
        // unchanged.
        if (!TextUtils.isEmpty(arrearsDeposit)) {

            binding.arrearsText.setText(AppUtils.yuanStringToYuan(arrearsDeposit) + "元");
            binding.balanceText.setText("当前保证金余额为" + AppUtils.yuanStringToYuan(deposit) + "元，还" +
                    "需充值保证金" + AppUtils.yuanStringToYuan(arrearsDeposit) + "元。"
            );
        }
    }

    @Override
    public void onRechargeCreated(WorkerDepositRechargeRequestBean bean) {
        String prepayId = bean.getPayUrl();
        // Without a pay URL nothing is launched and isClicked keeps its value, so onResume does
        // not start a query for this order.
        if(TextUtils.isEmpty(prepayId))
            return;

        orderNo = bean.getOrderNo();

        AlipayLauncher.INSTANCE.openAlipayQrcode(prepayId, this);
        isClicked = true;
        // Stores 2 in the App singleton while the payment is open; onDestroy puts it back to 0.
        App.getInstance().setScreenWidth(2);

    }

    @Override
    public void onRechargeResultSuccess() {
        showError("保证金充值成功");
        finish();
    }

    @Override
    public void onRechargeResultFailed() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        App.getInstance().setScreenWidth(0);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        String action = intent.getStringExtra("type");
        // An intent with type "pay" swaps the recharge form for the paying panel; any other or
        // missing type shows the form again.
        if (!TextUtils.isEmpty(action) && "pay".equals(action)) {
            binding.rechargeContainer.setVisibility(View.GONE);
            binding.payingContainer.setVisibility(View.VISIBLE);
        } else {
            binding.rechargeContainer.setVisibility(View.VISIBLE);
            binding.payingContainer.setVisibility(View.GONE);
        }
    }

    public void onPaySuccessClick(View view) {
        finish();
    }



    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume after a launch, including the return from the payment app, until a
        // success callback finishes the screen.
        if (isClicked && !TextUtils.isEmpty(orderNo)) {
            presenter.queryRechargeOrder(orderNo);
        }
    }


    /**
     * 微信充值
     */
    public void onWXPayClick(View view) {
        presenter.createRecharge();
    }


    /**
     * Creates the presenter and attaches this activity as its view; onSetup calls it before making
     * any request.
     */
    public final void initPresenter() {
        this.presenter = new DepositPresenter(this);
        presenter.setView(this);
    }
}
