/*
 * Re-encodes a time range of a local video file into a new MPEG-4 file, passing the rendered video
 * frames through a GPU filter and re-encoding the audio as AAC. Callers set the paths, filter and
 * listener through chained setters, then call startMuxEffect, which reads metadata, opens two
 * extractors and a muxer, finds the tracks and hands one video worker and one audio worker to a
 * thread pool. The video worker decodes onto the filter's surface and draws each frame into the
 * encoder's input surface. The audio worker decodes PCM, widens mono to two channels and
 * re-encodes it. Both workers share one muxer: each adds its track when its encoder reports an
 * output format, and every write waits on mLock until startMux has started it. When both workers
 * are done, checkComplete releases everything and reports the file; errors and cancel release
 * through the same method.
 */
package com.uni.kuaihuo.lib.effects.video;

import android.annotation.SuppressLint;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.uni.kuaihuo.lib.effects.filter.GPUImageFilter;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * 视频效果处理
 */

public class VideoEffectMixture {
    private static final String TAG = VideoEffectMixture.class.getSimpleName();

    private String mInputVideoPath;
    private String mOutputVideoPath;
    private OnVideoMuxListener mListener;
    /**
     * Two extractors over the same file let each worker select its own track and seek on its own
     * thread without disturbing the other.
     */
    private MediaExtractor mVideoExtractor;
    private MediaExtractor mAudioExtractor;
    private MediaCodec mVideoDecoder;
    private MediaCodec mAudioDecoder;
    private MediaCodec mVideoEncoder;
    private MediaCodec mAudioEncoder;
    private MediaMuxer mMediaMuxer;


    /**
     * Set by the track scan in startMuxEffect; if a file holds several tracks of one kind, the
     * last one scanned is kept.
     */
    private MediaFormat mVideoFormat;
    private MediaFormat mAudioFormat;

    /**
     * Defaults used when metadata lacks a value; initVideoInfo overwrites them and then rounds
     * width and height down to multiples of 16.
     */
    private int mVideoWidth = 1080;
    private int mVideoHeight = 1920;
    /**
     * Degrees from metadata; 90 or 270 makes initVideoCodec swap width and height for the encoder.
     */
    private int mVideoRotation = 0;
    private int mVideoBitrate = 3000000;
    private int mVideoFrameRate = 30;


    /**
     * Muxer track indices returned by addTrack, -1 until that encoder reports its output format;
     * startMux reads them to decide when the muxer can start.
     */
    private int muxVideoTrack = -1;
    private int muxAudioTrack = -1;

    /**
     * Track indices in the source file, -1 when that kind of track is absent; a worker whose index
     * stays -1 marks itself finished at once.
     */
    private int mVideoTrackIndex = -1;
    private int mAudioTrackIndex = -1;
    private boolean isConverting = false;
    /**
     * Volatile because the two workers, cancel and release read and write these flags from
     * different threads.
     */
    private volatile boolean isReleased = false;
    /**
     * Written under mLock by startMux; waitMux reads it once without the lock before taking it.
     */
    private volatile boolean isMuxStarted = false;
    /**
     * checkComplete acts only when both are true; release clears them for the next run.
     */
    private volatile boolean isVideoFinish = false;
    private volatile boolean isAudioFinish = false;

    /**
     * Surface the video decoder renders into, built around mFilter; awaitNewImage and drawImage
     * move each rendered frame on before the input surface hands it to the encoder.
     */
    private OutputSurfaceWithFilter mOutputSurface;
    /**
     * Wraps the encoder's input surface; it is made current on the video worker's thread in
     * initVideoCodec, so drawing must happen on that same thread.
     */
    private InputSurface mInputSurface;
    /**
     * Four threads, of which each run uses two; created on the first run, reused by later runs,
     * and shut down and cleared only by cancel.
     */
    private ExecutorService mExecutorService;

    /**
     * Dequeue timeout in microseconds (10 ms), so every codec loop turn returns soon enough to
     * check for an interrupt.
     */
    private static final int TIMEOUT_USEC = 10000;

    /**
     * Fallbacks used by initVideoCodec when the source track format lacks bitrate, frame rate or
     * key frame interval.
     */
    private static final int OUTPUT_VIDEO_BIT_RATE = 3000000;
    private static final int OUTPUT_VIDEO_FRAME_RATE = 30;
    private static final int OUTPUT_VIDEO_IFRAME_INTERVAL = 1;
    private static final String OUTPUT_VIDEO_MIME_TYPE = "video/avc"; // H.264 Advanced Video
    /**
     * Surface color format, so the encoder takes frames from createInputSurface rather than from
     * byte buffers.
     */
    private static final int OUTPUT_VIDEO_COLOR_FORMAT = MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface;

    // Audio output specifications.
    private static final String OUTPUT_AUDIO_MIME_TYPE = "audio/mp4a-latm";
    /**
     * The encoder always gets two channels; startAudioCodec duplicates samples when the source is
     * mono.
     */
    private static final int OUTPUT_AUDIO_CHANNEL_COUNT = 2;
    /**
     * 128 * 1024 = 131072 bits per second.
     */
    private static final int OUTPUT_AUDIO_BIT_RATE = 128 * 1024;//128kbps
    private static final int OUTPUT_AUDIO_AAC_PROFILE = MediaCodecInfo.CodecProfileLevel.AACObjectLC;
    /**
     * Used only when the source audio format has no sample rate.
     */
    private static final int OUTPUT_AUDIO_SAMPLE_RATE_HZ = 44100;

