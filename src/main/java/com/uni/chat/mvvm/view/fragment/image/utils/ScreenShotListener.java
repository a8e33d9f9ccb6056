package com.uni.chat.mvvm.view.fragment.image.utils;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

/**
 * Watches the media store while started and reports each new image whose path looks like a
 * screenshot, taken after startListener.
 */
public class ScreenShotListener {

    public interface OnScreenShotListener {
        void onScreenShot(String picPath);
    }

    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture", "screencap", "screen_cap",
            "screen-cap", "screen cap", "截屏"};

    private final Context mContext;
    private OnScreenShotListener mListener;
    private ContentObserver mObserver;
    private long mStartTime;
    private String mLastPath;

    public ScreenShotListener(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setListener(OnScreenShotListener listener) {
        mListener = listener;
    }

    public void startListener() {
        if (mObserver != null) return;
        mStartTime = System.currentTimeMillis();
        mObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                handleChange(uri == null ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : uri);
            }
        };
        mContext.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mObserver);
    }

    public void stopListener() {
        if (mObserver == null) return;
        mContext.getContentResolver().unregisterContentObserver(mObserver);
        mObserver = null;
    }

    private void handleChange(Uri uri) {
        try (Cursor cursor = mContext.getContentResolver().query(uri,
                new String[]{MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED},
                null, null, MediaStore.Images.ImageColumns.DATE_ADDED + " desc")) {
            if (cursor == null || !cursor.moveToFirst()) return;
            String path = cursor.getString(0);
            long dateAdded = cursor.getLong(1) * 1000;
            if (path != null && dateAdded >= mStartTime - 1000 && isScreenShot(path) && !path.equals(mLastPath)) {
                mLastPath = path;
                if (mListener != null) mListener.onScreenShot(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static boolean isScreenShot(String path) {
        String lower = path.toLowerCase();
        for (String keyword : KEYWORDS) {
            if (lower.contains(keyword)) return true;
        }
        return false;
    }
}
