package com.uni.kuaihuo.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Digit-only password field drawn as a row of boxes (piv_length, default 6), one dot per entered
 * digit. The text itself is not drawn and input stops at the box count.
 */
public class PasswordInputView extends AppCompatEditText {
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mPasswordLength;
    private float mBorderRadius;
    private float mDotRadius;
    private OnPasswordChangedListener mListener;
    private OnFinishListener mFinishListener;

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PasswordInputView);
        mPasswordLength = ta.getInt(R.styleable.PasswordInputView_piv_length, 6);
        mBorderPaint.setColor(ta.getColor(R.styleable.PasswordInputView_piv_borderColor, Color.parseColor("#DDDDDD")));
        mBorderPaint.setStrokeWidth(ta.getDimension(R.styleable.PasswordInputView_piv_borderWidth, density));
        mBorderRadius = ta.getDimension(R.styleable.PasswordInputView_piv_borderRadius, 4 * density);
        mDotPaint.setColor(ta.getColor(R.styleable.PasswordInputView_piv_dotColor, Color.BLACK));
        mDotRadius = ta.getDimension(R.styleable.PasswordInputView_piv_dotRadius, 5 * density);
        ta.recycle();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mDotPaint.setStyle(Paint.Style.FILL);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mPasswordLength)});
        setCursorVisible(false);
        setLongClickable(false);
        setTextIsSelectable(false);
        setBackground(null);
    }

    public String getPassword() {
        return getText() == null ? "" : getText().toString();
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.mListener = listener;
    }

    /**
     * Called once the last box is filled, with the whole password.
     */
    public void setOnFinishListener(OnFinishListener listener) {
        this.mFinishListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Called from the TextView constructor too, before the listener can be set.
        if (mListener != null) {
            mListener.onPasswordChanged(text.toString());
        }
        if (mFinishListener != null && text.length() == mPasswordLength) {
            mFinishListener.onFinish(text.toString());
        }
        invalidate();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // The cursor always stays at the end.
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            setSelection(getText().length());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        float half = mBorderPaint.getStrokeWidth() / 2f;
        float boxWidth = (float) width / mPasswordLength;
        for (int i = 0; i < mPasswordLength; i++) {
            mRect.set(i * boxWidth + half, half, (i + 1) * boxWidth - half, height - half);
            canvas.drawRoundRect(mRect, mBorderRadius, mBorderRadius, mBorderPaint);
        }
        int count = getPassword().length();
        for (int i = 0; i < count && i < mPasswordLength; i++) {
            canvas.drawCircle(i * boxWidth + boxWidth / 2f, height / 2f, mDotRadius, mDotPaint);
        }
    }

    public interface OnPasswordChangedListener {
        void onPasswordChanged(String password);
    }

    public interface OnFinishListener {
        void onFinish(String password);
    }
}
