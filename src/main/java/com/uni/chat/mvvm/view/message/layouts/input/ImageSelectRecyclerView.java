package com.uni.chat.mvvm.view.message.layouts.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.uni.chat.mvvm.view.fragment.image.ChatAlbumMediaAdapter;
import com.uni.chat.mvvm.view.fragment.image.views.UpMoveImageView;

/**
 * The album strip of the chat input. It starts as one horizontal row (orientation 0); pulling the
 * strip up turns it into a vertical grid (orientation 1) and pulling the top of the grid down turns
 * it back. While a picture is dragged out of the row, the touches go to the floating copy
 * (setMoveFlgView) until the finger lifts.
 */
public class ImageSelectRecyclerView extends RecyclerView {

    public interface OnSwitchManagerListener {
        void onSwitch(int orientation);
    }

    private static final int GRID_SPAN = 4;

    private int mOrientation = 0;
    private float mDownY;
    private final int mSwitchSlop;
    private OnSwitchManagerListener mSwitchListener;
    private UpMoveImageView mMoveFlgView;

    public ImageSelectRecyclerView(Context context) {
        this(context, null);
    }

    public ImageSelectRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageSelectRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mSwitchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 6;
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * 0 while a horizontal row, 1 while a vertical grid.
     */
    public int getOrientation() {
        return mOrientation;
    }

    public void setSwitchManagerListener(OnSwitchManagerListener listener) {
        mSwitchListener = listener;
    }

    public void setMoveFlgView(UpMoveImageView moveFlgView) {
        mMoveFlgView = moveFlgView;
    }

    public void switchLayoutManager(int orientation) {
        if (orientation == mOrientation) return;
        mOrientation = orientation;
        if (orientation == 0) {
            setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        } else {
            setLayoutManager(new GridLayoutManager(getContext(), GRID_SPAN));
        }
        if (getAdapter() instanceof ChatAlbumMediaAdapter) {
            ((ChatAlbumMediaAdapter) getAdapter()).switchLayoutManager(orientation);
        }
        if (mSwitchListener != null) mSwitchListener.onSwitch(orientation);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mMoveFlgView != null) {
            mMoveFlgView.attDownPos(ev.getRawX(), ev.getRawY());
            mMoveFlgView.onTouchEvent(ev);
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mMoveFlgView = null;
            }
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) mDownY = e.getRawY();
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getRawY() - mDownY;
                if (mOrientation == 0 && dy < -mSwitchSlop) {
                    switchLayoutManager(1);
                    mDownY = e.getRawY();
                } else if (mOrientation == 1 && dy > mSwitchSlop && !canScrollVertically(-1)) {
                    switchLayoutManager(0);
                    mDownY = e.getRawY();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }
}
