package com.uni.kuaihuo.lib.aplication.swipebacklib;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that can be closed by dragging it away. Screens that return false from
 * isSupportSwipeBack keep their normal window and have no SwipeBackLayout.
 */
public abstract class BaseSwipeBackActivity extends AppCompatActivity {
    private SwipeBackActivityHelper mHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isSupportSwipeBack()) {
            mHelper = new SwipeBackActivityHelper(this);
            mHelper.onActivityCreate(true);
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (mHelper != null) {
            mHelper.onPostCreate();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T findViewById(int id) {
        T view = super.findViewById(id);
        if (view == null && mHelper != null) {
            return (T) mHelper.findViewById(id);
        }
        return view;
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mHelper == null ? null : mHelper.getSwipeBackLayout();
    }

    public void setSwipeBackEnable(boolean enable) {
        SwipeBackLayout layout = getSwipeBackLayout();
        if (layout != null) {
            layout.setEnableGesture(enable);
        }
    }

    /**
     * 是否支持侧滑返回
     */
    public boolean isSupportSwipeBack() {
        return true;
    }
}
