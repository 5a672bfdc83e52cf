/*
 * Shows the driver's profile page. On setup and on every resume it asks the presenter for worker
 * info, and the onWorkerInfo callback fills in the order count and income. That callback then
 * rebuilds the menu grid from three parallel resource arrays and requests notice counts, whose
 * callback sets the badges on the adapter. Badges also follow the "notify" LiveDataBus channel.
 * Header clicks go through onClick, and the sound switch is stored in Hawk and posted on the
 * "openSound" channel. The adapter exists only after setupMenu has run, so badge updates depend on
 * worker info arriving first.
 */
package com.calriria.ddqs.driver.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.hawk.Hawk;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.adapter.MineAdapter;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.MineItem;
import com.calriria.ddqs.driver.bean.NoticeInfoBean;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.databinding.ActivityMineBinding;

import app.driver.api.ApiUrls;
import app.driver.api.UserSession;
import app.driver.presenter.MainPresenter2;
import app.image.ImageLoaderHolder;
import app.ui.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import contract.MainView;

import util.AppUtils;
import util.LiveDataBus;
import util.SpanTextUtil;

public class MineActivity extends ProductBaseActivity<ActivityMineBinding> implements View.OnClickListener, MainView {
    /**
     * Cleared and refilled by each setupMenu call; the item click handler indexes it by adapter
     * position, so it must match what the adapter shows.
     */
    public final List<MineItem> menuItems = new ArrayList<>();
    public MineAdapter adapter;
    /**
     * Null until the first onWorkerInfo call; item clicks and the referral dialog check it before
     * use.
     */
    public WorkerInfoBean workerInfo;
    public MainPresenter2 presenter;

