/*
 * Plays a video through a MediaPlayer into an OpenGL view, drawing each decoded frame through a
 * GPUImageRenderer and a filter group, and can export a filtered copy with VideoEffectMixture.
 * setDataSource prepares the player and sizes or rotates the renderer, and setFilter rebuilds the
 * filter group and records the type and adjuster used later for export. When the holder's surface
 * is created, the player's output is routed to a Surface over the renderer's SurfaceTexture, whose
 * frame callback drives redraws. Playback follows the view's resume and pause, and destroy, run on
 * detach, releases every resource, after which the view cannot play again.
 */
package com.uni.kuaihuo.lib.effects

import android.content.Context
import android.graphics.PixelFormat
import android.media.MediaPlayer
import android.net.Uri
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.Surface
import android.view.SurfaceHolder
import com.uni.kuaihuo.lib.effects.GPUImageFilterTools.FilterAdjuster
import com.uni.kuaihuo.lib.effects.GPUImageFilterTools.FilterType
import com.uni.kuaihuo.lib.effects.filter.GPUImageExtTexFilter
import com.uni.kuaihuo.lib.effects.filter.GPUImageFilter
import com.uni.kuaihuo.lib.effects.filter.GPUImageFilterGroup
import com.uni.kuaihuo.lib.effects.image.GPUImageRenderer
import com.uni.kuaihuo.lib.effects.util.Rotation
import com.uni.kuaihuo.lib.effects.video.VideoEffectMixture
import com.uni.kuaihuo.lib.effects.video.VideoEffectMixture.OnVideoMuxListener
import java.io.File

class GPUVideoView : GLSurfaceView {

    private var mUri: Uri? = null

    private var mMediaPlayer: MediaPlayer? = null

    private var mSurface: Surface? = null

    private var mRenderer: GPUImageRenderer? = null

    private var mFilterGroup: GPUImageFilterGroup? = null

    private var mVideoEffectMixture: VideoEffectMixture? = null

    private var mFrameAvailableListener: (() -> Unit)? = null

    private var isPrepared = false

    private var isSetSurface = false

    private var isLandscape = false

    private var mFilterType: FilterType? = null

    private var mAdapter: FilterAdjuster? = null

