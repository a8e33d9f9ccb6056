// Stand-in for GSYVideoPlayer 7.x / 8.x (com.shuyu.gsyvideoplayer), playing through android.media.MediaPlayer: only what this app calls.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

/**
 * Player view with a thumb (cover) layer, a start/pause button, a back button and a full-screen
 * button. A subclass layout (getLayoutId) may supply these under the ids thumb, start, back and
 * fullscreen; when there is no layout they are built here.
 */
public class StandardGSYVideoPlayer extends GSYVideoView {
    /** Id of the full-screen player inside the activity's content view. */
    public static final int FULLSCREEN_ID = View.generateViewId();

    protected ViewGroup mThumbImageViewLayout;
    protected View mStartButton;
    protected View mBackButton;
    protected View mFullscreenButton;
    protected boolean mLockLand;

    /** In a full-screen copy: the player it was opened from, and what it changed in the activity. */
    private StandardGSYVideoPlayer mSmallPlayer;
    private int mOldOrientation;
    private boolean mOldFullscreenFlag;
    private boolean mActionBarHidden;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        boolean builtIn = getLayoutId() == 0;
        mThumbImageViewLayout = findViewByName("thumb");
        if (mThumbImageViewLayout == null) {
            mThumbImageViewLayout = new RelativeLayout(context);
            addView(mThumbImageViewLayout, indexOfChild(mTextureViewContainer) + 1,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mStartButton = findViewByName("start");
        if (mStartButton == null && builtIn) {
            mStartButton = addButton(context, android.R.drawable.ic_media_play, Gravity.CENTER);
        }
        mBackButton = findViewByName("back");
        if (mBackButton == null && builtIn) {
            mBackButton = addButton(context, android.R.drawable.ic_menu_revert, Gravity.TOP | Gravity.START);
        }
        mFullscreenButton = findViewByName("fullscreen");
        if (mFullscreenButton == null && builtIn) {
            mFullscreenButton = addButton(context, android.R.drawable.ic_menu_crop, Gravity.BOTTOM | Gravity.END);
        }
        if (mStartButton != null) mStartButton.setOnClickListener(v -> clickStartIcon());
        if (mBackButton != null) {
            mBackButton.setOnClickListener(v -> {
                if (mIfCurrentIsFullscreen) clearFullscreenLayout();
            });
            if (builtIn && !mIfCurrentIsFullscreen) mBackButton.setVisibility(GONE);
        }
        if (mFullscreenButton != null) {
            mFullscreenButton.setOnClickListener(v -> {
                if (mIfCurrentIsFullscreen) clearFullscreenLayout();
                else startWindowFullscreen(getContext(), true, true);
            });
        }
    }

    private View addButton(Context context, int icon, int gravity) {
        ImageView button = new ImageView(context);
        button.setImageResource(icon);
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        addView(button, new LayoutParams(size, size, gravity));
        return button;
    }

    public View getBackButton() {
        return mBackButton;
    }

    public View getFullscreenButton() {
        return mFullscreenButton;
    }

    /** Shows view (for example a cover image) in the thumb layer. */
    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR
                || mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartIcon(mUrl, mTitle, this);
            startPlayLogic();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStop(mUrl, mTitle, this);
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickResume(mUrl, mTitle, this);
            onVideoResume();
        }
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        if (state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_AUTO_COMPLETE || state == CURRENT_STATE_ERROR) {
            setViewShowState(mThumbImageViewLayout, VISIBLE);
        } else if (state == CURRENT_STATE_PLAYING) {
            setViewShowState(mThumbImageViewLayout, INVISIBLE);
        }
        if (mStartButton != null) {
            boolean busy = state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PREPAREING
                    || state == CURRENT_STATE_PLAYING_BUFFERING_START;
            setViewShowState(mStartButton, busy ? INVISIBLE : VISIBLE);
            if (mStartButton instanceof ImageView && getLayoutId() == 0) {
                ((ImageView) mStartButton).setImageResource(state == CURRENT_STATE_PLAYING
                        ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
            }
        }
    }

    /** A tap on the picture shows or hides the pause button while playing. */
    @Override
    protected void onClickUiToggle() {
        if (mStartButton != null && mCurrentState == CURRENT_STATE_PLAYING) {
            setViewShowState(mStartButton, mStartButton.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE);
        }
    }

    /**
     * Opens a copy of this player over the whole activity and moves the video to it. The copy is
     * made with the (Context, Boolean) constructor, or (Context) if the class has none.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = findActivity();
        if (activity == null || mIfCurrentIsFullscreen) return null;
        StandardGSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(context, true);
        } catch (Exception e) {
            try {
                full = getClass().getConstructor(Context.class).newInstance(context);
            } catch (Exception e2) {
                throw new IllegalStateException("cannot create the full-screen player", e2);
            }
            full.mIfCurrentIsFullscreen = true;
        }
        full.setId(FULLSCREEN_ID);
        full.setBackgroundColor(Color.BLACK);
        full.mSmallPlayer = this;
        full.mUrl = mUrl;
        full.mTitle = mTitle;
        full.mCache = mCache;
        full.mVideoAllCallBack = mVideoAllCallBack;
        full.mGSYVideoProgressListener = mGSYVideoProgressListener;
        full.mIsTouchWiget = mIsTouchWiget;
        full.mIsTouchWigetFull = mIsTouchWigetFull;
        full.mLockLand = mLockLand;

        full.mOldOrientation = activity.getRequestedOrientation();
        if (mLockLand) activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (statusBar) {
            full.mOldFullscreenFlag = (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            full.mOldFullscreenFlag = true;
        }
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null && bar.isShowing()) {
                bar.hide();
                full.mActionBarHidden = true;
            }
        }

        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(full, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (getGSYVideoManager().listener() == this) {
            cancelProgressTimer();
            getGSYVideoManager().setListener(full);
        }
        full.setStateAndUi(mCurrentState);
        full.post(full::resizeTexture);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        return full;
    }

    /** In the full-screen copy: closes it and gives the video back to the player it came from. */
    public void clearFullscreenLayout() {
        Activity activity = findActivity();
        StandardGSYVideoPlayer small = mSmallPlayer;
        if (activity == null || small == null) return;
        GSYVideoManager manager = getGSYVideoManager();
        if (manager.listener() == this) {
            cancelProgressTimer();
            manager.setListener(small);
            manager.setDisplay(small.mSurface);
        }
        ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(this);
        activity.setRequestedOrientation(mOldOrientation);
        if (!mOldFullscreenFlag) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (mActionBarHidden) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null) bar.show();
        }
        small.setStateAndUi(mCurrentState);
        small.post(small::resizeTexture);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
    }
}
