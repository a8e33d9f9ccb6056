package com.uni.chat.mvvm.view.message.layouts.views.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.blankj.utilcode.util.EncryptUtils;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Composes a group head from its members' heads: one head fills the image, two to four share a
 * 2x2 grid, five to nine a 3x3 grid. Heads that fail to load, or empty urls, take the default
 * image. The result is saved as a PNG named after the urls, so the same members give the same file,
 * and a saved file is reused (isCache) instead of being composed again. A result with a head that
 * failed to load is saved under another name, so it is handed on but never reused.
 */
public class TeamHeadSynthesizer {

    public interface LoadFinishCall {
        void call(File saveFile, boolean isCache);
    }

    private static final int MAX_COUNT = 9;
    private static final int SIZE = 300;
    private static final int GAP = 6;

    private final Context mContext;
    private final ImageView mImageView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private List<String> mUrls = new ArrayList<>();
    private int mDefaultImageResId;
    private LoadFinishCall mLoadFinishCall;
    private final ThreadLocal<Boolean> mHeadFailed = new ThreadLocal<>();

    public TeamHeadSynthesizer(Context context, ImageView imageView) {
        mContext = context;
        mImageView = imageView;
    }

    public void setDefaultImage(int resId) {
        mDefaultImageResId = resId;
    }

    public void setLoadFinishCall(LoadFinishCall call) {
        mLoadFinishCall = call;
    }

    public List<String> getUrls() {
        return mUrls;
    }

    public void setUrls(List<String> urls) {
        mUrls = urls == null ? new ArrayList<>() : new ArrayList<>(urls.subList(0, Math.min(MAX_COUNT, urls.size())));
    }

    /**
     * The file the urls compose into, in the app's cache.
     */
    public File getSaveFile() {
        File dir = new File(mContext.getCacheDir(), "group_head");
        return new File(dir, EncryptUtils.encryptMD5ToString(String.valueOf(mUrls)) + ".png");
    }

    public void load() {
        final File saveFile = getSaveFile();
        final List<String> urls = mUrls;
        if (saveFile.exists()) {
            finish(BitmapFactory.decodeFile(saveFile.getAbsolutePath()), saveFile, true);
            return;
        }
        new Thread(() -> {
            Bitmap bitmap = compose(urls);
            boolean headFailed = Boolean.TRUE.equals(mHeadFailed.get());
            File outFile = headFailed ? new File(saveFile.getParentFile(), "retry_" + saveFile.getName()) : saveFile;
            boolean saved = false;
            try {
                File dir = saveFile.getParentFile();
                if (dir != null && !dir.exists()) dir.mkdirs();
                try (FileOutputStream out = new FileOutputStream(outFile)) {
                    saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!saved) outFile.delete();
            mHandler.post(() -> {
                if (urls.equals(mUrls)) finish(bitmap, outFile, false);
            });
        }).start();
    }

    private void finish(Bitmap bitmap, File saveFile, boolean isCache) {
        if (bitmap != null) mImageView.setImageBitmap(bitmap);
        if (mLoadFinishCall != null) mLoadFinishCall.call(saveFile, isCache);
    }

    private Bitmap compose(List<String> urls) {
        int count = Math.max(1, urls.size());
        int columns = count == 1 ? 1 : (count <= 4 ? 2 : 3);
        int rows = (count + columns - 1) / columns;
        int cell = (SIZE - GAP * (columns + 1)) / columns;
        Bitmap result = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(count == 1 ? Color.TRANSPARENT : Color.parseColor("#EEEEEE"));
        int top = (SIZE - rows * cell - (rows - 1) * GAP) / 2;
        for (int i = 0; i < count; i++) {
            int row = i / columns;
            int inRow = row == rows - 1 ? count - row * columns : columns;
            int left = (SIZE - inRow * cell - (inRow - 1) * GAP) / 2 + (i % columns) * (cell + GAP);
            int y = top + row * (cell + GAP);
            Bitmap head = loadHead(i < urls.size() ? urls.get(i) : null, cell);
            if (head != null) {
                canvas.drawBitmap(head, null, count == 1 ? new Rect(0, 0, SIZE, SIZE) : new Rect(left, y, left + cell, y + cell), null);
            }
        }
        return result;
    }

    private Bitmap loadHead(String url, int size) {
        if (url != null && !url.isEmpty()) {
            try {
                return Glide.with(mContext).asBitmap().load(url).centerCrop().submit(size, size).get();
            } catch (Exception e) {
                mHeadFailed.set(true);
                // falls back to the default image
            }
        }
        return mDefaultImageResId == 0 ? null : BitmapFactory.decodeResource(mContext.getResources(), mDefaultImageResId);
    }
}
