// Stand-in for StateLayout (com.github.liangjingkanji:StateLayout): com.drake.statelayout.StateLayout, a FrameLayout
// that shows its content or one of the empty, error and loading layouts set in StateConfig.
package com.drake.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class StateLayout extends FrameLayout {

    private static final int CONTENT = 0;
    private static final int EMPTY = 1;
    private static final int ERROR = 2;
    private static final int LOADING = 3;

    private final SparseArray<View> stateViews = new SparseArray<>();
    private View contentView;
    private Runnable onRefresh;

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    /** Runs after a retry view was clicked and the loading layout is shown. */
    public void onRefresh(Runnable block) {
        onRefresh = block;
    }

    /**
     * The tag is ignored here and in the other show methods; StateLayout passes it to the
     * callbacks registered for each state.
     */
    public void showLoading(Object tag, boolean silent, boolean refresh) {
        if (!silent) {
            show(LOADING);
        }
        if (refresh && onRefresh != null) {
            onRefresh.run();
        }
    }

    public void showEmpty(Object tag) {
        show(EMPTY);
    }

    public void showError(Object tag) {
        show(ERROR);
    }

    public void showContent(Object tag) {
        show(CONTENT);
    }

    private void show(int state) {
        if (contentView == null && getChildCount() > 0) {
            contentView = getChildAt(0);
        }
        View target = state == CONTENT ? contentView : stateView(state);
        if (contentView != null) {
            contentView.setVisibility(target == contentView ? VISIBLE : GONE);
        }
        for (int i = 0; i < stateViews.size(); i++) {
            View view = stateViews.valueAt(i);
            view.setVisibility(view == target ? VISIBLE : GONE);
        }
    }

    private View stateView(int state) {
        View view = stateViews.get(state);
        if (view != null) {
            return view;
        }
        int layout = state == EMPTY ? StateConfig.emptyLayout : state == ERROR ? StateConfig.errorLayout : StateConfig.loadingLayout;
        if (layout == 0) {
            return null;
        }
        view = LayoutInflater.from(getContext()).inflate(layout, this, false);
        if (state != LOADING) {
            for (int id : StateConfig.retryIds) {
                View retry = view.findViewById(id);
                if (retry != null) {
                    retry.setOnClickListener(v -> showLoading(null, false, true));
                }
            }
        }
        addView(view);
        stateViews.put(state, view);
        return view;
    }
}
