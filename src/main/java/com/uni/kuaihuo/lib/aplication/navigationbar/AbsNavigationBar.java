package com.uni.kuaihuo.lib.aplication.navigationbar;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.uni.kuaihuo.lib.aplication.R;

/**
 * 导航栏基类: inflates the builder's layout and puts it first in the parent. Without a parent the
 * bar goes first in the window's frame, above the activity's layout (whatever its root, a scroll
 * view or a list included), so the context must then be an Activity.
 * Values of 0 (icon, colour) leave the layout's own.
 */
public abstract class AbsNavigationBar<B extends AbsNavigationBar.Builder> implements INavigation {
    private final B mBuilder;
    private View mNavigationView;

    protected AbsNavigationBar(B builder) {
        mBuilder = builder;
        createNavigationBar();
    }

    public B getBuilder() {
        return mBuilder;
    }

    /**
     * The inflated bar.
     */
    public View getActionView() {
        return mNavigationView;
    }

    /**
     * The right-hand button (right_bg).
     */
    public TextView getRightView() {
        return findViewById(R.id.right_bg);
    }

    @Override
    public void createNavigationBar() {
        ViewGroup parent = mBuilder.mParent;
        if (parent == null) {
            ViewGroup decor = (ViewGroup) ((Activity) mBuilder.mContext).getWindow().getDecorView();
            parent = (ViewGroup) decor.getChildAt(0);
        }
        mNavigationView = LayoutInflater.from(mBuilder.mContext).inflate(mBuilder.mLayoutId, parent, false);
        attachParent(mNavigationView, parent);
        attachNavigationParams();
    }

    @Override
    public void attachNavigationParams() {
    }

    @Override
    public void attachParent(View navigationBar, ViewGroup parent) {
        parent.addView(navigationBar, 0);
    }

    protected <T extends View> T findViewById(int viewId) {
        return mNavigationView.findViewById(viewId);
    }

    protected void setText(int viewId, String text) {
        TextView view = findViewById(viewId);
        if (view != null) {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    protected void setTextColor(int viewId, int color) {
        TextView view = findViewById(viewId);
        if (view != null && color != 0) {
            view.setTextColor(color);
        }
    }

    protected void setIcon(int viewId, int iconRes) {
        ImageView view = findViewById(viewId);
        if (view != null && iconRes != 0) {
            view.setImageResource(iconRes);
            view.setVisibility(View.VISIBLE);
        }
    }

    protected void setBackgroundColor(int viewId, int color) {
        View view = findViewById(viewId);
        if (view != null && color != 0) {
            view.setBackgroundColor(color);
        }
    }

    /**
     * The right button shows only with a background or a text; textSize is in sp, 0 keeps the
     * layout's.
     */
    protected void setRightBg(int viewId, int textColor, float textSize, int bgRes, String text, boolean enabled) {
        TextView view = findViewById(viewId);
        if (view == null) {
            return;
        }
        if (bgRes == 0 && TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        if (bgRes != 0) {
            view.setBackgroundResource(bgRes);
        }
        view.setText(text);
        if (textColor != 0) {
            view.setTextColor(textColor);
        }
        if (textSize > 0) {
            view.setTextSize(textSize);
        }
        view.setEnabled(enabled);
    }

    protected void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    protected void setVisiable(int viewId, boolean visible) {
        View view = findViewById(viewId);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    protected void setPadding(int viewId, int left, int top, int right, int bottom) {
        View view = findViewById(viewId);
        if (view != null) {
            view.setPadding(left, top, right, bottom);
        }
    }

    public abstract static class Builder {
        public Context mContext;
        public int mLayoutId;
        public ViewGroup mParent;

        public Builder(Context context, int layoutId) {
            this(context, layoutId, null);
        }

        public Builder(Context context, int layoutId, ViewGroup parent) {
            mContext = context;
            mLayoutId = layoutId;
            mParent = parent;
        }

        public abstract AbsNavigationBar<?> create();
    }
}
