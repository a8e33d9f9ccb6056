// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk.ext.group;

import com.google.gson.JsonObject;
import com.tencent.imsdk.TIMGroupReceiveMessageOpt;

/** The logged-in user's own membership of a group. */
public class TIMGroupSelfInfo {
    private final TIMGroupReceiveMessageOpt recvOpt;

    public TIMGroupSelfInfo(JsonObject o) {
        recvOpt = TIMGroupReceiveMessageOpt.valueOf(o.get("recvOpt").getAsString());
    }

    public TIMGroupReceiveMessageOpt getRecvOpt() {
        return recvOpt;
    }
}
