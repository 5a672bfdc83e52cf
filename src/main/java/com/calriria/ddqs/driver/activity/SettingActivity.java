/*
 * Settings screen for a delivery worker. It combines server-backed options from a WorkerInfoBean
 * with local options kept in Hawk. Password state, the grab-order switches and the push switch
 * come from the worker record, taken from UserSession or loaded by the presenter. In
 * loadWorkerInfo, request code 1 refreshes the switches, 2 opens the set-password screen and 0 is
 * ignored by onWorkerInfoLoaded. Server-backed switches are flipped only in the presenter
 * callbacks after a confirmation dialog. The vibration, call-sound and light switches are toggled
 * directly, saved to Hawk and posted on LiveDataBus under the same key. Logout clears the session,
 * push alias and socket before going to LoginActivity.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.driver.api.ApiUrls;
import app.driver.api.UserSession;
import com.orhanobut.hawk.Hawk;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.DialogMessageBean;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.databinding.ActivitySettingBinding;

import java.util.Objects;

import listener.ConfirmListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tbruyelle.rxpermissions2.Permission;
import app.driver.presenter.WorkerSettingsPresenter;
import app.location.PushRegistrar;
import app.location.WebSocketManager;
import app.ui.DialogHelper;
import util.AppUtils;
import util.LiveDataBus;
import util.RegisterNavigator;
import contract.WorkerSettingsView;

/**
 * 设置
 */

public class SettingActivity extends ProductBaseActivity<ActivitySettingBinding> implements WorkerSettingsView {

    /**
     * Created in initPresenter at the start of onSetup; every switch handler and onRestart depend
     * on it.
     */
    public WorkerSettingsPresenter presenter;

    /**
     * Null until UserSession or a code-1 load provides it. refreshSettingState dereferences it, so
     * that method is called only once it is set.
     */
    public WorkerInfoBean workerInfo;

    /**
     * Replaced with a new RxPermissions on every call-sound click.
     */
    public RxPermissions rxPermissions;


    public final void initPresenter() {
        presenter = new WorkerSettingsPresenter(this);
        presenter.attachView(this);
    }

    private void changeIp(View view) {
        TextUtils.isEmpty(binding.a.getText());
    }

    //是否拥有某一个权限
    private void onCallPermissionResult(Permission permission) throws Exception {
        if (permission.granted) {
            if (binding.i.isChecked()) {
                binding.i.setChecked(false);
                Hawk.put("openSoundOnThePhone", false);
            } else {
                binding.i.setChecked(true);
                Hawk.put("openSoundOnThePhone", true);
            }
            LiveDataBus.getInstance().with("openSoundOnThePhone", Boolean.class).setValue(binding.i.isChecked());
        } else {
            showError("需获取电话权限才可判断是否通话中");
            openAppSettings();
        }
    }


