// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk.friendship;

/** A user and how they stand to the logged-in user: 0 none, 1 in my list, 2 I am in theirs, 3 both. */
public class TIMFriendGetResult {
    private final int relation;
    private final TIMFriend timFriend;

    public TIMFriendGetResult(int relation, TIMFriend timFriend) {
        this.relation = relation;
        this.timFriend = timFriend;
    }

    public int getRelation() {
        return relation;
    }

    public TIMFriend getTimFriend() {
        return timFriend;
    }
}
