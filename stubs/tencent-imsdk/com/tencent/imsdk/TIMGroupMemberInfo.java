// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk;

import com.google.gson.JsonObject;

/** A group member. */
public class TIMGroupMemberInfo {
    String user = "";
    String nameCard = "";
    long joinTime;
    long silenceSeconds;
    TIMGroupReceiveMessageOpt recvOpt = TIMGroupReceiveMessageOpt.ReceiveAndNotify;

    public TIMGroupMemberInfo() {
    }

    public TIMGroupMemberInfo(String user) {
        this.user = user;
    }

    TIMGroupMemberInfo(JsonObject o) {
        user = Wire.str(o, "identifier");
        nameCard = Wire.str(o, "nameCard");
        joinTime = o.has("joinTime") ? o.get("joinTime").getAsLong() : 0;
        silenceSeconds = o.has("silence") ? o.get("silence").getAsLong() : 0;
        if (o.has("recvOpt")) recvOpt = TIMGroupReceiveMessageOpt.valueOf(o.get("recvOpt").getAsString());
    }

    public String getUser() {
        return user;
    }

    public String getNameCard() {
        return nameCard;
    }

    public long getJoinTime() {
        return joinTime;
    }
}
