// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk;

/** A video: sent from [videoPath] with its cover at [snapshotPath]; both files are uploaded on sending. */
public class TIMVideoElem extends TIMElem {
    String videoPath = "";
    String snapshotPath = "";
    TIMVideo video = new TIMVideo();
    TIMSnapshot snapshot = new TIMSnapshot();

    public TIMVideoElem() {
        super(TIMElemType.Video);
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getSnapshotPath() {
        return snapshotPath;
    }

    public void setSnapshotPath(String snapshotPath) {
        this.snapshotPath = snapshotPath;
    }

    public void setVideo(TIMVideo video) {
        this.video = video;
    }

    public void setSnapshot(TIMSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public TIMVideo getVideoInfo() {
        return video;
    }

    public TIMSnapshot getSnapshotInfo() {
        return snapshot;
    }
}
