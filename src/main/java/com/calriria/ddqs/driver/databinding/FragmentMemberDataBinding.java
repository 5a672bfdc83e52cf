/*
 * Base binding for the member data layout, holding the tvTeamName TextView, three RecyclerViews
 * named rvTitle, rvData and rvMember, the layoutEmpty LinearLayout and the layoutError and
 * layoutLoading FrameLayouts. The subclass finds these views and passes them in through the
 * constructor, which assigns each to a final public field so callers reach them directly.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMemberDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTeamName;

    @NonNull
    public final RecyclerView rvTitle;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final RecyclerView rvMember;

    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final FrameLayout layoutError;

    @NonNull
    public final FrameLayout layoutLoading;

    protected FragmentMemberDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTeamName, RecyclerView rvTitle, RecyclerView rvData, RecyclerView rvMember, LinearLayout layoutEmpty, FrameLayout layoutError, FrameLayout layoutLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTeamName = tvTeamName;
        this.rvTitle = rvTitle;
        this.rvData = rvData;
        this.rvMember = rvMember;
        this.layoutEmpty = layoutEmpty;
        this.layoutError = layoutError;
        this.layoutLoading = layoutLoading;
    }
}
