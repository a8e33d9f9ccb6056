/*
 * Extends the library SwipeLayout so that scrolling parents do not take a horizontal swipe, while
 * mostly vertical drags are released to the direct parent. An enclosing ViewPager2 is asked not to
 * intercept on every event, whatever the direction.
 */
package com.uni.kuaihuo.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.viewpager2.widget.ViewPager2;

public class SwipeLayout extends com.daimajia.swipe.SwipeLayout {
  public SwipeLayout(Context context) {
    super(context);
  }

  public SwipeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Raw screen position of the previous event, refreshed on each move so the ratio compares the
   * movement between consecutive events.
   */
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
        // Mostly horizontal movement keeps the event away from the parent
        if (Math.abs(x2 - lastX) >= Math.abs(y2 - lastY) * 1.5) {
          getParent().requestDisallowInterceptTouchEvent(true);
        } else {
          getParent().requestDisallowInterceptTouchEvent(false);
        }
        lastX = x2;
        lastY = y2;
        break;
    }

    ViewParent parent = this;

    try {
      while (true) {
        // If there is no ViewPager2 ancestor, the walk reaches a null parent and the catch
        // swallows the exception.
        parent = parent.getParent();
        if (parent instanceof ViewPager2) {
          parent.requestDisallowInterceptTouchEvent(true);
          break;
        }
      }
    } catch (Exception ex) {
    }

    return super.dispatchTouchEvent(ev);
  }
}
