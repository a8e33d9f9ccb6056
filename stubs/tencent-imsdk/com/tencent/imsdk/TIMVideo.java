// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk;

public class TIMVideo {
    String uuid = "";
    String url = "";
    String type = "";
    long duaration;
    long size;

    public String getUuid() {
        return uuid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** Seconds. */
    public long getDuaration() {
        return duaration;
    }

    public void setDuaration(long duaration) {
        this.duaration = duaration;
    }

    public void getVideo(String path, TIMCallBack cb) {
        Loopback.download(url, path, cb);
    }

    public void getUrl(TIMValueCallBack<String> cb) {
        if (url.isEmpty()) cb.onError(6004, "视频未上传");
        else cb.onSuccess(url);
    }
}
