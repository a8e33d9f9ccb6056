/*
 * Shows one video page of the image browser using Android's VideoView, rebuilt from an ImagerData
 * item and its position stored in the fragment arguments. initParam must run before initView,
 * which reads imagerData and also needs the action listener already set to load the cover image.
 * initView wires the video and the listeners, and initData then starts playback. After that, taps
 * on the root layout toggle play and pause, and visibility changes start or pause the same
 * VideoView.
 */
package com.maning.imagebrowserlibrary;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;

import com.maning.imagebrowserlibrary.model.ImagerData;

public class VideoSystemFragment extends BaseFragment {

    @Override
    public int layout() {
        return R.layout.mn_image_browser_item_show_video_system;
    }

    /**
     * Stores the item and its index under the keys "imagerData" and "position"; initParam reads
     * them back with the same keys, so both places must change together.
     */
    public static VideoSystemFragment newInstance(ImagerData imagerData, int position) {
        VideoSystemFragment videoFragment = new VideoSystemFragment();
        Bundle args = new Bundle();
        args.putSerializable("imagerData", imagerData);
        args.putInt("position", position);
        videoFragment.setArguments(args);
        return videoFragment;
    }

    @Override
    protected boolean lazyLoad() {
        return true;
    }

    @Override
    protected boolean reLoad() {
        return true;
    }

    private VideoView videoView;
    private ImageView imageCover;
    private int position;
    private ImagerData imagerData;


    @Override
    public void initParam() {
        // The arguments must come from newInstance; without them getArguments returns null and
        // this line throws.
        position = getArguments().getInt("position");
        imagerData = (ImagerData) getArguments().getSerializable("imagerData");
    }

    @Override
    public void initView(View inflate) {
        videoView = (VideoView) inflate.findViewById(R.id.video);
        imageCover = (ImageView) inflate.findViewById(R.id.img_cover);
        RelativeLayout mRlBrowserRoot = (RelativeLayout) inflate.findViewById(R.id.rl_browser_root);

        ImageView ivVideo = (ImageView) inflate.findViewById(R.id.iv_video);
        // The path is set before the prepared listener is attached; the cover stays visible until
        // preparation finishes.
        videoView.setVideoPath(imagerData.getVideoUrl());
        // When there is no image URL, the video URL itself is passed as the cover source; the
        // small URL is passed in both cases.
        if (imagerData.getImageUrl() != null) {
            onActionListener.loadImage(getActivity(), imagerData.getImageUrl(), imagerData.getSmallImageUrl(), imageCover);
        } else {
            onActionListener.loadImage(getActivity(), imagerData.getVideoUrl(), imagerData.getSmallImageUrl(), imageCover);
        }
        // Hiding the cover once the media is prepared lets the video surface show through.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                imageCover.setVisibility(View.GONE);
            }
        });
        // A tap while playing pauses and shows the play icon; otherwise it starts playback and
        // hides both the icon and the cover.
        mRlBrowserRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView.isPlaying()) {
                    videoView.pause();
                    ivVideo.setVisibility(View.VISIBLE);
                } else {
                    videoView.start();
                    ivVideo.setVisibility(View.GONE);
                    imageCover.setVisibility(View.GONE);
                }

            }
        });
        // At the end the icon and cover come back, so the next tap takes the start branch again.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                ivVideo.setVisibility(View.VISIBLE);
                imageCover.setVisibility(View.VISIBLE);
            }
        });

        // Returning false means the error is not marked handled, so VideoView then calls the
        // completion listener, which restores the icon and cover after the toast.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Toast.makeText(getContext(), "视频播放失败，请重试", Toast.LENGTH_SHORT).show();
                return false;
            }
        });
    }

    @Override
    public void initData() {
        // Playback starts without waiting for a tap.
        videoView.start();
    }


    /**
     * 可见时播放，不可见时暂停
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before initView has assigned videoView; in that case nothing
        // happens.
        if (videoView != null) {
            if (isVisibleToUser) {
                videoView.start();
            } else {
                videoView.pause();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 供Activity设置接口
     */
    private VideoFragment.OnActionListener onActionListener;

    public interface OnActionListener {
        void onVideoLongClick(FragmentActivity activity, int position, String str, String videoUrl);

        void loadImage(FragmentActivity activity, String str, String smallStr, ImageView imageView);

        void finishVideo();
    }

    /**
     * Must be called before initView, because initView calls loadImage on this listener.
     */
    void setOnActionListener(VideoFragment.OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }
}
