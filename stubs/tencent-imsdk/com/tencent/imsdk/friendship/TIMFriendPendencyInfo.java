// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk.friendship;

/** A new friend request, as the friendship listener hears of it. */
public class TIMFriendPendencyInfo {
    private final String fromUser;
    private final boolean bySelf;

    public TIMFriendPendencyInfo(String fromUser, boolean bySelf) {
        this.fromUser = fromUser;
        this.bySelf = bySelf;
    }

    public String getFromUser() {
        return fromUser;
    }

    /** Whether the logged-in user sent it (from another device). */
    public boolean isBySelf() {
        return bySelf;
    }
}
