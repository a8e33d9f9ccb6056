// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;
import com.tencent.imsdk.ext.group.TIMGroupMemberResult;
import com.tencent.imsdk.ext.group.TIMGroupSelfInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups: creating them, their information and members, and the user's own membership. queryGroupInfo answers from
 * the groups the user belongs to as this device last heard of them (at login, from the server's answers, and from the
 * tips the server puts into the groups' conversations).
 */
public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    final Map<String, TIMGroupDetailInfo> groups = new HashMap<>();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    /** Keeps a group as the server answered it for the user ("self" null: the user is no member any more). */
    void keep(JsonObject o) {
        String id = o.get("groupId").getAsString();
        if (o.has("self") && o.get("self").isJsonObject()) groups.put(id, new TIMGroupDetailInfo(o));
        else groups.remove(id);
    }

    private static JsonObject group(String groupId) {
        JsonObject o = new JsonObject();
        o.addProperty("groupId", groupId);
        return o;
    }

    public TIMGroupDetailInfo queryGroupInfo(String groupId) {
        return groups.get(groupId);
    }

    /** Creates the group with the user as its owner; answers its id. */
    public void createGroup(CreateGroupParam param, TIMValueCallBack<String> cb) {
        JsonObject o = new JsonObject();
        o.addProperty("groupType", param.type);
        o.addProperty("groupName", param.name);
        o.addProperty("notification", param.notification);
        o.addProperty("introduction", param.introduction);
        o.addProperty("faceUrl", param.faceUrl);
        JsonArray ids = new JsonArray();
        for (TIMGroupMemberInfo m : param.members) ids.add(m.user);
        o.add("ids", ids);
        Loopback.call("group/create", o, r -> {
            String id = r.getAsString();
            Loopback.call("group/info", ids(id), info -> {
                keep(info.getAsJsonArray().get(0).getAsJsonObject());
                cb.onSuccess(id);
            }, (code, desc) -> cb.onSuccess(id));
        }, cb::onError);
    }

    private static JsonObject ids(String... ids) {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        for (String id : ids) a.add(id);
        o.add("ids", a);
        return o;
    }

    public void getGroupInfo(List<String> groupIds, TIMValueCallBack<List<TIMGroupDetailInfoResult>> cb) {
        Loopback.call("group/info", ids(groupIds.toArray(new String[0])), r -> {
            List<TIMGroupDetailInfoResult> out = new ArrayList<>();
            for (JsonElement e : r.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("resultCode").getAsInt() == 0) keep(o);
                out.add(new TIMGroupDetailInfoResult(o));
            }
            cb.onSuccess(out);
        }, cb::onError);
    }

    public void getGroupList(TIMValueCallBack<List<TIMGroupBaseInfo>> cb) {
        Loopback.call("group/list", new JsonObject(), r -> {
            groups.clear();
            List<TIMGroupBaseInfo> out = new ArrayList<>();
            for (JsonElement e : r.getAsJsonArray()) {
                keep(e.getAsJsonObject());
                out.add(new TIMGroupBaseInfo(e.getAsJsonObject()));
            }
            cb.onSuccess(out);
        }, cb::onError);
    }

    public void getGroupMembers(String groupId, TIMValueCallBack<List<TIMGroupMemberInfo>> cb) {
        Loopback.call("group/members", group(groupId), r -> {
            List<TIMGroupMemberInfo> out = new ArrayList<>();
            for (JsonElement e : r.getAsJsonArray()) out.add(new TIMGroupMemberInfo(e.getAsJsonObject()));
            cb.onSuccess(out);
        }, cb::onError);
    }

    public void inviteGroupMember(String groupId, List<String> identifiers, TIMValueCallBack<List<TIMGroupMemberResult>> cb) {
        JsonObject o = group(groupId);
        o.add("ids", Wire.ids(identifiers));
        Loopback.call("group/invite", o, r -> {
            List<TIMGroupMemberResult> out = new ArrayList<>();
            for (JsonElement e : r.getAsJsonArray()) out.add(new TIMGroupMemberResult(e.getAsJsonObject()));
            cb.onSuccess(out);
        }, cb::onError);
    }

    /** Removes members; only the owner or an admin may. */
    public void deleteGroupMember(DeleteMemberParam param, TIMValueCallBack<List<TIMGroupMemberResult>> cb) {
        JsonObject o = group(param.groupId);
        o.add("ids", Wire.ids(param.members));
        Loopback.call("group/kick", o, r -> {
            List<TIMGroupMemberResult> out = new ArrayList<>();
            for (JsonElement e : r.getAsJsonArray()) out.add(new TIMGroupMemberResult(e.getAsJsonObject()));
            cb.onSuccess(out);
        }, cb::onError);
    }

    /** Joins a group that lets anyone in. */
    public void applyJoinGroup(String groupId, String reason, TIMCallBack cb) {
        JsonObject o = group(groupId);
        o.addProperty("reason", reason);
        Loopback.call("group/apply", o, cb);
    }

    /** Leaves the group; its owner must hand it on first unless alone in it. */
    public void quitGroup(String groupId, TIMCallBack cb) {
        Loopback.call("group/quit", group(groupId), r -> {
            groups.remove(groupId);
            cb.onSuccess();
        }, cb::onError);
    }

    public void modifyGroupInfo(ModifyGroupInfoParam param, TIMCallBack cb) {
        JsonObject o = group(param.groupId);
        if (param.groupName != null) o.addProperty("groupName", param.groupName);
        if (param.notification != null) o.addProperty("notification", param.notification);
        if (param.introduction != null) o.addProperty("introduction", param.introduction);
        if (param.faceUrl != null) o.addProperty("faceUrl", param.faceUrl);
        Loopback.call("group/modify", o, cb);
    }

    public void modifyGroupOwner(String groupId, String identifier, TIMCallBack cb) {
        JsonObject o = group(groupId);
        o.addProperty("identifier", identifier);
        Loopback.call("group/owner", o, cb);
    }

    public void modifyMemberInfo(ModifyMemberInfoParam param, TIMCallBack cb) {
        JsonObject o = group(param.groupId);
        o.addProperty("identifier", param.identifier);
        if (param.recvOpt != null) o.addProperty("recvOpt", param.recvOpt.name());
        if (param.nameCard != null) o.addProperty("nameCard", param.nameCard);
        Loopback.call("group/member", o, r -> {
            if (param.identifier.equals(TIMManager.getInstance().getLoginUser()))
                Loopback.call("group/info", ids(param.groupId), info -> {
                    keep(info.getAsJsonArray().get(0).getAsJsonObject());
                    cb.onSuccess();
                }, cb::onError);
            else cb.onSuccess();
        }, cb::onError);
    }

    public void getSelfInfo(String groupId, TIMValueCallBack<TIMGroupSelfInfo> cb) {
        Loopback.call("group/self", group(groupId), r -> cb.onSuccess(new TIMGroupSelfInfo(r.getAsJsonObject())), cb::onError);
    }

    public static class CreateGroupParam {
        final String type;
        final String name;
        String notification = "";
        String introduction = "";
        String faceUrl = "";
        List<TIMGroupMemberInfo> members = new ArrayList<>();

        /** [type]: Private, Public, ChatRoom or AVChatRoom. */
        public CreateGroupParam(String type, String name) {
            this.type = type;
            this.name = name;
        }

        public CreateGroupParam setNotification(String notification) {
            this.notification = notification;
            return this;
        }

        public CreateGroupParam setIntroduction(String introduction) {
            this.introduction = introduction;
            return this;
        }

        public CreateGroupParam setFaceUrl(String faceUrl) {
            this.faceUrl = faceUrl;
            return this;
        }

        public CreateGroupParam setMembers(List<TIMGroupMemberInfo> members) {
            this.members = members;
            return this;
        }
    }

    public static class DeleteMemberParam {
        final String groupId;
        final List<String> members;

        public DeleteMemberParam(String groupId, List<String> members) {
            this.groupId = groupId;
            this.members = members;
        }
    }

    /** The fields to change; those left unset stay as they are. */
    public static class ModifyGroupInfoParam {
        final String groupId;
        String groupName;
        String notification;
        String introduction;
        String faceUrl;

        public ModifyGroupInfoParam(String groupId) {
            this.groupId = groupId;
        }

        public ModifyGroupInfoParam setGroupName(String groupName) {
            this.groupName = groupName;
            return this;
        }

        public ModifyGroupInfoParam setNotification(String notification) {
            this.notification = notification;
            return this;
        }

        public ModifyGroupInfoParam setIntroduction(String introduction) {
            this.introduction = introduction;
            return this;
        }

        public ModifyGroupInfoParam setFaceUrl(String faceUrl) {
            this.faceUrl = faceUrl;
            return this;
        }
    }

    /** A member's record to change: the own way of receiving messages, or a name card. */
    public static class ModifyMemberInfoParam {
        final String groupId;
        final String identifier;
        TIMGroupReceiveMessageOpt recvOpt;
        String nameCard;

        public ModifyMemberInfoParam(String groupId, String identifier) {
            this.groupId = groupId;
            this.identifier = identifier;
        }

        public ModifyMemberInfoParam setReceiveMessageOpt(TIMGroupReceiveMessageOpt recvOpt) {
            this.recvOpt = recvOpt;
            return this;
        }

        public ModifyMemberInfoParam setNameCard(String nameCard) {
            this.nameCard = nameCard;
            return this;
        }
    }
}
