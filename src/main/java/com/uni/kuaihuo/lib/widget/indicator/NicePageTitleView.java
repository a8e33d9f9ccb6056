/*
 * A MagicIndicator pager title that can combine several selection effects, each off by default.
 * Color blending and scaling follow the scroll percent in onEnter and onLeave. Text size and fake
 * bold switch in onSelected and onDeselected. Numeric settings use -1 as the off value, so only
 * positive sizes or scales take effect. When color blending is on, the base class's selection
 * coloring is bypassed.
 */
package com.uni.kuaihuo.lib.widget.indicator;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * MagicIndicator 三种切换模式
 */
public class NicePageTitleView extends SimplePagerTitleView {
    /**
     * 是否颜色渐变
     */
    private boolean colorTransition = false;

    /**
     * Used by onDeselected and onSelected respectively; zero or negative leaves the current text
     * size unchanged.
     */
    private float normalSize = -1;
    private float selectedSize = -1;

    /**
     * 是否加粗
     */
    private boolean selectBold = false;

    /**
     * 最小缩放的倍数
     */
    private float mMinScale = -1;


    public NicePageTitleView(Context context) {
        super(context);
    }

    /**
     * Same as the plain constructor, but turns on fake bold for the selected title.
     */
    public NicePageTitleView(Context context, boolean selectBold) {
        super(context);
        this.selectBold = selectBold;
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (colorTransition) {
            setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
        }
        if (mMinScale > 0) {
            // With mMinScale 0.8 and enterPercent 0.5, the scale is 0.8 + 0.2 × 0.5 = 0.9, and it
            // reaches 1.0 when fully entered.
            setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
            setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (colorTransition) {
            setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
        }
        if (mMinScale > 0) {
            // This mirrors onEnter: leavePercent 0 keeps 1.0 and 1 shrinks to mMinScale, so 0.8
            // and 0.5 give 0.9.
            setScaleX((mMinScale - 1.0f) * leavePercent + 1.0f);
            setScaleY((mMinScale - 1.0f) * leavePercent + 1.0f);
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // Skipped under color blending, because onEnter and onLeave already set the text color and
        // the base call would replace it with a fixed color.
        if (!colorTransition) {
            super.onSelected(index, totalCount);
        }
        if (selectedSize > 0) {
            setTextSize(selectedSize);
        }
        if (selectBold) {
            getPaint().setFakeBoldText(true);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (!colorTransition) {
            super.onDeselected(index, totalCount);
        }
        if (normalSize > 0) {
            setTextSize(normalSize);
        }
        if (selectBold) {
            getPaint().setFakeBoldText(false);
        }
    }

    public void setColorTransition(boolean colorTransition) {
        this.colorTransition = colorTransition;
    }

    public boolean isColorTransition() {
        return colorTransition;
    }


    public float getNormalSize() {
        return normalSize;
    }

    public void setNormalSize(float normalSize) {
        this.normalSize = normalSize;
    }

    public float getSelectedSize() {
        return selectedSize;
    }

    public void setSelectedSize(float selectedSize) {
        this.selectedSize = selectedSize;
    }

    public boolean isSelectBold() {
        return selectBold;
    }

    public void setSelectBold(boolean selectBold) {
        this.selectBold = selectBold;
    }


    public float getMinScale() {
        return mMinScale;
    }

    public void setMinScale(float mMinScale) {
        this.mMinScale = mMinScale;
    }
}
