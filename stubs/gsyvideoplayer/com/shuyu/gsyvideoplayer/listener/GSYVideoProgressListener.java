// Stand-in for GSYVideoPlayer 7.x / 8.x (com.shuyu.gsyvideoplayer), playing through android.media.MediaPlayer: only what this app calls.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    /** progress and secProgress (buffered) are percentages; times are in ms. */
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
