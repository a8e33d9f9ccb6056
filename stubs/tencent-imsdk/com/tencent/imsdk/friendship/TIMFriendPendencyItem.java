// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk.friendship;

import com.google.gson.JsonObject;

/** A friend request not yet answered, from or to [identifier]. */
public class TIMFriendPendencyItem {
    private final String identifier;
    private final String nickname;
    private final String addWording;
    private final long addTime;

    public TIMFriendPendencyItem(JsonObject o) {
        identifier = o.get("identifier").getAsString();
        nickname = TIMFriend.text(o, "nickname");
        addWording = TIMFriend.text(o, "addWording");
        addTime = o.get("addTime").getAsLong();
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAddWording() {
        return addWording;
    }

    /** Seconds. */
    public long getAddTime() {
        return addTime;
    }
}
