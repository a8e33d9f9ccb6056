package com.uni.kuaihuo.lib.widget.timepicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.uni.kuaihuo.lib.widget.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Inline date picker with year, month and day wheels. The year wheel runs from tpv_startYear to
 * tpv_endYear and may end with the labels "永久" (tpv_permanent) and "长期" (tpv_longTerm); while
 * a label is chosen the month and day wheels are hidden. getTime gives "yyyy-MM-dd", or the label.
 */
public class TimePickerView extends LinearLayout {
    private static final String PERMANENT = "永久";
    private static final String LONG_TERM = "长期";

    private final WheelView mYearView;
    private final WheelView mMonthView;
    private final WheelView mDayView;
    private final List<String> mYears;
    private final List<String> mMonths = new ArrayList<>();
    private final List<String> mDays = new ArrayList<>();
    private ISelectTimeCallback mSelectChangeCallback;

    public TimePickerView(Context context) {
        this(context, null);
    }

    public TimePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TimePickerView);
        int startYear = ta.getInt(R.styleable.TimePickerView_tpv_startYear, thisYear - 50);
        int endYear = ta.getInt(R.styleable.TimePickerView_tpv_endYear, thisYear + 50);
        boolean permanent = ta.getBoolean(R.styleable.TimePickerView_tpv_permanent, false);
        boolean longTerm = ta.getBoolean(R.styleable.TimePickerView_tpv_longTerm, false);
        ta.recycle();

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mYears = WheelTimeUtil.INSTANCE.getYearList(startYear, endYear, permanent, longTerm);
        for (int m = 1; m <= 12; m++) {
            mMonths.add(String.format(Locale.getDefault(), "%02d", m));
        }
        mYearView = addWheel(context, new ArrayWheelAdapter<>(mYears));
        mMonthView = addWheel(context, new ArrayWheelAdapter<>(mMonths));
        mDayView = addWheel(context, new ArrayWheelAdapter<>(mDays));
        mYearView.setOnItemSelectedListener(index -> onDateChanged());
        mMonthView.setOnItemSelectedListener(index -> onDateChanged());
        mDayView.setOnItemSelectedListener(index -> notifyChanged());
        setTime(System.currentTimeMillis());
    }

    private WheelView addWheel(Context context, ArrayWheelAdapter<String> adapter) {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(false);
        wheel.setItemsVisibleCount(5);
        wheel.setAdapter(adapter);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setSelectChangeCallback(ISelectTimeCallback callback) {
        this.mSelectChangeCallback = callback;
    }

    /**
     * Shows the date of millis (local time). A year outside the wheel's range is clamped to its
     * first or last year.
     */
    public void setTime(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        int yearIndex = mYears.indexOf(String.valueOf(c.get(Calendar.YEAR)));
        if (yearIndex < 0) {
            yearIndex = c.get(Calendar.YEAR) < Integer.parseInt(mYears.get(0)) ? 0 : lastNumericYearIndex();
        }
        mYearView.setCurrentItem(yearIndex);
        mMonthView.setCurrentItem(c.get(Calendar.MONTH));
        updateDays();
        mDayView.setCurrentItem(Math.min(c.get(Calendar.DAY_OF_MONTH) - 1, mDays.size() - 1));
        updateDateWheelsVisibility();
    }

    /**
     * Shows a "yyyy-MM-dd" date, e.g. "2030-05-01", the form getTime returns.
     */
    public void setTime(String date) {
        try {
            setTime(new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date).getTime());
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException(date, e);
        }
    }

    /**
     * Selects the "长期" label (or "永久" when only that one is offered).
     */
    public void setPerennial() {
        int index = mYears.indexOf(LONG_TERM);
        if (index < 0) {
            index = mYears.indexOf(PERMANENT);
        }
        if (index >= 0) {
            mYearView.setCurrentItem(index);
            updateDateWheelsVisibility();
        }
    }

    /**
     * "yyyy-MM-dd", e.g. "2030-05-01", or "长期"/"永久" while a label is chosen.
     */
    public String getTime() {
        String year = mYears.get(mYearView.getCurrentItem());
        if (isPermanent(year)) {
            return year;
        }
        return year + "-" + mMonths.get(mMonthView.getCurrentItem()) + "-" + mDays.get(mDayView.getCurrentItem());
    }

    /**
     * Whether time is one of the labels rather than a date.
     */
    public boolean isPermanent(String time) {
        return PERMANENT.equals(time) || LONG_TERM.equals(time);
    }

    private int lastNumericYearIndex() {
        int i = mYears.size() - 1;
        while (i > 0 && isPermanent(mYears.get(i))) {
            i--;
        }
        return i;
    }

    private void onDateChanged() {
        updateDays();
        updateDateWheelsVisibility();
        notifyChanged();
    }

    private void notifyChanged() {
        if (mSelectChangeCallback != null) {
            mSelectChangeCallback.onTimeSelectChanged();
        }
    }

    /**
     * Rebuilds the day list for the chosen year and month (28 to 31 days) and keeps the chosen
     * day within it.
     */
    private void updateDays() {
        String year = mYears.get(mYearView.getCurrentItem());
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, isPermanent(year) ? 2000 : Integer.parseInt(year));
        c.set(Calendar.MONTH, mMonthView.getCurrentItem());
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = mDayView.getCurrentItem();
        mDays.clear();
        for (int d = 1; d <= max; d++) {
            mDays.add(String.format(Locale.getDefault(), "%02d", d));
        }
        mDayView.setAdapter(new ArrayWheelAdapter<>(mDays));
        mDayView.setCurrentItem(Math.min(day, max - 1));
    }

    private void updateDateWheelsVisibility() {
        int v = isPermanent(mYears.get(mYearView.getCurrentItem())) ? View.INVISIBLE : View.VISIBLE;
        mMonthView.setVisibility(v);
        mDayView.setVisibility(v);
    }
}