    /**
     * Clip length and start offset, in the same microsecond units as extractor sample times,
     * counted from the track's first sample.
     */
    private long mClipDur;
    private long mStartPos;
    private GPUImageFilter mFilter;

    /**
     * Monitor for muxer setup: startMux adds tracks and notifies under it, waitMux waits on it.
     */
    private Object mLock = new Object();


    /**
     * Wall clock times around a run; only their difference is logged by checkComplete.
     */
    private long mBefore;
    private long mAfter;

    public VideoEffectMixture() {
    }

    /**
     * Returns this so the setters can be chained before startMuxEffect.
     */
    public VideoEffectMixture setInputVideoPath(String in) {
        this.mInputVideoPath = in;
        return this;
    }

    public VideoEffectMixture setOutputVideoPath(String out) {
        mOutputVideoPath = out;
        return this;
    }


    public VideoEffectMixture setVideoMuxListener(OnVideoMuxListener listener) {
        this.mListener = listener;
        return this;
    }


    /**
     * The filter is sized in initVideoInfo, drawn through by the video worker and destroyed by
     * release, so it serves one run; a later run needs a new filter set here.
     */
    public VideoEffectMixture setFilter(GPUImageFilter filter) {
        mFilter = filter;
        return this;
    }

    /**
     * True from the start of startMuxEffect until release clears it.
     */
    public boolean isConverting() {
        return isConverting;
    }

