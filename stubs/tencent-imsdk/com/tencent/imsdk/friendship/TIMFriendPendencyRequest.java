// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk.friendship;

public class TIMFriendPendencyRequest {
    private int timPendencyGetType = 1;

    /** 1 requests to me, 2 my requests, 3 both. */
    public int getTimPendencyGetType() {
        return timPendencyGetType;
    }

    public void setTimPendencyGetType(int type) {
        timPendencyGetType = type;
    }
}
