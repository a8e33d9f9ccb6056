// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk.ext.group;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.TIMGroupAddOpt;
import com.tencent.imsdk.TIMGroupReceiveMessageOpt;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** A group as the server answers it; [recvOpt] is how the logged-in user receives its messages. */
public class TIMGroupDetailInfo {
    private final String groupId;
    private final String groupName;
    private final String groupType;
    private final String groupOwner;
    private final String groupNotification;
    private final String faceUrl;
    private final long createTime;
    private final long memberNum;
    private final TIMGroupAddOpt addOption;
    private final Map<String, byte[]> custom = new HashMap<>();
    private final TIMGroupReceiveMessageOpt recvOpt;

    public TIMGroupDetailInfo(JsonObject o) {
        groupId = text(o, "groupId");
        groupName = text(o, "groupName");
        groupType = text(o, "groupType");
        groupOwner = text(o, "owner");
        groupNotification = text(o, "notification");
        faceUrl = text(o, "faceUrl");
        createTime = num(o, "createTime");
        memberNum = num(o, "memberNum");
        String add = text(o, "addOption");
        addOption = add.equals("any") ? TIMGroupAddOpt.TIM_GROUP_ADD_ANY : add.equals("auth") ? TIMGroupAddOpt.TIM_GROUP_ADD_AUTH : TIMGroupAddOpt.TIM_GROUP_ADD_FORBID;
        if (o.has("custom") && o.get("custom").isJsonObject())
            for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("custom").entrySet())
                custom.put(e.getKey(), e.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
        JsonObject self = o.has("self") && o.get("self").isJsonObject() ? o.getAsJsonObject("self") : null;
        recvOpt = self == null ? TIMGroupReceiveMessageOpt.ReceiveAndNotify : TIMGroupReceiveMessageOpt.valueOf(self.get("recvOpt").getAsString());
    }

    static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static long num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsLong() : 0;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    /** Private, Public, ChatRoom or AVChatRoom. */
    public String getGroupType() {
        return groupType;
    }

    public String getGroupOwner() {
        return groupOwner;
    }

    public String getGroupNotification() {
        return groupNotification;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** Seconds; 0 for a group that does not exist. */
    public long getCreateTime() {
        return createTime;
    }

    public long getMemberNum() {
        return memberNum;
    }

    public TIMGroupAddOpt getAddOption() {
        return addOption;
    }

    public Map<String, byte[]> getCustom() {
        return custom;
    }

    public TIMGroupReceiveMessageOpt getRecvOpt() {
        return recvOpt;
    }
}