    @Override
    public int getFallbackColor() {
        return R.layout.activity_setting;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onSetup() {
        super.onSetup();
        initPresenter();
        binding.g.d.setText("设置");
        // If the session holds no worker, a code-1 load fills workerInfo and refreshes the
        // switches in onWorkerInfoLoaded.
        workerInfo = UserSession.Companion.getInstanceHolder().getWorker();
        if (workerInfo == null) {
            presenter.loadWorkerInfo(1);
        } else {
            refreshSettingState();
        }

        binding.d.setOnCheckedChangeListener((compoundButton, isChecked) -> {

        });
        binding.H.setText("版本" + AppUtils.getVersionName(this));
        //开关震动和接听电话
        boolean openVibrator = Hawk.get("openVibrator", true);
        boolean openSoundOnThePhone = Hawk.get("openSoundOnThePhone", true);
        binding.k.setChecked(openVibrator);
        binding.i.setChecked(openSoundOnThePhone);

        boolean openLight = Hawk.get("openLight", true);
        binding.j.setChecked(openLight);
    }


    /**
     * 修改配送端推送
     */
    @Override
    public void onSettingsLoaded() {
        // The push switch is inverted here, after the presenter's call, rather than on the click.
        // The code-0 reload that follows is not acted on by onWorkerInfoLoaded.
        binding.b.setChecked(!binding.b.isChecked());
        presenter.loadWorkerInfo(0);
    }

    /**
     * Maps the worker record onto the views. takeOrderOptType 2 unchecks binding.d and any other
     * value checks it. A popup flag of 1 checks binding.c, and isAndroidPush 1 checks binding.b.
     */
    public final void refreshSettingState() {
        //设置密码
        if (workerInfo.isSetPassword()) {
            binding.h.setText("已设置");
            binding.h.setTextColor(getResources().getColor(R.color.setting_state_set));
        } else {
            binding.h.setText("未设置");
            binding.h.setTextColor(getResources().getColor(R.color.setting_state_unset));
        }

        // 更新抢单状态
        binding.d.setChecked(workerInfo.getTakeOrderOptType() != 2);

        // 是否弹窗一次确认抢单
        binding.c.setChecked(workerInfo.getUserGrabOrdersPopupFlag() == 1);
        //更新推送
        binding.b.setChecked(1 == workerInfo.getIsAndroidPush());
    }


    /**
     * 更新设置加载完成
     */
    @Override
    public void onWorkerInfoLoaded(WorkerInfoBean result, int requestCode) {
        // Code 1 stores the result and refreshes the switches, code 2 opens the password screen
        // with it, and any other code (such as 0) does nothing.
        if (requestCode == 1) {
            this.workerInfo = result;
            refreshSettingState();
        } else if (requestCode == 2) {
            goSetNewPassword(result);
        }
    }

    /**
     * 设置页面是否需要手动抢单
     */
    @Override
    public void onTakeOrderOptTypeUpdated() {
        // Same pattern as the push switch: invert on the presenter callback, then reload with code
        // 0.
        binding.d.setChecked(!binding.d.isChecked());
        presenter.loadWorkerInfo(0);
    }

    public void changeDialogSecond(View view) {
    }

    @Override
    public void onGrabOrdersPopupFlagUpdated() {

        binding.c.setChecked(!binding.c.isChecked());
        presenter.loadWorkerInfo(0);
    }

    /**
     * Inverts binding.j, saves it under "openLight" and posts the new value so observers of that
     * key update.
     */
    public void changeLight(View view) {
        if (binding.j.isChecked()) {
            binding.j.setChecked(false);
            Hawk.put("openLight", false);
        } else {
            binding.j.setChecked(true);
            Hawk.put("openLight", true);
        }
        LiveDataBus.getInstance().with("openLight", Boolean.class).setValue(binding.j.isChecked());
    }

    /**
     * 订单字体设置跳转页面
     */
    public void goSetTextSize(View view) {
        Intent intent = new Intent(SettingActivity.this, SetTextSizeActivity.class);
        startActivity(intent);

    }

    /**
     * 确认抢单开关交互事件
     */
    public void onGrabbingSecondSwitchClick(View view) {
        // A checked switch offers to turn the option off and sends flag 2; an unchecked one offers
        // to turn it on and sends 1. Cancel changes nothing, and the switch only moves in
        // onGrabOrdersPopupFlagUpdated.
        if (binding.c.isChecked()) {
            DialogMessageBean msgSlide = createConfirmDialog("是否关闭确认抢单？", "");
            DialogHelper.getInstance().showInfoDialog(this, msgSlide, new ConfirmListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    presenter.updateGrabOrdersPopupFlag(2);
                }
            });
        } else {
            DialogMessageBean msgSlide = createConfirmDialog("是否开启确认抢单？", "");
            DialogHelper.getInstance().showInfoDialog(this, msgSlide, new ConfirmListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    presenter.updateGrabOrdersPopupFlag(1);
                }
            });
        }
    }

    /**
     * 抢单开关交互事件
     */
    public void onGrabbingSwitchClick(View view) {
        // Matches refreshSettingState: checked means a take-order type other than 2. Confirming
        // from checked sends 2, and confirming from unchecked sends 1.
        if (binding.d.isChecked()) {
            DialogMessageBean msgSlide = createConfirmDialog("是否关闭滑动操作，\n开启点击操作？", "");
            DialogHelper.getInstance().showInfoDialog(this, msgSlide, new ConfirmListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    presenter.updateTakeOrderOptType(2);
                }
            });
        } else {
            DialogMessageBean msgSlide = createConfirmDialog("是否开启滑动操作，\n关闭点击操作？", "");
            DialogHelper.getInstance().showInfoDialog(this, msgSlide, new ConfirmListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    presenter.updateTakeOrderOptType(1);
                }
            });
        }
    }

    /**
     * 点击退出
     */
    public void onLoginOutClick(View view) {
        // Confirming only calls loadConfig; the logout steps themselves run in onConfigLoaded.
        DialogMessageBean msgLoginOut = createDialogWithRightText("退出登录", "确定要退出登录？", "确定");
        DialogHelper.getInstance().showInfoDialog(this, msgLoginOut, new ConfirmListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                if (presenter != null) {
                    presenter.loadConfig();
                }
            }
        });
    }

    /**
     * 开关震动权限
     */
    public void onVibratorSwitchClick(View view) {
        // Inverts binding.k, saves it under "openVibrator" and posts the new value on LiveDataBus.
        if (binding.k.isChecked()) {
            binding.k.setChecked(false);
            Hawk.put("openVibrator", false);
        } else {
            binding.k.setChecked(true);
            Hawk.put("openVibrator", true);
        }
        LiveDataBus.getInstance().with("openVibrator", Boolean.class).setValue(binding.k.isChecked());
    }

    @SuppressLint("CheckResult")
    public void onOpenSoundSwitchClick(View view) {
        rxPermissions = new RxPermissions(this);
        // requestEach emits a Permission for READ_PHONE_STATE, which onCallPermissionResult
        // handles.
        rxPermissions.requestEach(Manifest.permission.READ_PHONE_STATE).subscribe(this::onCallPermissionResult);
    }

    /**
     * 推送消息
     */
    public void onPushSwitchClick(View view) {
        // Turning push off asks for confirmation first, while turning it on calls loadSettings
        // right away; in both cases the switch is inverted in onSettingsLoaded.
        if (binding.b.isChecked()) {
            DialogMessageBean msgSlide = createConfirmDialog("是否关闭推送？", "");
            DialogHelper.getInstance().showInfoDialog(this, msgSlide, new ConfirmListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    presenter.loadSettings();
                }
            });
        } else {
            presenter.loadSettings();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads with code 1 each time the screen comes back, so changes made on other screens,
        // such as setting a password, show up here.
        presenter.loadWorkerInfo(1);
    }


    /**
     * 跳转设置新密码界面
     */
    public void onSetNewPasswordClick(View view) {
        // The password screen needs the phone number, so a missing worker or empty phone triggers
        // a code-2 load that opens the screen once the data arrives.
        if (workerInfo == null || TextUtils.isEmpty(workerInfo.getPhone())) {
            presenter.loadWorkerInfo(2);
        } else {
            goSetNewPassword(workerInfo);
        }
    }

    /**
     * 用户
     */
    public void onUserLogClick(View view) {
        navigateTo(UserLogOutActivity.class);
    }


    @Override
    public void onConfigLoaded() {
        // Clears the token, removes the push alias and disconnects the web socket before opening
        // LoginActivity and finishing this screen.
        UserSession.Companion.getInstanceHolder().clearToken();
        PushRegistrar.getInstance().setAlias(null);
        WebSocketManager.getInstance().disconnect(false);
        navigateTo(LoginActivity.class);
        finish();
    }

    /**
     * 跳转免责协议
     */
    public void onSettingUserAgreementClick(View view) {
        Intent intent = new Intent(SettingActivity.this, X5WebViewActivity.class);
        intent.putExtra("title", "免责协议");
        // Throws NullPointerException if the session has no config; the URL is the config's base
        // URL plus the agreement path.
        intent.putExtra("url", Objects.requireNonNull(UserSession.Companion.getInstanceHolder().getConfig()).getBaseUrl() + ApiUrls.USER_AGREEMENT);
        startActivity(intent);
    }

    /**
     * 跳转隐私协议
     */
    public void onSettingSecretAgreementClick(View view) {
        Intent intent = new Intent(SettingActivity.this, X5WebViewActivity.class);
        intent.putExtra("title", "隐私协议");
        intent.putExtra("url", Objects.requireNonNull(UserSession.Companion.getInstanceHolder().getConfig()).getBaseUrl() + ApiUrls.PRIVACY_POLICY);
        startActivity(intent);
    }

    /**
     * Fixed "取消"/"确认" buttons; it differs from createDialogWithRightText only in the left colour
     * and the fixed right text.
     */
    public final DialogMessageBean createConfirmDialog(String title, String msg) {
        DialogMessageBean dialogMessageBean = new DialogMessageBean();
        dialogMessageBean.setLeftText("取消");
        dialogMessageBean.setRightText("确认");
        dialogMessageBean.setTitle(title);
        dialogMessageBean.setLeftColor(getResources().getColor(R.color.text_hint_gray));
        dialogMessageBean.setRightColor(getResources().getColor(R.color.dialog_confirm_text));
        dialogMessageBean.setMessage(msg);
        return dialogMessageBean;
    }

    public final DialogMessageBean createDialogWithRightText(String title, String msg, String rightText) {
        DialogMessageBean dialogMessageBean = new DialogMessageBean();
        dialogMessageBean.setLeftText("取消");
        dialogMessageBean.setRightText(rightText);
        dialogMessageBean.setTitle(title);
        dialogMessageBean.setLeftColor(getResources().getColor(R.color.dialog_cancel_gray));
        dialogMessageBean.setRightColor(getResources().getColor(R.color.dialog_confirm_text));
        dialogMessageBean.setMessage(msg);
        return dialogMessageBean;
    }

    public final void goSetNewPassword(WorkerInfoBean result) {
        Intent intent = new Intent(SettingActivity.this, SetNewPwdActivity.class);
        // The phone number is passed under the "phone" extra.
        intent.putExtra("phone", result.getPhone());
        startActivity(intent);
    }


}
