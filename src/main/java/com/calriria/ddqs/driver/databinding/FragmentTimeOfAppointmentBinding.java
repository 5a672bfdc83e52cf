/*
 * Abstract binding for a layout with one exposed child, a RecyclerView; the concrete subclass
 * finds the views and passes them in.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTimeOfAppointmentBinding extends ViewDataBinding {
    /**
     * Set by the subclass constructor from the view that its id map places in slot 1.
     */
    @NonNull
    public final RecyclerView rvTime;

    protected FragmentTimeOfAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTime = rvTime;
    }
}
