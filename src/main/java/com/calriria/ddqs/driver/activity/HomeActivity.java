/*
 * Runs the driver's home screen: three order pages in a tabbed pager, with sound, vibration and
 * screen-on behaviour driven by stored settings. Setup starts the socket connection, asks the
 * presenter for worker info and registers a local broadcast receiver. onWorkerInfo decides whether
 * the driver is sent away, prompted for a deposit, or moved on to a version check. The version
 * check ends either in the update dialog or in onUpdateDismissed, which loads the notice popup
 * queue. Socket messages arrive as broadcasts, and ActionReceiver turns them into sounds,
 * vibration, list refreshes or new screens, reading flags that LiveDataBus observers keep current.
 */
package com.calriria.ddqs.driver.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.hawk.Hawk;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.activity.fragment.GrabbingFragment;
import com.calriria.ddqs.driver.activity.fragment.OrdersInProgressTabFragment;
import com.calriria.ddqs.driver.base.ProductAutoSizeBaseActivity;
import com.calriria.ddqs.driver.bean.DialogMessageBean;
import com.calriria.ddqs.driver.bean.NoticeBean;
import com.calriria.ddqs.driver.bean.NoticeInfoBean;
import com.calriria.ddqs.driver.bean.QueryLatestVersionRequestBean;
import com.calriria.ddqs.driver.bean.SocketBean;
import com.calriria.ddqs.driver.bean.SocketBeanSound;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.databinding.ActivityHomeBinding;
import com.calriria.ddqs.driver.utils.PhoneInfo;
import com.calriria.ddqs.driver.view.App;
import com.calriria.ddqs.driver.view.MyFragmentPagerAdapter;
import com.calriria.ddqs.driver.viewModel.HomeViewModel;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import callback.BaseActivityCallback;
import listener.ConfirmListener;

import constant.RegisterConstants;

import contract.HomeView;

import app.ui.DialogHelper;


import app.driver.presenter.HomePresenter;

import app.location.AmapLocationTracker;
import app.location.WebSocketManager;

import app.driver.api.UserSession;

import updateconfig.UpdateOptions;
import updateconfig.UpdateStyle;

import updater.UpdateManager;

import updatelistener.CancelListener;
import updatelistener.DownloadListener;
import updatelistener.SignatureCallback;

import util.AppUtils;
import util.LiveDataBus;
import util.LogUtils;
import util.MenuDialogs;
import util.RegisterNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * Main driver home screen.
 */
public class HomeActivity extends ProductAutoSizeBaseActivity<ActivityHomeBinding> implements HomeView, BaseActivityCallback, MenuDialogs.MenuCallback {

