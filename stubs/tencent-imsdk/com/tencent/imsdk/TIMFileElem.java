// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk;

public class TIMFileElem extends TIMElem {
    String path = "";
    String fileName = "";
    String uuid = "";
    String url = "";
    long fileSize;

    public TIMFileElem() {
        super(TIMElemType.File);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUuid() {
        return uuid;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void getToFile(String path, TIMCallBack cb) {
        Loopback.download(url, path, cb);
    }
}
