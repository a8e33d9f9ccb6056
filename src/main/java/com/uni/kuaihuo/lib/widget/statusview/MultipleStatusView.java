package com.uni.kuaihuo.lib.widget.statusview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.uni.kuaihuo.lib.widget.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Switches between its content (the children from the layout) and four status views: loading,
 * empty, error and no network. Each status view is inflated on first use from the layout given by
 * its attribute, or a default. Tapping the error or no-network view calls the retry listener.
 */
public class MultipleStatusView extends RelativeLayout {
    public static final int STATUS_CONTENT = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_EMPTY = 2;
    public static final int STATUS_ERROR = 3;
    public static final int STATUS_NO_NETWORK = 4;

    private final int mEmptyViewResId;
    private final int mErrorViewResId;
    private final int mLoadingViewResId;
    private final int mNoNetworkViewResId;

    private View mEmptyView;
    private View mErrorView;
    private View mLoadingView;
    private View mNoNetworkView;
    private final List<View> mStatusViews = new ArrayList<>();

    private int mViewStatus = STATUS_CONTENT;
    private OnClickListener mOnRetryClickListener;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultipleStatusView, defStyleAttr, 0);
        mEmptyViewResId = a.getResourceId(R.styleable.MultipleStatusView_msv_emptyView, R.layout.widget_status_empty);
        mErrorViewResId = a.getResourceId(R.styleable.MultipleStatusView_msv_errorView, R.layout.widget_status_error);
        mLoadingViewResId = a.getResourceId(R.styleable.MultipleStatusView_msv_loadingView, R.layout.widget_status_loading);
        mNoNetworkViewResId = a.getResourceId(R.styleable.MultipleStatusView_msv_noNetworkView, R.layout.widget_status_no_network);
        a.recycle();
    }

    public int getViewStatus() {
        return mViewStatus;
    }

    public void setOnRetryClickListener(OnClickListener onRetryClickListener) {
        this.mOnRetryClickListener = onRetryClickListener;
    }

    public void showContent() {
        mViewStatus = STATUS_CONTENT;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(mStatusViews.contains(child) ? View.GONE : View.VISIBLE);
        }
    }

    public void showLoading() {
        if (mLoadingView == null) {
            mLoadingView = inflateStatusView(mLoadingViewResId, false);
        }
        show(STATUS_LOADING, mLoadingView);
    }

    public void showEmpty() {
        if (mEmptyView == null) {
            mEmptyView = inflateStatusView(mEmptyViewResId, false);
        }
        show(STATUS_EMPTY, mEmptyView);
    }

    public void showError() {
        if (mErrorView == null) {
            mErrorView = inflateStatusView(mErrorViewResId, true);
        }
        show(STATUS_ERROR, mErrorView);
    }

    public void showNoNetwork() {
        if (mNoNetworkView == null) {
            mNoNetworkView = inflateStatusView(mNoNetworkViewResId, true);
        }
        show(STATUS_NO_NETWORK, mNoNetworkView);
    }

    private View inflateStatusView(int layoutId, boolean retry) {
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        if (retry) {
            // The listener is read at tap time, so one set later still applies.
            view.setOnClickListener(v -> {
                if (mOnRetryClickListener != null) {
                    mOnRetryClickListener.onClick(v);
                }
            });
        }
        mStatusViews.add(view);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * Only the given status view stays visible; content and the other status views are hidden.
     */
    private void show(int status, View statusView) {
        mViewStatus = status;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == statusView ? View.VISIBLE : View.GONE);
        }
    }
}
