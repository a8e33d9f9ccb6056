// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk;

public class TIMSnapshot {
    String uuid = "";
    String url = "";
    String type = "";
    long width;
    long height;
    long size;

    public String getUuid() {
        return uuid;
    }

    public long getWidth() {
        return width;
    }

    public void setWidth(long width) {
        this.width = width;
    }

    public long getHeight() {
        return height;
    }

    public void setHeight(long height) {
        this.height = height;
    }

    public void getImage(String path, TIMCallBack cb) {
        Loopback.download(url, path, cb);
    }

    public void getUrl(TIMValueCallBack<String> cb) {
        if (url.isEmpty()) cb.onError(6004, "截图未上传");
        else cb.onSuccess(url);
    }
}