    /**
     * Page 0 of the pager. The receiver asks it to refresh, page changes pass it the selected
     * index, and the menu popup sets its working status.
     */
    public GrabbingFragment grabbingFragment;
    /**
     * Page 1; built with the "WAIT_PICKUP" status string and asked to request location when
     * tracking refreshes.
     */
    public OrdersInProgressTabFragment waitPickupFragment;
    public MyFragmentPagerAdapter pagerAdapter;
    /**
     * Page 2; built with the "DISTRIBUTION" status string.
     */
    public OrdersInProgressTabFragment distributionFragment;
    public HomeViewModel viewModel;
    /**
     * Filled in onSetup in the same order as tabTitles, so fragment i, title i and tab position i
     * always refer to the same page.
     */
    public List<Fragment> fragments;
    public List<String> tabTitles;
    /**
     * 默认显示0（新任务）
     */
    public int currentPage = 0;
    /**
     * Created in onSetup. onResume calls checkVersion on it without a null check, so setup must
     * have run before any second resume.
     */
    public HomePresenter presenter;
    /**
     * onActivityResult re-runs location tracking when a result comes back with this request code.
     */
    private static final int REQUEST_SYSTEM_CODE = 999;
    /**
     * 声音提醒
     */
    public SoundPool soundPool;
    /**
     * Starts true, so onSetup sends the registration id; onPushRegistered clears it.
     */
    public boolean needRegisterPush = true;
    public String registrationId;
    public RxPermissions permissionRequester;
    /**
     * Set from the server in onLatestVersion; showUpdateDialog does nothing while this or
     * updateDescription is empty.
     */
    public String downloadUrl = "";
    public String updateTitle = "发现新版本";
    public String updateDescription = "";
    /**
     * 是否开启声音 默认开启
     */
    public boolean soundEnabled = true;
    /**
     * Maps keys 1–4 to SoundPool sample ids loaded in onSetup. The receiver plays key 1 for new
     * orders, key 3 for a cancellation and key 4 for dispatch messages.
     */
    public final SparseIntArray soundIds = new SparseIntArray();
    public Vibrator vibrator;
    /**
     * Replaced each time the menu button opens the popup; onPopupItemSelected dismisses whichever
     * one is current.
     */
    public PopupWindow popupWindow;
    /**
     * 是否开启震动 默认开启
     */
    public boolean vibrateEnabled = true;
    /**
     * 是否 保持屏幕常亮 默认开启
     */
    public boolean lightEnabled = true;
    /**
     * 首次 onResume 时不检查更新
     */
    public boolean isFirstResume = true;
    /**
     * 是否不需要更新 不需要更新=true
     */
    public boolean updateAccepted = false;
    /**
     * 是否开启来电铃声 默认开启
     */
    public boolean soundOnPhone = true;
    /**
     * Re-read on every onResume, because the permission can change while the app is in the
     * background; the receiver checks call state only when it is true.
     */
    public boolean hasPhoneStatePermission;
    /**
     * Queue of notices still to show. The first is shown at once, and each onOrderCanceled pops
     * and shows the next one.
     */
    public List<NoticeBean> notices = new ArrayList<>();
    /**
     * Registered in onSetup; unregistered and set to null in onDestroy, so it is removed only
     * once.
     */
    public ActionReceiver receiver;

