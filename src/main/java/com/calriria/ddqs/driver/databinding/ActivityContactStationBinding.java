/*
 * Exposes the two views of a station contact list screen, a divider and a RecyclerView, as final
 * fields set once by a subclass constructor; it declares no data variables.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactStationBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView stationList;

    protected ActivityContactStationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View divider
            , androidx.recyclerview.widget.RecyclerView stationList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.stationList = stationList;
    }
}
