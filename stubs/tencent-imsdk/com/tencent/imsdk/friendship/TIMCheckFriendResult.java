// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk.friendship;

import com.google.gson.JsonObject;

/** resultType: 0 no relation, 1 in my list, 2 I am in theirs, 3 both. */
public class TIMCheckFriendResult {
    private final String identifier;
    private final int resultType;
    private final int resultCode;

    public TIMCheckFriendResult(JsonObject o) {
        identifier = o.get("identifier").getAsString();
        resultType = o.get("resultType").getAsInt();
        resultCode = o.get("resultCode").getAsInt();
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getResultType() {
        return resultType;
    }

    public int getResultCode() {
        return resultCode;
    }
}