    @Override
    public void onSetup() {
        super.onSetup();
        // Stores the measured status bar height on the application object.
        App.getInstance().setStatusBarHeight(ImmersionBar.getStatusBarHeight(this));
        viewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        // Reads the stored sound setting, defaulting to enabled; the "openSound" bus observer
        // overrides it later.
        soundEnabled = (boolean) Hawk.get("openSound", true);
        toggleLoading(true);
        // The socket is started before anything else. The receiver registered below parses the
        // "param" extra of "action.cast.sokcet" broadcasts as socket messages.
        WebSocketManager.getInstance().startSocket();
        presenter = new HomePresenter(this);
        presenter.setView(this);
        // The result comes back in onWorkerInfo, which may finish this activity before the rest of
        // the screen is used.
        presenter.loadWorkerInfo();
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        if (tabTitles == null) {
            tabTitles = new ArrayList<>();
        }
        binding.orderListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(OrderListActivity.class);
            }
        });
        binding.mineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(MineActivity.class);
            }
        });
        binding.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow = MenuDialogs.showMenuPopup(HomeActivity.this, binding.menuButton, HomeActivity.this);
            }
        });
        // The SoundPool uses builder defaults. Each play call below passes a sample id from
        // soundIds, not the raw resource id.
        soundPool = new SoundPool.Builder().build();
        // load returns a sample id at once while decoding goes on in the background, so a play
        // call made very early may be silent.
        soundIds.put(1, soundPool.load(this, R.raw.od, 1));
        soundIds.put(2, soundPool.load(this, R.raw.close_error, 1));
        soundIds.put(3, soundPool.load(this, R.raw.close_success, 1));
        soundIds.put(4, soundPool.load(this, R.raw.order_dispatch, 1));
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        grabbingFragment = new GrabbingFragment();
        waitPickupFragment = OrdersInProgressTabFragment.newInstance("WAIT_PICKUP");
        distributionFragment = OrdersInProgressTabFragment.newInstance("DISTRIBUTION");
        fragments.add(grabbingFragment);
        fragments.add(waitPickupFragment);
        fragments.add(distributionFragment);
        tabTitles.add("新任务");
        tabTitles.add(getString(R.string.line_order));
        tabTitles.add(getString(R.string.delivery_order));
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        // A limit of 3 covers all three pages, so every fragment stays attached and can take
        // refresh and location calls while off screen.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(pagerAdapter);
        // Creates the tabs from the adapter titles. It must run before the getTabAt loop, because
        // the tabs do not exist until then.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Three tabs for three fragments. Tab 0 gets its own layout; tabs 1 and 2 share a layout,
        // and the tabOrderNum observer looks up tv_tab_num inside it.
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                binding.tabLayout.getTabAt(i).setCustomView(R.layout.tab_first_item);
            } else {
                binding.tabLayout.getTabAt(i).setCustomView(R.layout.tab_second_item);
            }
        }
        /*
        根据 XTabLayout 各种状态设置 文字大小 及 字体
         */
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Keeps the pager in step with a tapped tab. Only tabs 1 and 2 are restyled (16sp
                // bold); tab 0 keeps the styling from its layout.
                binding.viewPager.setCurrentItem(tab.getPosition());
                if (tab.getPosition() == 1 || tab.getPosition() == 2) {
                    TextView tabSelectText = tab.getCustomView().findViewById(android.R.id.text1);
                    tabSelectText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tabSelectText.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                // Restores tabs 1 and 2 to 14sp regular when they lose selection, mirroring
                // onTabSelected.
                if (tab.getPosition() == 1 || tab.getPosition() == 2) {
                    TextView tabSelectText = tab.getCustomView().findViewById(android.R.id.text1);
                    tabSelectText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tabSelectText.setTypeface(Typeface.DEFAULT);
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
        /*
        ViewPager 切换监听 切到新任务时刷新新订单
         */
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Returning to page 0 reloads the new-order list. Every selection also tells page
                // 0 which index is now visible, e.g. 2 when the distribution page is shown.
                currentPage = i;
                if (currentPage == 0 && grabbingFragment != null) {
                    grabbingFragment.onInitData();
                }
                if (grabbingFragment != null) {
                    grabbingFragment.setVisibilityState(i);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // viewModel.text is set by the receiver for cancelled orders, so each order number posted
        // there opens the cancel tip screen.
        viewModel.text.observe(this, o -> startOrderCancelTip(o));
        receiver = new ActionReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // The receiver matches this action string character for character, so senders must use
        // exactly this spelling.
        intentFilter.addAction("action.cast.sokcet");
        intentFilter.addAction("action.finish_activity");
        // Local broadcasts stay inside the app process; only senders in this app reach the
        // receiver.
        LocalBroadcastManager.getInstance(getApplicationContext())
                .registerReceiver(receiver, intentFilter);
        checkNotificationPermission();
        if (needRegisterPush) {
            registrationId = JPushInterface.getRegistrationID(this);
            util.LogUtils.logErrorWithTag("1099", "run:--------->registrationId： " + registrationId);
            // Sends the push SDK registration id to the server; on success the presenter calls
            // onPushRegistered.
            presenter.registerPush(registrationId);
        }
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public int getLayoutId() {
        // The assignment inside the condition stores the saved setting (default TRUE) in
        // lightEnabled and tests it in one step; setLightEnabled can clear the flag later.
        if (lightEnabled = Hawk.get("openLight", Boolean.TRUE)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        try {
            // Each observer is bound to this activity's lifecycle, so it stops when the activity
            // is destroyed. Each bus key feeds one setter for the matching setting.
            LiveDataBus.get().with("requestLocation", Boolean.class).observe(this, enabled -> onRequestLocationChanged(enabled));
            LiveDataBus.get().with("openSound", Boolean.class).observe(this, enabled -> setSoundEnabled(enabled));
            LiveDataBus.get().with("openVibrator", Boolean.class).observe(this, enabled -> setVibrateEnabled(enabled));
            LiveDataBus.get().with("openLight", Boolean.class).observe(this, enabled -> setLightEnabled(enabled));
            LiveDataBus.get().with("openSoundOnThePhone", Boolean.class).observe(this, enabled -> setSoundOnPhoneEnabled(enabled));
            // 待入库、配送中 两个 tab 上的订单数角标
            LiveDataBus.get().with("tabOrderNum", int[].class).observe(this, new Observer<int[]>() {
                @Override
                @SuppressLint("SetTextI18n")
                public void onChanged(int[] orderCounts) {
                    if (binding != null && orderCounts != null
                            && binding.tabLayout.getTabAt(1) != null
                            && binding.tabLayout.getTabAt(1).getCustomView() != null) {
                        TextView firstCount = binding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_tab_num);
                        firstCount.setText("" + orderCounts[0]);
                        TextView secondCount = binding.tabLayout.getTabAt(2).getCustomView().findViewById(R.id.tv_tab_num);
                        secondCount.setText("" + orderCounts[1]);
                        firstCount.setVisibility(orderCounts[0] > 0 ? View.VISIBLE : View.GONE);
                        secondCount.setVisibility(orderCounts[1] <= 0 ? View.GONE : View.VISIBLE);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.layout.activity_home;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.homeBg;
    }

    @Override
    public void onLatestVersion(QueryLatestVersionRequestBean body) {
        // A non-empty summary replaces the default title; an empty one keeps the previous title.
        downloadUrl = body.getDownloadUrl();
        updateDescription = body.getDescription();
        if (!TextUtils.isEmpty(body.getSummary())) {
            updateTitle = body.getSummary();
        }
        // With no download link or no description there is nothing to offer, so the flow goes
        // straight on to the notice popup.
        if (TextUtils.isEmpty(downloadUrl) ||
                TextUtils.isEmpty(updateDescription)) {
            onUpdateDismissed();
            return;
        }
        // Turns literal backslash-n pairs from the server into real line breaks, e.g. the text
        // a\nb becomes two lines.
        if (updateDescription.contains("\\n")) {
            updateDescription = updateDescription.replace("\\n", "\n");
        }
        try {
            // A positive compare result means the server version is newer than the installed one.
            // If the comparison throws, the trace is printed and neither the dialog nor the
            // notices are shown.
            if (AppUtils.compareVersion(body.getVersion(), AppUtils.getVersionName(this)) > 0) {
                showUpdateDialog(body.getForceUpdate());
            } else {
                onUpdateDismissed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setWorkingStatus(boolean status) {
        binding.workStatus.setText(status ? "工作中" : "休息中");
    }

    /**
     * Builds a two-button dialog model. checkNotificationPermission uses it, and its right-hand
     * confirm opens the app settings page.
     */
    public final DialogMessageBean buildPermissionDialog(String title, String message) {
        DialogMessageBean bean = new DialogMessageBean();
        bean.setLeftText("稍后");
        bean.setRightText("去设置");
        bean.setTitle(title);
        bean.setLeftColor(getResources().getColor(R.color.black));
        bean.setRightColor(getResources().getColor(R.color.text_main));
        bean.setMessage(message);
        return bean;
    }

    //刷新在线状态
    public final void refreshWorkerStatus() {
        if (presenter != null && !TextUtils.isEmpty(UserSession.Companion.getInstanceHolder().getToken())) {
            presenter.loadNotice();
        }
    }

    @Override
    public void onPopupItemSelected(int position) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (grabbingFragment != null) {
            grabbingFragment.setWorkingStatus(position == 0);
        }
    }

    @Override
    public boolean isSystemWindowsFit() {
        return false;
    }

    @Override
    public void onWorkerInfo(WorkerInfoBean workerInfoBean) {
        if (workerInfoBean.getRegisterStatus() == RegisterConstants.REGISTER_STATUS[0]) {
            navigateTo(LoginActivity.class);
            UserSession.Companion.getInstanceHolder().clearToken();
            // Finishing right away removes the home screen from the back stack, so the driver
            // cannot return to it after logging out.
            finish();
            return;
        }
        if (workerInfoBean.getRegisterStatus() == RegisterConstants.REGISTER_STATUS[1] ||
                workerInfoBean.getRegisterStatus() == RegisterConstants.REGISTER_STATUS[2]) {
            RegisterNavigator.navigateByRegisterStatus(this, workerInfoBean);
            finish();
            return;
        }
        if (workerInfoBean.getRegisterStatus() == RegisterConstants.REGISTER_STATUS[5] ||
                workerInfoBean.getIsNeedDeposit() == 2) {
            // Continues in onLatestVersion, which either shows the update dialog or moves on to
            // the notice popup.
            presenter.checkVersion();
        } else {
            // 提示需要缴纳保证金
            DialogHelper.getInstance().showCloseableDialog(HomeActivity.this, new ConfirmListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    navigateTo(DepositAmountActivity.class);
                }
            });
        }

    }

    @Override
    public boolean isKeyboardEnabled() {
        return true;
    }

    /**
     * Called by the viewModel.text observer; the cancelled order's number is passed on as the
     * "orderNo" extra.
     */
    private void startOrderCancelTip(String orderNo) {
        Intent intent = new Intent(this, OrderCancelTipActivity.class);
        intent.putExtra("orderNo", orderNo);
        startActivity(intent);
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // -1 serves as the "extra absent" marker. Only intents that carry currentItem change the
        // page, e.g. currentItem=2 selects the distribution page.
        if (intent == null || intent.getIntExtra("currentItem", -1) == -1) {
            return;
        }
        // The intent can arrive before the view binding exists; in that case the page switch is
        // skipped.
        if (binding == null) {
            return;
        }
        int position = intent.getIntExtra("currentItem", 1);
        binding.viewPager.setCurrentItem(position);
    }

    @SuppressLint("CheckResult")
    public void requestLocationPermission(boolean needNotify) {
        try {
            binding.locationLoading.setVisibility(View.VISIBLE);
            permissionRequester = new RxPermissions(this);
            // requestEach emits one result per permission, so the callback runs twice, once for
            // coarse and once for fine location, and each result hides the loading view.
            permissionRequester.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(permission -> onLocationPermissionResult(needNotify, permission));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Granted starts tracking. A plain denial only records refuseLocation. A denial with "never
     * ask again" also opens app settings, but only when needNotify is false.
     */
    private void onLocationPermissionResult(boolean needNotify, Permission permission) throws Exception {
        if (permission.granted) {
            // 用户允许使用权限
            binding.locationLoading.setVisibility(View.GONE);
            refreshLocationTracking(true);
        } else if (permission.shouldShowRequestPermissionRationale) {
            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
            Hawk.put("refuseLocation", true);
            binding.locationLoading.setVisibility(View.GONE);
        } else {
            // 用户拒绝了该权限，并且选中『不再询问』
            Hawk.put("refuseLocation", true);
            if (!needNotify) {
                openAppSettings();
            }
            binding.locationLoading.setVisibility(View.GONE);
        }
    }

    public final void refreshLocationTracking(boolean refresh) {
        // Fine location is the only permission checked. Without it this returns before the loading
        // indicator is shown.
        if (!hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            return;
        }
        toggleLoading(true);
        AmapLocationTracker.getInstance().checkLocationEnabled(this);
        // When refresh is false, only the loading indicator and the location-enabled check run;
        // the fragments are not asked to relocate.
        if (refresh) {
            if (grabbingFragment != null) {
                grabbingFragment.startLocationAnimation();
            }
            if (waitPickupFragment != null) {
                waitPickupFragment.requestLocation();
            }
            if (waitPickupFragment != null) {
                distributionFragment.requestLocation();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SYSTEM_CODE) {
            refreshLocationTracking(true);
        }
    }

    @Override
    public void onBackPressed() {
        // Moves the task to the background instead of finishing, so the socket, receiver and
        // sounds stay alive while the app is hidden.
        moveTaskToBack(true);
    }

    /**
     * Declared as an inner class so it can read the activity's flags, sounds and fragments
     * directly. It is only ever registered for the two local actions set up in onSetup.
     */
    public class ActionReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            Log.e("ffsd", "ttt1");
            switch (action) {
                case "action.finish_activity":
                    Log.e("ffsd", "ttt");
                    finish();
                    break;
                case "action.cast.sokcet":
                    String socketParam = intent.getStringExtra("param");
                    if (TextUtils.isEmpty(socketParam)) {
                        return;
                    }
                    LogUtils.logDebugWithTag("ACTION_SOCKET", socketParam);
                    try {
                        SocketBean socketBean = new Gson().fromJson(socketParam, SocketBean.class);
                        // Any code other than 2001 passes this check. A 2001 message passes only
                        // when its data is none of WAIT_TAKE, CANCELED or WAIT_PICKUP. Only codes
                        // 2002, 2003 and 2004 have branches below.
                        if (socketBean != null && (socketBean.getCode() != 2001
                                || !"WAIT_TAKE".equals(socketBean.getData())
                                && !"CANCELED".equals(socketBean.getData())
                                && !"WAIT_PICKUP".equals(socketBean.getData()))) {
                            if (socketBean.getCode() == 2002) {
                                try {
                                    // The data field is itself a JSON string and is parsed a
                                    // second time. Vibration (500 ms) happens for every 2002
                                    // message before optType is checked.
                                    SocketBeanSound socketBeanSound = new Gson().fromJson(socketBean.getData(), SocketBeanSound.class);
                                    if (vibrateEnabled) {//默认开启
                                        vibrator.vibrate(500);
                                    }
                                    // Type 1 refreshes the list and may sound; types 2 and 3 play
                                    // the dispatch sound even when soundEnabled is false; type 4
                                    // sounds and posts the order number. Any other type only
                                    // vibrates.
                                    switch (socketBeanSound.getOptType()) {
                                        case 1:
                                            //刷新新订单列表
                                            if (grabbingFragment != null) {
                                                grabbingFragment.checkGrabRefresh();
                                            }
                                            //未开启来电铃声时 通话中不播放提示音
                                            boolean lock = false;
                                            if (hasPhoneStatePermission && !soundOnPhone) {
                                                lock = PhoneInfo.isCalling(HomeActivity.this);
                                            }
                                            if (soundEnabled && !lock) {
                                                // Arguments are left and right volume 1, priority 0,
                                                // loop 0 (play once) and rate 1.
                                                soundPool.play(soundIds.get(1), 1, 1, 0, 0, 1);
                                            }
                                            break;
                                        case 2:
                                            soundPool.play(soundIds.get(4), 1, 1, 0, 0, 1);
                                            break;
                                        case 3:
                                            soundPool.play(soundIds.get(4), 1, 1, 0, 0, 1);
                                            break;
                                        case 4:
                                            soundPool.play(soundIds.get(3), 1, 1, 0, 0, 1);
                                            //取消订单提醒
                                            viewModel.text.setValue(socketBeanSound.getOrderNo());
                                            break;
                                    }
                                } catch (IllegalStateException e) {
                                    e.printStackTrace();
                                }
                            } else if (socketBean.getCode() == 2003) {
                                try {
                                    if (soundEnabled) {
                                        soundPool.play(soundIds.get(1), 1, 1, 0, 0, 1);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (socketBean.getCode() == 2004) {
                                // Stores the gap between the server timestamp and the local clock,
                                // e.g. a server time 1500 ms ahead stores 1500.
                                UserSession.Companion.getInstanceHolder().setLastActiveTime(socketBean.getTimeStamp() - System.currentTimeMillis());
                                if (!TextUtils.isEmpty(socketBean.getData())) {
                                    JsonParser parser = new JsonParser();
                                    JsonObject jsonObject = parser.parse(socketBean.getData()).getAsJsonObject();
                                    if (jsonObject == null) {
                                        return;
                                    }
                                    // Defaults to 2 when the payload has no compelFlag; the value
                                    // is forwarded to the auto-dispatch screen.
                                    int compelFlag = 2;
                                    if (jsonObject.has("compelFlag")) {
                                        compelFlag = jsonObject.get("compelFlag").getAsInt();
                                    }
                                    // The dispatch screen opens only when auto dispatch is enabled
                                    // app-wide and the payload names an order.
                                    if (((App) getApplication()).isAutoDispatchEnabled() && jsonObject.has("orderNo")) {
                                        soundPool.play(soundIds.get(4), 1, 1, 0, 0, 1);
                                        Intent autoDispatchIntent = new Intent(context, OrderAutoDispatchActivity.class);
                                        autoDispatchIntent.putExtra("orderNo", jsonObject.get("orderNo").getAsString());
                                        autoDispatchIntent.putExtra("compelFlag", compelFlag);
                                        HomeActivity.this.startActivity(autoDispatchIntent);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides any loading indicator that is still showing before the rest of teardown runs.
        toggleLoading(false);
        // Closes the socket connection that onSetup opened.
        WebSocketManager.getInstance().disconnect(false);
        if (receiver != null) {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(receiver);
            receiver = null;
        }
        if (soundPool != null) {
            try {
                // Frees the loaded samples. The receiver is unregistered first, so no further play
                // calls reach the released pool.
                soundPool.release();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // The notification dialog holds this activity's window, so it is dismissed if it is still
        // showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        // CLEAR_TASK with NEW_TASK empties the existing task so this screen becomes its only
        // activity; NEW_TASK also allows starting it from a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public void showPopupNotices(List<NoticeBean> list) {
        // Copies the server list into the queue, then shows the first notice at once. The rest
        // wait for onOrderCanceled.
        notices.clear();
        notices.addAll(list);
        if (!isFinishing()) {
            NoticeBean remove = notices.remove(0);
            MenuDialogs.showNoticeDialog(this, this, remove);
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the stored vibration setting, so a change saved elsewhere takes effect on
        // return.
        vibrateEnabled = (boolean) Hawk.get("openVibrator", true);
        refreshWorkerStatus();
        // The first resume skips the version check because onWorkerInfo already triggers one.
        // Later resumes recheck until the user has cancelled an update.
        if (isFirstResume) {
            isFirstResume = false;
        } else {
            if (!updateAccepted) {
                presenter.checkVersion();
            }
        }
        hasPhoneStatePermission = getPackageManager().checkPermission(Manifest.permission.READ_PHONE_STATE, getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }

    // 检查是否获取了通知权限
    public final void checkNotificationPermission() {
        boolean isOpened = NotificationManagerCompat.from(this).areNotificationsEnabled();
        Log.e("notification", isOpened + "");

        if (!isOpened) {
            DialogMessageBean messageBean = buildPermissionDialog("", "需要打开通知才能接收到新订单的推送");

            // Kept in the dialog field so onDestroy can dismiss it; confirming opens this
            // package's app details settings page.
            dialog = DialogHelper.getInstance().showInfoDialog(HomeActivity.this, messageBean, new ConfirmListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    try {
                        final Intent intent = new Intent();
                        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public final void onUpdateDismissed() {
        // updateShown makes the notice popup load at most once per activity instance. That holds
        // whether the path was no update, an older version, or a cancelled update.
        if (!updateShown) {
            presenter.loadNoticePopup();
            updateShown = true;
        }
    }

    /**
     * Set by onUpdateDismissed the first time it runs; never reset in this activity.
     */
    public boolean updateShown;
    public Dialog dialog;

    public final void showUpdateDialog(int forceUpdate) {
        // Repeats the guard from onLatestVersion, so a direct call with missing data shows
        // nothing.
        if (TextUtils.isEmpty(downloadUrl) || TextUtils.isEmpty(updateDescription)) {
            return;
        }
        UpdateManager.init(this);
        UpdateOptions options = new UpdateOptions();
        options.setNeedCheckSignature(true);
        options.setNotifyIcon(R.mipmap.gxd_icon_driver);
        options.setShowDownloadingToast(false);
        // 强制版本更新，true 强制更新
        options.setForce(forceUpdate == 1);
        UpdateStyle styleSimple = new UpdateStyle();
        styleSimple.setUiType("SIMPLE");
        styleSimple.setTextColor(getResources().getColor(R.color.dialog_confirm_text));
        styleSimple.setButtonColor(getResources().getColor(R.color.greenBg));
        styleSimple.setDownloadFailText("下载出错，跳转浏览器下载");

        UpdateStyle styleCustom = new UpdateStyle();
        styleCustom.setUiType("CUSTOM");
        styleCustom.setCustomLayoutId(R.layout.view_update_dialog_custom);
        styleCustom.setCancelText("取消");
        styleCustom.setUpdateText("更新");
        // Only the custom style is applied to the dialog, using the layout given above.
        UpdateManager.getInstance()
                .apkUrl(downloadUrl)// 网络地址
                .updateTitle(updateTitle)// 标题
                .updateContent(updateDescription)// 更新内容
                .setStyle(styleCustom)
                .setOptions(options)
                .setSignatureCallback(new SignatureCallback() {
                    @Override
                    public void onResult(boolean passed) {
                        // A failed signature check shows an error and falls back to downloading in
                        // the browser.
                        if (!passed) {
                            // 应用签名失败 使用浏览器下载
                            showError("应用签名校验失败");
                            AppUtils.openBrowser(HomeActivity.this, downloadUrl);
                        }
                    }
                })
                .setDownloadListener(new DownloadListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // 后台下载发生异常，打开浏览器下载
                        AppUtils.openBrowser(HomeActivity.this, downloadUrl);
                    }
                })
                .setCancelListener(new CancelListener() {
                    @Override
                    public boolean onCancel() {
                        updateAccepted = true;
                        onUpdateDismissed();
                        return false;
                    }
                })
                .update();
    }

    /**
     * Called by the "openSound" bus observer; it only changes the in-memory flag the receiver
     * reads.
     */
    private void setSoundEnabled(Boolean enabled) {//声音开关
        this.soundEnabled = enabled;
    }

    private void setVibrateEnabled(Boolean enabled) {//震动开关
        this.vibrateEnabled = enabled;
    }

    /**
     * Unlike the other setters, this applies the change to the window at once, adding or clearing
     * keep-screen-on.
     */
    private void setLightEnabled(Boolean enabled) {//屏幕常亮开关
        lightEnabled = enabled;
        if (lightEnabled) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private void setSoundOnPhoneEnabled(Boolean enabled) {//电话铃声开关
        this.soundOnPhone = enabled;
    }

    /**
     * Triggered by the "requestLocation" bus key; the posted value becomes needNotify, which
     * controls whether a permanent denial opens settings.
     */
    private void onRequestLocationChanged(Boolean needNotify) {
        // 开启定位权限
        requestLocationPermission(needNotify);
    }

    @Override
    public void onNoticeInfo(NoticeInfoBean noticeBeans) {
    }

    @Override
    public void onPushRegistered() {
        // Clearing the flag tells onSetup that the registration id has already been sent.
        needRegisterPush = false;
    }

    @Override
    public void onNoticeConfirmed() {
    }

    @Override
    public void onOrderCanceled(String orderId) {
        if (notices.size() != 0) {
            NoticeBean remove = notices.remove(0);
            MenuDialogs.showNoticeDialog(HomeActivity.this, HomeActivity.this, remove);
        }
        presenter.confirmNotice(orderId);
    }
}
