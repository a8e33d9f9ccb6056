package com.uni.chat.mvvm.view.fragment.face;

import android.graphics.Bitmap;

/**
 * One face of a face group. filter is its text form, e.g. "[ok]" for a built-in emoji, or the file
 * name of a custom face; icon is the decoded bitmap of built-in emojis only.
 */
public class Emoji {
    private String filter;
    private Bitmap icon;
    private int width;
    private int height;

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
