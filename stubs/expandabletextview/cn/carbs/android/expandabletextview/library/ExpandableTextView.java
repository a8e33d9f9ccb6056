// Stand-in for ExpandableTextView (cn.carbs.android.expandabletextview): only what this app calls.
package cn.carbs.android.expandabletextview.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.uni.kuaihuo.R;

/**
 * A TextView that shows long text shrunk to etv_MaxLinesOnShrink lines ending in "...展开", and in
 * full ending in "收起" once tapped; a tap switches back. Short text shows as it is.
 */
public class ExpandableTextView extends AppCompatTextView {
    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;
    private static final String ELLIPSIS = "...";
    private static final int HINT_COLOR = 0xFF2196F3;

    private int mMaxLinesOnShrink = 2;
    private String mToExpandHint = "展开";
    private String mToShrinkHint = "收起";
    private int mCurrState = STATE_SHRINK;
    private CharSequence mOrigText = "";
    private int mFutureTextViewWidth;
    private boolean mInitialized;
    private boolean mToggleable;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        mMaxLinesOnShrink = a.getInt(R.styleable.ExpandableTextView_etv_MaxLinesOnShrink, mMaxLinesOnShrink);
        String expand = a.getString(R.styleable.ExpandableTextView_etv_ToExpandHint);
        if (expand != null) {
            mToExpandHint = expand;
        }
        String shrink = a.getString(R.styleable.ExpandableTextView_etv_ToShrinkHint);
        if (shrink != null) {
            mToShrinkHint = shrink;
        }
        a.recycle();
        mInitialized = true;
        setOnClickListener(v -> {
            if (mToggleable) {
                mCurrState = mCurrState == STATE_SHRINK ? STATE_EXPAND : STATE_SHRINK;
                apply();
            }
        });
        setText(getText());
    }

    /**
     * Sets the text for a recycled row: futureTextViewWidth is the width the view will have (0 to
     * use its width once laid out) and expandState is STATE_SHRINK or STATE_EXPAND.
     */
    public void updateForRecyclerView(CharSequence text, int futureTextViewWidth, int expandState) {
        mFutureTextViewWidth = futureTextViewWidth;
        mCurrState = expandState;
        setText(text);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!mInitialized) {
            super.setText(text, type);
            return;
        }
        mOrigText = text == null ? "" : text;
        apply();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw && mFutureTextViewWidth <= 0) {
            post(this::apply);
        }
    }

    private int textWidth() {
        int width = mFutureTextViewWidth > 0 ? mFutureTextViewWidth : getWidth();
        return width - getPaddingLeft() - getPaddingRight();
    }

    private StaticLayout layout(CharSequence text, int width) {
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), false);
    }

    private void apply() {
        int width = textWidth();
        if (width <= 0) {
            // Not measured yet: show the whole text and shrink it once the width is known.
            mToggleable = false;
            super.setText(mOrigText, BufferType.NORMAL);
            return;
        }
        if (layout(mOrigText, width).getLineCount() <= mMaxLinesOnShrink) {
            mToggleable = false;
            super.setText(mOrigText, BufferType.NORMAL);
            return;
        }
        mToggleable = true;
        SpannableStringBuilder sb;
        if (mCurrState == STATE_EXPAND) {
            sb = new SpannableStringBuilder(mOrigText).append(" ").append(mToShrinkHint);
        } else {
            int end = layout(mOrigText, width).getLineEnd(mMaxLinesOnShrink - 1);
            do {
                sb = new SpannableStringBuilder(mOrigText.subSequence(0, end)).append(ELLIPSIS).append(mToExpandHint);
                end--;
            } while (end > 0 && layout(sb, width).getLineCount() > mMaxLinesOnShrink);
        }
        String hint = mCurrState == STATE_EXPAND ? mToShrinkHint : mToExpandHint;
        sb.setSpan(new ForegroundColorSpan(HINT_COLOR), sb.length() - hint.length(), sb.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(sb, BufferType.SPANNABLE);
    }
}
