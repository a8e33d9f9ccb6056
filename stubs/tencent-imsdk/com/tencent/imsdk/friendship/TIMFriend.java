// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk.friendship;

import com.google.gson.JsonObject;
import com.tencent.imsdk.TIMUserProfile;

/** A friend (or a blacklisted user) of the logged-in user, as the server answers it. */
public class TIMFriend {
    private final String identifier;
    private String remark;
    private final long addTime;
    private final TIMUserProfile timUserProfile;

    public TIMFriend(JsonObject o, TIMUserProfile profile) {
        identifier = o.get("identifier").getAsString();
        remark = text(o, "remark");
        addTime = o.has("addTime") && !o.get("addTime").isJsonNull() ? o.get("addTime").getAsLong() : 0;
        timUserProfile = profile;
    }

    static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getRemark() {
        return remark;
    }

    /** The server changed the remark (TIMFriendshipManager.modifyFriend). */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /** Seconds; 0 for a user who is no friend. */
    public long getAddTime() {
        return addTime;
    }

    public TIMUserProfile getTimUserProfile() {
        return timUserProfile;
    }
}
