/*
 * Holds final, non-null references to five views of a layout: three plain Views, a RecyclerView
 * and an EditText, with no nested binding. A subclass constructor sets each one once.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchAgentBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View hintText;

    @NonNull
    public final android.view.View leftIcon;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;

    @NonNull
    public final android.view.View rightIcon;

    @NonNull
    public final android.widget.EditText searchInput;

    /**
     * The first three arguments go to ViewDataBinding. The three plain View arguments share a
     * type, so their declared order is all that keeps them apart.
     */
    protected ActivitySearchAgentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View hintText
            , android.view.View leftIcon
            , androidx.recyclerview.widget.RecyclerView resultList
            , android.view.View rightIcon
            , android.widget.EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.leftIcon = leftIcon;
        this.resultList = resultList;
        this.rightIcon = rightIcon;
        this.searchInput = searchInput;
    }
}
