// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.ext.message.TIMMessageLocator;
import com.tencent.imsdk.ext.message.TIMMessageReceipt;
import com.tencent.imsdk.friendship.TIMFriendPendencyInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's entry: login with the user signature that the app's backend hands out, the conversations, and the
 * listeners. While logged in, a thread long-polls the server; what arrives is applied on the main thread and told to
 * the listeners: each new message to the message listeners in the order they were added, until one answers true.
 */
public class TIMManager {
    public static final int TIM_STATUS_LOGINED = 1;
    public static final int TIM_STATUS_LOGINING = 2;
    public static final int TIM_STATUS_LOGOUT = 3;
    /** autoLogin: this device holds no signature of the user. */
    static final int NO_SAVED_SIG = 6026;
    private static final TIMManager INSTANCE = new TIMManager();

    private Context context;
    TIMUserConfig userConfig = new TIMUserConfig();
    private final List<TIMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final List<TIMMessageUpdateListener> updateListeners = new CopyOnWriteArrayList<>();
    /** Told of the pushes of messages that arrive while offline; no push service reaches this device here. */
    private TIMOfflinePushListener offlinePushListener;
    private int status = TIM_STATUS_LOGOUT;
    private String loginUser = "";
    volatile String session;
    private volatile int generation;
    private final Map<String, TIMConversation> conversations = new LinkedHashMap<>();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, TIMSdkConfig config) {
        if (context == null || config == null) return false;
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        return true;
    }

    public boolean isInited() {
        return context != null;
    }

    public void setUserConfig(TIMUserConfig config) {
        userConfig = config;
    }

    public void addMessageListener(TIMMessageListener l) {
        if (!messageListeners.contains(l)) messageListeners.add(l);
    }

    public void addMessageUpdateListener(TIMMessageUpdateListener l) {
        updateListeners.add(l);
    }

    public void setOfflinePushListener(TIMOfflinePushListener l) {
        offlinePushListener = l;
    }

    public int getLoginStatus() {
        return status;
    }

    /** The logged-in user's identifier, "" when logged out. */
    public String getLoginUser() {
        return loginUser;
    }

    private SharedPreferences saved() {
        return context.getSharedPreferences("imsdk_login", Context.MODE_PRIVATE);
    }

    /** Logs in again with the signature this device kept from the user's last login. */
    public void autoLogin(String identifier, TIMCallBack cb) {
        String sig = context == null ? null : saved().getString(identifier, null);
        if (sig == null) {
            Loopback.main(() -> cb.onError(NO_SAVED_SIG, "本机没有该用户的登录凭证"));
            return;
        }
        login(identifier, sig, cb);
    }

    public void login(String identifier, String userSig, TIMCallBack cb) {
        if (context == null) {
            Loopback.main(() -> cb.onError(6013, "SDK未初始化"));
            return;
        }
        if (session != null) loggedOut();
        status = TIM_STATUS_LOGINING;
        JsonObject body = new JsonObject();
        body.addProperty("identifier", identifier);
        body.addProperty("userSig", userSig);
        Loopback.run(() -> Loopback.post("login", body, null).getAsJsonObject(), r -> {
            saved().edit().putString(identifier, userSig).apply();
            loggedIn(identifier, r);
            if (userConfig.connListener != null) userConfig.connListener.onConnected();
            cb.onSuccess();
        }, (code, desc) -> {
            if (status == TIM_STATUS_LOGINING) status = TIM_STATUS_LOGOUT;
            if (code == Loopback.SIG_EXPIRED) saved().edit().remove(identifier).apply();
            cb.onError(code, desc);
        });
    }

    private void loggedIn(String identifier, JsonObject r) {
        loginUser = identifier;
        session = r.get("session").getAsString();
        status = TIM_STATUS_LOGINED;
        TIMFriendshipManager friendship = TIMFriendshipManager.getInstance();
        friendship.profile(r.getAsJsonObject("self"));
        for (JsonElement e : r.getAsJsonArray("profiles")) friendship.profile(e.getAsJsonObject());
        for (JsonElement e : r.getAsJsonArray("friends")) friendship.keepFriend(e.getAsJsonObject());
        for (JsonElement e : r.getAsJsonArray("groups")) TIMGroupManager.getInstance().keep(e.getAsJsonObject());
        for (JsonElement e : r.getAsJsonArray("conversations")) {
            JsonObject c = e.getAsJsonObject();
            TIMConversation conversation = conversation(c);
            conversation.unread = c.get("unread").getAsLong();
            conversation.keep(Wire.message(c.getAsJsonObject("last")));
        }
        poll(session, r.get("since").getAsLong());
    }

    /** Forgets the user on this device; the server's side is told by logout. */
    private void loggedOut() {
        generation++;
        session = null;
        loginUser = "";
        status = TIM_STATUS_LOGOUT;
        conversations.clear();
        TIMFriendshipManager.getInstance().clear();
        TIMGroupManager.getInstance().groups.clear();
    }

    public void logout(TIMCallBack cb) {
        String s = session;
        loggedOut();
        if (s == null) {
            Loopback.main(cb::onSuccess);
            return;
        }
        Loopback.run(() -> Loopback.post("logout", new JsonObject(), s), r -> cb.onSuccess(), cb::onError);
    }

    private TIMConversation conversation(JsonObject o) {
        return getConversation(TIMConversationType.valueOf(o.get("type").getAsString()), o.get("peer").getAsString());
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type.name() + ":" + peer;
        TIMConversation c = conversations.get(key);
        if (c == null) {
            c = new TIMConversation(type, peer);
            conversations.put(key, c);
        }
        return c;
    }

    public List<TIMConversation> getConversationList() {
        return new ArrayList<>(conversations.values());
    }

    /** Takes the conversation out of the user's list, here and on the server, with its history so far. */
    public boolean deleteConversation(TIMConversationType type, String peer) {
        if (session == null) return false;
        conversations.remove(type.name() + ":" + peer);
        JsonObject body = new JsonObject();
        body.addProperty("type", type.name());
        body.addProperty("peer", peer);
        Loopback.call("hide", body, r -> { }, (code, desc) -> { });
        return true;
    }

    public boolean deleteConversationAndLocalMsgs(TIMConversationType type, String peer) {
        return deleteConversation(type, peer);
    }

    /** Tells the server that the app went to the background, so what arrives now is for offline pushes. */
    public void doBackground(TIMBackgroundParam param, TIMCallBack cb) {
        JsonObject body = new JsonObject();
        body.addProperty("background", true);
        Loopback.call("state", body, cb);
    }

    public void doForeground(TIMCallBack cb) {
        JsonObject body = new JsonObject();
        body.addProperty("background", false);
        Loopback.call("state", body, cb);
    }

    /** Hands the vendor push token to the server, for offline pushes. */
    public void setOfflinePushToken(TIMOfflinePushToken token, TIMCallBack cb) {
        JsonObject body = new JsonObject();
        body.addProperty("bussId", token.bussid);
        body.addProperty("pushToken", token.token);
        Loopback.call("state", body, cb);
    }

    void refreshed(List<TIMConversation> changed) {
        if (userConfig.refreshListener != null && !changed.isEmpty()) userConfig.refreshListener.onRefreshConversation(changed);
    }

    private void poll(String session, long since) {
        int gen = generation;
        Thread t = new Thread(() -> {
            long cursor = since;
            boolean connected = true;
            while (gen == generation) {
                JsonObject body = new JsonObject();
                body.addProperty("since", cursor);
                try {
                    JsonObject r = Loopback.post("poll", body, session).getAsJsonObject();
                    cursor = r.get("since").getAsLong();
                    boolean back = !connected;
                    connected = true;
                    Loopback.main(() -> {
                        if (gen != generation) return;
                        if (back && userConfig.connListener != null) userConfig.connListener.onConnected();
                        apply(r);
                    });
                } catch (Loopback.Failure f) {
                    if (f.code != Loopback.NETWORK) {
                        Loopback.main(() -> ended(gen, f.code));
                        return;
                    }
                    if (connected) Loopback.main(() -> {
                        if (gen == generation && userConfig.connListener != null) userConfig.connListener.onDisconnected(f.code, f.getMessage());
                    });
                    connected = false;
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }, "imsdk-poll");
        t.setDaemon(true);
        t.start();
    }

    /** The server ended the session: another login took it, or the signature expired. */
    private void ended(int gen, int code) {
        if (gen != generation) return;
        loggedOut();
        TIMUserStatusListener l = userConfig.statusListener;
        if (l == null) return;
        if (code == Loopback.KICKED) l.onForceOffline();
        else l.onUserSigExpired();
    }

    private void apply(JsonObject r) {
        Set<TIMConversation> changed = new LinkedHashSet<>();
        List<TIMMessage> fresh = new ArrayList<>();
        List<TIMMessageReceipt> receipts = new ArrayList<>();
        List<TIMMessageLocator> revoked = new ArrayList<>();
        List<TIMMessage> updated = new ArrayList<>();
        TIMFriendshipManager friendship = TIMFriendshipManager.getInstance();
        com.tencent.imsdk.friendship.TIMFriendshipListener friends = userConfig.friendshipListener;
        for (JsonElement e : r.getAsJsonArray("events")) {
            JsonObject ev = e.getAsJsonObject();
            switch (ev.get("kind").getAsString()) {
                case "msg": {
                    JsonObject m = ev.getAsJsonObject("msg");
                    if (ev.has("group") && ev.get("group").isJsonObject()) TIMGroupManager.getInstance().keep(ev.getAsJsonObject("group"));
                    if (ev.has("profile") && ev.get("profile").isJsonObject()) friendship.profile(ev.getAsJsonObject("profile"));
                    TIMConversation c = conversation(m);
                    fresh.add(c.keep(Wire.message(m)));
                    changed.add(c);
                    break;
                }
                case "revoke": {
                    JsonObject m = ev.getAsJsonObject("msg");
                    TIMConversation c = conversation(m);
                    TIMMessage msg = c.keep(Wire.message(m));
                    msg.status = TIMMessageStatus.HasRevoked;
                    updated.add(msg);
                    revoked.add(new TIMMessageLocator(c.peer, msg.seq, msg.rand, msg.timestamp));
                    changed.add(c);
                    break;
                }
                case "receipt": {
                    TIMConversation c = conversation(ev);
                    long seq = ev.get("seq").getAsLong();
                    for (TIMMessage m : c.messages) if (m.isSelf() && m.seq > 0 && m.seq <= seq) m.peerReaded = true;
                    receipts.add(new TIMMessageReceipt(c, ev.get("time").getAsLong()));
                    break;
                }
                case "friendAdd":
                    for (JsonElement f : ev.getAsJsonArray("friends")) friendship.keepFriend(f.getAsJsonObject());
                    if (friends != null) friends.onAddFriends(strings(ev, "ids"));
                    break;
                case "friendDel":
                    for (String id : strings(ev, "ids")) friendship.friends.remove(id);
                    if (friends != null) friends.onDelFriends(strings(ev, "ids"));
                    break;
                case "friendReq": {
                    List<TIMFriendPendencyInfo> reqs = new ArrayList<>();
                    for (JsonElement i : ev.getAsJsonArray("items")) {
                        JsonObject o = i.getAsJsonObject();
                        reqs.add(new TIMFriendPendencyInfo(Wire.str(o, "identifier"), o.get("type").getAsInt() == 2));
                    }
                    if (friends != null) friends.onAddFriendReqs(reqs);
                    break;
                }
                case "friendProfile": {
                    List<TIMSNSChangeInfo> infos = new ArrayList<>();
                    for (JsonElement p : ev.getAsJsonArray("profiles")) {
                        TIMUserProfile profile = friendship.profile(p.getAsJsonObject());
                        infos.add(new TIMSNSChangeInfo(profile.identifier));
                    }
                    if (friends != null) friends.onFriendProfileUpdate(infos);
                    break;
                }
                case "sns": {
                    TIMSNSSystemElem sns = new TIMSNSSystemElem();
                    sns.requestAddFriendUserList.addAll(strings(ev, "accepted"));
                    sns.delFriendAddPendencyList.addAll(strings(ev, "declined"));
                    TIMMessage msg = new TIMMessage();
                    msg.elems.add(sns);
                    msg.status = TIMMessageStatus.SendSucc;
                    fresh.add(getConversation(TIMConversationType.System, "").keep(msg));
                    break;
                }
                default:
                    break;
            }
        }
        for (Map.Entry<String, JsonElement> u : r.getAsJsonObject("unread").entrySet()) {
            String[] key = u.getKey().split(":", 2);
            getConversation(TIMConversationType.valueOf(key[0]), key[1]).unread = u.getValue().getAsLong();
        }
        for (TIMMessage m : fresh) {
            List<TIMMessage> one = new ArrayList<>(Collections.singletonList(m));
            for (TIMMessageListener l : messageListeners) if (l.onNewMessages(one)) break;
        }
        if (!revoked.isEmpty() && userConfig.revokedListener != null) for (TIMMessageLocator l : revoked) userConfig.revokedListener.onMessageRevoked(l);
        if (!updated.isEmpty()) for (TIMMessageUpdateListener l : updateListeners) l.onMessagesUpdate(updated);
        if (!receipts.isEmpty() && userConfig.readReceipt && userConfig.receiptListener != null) userConfig.receiptListener.onRecvReceipt(receipts);
        refreshed(new ArrayList<>(changed));
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsString());
        return out;
    }
}
