/*
 * Bottom sheet listing order processing times. The constructor stores the given list, inflates and
 * binds the layout, then shows the list in a vertical RecyclerView through
 * OrderProcessTimeAdapter, with a close button that dismisses the sheet.
 */
package com.calriria.ddqs.driver.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.adapter.OrderProcessTimeAdapter;
import com.calriria.ddqs.driver.bean.OrderProcessBean;
import com.calriria.ddqs.driver.databinding.DialogOrderProcessBinding;

import java.util.List;

public class DialogForOrderTime extends BottomSheetDialog {
    public final Context context;
    /**
     * Handed to the adapter as is; nothing in this dialog changes it.
     */
    public final List<OrderProcessBean> orders;
    public DialogOrderProcessBinding binding;

    public DialogForOrderTime(List<OrderProcessBean> orders, @NonNull Context context) {
        super(context);
        this.context = context;
        this.orders = orders;
        initLayout();
        // setupList goes after initLayout because it reads binding, which initLayout assigns.
        setupList();
    }

    public final void setupList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        OrderProcessTimeAdapter adapter = new OrderProcessTimeAdapter(orders);
        binding.recyclerView.setAdapter(adapter);
        binding.closeButton.setOnClickListener(v -> dismiss());
    }

    public final void initLayout() {

        @SuppressLint("InflateParams")
        View view = getLayoutInflater().inflate(R.layout.dialog_order_process, null);
        this.setContentView(view);

        binding = DataBindingUtil.bind(view);

        // After setContentView the inflated view's parent is the sheet container; its behavior
        // gets a 1730 px peek height, and the container takes the dialog background colour.
        final View bottomSheet = (View) view.getParent();
        BottomSheetBehavior.from(bottomSheet).setPeekHeight(1730);
        View rootView = (View) view.getParent();
        rootView.setBackgroundColor(context.getResources().getColor(R.color.bottom_dialog_background));
    }
}
