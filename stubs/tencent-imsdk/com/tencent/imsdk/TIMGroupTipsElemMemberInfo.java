// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk;

public class TIMGroupTipsElemMemberInfo {
    final String identifier;
    final long shutupTime;

    TIMGroupTipsElemMemberInfo(String identifier, long shutupTime) {
        this.identifier = identifier;
        this.shutupTime = shutupTime;
    }

    public String getIdentifier() {
        return identifier;
    }

    /** Seconds of silence; 0 when lifted. */
    public long getShutupTime() {
        return shutupTime;
    }
}
