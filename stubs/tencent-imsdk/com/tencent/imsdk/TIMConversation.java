// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk;

import android.graphics.BitmapFactory;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.ext.message.TIMMessageDraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A one-to-one, group or system conversation of the logged-in user. This device keeps the messages it has seen (in
 * time order) and the unread count the server last gave; the rest of the history is fetched from the server.
 */
public class TIMConversation {
    final TIMConversationType type;
    final String peer;
    final List<TIMMessage> messages = new ArrayList<>();
    long unread;
    TIMMessageDraft draft;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    /** A group conversation's group name as this device knows it, else "". */
    public String getGroupName() {
        com.tencent.imsdk.ext.group.TIMGroupDetailInfo g = type == TIMConversationType.Group ? TIMGroupManager.getInstance().queryGroupInfo(peer) : null;
        return g == null ? "" : g.getGroupName();
    }

    public long getUnreadMessageNum() {
        return unread;
    }

    public TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public boolean hasDraft() {
        return draft != null;
    }

    public TIMMessageDraft getDraft() {
        return draft;
    }

    public void setDraft(TIMMessageDraft draft) {
        this.draft = draft;
    }

    /** The unread messages that mention the user; this app sends no mentions. */
    public List<TIMGroupAtInfo> getGroupAtInfoList() {
        return new ArrayList<>();
    }

    /** Keeps [m] here, or answers the copy already kept (same server id). */
    TIMMessage keep(TIMMessage m) {
        for (TIMMessage k : messages) {
            if (k == m) return k;
            if (k.msgId.equals(m.msgId)) {
                k.status = m.status;
                k.peerReaded = m.peerReaded;
                return k;
            }
        }
        m.conversation = this;
        int i = messages.size();
        while (i > 0 && TIMMessage.compare(messages.get(i - 1), m) > 0) i--;
        messages.add(i, m);
        return m;
    }

    /** Re-sorts [m] after the server gave it its time and sequence. */
    private void resort(TIMMessage m) {
        messages.remove(m);
        keep(m);
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> cb) {
        TIMManager im = TIMManager.getInstance();
        String session = im.session;
        if (session == null || type == TIMConversationType.System) {
            msg.status = TIMMessageStatus.SendFail;
            cb.onError(Loopback.NOT_LOGGED_IN, "未登录IM");
            return;
        }
        msg.sender = im.getLoginUser();
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.status = TIMMessageStatus.Sending;
        keep(msg);
        Loopback.run(() -> {
            JsonArray elems = new JsonArray();
            for (TIMElem e : new ArrayList<>(msg.elems)) {
                upload(e, session);
                elems.add(Wire.elem(e));
            }
            JsonObject body = new JsonObject();
            body.addProperty("type", type.name());
            body.addProperty("peer", peer);
            body.addProperty("rand", msg.rand);
            body.add("elems", elems);
            if (msg.offlinePushSettings != null) body.add("push", Wire.push(msg.offlinePushSettings));
            return Loopback.post("send", body, session).getAsJsonObject();
        }, r -> {
            msg.msgId = r.get("msgId").getAsString();
            msg.seq = r.get("seq").getAsLong();
            msg.timestamp = r.get("time").getAsLong();
            msg.status = TIMMessageStatus.SendSucc;
            if (messages.contains(msg)) resort(msg);
            cb.onSuccess(msg);
            im.refreshed(Collections.singletonList(this));
        }, (code, desc) -> {
            msg.status = TIMMessageStatus.SendFail;
            cb.onError(code, desc);
        });
    }

