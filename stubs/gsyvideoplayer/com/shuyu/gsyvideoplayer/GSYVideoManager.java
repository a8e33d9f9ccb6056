// Stand-in for GSYVideoPlayer 7.x / 8.x (com.shuyu.gsyvideoplayer), playing through android.media.MediaPlayer: only what this app calls.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * The one MediaPlayer that all player views share: only one video plays at a time, and its
 * events go to the view that started it (the listener).
 */
public class GSYVideoManager implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnVideoSizeChangedListener,
        MediaPlayer.OnInfoListener {
    public static final String TAG = "GSYVideoManager";

    private static GSYVideoManager sInstance;

    private MediaPlayer mMediaPlayer;
    private boolean mPrepared;
    private GSYVideoView mListener;
    private Surface mSurface;
    private boolean mNeedMute;
    private int mBufferedPercentage;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) sInstance = new GSYVideoManager();
        return sInstance;
    }

    /** The view whose video is loaded, or null. */
    public GSYVideoView listener() {
        return mListener;
    }

    /** Hands the loaded video to another view (full screen and back). */
    public void setListener(GSYVideoView listener) {
        mListener = listener;
    }

    /** Loads url for listener; the view that had the player before is set back to normal. */
    public void prepare(GSYVideoView listener, String url) {
        GSYVideoView previous = mListener;
        releaseMediaPlayer();
        if (previous != null && previous != listener) previous.onCompletion();
        mListener = listener;
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnErrorListener(this);
        mMediaPlayer.setOnBufferingUpdateListener(this);
        mMediaPlayer.setOnVideoSizeChangedListener(this);
        mMediaPlayer.setOnInfoListener(this);
        try {
            mMediaPlayer.setDataSource(listener.getContext(), Uri.parse(url));
            if (mSurface != null) mMediaPlayer.setSurface(mSurface);
            applyVolume();
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            log("prepare failed: " + url, e);
            onError(mMediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    public void setDisplay(Surface surface) {
        mSurface = surface;
        if (mMediaPlayer != null) mMediaPlayer.setSurface(surface);
    }

    public boolean isPrepared() {
        return mMediaPlayer != null && mPrepared;
    }

    public void start() {
        if (isPrepared()) mMediaPlayer.start();
    }

    public void pause() {
        if (isPrepared()) mMediaPlayer.pause();
    }

    public void seekTo(long position) {
        if (isPrepared()) mMediaPlayer.seekTo((int) position);
    }

    public long getDuration() {
        return isPrepared() ? mMediaPlayer.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return isPrepared() ? mMediaPlayer.getCurrentPosition() : 0;
    }

    public int getBufferedPercentage() {
        return mBufferedPercentage;
    }

    public int getVideoWidth() {
        return isPrepared() ? mMediaPlayer.getVideoWidth() : 0;
    }

    public int getVideoHeight() {
        return isPrepared() ? mMediaPlayer.getVideoHeight() : 0;
    }

    /** Silences (or un-silences) the current and every later video. */
    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
        if (mMediaPlayer != null) applyVolume();
    }

    private void applyVolume() {
        float volume = mNeedMute ? 0f : 1f;
        mMediaPlayer.setVolume(volume, volume);
    }

    public void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mPrepared = false;
        mBufferedPercentage = 0;
        mListener = null;
    }

    /** Stops whatever plays and sets its view back to normal. */
    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        GSYVideoView listener = manager.mListener;
        manager.releaseMediaPlayer();
        if (listener != null) listener.onCompletion();
    }

    public static void onPause() {
        GSYVideoView listener = instance().mListener;
        if (listener != null) listener.onVideoPause();
    }

    public static void onResume() {
        GSYVideoView listener = instance().mListener;
        if (listener != null) listener.onVideoResume();
    }

    /** Closes a full-screen player opened in context's activity; false if there was none. */
    public static boolean backFromWindowFull(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) return false;
        View full = ((Activity) context).findViewById(android.R.id.content).findViewById(StandardGSYVideoPlayer.FULLSCREEN_ID);
        if (!(full instanceof StandardGSYVideoPlayer)) return false;
        ((StandardGSYVideoPlayer) full).clearFullscreenLayout();
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mPrepared = true;
        if (mListener != null) mListener.onPrepared();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mListener != null) mListener.onAutoCompletion();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        log("error " + what + ", " + extra, null);
        GSYVideoView listener = mListener;
        releaseMediaPlayer();
        if (listener != null) listener.onError(what, extra);
        return true;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        mBufferedPercentage = percent;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        if (mListener != null) mListener.onVideoSizeChanged();
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (mListener != null) mListener.onInfo(what);
        return false;
    }

    private static void log(String message, Throwable error) {
        if (IjkPlayerManager.getLogLevel() < IjkMediaPlayer.IJK_LOG_SILENT) Log.e(TAG, message, error);
    }
}
