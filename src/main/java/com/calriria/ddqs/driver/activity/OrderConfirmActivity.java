/*
 * Order confirmation screen that sets its title, shows a live character count for the remark, lets
 * the user choose between Alipay and WeChat, and opens a price breakdown dialog. The payment
 * choice lives only in each view's selected flag. The two click handlers clear each other, so at
 * most one option is selected, although both may end up unselected.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.annotation.SuppressLint;
import android.view.View;

import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.databinding.ActivityOrderConfirmBinding;
import com.calriria.ddqs.driver.view.dialog.DialogForPriceBreakdown;

import app.ui.SimpleTextWatcher;

public class OrderConfirmActivity extends ProductBaseActivity<ActivityOrderConfirmBinding> {

    /**
     * Replaced by a new dialog on every breakdown click.
     */
    public DialogForPriceBreakdown priceBreakdownDialog;

    @Override
    public int getFallbackColor() {
        return R.layout.activity_order_confirm;
    }

    @Override
    public void onSetup() {
        super.onSetup();

        binding.titleBar.titleText.setText(getString(R.string.order_confirm_title));

        binding.remarkEdit.addTextChangedListener(new SimpleTextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 100, so 37 characters read "37/100". This code
                // only displays the limit and does not enforce it.
                binding.remarkCount.setText(s.length() + "/100");
            }
        });
    }

    public void onAliPayClick(View view) {
        // Tapping a selected option deselects it, which leaves no payment method chosen.
        binding.aliPaySelect.setSelected(!binding.aliPaySelect.isSelected());
        if (binding.aliPaySelect.isSelected()) binding.wechatSelect.setSelected(false);
    }

    public void onPriceBreakdownClick(View view) {
        priceBreakdownDialog = new DialogForPriceBreakdown(this, this);
        priceBreakdownDialog.show();
    }

    public void onWechatClick(View view) {
        binding.wechatSelect.setSelected(!binding.wechatSelect.isSelected());
        if (binding.wechatSelect.isSelected()) binding.aliPaySelect.setSelected(false);
    }
}
