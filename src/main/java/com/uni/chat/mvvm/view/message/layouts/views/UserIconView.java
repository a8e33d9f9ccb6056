package com.uni.chat.mvvm.view.message.layouts.views;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.uni.chat.R;
import com.uni.chat.mvvm.view.message.layouts.views.utils.TeamHeadSynthesizer;
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A head image: a single url is loaded as it is, several urls (a group) are composed into one
 * image by TeamHeadSynthesizer, which also reports the composed file to the load-finish callback.
 */
public class UserIconView extends FrameLayout {

    private final ImageView mIconView;
    private final TeamHeadSynthesizer mSynthesizer;
    private int mDefaultImageResId = R.mipmap.chat_efault_head;
    private int mRadius;

    public UserIconView(Context context) {
        this(context, null);
    }

    public UserIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mIconView = new ImageView(context);
        mIconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mIconView.setImageResource(mDefaultImageResId);
        addView(mIconView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSynthesizer = new TeamHeadSynthesizer(context, mIconView);
        mSynthesizer.setDefaultImage(mDefaultImageResId);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mRadius);
            }
        });
    }

    public void setRadius(int radius) {
        mRadius = radius;
        setClipToOutline(radius > 0);
        invalidateOutline();
    }

    public void setDefaultImageResId(int resId) {
        mDefaultImageResId = resId;
        mSynthesizer.setDefaultImage(resId);
        mIconView.setImageResource(resId);
    }

    public void setImageResId(int resId) {
        mIconView.setImageResource(resId);
    }

    public void setLoadFinishCallBack(TeamHeadSynthesizer.LoadFinishCall call) {
        mSynthesizer.setLoadFinishCall(call);
    }

    public List<String> getIconUrls() {
        return mSynthesizer.getUrls();
    }

    public void setIconUrls(List<String> iconUrls) {
        List<String> urls = new ArrayList<>();
        if (iconUrls != null) {
            for (String url : iconUrls) urls.add(url == null ? "" : url);
        }
        mSynthesizer.setUrls(urls);
        if (urls.size() == 1 && !urls.get(0).isEmpty()) {
            Glide.with(mIconView).load(urls.get(0)).placeholder(mDefaultImageResId).error(mDefaultImageResId).into(mIconView);
        } else if (urls.isEmpty()) {
            mIconView.setImageResource(mDefaultImageResId);
        } else {
            mSynthesizer.load();
        }
    }

    /**
     * Shows the head of the message's sender from the profile the IM SDK holds.
     */
    public void invokeInformation(MessageInfo msg) {
        TIMUserProfile profile = msg == null ? null : TIMFriendshipManager.getInstance().queryUserProfile(msg.getFromUser());
        List<String> urls = new ArrayList<>();
        if (profile != null && profile.getFaceUrl() != null && !profile.getFaceUrl().isEmpty()) {
            urls.add(profile.getFaceUrl());
        }
        setIconUrls(urls);
    }
}
