// Stand-in for Android-PickerView (com.bigkoo.pickerview) 4.x: only what this app calls.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.uni.kuaihuo.R;

import java.util.Calendar;
import java.util.Date;

/**
 * A year / month / day picker (1900 to 2100, starting on today) under a top bar with cancel and
 * submit. It is shown inside the builder's decor view, or over the activity's content.
 * returnData() hands the picked date to the builder's listener.
 */
public class TimePickerView {
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final TimePickerBuilder mBuilder;
    private final ViewGroup mDecorView;
    private final FrameLayout mRootView;
    private final LinearLayout mContentContainer;
    private final WheelView mYear;
    private final WheelView mMonth;
    private final WheelView mDay;
    private final TextView mSubmit;
    private boolean mKeyBackCancelable = true;
    private OnDismissListener mOnDismissListener;

    /** Numbers from start to end, each shown with a unit such as 年. */
    private static final class RangeAdapter implements WheelAdapter<String> {
        final int start;
        final int end;
        final String unit;

        RangeAdapter(int start, int end, String unit) {
            this.start = start;
            this.end = end;
            this.unit = unit;
        }

        @Override
        public int getItemsCount() {
            return end - start + 1;
        }

        @Override
        public String getItem(int index) {
            return (start + index) + unit;
        }

        @Override
        public int indexOf(String o) {
            try {
                return Integer.parseInt(o.replace(unit, "")) - start;
            } catch (NumberFormatException e) {
                return -1;
            }
        }
    }

    public TimePickerView(TimePickerBuilder builder) {
        mBuilder = builder;
        Context context = builder.context;
        if (builder.decorView != null) {
            mDecorView = builder.decorView;
        } else {
            mDecorView = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        }
        mRootView = new FrameLayout(context);
        mRootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.decorView == null) {
            mRootView.setBackgroundColor(0x60000000);
        }
        mRootView.setOnClickListener(v -> {
            if (mBuilder.outSideCancelable) {
                dismiss();
            }
        });
        mRootView.setFocusableInTouchMode(true);
        mRootView.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                    && mKeyBackCancelable && isShowing()) {
                dismiss();
                return true;
            }
            return false;
        });

        mContentContainer = new LinearLayout(context);
        mContentContainer.setOrientation(LinearLayout.VERTICAL);
        mContentContainer.setBackgroundColor(Color.WHITE);
        mContentContainer.setClickable(true);
        mRootView.addView(mContentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        RelativeLayout topBar = new RelativeLayout(context);
        topBar.setId(R.id.rv_topbar);
        int pad = dp(context, 15);
        TextView cancel = button(context, "取消", pad);
        cancel.setOnClickListener(v -> {
            if (mBuilder.cancelListener != null) {
                mBuilder.cancelListener.onClick(v);
            }
            dismiss();
        });
        RelativeLayout.LayoutParams cancelLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        cancelLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        topBar.addView(cancel, cancelLp);
        mSubmit = button(context, builder.submitText != null ? builder.submitText : "确定", pad);
        mSubmit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        RelativeLayout.LayoutParams submitLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        submitLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        topBar.addView(mSubmit, submitLp);
        mContentContainer.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 44)));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setId(R.id.timepicker);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        mYear = wheel(context, wheels);
        mMonth = wheel(context, wheels);
        mDay = wheel(context, wheels);
        mContentContainer.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        Calendar today = Calendar.getInstance();
        mYear.setAdapter(new RangeAdapter(START_YEAR, END_YEAR, "年"));
        mYear.setCurrentItem(today.get(Calendar.YEAR) - START_YEAR);
        mMonth.setAdapter(new RangeAdapter(1, 12, "月"));
        mMonth.setCurrentItem(today.get(Calendar.MONTH));
        updateDays();
        mDay.setCurrentItem(today.get(Calendar.DAY_OF_MONTH) - 1);
        OnItemSelectedListener daysFollow = index -> updateDays();
        mYear.setOnItemSelectedListener(daysFollow);
        mMonth.setOnItemSelectedListener(daysFollow);
    }

    private static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    private static TextView button(Context context, String text, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(0xFF057DFF);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, 0, pad, 0);
        return tv;
    }

    private static WheelView wheel(Context context, LinearLayout parent) {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(false);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Keeps the day wheel to the length of the picked month. */
    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(START_YEAR + mYear.getCurrentItem(), mMonth.getCurrentItem(), 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = mDay.getCurrentItem();
        mDay.setAdapter(new RangeAdapter(1, days, "日"));
        mDay.setCurrentItem(Math.min(day, days - 1));
    }

    public View findViewById(int id) {
        return mContentContainer.findViewById(id);
    }

    private boolean isShowing() {
        return mRootView.getParent() != null;
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        mDecorView.addView(mRootView);
        mRootView.requestFocus();
    }

    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        mDecorView.removeView(mRootView);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(this);
        }
    }

    /** Hands the date now on the wheels (at midnight) to the builder's listener. */
    public void returnData() {
        if (mBuilder.timeSelectListener == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(START_YEAR + mYear.getCurrentItem(), mMonth.getCurrentItem(), mDay.getCurrentItem() + 1);
        Date date = c.getTime();
        mBuilder.timeSelectListener.onTimeSelect(date, mSubmit);
    }

    public void setKeyBackCancelable(boolean keyBackCancelable) {
        mKeyBackCancelable = keyBackCancelable;
    }

    public TimePickerView setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
        return this;
    }
}
