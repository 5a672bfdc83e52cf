/*
 * Bottom sheet for picking a floor from a three-column grid of nine entries, "1层" to "9层", or for
 * choosing no floor. Picking a grid item or the no-floor button updates selectedFloor, re-marks
 * which bean is selected, restyles the no-floor button, reports a floor number to
 * SelectFloorListener and dismisses. Reported numbers run from 1 to 9 for the grid and 0 for no
 * floor, while selectedFloor holds the zero-based grid index, with -1 for none.
 */
package com.calriria.ddqs.driver.view.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.adapter.SelectFloorAdapter;
import com.calriria.ddqs.driver.bean.SelectFloorBean;
import com.calriria.ddqs.driver.databinding.CustomSelectFloorBinding;

import java.util.ArrayList;

public class DialogForSelectFloor extends BottomSheetDialog implements BaseQuickAdapter.OnItemClickListener {

    public Context context;
    public Activity activity;
    public CustomSelectFloorBinding binding;
    public ArrayList<SelectFloorBean> floors;
    public SelectFloorAdapter adapter;
    /**
     * Zero-based adapter position of the chosen floor, or -1 when none is chosen; tapping "3层"
     * stores 2.
     */
    public int selectedFloor = -1;
    /**
     * Dereferenced without a null check on every selection, so it must be set before the user taps
     * a floor or the no-floor button.
     */
    public SelectFloorListener listener;

    public DialogForSelectFloor(@NonNull Context context, Activity activity) {
        super(context);
        this.activity = activity;
        initialize(context);
    }

    /**
     * Sets context before initLayout, which reads it for the background colour.
     */
    public final void initialize(@NonNull Context context) {
        this.context = context;
        initLayout();
        initFloorList();
    }

    public final void initFloorList() {
        floors = new ArrayList<>();
        // i runs from 1 to 9, giving nine beans at indices 0 to 8; the selectedFloor check matches
        // nothing while it is -1, as it is at construction.
        for (int i = 1; i < 10; i++){
            SelectFloorBean bean = new SelectFloorBean();
            bean.setFloor(i + "层");
            if (i == selectedFloor) {
                bean.setSelected(true);
            }
            floors.add(bean);
        }

        adapter = new SelectFloorAdapter();
        adapter.addData(floors);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        binding.closeButton.setOnClickListener(view -> dismiss());
        // Styles the no-floor button for the current selection before any tap; at construction
        // that is the -1 style.
        updateButtonStyle();
        binding.noFloorButton.setOnClickListener(view -> {

            selectedFloor = -1;
            refreshFloors();
            listener.onFloorSelected(0);
            dismiss();
        });
    }

    public final void initLayout() {
        @SuppressLint("InflateParams")
        View view = getLayoutInflater().inflate(R.layout.custom_select_floor, null);
        this.setContentView(view);

        binding = (CustomSelectFloorBinding) DataBindingUtil.bind(view);

        final View bottomSheet = (View) view.getParent();
        BottomSheetBehavior.from(bottomSheet).setPeekHeight(1530);
        View rootView = (View) view.getParent();
        rootView.setBackgroundColor(context.getResources().getColor(R.color.bottom_dialog_background));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedFloor = position;
        refreshFloors();
        // Adapter positions are zero-based, so position 2, the "3层" cell, is reported as floor 3.
        listener.onFloorSelected(position + 1);
        dismiss();
    }

    public final void updateButtonStyle() {
        // The -1 state gets corners_blue_background_10 with dialog_blue_button text; any chosen
        // floor gets flooder_blue_background with dialog_button_background text.
        binding.noFloorButton.setBackground(selectedFloor == -1 ?
                context.getDrawable(R.drawable.corners_blue_background_10) :
                context.getDrawable(R.drawable.flooder_blue_background));
        binding.noFloorButton.setTextColor(selectedFloor == -1 ?
                context.getResources().getColor(R.color.dialog_blue_button) :
                context.getResources().getColor(R.color.dialog_button_background));
    }

    public final void refreshFloors() {
        if (floors != null) {
            // Clears every bean and re-marks only the one at index selectedFloor, so at most one
            // stays selected and none does for -1; setNewData then hands the list back to the
            // adapter.
            for (int i = 0; i < floors.size(); i++) {
                floors.get(i).setSelected(false);
                if (i == selectedFloor) {
                    floors.get(i).setSelected(true);
                }
            }
            adapter.setNewData(floors);
        }

        updateButtonStyle();
    }

    public void setListener(SelectFloorListener listener) {
        this.listener = listener;
    }

    public interface SelectFloorListener {
        void onFloorSelected(int floor);
    }
}
