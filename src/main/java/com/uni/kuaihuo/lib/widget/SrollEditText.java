/*
 * Lets a multi-line EditText scroll its own text inside a scrolling parent, and hands the gesture
 * back once the text reaches its top or bottom. onMeasure computes the largest scroll offset.
 * onScrollChanged compares the scroll position against it and sets mBottomFlag. dispatchTouchEvent
 * then turns the rest of that gesture into cancel events until the next down event clears the
 * flag.
 */
package com.uni.kuaihuo.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

public class SrollEditText extends EditText {
    private int mOffsetHeight;
private boolean mBottomFlag=false;
    public SrollEditText(Context context) {
        super(context);
        init();
    }
    public SrollEditText(Context context,AttributeSet attrs){
        super(context, attrs);
        init();
    }
    public SrollEditText(Context context,AttributeSet attrs,int defStyle){
        super(context, attrs, defStyle);
        init();
    }

    private void init(){

    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Maximum vertical scroll: a 500px text layout with 20px top and bottom padding and a
        // 200px measured height gives 500+40-200 = 340.
        mOffsetHeight=getLayout().getHeight()+getTotalPaddingTop()+getTotalPaddingBottom()-getMeasuredHeight();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        //防止SrollEditText有数据无法滚动告诉父View它自己想处理
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mBottomFlag = false;
        }
        if(mBottomFlag){
            // Cancelling stops the text from scrolling any further while the parent takes over the
            // gesture.
            event.setAction(MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flag= super.onTouchEvent(event);
        if(!mBottomFlag){
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return flag;
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        //当SrollEditText滚动到顶部或底部，告诉父View由自己处理事件，滚动父View
        if(t==mOffsetHeight||t==0){
            getParent().requestDisallowInterceptTouchEvent(false);
            mBottomFlag=true;
        }
    }
}