    /** Puts a local file of [e] on the server, once, and fills in what the receiver needs to fetch it. */
    private static void upload(TIMElem e, String session) throws Loopback.Failure {
        if (e instanceof TIMImageElem && ((TIMImageElem) e).imageList.isEmpty()) {
            TIMImageElem i = (TIMImageElem) e;
            JsonObject f = Loopback.upload(i.path, session);
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(i.path, o);
            for (TIMImageType t : TIMImageType.values()) {
                TIMImage img = new TIMImage();
                img.type = t;
                img.uuid = f.get("uuid").getAsString();
                img.url = f.get("url").getAsString();
                img.size = f.get("size").getAsLong();
                img.width = Math.max(o.outWidth, 0);
                img.height = Math.max(o.outHeight, 0);
                i.imageList.add(img);
            }
        } else if (e instanceof TIMSoundElem && ((TIMSoundElem) e).uuid.isEmpty()) {
            TIMSoundElem s = (TIMSoundElem) e;
            JsonObject f = Loopback.upload(s.path, session);
            s.uuid = f.get("uuid").getAsString();
            s.url = f.get("url").getAsString();
            s.dataSize = f.get("size").getAsLong();
        } else if (e instanceof TIMVideoElem && ((TIMVideoElem) e).video.uuid.isEmpty()) {
            TIMVideoElem v = (TIMVideoElem) e;
            JsonObject f = Loopback.upload(v.videoPath, session);
            v.video.uuid = f.get("uuid").getAsString();
            v.video.url = f.get("url").getAsString();
            v.video.size = f.get("size").getAsLong();
            f = Loopback.upload(v.snapshotPath, session);
            v.snapshot.uuid = f.get("uuid").getAsString();
            v.snapshot.url = f.get("url").getAsString();
            v.snapshot.size = f.get("size").getAsLong();
        } else if (e instanceof TIMFileElem && ((TIMFileElem) e).uuid.isEmpty()) {
            TIMFileElem d = (TIMFileElem) e;
            JsonObject f = Loopback.upload(d.path, session);
            d.uuid = f.get("uuid").getAsString();
            d.url = f.get("url").getAsString();
            d.fileSize = f.get("size").getAsLong();
        }
    }

    /** The [count] messages before [last] (newest first), from the server and this device. */
    public void getMessage(int count, TIMMessage last, TIMValueCallBack<List<TIMMessage>> cb) {
        JsonObject body = new JsonObject();
        body.addProperty("type", type.name());
        body.addProperty("peer", peer);
        body.addProperty("before", last == null ? 0 : last.seq);
        body.addProperty("count", count);
        Loopback.call("messages", body, r -> {
            TIMMessage oldest = null;
            for (JsonElement e : r.getAsJsonArray()) {
                TIMMessage m = keep(Wire.message(e.getAsJsonObject()));
                if (oldest == null || TIMMessage.compare(m, oldest) < 0) oldest = m;
            }
            cb.onSuccess(before(last, r.getAsJsonArray().size() < count ? null : oldest, count));
        }, cb::onError);
    }

    /** The [count] messages before [last] (newest first) that this device keeps. */
    public void getLocalMessage(int count, TIMMessage last, TIMValueCallBack<List<TIMMessage>> cb) {
        List<TIMMessage> page = before(last, null, count);
        Loopback.main(() -> cb.onSuccess(page));
    }

    /** Kept messages older than [last] and not older than [floor], newest first. */
    private List<TIMMessage> before(TIMMessage last, TIMMessage floor, int count) {
        List<TIMMessage> out = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0 && out.size() < count; i--) {
            TIMMessage m = messages.get(i);
            if (m == last || (last != null && TIMMessage.compare(m, last) >= 0)) continue;
            if (floor != null && TIMMessage.compare(m, floor) < 0) break;
            out.add(m);
        }
        return out;
    }

    /** Marks the conversation read on the server; the peer of a one-to-one chat gets a read receipt. */
    public void setReadMessage(TIMMessage last, TIMCallBack cb) {
        JsonObject body = new JsonObject();
        body.addProperty("type", type.name());
        body.addProperty("peer", peer);
        Loopback.call("read", body, r -> {
            unread = 0;
            cb.onSuccess();
            TIMManager.getInstance().refreshed(Collections.singletonList(this));
        }, cb::onError);
    }

    /** Takes back one's own message, within the time the server allows. */
    public void revokeMessage(TIMMessage msg, TIMCallBack cb) {
        JsonObject body = new JsonObject();
        body.addProperty("msgId", msg.msgId);
        Loopback.call("revoke", body, r -> {
            msg.status = TIMMessageStatus.HasRevoked;
            cb.onSuccess();
        }, cb::onError);
    }

    /** Stores [msg] on this device only, as sent by [sender]; unread unless [isRead] or one's own. */
    public TIMMessage saveMessage(TIMMessage msg, String sender, boolean isRead) {
        msg.sender = sender == null ? "" : sender;
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.status = TIMMessageStatus.SendSucc;
        keep(msg);
        if (!isRead && !msg.isSelf()) unread++;
        return msg;
    }
}
