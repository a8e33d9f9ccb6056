package com.maning.imagebrowserlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.maning.imagebrowserlibrary.model.ImagerData;

/**
 * Pager page that shows one picture. A tap closes the browser, a long press goes to the long-press
 * listener; paid content ("contentModel" other than normal) shows the unlock button.
 */
public class ImageFragment extends BaseFragment {

    private ImagerData imagerData;
    private int position;

    public static ImageFragment newInstance(ImagerData imagerData, int position) {
        ImageFragment fragment = new ImageFragment();
        Bundle args = new Bundle();
        args.putSerializable("imagerData", imagerData);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int layout() {
        return R.layout.mn_image_browser_item_show_image;
    }

    @Override
    public void initParam() {
        position = getArguments().getInt("position");
        imagerData = (ImagerData) getArguments().getSerializable("imagerData");
    }

    @Override
    public void initView(View inflate) {
        PhotoView photoView = inflate.findViewById(R.id.photoImageView);
        ProgressBar progressView = inflate.findViewById(R.id.progress_view);
        TextView charge = inflate.findViewById(R.id.tv_charge);
        String url = imagerData.getImageUrl();
        if (TextUtils.isEmpty(url)) {
            progressView.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(imagerData.getBackgroundHues())) {
                try {
                    photoView.setBackgroundColor(Color.parseColor(imagerData.getBackgroundHues()));
                } catch (IllegalArgumentException e) {
                    photoView.setBackgroundColor(Color.BLACK);
                }
            }
        } else if (MNImageBrowser.getImageEngine() != null) {
            MNImageBrowser.getImageEngine().loadImage(getContext(), url, photoView, progressView);
        }
        photoView.setOnClickListener(v -> MNImageBrowser.finishImageBrowser());
        photoView.setOnLongClickListener(v -> {
            MNImageBrowser.dispatchLongClick(getActivity(), photoView, position, url);
            return true;
        });
        String model = imagerData.getContentModel();
        if (!TextUtils.isEmpty(model) && !"normal".equals(model)) {
            charge.setVisibility(View.VISIBLE);
            charge.setText("channel".equals(model) ? "订阅" : "解锁");
            charge.setOnClickListener(v ->
                    MNImageBrowser.dispatchCharge(getActivity(), photoView, model, imagerData.getFeedId()));
        } else {
            charge.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
    }
}
