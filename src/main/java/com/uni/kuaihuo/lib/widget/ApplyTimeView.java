package com.uni.kuaihuo.lib.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Counts down to an end time once a second, e.g. "剩余 1天 02:03:04" for the time left to appeal.
 * The ticking runs on a Handler of the main looper until the end time passes or removeHandler is
 * called.
 */
public class ApplyTimeView extends AppCompatTextView {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mEndTime;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long left = mEndTime - System.currentTimeMillis();
            if (left <= 0) {
                setText("已超时");
                return;
            }
            setText(format(left));
            mHandler.postDelayed(this, 1000);
        }
    };

    public ApplyTimeView(Context context) {
        super(context);
    }

    public ApplyTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ApplyTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * endTime in epoch milliseconds; starts (or restarts) the countdown.
     */
    public void setEndTime(long endTime) {
        mEndTime = endTime;
        mHandler.removeCallbacks(mTick);
        mTick.run();
    }

    /**
     * Stops the countdown; the text keeps its last value.
     */
    public void removeHandler() {
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 90061000 ms (1 day, 1 h, 1 min, 1 s) gives "剩余 1天 01:01:01"; under a day the day part is
     * left out.
     */
    static String format(long millis) {
        long s = millis / 1000;
        long days = s / 86400;
        long h = s % 86400 / 3600;
        long m = s % 3600 / 60;
        long sec = s % 60;
        String hms = String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, sec);
        return days > 0 ? "剩余 " + days + "天 " + hms : "剩余 " + hms;
    }
}
