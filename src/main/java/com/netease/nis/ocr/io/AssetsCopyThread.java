/*
 * Thread that copies an asset path, whether a file or a directory tree, to a destination path in
 * the background; the copy routine only logs its failures.
 */
package com.netease.nis.ocr.io;

import android.content.Context;

public final class AssetsCopyThread extends Thread {

    private final Context context;

    private final String assets;

    private final String dest;

    public AssetsCopyThread(Context context, String assets, String dest) {
        this.context = context;
        this.assets = assets;
        this.dest = dest;
    }

    @Override
    public final void run() {
        ImageFileUtil.copyAssets(context, assets, dest);
    }
}
