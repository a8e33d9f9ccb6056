// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.friendship.TIMCheckFriendResult;
import com.tencent.imsdk.friendship.TIMFriend;
import com.tencent.imsdk.friendship.TIMFriendCheckInfo;
import com.tencent.imsdk.friendship.TIMFriendGetResult;
import com.tencent.imsdk.friendship.TIMFriendPendencyItem;
import com.tencent.imsdk.friendship.TIMFriendPendencyRequest;
import com.tencent.imsdk.friendship.TIMFriendPendencyResponse;
import com.tencent.imsdk.friendship.TIMFriendRequest;
import com.tencent.imsdk.friendship.TIMFriendResponse;
import com.tencent.imsdk.friendship.TIMFriendResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Profiles, friends, friend requests and the blacklist. The query* calls answer from what this device has seen since
 * login (the login itself brings the own profile, the friends and the profiles of the conversations' peers); the
 * other calls ask the server.
 */
public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    final Map<String, TIMUserProfile> profiles = new HashMap<>();
    final LinkedHashMap<String, TIMFriend> friends = new LinkedHashMap<>();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    void clear() {
        profiles.clear();
        friends.clear();
    }

    TIMUserProfile profile(JsonObject o) {
        TIMUserProfile p = new TIMUserProfile(o);
        profiles.put(p.identifier, p);
        return p;
    }

    TIMFriend friend(JsonObject o) {
        return new TIMFriend(o, o.has("profile") && o.get("profile").isJsonObject() ? profile(o.getAsJsonObject("profile")) : new TIMUserProfile());
    }

    void keepFriend(JsonObject o) {
        TIMFriend f = friend(o);
        friends.put(f.getIdentifier(), f);
    }

    private static List<TIMFriendResult> results(JsonElement r) {
        List<TIMFriendResult> out = new ArrayList<>();
        for (JsonElement e : r.getAsJsonArray()) out.add(new TIMFriendResult(e.getAsJsonObject()));
        return out;
    }

    private static JsonObject ids(List<String> ids) {
        JsonObject o = new JsonObject();
        o.add("ids", Wire.ids(ids));
        return o;
    }

    private static JsonObject fields(Map<String, Object> map) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Number) o.addProperty(e.getKey(), (Number) v);
            else if (v instanceof Boolean) o.addProperty(e.getKey(), (Boolean) v);
            else if (v instanceof byte[]) o.addProperty(e.getKey(), new String((byte[]) v, java.nio.charset.StandardCharsets.UTF_8));
            else o.addProperty(e.getKey(), v == null ? "" : v.toString());
        }
        JsonObject body = new JsonObject();
        body.add("fields", o);
        return body;
    }

    public TIMUserProfile querySelfProfile() {
        return profiles.get(TIMManager.getInstance().getLoginUser());
    }

    public TIMUserProfile queryUserProfile(String identifier) {
        return identifier == null ? null : profiles.get(identifier);
    }

    public void getSelfProfile(TIMValueCallBack<TIMUserProfile> cb) {
        List<String> me = new ArrayList<>();
        me.add(TIMManager.getInstance().getLoginUser());
        Loopback.call("profiles", ids(me), r -> {
            if (r.getAsJsonArray().size() == 0) cb.onError(Loopback.NOT_LOGGED_IN, "未登录IM");
            else cb.onSuccess(profile(r.getAsJsonArray().get(0).getAsJsonObject()));
        }, cb::onError);
    }

    /** Profiles of [identifiers]: from this device when all are known here and no update is asked for. */
    public void getUsersProfile(List<String> identifiers, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> cb) {
        List<TIMUserProfile> known = new ArrayList<>();
        for (String id : identifiers) if (profiles.containsKey(id)) known.add(profiles.get(id));
        if (!forceUpdate && known.size() == identifiers.size()) {
            Loopback.main(() -> cb.onSuccess(known));
            return;
        }
        Loopback.call("profiles", ids(identifiers), r -> {
            List<TIMUserProfile> out = new ArrayList<>();
            for (JsonElement e : r.getAsJsonArray()) out.add(profile(e.getAsJsonObject()));
            cb.onSuccess(out);
        }, cb::onError);
    }

    /** Changes the own profile: keys Tag_Profile_IM_* and Tag_Profile_Custom_*. */
    public void modifySelfProfile(Map<String, Object> fields, TIMCallBack cb) {
        Loopback.call("profile/set", fields(fields), cb);
    }

    /** A friend known here, or null. */
    public TIMFriend queryFriend(String identifier) {
        return friends.get(identifier);
    }

    public List<TIMFriend> queryFriendList() {
        return new ArrayList<>(friends.values());
    }

    public void getFriendList(TIMValueCallBack<List<TIMFriend>> cb) {
        Loopback.call("friends", new JsonObject(), r -> {
            friends.clear();
            for (JsonElement e : r.getAsJsonArray()) keepFriend(e.getAsJsonObject());
            cb.onSuccess(queryFriendList());
        }, cb::onError);
    }

    public void getFriendList(List<String> identifiers, TIMValueCallBack<List<TIMFriendGetResult>> cb) {
        Loopback.call("friend/get", ids(identifiers), r -> {
            List<TIMFriendGetResult> out = new ArrayList<>();
            for (JsonElement e : r.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                TIMFriend f = friend(o.getAsJsonObject("friend"));
                int relation = o.get("relation").getAsInt();
                if ((relation & 1) != 0) friends.put(f.getIdentifier(), f);
                else friends.remove(f.getIdentifier());
                out.add(new TIMFriendGetResult(relation, f));
            }
            cb.onSuccess(out);
        }, cb::onError);
    }

    public void checkFriends(TIMFriendCheckInfo info, TIMValueCallBack<List<TIMCheckFriendResult>> cb) {
        JsonObject body = ids(info.getUsers());
        body.addProperty("checkType", info.getCheckType());
        Loopback.call("friend/check", body, r -> {
            List<TIMCheckFriendResult> out = new ArrayList<>();
            for (JsonElement e : r.getAsJsonArray()) out.add(new TIMCheckFriendResult(e.getAsJsonObject()));
            cb.onSuccess(out);
        }, cb::onError);
    }

    /** Adds at once when the user lets anyone add them, else leaves a request for them to answer. */
    public void addFriend(TIMFriendRequest request, TIMValueCallBack<TIMFriendResult> cb) {
        JsonObject body = new JsonObject();
        body.addProperty("identifier", request.getIdentifier());
        body.addProperty("addWording", request.getAddWording());
        body.addProperty("addSource", request.getAddSource());
        Loopback.call("friend/add", body, r -> cb.onSuccess(new TIMFriendResult(r.getAsJsonObject())), cb::onError);
    }

    public void doResponse(TIMFriendResponse response, TIMValueCallBack<TIMFriendResult> cb) {
        JsonObject body = new JsonObject();
        body.addProperty("identifier", response.getIdentifier());
        body.addProperty("responseType", response.getResponseType());
        body.addProperty("remark", response.getRemark());
        Loopback.call("friend/response", body, r -> cb.onSuccess(new TIMFriendResult(r.getAsJsonObject())), cb::onError);
    }

    /** [delType]: TIMDelFriendType. */
    public void deleteFriends(List<String> identifiers, int delType, TIMValueCallBack<List<TIMFriendResult>> cb) {
        JsonObject body = ids(identifiers);
        body.addProperty("delType", delType);
        Loopback.call("friend/delete", body, r -> {
            for (String id : identifiers) friends.remove(id);
            cb.onSuccess(results(r));
        }, cb::onError);
    }

    /** Changes what the user keeps about a friend: Tag_SNS_IM_Remark. */
    public void modifyFriend(String identifier, Map<String, Object> fields, TIMCallBack cb) {
        JsonObject body = fields(fields);
        body.addProperty("identifier", identifier);
        Loopback.call("friend/modify", body, r -> {
            TIMFriend f = friends.get(identifier);
            if (f != null && fields.containsKey("Tag_SNS_IM_Remark")) f.setRemark(String.valueOf(fields.get("Tag_SNS_IM_Remark")));
            cb.onSuccess();
        }, cb::onError);
    }

    public void getPendencyList(TIMFriendPendencyRequest request, TIMValueCallBack<TIMFriendPendencyResponse> cb) {
        JsonObject body = new JsonObject();
        body.addProperty("type", request.getTimPendencyGetType());
        Loopback.call("pendency/list", body, r -> {
            List<TIMFriendPendencyItem> items = new ArrayList<>();
            for (JsonElement e : r.getAsJsonObject().getAsJsonArray("items")) items.add(new TIMFriendPendencyItem(e.getAsJsonObject()));
            cb.onSuccess(new TIMFriendPendencyResponse(items));
        }, cb::onError);
    }

    /** [type]: 1 requests to me, 2 my requests. */
    public void deletePendency(int type, List<String> identifiers, TIMValueCallBack<List<TIMFriendResult>> cb) {
        JsonObject body = ids(identifiers);
        body.addProperty("type", type);
        Loopback.call("pendency/delete", body, r -> cb.onSuccess(results(r)), cb::onError);
    }

    /** Blocks the users; they stop being friends. */
    public void addBlackList(List<String> identifiers, TIMValueCallBack<List<TIMFriendResult>> cb) {
        Loopback.call("black/add", ids(identifiers), r -> {
            for (String id : identifiers) friends.remove(id);
            cb.onSuccess(results(r));
        }, cb::onError);
    }

    public void deleteBlackList(List<String> identifiers, TIMValueCallBack<List<TIMFriendResult>> cb) {
        Loopback.call("black/delete", ids(identifiers), r -> cb.onSuccess(results(r)), cb::onError);
    }

    public void getBlackList(TIMValueCallBack<List<TIMFriend>> cb) {
        Loopback.call("black/list", new JsonObject(), r -> {
            List<TIMFriend> out = new ArrayList<>();
            for (JsonElement e : r.getAsJsonArray()) out.add(friend(e.getAsJsonObject()));
            cb.onSuccess(out);
        }, cb::onError);
    }
}
