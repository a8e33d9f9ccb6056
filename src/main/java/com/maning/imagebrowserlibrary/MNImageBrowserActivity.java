package com.maning.imagebrowserlibrary;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.maning.imagebrowserlibrary.model.ImagerData;

import java.util.List;

/**
 * The browser screen: pages through the pictures and videos set on MNImageBrowser, with the page
 * indicator, the caller's shade view and the go-top button laid over them.
 */
public class MNImageBrowserActivity extends AppCompatActivity implements VideoFragment.OnActionListener {

    private MNImageBrowser.Config mConfig;
    private GestureDetector mGestureDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mConfig = MNImageBrowser.sConfig;
        if (mConfig == null) {
            // Recreated after the app was stopped: the settings are gone.
            finish();
            return;
        }
        MNImageBrowser.attach(this);
        if (mConfig.fullScreenMode) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.mn_image_browser_activity);

        final List<ImagerData> list = mConfig.imageList;
        final TextView indicator = findViewById(R.id.tv_number_indicator);
        ViewPager pager = findViewById(R.id.viewPagerBrowser);
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                ImagerData data = list.get(position);
                if (data.isVideo()) {
                    VideoFragment fragment = VideoFragment.newInstance(data, position);
                    fragment.setOnActionListener(MNImageBrowserActivity.this);
                    return fragment;
                }
                return ImageFragment.newInstance(data, position);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + list.size());
            }
        });
        int current = Math.max(0, Math.min(mConfig.currentPosition, list.size() - 1));
        pager.setCurrentItem(current, false);
        indicator.setText((current + 1) + "/" + list.size());
        indicator.setVisibility(mConfig.indicatorHide || list.size() <= 1 ? View.GONE : View.VISIBLE);

        FrameLayout shade = findViewById(R.id.rl_custom_layout);
        if (mConfig.customShadeView != null) {
            ViewGroup parent = (ViewGroup) mConfig.customShadeView.getParent();
            if (parent != null) {
                parent.removeView(mConfig.customShadeView);
            }
            shade.addView(mConfig.customShadeView);
        }

        ImageView goTop = findViewById(R.id.iv_go_top);
        if (mConfig.onGoTopClickListener != null) {
            goTop.setVisibility(View.VISIBLE);
            if (mConfig.goTopDrawable != 0) {
                goTop.setImageResource(mConfig.goTopDrawable);
            }
            goTop.setOnClickListener(v -> mConfig.onGoTopClickListener.onClick(this));
        } else {
            goTop.setVisibility(View.GONE);
        }

        mGestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || mConfig.onSwipeTopListener == null) {
                    return false;
                }
                float dy = e2.getY() - e1.getY();
                float dx = e2.getX() - e1.getX();
                // An upward fling, more vertical than sideways.
                if (dy < 0 && Math.abs(dy) > Math.abs(dx) * 2 && Math.abs(velocityY) > 1000) {
                    mConfig.onSwipeTopListener.onSwipe(MNImageBrowserActivity.this);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mGestureDetector != null) {
            mGestureDetector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, android.R.anim.fade_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mConfig != null && mConfig.customShadeView != null && mConfig.customShadeView.getParent() != null) {
            ((ViewGroup) mConfig.customShadeView.getParent()).removeView(mConfig.customShadeView);
        }
        MNImageBrowser.detach(this);
    }

    @Override
    public void onVideoLongClick(FragmentActivity activity, int position, String str, String videoUrl) {
        if (mConfig.onVideoLongClickListener != null) {
            mConfig.onVideoLongClickListener.onLongClick(activity, position, str, videoUrl);
        }
    }

    @Override
    public void loadImage(FragmentActivity activity, String str, String smallStr, ImageView imageView) {
        if (mConfig.imageEngine != null) {
            mConfig.imageEngine.loadImage(activity, str, imageView, null);
        }
    }

    @Override
    public void finishVideo() {
        finish();
    }
}