    @Override
    public int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine;
    }

    @Override
    public boolean isKeyboardEnabled() {
        return false;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        // Sized at runtime from ImmersionBar because the status bar height differs between
        // devices.
        ViewGroup.LayoutParams layoutParams = binding.u.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        binding.u.setLayoutParams(layoutParams);

        presenter = new MainPresenter2(this);
        // Results come back through the MainView callbacks in this class: onWorkerInfo,
        // onNoticeInfo and onCaptainUrl.
        presenter.setView(this);
        binding.d.setOnClickListener(this);
        binding.m.setOnClickListener(this);
        binding.r.setOnClickListener(this);
        binding.f.setOnClickListener(this);
        binding.b.setOnClickListener(this);
        binding.c.setOnClickListener(this);
        binding.e.setOnClickListener(this);
        binding.i.setOnClickListener(this);
        String country = Hawk.get("ServiceName");
        binding.k.setText(country);
        refreshData();

    }

    @Override
    public void onWorkerInfo(WorkerInfoBean workerInfoBean) {
        workerInfo = workerInfoBean;
        // Concatenating with "" turns the number into a String, so the CharSequence overload of
        // setText is called and not the int resource-id one.
        binding.p.setText("" + workerInfo.getOrderCountNewVer());
        SpanTextUtil.INSTANCE.setMoneyText(binding.n, AppUtils.yuanStringToYuan(workerInfo.getNetIncomeNew()), false);
        // setupMenu reads workerInfo, so it must follow the assignment. The notice load comes
        // after it so the adapter exists when onNoticeInfo updates the badges.
        setupMenu();
        presenter.loadNotice();
    }

    @Override
    public void onNoticeInfo(NoticeInfoBean noticeInfoBean) {
        updateNoticeBadges(noticeInfoBean);
    }

    @Override
    public void onLoadFailed() {
    }

    /**
     * A null notice, such as an empty channel value, clears both badges. A badge shows only for a
     * count above zero.
     */
    public final void updateNoticeBadges(NoticeInfoBean noticeInfo) {
        boolean showAnnouncement = noticeInfo != null && noticeInfo.getRuleNoticeCount() > 0;
        boolean showMessage = noticeInfo != null && noticeInfo.getMsgNoticeCount() > 0;
        adapter.changeNotify(showAnnouncement, showMessage);
    }

    public final void openReferralLink() {
        if (workerInfo != null) {
            // Does nothing while worker info has not loaded.
            DialogHelper.getInstance().showQrDialog(this, workerInfo.getReferralCodeUrl());
        }
    }

    public void openWorkStatistics() {
        navigateTo(WorkStatisticsActivity.class);
    }

    @Override
    public void onCaptainUrl(String url) {
        // A null or empty URL opens nothing.
        if (TextUtils.isEmpty(url))
            return;
        Intent intent = new Intent(this, X5WebViewActivity.class);
        intent.putExtra("title", "加入战队");
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    public void refreshData() {
        if (binding == null)
            return;
        presenter.loadWorkerInfo();
    }

    public final void setupMenu() {
        ImageLoaderHolder.getInstance().loadRounded(this, workerInfo.getHeadImgUrl(), binding.d, R.mipmap.icon_default_head);
        // Example: a 12-character nickname shows its first 10 characters plus "...". A name of
        // exactly 10 characters, or a null or empty one, goes to the else branch unchanged.
        if (!TextUtils.isEmpty(workerInfo.getNickName()) && workerInfo.getNickName().length() > 10) {
            binding.m.setText(workerInfo.getNickName().substring(0, 10) + "...");
        } else {
            binding.m.setText(workerInfo.getNickName());
        }
        String[] titles = getResources().getStringArray(R.array.menu_list_text);
        // The titles, icons and descriptions arrays are read in parallel by index i, so
        // descriptions must have at least as many entries as titles. A missing icon at i falls
        // back to the marketing icon.
        TypedArray mTypedArray = getResources().obtainTypedArray(R.array.menu_list_icon);
        String[] descriptions = getResources().getStringArray(R.array.menu_list_content);
        menuItems.clear();
        for (int i = 0; i < titles.length; i++) {
            // The "战队模式" entry is kept only when the worker is a team captain.
            if ("战队模式".equals(titles[i])) {
                if (workerInfo == null || !workerInfo.getIsTeamCaptain()) {
                    continue;
                }
            }
            if ("加入战队".equals(titles[i])) {
                continue;
            }
            // The insurance entry is hidden for this one account
            if ("19900000000".equals(UserSession.Companion.getInstance().getWorker().getPhone()) && "保险中心".equals(titles[i])) {
                continue;
            }
            MineItem bean = new MineItem(mTypedArray.getResourceId(i, R.mipmap.icon_mine_marketing), titles[i], descriptions[i]);
            menuItems.add(bean);
        }

        // A new adapter replaces any earlier one each time worker info arrives.
        adapter = new MineAdapter(menuItems);
        // Four columns per row.
        binding.h.setLayoutManager(new GridLayoutManager(MineActivity.this, 4));
        binding.h.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Before worker info has loaded, a tap retries the load instead of navigating.
                if (workerInfo == null) {
                    if (presenter != null) {
                        presenter.loadWorkerInfo();
                    }
                    return;
                }
                Intent intent = new Intent();
                // The item's getCla value picks the action. "invite" and "joinTeam" return early,
                // so they never reach startActivity below.
                if (menuItems.get(position).getCla().equals("invite")) {
                    openReferralLink();
                    return;
                } else if (menuItems.get(position).getCla().equals("rule")) {
                    intent.setClass(MineActivity.this, X5WebViewActivity.class);
                    intent.putExtra("title", "规则列表");
                    intent.putExtra("hideTitle", true);
                    // The URL is the configured base URL, the rule-list path, "&", and the
                    // ServiceNo stored in Hawk. When ServiceNo is unset it defaults to "", leaving
                    // a trailing "&".
                    intent.putExtra("url", UserSession.Companion.getInstance().getConfig().getBaseUrl() + ApiUrls.RULE_LIST_PATH + "&" + Hawk.get("ServiceNo", ""));
                } else if (menuItems.get(position).getCla().equals("joinTeam")) {
                    // A stored region is used directly as the captain URL. Otherwise the presenter
                    // fetches the URL and onCaptainUrl opens it.
                    if (!TextUtils.isEmpty(UserSession.Companion.getInstance().getRegion())) {
                        onCaptainUrl(UserSession.Companion.getInstance().getRegion());
                    } else {
                        presenter.loadCaptainUrl();
                    }
                    return;
                } else if (menuItems.get(position).getCla().equals("notify")) {
                    intent.setClass(MineActivity.this, X5WebViewActivity.class);
                    intent.putExtra("title", "通知列表");
                    intent.putExtra("hideTitle", true);
                    intent.putExtra("url", UserSession.Companion.getInstance().getConfig().getBaseUrl() + ApiUrls.NOTICE_LIST_PATH + "&" + Hawk.get("ServiceNo", ""));
                } else {
                    // Other entries name an activity class in this package
                    try {
                        // The value is appended to this package name. For example,
                        // "SettingActivity" resolves to
                        // com.calriria.ddqs.driver.activity.SettingActivity.
                        intent.setClass(MineActivity.this, Class.forName("com.calriria.ddqs.driver.activity."
                                + menuItems.get(position).getCla()));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                startActivity(intent);
            }
        });
        // Applies the channel's current value at once, then observes later posts for as long as
        // this activity's lifecycle allows.
        updateNoticeBadges(LiveDataBus.get().getChannel("notify", NoticeInfoBean.class).getValue());
        LiveDataBus.get().getChannel("notify", NoticeInfoBean.class).observe(this, new Observer<NoticeInfoBean>() {
            @Override
            public void onChanged(NoticeInfoBean noticeInfoBean) {
                updateNoticeBadges(noticeInfoBean);
            }
        });
    }

    public final boolean hasToken() {
        String token = UserSession.Companion.getInstance().getToken();
        return !TextUtils.isEmpty(token);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_mine_head_img:
            case R.id.tv_mine:
                // With a non-empty token the head image or name opens the profile; without one it
                // opens login.
                if (hasToken()) {
                    navigateTo(PersonalInfoActivity.class);
                } else {
                    navigateTo(LoginActivity.class);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_setting:
                navigateTo(SettingActivity.class);
                break;
            case R.id.iv_sound_mine:
            case R.id.tv_sound_mine:
                // The flag defaults to true when it was never stored. The flipped value is saved,
                // shown on the icon, and posted so other observers of "openSound" follow it.
                boolean curOpenSoundTemp = Hawk.get("openSound", true);
                Hawk.put("openSound", !curOpenSoundTemp);
                updateSoundIcon(!curOpenSoundTemp);
                LiveDataBus.get().getObjectChannel("openSound").postValue(!curOpenSoundTemp);
                break;
            case R.id.iv_message:
                Intent intent = new Intent(this, SwitchAgentActivity.class);
                intent.putExtra("isFromLogin", false);
                startActivity(intent);
                // Closes this screen after opening the agent switch screen.
                finish();
                break;
            case R.id.btn_statistics:
                openWorkStatistics();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the flag so the icon reflects any change made while this screen was paused.
        boolean openSound = Hawk.get("openSound", true);
        updateSoundIcon(openSound);
        // Worker info, and through it the menu and badges, reload on every resume.
        refreshData();
    }

    /**
     * On shows the open icon and theme-colored text; off shows the closed icon and grey text.
     */
    public final void updateSoundIcon(boolean isOpen) {
        if (isOpen) {
            binding.f.setImageResource(R.mipmap.icon_text_voice_open);
            binding.r.setTextColor(getResources().getColor(R.color.app_theme_color));
        } else {
            binding.f.setImageResource(R.mipmap.icon_text_voice_close);
            binding.r.setTextColor(getResources().getColor(R.color.f_999999));
        }
    }
}
