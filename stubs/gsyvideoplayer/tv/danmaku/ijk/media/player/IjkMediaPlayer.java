// Stand-in for ijkplayer (tv.danmaku.ijk.media.player), whose native player is not served: only what this app calls.
package tv.danmaku.ijk.media.player;

/** Only the log levels; playback goes through android.media.MediaPlayer in the GSYVideoPlayer stand-in. */
public final class IjkMediaPlayer {
    public static final int IJK_LOG_DEFAULT = 1;
    public static final int IJK_LOG_SILENT = 8;

    private IjkMediaPlayer() {
    }
}
