/*
 * Shows the driver's insurance status, claim rules and auto-pay setting, and sends the driver on
 * to call the claim line, do real-name verification, read the help page, join and pay, or view
 * past policies. onSetup styles the headings, sizes the status-bar spacers, registers LiveData
 * observers on InsuranceViewModel and binds the rule list adapter. onResume asks the view model to
 * load insurance data. The insurance observer stores the result in insuranceBean and redraws the
 * card, the plan-specific rule section, the help path, the auto-pay switch and the verification
 * label. Click handlers that need insuranceBean either return or start a reload while it is still
 * null.
 */
package com.calriria.ddqs.driver.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.adapter.InsuranceAdapter;
import com.calriria.ddqs.driver.base.ProductViewModelBaseActivity;
import com.calriria.ddqs.driver.bean.DialogMessageBean;
import com.calriria.ddqs.driver.bean.InsuranceBean;
import com.calriria.ddqs.driver.bean.InsuranceRuleBean;
import com.calriria.ddqs.driver.databinding.ActivityInsuranceCenterBinding;
import com.calriria.ddqs.driver.viewModel.InsuranceViewModel;

import app.driver.api.UserSession;
import app.ui.DialogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import config.ServerConfig;

import listener.ConfirmListener;

import util.AppUtils;
import util.DisplayScaler;
import util.RegisterNavigator;
import util.SpanTextUtil;

public class InsuranceCenterActivity extends ProductViewModelBaseActivity<InsuranceViewModel, ActivityInsuranceCenterBinding> {

    /**
     * Created in onSetup over ruleList; updateInsuranceView also gives it the SOS phone number for
     * plan types other than 10 and 11.
     */
    public InsuranceAdapter adapter;

    /**
     * Latest value delivered by the view model's insurance LiveData, and null until the first load
     * arrives; handlers that use it check for null first, while updateInsuranceView assumes it is
     * set.
     */
    public InsuranceBean insuranceBean;

    /**
     * Backing list shared with the adapter, refilled from string resources by the status observer.
     */
    public List<InsuranceRuleBean> ruleList = new ArrayList<>();

    /**
     * Path appended to the configured web base URL in goTip; updateInsuranceView replaces it per
     * plan type, so this default is used until data loads.
     */
    public String helpPath = "/#/insuranceDescriptionDdqishi";

    @Override
    public InsuranceViewModel createViewModel() {
        return ViewModelProviders.of(this).get(InsuranceViewModel.class);
    }

