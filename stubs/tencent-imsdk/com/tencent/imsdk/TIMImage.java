// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk;

/** One size of a sent picture; the server keeps one file and serves it for every size. */
public class TIMImage {
    TIMImageType type = TIMImageType.Original;
    String uuid = "";
    String url = "";
    long width;
    long height;
    long size;

    public TIMImageType getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public String getUrl() {
        return url;
    }

    public long getWidth() {
        return width;
    }

    public long getHeight() {
        return height;
    }

    public long getSize() {
        return size;
    }

    public void getImage(String path, TIMCallBack cb) {
        Loopback.download(url, path, cb);
    }
}
