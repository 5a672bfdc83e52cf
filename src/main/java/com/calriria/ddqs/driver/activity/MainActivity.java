/*
 * Shows price packages as tabs and works out an order price from a chosen start and end address.
 * onSetup opens LoginActivity when Hawk holds no token; otherwise it loads packages through
 * PricePresenter, and onPricePackages builds one tab and SetMealFragment per package. Start and
 * end addresses come back from AddressSelectActivity under request codes 9 and 10. calculatePrice
 * sends a request only once both locations and floors are known and packages have loaded.
 * Selecting a tab or returning an end address triggers that calculation, and its result replaces
 * the shown price.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.androidkun.xtablayout.XTabLayout;
import com.orhanobut.hawk.Hawk;
import com.calriria.ddqs.driver.activity.fragment.SetMealFragment;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.AllPricePackageRequestBean;
import com.calriria.ddqs.driver.bean.CalculateOrderPriceBean;
import com.calriria.ddqs.driver.bean.CalculateOrderPriceRequestBean;
import com.calriria.ddqs.driver.databinding.ActivityMainBinding;
import com.calriria.ddqs.driver.view.MyFragmentPagerAdapter;
import com.calriria.ddqs.driver.view.dialog.DialogForPriceBreakdown;
import com.calriria.ddqs.driver.view.dialog.DialogForTimeOfAppointment;

import java.util.ArrayList;
import java.util.List;

import contract.PriceView;

import app.driver.presenter.PricePresenter;

import util.AppUtils;
import util.StringHelper;

public class MainActivity extends ProductBaseActivity<ActivityMainBinding> implements PriceView {
    public DialogForTimeOfAppointment timeOfAppointmentDialog;//预约时间弹窗
    public DialogForPriceBreakdown priceBreakdownDialog;//更多价格拆分弹窗
    public List<SetMealFragment> setMealFragments;//套餐的fragment碎片
    public List<String> tabTitles;//套餐的tab标签内容

    public String token;//存储token信息,用于判断是否已经登录

    public PricePresenter presenter;
    public String fromAddress;//起点地址
    public String fromLatLon;//起点地址的经纬度
    /**
     * -1 means no start address was picked yet, and calculatePrice checks for it. A returned
     * intent without a floor extra sets 0, not -1.
     */
    public int fromFloor = -1;//起点地址的楼层
    public String toAddress;//终点地址
    public String toLatLon;//终点地址的经纬度
    public int toFloor = -1;//终点地址的楼层
    public AllPricePackageRequestBean pricePackage;//套餐数据
    /**
     * Starts at 0, the package whose price onPricePackages shows first. It also picks the package
     * id in calculatePrice.
     */
    public int selectedIndex;//套餐上方展示的价格索引

    @Override
    public int getFallbackColor() {
        return R.layout.activity_main;
    }

    @Override
    public boolean isKeyboardEnabled() {
        return false;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onSetup() {
        super.onSetup();
        initPresenter();
        // 判断是否登录了
        token = Hawk.get("token", "");//首次安装app的话为空
        // With an empty token the package load is skipped here. It runs instead when the login
        // screen returns RESULT_OK with data under request code 12.
        if (StringHelper.isEmptyOrNull(token)) {
            // 没登录的话就弹出登录界面
            openLoginActivity();
        } else {
            presenter.loadPricePackages();
        }
    }



    @Override
    public boolean isStatusBarDark() {
        return true;
    }

    // 检查权限
    @Override
    public boolean shouldLoadOnCreate() {
        // The base class is given these two permissions before this returns true.
        setPermissions(new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE});
        return true;
    }

    /**
     * 初始化价格相关的presenter
     */
    public final void initPresenter() {
        presenter = new PricePresenter(this);
        presenter.setView(this);
    }

    @Override
    public void onPricePackages(AllPricePackageRequestBean packageData) {
        // The lists are reused and cleared, so a reload after login replaces the tabs instead of
        // adding to them.
        if (setMealFragments == null) setMealFragments = new ArrayList<>();
        if (tabTitles == null) tabTitles = new ArrayList<>();
        setMealFragments.clear();
        tabTitles.clear();
        // The tab listener reads prices from pricePackage. The first package's price is shown at
        // once, so an empty package list would fail on get(0).
        pricePackage = packageData;
        //先赋值，获取默认套餐的价格
        binding.priceText.setText(AppUtils.yuanStringToYuan(packageData.getAllPricePackage().get(0).getPrice()));
        /* 套餐内容切换*/
        int len = packageData.getAllPricePackage().size();
        // Titles and fragments are built in the same order, so tab i matches fragment i and
        // package i.
        for (int i = 0; i < len; i++) {
            // 循环设置每个tab的标题
            tabTitles.add(packageData.getAllPricePackage().get(i).getPackageName());
        }
        // 设置fragments显示的内容
        for (int i = 0; i < len; i++) {
            // 循环加载每个tab的fragment
            setMealFragments.add(new SetMealFragment(packageData.getAllPricePackage().get(i)));
        }

        binding.tabLayout.setxTabDisplayNum(3);
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), setMealFragments, tabTitles);
        // Keeps every package page alive, not only the neighbours of the current one.
        binding.viewPager.setOffscreenPageLimit(setMealFragments.size());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);//将tab和viewpager绑定
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The tab position is used as the index into getAllPricePackage, which holds
                // because the tabs were built from that list.
                selectedIndex = tab.getPosition();
                binding.viewPager.setCurrentItem(selectedIndex);
                if (pricePackage == null) return;
                String price = pricePackage.getAllPricePackage().get(selectedIndex).getPrice();
                binding.priceText.setText(AppUtils.yuanStringToYuan(price));

                // Recomputes for the newly chosen package. Before both addresses are set it
                // returns early, and the list price stays shown.
                calculatePrice();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });

    }

    @Override
    public void onCalculatedPrice(CalculateOrderPriceRequestBean price) {
        //当地址变更时计算金额
        binding.priceText.setText(AppUtils.yuanStringToYuan(price.getOrderTotalPrice()));
    }

    @Override
    public void onCalculatePriceFailed(String error) {
        //没有处理
    }

    @Override
    public void onPricePackagesFailed(String error) {
        //没有处理
    }

    // 弹出打开登录界面
    public final void openLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        // onActivityResult uses code 12 to reload packages after login.
        startActivityForResult(intent, 12);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or data-less results are ignored for every request code, including a return
        // from login.
        if (data == null || resultCode != RESULT_OK) return;

        if (requestCode == 9) {
            //地址界面传入
            fromAddress = data.getStringExtra("address");
            fromLatLon = data.getStringExtra("latLonPoint");
            // Picking a start address does not recompute the price; only an end address does.
            fromFloor = data.getIntExtra("floor", 0);
        }
        if (requestCode == 10) {
            //地址界面传入
            toAddress = data.getStringExtra("address");
            toLatLon = data.getStringExtra("latLonPoint");
            toFloor = data.getIntExtra("floor", 0);
            // Example: with a start at floor 3 already picked, returning an end address and
            // location runs calculatePrice. If no start was ever picked, fromFloor is still -1 and
            // it returns early.
            if (!TextUtils.isEmpty(toAddress) && !TextUtils.isEmpty(toLatLon)) {
                calculatePrice();
            }
        }
        if (requestCode == 12 && presenter != null) {
            //登录界面回来 刷新套餐界面
            presenter.loadPricePackages();
        }
    }

    /**
     * 获取套餐的金额
     * 首次进入时候还没进行地址选择，不能计算金额
     */
    public final void calculatePrice() {
        if (TextUtils.isEmpty(fromLatLon) || fromFloor == -1) return;
        if (TextUtils.isEmpty(toLatLon) || toFloor == -1) return;
        CalculateOrderPriceBean priceBean = new CalculateOrderPriceBean();
        priceBean.setFromFloorNum(fromFloor);
        priceBean.setFromLocation(fromLatLon);
        priceBean.setToFloorNum(toFloor);
        priceBean.setToLocation(toLatLon);
        // Checked after the bean is built, so nothing is sent before packages load. selectedIndex
        // then picks which package id is priced.
        if (pricePackage == null) return;
        priceBean.setPricePackageId(pricePackage.getAllPricePackage().get(selectedIndex).getId());
        // 发请求计算价格
        presenter.calculatePrice(priceBean);
    }


    public void onCustomerServiceClick(View view) {
        binding.drawerLayout.closeDrawer(Gravity.START);
    }

    public void onPriceBreakdownClick(View view) {
        // Created on the first click and reused afterwards, unlike the appointment dialog, which
        // is made anew on every click.
        if (priceBreakdownDialog == null) {
            priceBreakdownDialog = new DialogForPriceBreakdown(this, this);
        }
        priceBreakdownDialog.show();

    }


    /**
     * 点击出发地址进入出发地选择页面
     */
    public void onAddressOutClick(View view) {
        Intent intent = new Intent(this, AddressSelectActivity.class);
        // Request code 9 marks the result as the start address.
        startActivityForResult(intent, 9);
    }


    /**
     * 点击目的地址进入目的地选择页面
     */
    public void onAddressInClick(View view) {
        Intent intent = new Intent(this, AddressSelectActivity.class);
        // Request code 10 marks the result as the end address, the one that triggers a price
        // calculation.
        startActivityForResult(intent, 10);
    }

    //我的界面中个人资料的点击
    public void onMinePersonalDataClick(View view) {
        binding.drawerLayout.closeDrawer(Gravity.START);

    }

    /**
     * 点击我的订单跳转到我的订单页
     */
    public void onMyOrderClick(View view) {
        navigateTo(HistoricalOrdersActivity.class);

        binding.drawerLayout.closeDrawer(Gravity.START);
    }

    /**
     * 点击我的，判断是否进行了登录，没登录要弹出登录界面
     */
    public void onMineClick(View view) {
        // 判断是否登录了
        token = Hawk.get("token", "");//首次安装app的话为空
        // Reads the token from Hawk again because a login may have happened since onSetup.
        if (StringHelper.isEmptyOrNull(token)) {
            // 没登录的话就弹出登录界面
            openLoginActivity();
        } else {
            // 已经登录的话就打开侧滑
            binding.drawerLayout.openDrawer(Gravity.START);
        }
    }


    /**
     * 预约时间的打开弹窗
     */
    public void onTimeOfAppointmentClick(View view) {
        timeOfAppointmentDialog = new DialogForTimeOfAppointment(this, this);
        timeOfAppointmentDialog.show(getSupportFragmentManager(), "tag");//展示弹窗
    }


}
