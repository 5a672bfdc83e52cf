/*
 * Lets the user pick an address and a floor, then hands both back to the caller as an activity
 * result. Typing in the search box runs an asynchronous AMap POI search in 深圳市, and its answer
 * fills the list. Tapping a row stores it in selectedPoi, and the floor dialog sets floor. confirm
 * returns only once both are set, putting the title, a "longitude,latitude" string and the floor
 * number into the result intent.
 */
package com.calriria.ddqs.driver.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.adapter.AddressMapAdapter;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.databinding.ActivityAddressSelectBinding;
import com.calriria.ddqs.driver.view.dialog.DialogForSelectFloor;

/**
 * 地址选择：搜索地点、选择楼层，返回地址、经纬度（"经度,纬度"）和楼层
 */
public class AddressSelectActivity extends ProductBaseActivity<ActivityAddressSelectBinding> implements PoiSearch.OnPoiSearchListener {

    public AddressMapAdapter adapter;
    public PoiItem selectedPoi;
    public DialogForSelectFloor floorDialog;
    public int floor = -1;//-1 未选择楼层

    @Override
    public int getFallbackColor() {
        return R.layout.activity_address_select;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        binding.toolbarLayout.titleText.setText("选择地址");
        binding.toolbarLayout.backButton.setOnClickListener(v -> finish());

        RecyclerView list = binding.getRoot().findViewById(R.id.address_select_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddressMapAdapter();
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            selectedPoi = adapter.getData().get(position);
            binding.textView1.setText(selectedPoi.getTitle());
        });

        binding.editText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });

        binding.textView2.setOnClickListener(v -> {
            // The dialog is built on the first tap and reused after that, so its listener is
            // attached only once.
            if (floorDialog == null) {
                floorDialog = new DialogForSelectFloor(this, this);
                floorDialog.setListener(selected -> {
                    floor = selected;
                    // Floor 0 shows the no-floor string; any other value shows as a number, e.g. 3
                    // becomes "3层".
                    binding.textView2.setText(selected == 0 ? getString(R.string.address_no_floor) : selected + "层");
                });
            }
            floorDialog.show();
        });

        binding.textView3.setOnClickListener(v -> confirm());
    }

    public final void search(String keyword) {
        // A blank or whitespace-only keyword clears the list instead of searching, so an emptied
        // box leaves no stale results.
        if (TextUtils.isEmpty(keyword.trim())) {
            adapter.replaceData(new java.util.ArrayList<>());
            return;
        }
        // Asks for page 0 of at most 20 results, limited to 深圳市. Each text change starts a new
        // search with this activity as the listener.
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", "深圳市");
        query.setPageSize(20);
        query.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Only the answer to the text now in the box is shown; answers to older text are dropped.
        if (rCode != PoiSearch.SUCCESS || !binding.editText1.getText().toString().equals(result.getQuery().getQueryString())) {
            return;
        }
        adapter.replaceData(result.getPois());
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {
    }

    public final void confirm() {
        // The address is checked before the floor, so with neither chosen only the address prompt
        // appears.
        if (selectedPoi == null) {
            showError("请选择地址");
            return;
        }
        if (floor == -1) {
            showError("请选择楼层");
            return;
        }
        LatLonPoint point = selectedPoi.getLatLonPoint();
        Intent data = new Intent();
        data.putExtra("address", selectedPoi.getTitle());
        // Longitude comes first: a point at latitude 22.54, longitude 114.05 is sent as
        // "114.05,22.54".
        data.putExtra("latLonPoint", point.getLongitude() + "," + point.getLatitude());
        // floor is never -1 here. It may be 0, the value the screen shows with the no-floor text.
        data.putExtra("floor", floor);
        setResult(RESULT_OK, data);
        finish();
    }
}
