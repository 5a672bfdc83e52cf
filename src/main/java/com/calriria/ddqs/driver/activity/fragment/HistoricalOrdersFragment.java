/*
 * Shows a vertical list of historical orders in a RecyclerView and opens the order details screen
 * when a row is tapped. initData fills the list with five default HistoricalOrdersBean items and
 * hands them to the adapter. It then registers this fragment as both the row click listener and
 * the child-view click listener.
 */
package com.calriria.ddqs.driver.activity.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.activity.OrderDetailsActivity;
import com.calriria.ddqs.driver.adapter.HistoricalOrdersAdapter;
import com.calriria.ddqs.driver.base.BaseFragment;
import com.calriria.ddqs.driver.bean.HistoricalOrdersBean;
import com.calriria.ddqs.driver.databinding.FragmentHistoricalOrdersBinding;

import java.util.ArrayList;

public class HistoricalOrdersFragment extends BaseFragment<FragmentHistoricalOrdersBinding> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    public ArrayList<HistoricalOrdersBean> orders;
    public HistoricalOrdersAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_historical_orders;
    }

    @Override
    public void initData() {
        super.initData();

        // Each call builds a fresh list, so the adapter starts from these five default-constructed
        // entries.
        orders = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            HistoricalOrdersBean bean = new HistoricalOrdersBean();
            orders.add(bean);
        }

        adapter = new HistoricalOrdersAdapter();
        adapter.addData(orders);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Both listeners point at this fragment: taps on whole rows go to onItemClick, and taps on
        // registered child views go to onItemChildClick.
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is not used, so every row opens the same details screen.
        navigateTo(OrderDetailsActivity.class);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
        }
    }
}
