package com.uni.kuaihuo.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Vertical counterpart of SwipeLayout for use inside a ViewPager2.
 */
public class Viewpager2VerticalFrameLayout extends FrameLayout {
  public Viewpager2VerticalFrameLayout(@NonNull Context context) {
    super(context);
  }

  public Viewpager2VerticalFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public Viewpager2VerticalFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  int lastX = 0;
  int lastY = 0;

  @Override public boolean dispatchTouchEvent(MotionEvent ev) {
    int x2 = (int)ev.getRawX();
    int y2 = (int)ev.getRawY();

    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN:
        getParent().requestDisallowInterceptTouchEvent(true);
        lastX = x2;
        lastY = y2;
        break;

      case MotionEvent.ACTION_MOVE:
        // Mostly vertical movement keeps the event away from the parent
        if (Math.abs(y2 - lastY) >= Math.abs(x2 - lastX) * 1.5) {
          // With the 1.5 ratio, dy 30 and dx 20 counts as vertical (30 >= 30), but dx 21 does not.
          getParent().requestDisallowInterceptTouchEvent(true);
        } else {
          getParent().requestDisallowInterceptTouchEvent(false);
        }
        lastX = x2;
        lastY = y2;
        break;
    }

    // Runs on the down event only, so the direction check above decides the later move events.
    // The null check stops the walk at the root when no ViewPager2 is found.
    ViewParent parent = this;
    try {
      // Every ancestor below the ViewPager2 is asked not to intercept
      while (ev.getAction() == MotionEvent.ACTION_DOWN && parent != null && !(parent instanceof ViewPager2)) {
        parent.requestDisallowInterceptTouchEvent(true);
        parent = parent.getParent();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return super.dispatchTouchEvent(ev);
  }
}
