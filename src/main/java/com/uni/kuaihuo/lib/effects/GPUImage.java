package com.uni.kuaihuo.lib.effects;

import android.graphics.Bitmap;

import com.uni.kuaihuo.lib.effects.filter.GPUImageFilter;

/**
 * Applies a filter to still pictures on the CPU (the filters' pixel path), so it works without a
 * GL context. The source bitmap is never changed; each call returns a new ARGB_8888 bitmap.
 */
public class GPUImage {
    private volatile GPUImageFilter filter = new GPUImageFilter();
    private Bitmap currentBitmap;

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter == null ? new GPUImageFilter() : filter;
    }

    public GPUImageFilter getFilter() {
        return filter;
    }

    public void setImage(Bitmap bitmap) {
        currentBitmap = bitmap;
    }

    /**
     * The image set with setImage, filtered; null when there is none.
     */
    public Bitmap getBitmapWithFilterApplied() {
        return currentBitmap == null ? null : getBitmapWithFilterApplied(currentBitmap);
    }

    public Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        filter.applyTo(pixels, width, height);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
