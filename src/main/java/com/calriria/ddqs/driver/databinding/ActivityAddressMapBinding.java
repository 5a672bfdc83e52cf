/*
 * Holds typed references to the views of an address map layout, so the owning screen reaches them
 * without findViewById. A concrete subclass passes each view to the protected constructor, which
 * stores it in a final field.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddressMapBinding extends ViewDataBinding {
    /**
     * The binding only keeps this map view; the map's own lifecycle calls, such as onCreate,
     * onResume and onDestroy, must come from the hosting screen.
     */
    @NonNull
    public final com.amap.api.maps.MapView mapView1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView textView1;

    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final android.widget.TextView textView3;

    @NonNull
    public final android.widget.EditText editText1;

    @NonNull
    public final android.widget.ImageView imageView1;

    @NonNull
    public final android.widget.ImageView imageView2;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;

    @NonNull
    public final android.widget.TextView textView4;

    /**
     * Several parameters share a type, such as the TextViews and ImageViews. Swapping two of them
     * still compiles but binds the wrong view, so the order must match the field names.
     */
    protected ActivityAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.amap.api.maps.MapView mapView1
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.TextView textView1
            , android.widget.TextView textView2
            , android.widget.TextView textView3
            , android.widget.EditText editText1
            , android.widget.ImageView imageView1
            , android.widget.ImageView imageView2
            , androidx.recyclerview.widget.RecyclerView recyclerView1
            , android.widget.TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView1 = mapView1;
        this.rootLayout = rootLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.editText1 = editText1;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.recyclerView1 = recyclerView1;
        this.textView4 = textView4;
    }
}
