/*
 * Adapts the inherited crop screen for images being published. It sets a square-cornered overlay
 * with a visible crop frame, hides the stock bottom controls, and inflates a custom header with a
 * back button and a crop button. If the file named by the OutputUri intent extra already exists,
 * the button shows the re-crop text and initOutUri replaces that extra with a timestamped file
 * name.
 */
package com.yalantis.ucrop;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.yalantis.ucrop.util.FileUtils;

import java.io.File;
import java.util.Objects;

/**
 * 发布图片裁剪需求定制
 */
public class PublishMediaCropActivity extends UCropActivity {

    @Override
    protected void initCustomView() {
        super.initCustomView();

        //1. 设置裁切框
        mUCropView.getOverlayView().setRoundRectRadius(0);
        mUCropView.getOverlayView().setShowCropFrame(true);

        //2. 隐藏底部控制控件
        findViewById(R.id.controls_wrapper).setVisibility(View.GONE);

        //3. 重新装载自定义view
        View rootView = LayoutInflater.from(this).inflate(R.layout.ucrop_custom_spec_layout, mCustomRootView, true);
        int statusBarHeight = getStatusBarHeight(this);
        rootView.findViewById(R.id.root_view).setPadding(0, statusBarHeight, 0, 0);

        rootView.findViewById(R.id.left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        TextView cropButton = rootView.findViewById(R.id.tv_crop);
        if (isHasCropFile()) {
            cropButton.setText(R.string.ucrop_publish_media_reCrop);
        } else {
            cropButton.setText(R.string.ucrop_publish_media_crop);
        }
        cropButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "图片裁切中,请稍后...", Toast.LENGTH_SHORT).show();
                cropAndSaveImage();
            }
        });
        // Must run after the button text is chosen, because once the extra is replaced,
        // isHasCropFile would test the new path instead.
        initOutUri();
    }

    private void initOutUri() {
        boolean hasCropFile = isHasCropFile();
        if (!hasCropFile) {
            return;
        }
        Uri outUri = getIntent().getParcelableExtra("com.yalantis.ucrop.OutputUri");

        // hasCropFile being true means the extra and its path were non-null, so requireNonNull
        // does not throw here.
        String localPath = Objects.requireNonNull(outUri).getPath();
        String fileName = FileUtils.getFileNameNoEx(localPath);
        // The new name is fileName with an underscore, the current time in milliseconds and .jpg
        // appended; for example, fileName photo gives photo_<millis>.jpg.
        File file = new File(fileName + "_" + System.currentTimeMillis() + ".jpg");
        getIntent().putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(file));
    }

    /**
     * 是否有已裁剪文件
     */
    private boolean isHasCropFile() {
        Uri uri = getIntent().getParcelableExtra("com.yalantis.ucrop.OutputUri");
        // A missing extra or a URI with no path counts as no crop file, so a first crop keeps the
        // normal button text and the original output extra.
        if (uri == null || uri.getPath() == null) {
            return false;
        }
        File cropFile = new File(uri.getPath());
        return cropFile.exists();
    }

}
