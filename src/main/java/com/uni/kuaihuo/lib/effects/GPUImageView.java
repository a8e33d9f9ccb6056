package com.uni.kuaihuo.lib.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.uni.kuaihuo.lib.effects.filter.GPUImageFilter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Shows a picture file through a filter. Filtering runs on the CPU on a background thread:
 * requestRender redraws the preview (decoded at most 1280 px on its longer side) after the filter
 * changed, and saveToPictures filters the picture at up to 2560 px and writes it as a JPEG.
 */
public class GPUImageView extends AppCompatImageView {
    private static final int PREVIEW_MAX_SIZE = 1280;
    private static final int SAVE_MAX_SIZE = 2560;
    /** One worker for every view, so renders and saves never run in parallel. */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "GPUImageView");
        t.setDaemon(true);
        return t;
    });

    private final GPUImage gpuImage = new GPUImage();
    private volatile File imageFile;
    private volatile Bitmap previewBitmap;
    private GPUImageFilterTools.FilterType filterType;
    private volatile int renderGeneration;
    private Future<?> saveTask;
    private volatile boolean saveCancelled;
    private volatile int saveCount;
    private volatile int cancelledSave;

    public GPUImageView(Context context) {
        this(context, null);
    }

    public GPUImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GPUImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setImage(File file) {
        synchronized (this) {
            imageFile = file;
            previewBitmap = null;
        }
        requestRender();
    }

    /**
     * filterType is kept only for getFilterType.
     */
    public void setFilter(GPUImageFilter filter, GPUImageFilterTools.FilterType filterType) {
        gpuImage.setFilter(filter);
        this.filterType = filterType;
        requestRender();
    }

    public GPUImageFilter getFilter() {
        return gpuImage.getFilter();
    }

    public GPUImageFilterTools.FilterType getFilterType() {
        return filterType;
    }

    /**
     * Filters the preview again and shows it. Only the newest request is shown; older ones that
     * have not started are skipped.
     */
    public void requestRender() {
        final int generation = ++renderGeneration;
        EXECUTOR.execute(() -> {
            if (generation != renderGeneration) {
                return;
            }
            Bitmap source = previewBitmap;
            if (source == null) {
                File file = imageFile;
                source = decode(file, PREVIEW_MAX_SIZE);
                synchronized (GPUImageView.this) {
                    if (file == imageFile) {
                        previewBitmap = source;
                    }
                }
            }
            if (source == null) {
                return;
            }
            final Bitmap result = gpuImage.getBitmapWithFilterApplied(source);
            post(() -> {
                if (generation == renderGeneration) {
                    setImageBitmap(result);
                }
            });
        });
    }

    /**
     * Writes the filtered picture to folderName/fileName as a JPEG, scans it into the media store
     * and gives the listener its Uri on the main thread. A relative folderName is taken inside the
     * public Pictures folder. Nothing is reported when the save fails or was cancelled.
     */
    public void saveToPictures(final String folderName, final String fileName, final OnPictureSavedListener listener) {
        saveCancelled = false;
        final int save = ++saveCount;
        saveTask = EXECUTOR.submit(() -> {
            Bitmap source = decode(imageFile, SAVE_MAX_SIZE);
            if (source == null || save <= cancelledSave) {
                return;
            }
            Bitmap result = gpuImage.getBitmapWithFilterApplied(source);
            File folder = folderName.startsWith("/") ? new File(folderName)
                    : new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName);
            File file = new File(folder, fileName);
            try {
                folder.mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    result.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            if (save <= cancelledSave) {
                file.delete();
                return;
            }
            MediaScannerConnection.scanFile(getContext(), new String[]{file.getPath()}, null,
                    (path, uri) -> post(() -> {
                        if (save > cancelledSave && listener != null) {
                            listener.onPictureSaved(uri);
                        }
                    }));
        });
    }

    /**
     * Stops a save that has not finished; its listener is not called.
     */
    public void cancelSavePicture() {
        saveCancelled = true;
        cancelledSave = saveCount;
        if (saveTask != null) {
            saveTask.cancel(false);
            saveTask = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Renders still queued for this view are dropped.
        renderGeneration++;
    }

    /**
     * Decodes file scaled down by a power of two until its longer side is at most maxSize.
     */
    private static Bitmap decode(File file, int maxSize) {
        if (file == null || !file.exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > maxSize) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeFile(file.getPath(), options);
    }

    public interface OnPictureSavedListener {
        void onPictureSaved(Uri uri);
    }
}
