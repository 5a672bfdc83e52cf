/*
 * Declares the holder for a vehicle registration layout with a plate-province text, a plate-number
 * input and a list. The constructor stores the three views as public final fields, in the order
 * the subclass passes them.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDriverCarInfoRegisterBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPlateProvince;

    @NonNull
    public final EditText etPlateNumber;

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentDriverCarInfoRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPlateProvince, EditText etPlateNumber, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPlateProvince = tvPlateProvince;
        this.etPlateNumber = etPlateNumber;
        this.recyclerView = recyclerView;
    }
}