    constructor(context: Context) : super(context) {
        initGLRender(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initGLRender(context)
    }

    private fun initGLRender(context: Context) {
        setZOrderOnTop(true)
        setZOrderMediaOverlay(true)

        // Looping means the preview restarts on its own at the end of the clip.
        mMediaPlayer = MediaPlayer().apply {
            isLooping = true
        }
        mFilterGroup = GPUImageFilterGroup()
        // This first group is only a starting value; setFilter later hands the renderer a new
        // group.
        mRenderer = GPUImageRenderer(mFilterGroup!!)

        setEGLContextClientVersion(2)
        // 8-bit RGBA with a 16-bit depth buffer and no stencil, matching the RGBA_8888 holder
        // format set next.
        setEGLConfigChooser(8, 8, 8, 8, 16, 0)
        holder.setFormat(PixelFormat.RGBA_8888)
        setRenderer(mRenderer)
        // In this mode a frame is drawn only when requestRender is called, which the
        // frame-available callback in setUpSurfaceTexture does.
        renderMode = RENDERMODE_WHEN_DIRTY

        holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                setUpSurfaceTexture()
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                // Only unfiltered portrait playback takes the view's size as the source size;
                // other cases keep the video size set in setDataSource.
                if (mFilterType == FilterType.NOFILTER && !isLandscape) {
                    mRenderer?.setSourceSize(width, height)
                }
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Runs on the GL thread, where the renderer's GL resources live.
                queueEvent {
                    mRenderer?.onSurfaceDestroyed()
                }
            }
        })
    }

    fun setDataSource(uri: Uri?) {
        mUri = uri

        // Cleared so that startPlay and pausePlay ignore the player until it reports prepared.
        isPrepared = false
        mMediaPlayer?.setOnVideoSizeChangedListener { _, width, height ->
            mRenderer?.setSourceSize(width, height)
        }
        mMediaPlayer?.setOnPreparedListener {
            mMediaPlayer?.start()
            isPrepared = true
        }
        try {
            // A null uri throws here and is caught below, leaving the player unprepared.
            mMediaPlayer?.setDataSource(context, uri!!)
            mMediaPlayer?.prepare()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // For a 1920x1080 video this is true and the frame is rotated 90 degrees; if preparation
        // failed both sizes read 0, so it counts as portrait.
        isLandscape = (mMediaPlayer?.videoWidth ?: 0) > (mMediaPlayer?.videoHeight ?: 0)
        mRenderer?.setSourceSize(mMediaPlayer?.videoWidth ?: 0, mMediaPlayer?.videoHeight ?: 0)
        // Landscape videos are rotated to fit the portrait view
        if (isLandscape) {
            mRenderer?.setRotation(Rotation.ROTATION_90, true, true)
        }
    }

    fun setFilter(
        filterType: FilterType?,
        adjuster: FilterAdjuster?,
        filter: GPUImageFilter?
    ) {
        mAdapter = adjuster
        mFilterType = filterType

        // The external-texture filter sits first so that the chosen filter follows it in the
        // chain.
        mFilterGroup = GPUImageFilterGroup().apply {
            addFilter(GPUImageExtTexFilter())
        }
        mFilterGroup?.addFilter(filter)
        mRenderer?.setFilter(mFilterGroup)
    }

    fun setFrameAvailableListener(onFrameAvailableListener: () -> Unit) {
        mFrameAvailableListener = onFrameAvailableListener
    }

    /**
     * The NOFILTER check reads mFilterType, so the direct path is taken only if setFilter ran
     * before the surface was created.
     */
    private fun setUpSurfaceTexture() {
        // Without a filter, portrait videos play straight onto the holder's surface
        if (mFilterType == FilterType.NOFILTER && !isSetSurface && !isLandscape) {
            // Fires once before any frame arrives, because isSetSurface stops this branch from
            // running again.
            mFrameAvailableListener?.invoke()

            mSurface = holder?.surface
            mMediaPlayer?.setSurface(mSurface)
            isSetSurface = true
        }

        mRenderer?.setUpSurfaceTexture { t ->
            t.setOnFrameAvailableListener {
                requestRender()
                mFrameAvailableListener?.invoke()
            }
            // The player's output is then moved to the texture's Surface; the previous Surface is
            // released unless it is the holder's own, which the view manages.
            queueEvent {
                if (mSurface !== holder.surface) mSurface?.release()
                mSurface = Surface(t)
                mMediaPlayer?.setSurface(mSurface)
                isSetSurface = true
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching tears everything down, so a re-attached view has no player.
        destroy()
    }

    override fun onResume() {
        super.onResume()
        startPlay()
    }

    override fun onPause() {
        super.onPause()
        pausePlay()
        // Pausing the view also stops an export in progress.
        cancelConvert()
    }

    fun destroy() {
        isPrepared = false
        isSetSurface = false
        mVideoEffectMixture?.cancel()
        mVideoEffectMixture = null
        mMediaPlayer?.setOnPreparedListener(null)
        mMediaPlayer?.setOnVideoSizeChangedListener(null)
        mMediaPlayer?.reset()
        mMediaPlayer?.release()
        mMediaPlayer = null
        mSurface?.release()
        mSurface = null
        mRenderer?.onDestroy()
        mRenderer = null
        mFilterGroup?.destroy()
        mFilterGroup = null
        mFrameAvailableListener = null
    }

    fun startPlay() {
        // isPrepared is checked first, so the !! is never reached before preparation or after
        // destroy.
        if (isPrepared && !mMediaPlayer!!.isPlaying) {
            mMediaPlayer!!.start()
        }
    }

    fun pausePlay() {
        if (isPrepared && mMediaPlayer!!.isPlaying) {
            mMediaPlayer!!.pause()
        }
    }

    fun cancelConvert() {
        mVideoEffectMixture?.cancel()
    }

    /**
     * False when no export has been started.
     */
    fun isConverting(): Boolean = mVideoEffectMixture?.isConverting() ?: false

    /**
     * Property form of isConverting(), for callers that read it as a property.
     */
    val isConverting: Boolean
        /**
         * A distinct JVM name keeps this getter from clashing with the isConverting() function.
         */
        @JvmName("isConvertingValue") get() = isConverting()

    fun convertFilterVideo(
        outputPath: String?,
        listener: OnVideoMuxListener
    ) {
        // A second request is ignored while an export is running.
        if (isConverting()) return

        mVideoEffectMixture = VideoEffectMixture()
        // Export builds its own filter from the stored type and adjuster percentage, so setFilter
        // must have run or these !! throw.
        val filter = GPUImageFilterTools.createFilterForType(context, mFilterType!!)
        val adjuster = FilterAdjuster(filter)
        adjuster.adjust(mAdapter!!.adjusterPercentage)
        // Each callback is posted so the caller's listener runs on the view's UI thread.
        val muxListener = object : OnVideoMuxListener {
            override fun onCancel() {
                post {listener.onCancel()}
            }
            override fun onFinish(file: File) {
                post {listener.onFinish(file)}
            }
            override fun onError(e: Exception) {
                post {listener.onError(e)}
            }
        }
        // Duration is in milliseconds and scaled by 1000, so a 5000 ms clip exports the range 0 to
        // 5,000,000.
        mVideoEffectMixture!!.setFilter(filter)
            .setInputVideoPath(mUri?.path)
            .setOutputVideoPath(outputPath)
            .setVideoMuxListener(muxListener)
            .startMuxEffect(0L, mMediaPlayer!!.duration*1000L)
    }
}
