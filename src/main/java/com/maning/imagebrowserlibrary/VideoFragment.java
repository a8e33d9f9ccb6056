package com.maning.imagebrowserlibrary;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.maning.imagebrowserlibrary.model.ImagerData;
import com.maning.imagebrowserlibrary.view.SampleGsyVideoPlayer;

/**
 * Pager page that plays one video with the GSY player. Paid content ("contentModel" other than
 * normal) stops half way and shows the unlock button, which goes to the browser's charge listener.
 */
public class VideoFragment extends BaseFragment {

    private SampleGsyVideoPlayer mPlayer;
    private ImagerData imagerData;
    private int position;
    private OnActionListener onActionListener;

    public static VideoFragment newInstance(ImagerData imagerData, int position) {
        VideoFragment fragment = new VideoFragment();
        Bundle args = new Bundle();
        args.putSerializable("imagerData", imagerData);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int layout() {
        return R.layout.mn_image_browser_item_show_video;
    }

    @Override
    protected boolean lazyLoad() {
        return true;
    }

    @Override
    public void initParam() {
        position = getArguments().getInt("position");
        imagerData = (ImagerData) getArguments().getSerializable("imagerData");
    }

    @Override
    public void initView(View inflate) {
        mPlayer = inflate.findViewById(R.id.video_player);
        mPlayer.setContentModel(imagerData.getContentModel());
        mPlayer.setUp(imagerData.getVideoUrl(), true, "");
        ImageView cover = mPlayer.getCoverImageView();
        if (cover != null && onActionListener != null) {
            String coverUrl = imagerData.getImageUrl() != null ? imagerData.getImageUrl() : imagerData.getVideoUrl();
            onActionListener.loadImage(getActivity(), coverUrl, imagerData.getSmallImageUrl(), cover);
        }
        if (mPlayer.getBackButton() != null) {
            mPlayer.getBackButton().setVisibility(View.GONE);
        }
        mPlayer.setOnVideoClickListener(model ->
                MNImageBrowser.dispatchCharge(getActivity(), null, model, imagerData.getFeedId()));
        mPlayer.setOnLongClickListener(v -> {
            if (onActionListener != null) {
                onActionListener.onVideoLongClick(getActivity(), position,
                        TextUtils.isEmpty(imagerData.getContentModel()) ? "normal" : imagerData.getContentModel(),
                        imagerData.getVideoUrl());
            }
            return true;
        });
    }

    @Override
    public void initData() {
        mPlayer.startPlayLogic();
    }

    /** Plays while the page is shown, pauses when it is swiped away. */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mPlayer != null && !isVisibleToUser) {
            mPlayer.onVideoPause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPlayer != null) {
            mPlayer.onVideoPause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPlayer != null) {
            mPlayer.release();
        }
    }

    /**
     * 供Activity设置接口
     */
    public interface OnActionListener {
        void onVideoLongClick(FragmentActivity activity, int position, String str, String videoUrl);

        void loadImage(FragmentActivity activity, String str, String smallStr, ImageView imageView);

        /** Closes the browser. */
        void finishVideo();
    }

    void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }
}
