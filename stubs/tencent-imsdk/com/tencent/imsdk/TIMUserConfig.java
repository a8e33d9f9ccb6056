// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk;

import com.tencent.imsdk.ext.message.TIMMessageReceiptListener;
import com.tencent.imsdk.ext.message.TIMMessageRevokedListener;
import com.tencent.imsdk.friendship.TIMFriendshipListener;

/** The listeners of the logged-in user. TIMManager reads them from here as events arrive, so later changes count. */
public class TIMUserConfig {
    boolean readReceipt;
    TIMMessageReceiptListener receiptListener;
    TIMConnListener connListener;
    TIMRefreshListener refreshListener;
    TIMUploadProgressListener uploadListener;
    TIMUserStatusListener statusListener;
    TIMMessageRevokedListener revokedListener;
    TIMFriendshipListener friendshipListener;

    public TIMUserConfig enableReadReceipt(boolean enable) {
        readReceipt = enable;
        return this;
    }

    public TIMUserConfig setMessageReceiptListener(TIMMessageReceiptListener l) {
        receiptListener = l;
        return this;
    }

    public TIMUserConfig setConnectionListener(TIMConnListener l) {
        connListener = l;
        return this;
    }

    public TIMUserConfig setRefreshListener(TIMRefreshListener l) {
        refreshListener = l;
        return this;
    }

    public TIMUserConfig setUploadProgressListener(TIMUploadProgressListener l) {
        uploadListener = l;
        return this;
    }

    public TIMUserConfig setUserStatusListener(TIMUserStatusListener l) {
        statusListener = l;
        return this;
    }

    public TIMUserConfig setMessageRevokedListener(TIMMessageRevokedListener l) {
        revokedListener = l;
        return this;
    }

    public TIMUserConfig setFriendshipListener(TIMFriendshipListener l) {
        friendshipListener = l;
        return this;
    }
}
