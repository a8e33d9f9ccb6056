// Stand-in for SuperTextView 2.x (com.allen.library): only what this app calls.
package com.allen.library;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A settings-style row: an icon and text group on the left (top / main / bottom lines), a text group
 * in the centre, and on the right a text, an icon and optionally a switch. Divider lines can be drawn
 * at the top and/or bottom.
 */
public class SuperTextView extends RelativeLayout {

    private static final int TYPE_NONE = 0;
    private static final int TYPE_SWITCH = 2;

    private static final int DIVIDER_TOP = 1;
    private static final int DIVIDER_BOTTOM = 2;
    private static final int DIVIDER_BOTH = 3;

    private final ImageView mLeftIcon;
    private final TextView mLeftTopText;
    private final TextView mLeftText;
    private final TextView mLeftBottomText;
    private final TextView mCenterTopText;
    private final TextView mCenterText;
    private final TextView mCenterBottomText;
    private final TextView mRightText;
    private final ImageView mRightIcon;
    private SwitchCompat mSwitch;
    private CompoundButton.OnCheckedChangeListener mSwitchListener;

    private final int mDividerType;
    private final Paint mDividerPaint = new Paint();

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        StyledAttrs a = StyledAttrs.obtain(context, attrs,
                "sLeftTextString", "sLeftTopTextString", "sLeftBottomTextString",      // 0-2
                "sCenterTextString", "sCenterTopTextString", "sCenterBottomTextString", // 3-5
                "sRightTextString",                                                    // 6
                "sLeftTextColor", "sCenterTextColor", "sRightTextColor",               // 7-9
                "sLeftTextSize", "sCenterTextSize", "sRightTextSize",                  // 10-12
                "sLeftIconRes", "sRightIconRes",                                       // 13-14
                "sLeftTvDrawableLeft", "sRightTvDrawableRight",                        // 15-16
                "sRightViewType", "sSwitchIsChecked",                                  // 17-18
                "sDividerLineType", "sDividerLineColor");                              // 19-20
        int margin = dp(15);

        mLeftIcon = new ImageView(context);
        mLeftIcon.setId(View.generateViewId());
        LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconParams.addRule(ALIGN_PARENT_LEFT);
        iconParams.addRule(CENTER_VERTICAL);
        iconParams.leftMargin = margin;
        addView(mLeftIcon, iconParams);
        setImage(mLeftIcon, a.getDrawable(13));

        LinearLayout left = column(context, Gravity.START);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(RIGHT_OF, mLeftIcon.getId());
        leftParams.addRule(CENTER_VERTICAL);
        leftParams.leftMargin = margin;
        addView(left, leftParams);
        mLeftTopText = text(left, a.getText(1), 0xff999999, 12);
        mLeftText = text(left, a.getText(0), a.getColor(7, 0xff373737), px(a, 10, 15));
        mLeftBottomText = text(left, a.getText(2), 0xff999999, 12);
        setLeftTvDrawableLeft(a.getDrawable(15));

        LinearLayout center = column(context, Gravity.CENTER_HORIZONTAL);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(center, centerParams);
        mCenterTopText = text(center, a.getText(4), 0xff999999, 12);
        mCenterText = text(center, a.getText(3), a.getColor(8, 0xff373737), px(a, 11, 15));
        mCenterBottomText = text(center, a.getText(5), 0xff999999, 12);

