// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk.ext.group;

import com.google.gson.JsonObject;

/** The outcome of inviting one user: 0 failed, 1 joined, 2 was a member already. */
public class TIMGroupMemberResult {
    private final String user;
    private final long result;

    public TIMGroupMemberResult(JsonObject o) {
        user = o.get("identifier").getAsString();
        result = o.get("result").getAsLong();
    }

    public String getUser() {
        return user;
    }

    public long getResult() {
        return result;
    }
}
