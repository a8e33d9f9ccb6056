package com.uni.chat.mvvm.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.audiofx.Visualizer;
import android.os.Handler;
import android.os.Looper;

import com.uni.chat.mvvm.view.configs.ChatConfig;
import com.uni.chat.mvvm.view.message.layouts.views.AudioSpectrumView;
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig;
import com.uni.kuaihuo.lib.repository.data.chat.utils.TUIKitConstants;

import java.io.File;

/**
 * The one recorder and player of voice messages. Recording writes an AAC file under
 * TUIKitConstants.RECORD_DIR and stops by itself after ChatConfig.audioRecordMaxTime seconds;
 * playing drives the spectrum view of the message being played.
 */
public class AudioPlayer {

    public interface Callback {
        void onCompletion(boolean success, boolean isMaxRecordingTimeFinish);
    }

    /**
     * Seconds left before the recording stops; flag is true once the warning count-down has begun.
     */
    public interface CountdownListener {
        void onCountdown(int surplusSecond, boolean flag);
    }

    private static final AudioPlayer sInstance = new AudioPlayer();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaRecorder mRecorder;
    private MediaPlayer mPlayer;
    private Visualizer mVisualizer;
    private AudioSpectrumView mSpectrumView;
    private Callback mRecordCallback;
    private Callback mPlayCallback;
    private CountdownListener mCountdownListener;
    private String mAudioRecordPath;
    private long mStartRecordTime;
    private int mDuration;
    private boolean mRecording;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mRecording) return;
            int elapsed = (int) ((System.currentTimeMillis() - mStartRecordTime) / 1000);
            int surplus = (int) ChatConfig.INSTANCE.getAudioRecordMaxTime() - elapsed;
            if (surplus <= 0) {
                stopInternalRecord(true, true);
                return;
            }
            if (mCountdownListener != null) {
                mCountdownListener.onCountdown(surplus, elapsed >= ChatConfig.INSTANCE.getAudioRecordMaxTimeCountdown());
            }
            mHandler.postDelayed(this, 1000);
        }
    };

    private AudioPlayer() {
    }

    public static AudioPlayer getInstance() {
        return sInstance;
    }

    public void startRecord(Callback callback, CountdownListener countdownListener) {
        mRecordCallback = callback;
        mCountdownListener = countdownListener;
        try {
            File dir = new File(TUIKitConstants.INSTANCE.getRECORD_DIR());
            if (!dir.exists()) dir.mkdirs();
            mAudioRecordPath = new File(dir, System.currentTimeMillis() + ".m4a").getAbsolutePath();
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mAudioRecordPath);
            mRecorder.prepare();
            mRecorder.start();
            mStartRecordTime = System.currentTimeMillis();
            mDuration = 0;
            mRecording = true;
            mHandler.postDelayed(mTick, 1000);
        } catch (Exception e) {
            IMModelConfig.INSTANCE.print("录音开始失败:" + e);
            releaseRecorder();
            if (mRecordCallback != null) mRecordCallback.onCompletion(false, false);
        }
    }

    public void stopRecord() {
        stopInternalRecord(true, false);
    }

    private void stopInternalRecord(boolean success, boolean isMaxTime) {
        if (!mRecording) return;
        mRecording = false;
        mHandler.removeCallbacks(mTick);
        boolean ok = success;
        try {
            mRecorder.stop();
        } catch (Exception e) {
            ok = false;
        }
        releaseRecorder();
        // Milliseconds in whole seconds: anything under a second counts as 0, which callers treat as too short.
        mDuration = (int) ((System.currentTimeMillis() - mStartRecordTime) / 1000 * 1000);
        if (mRecordCallback != null) mRecordCallback.onCompletion(ok, isMaxTime);
        mRecordCallback = null;
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
        mRecording = false;
    }

    public void startPlay(String filePath, Callback callback, AudioSpectrumView spectrumView) {
        stopPlay();
        mAudioRecordPath = filePath;
        mPlayCallback = callback;
        mSpectrumView = spectrumView;
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(filePath);
            mPlayer.setOnCompletionListener(mp -> stopInternalPlay(true));
            mPlayer.setOnErrorListener((mp, what, extra) -> {
                stopInternalPlay(false);
                return true;
            });
            mPlayer.prepare();
            mPlayer.start();
            attachVisualizer();
        } catch (Exception e) {
            IMModelConfig.INSTANCE.print("播放语音失败:" + e);
            stopInternalPlay(false);
        }
    }

    public void stopPlay() {
        stopInternalPlay(false);
    }

    private void stopInternalPlay(boolean success) {
        releaseVisualizer();
        if (mPlayer != null) {
            try {
                mPlayer.stop();
            } catch (Exception ignored) {
            }
            mPlayer.release();
            mPlayer = null;
        }
        Callback callback = mPlayCallback;
        mPlayCallback = null;
        if (callback != null) callback.onCompletion(success, false);
    }

    /**
     * Points the playing clip's spectrum at another view, e.g. after its row was rebound.
     */
    public void updateViualizerAudioView(AudioSpectrumView view) {
        mSpectrumView = view;
    }

    private void attachVisualizer() {
        try {
            mVisualizer = new Visualizer(mPlayer.getAudioSessionId());
            mVisualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[0]);
            mVisualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
                @Override
                public void onWaveFormDataCapture(Visualizer visualizer, byte[] waveform, int samplingRate) {
                    if (mSpectrumView != null) mSpectrumView.setWaveData(waveform);
                }

                @Override
                public void onFftDataCapture(Visualizer visualizer, byte[] fft, int samplingRate) {
                }
            }, Visualizer.getMaxCaptureRate() / 2, true, false);
            mVisualizer.setEnabled(true);
        } catch (Throwable e) {
            // Without an audio effect engine the spectrum view keeps its own animation.
            mVisualizer = null;
        }
    }

    private void releaseVisualizer() {
        if (mVisualizer != null) {
            try {
                mVisualizer.release();
            } catch (Throwable ignored) {
            }
            mVisualizer = null;
        }
    }

    /**
     * Takes the audio focus from other players while true, gives it back when false.
     */
    public void muteAudioFocus(boolean mute) {
        AudioManager am = (AudioManager) IMModelConfig.INSTANCE.getContext().getSystemService(Context.AUDIO_SERVICE);
        if (am == null) return;
        if (mute) {
            am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        } else {
            am.abandonAudioFocus(null);
        }
    }

    public boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    public String getPath() {
        return mAudioRecordPath;
    }

    public int getDuration() {
        return mDuration;
    }
}
