/*
 * Keeps the nearest ViewPager2 ancestor from intercepting any touch that passes through this
 * FrameLayout, so gestures inside reach the children instead of changing pages.
 */
package com.uni.kuaihuo.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

public class Viewpager2TransverseFrameLayout extends FrameLayout {
  public Viewpager2TransverseFrameLayout(@NonNull Context context) {
    super(context);
  }

  public Viewpager2TransverseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public Viewpager2TransverseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override public boolean dispatchTouchEvent(MotionEvent ev) {
    ViewParent parent = this;
    // Walks up the parent chain on every event and stops at the first ViewPager2; the parents in
    // between are not asked.
    while (true) {
      parent = parent.getParent();
      if (parent instanceof ViewPager2) {
        parent.requestDisallowInterceptTouchEvent(true);
        break;
      }
    }
    return super.dispatchTouchEvent(ev);
  }
}