        int rightmost = View.NO_ID;
        if (a.getInt(17, TYPE_NONE) == TYPE_SWITCH) {
            mSwitch = new SwitchCompat(context);
            mSwitch.setId(View.generateViewId());
            mSwitch.setChecked(a.getBoolean(18, false));
            LayoutParams switchParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            switchParams.addRule(ALIGN_PARENT_RIGHT);
            switchParams.addRule(CENTER_VERTICAL);
            switchParams.rightMargin = margin;
            addView(mSwitch, switchParams);
            mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (mSwitchListener != null) mSwitchListener.onCheckedChanged(buttonView, isChecked);
                }
            });
            rightmost = mSwitch.getId();
        }

        mRightIcon = new ImageView(context);
        mRightIcon.setId(View.generateViewId());
        LayoutParams rightIconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (rightmost == View.NO_ID) rightIconParams.addRule(ALIGN_PARENT_RIGHT);
        else rightIconParams.addRule(LEFT_OF, rightmost);
        rightIconParams.addRule(CENTER_VERTICAL);
        rightIconParams.rightMargin = margin;
        addView(mRightIcon, rightIconParams);
        setImage(mRightIcon, a.getDrawable(14));

        mRightText = new TextView(context);
        mRightText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mRightText.setTextColor(a.getColor(9, 0xff373737));
        mRightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, px(a, 12, 15));
        mRightText.setText(a.getText(6));
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(LEFT_OF, mRightIcon.getId());
        rightParams.alignWithParent = true;
        rightParams.addRule(CENTER_VERTICAL);
        rightParams.rightMargin = margin;
        addView(mRightText, rightParams);
        setRightTvDrawableRight(a.getDrawable(16));

        mDividerType = a.getInt(19, 0);
        mDividerPaint.setColor(a.getColor(20, 0xffe5e5e5));
        a.recycle();
        setWillNotDraw(mDividerType == 0);
        if (getMinimumHeight() == 0) setMinimumHeight(dp(48));
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private float px(StyledAttrs a, int index, int defSp) {
        float def = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, defSp, getResources().getDisplayMetrics());
        return a.getDimensionPixelSize(index, (int) def);
    }

    private static LinearLayout column(Context context, int gravity) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(gravity);
        return column;
    }

    private TextView text(LinearLayout parent, CharSequence value, int color, float sizePx) {
        TextView view = new TextView(getContext());
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
        parent.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setText(view, value);
        return view;
    }

    private TextView text(LinearLayout parent, CharSequence value, int color, int sizeSp) {
        return text(parent, value, color,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, getResources().getDisplayMetrics()));
    }

    /** A line with no text takes no room. */
    private static void setText(TextView view, CharSequence value) {
        view.setText(value);
        view.setVisibility(TextUtils.isEmpty(value) ? GONE : VISIBLE);
    }

    private static void setImage(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
        view.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mDividerType == DIVIDER_TOP || mDividerType == DIVIDER_BOTH) {
            canvas.drawRect(0, 0, getWidth(), 1, mDividerPaint);
        }
        if (mDividerType == DIVIDER_BOTTOM || mDividerType == DIVIDER_BOTH) {
            canvas.drawRect(0, getHeight() - 1, getWidth(), getHeight(), mDividerPaint);
        }
    }

    // ---- texts ----

    public SuperTextView setLeftString(CharSequence string) {
        mLeftText.setText(string);
        mLeftText.setVisibility(VISIBLE);
        return this;
    }

    public String getLeftString() {
        return mLeftText.getText().toString();
    }

    public SuperTextView setLeftBottomString(CharSequence string) {
        setText(mLeftBottomText, string);
        return this;
    }

    public SuperTextView setCenterString(CharSequence string) {
        mCenterText.setText(string);
        mCenterText.setVisibility(VISIBLE);
        return this;
    }

    public SuperTextView setCenterTopString(CharSequence string) {
        setText(mCenterTopText, string);
        return this;
    }

    public SuperTextView setRightString(CharSequence string) {
        mRightText.setText(string);
        return this;
    }

    public String getRightString() {
        return mRightText.getText().toString();
    }

    public TextView getRightTextView() {
        return mRightText;
    }

    public TextView getLeftBottomTextView() {
        return mLeftBottomText;
    }

    public SuperTextView setLeftTextColor(int color) {
        mLeftText.setTextColor(color);
        return this;
    }

    public SuperTextView setLeftTextColor(ColorStateList color) {
        mLeftText.setTextColor(color);
        return this;
    }

    public SuperTextView setRightTextColor(int color) {
        mRightText.setTextColor(color);
        return this;
    }

    public SuperTextView setRightTextColor(ColorStateList color) {
        mRightText.setTextColor(color);
        return this;
    }

    // ---- drawables and icons ----

    public SuperTextView setLeftTvDrawableLeft(Drawable drawable) {
        if (drawable != null) drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mLeftText.setCompoundDrawablePadding(drawable == null ? 0 : dp(5));
        mLeftText.setCompoundDrawables(drawable, null, null, null);
        return this;
    }

    public SuperTextView setRightTvDrawableRight(Drawable drawable) {
        if (drawable != null) drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mRightText.setCompoundDrawablePadding(drawable == null ? 0 : dp(5));
        mRightText.setCompoundDrawables(null, null, drawable, null);
        return this;
    }

    public SuperTextView setRightIcon(Drawable drawable) {
        setImage(mRightIcon, drawable);
        return this;
    }

    public SuperTextView setRightIcon(int resId) {
        return setRightIcon(resId == 0 ? null : getContext().getDrawable(resId));
    }

    // ---- switch (sRightViewType="switchBtn") ----

    /** The right-hand switch; null unless the layout asked for one. */
    public SwitchCompat getSwitch() {
        return mSwitch;
    }

    public SuperTextView setSwitchIsChecked(boolean checked) {
        if (mSwitch != null) mSwitch.setChecked(checked);
        return this;
    }

    public boolean getSwitchIsChecked() {
        return mSwitch != null && mSwitch.isChecked();
    }

    public SuperTextView setSwitchClickable(boolean clickable) {
        if (mSwitch != null) mSwitch.setClickable(clickable);
        return this;
    }

    public SuperTextView setSwitchCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        mSwitchListener = listener;
        return this;
    }
}
