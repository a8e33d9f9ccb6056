/*
 * Extends the GSY standard player with a custom layout and turns off gesture seeking, volume and
 * brightness changes. It keeps the thumbnail cover up until a surface or frame is ready. It also
 * adds a paywall: when contentModel is non-empty and not "normal", the progress listener pauses
 * playback at 50 and shows the charge overlay. The overlay text and button depend on contentModel
 * and on the isChannel flag. Clicks on the charge button are debounced and report contentModel to
 * OnVideoClickListener, and showChargeUI also notifies OnChargeProgressListener each time it runs.
 */
package com.maning.imagebrowserlibrary.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.maning.imagebrowserlibrary.R;
import com.maning.imagebrowserlibrary.listeners.OnChargeProgressListener;
import com.maning.imagebrowserlibrary.listeners.OnVideoClickListener;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class SampleGsyVideoPlayer extends StandardGSYVideoPlayer {

    ImageView mCoverImage;
    OnVideoClickListener onVideoClickListener;
    /**
     * Set to true by showChargeUI and never cleared in this class; callers read it through
     * isCharge().
     */
    boolean isCharge = false;
    LinearLayout llCharge;
    TextView tvHint;
    RelativeLayout rlCharge;
    /**
     * Time of the last accepted charge click in milliseconds; it starts at 0, so the first click
     * always passes.
     */
    private long clickTime;
    TextView tvCharge;

    /**
     * The value "normal" disables the paywall, "channel" selects subscription wording, and any
     * other non-empty value selects unlock wording; showChargeUI calls equals on it, so it must be
     * non-null there.
     */
    String contentModel;

    public void setContentModel(String type) {
        this.contentModel = type;
    }

    public SampleGsyVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleGsyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SampleGsyVideoPlayer(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout;
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // The super call runs first so that any flags it sets are then cleared, which makes drags
        // change neither position, volume nor brightness.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false;
        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false;
        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mCoverImage = findViewById(R.id.thumbImage);

        llCharge = findViewById(R.id.ll_charge);
        // The empty listener makes the overlay clickable, so it consumes taps instead of passing
        // them to the player below.
        llCharge.setOnClickListener(v -> {

        });
        tvHint = findViewById(R.id.tv_hint);

        rlCharge = findViewById(R.id.rl_charge);
        tvCharge = findViewById(R.id.tv_charge);
        rlCharge.setOnClickListener(v -> {
            // For example, a click at 1000 ms is accepted; one at 1300 is ignored because 1500 is
            // not below 1300; one at 1600 is accepted.
            if (clickTime + 500 < System.currentTimeMillis()) {
                clickTime = System.currentTimeMillis();
                if (onVideoClickListener != null) {
                    onVideoClickListener.onVideoClick(contentModel);
                }
            }

        });
        // The thumbnail is shown only in the states -1, normal or error, that is, before playback
        // or after a failure.
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1
                        || mCurrentState == CURRENT_STATE_NORMAL
                        || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }

        /**
         * 进度监听
         */
        setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
            // For example, with contentModel "channel" and progress 50, the player pauses and
            // shows the trial-ended text.
            if (!TextUtils.isEmpty(contentModel) && !contentModel.equals("normal") && progress >= 50) {
                onVideoPause();
                showChargeUI(false);
            }
        });


    }


    /**
     * When isChannel is true, the text says the content is restricted; otherwise it says the trial
     * has ended. "channel" gets the subscribe background with white text, and every other model
     * gets the unlock background with pink text.
     */
    public void showChargeUI(boolean isChannel) {
        isCharge = true;
        llCharge.setVisibility(View.VISIBLE);
        if (onChargeProgressListener != null) {
            onChargeProgressListener.onChargeProgress();
        }
        if (contentModel.equals("channel")) {
            //频道
            String hint =
                    isChannel ? "此内容仅限此频道的订阅用户观看\n并畅享其他专属福利，如需观看请点击订阅" : "试看结束\n如需全部观看请点击订阅";
            tvHint.setText(hint);

            rlCharge.setBackgroundResource(R.drawable.mn_btn_channel);
            tvCharge.setText("订阅");
            tvCharge.setTextColor(Color.parseColor("#ffffff"));

        } else {
            String hint =
                    isChannel ? "此内容剩余50%需要付费解锁才能阅读，\n如需观看请点击解锁" : "试看结束\n如需全部观看请点击解锁";
            tvHint.setText(hint);
            rlCharge.setBackgroundResource(R.drawable.mn_btn_content);
            tvCharge.setText("解锁");
            tvCharge.setTextColor(Color.parseColor("#FF0069"));
        }
    }


    public boolean isCharge() {
        return isCharge;
    }


    public void setOnVideoClickListener(OnVideoClickListener listener) {
        onVideoClickListener = listener;
    }

    /**
     * 画面更新后隐藏封面
     *
     * @param surface
     */
    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);

        //第一帧出现后，隐藏封面
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    /**
     * 封面布局只接受设为可见，其他状态忽略
     *
     * @param view
     * @param visibility
     */
    @Override
    protected void setViewShowState(View view, int visibility) {
        // This filter blocks the base class from hiding the cover; this class hides it by calling
        // setVisibility directly, which bypasses the filter.
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        }
        super.setViewShowState(view, visibility);
    }

    /**
     * Surface可用后，非TEXTURE渲染时隐藏封面
     *
     * @param surface
     */
    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // With a non-TEXTURE renderer, the cover is hidden as soon as the surface is available
        // rather than on a frame update.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE)
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
                mThumbImageViewLayout.setVisibility(INVISIBLE);
            }
    }

    public ImageView getCoverImageView() {
        return mCoverImage;
    }

    /**
     * Notified from showChargeUI every time the overlay is shown.
     */
    OnChargeProgressListener onChargeProgressListener;

    public void setOnChargeProgressListener(OnChargeProgressListener listener) {
        onChargeProgressListener = listener;
    }
}
