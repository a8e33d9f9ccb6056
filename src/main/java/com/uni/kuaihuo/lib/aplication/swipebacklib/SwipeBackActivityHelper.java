/*
 * Attaches a SwipeBackLayout to an Activity in two calls that must come in order: onActivityCreate
 * clears the window and decor backgrounds, inflates the layout and stores the finishAnim flag on
 * it, then onPostCreate attaches and binds it. onPostCreate dereferences the layout, so it needs
 * onActivityCreate first; findViewById returns null and finish does nothing while the layout is
 * absent.
 */
package com.uni.kuaihuo.lib.aplication.swipebacklib;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.uni.kuaihuo.lib.aplication.R;

public class SwipeBackActivityHelper {
    private Activity mActivity;
    private SwipeBackLayout mSwipeBackLayout;

    public SwipeBackActivityHelper(Activity activity) {
        mActivity = activity;
    }

    public void onActivityCreate(boolean finishAnim) {
        mActivity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mActivity.getWindow().getDecorView().setBackgroundDrawable(null);
        mSwipeBackLayout = (SwipeBackLayout) LayoutInflater.from(mActivity).inflate(R.layout.swipeback_layout, null);
        mSwipeBackLayout.finishAnim=finishAnim;
    }

    public void onPostCreate() {
        mSwipeBackLayout.attachToActivity(mActivity);
        mSwipeBackLayout.bind();
    }

    public View findViewById(int id) {
        if (mSwipeBackLayout != null) {
            return mSwipeBackLayout.findViewById(id);
        }
        return null;
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }

    public void finish() {
        if (null != mSwipeBackLayout) {
            mSwipeBackLayout.startFinishAnim();
        }
    }
}
