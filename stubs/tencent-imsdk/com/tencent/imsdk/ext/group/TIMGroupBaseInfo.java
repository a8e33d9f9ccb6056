// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk.ext.group;

import com.google.gson.JsonObject;

/** A group the logged-in user belongs to. */
public class TIMGroupBaseInfo {
    private final String groupId;
    private final String groupName;
    private final String groupType;
    private final String faceUrl;

    public TIMGroupBaseInfo(JsonObject o) {
        groupId = TIMGroupDetailInfo.text(o, "groupId");
        groupName = TIMGroupDetailInfo.text(o, "groupName");
        groupType = TIMGroupDetailInfo.text(o, "groupType");
        faceUrl = TIMGroupDetailInfo.text(o, "faceUrl");
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
