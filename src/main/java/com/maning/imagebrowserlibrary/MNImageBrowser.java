package com.maning.imagebrowserlibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.maning.imagebrowserlibrary.listeners.OnChargeListener;
import com.maning.imagebrowserlibrary.listeners.OnGoTopClickListener;
import com.maning.imagebrowserlibrary.listeners.OnLongClickListener;
import com.maning.imagebrowserlibrary.listeners.OnSwipeTopListener;
import com.maning.imagebrowserlibrary.listeners.OnVideoLongClickListener;
import com.maning.imagebrowserlibrary.model.ImagerData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen browser for pictures and videos: MNImageBrowser.with(context) and the setters
 * describe what to show, show(view) opens it. Only one browser is open at a time; its settings
 * (views and listeners cannot travel in an Intent) are kept here until it closes.
 */
public class MNImageBrowser {

    static Config sConfig;
    private static WeakReference<FragmentActivity> sActivity;

    private final Context context;
    private final Config config = new Config();

    /** What one browser shows and whom it tells. */
    static class Config {
        boolean fullScreenMode;
        int currentPosition;
        boolean indicatorHide;
        ImageEngine imageEngine;
        List<ImagerData> imageList = new ArrayList<>();
        View customShadeView;
        int goTopDrawable;
        OnLongClickListener onLongClickListener;
        OnVideoLongClickListener onVideoLongClickListener;
        OnChargeListener onChargeListener;
        OnGoTopClickListener onGoTopClickListener;
        OnSwipeTopListener onSwipeTopListener;
    }

    private MNImageBrowser(Context context) {
        this.context = context;
    }

    public static MNImageBrowser with(Context context) {
        return new MNImageBrowser(context);
    }

    public MNImageBrowser setFullScreenMode(boolean fullScreenMode) {
        config.fullScreenMode = fullScreenMode;
        return this;
    }

    public MNImageBrowser setCurrentPosition(int position) {
        config.currentPosition = position;
        return this;
    }

    public MNImageBrowser setImageEngine(ImageEngine imageEngine) {
        config.imageEngine = imageEngine;
        return this;
    }

    public MNImageBrowser setImageList(List<ImagerData> imageList) {
        config.imageList = new ArrayList<>(imageList);
        return this;
    }

    /** Shows a single picture or video. */
    public MNImageBrowser setImageUrl(ImagerData data) {
        config.imageList = new ArrayList<>();
        config.imageList.add(data);
        return this;
    }

    /** Hides the "1/5" page indicator. */
    public MNImageBrowser setIndicatorHide(boolean indicatorHide) {
        config.indicatorHide = indicatorHide;
        return this;
    }

    /** A view laid over the pictures, e.g. a title bar with a back button. */
    public MNImageBrowser setCustomShadeView(View customShadeView) {
        config.customShadeView = customShadeView;
        return this;
    }

    public MNImageBrowser setOnLongClickListener(OnLongClickListener listener) {
        config.onLongClickListener = listener;
        return this;
    }

    public MNImageBrowser setOnVideoLongClickListener(OnVideoLongClickListener listener) {
        config.onVideoLongClickListener = listener;
        return this;
    }

    /** Told when the unlock or subscribe button of paid content is tapped. */
    public MNImageBrowser setOnChargeListener(OnChargeListener listener) {
        config.onChargeListener = listener;
        return this;
    }

    /** The icon of the button that leads on to the post (shown when a go-top listener is set). */
    public MNImageBrowser setGoTopDrawable(int drawable) {
        config.goTopDrawable = drawable;
        return this;
    }

    public MNImageBrowser setOnGoTopListener(OnGoTopClickListener listener) {
        config.onGoTopClickListener = listener;
        return this;
    }

    /** Told when the user swipes up on the browser. */
    public MNImageBrowser setOnSwipeListener(OnSwipeTopListener listener) {
        config.onSwipeTopListener = listener;
        return this;
    }

    /** Opens the browser; view is the one tapped (the browser fades in over it). */
    public void show(View view) {
        if (config.imageList == null || config.imageList.isEmpty()) {
            return;
        }
        sConfig = config;
        Intent intent = new Intent(context, MNImageBrowserActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(android.R.anim.fade_in, 0);
        }
    }

    /** Opens the browser as show(view) does, always in a new task. */
    public void showNewTask(View view) {
        if (config.imageList == null || config.imageList.isEmpty()) {
            return;
        }
        sConfig = config;
        Intent intent = new Intent(context, MNImageBrowserActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Closes the open browser, if any. */
    public static void finishImageBrowser() {
        FragmentActivity activity = getCurrentActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /** The open browser, or null. */
    public static FragmentActivity getCurrentActivity() {
        return sActivity == null ? null : sActivity.get();
    }

    static void attach(FragmentActivity activity) {
        sActivity = new WeakReference<>(activity);
    }

    static void detach(FragmentActivity activity) {
        if (getCurrentActivity() == activity) {
            sActivity = null;
            sConfig = null;
        }
    }

    static ImageEngine getImageEngine() {
        return sConfig == null ? null : sConfig.imageEngine;
    }

    static void dispatchLongClick(FragmentActivity activity, ImageView imageView, int position, String url) {
        if (sConfig != null && sConfig.onLongClickListener != null) {
            sConfig.onLongClickListener.onLongClick(activity, imageView, position, url);
        }
    }

    static void dispatchCharge(FragmentActivity activity, PhotoView view, String contentModel, Long feedId) {
        if (sConfig != null && sConfig.onChargeListener != null) {
            sConfig.onChargeListener.onCharge(activity, view, contentModel, feedId);
        }
    }
}
