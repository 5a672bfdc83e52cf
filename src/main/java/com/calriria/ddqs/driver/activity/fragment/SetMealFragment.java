/*
 * Holds a price package passed in through its constructor and inflates the
 * fragment_historical_orders layout; initData adds nothing beyond the base class.
 */
package com.calriria.ddqs.driver.activity.fragment;

import android.annotation.SuppressLint;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.base.BaseFragment;
import com.calriria.ddqs.driver.bean.AllPricePackageRequestBean;
import com.calriria.ddqs.driver.databinding.FragmentHistoricalOrdersBinding;

public class SetMealFragment extends BaseFragment<FragmentHistoricalOrdersBinding> {

    /**
     * Null when the fragment was built with the no-argument constructor.
     */
    public final AllPricePackageRequestBean.AllPricePackageBean pricePackage;

    /**
     * Argument-less constructor used by the system to recreate this fragment from saved state.
     */
    public SetMealFragment() {
        pricePackage = null;
    }

    public SetMealFragment(AllPricePackageRequestBean.AllPricePackageBean allPricePackageBean) {
        pricePackage = allPricePackageBean;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_historical_orders;
    }
}