    /**
     * Builds a two-button dialog model with No on the left in red and Yes on the right in gray;
     * onAutoSwitchClick attaches the real action to Yes.
     */
    public final DialogMessageBean buildDialogMessage(String title, String message) {
        DialogMessageBean dialogMessage = new DialogMessageBean();
        dialogMessage.setLeftText("否");
        dialogMessage.setRightText("是");
        dialogMessage.setTitle(title);
        dialogMessage.setLeftColor(getResources().getColor(R.color.color_E2001E));
        dialogMessage.setRightColor(getResources().getColor(R.color.gray_text));
        dialogMessage.setMessage(message);
        return dialogMessage;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public int getFallbackColor() {
        super.getFallbackColor();
        return R.layout.activity_insurance_center;
    }

    @Override
    public boolean isKeyboardEnabled() {
        return false;
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void onSetup() {
        super.onSetup();
        // FILL_AND_STROKE with a 1.2 stroke thickens the glyphs of the four section headings so
        // they render heavier than their font alone.
        binding.statusHeading.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        binding.statusHeading.getPaint().setStrokeWidth(1.2f);
        binding.ruleHeading.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        binding.ruleHeading.getPaint().setStrokeWidth(1.2f);
        binding.autoPayHeading.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        binding.autoPayHeading.getPaint().setStrokeWidth(1.2f);
        binding.authHeading.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        binding.authHeading.getPaint().setStrokeWidth(1.2f);

        // Both spacers get the status bar's height so the layout leaves room for the bar in the
        // normal page and in the header.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        ViewGroup.LayoutParams params = binding.statusBarSpacer.getLayoutParams();
        params.height = statusBarHeight;
        binding.statusBarSpacer.setLayoutParams(params);

        params = binding.headerStatusBarSpacer.getLayoutParams();
        params.height = statusBarHeight;
        binding.headerStatusBarSpacer.setLayoutParams(params);

        // The status observer calls adapter without a null check, so adapter has to be assigned
        // before that observer first delivers.
        observeViewModel2();

        adapter = new InsuranceAdapter(ruleList);
        binding.ruleRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.ruleRecyclerView.setAdapter(adapter);

        // Any child click in a rule row dials the insurance SOS number, whatever the row position;
        // nothing happens before data has loaded.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (insuranceBean != null) {
                    callPhone(insuranceBean.getInsuranceSosPhone());
                }
            }
        });

        // Binds the view model into the layout last, after observeViewModel2 has fetched viewModel
        // again.
        binding.setViewModel(viewModel);
    }

    /**
     * Before data has loaded, a tap only starts a reload, and the driver must tap again once
     * insuranceBean is set.
     */
    public void callInsurance(View view) {
        if (insuranceBean == null) {
            viewModel.loadInsurance();
            return;
        }

        String phone = insuranceBean.getInsuranceSosPhone();
        callPhone(phone);
    }

    /**
     * needRequest is true for every audit status except 4 (unverified, per the status comments
     * below); for example status 3 passes true and status 4 passes false.
     */
    public void goRealName(View view) {
        if (insuranceBean == null) {
            viewModel.loadInsurance();
            return;
        }

        Intent intent = new Intent(this, RealNameAuthActivity.class);
        intent.putExtra("needRequest", insuranceBean.getAuditStatus() != 4);
        intent.putExtra("tel_phone", insuranceBean.getInsuranceAuditPhone());
        startActivity(intent);
    }

    /**
     * Opens the help page in the web view at the web base URL plus helpPath; requireNonNull throws
     * NullPointerException when the session has no config, before any activity starts.
     */
    public void goTip(View view) {
        Intent intent = new Intent(this, X5WebViewActivity.class);
        intent.putExtra("title", "保险说明");
        intent.putExtra("hideTitle",true);
        ServerConfig config = UserSession.Companion.getInstanceHolder().getConfig();
        Objects.requireNonNull(config);
        intent.putExtra("url", config.getWebBaseUrl() + helpPath);
        startActivity(intent);
    }

    /**
     * Turning auto-pay off needs a confirmation dialog and then sends "2"; turning it on sends "1"
     * at once. The saveResult observer sets the switch's final state, not this method.
     */
    public void onAutoSwitchClick(View view) {
        if (insuranceBean == null) {
            return;
        }

        // A background flag of "1" keeps auto-pay locked on and shows an error saying it cannot be
        // turned off.
        if ("1".equals(insuranceBean.getIsInsuranceBackground())) {
            showError("无法关闭自动缴纳保险功能");
            return;
        }

        if (binding.autoPaySwitch.isChecked()) {
            DialogMessageBean dialogMessage = buildDialogMessage("是否关闭自动缴纳保险？", "");
            DialogHelper.getInstance().showInfoDialog(InsuranceCenterActivity.this, dialogMessage, new ConfirmListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    viewModel.updateInsuranceApp("2");
                }
            });
        } else {
            viewModel.updateInsuranceApp("1");
        }
    }

    /**
     * Reloads every time the activity returns to the foreground, so changes made in the payment or
     * verification screens show up afterwards.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadInsurance();
    }

    /**
     * Only an uninsured, verified driver (audit status 1) reaches the dialog; missing data and the
     * already-insured case return silently, and unverified drivers see an error.
     */
    public void showJoinDialog(View view) {
        if (insuranceBean == null) {
            return;
        }
        if (insuranceBean.getIsInsured()) {
            return;
        }
        //加入保险
        //1.判断是否实名
        if (insuranceBean.getAuditStatus() != 1) {
            showError("请先完成实名认证");
            return;
        }
        //2.展示金额
        DialogHelper.getInstance().showInsuranceDialog(InsuranceCenterActivity.this,
                insuranceBean.getInsuranceDesc1(),
                insuranceBean.getInsuranceDesc2(),
                insuranceBean.getNoPartInsuranceDesc(),
                AppUtils.centsToYuan(insuranceBean.getInsuranceAmount()),
                new ConfirmListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        //3.跳转支付
                        Intent intent = new Intent(InsuranceCenterActivity.this, PayActivity.class);
                        // PayActivity receives the raw insuranceAmount, while the dialog showed
                        // the amount converted with centsToYuan.
                        intent.putExtra("insurancePlanId", insuranceBean.getInsurancePlanId());
                        intent.putExtra("planType",insuranceBean.getPlanType());
                        intent.putExtra("payAmount", insuranceBean.getInsuranceAmount());
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    }
                });
    }

    public void seeInsuranceOrder(View view) {
        startActivity(new Intent(this, InsurancePolicyActivity.class));
    }

    /**
     * Fetches the same view model instance again, since ViewModelProviders returns the existing
     * one for this activity. Setting status to 1 before observing makes the status observer's
     * first delivery fill ruleList.
     */
    public final void observeViewModel2() {
        viewModel = ViewModelProviders.of(this).get(InsuranceViewModel.class);
        viewModel.status.setValue(1);

        // Each value on insuranceApp is treated as a PDF URL and opened through RegisterNavigator.
        viewModel.insuranceApp.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String pdfUrl) {
                RegisterNavigator.openPdf(InsuranceCenterActivity.this, pdfUrl);
            }
        });

        viewModel.status.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only status 1 rebuilds the list from resources; any other value just passes the
                // existing ruleList to the adapter again.
                if (integer == 1) {
                    // The descriptions array must be at least as long as titles, or indexing
                    // throws; for example, 5 titles with 4 descriptions fails at i = 4.
                    String[] titles = getResources().getStringArray(R.array.insurance_rule_title);
                    String[] descriptions = getResources().getStringArray(R.array.insurance_rule_description);
                    ruleList.clear();
                    for (int i = 0; i < titles.length; i++) {
                        ruleList.add(new InsuranceRuleBean(titles[i], descriptions[i]));
                    }
                }

                //刷新
                adapter.replaceData(ruleList);
            }
        });

        viewModel.insurance.observe(this, new Observer<InsuranceBean>() {
            @Override
            public void onChanged(InsuranceBean insuranceBean) {
                // The parameter shadows the field, hence the qualified assignment; a null emission
                // would make updateInsuranceView throw.
                InsuranceCenterActivity.this.insuranceBean = insuranceBean;
                updateInsuranceView();
            }
        });

        viewModel.saveResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // "1" checks the switch, and any other value, including null, unchecks it.
                if ("1".equals(result)) {
                    binding.autoPaySwitch.setChecked(true);
                } else {
                    binding.autoPaySwitch.setChecked(false);
                }
            }
        });
    }

    /**
     * color is a color resource id, resolved to a color value here.
     */
    public void setAuditStatusText(String text, int color) {
        binding.auditStatusText.setText(text);
        binding.auditStatusText.setTextColor(getResources().getColor(color));
    }

    /**
     * Requires insuranceBean to be non-null; the insurance observer is its only caller.
     */
    public final void updateInsuranceView() {
        ViewGroup.LayoutParams layoutParams = binding.insuranceCardLayout.getLayoutParams();
        // Card height in design units, scaled by DisplayScaler and truncated: 288 when uninsured
        // and 338 when insured, which gives 432 and 507 pixels at scale 1.5.
        if (!insuranceBean.getIsInsured()) {
            layoutParams.height = (int) (288.0f * DisplayScaler.getScale());
        } else {
            layoutParams.height = (int) (338.0f * DisplayScaler.getScale());
        }
        binding.insuranceCardLayout.setLayoutParams(layoutParams);

        // Plan types 10 and 11 set the same claim-step texts, with the SOS number as a clickable
        // phone span, and show the individual rule section; they differ only in helpPath.
        if ("10".equals(insuranceBean.getPlanType())) {
            SpanTextUtil.INSTANCE.setClickablePhoneText(binding.claimStepsLayout.sosPhoneHintText, InsuranceCenterActivity.this, "您可以拨打客服理赔专线", insuranceBean.getInsuranceSosPhone(), "电话进行报案。");
            SpanTextUtil.INSTANCE.setBoldClickablePhoneText(binding.claimStepsLayout.reportStepText, InsuranceCenterActivity.this, "1、报案：发生保险事故后立即拨打理赔服务专线", insuranceBean.getInsuranceSosPhone(),"报案；");
            SpanTextUtil.INSTANCE.setBoldLinkText(binding.claimStepsLayout.tipThreeText, getResources().getString(R.string.insurance_individual_tip_three));
            SpanTextUtil.INSTANCE.setBoldLinkText(binding.claimStepsLayout.tipFourText, getResources().getString(R.string.insurance_individual_tip_four));
            SpanTextUtil.INSTANCE.setBoldLinkText(binding.claimStepsLayout.tipFiveText, getResources().getString(R.string.insurance_individual_tip_five));
            SpanTextUtil.INSTANCE.setBoldLinkText(binding.claimStepsLayout.tipSixText, getResources().getString(R.string.insurance_individual_tip_six));
            binding.defaultRuleLayout.setVisibility(View.GONE);
            binding.individualRuleLayout.setVisibility(View.VISIBLE);
            binding.defaultRuleTitle.setVisibility(View.GONE);
            binding.individualRuleTitle.setVisibility(View.VISIBLE);
            helpPath = "/#/insuranceQhOneDdqishi";
        } else if ("11".equals(insuranceBean.getPlanType())) {
            SpanTextUtil.INSTANCE.setClickablePhoneText(binding.claimStepsLayout.sosPhoneHintText, InsuranceCenterActivity.this, "您可以拨打客服理赔专线", insuranceBean.getInsuranceSosPhone(), "电话进行报案。");
            SpanTextUtil.INSTANCE.setBoldClickablePhoneText(binding.claimStepsLayout.reportStepText, InsuranceCenterActivity.this, "1、报案：发生保险事故后立即拨打理赔服务专线", insuranceBean.getInsuranceSosPhone(),"报案；");
            SpanTextUtil.INSTANCE.setBoldLinkText(binding.claimStepsLayout.tipThreeText, getResources().getString(R.string.insurance_individual_tip_three));
            SpanTextUtil.INSTANCE.setBoldLinkText(binding.claimStepsLayout.tipFourText, getResources().getString(R.string.insurance_individual_tip_four));
            SpanTextUtil.INSTANCE.setBoldLinkText(binding.claimStepsLayout.tipFiveText, getResources().getString(R.string.insurance_individual_tip_five));
            SpanTextUtil.INSTANCE.setBoldLinkText(binding.claimStepsLayout.tipSixText, getResources().getString(R.string.insurance_individual_tip_six));
            binding.defaultRuleLayout.setVisibility(View.GONE);
            binding.individualRuleLayout.setVisibility(View.VISIBLE);
            binding.defaultRuleTitle.setVisibility(View.GONE);
            binding.individualRuleTitle.setVisibility(View.VISIBLE);
            helpPath = "/#/insuranceQhTwoDdqishi";
        } else if ("21".equals(insuranceBean.getPlanType())) {
            helpPath = "/#/insuranceBaiGebaoDdqishi";
            adapter.setSosPhone(insuranceBean.getInsuranceSosPhone());
            binding.defaultRuleLayout.setVisibility(View.VISIBLE);
            binding.individualRuleLayout.setVisibility(View.GONE);
            binding.defaultRuleTitle.setVisibility(View.VISIBLE);
            binding.individualRuleTitle.setVisibility(View.GONE);
        } else {
            //默认
            helpPath = "/#/insuranceDescriptionDdqishi";
            adapter.setSosPhone(insuranceBean.getInsuranceSosPhone());
            binding.defaultRuleLayout.setVisibility(View.VISIBLE);
            binding.individualRuleLayout.setVisibility(View.GONE);
            binding.defaultRuleTitle.setVisibility(View.VISIBLE);
            binding.individualRuleTitle.setVisibility(View.GONE);
        }

        // The insured flag picks the status icon, the joined or not-joined label and its color,
        // and whether the insured section is shown.
        binding.insuranceStatusImage.setImageResource(insuranceBean.getIsInsured() ? R.mipmap.used_insurance : R.mipmap.unused_insurance);
        binding.joinStatusText.setText(insuranceBean.getIsInsured() ? "已参与" : "未参与");
        binding.joinStatusText.setTextColor(insuranceBean.getIsInsured() ? getResources().getColor(R.color.color_4C79FF) : getResources().getColor(R.color.hint_color));

        binding.insuredLayout.setVisibility(insuranceBean.getIsInsured() ? View.VISIBLE : View.GONE);

        // The switch shows as checked when either the background flag or the app flag is "1".
        if ("1".equals(insuranceBean.getIsInsuranceBackground())) {
            binding.autoPaySwitch.setChecked(true);
        } else if ("1".equals(insuranceBean.getIsInsuranceApp())) {
            binding.autoPaySwitch.setChecked(true);
        } else {
            binding.autoPaySwitch.setChecked(false);
        }

        //认证状态（1-已认证，2-审核中，3-已驳回，4-未认证）
        int auditStatus = insuranceBean.getAuditStatus();
        // Audit status values outside 1 to 4 leave the label's previous text and color unchanged.
        switch (auditStatus) {
            case 1:
                //已认证
                setAuditStatusText("已认证", R.color.color_E2001E);
                break;
            case 2:
                //审核中
                setAuditStatusText("审核中", R.color.color_2e33ff);
                break;
            case 3:
                //已驳回
                setAuditStatusText("已驳回", R.color.hint_color);
                break;
            case 4:
                //未认证
                setAuditStatusText("去认证", R.color.color_4C79FF);
                break;
        }
    }
}
