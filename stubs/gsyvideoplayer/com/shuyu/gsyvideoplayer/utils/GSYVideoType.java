// Stand-in for GSYVideoPlayer 7.x / 8.x (com.shuyu.gsyvideoplayer), playing through android.media.MediaPlayer: only what this app calls.
package com.shuyu.gsyvideoplayer.utils;

/** How every player scales its picture. Rendering is always on a TextureView. */
public class GSYVideoType {
    /** Whole picture inside the view, keeping its aspect ratio. */
    public static final int SCREEN_TYPE_DEFAULT = 0;
    /** Fills the view keeping the aspect ratio; the overflow is cut off. */
    public static final int SCREEN_TYPE_FULL = 4;
    /** Stretched to the view. */
    public static final int SCREEN_MATCH_FULL = -4;

    public static final int TEXTURE = 0;

    private static int sShowType = SCREEN_TYPE_DEFAULT;

    public static int getShowType() {
        return sShowType;
    }

    public static void setShowType(int type) {
        sShowType = type;
    }

    public static int getRenderType() {
        return TEXTURE;
    }
}
