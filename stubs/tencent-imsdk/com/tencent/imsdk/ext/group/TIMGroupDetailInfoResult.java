// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk.ext.group;

import com.google.gson.JsonObject;

/** The answer for one asked group: 0 and its details, or why there are none. */
public class TIMGroupDetailInfoResult extends TIMGroupDetailInfo {
    private final int resultCode;

    public TIMGroupDetailInfoResult(JsonObject o) {
        super(o);
        resultCode = (int) num(o, "resultCode");
    }

    public int getResultCode() {
        return resultCode;
    }
}
