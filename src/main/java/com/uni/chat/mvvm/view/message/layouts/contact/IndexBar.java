package com.uni.chat.mvvm.view.message.layouts.contact;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.uni.chat.mvvm.beans.BaseIndexPinyinBean;
import com.uni.chat.mvvm.view.message.layouts.contact.hlper.IIndexBarDataHelper;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The letter column beside a contact list. setSourceDatas sorts the rows in place by the initials
 * of their targets and tags them with their letter ("#" for anything else); touching a letter
 * scrolls the list to the first row of that letter and shows the letter in the pressed text view.
 */
public class IndexBar extends View {

    public static final String INDEX_STRING_TOP = "↑";
    private static final String[] INDEX_STRING = {INDEX_STRING_TOP, "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final List<String> mIndexDatas = new ArrayList<>(Arrays.asList(INDEX_STRING));
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    private final IIndexBarDataHelper mDataHelper = new PinyinDataHelper();
    private List<? extends BaseIndexPinyinBean> mSourceDatas;
    private boolean isNeedRealIndex;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;
    private int mHeaderViewCount = 0;
    private int mGapHeight;
    private int mPressedIndex = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        mPaint.setColor(0xFF666666);
    }

    public IndexBar setPressedShowTextView(TextView textView) {
        mPressedShowTextView = textView;
        return this;
    }

    /**
     * true: show only the letters that rows have; false: always the whole alphabet.
     */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        isNeedRealIndex = needRealIndex;
        if (!needRealIndex) {
            mIndexDatas.clear();
            mIndexDatas.addAll(Arrays.asList(INDEX_STRING));
        }
        return this;
    }

    public IndexBar setLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    public IndexBar setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    public IndexBar setSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        mSourceDatas = sourceDatas;
        mDataHelper.convert(sourceDatas);
        mDataHelper.fillInexTag(sourceDatas);
        mDataHelper.sortSourceDatas(sourceDatas);
        if (isNeedRealIndex) {
            mDataHelper.getSortedIndexDatas(sourceDatas, mIndexDatas);
        }
        requestLayout();
        return this;
    }

    public List<String> getIndexDatas() {
        return mIndexDatas;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mGapHeight = mIndexDatas.isEmpty() ? 0 : (h - getPaddingTop() - getPaddingBottom()) / mIndexDatas.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mIndexDatas.isEmpty()) return;
        mGapHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / mIndexDatas.size();
        for (int i = 0; i < mIndexDatas.size(); i++) {
            String index = mIndexDatas.get(i);
            mPaint.setFakeBoldText(i == mPressedIndex);
            mPaint.getTextBounds(index, 0, index.length(), mBounds);
            float x = getWidth() / 2f - mPaint.measureText(index) / 2f;
            float y = getPaddingTop() + mGapHeight * i + mGapHeight / 2f + mBounds.height() / 2f;
            canvas.drawText(index, x, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndexDatas.isEmpty() || mGapHeight <= 0) return super.onTouchEvent(event);
        int pressI = (int) ((event.getY() - getPaddingTop()) / mGapHeight);
        pressI = Math.max(0, Math.min(mIndexDatas.size() - 1, pressI));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                mPressedIndex = pressI;
                onIndexPressed(mIndexDatas.get(pressI));
                invalidate();
                return true;
            default:
                mPressedIndex = -1;
                if (mPressedShowTextView != null) mPressedShowTextView.setVisibility(GONE);
                invalidate();
                return true;
        }
    }

    private void onIndexPressed(String text) {
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(VISIBLE);
            mPressedShowTextView.setText(text);
        }
        int position = getPosByTag(text);
        if (position != -1 && mLayoutManager != null) {
            mLayoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * The adapter position of the first row tagged tag, or -1.
     */
    public int getPosByTag(String tag) {
        if (mSourceDatas == null || tag == null) return -1;
        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (tag.equals(mSourceDatas.get(i).getBaseIndexTag())) {
                return i + mHeaderViewCount;
            }
        }
        return -1;
    }

    /**
     * Initials from the pinyin order of the Chinese collator: a character belongs to the letter of
     * the last boundary character that does not sort after it.
     */
    static final class PinyinDataHelper implements IIndexBarDataHelper {
        private static final String BOUNDARIES = "阿芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";
        private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";
        private final Collator collator = Collator.getInstance(Locale.CHINA);

        String initials(String text) {
            if (text == null) return "";
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c < 0x80) {
                    sb.append(Character.toUpperCase(c));
                } else if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
                    String s = String.valueOf(c);
                    char letter = '#';
                    for (int b = BOUNDARIES.length() - 1; b >= 0; b--) {
                        if (collator.compare(s, String.valueOf(BOUNDARIES.charAt(b))) >= 0) {
                            letter = LETTERS.charAt(b);
                            break;
                        }
                    }
                    sb.append(letter);
                } else {
                    sb.append('#');
                }
            }
            return sb.toString();
        }

        @Override
        public IIndexBarDataHelper convert(List<? extends BaseIndexPinyinBean> data) {
            if (data == null) return this;
            for (BaseIndexPinyinBean bean : data) {
                if (bean.isNeedToPinyin()) {
                    bean.setBaseIndexPinyin(initials(bean.getTarget()));
                }
            }
            return this;
        }

        @Override
        public IIndexBarDataHelper fillInexTag(List<? extends BaseIndexPinyinBean> data) {
            if (data == null) return this;
            for (BaseIndexPinyinBean bean : data) {
                if (bean.isNeedToPinyin()) {
                    String pinyin = bean.getBaseIndexPinyin();
                    char first = pinyin == null || pinyin.isEmpty() ? '#' : pinyin.charAt(0);
                    bean.setBaseIndexTag(first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#");
                } else if (bean.getBaseIndexTag() == null) {
                    // Rows outside the alphabet, e.g. recent conversations, are grouped under their own title.
                    bean.setBaseIndexTag(bean.getBaseIndexPinyin());
                }
            }
            return this;
        }

        /**
         * Rows without pinyin keep their order at the front; the others follow by letter, "#" last,
         * then by their target in the collator's order.
         */
        @Override
        public IIndexBarDataHelper sortSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
            if (datas == null || datas.isEmpty()) return this;
            List<BaseIndexPinyinBean> fixed = new ArrayList<>();
            List<BaseIndexPinyinBean> sorted = new ArrayList<>();
            for (BaseIndexPinyinBean bean : datas) {
                (bean.isNeedToPinyin() ? sorted : fixed).add(bean);
            }
            Collections.sort(sorted, (a, b) -> {
                String ta = a.getBaseIndexTag(), tb = b.getBaseIndexTag();
                if (!ta.equals(tb)) {
                    if ("#".equals(ta)) return 1;
                    if ("#".equals(tb)) return -1;
                    return ta.compareTo(tb);
                }
                return collator.compare(String.valueOf(a.getTarget()), String.valueOf(b.getTarget()));
            });
            fixed.addAll(sorted);
            @SuppressWarnings("unchecked")
            List<BaseIndexPinyinBean> target = (List<BaseIndexPinyinBean>) datas;
            for (int i = 0; i < fixed.size(); i++) {
                target.set(i, fixed.get(i));
            }
            return this;
        }

        @Override
        public IIndexBarDataHelper getSortedIndexDatas(List<? extends BaseIndexPinyinBean> sourceDatas, List<String> datas) {
            datas.clear();
            for (BaseIndexPinyinBean bean : sourceDatas) {
                String tag = bean.getBaseIndexTag();
                if (tag != null && !datas.contains(tag)) datas.add(tag);
            }
            return this;
        }
    }
}
