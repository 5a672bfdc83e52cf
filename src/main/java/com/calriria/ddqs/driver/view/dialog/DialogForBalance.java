/*
 * Bottom sheet with two linked wheels: the first chooses all, income or expense, and each choice
 * refills the second wheel with that category's subtypes. On confirm, the pair of positions
 * becomes one integer type code for the OnBalanceSelectListener, and the sheet then dismisses.
 * setupView must run before setupWheelViews because it assigns binding and wires the buttons. Any
 * drag is forced back to the collapsed state, which holds the sheet at its peek height.
 */
package com.calriria.ddqs.driver.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.databinding.CustomBalanceDialogBinding;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

public class DialogForBalance extends BottomSheetDialog {
    public final Context context;
    public CustomBalanceDialogBinding binding;
    /**
     * The positions of these labels, 0, 1 and 2, are what the confirm handler branches on.
     */
    public final List<String> firstLevelItems = new ArrayList<>();
    /**
     * One shared list for all categories; the sub wheel is given this same instance each time it
     * is refilled.
     */
    public final List<String> secondLevelItems = new ArrayList<>();
    public OnBalanceSelectListener balanceSelectListener;

    public DialogForBalance(@NonNull Context context) {
        super(context);
        this.context = context;
        setupView();
        setupWheelViews();
    }

    public final void setupWheelViews() {
        firstLevelItems.add("全部");
        firstLevelItems.add("收入");
        firstLevelItems.add("支出");
        binding.wheelType.setData(firstLevelItems);
        binding.wheelType.setSelectedItemPosition(0);
        binding.wheelSubType.setCyclic(false);
        binding.wheelType.setCyclic(false);
        // Starts empty because position 0 has no subtypes, and it is filled only when the first
        // wheel reports a selection.
        binding.wheelSubType.setData(secondLevelItems);

        binding.wheelType.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView view, Object data, int position) {
                // Position 0 empties the sub wheel, 1 gives four income subtypes, and any other
                // position gives five expense subtypes, in the order the confirm switches expect.
                if (position == 0) {
                    secondLevelItems.clear();
                } else if (position == 1) {
                    secondLevelItems.clear();
                    secondLevelItems.add("订单");
                    secondLevelItems.add("奖励");
                    secondLevelItems.add("退回");
                    secondLevelItems.add("补贴");
                } else {
                    secondLevelItems.clear();
                    secondLevelItems.add("惩罚");
                    secondLevelItems.add("提现");
                    secondLevelItems.add("服务费");
                    secondLevelItems.add("扣款");
                    secondLevelItems.add("添补");
                }
                binding.wheelSubType.setData(secondLevelItems);
            }
        });
    }

    public final void setupView() {
        @SuppressLint("InflateParams") View sheet = getLayoutInflater().inflate(R.layout.custom_balance_dialog, null);
        setContentView(sheet);
        binding = DataBindingUtil.bind(sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) sheet.getParent());
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A drag is turned straight back into the collapsed state, so the sheet stays at
                // its peek height.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });
        behavior.setPeekHeight(1730);
        ((View) sheet.getParent()).setBackgroundColor(context.getResources().getColor(R.color.black_alpha70));
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First-wheel position 0 sends -1 whatever the sub wheel shows. For position 1,
                // sub positions 0 to 3 send 1, 5, 4 and 11. Otherwise, sub positions 0 to 4 send
                // 3, 2, 9, 10 and 21, so income plus its fourth subtype sends 11.
                if (binding.wheelType.getSelectedItemPosition() == 0) {
                    balanceSelectListener.onBalanceSelected(-1);
                } else if (binding.wheelType.getSelectedItemPosition() == 1) {
                    switch (binding.wheelSubType.getSelectedItemPosition()) {
                        case 0:
                            balanceSelectListener.onBalanceSelected(1);
                            break;
                        case 1:
                            balanceSelectListener.onBalanceSelected(5);
                            break;
                        case 2:
                            balanceSelectListener.onBalanceSelected(4);
                            break;
                        case 3:
                            balanceSelectListener.onBalanceSelected(11);
                            break;
                    }
                } else {
                    // A sub position outside the listed cases sends nothing, but the sheet is
                    // still dismissed below.
                    switch (binding.wheelSubType.getSelectedItemPosition()) {
                        case 0:
                            balanceSelectListener.onBalanceSelected(3);
                            break;
                        case 1:
                            balanceSelectListener.onBalanceSelected(2);
                            break;
                        case 2:
                            balanceSelectListener.onBalanceSelected(9);
                            break;
                        case 3:
                            balanceSelectListener.onBalanceSelected(10);
                            break;
                        case 4:
                            balanceSelectListener.onBalanceSelected(21);
                            break;
                    }
                }
                dismiss();
            }
        });
    }

    /**
     * The confirm handler calls this listener directly, so it has to be set before the sheet is
     * shown.
     */
    public void setOnBalanceSelectListener(OnBalanceSelectListener balanceSelectListener) {
        this.balanceSelectListener = balanceSelectListener;
    }

    public interface OnBalanceSelectListener {
        void onBalanceSelected(int type);
    }
}
