/*
 * Fades a RelativeLayout's background as a sibling TextView moves inside a CoordinatorLayout. The
 * layout depends on any TextView, and on each change the dependency's y position is turned into an
 * alpha for one fixed RGB color.
 */
package com.uni.circle.mvvm.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class TranslucentBehavior extends CoordinatorLayout.Behavior<RelativeLayout> {

    private int mToolbarHeight = 0;

    public TranslucentBehavior() {
        super();
    }

    public TranslucentBehavior(Context context, AttributeSet atts) {
        super(context, atts);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        return dependency instanceof TextView;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        // Set once, at the first change, to twice the child's bottom edge, and kept for every
        // later change.
        if (mToolbarHeight == 0) {
            mToolbarHeight = child.getBottom()*2;
        }

        // Example: a bottom of 100 gives a height of 200. A dependency at y 50 gives ratio 0.25
        // and alpha (int)(0.75*255) = 191. At y 200 or beyond, the ratio is capped at 1 and the
        // alpha becomes 0, a fully transparent background.
        float ratio = dependency.getY() / mToolbarHeight;
        if (ratio >= 1.f) {
            ratio  = 1.f;
        }
        child.setBackgroundColor(Color.argb((int) ((1 - ratio) * 255), 63, 81, 181));
        // Returning true tells the CoordinatorLayout that the child changed.
        return true;
    }
}
