/*
 * Bottom sheet that shows a fixed list of 34 one-character strings in a seven-column grid and
 * passes the tapped string to an OnCarSelectListener. The constructor fills the list, then runs
 * setupView, which inflates the layout and assigns binding, and only after that setupRecyclerView,
 * which depends on binding. Reversing that order would hit a null binding. The order of the list
 * sets the grid positions that onItemClick maps back to strings.
 */
package com.calriria.ddqs.driver.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.adapter.DialogCarInfoAdapter;
import com.calriria.ddqs.driver.databinding.DialogCarInfoBinding;

import java.util.ArrayList;
import java.util.List;

public class DialogCarInfo extends BottomSheetDialog implements BaseQuickAdapter.OnItemClickListener {
    public final Context context;
    public DialogCarInfoBinding binding;
    public List<String> provinces;
    public DialogCarInfoAdapter adapter;
    public OnCarSelectListener carSelectListener;

    public DialogCarInfo(@NonNull Context context) {
        super(context);
        this.context = context;
        provinces = new ArrayList<>();
        provinces.add("京");
        provinces.add("津");
        provinces.add("冀");
        provinces.add("鲁");
        provinces.add("晋");
        provinces.add("蒙");
        provinces.add("辽");
        provinces.add("吉");
        provinces.add("黑");
        provinces.add("沪");
        provinces.add("苏");
        provinces.add("浙");
        provinces.add("皖");
        provinces.add("闽");
        provinces.add("赣");
        provinces.add("豫");
        provinces.add("鄂");
        provinces.add("湘");
        provinces.add("粤");
        provinces.add("桂");
        provinces.add("渝");
        provinces.add("川");
        provinces.add("贵");
        provinces.add("云");
        provinces.add("藏");
        provinces.add("陕");
        provinces.add("甘");
        provinces.add("青");
        provinces.add("琼");
        provinces.add("新");
        provinces.add("宁");
        provinces.add("港");
        provinces.add("澳");
        provinces.add("台");
        setupView();
        setupRecyclerView();
    }

    /**
     * position indexes provinces directly because the adapter was built on that same list. With no
     * listener set, a tap does nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (carSelectListener != null) {
            carSelectListener.onCarSelected(provinces.get(position));
        }
    }

    public final void setupRecyclerView() {
        // Seven columns over 34 items give four full rows and a fifth row of six.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 7);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new DialogCarInfoAdapter(R.layout.adapter_dialog_caricon, provinces);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    public final void setupView() {
        @SuppressLint("InflateParams") View sheet = getLayoutInflater().inflate(R.layout.dialog_car_info, null);
        setContentView(sheet);
        binding = DataBindingUtil.bind(sheet);
        // The behavior comes from the sheet's parent, which exists only after setContentView has
        // put the sheet into the dialog's container.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) sheet.getParent());
        // The peek height is fixed at 2000 pixels, regardless of screen size.
        behavior.setPeekHeight(2000);
        ((View) sheet.getParent()).setBackgroundColor(context.getResources().getColor(R.color.black_alpha70));
    }

    public void setOnCarSelectListener(OnCarSelectListener carSelectListener) {
        this.carSelectListener = carSelectListener;
    }

    /**
     * Receives the chosen string; the dialog does not dismiss itself after calling it.
     */
    public interface OnCarSelectListener {
        void onCarSelected(String car);
    }
}