    /**
     * 开始混合
     */
    @SuppressLint("WrongConstant")
    public void startMuxEffect(long startPos, long clipDur) {
        // Cleared so that release, which returns early when the flag is set, frees this run's
        // resources.
        isReleased = false;
        this.isConverting = true;
        // Reads metadata and sizes the filter through mFilter.onOutputSizeChanged, so setFilter
        // must have been called before this method.
        initVideoInfo();
        mBefore = System.currentTimeMillis();
        try {
            mClipDur = clipDur;
            mStartPos = startPos;
            mVideoExtractor = new MediaExtractor();
            mAudioExtractor = new MediaExtractor();
            mVideoExtractor.setDataSource(mInputVideoPath);
            mAudioExtractor.setDataSource(mInputVideoPath);
            // Opening the muxer creates the output file; no sample is written until startMux has
            // added the tracks and started it.
            mMediaMuxer = new MediaMuxer(mOutputVideoPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

            //查找视频通道
            for (int i = 0; i < mVideoExtractor.getTrackCount(); i++) {
                // A track counts as video or audio by the prefix of its MIME type; tracks of other
                // kinds are ignored.
                MediaFormat format = mVideoExtractor.getTrackFormat(i);
                if (format.getString(MediaFormat.KEY_MIME).startsWith("video/")) {
                    //找到视频
                    mVideoTrackIndex = i;
                    mVideoFormat = format;
                } else if (format.getString(MediaFormat.KEY_MIME).startsWith("audio/")) {
                    //找到音频
                    mAudioTrackIndex = i;
                    mAudioFormat = format;
                }
            }
            // Only the first run, or the first after cancel, creates a pool.
            if (mExecutorService == null) {
                mExecutorService = Executors.newFixedThreadPool(4);
            }

            // The two workers run concurrently and meet only at the muxer; this method returns at
            // once and the result arrives through the listener.
            mExecutorService.execute(mVideoClipper);
            mExecutorService.execute(mAudioClipper);
        } catch (Exception e) {
            // Setup failures such as an unreadable path go to onError, which reports them, deletes
            // the output file and releases.
            onError(e);
        }

    }

    /**
     * Fills the size, rotation, bitrate and frame rate fields from metadata, keeping a default for
     * each field that is empty; a value that does not parse as an integer throws, leaving that
     * field and the ones after it at their defaults.
     */
    private void initVideoInfo() {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(mInputVideoPath);
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            String bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            String framerate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE);

            if (!TextUtils.isEmpty(width)) {
                mVideoWidth = Integer.parseInt(width);
            }
            if (!TextUtils.isEmpty(height)) {
                mVideoHeight = Integer.parseInt(height);
            }
            if (!TextUtils.isEmpty(rotation)) {
                mVideoRotation = Integer.parseInt(rotation);
            }
            if (!TextUtils.isEmpty(bitrate)) {
                mVideoBitrate = Integer.parseInt(bitrate);
            }
            if (!TextUtils.isEmpty(framerate)) {
                mVideoFrameRate = Integer.parseInt(framerate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (retriever != null) {
                try { retriever.release(); } catch (Exception ignored) { }
            }
            // In finally so the filter is sized even when metadata reading failed; it receives the
            // size before the rounding below.
            mFilter.onOutputSizeChanged(mVideoWidth, mVideoHeight);
        }

        // 编码器要求宽高为16的倍数
        mVideoWidth = mVideoWidth / 16 * 16;
        mVideoHeight = mVideoHeight / 16 * 16;
    }

    /**
     * Sets up a buffer-to-buffer decoder for the source audio and an AAC encoder, started in that
     * order; mAudioFormat must have been found by the track scan.
     */
    private void initAudioCodec() throws Exception {
        this.mAudioDecoder = MediaCodec.createDecoderByType(mAudioFormat.getString(MediaFormat.KEY_MIME));
        this.mAudioEncoder = MediaCodec.createEncoderByType(OUTPUT_AUDIO_MIME_TYPE);

        this.mAudioDecoder.configure(mAudioFormat, null, null, 0);
        this.mAudioDecoder.start();

        // Keeps the source sample rate and AAC profile when present, so no resampling is needed;
        // only the channel count is forced to two.
        int samplerate = mAudioFormat.containsKey(MediaFormat.KEY_SAMPLE_RATE) ? mAudioFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE) : OUTPUT_AUDIO_SAMPLE_RATE_HZ;
        int profile = mAudioFormat.containsKey(MediaFormat.KEY_AAC_PROFILE) ? mAudioFormat.getInteger(MediaFormat.KEY_AAC_PROFILE) : OUTPUT_AUDIO_AAC_PROFILE;

        MediaFormat outputFormat = MediaFormat.createAudioFormat(OUTPUT_AUDIO_MIME_TYPE, samplerate, OUTPUT_AUDIO_CHANNEL_COUNT);
        outputFormat.setInteger(MediaFormat.KEY_BIT_RATE, OUTPUT_AUDIO_BIT_RATE);
        outputFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, profile);
        outputFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 0);

        this.mAudioEncoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        this.mAudioEncoder.start();    }

    /**
     * Video worker: selects the video track, seeks to the clip start, builds the codecs and runs
     * the decode-filter-encode loop, then marks video finished.
     */
    private Runnable mVideoClipper = new Runnable() {
        @Override
        public void run() {
            try {
                // With no video track the run can still finish on audio alone.
                if (mVideoTrackIndex == -1) {
                    isVideoFinish = true;
                    checkComplete();
                    return;
                }
                mVideoExtractor.selectTrack(mVideoTrackIndex);
                // Right after selecting the track this is the first sample's time; it becomes
                // preTime, the base that mStartPos and mClipDur are measured from.
                long sampleTime = mVideoExtractor.getSampleTime();
                // Decoding has to begin at a key frame, so the seek lands on the sync frame before
                // the start; the frames between it and the start are decoded but not rendered.
                mVideoExtractor.seekTo(mStartPos + sampleTime, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                initVideoCodec();
                startVideoCodec(mVideoDecoder, mVideoEncoder, mVideoExtractor, mInputSurface, mOutputSurface, sampleTime, mStartPos, mClipDur);

                // Also reached when an interrupt ends the codec loop early, since the loop then
                // returns normally.
                isVideoFinish = true;
                checkComplete();
            } catch (Exception e) {
                onError(e);
            }
        }
    };

    /**
     * Audio worker: selects the audio track, builds the codecs and runs the decode-encode loop,
     * then marks audio finished.
     */
    private Runnable mAudioClipper = new Runnable() {
        @Override
        public void run() {
            try {
                if (mAudioTrackIndex == -1) {
                    isAudioFinish = true;
                    checkComplete();
                    return;
                }
                mAudioExtractor.selectTrack(mAudioTrackIndex);
                initAudioCodec();
                // The first sample time is passed as the base; startAudioCodec does its own seek
                // from it.
                startAudioCodec(mAudioDecoder, mAudioEncoder, mAudioExtractor, mAudioExtractor.getSampleTime(), mStartPos, mClipDur);

                isAudioFinish = true;
                checkComplete();
            } catch (Exception e) {
                onError(e);
            }
        }
    };

    /**
     * Moves audio from the extractor through the decoder and encoder into the muxer: each turn
     * feeds at most one input, handles at most one decoder output and drains all ready encoder
     * output.
     */
    private void startAudioCodec(@NonNull MediaCodec mAudioDecoder, @NonNull MediaCodec mAudioEncoder, @NonNull MediaExtractor mAudioExtractor, long preTime, long start, long dur) {
        // Arrays fetched once and indexed by the codec's buffer index; decoder output is read
        // through getOutputBuffer instead.
        ByteBuffer[] decoderInputBuffers = mAudioDecoder.getInputBuffers();
        mAudioDecoder.getOutputBuffers();
        ByteBuffer[] encoderInputBuffers = mAudioEncoder.getInputBuffers();
        ByteBuffer[] encoderOutputBuffers = mAudioEncoder.getOutputBuffers();
        MediaCodec.BufferInfo decoderBufferInfo = new MediaCodec.BufferInfo();
        MediaCodec.BufferInfo encoderBufferInfo = new MediaCodec.BufferInfo();

        //跳到音频的开始位置
        mAudioExtractor.seekTo(preTime + start, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);

        boolean decoderInputDone = false;
        boolean decoderOutputDone = false;
        boolean encoderOutputDone = false;
        // Time of the last sample written to the muxer; samples at or before it are dropped so
        // written times only increase.
        long readEndSPTUs = -1;
        int decoderInputCount = 0;
        int encodeInputCount = 0;
        int encodeOutputCount = 0;
        // Decoder output index held back for another try because the encoder had no free input
        // buffer; -1 when none is held.
        int pendingDecoderOutputIndex = -1;
        // The loop ends when the encoder emits its END_OF_STREAM buffer, or when cancel interrupts
        // the worker.
        while (!encoderOutputDone && !Thread.currentThread().isInterrupted()) {
            //从提取器读取数据送给解码器
            if (!decoderInputDone) {
                // Feeding is skipped this turn if no input buffer frees up within the timeout.
                int decoderInputIndex = mAudioDecoder.dequeueInputBuffer(TIMEOUT_USEC);
                if (decoderInputIndex >= 0) {
                    ByteBuffer decoderInputBuffer = decoderInputBuffers[decoderInputIndex];
                    decoderInputBuffer.clear();
                    int dataSize = mAudioExtractor.readSampleData(decoderInputBuffer, 0);
                    // Input ends at the first sample at or past the clip end, or when the
                    // extractor has no data left. Example: preTime 0, start 2,000,000 and dur
                    // 5,000,000 end input at the first sample at or after 7,000,000.
                    if (mAudioExtractor.getSampleTime() - preTime - start >= dur || dataSize <= 0) {
                        decoderInputDone = true;
                        // An empty buffer carrying the end-of-stream flag tells the decoder no
                        // more input follows.
                        mAudioDecoder.queueInputBuffer(decoderInputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        Log.d(TAG, "startAudioCodec audio decodeInput end");
                    } else {
                        long sampleTime = mAudioExtractor.getSampleTime();
                        mAudioDecoder.queueInputBuffer(decoderInputIndex, 0, dataSize, sampleTime, 0);
                        decoderInputCount++;
                        Log.d(TAG, "startAudioCodec audio decodeinput" + decoderInputCount + " dataSize" + dataSize + " sampeTime" + mAudioExtractor.getSampleTime());
                        // Advanced only after queuing, since getSampleTime and readSampleData both
                        // refer to the current sample.
                        mAudioExtractor.advance();
                    }
                }
            }
            if (!decoderOutputDone) {
                // A buffer kept back because the encoder had no free input is tried again first.
                int decoderOutputIndex = pendingDecoderOutputIndex >= 0 ? pendingDecoderOutputIndex : mAudioDecoder.dequeueOutputBuffer(decoderBufferInfo, TIMEOUT_USEC);
                // Cleared so the next turn dequeues anew unless the code below keeps this buffer
                // back again.
                pendingDecoderOutputIndex = -1;
                if (decoderOutputIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                } else if (decoderOutputIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    mAudioDecoder.getOutputBuffers();
                } else if (decoderOutputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    mAudioDecoder.getOutputFormat();
                } else if (decoderOutputIndex >= 0) {
                    // Only non-empty chunks strictly after the start are encoded; with preTime 0
                    // and start 2,000,000 a chunk at 2,000,000 is dropped and later ones are kept.
                    boolean needSendToEncoder = decoderBufferInfo.size != 0 && decoderBufferInfo.presentationTimeUs - preTime > start;
                    boolean decoderStreamEnd = (decoderBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                    if (needSendToEncoder && !decoderStreamEnd) {
                        ByteBuffer decoderOutputBuffer = mAudioDecoder.getOutputBuffer(decoderOutputIndex);
                        // When no encoder input frees up within the timeout, the decoded chunk is
                        // kept back and retried next turn, not dropped.
                        int encoderInputBufferIndex = mAudioEncoder.dequeueInputBuffer(TIMEOUT_USEC);
                        if (encoderInputBufferIndex >= 0) {
                            ByteBuffer encoderInputBuffer = encoderInputBuffers[encoderInputBufferIndex];
                            encoderInputBuffer.clear();

                            // Decoded chunks from a mono source are treated as 16-bit samples, and
                            // each 2-byte sample is written twice. This fills both channels of the
                            // 2-channel encoder with the same data. For example, a 2048-byte chunk
                            // becomes 4096 bytes: bytes i and i+1 land at 2i, 2i+1 and again at
                            // 2i+2, 2i+3. The chunk size must be even.
                            if (mAudioFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT) == 1) {
                                // Copy the samples from the decoded buffer into a byte[].
                                byte[] data = new byte[decoderBufferInfo.size];
                                // get advances the buffer's position, and clear resets it before
                                // the buffer is released.
                                decoderOutputBuffer.get(data);
                                decoderOutputBuffer.clear();
                                // Send the decoded, resampled audio data to the encoder.
                                int newDataSize = decoderBufferInfo.size * 2;//每个采样复制一份，数据量翻倍
                                byte[] newData = new byte[newDataSize];
                                // Steps two bytes at a time, one 16-bit sample per pass.
                                for (int i = 0; i < decoderBufferInfo.size; i += 2) {
                                    newData[i * 2 + 0] = data[i];
                                    newData[i * 2 + 1] = data[i + 1];
                                    newData[i * 2 + 2] = data[i];//填充数据
                                    newData[i * 2 + 3] = data[i + 1];
                                }
                                encoderInputBuffer.put(newData);
                                // Queued with the doubled length and the decoder's original time.
                                mAudioEncoder.queueInputBuffer(encoderInputBufferIndex, 0, newData.length, decoderBufferInfo.presentationTimeUs, 0);
                                encodeInputCount++;
                                Log.d(TAG, "startAudioCodec audio encodeInput" + encodeInputCount + " dataSize" + decoderBufferInfo.size + " sampeTime" + decoderBufferInfo.presentationTimeUs);
                            } else {
                                // Copies the decoded bytes between the buffer's position and limit
                                // into the encoder's buffer.
                                encoderInputBuffer.put(decoderOutputBuffer);
                                mAudioEncoder.queueInputBuffer(encoderInputBufferIndex, decoderBufferInfo.offset, decoderBufferInfo.size, decoderBufferInfo.presentationTimeUs, 0);
                                encodeInputCount++;
                                Log.d(TAG, "startAudioCodec audio encodeInput" + encodeInputCount + " dataSize" + decoderBufferInfo.size + " sampeTime" + decoderBufferInfo.presentationTimeUs);
                            }
                        } else {
                            // The chunk waits here until an encoder input buffer frees up on a
                            // later turn.
                            pendingDecoderOutputIndex = decoderOutputIndex;
                        }
                    }
                    // The decoder's end of stream is forwarded as an empty end-of-stream input to
                    // the encoder; when no encoder input is free, the buffer is kept back and this
                    // step is retried.
                    if (decoderStreamEnd) {
                        int index = mAudioEncoder.dequeueInputBuffer(TIMEOUT_USEC);
                        if (index >= 0) {
                            mAudioEncoder.queueInputBuffer(index, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            Log.d(TAG, "startAudioCodec audio encodeInput end");
                            decoderOutputDone = true;
                        } else {
                            pendingDecoderOutputIndex = decoderOutputIndex;
                        }
                    }
                    // Every decoder output buffer is returned, including skipped ones, or the
                    // decoder would run out of buffers. One kept back for a retry is returned later.
                    if (pendingDecoderOutputIndex < 0) {
                        mAudioDecoder.releaseOutputBuffer(decoderOutputIndex, false);
                    }
                }
            }
            /**编码器输出数据**/
            boolean encoderOutputAvailable = true;
            // Drains until the encoder has nothing ready within the timeout or has emitted end of
            // stream.
            while (encoderOutputAvailable) {//循环取出编码器当前所有输出
                int encoderOutputIndex = mAudioEncoder.dequeueOutputBuffer(encoderBufferInfo, TIMEOUT_USEC);
                if (encoderOutputIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    encoderOutputAvailable = false;
                } else if (encoderOutputIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    encoderOutputBuffers = mAudioEncoder.getOutputBuffers();
                } else if (encoderOutputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // The encoder reports its output format before its first data; adding the
                    // track here lets startMux start the muxer.
                    MediaFormat newFormat = mAudioEncoder.getOutputFormat();
                    startMux(newFormat, TrackType.AUDIO);
                } else if (encoderOutputIndex < 0) {
                } else {
                    ByteBuffer encodedData = encoderOutputBuffers[encoderOutputIndex];
                    boolean isEndData = (encoderBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                    if (isEndData) {
                        encoderOutputAvailable = false;
                        encoderOutputDone = true;
                    }
                    // Only buffers with data and a positive time reach the muxer; an end-of-stream
                    // buffer at time zero passes this check, fails the next and is just released.
                    if (encoderBufferInfo.presentationTimeUs != 0 || isEndData) {
                        if (encoderBufferInfo.size != 0 && encoderBufferInfo.presentationTimeUs > 0) {
                            // Blocks until every track the file has is added, so an audio write
                            // never reaches a muxer that has not started.
                            waitMux();
                            // Skips any sample not later than the one written before it.
                            if (encoderBufferInfo.presentationTimeUs > readEndSPTUs) {
                                encodeOutputCount++;
                                Log.d(TAG, "startAudioCodec audio encodeOutput" + encodeOutputCount + " dataSize" + encoderBufferInfo.size + " sampeTime" + encoderBufferInfo.presentationTimeUs);
                                mMediaMuxer.writeSampleData(muxAudioTrack, encodedData, encoderBufferInfo);
                                readEndSPTUs = encoderBufferInfo.presentationTimeUs;
                            }
                        }
                    }
                    //将缓冲区交还给编码器
                    mAudioEncoder.releaseOutputBuffer(encoderOutputIndex, false);
                }
            }
        }
    }


    /**
     * Builds the filtered video pipeline: an encoder taking frames from a surface, and a decoder
     * rendering into the filter's surface.
     */
    private void initVideoCodec() throws Exception {
        mVideoDecoder = MediaCodec.createDecoderByType(mVideoFormat.getString(MediaFormat.KEY_MIME));
        mVideoEncoder = MediaCodec.createEncoderByType(OUTPUT_VIDEO_MIME_TYPE);

        MediaFormat outputFormat;
        // For 90 or 270 degrees width and height swap, so rounded metadata of 1920 x 1072 at 90
        // degrees gives an encoder 1072 wide and 1920 high.
        if (mVideoRotation == 0 || mVideoRotation == 180) {
            outputFormat = MediaFormat.createVideoFormat(OUTPUT_VIDEO_MIME_TYPE, mVideoWidth, mVideoHeight);
        } else {
            outputFormat = MediaFormat.createVideoFormat(OUTPUT_VIDEO_MIME_TYPE, mVideoHeight, mVideoWidth);
        }
        // Bitrate, frame rate and key frame interval come from the source track format when
        // present, otherwise from the constants.
        int outBitrate = mVideoFormat.containsKey(MediaFormat.KEY_BIT_RATE) ? mVideoFormat.getInteger(MediaFormat.KEY_BIT_RATE) : OUTPUT_VIDEO_BIT_RATE;
        int outFrameRate = mVideoFormat.containsKey(MediaFormat.KEY_FRAME_RATE) ? mVideoFormat.getInteger(MediaFormat.KEY_FRAME_RATE) : OUTPUT_VIDEO_FRAME_RATE;
        int outIFrameInterval = mVideoFormat.containsKey(MediaFormat.KEY_I_FRAME_INTERVAL) ? mVideoFormat.getInteger(MediaFormat.KEY_I_FRAME_INTERVAL) : OUTPUT_VIDEO_IFRAME_INTERVAL;
        outputFormat.setInteger(MediaFormat.KEY_BIT_RATE, outBitrate);
        outputFormat.setInteger(MediaFormat.KEY_FRAME_RATE, outFrameRate);
        outputFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, OUTPUT_VIDEO_COLOR_FORMAT);
        outputFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, outIFrameInterval);
        outputFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 0);
        mVideoEncoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        // MediaCodec allows createInputSurface only between configure and start, so this sits
        // between them.
        mInputSurface = new InputSurface(mVideoEncoder.createInputSurface());
        mInputSurface.makeCurrent();
        mVideoEncoder.start();

        mOutputSurface = new OutputSurfaceWithFilter(mFilter);
        // With a surface given, the decoder renders frames into it instead of handing back byte
        // buffers.
        mVideoDecoder.configure(mVideoFormat, mOutputSurface.getSurface(), null, 0);
        mVideoDecoder.start();
    }

    /**
     * Same three-stage loop as the audio path, but frames travel through surfaces: a decoder
     * buffer released with render set reaches the output surface, is drawn through the filter, and
     * swapBuffers sends it to the encoder.
     */
    private void startVideoCodec(MediaCodec decoder, MediaCodec encoder, MediaExtractor extractor, InputSurface inputSurface, OutputSurfaceWithFilter outputSurface, long preTime, long start, long dur) {
        ByteBuffer[] decoderInputBuffers = decoder.getInputBuffers();
        // Despite its name this array holds the encoder's output buffers, which the drain loop
        // below indexes.
        ByteBuffer[] decoderOutputBuffers = encoder.getOutputBuffers();
        MediaCodec.BufferInfo decoderBufferInfo = new MediaCodec.BufferInfo();
        MediaCodec.BufferInfo encoderBufferInfo = new MediaCodec.BufferInfo();
        boolean decoderInputDone = false;
        boolean decoderOutputDone = false;
        boolean encoderOutputDone = false;
        while (!encoderOutputDone && !Thread.currentThread().isInterrupted()) {
            if (!decoderInputDone) {
                int decoderInputIndex = decoder.dequeueInputBuffer(TIMEOUT_USEC);
                if (decoderInputIndex >= 0) {
                    ByteBuffer decoderInputBuffer = decoderInputBuffers[decoderInputIndex];
                    decoderInputBuffer.clear();
                    int dataSize = extractor.readSampleData(decoderInputBuffer, 0);
                    // Same cut rule as the audio path: input stops at the clip end or when the
                    // extractor runs dry.
                    if (extractor.getSampleTime() - preTime - start >= dur || dataSize <= 0) {
                        decoderInputDone = true;
                        decoder.queueInputBuffer(decoderInputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    } else {
                        long sampleTime = extractor.getSampleTime();
                        decoder.queueInputBuffer(decoderInputIndex, 0, dataSize, sampleTime, 0);
                        extractor.advance();
                    }
                }
            }
            if (!decoderOutputDone) {
                int decoderOutputIndex = decoder.dequeueOutputBuffer(decoderBufferInfo, TIMEOUT_USEC);
                if (decoderOutputIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                } else if (decoderOutputIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                } else if (decoderOutputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    decoder.getOutputFormat();
                } else if (decoderOutputIndex >= 0) {
                    // Frames before the start, or empty ones, are decoded but not shown; here a
                    // frame exactly at the start is kept, unlike the audio path's strict
                    // comparison.
                    boolean doRender = (decoderBufferInfo.size != 0 && decoderBufferInfo.presentationTimeUs - preTime >= start);
                    // Releasing with render true sends the frame to the output surface, which must
                    // happen before awaitNewImage can receive it.
                    decoder.releaseOutputBuffer(decoderOutputIndex, doRender);
                    if (doRender) {
                        outputSurface.awaitNewImage();
                        outputSurface.drawImage();
                        // The surface takes nanoseconds, so a frame at 33,333 microseconds gets
                        // 33,333,000; times keep the source's base rather than starting from zero.
                        inputSurface.setPresentationTime(decoderBufferInfo.presentationTimeUs * 1000);
                        inputSurface.swapBuffers();
                    }
                    if ((decoderBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        // An encoder fed from a surface ends through signalEndOfInputStream rather
                        // than an end-of-stream input buffer.
                        encoder.signalEndOfInputStream();
                        decoderOutputDone = true;
                    }
                }
            }
            boolean encoderOutputAvailable = true;
            while (encoderOutputAvailable) {//循环取出编码器当前所有输出
                int encoderOutputIndex = encoder.dequeueOutputBuffer(encoderBufferInfo, TIMEOUT_USEC);
                if (encoderOutputIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    encoderOutputAvailable = false;
                } else if (encoderOutputIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    decoderOutputBuffers = encoder.getOutputBuffers();
                } else if (encoderOutputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat newFormat = encoder.getOutputFormat();
                    // As for audio, the output format arrives before any data, and adding the
                    // video track here may start the muxer.
                    startMux(newFormat, TrackType.VIDEO);
                } else if (encoderOutputIndex < 0) {
                } else {
                    ByteBuffer encodedData = decoderOutputBuffers[encoderOutputIndex];

                    boolean isEndData = (encoderBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                    if (isEndData) {
                        encoderOutputAvailable = false;
                        encoderOutputDone = true;
                    }
                    // Codec config is not written (the muxer has it from the output format); the
                    // first frame, which may sit at time zero, is.
                    if ((encoderBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                        if (encoderBufferInfo.size != 0) {
                            // Position and limit bound the buffer to this sample's bytes so the
                            // muxer writes exactly offset to offset plus size.
                            encodedData.position(encoderBufferInfo.offset);
                            encodedData.limit(encoderBufferInfo.offset + encoderBufferInfo.size);
                            // Waits until the audio track is also added when the file has audio.
                            waitMux();
                            mMediaMuxer.writeSampleData(muxVideoTrack, encodedData, encoderBufferInfo);
                        }
                    }
                    //将缓冲区交还给编码器
                    encoder.releaseOutputBuffer(encoderOutputIndex, false);
                }
            }
        }
    }

    /**
     * MediaMuxer rejects samples written before start(). The encoder thread blocks here until
     * startMux has added every existing track and started the muxer. The first check skips the
     * lock once the flag is set. An interrupt ends the wait and stays set, so the worker stops
     * after the write that follows.
     */
    private void waitMux() {
        if (!isMuxStarted) {
            synchronized (mLock) {
                if (!isMuxStarted) {
                    try {
                        mLock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
    }

    /**
     * Each worker calls this once, when its encoder reports an output format; it adds that track
     * and starts the muxer when every track the source has is added.
     */
    private void startMux(MediaFormat outputFormat, @TrackType int type) {
        synchronized (mLock) {
            if (type == TrackType.VIDEO) {
                muxVideoTrack = mMediaMuxer.addTrack(outputFormat);
            } else if (type == TrackType.AUDIO) {
                muxAudioTrack = mMediaMuxer.addTrack(outputFormat);
            }

            // A file with no audio track starts the muxer as soon as the video track is added.
            if (mAudioTrackIndex == -1) {
                if (muxVideoTrack != -1) {
                    if (!isMuxStarted) {
                        mMediaMuxer.start();
                        isMuxStarted = true;
                        // Wakes the worker that added its track first and may be blocked in
                        // waitMux.
                        mLock.notify();
                    }
                }
            } else if (mVideoTrackIndex == -1) {
                // A file with no video track starts on the audio track alone.
                if (muxAudioTrack != -1) {
                    if (!isMuxStarted) {
                        mMediaMuxer.start();
                        isMuxStarted = true;
                        mLock.notify();
                    }
                }
            } else if (muxAudioTrack != -1 && muxVideoTrack != -1) {
                // With both kinds present, the muxer starts only after the second track is added.
                if (!isMuxStarted) {
                    mMediaMuxer.start();
                    isMuxStarted = true;
                    mLock.notify();
                }
            }
        }
    }

    /**
     * 取消转换
     */
    public void cancel() {
        // With no run in progress nothing is stopped and the listener is not called.
        if (!isConverting) {
            //还未开始转换
            return;
        }
        if (mListener != null) {
            // onCancel runs on the calling thread before the workers are stopped.
            mListener.onCancel();
        }
        // Clearing the listener keeps checkComplete from calling onFinish after onCancel.
        this.mListener = null;
        if (mExecutorService != null) {
            // shutdownNow interrupts the workers, which stop at their next turn. They are waited
            // for, so the codecs and muxer are not freed under a running worker.
            mExecutorService.shutdownNow();
            try {
                // Waits at most five seconds; release runs afterwards whether or not the workers
                // have ended.
                mExecutorService.awaitTermination(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        release();
        // Cleared so the next startMuxEffect creates a fresh pool.
        this.mExecutorService = null;
    }

    /**
     * Source-only int constants that lint checks against startMux's type parameter.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TrackType.VIDEO, TrackType.AUDIO})
    @interface TrackType {
        int VIDEO = 0;
        int AUDIO = 1;
    }

    /**
     * Synchronized, so the two workers finishing together cannot both release and report; release
     * resets both flags, so a second call finds them false and does nothing.
     */
    private synchronized void checkComplete() {
        if (isVideoFinish && isAudioFinish) {
            mAfter = System.currentTimeMillis();
            Log.d(TAG, "checkComplete count1=" + (mAfter - mBefore));
            // Released before onFinish so the muxer has been stopped and the file finished when
            // the listener sees it.
            release();
            if (mListener != null) {
                // Without a listener nothing is reported, but release has already cleared
                // isConverting.
                isConverting = false;
                mListener.onFinish(new File(mOutputVideoPath));
            }
        }

    }

    /**
     * Frees every resource of a run once, each in its own try so one failure does not skip the
     * rest; the first error is printed at the end and the run state is reset.
     */
    private void release() {
        // cancel, onError and checkComplete can each reach here; only the first call of a run does
        // anything.
        if (isReleased) {
            return;
        }
        if (mFilter != null) {
            mFilter.destroy();
            mFilter = null;
        }
        isReleased = true;
        Exception err = null;
        try {
            if (mVideoExtractor != null) {
                mVideoExtractor.release();
                mVideoExtractor = null;
            }
        } catch (Exception e) {
            Log.d(TAG, "release videoExtractor error", e);
            err = e;
        }
        try {
            if (mAudioExtractor != null) {
                mAudioExtractor.release();
                mAudioExtractor = null;
            }
        } catch (Exception e) {
            Log.d(TAG, "release audioExtractor error", e);
            if (err == null) {
                err = e;
            }
        }
        try {
            if (mVideoDecoder != null) {
                // Each codec is stopped before it is released.
                mVideoDecoder.stop();
                mVideoDecoder.release();
                mVideoDecoder = null;
            }
        } catch (Exception e) {
            Log.d(TAG, "release videoExtractor error", e);
            if (err == null) {
                err = e;
            }
        }
        try {
            if (mVideoEncoder != null) {
                mVideoEncoder.stop();
                mVideoEncoder.release();
                mVideoEncoder = null;
            }
        } catch (Exception e) {
            Log.d(TAG, "release videoEncoder error", e);
            if (err == null) {
                err = e;
            }
        }

        try {
            if (mAudioDecoder != null) {
                mAudioDecoder.stop();
                mAudioDecoder.release();
                mAudioDecoder = null;
            }
        } catch (Exception e) {
            Log.d(TAG, "release audioDecoder error", e);
            if (err == null) {
                err = e;
            }
        }

        try {
            if (mAudioEncoder != null) {
                mAudioEncoder.stop();
                mAudioEncoder.release();
                mAudioEncoder = null;
            }
        } catch (Exception e) {
            Log.d(TAG, "release audioEncoder error", e);
            if (err == null) {
                err = e;
            }
        }

        try {
            if (mMediaMuxer != null) {
                // Stopping the muxer finishes the MP4 file; release then frees it.
                mMediaMuxer.stop();
                mMediaMuxer.release();
                mMediaMuxer = null;
            }
        } catch (Exception e) {
            Log.d(TAG, "release mediaMuxer error", e);
            if (err == null) {
                err = e;
            }
        }

        try {
            if (mInputSurface != null) {
                mInputSurface.release();
                mInputSurface = null;
            }
        } catch (Exception e) {
            Log.d(TAG, "release inputSurface error", e);
            if (err == null) {
                err = e;
            }
        }

        try {
            if (mOutputSurface != null) {
                mOutputSurface.release();
                mOutputSurface = null;
            }
        } catch (Exception e) {
            Log.d(TAG, "release outputSurface error", e);
            if (err == null) {
                err = e;
            }
        }
        if (err != null) {
            err.printStackTrace();
        }
        // Resetting these lets the same object start another run.
        isAudioFinish = false;
        isVideoFinish = false;
        isMuxStarted = false;
        muxVideoTrack = -1;
        muxAudioTrack = -1;
        mVideoTrackIndex = -1;
        mAudioTrackIndex = -1;
        isConverting = false;
    }

    /**
     * Handles a failure from setup or either worker: reports it, deletes the partial output file
     * and releases.
     */
    private void onError(Exception e) {
        e.printStackTrace();
        // A worker stopped by cancel ends here: cancel frees everything once both have ended.
        if (mExecutorService != null && mExecutorService.isShutdown()) {
            return;
        }
        if (mListener != null) {
            mListener.onError(e);
        }
        File outputFile = new File(mOutputVideoPath);
        // Removes a partially written file so the listener is not left with an unusable output.
        if (outputFile.exists()) {
            outputFile.delete();
        }
        release();
        e.printStackTrace();
    }

    /**
     * onFinish runs on a worker thread, onError on a worker or on the thread that called
     * startMuxEffect, and onCancel on the thread that called cancel.
     */
    public interface OnVideoMuxListener {
        /**
         * 合成完成时回调
         */
        void onFinish(File output);

        /**
         * 取消的时候回调
         */
        void onCancel();

        /**
         * 异常时回调
         */
        void onError(Exception e);
    }

}
