/*
 * Customizes the inherited crop screen for avatar and cover images. After the parent setup, it
 * hides the stock bottom controls, inflates its own header into mCustomRootView, and wires cancel
 * and back to onBackPressed and the crop button to cropAndSaveImage. The button and title text are
 * chosen from the inherited requestCode.
 */
package com.yalantis.ucrop;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 头像、封面裁剪页面
 */
public class AvatarCropActivity extends UCropActivity {

    @Override
    protected void initCustomView() {
        // Runs the parent setup before the stock controls are hidden and the custom layout is
        // added.
        super.initCustomView();
        //1. 隐藏底部控制控件
        findViewById(R.id.controls_wrapper).setVisibility(View.GONE);

        //2. 重新装载自定义view
        View rootView = LayoutInflater.from(this).inflate(R.layout.ucrop_custom_avatar_layout, mCustomRootView, true);
        // Top padding equal to the status bar height keeps the custom header below the status bar.
        int statusBarHeight = getStatusBarHeight(this);
        rootView.findViewById(R.id.root_view).setPadding(0, statusBarHeight, 0, 0);
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        rootView.findViewById(R.id.left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        TextView titleView = rootView.findViewById(R.id.title);


        TextView cropButton = rootView.findViewById(R.id.tv_crop);

        cropButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast is shown before the crop starts so the user gets feedback at once.
                Toast.makeText(getApplicationContext(), "图片裁切中,请稍后...", Toast.LENGTH_SHORT).show();
                cropAndSaveImage();

            }
        });

        // Codes 1000 and 1002 give avatar labels, 1001 and 1003 home cover labels, and 10010
        // channel cover labels; any other code keeps the layout's own text.
        if (requestCode == 1000 || requestCode == 1002) {
            //个人头像裁剪
            cropButton.setText("设置为头像");
            titleView.setText("个人头像设置");
        }

        if (requestCode == 1001 || requestCode == 1003) {
            cropButton.setText("设置为封面");
            titleView.setText("主页封面设置");
        }

        if (requestCode == 10010) {
            cropButton.setText("设置为封面");
            titleView.setText("频道封面设置");
        }
    }


}
