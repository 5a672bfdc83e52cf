/*
 * Declares the holder for a driver registration layout with name and ID-card inputs, a sex
 * selector row with its text, and a list. The constructor stores the five views as public final
 * fields in the order the subclass passes them, so callers reach them without searching the view
 * tree.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDriverRegisterBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etIdCard;

    @NonNull
    public final LinearLayout sexSelect;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentDriverRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, EditText etIdCard, LinearLayout sexSelect, TextView tvSex, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etIdCard = etIdCard;
        this.sexSelect = sexSelect;
        this.tvSex = tvSex;
        this.recyclerView = recyclerView;
    }
}
