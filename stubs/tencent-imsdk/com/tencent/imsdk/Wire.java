// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: the JSON form in which messages and their elements travel to and from the IM side of the backend
// stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk;

import android.util.Base64;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Wire {
    private Wire() {
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static String b64(byte[] b) {
        return Base64.encodeToString(b == null ? new byte[0] : b, Base64.NO_WRAP);
    }

    private static byte[] bytes(JsonObject o, String key) {
        return Base64.decode(str(o, key), Base64.NO_WRAP);
    }

    static JsonObject push(TIMMessageOfflinePushSettings s) {
        JsonObject o = new JsonObject();
        o.addProperty("enabled", s.enabled);
        o.addProperty("ext", b64(s.ext));
        o.addProperty("descr", s.descr);
        o.addProperty("title", s.androidSettings.title);
        return o;
    }

    /** A message as the server sends it (see ImRoutes.view). */
    static TIMMessage message(JsonObject o) {
        TIMMessage m = new TIMMessage();
        m.msgId = str(o, "msgId");
        m.seq = num(o, "seq");
        m.rand = num(o, "rand");
        m.timestamp = num(o, "time");
        m.sender = str(o, "from");
        m.nameCard = str(o, "nameCard");
        m.peerReaded = o.has("peerRead") && o.get("peerRead").getAsBoolean();
        m.status = o.has("revoked") && o.get("revoked").getAsBoolean() ? TIMMessageStatus.HasRevoked : TIMMessageStatus.SendSucc;
        if (o.has("push") && o.get("push").isJsonObject()) {
            JsonObject p = o.getAsJsonObject("push");
            TIMMessageOfflinePushSettings s = new TIMMessageOfflinePushSettings();
            s.enabled = p.get("enabled").getAsBoolean();
            s.ext = bytes(p, "ext");
            s.descr = str(p, "descr");
            s.androidSettings.title = str(p, "title");
            m.offlinePushSettings = s;
        }
        for (JsonElement e : o.getAsJsonArray("elems")) {
            TIMElem elem = elem(e.getAsJsonObject());
            if (elem != null) m.elems.add(elem);
        }
        return m;
    }

    static JsonObject elem(TIMElem e) {
        JsonObject o = new JsonObject();
        o.addProperty("type", e.type.name());
        if (e instanceof TIMTextElem) {
            o.addProperty("text", ((TIMTextElem) e).text);
        } else if (e instanceof TIMFaceElem) {
            o.addProperty("index", ((TIMFaceElem) e).index);
            o.addProperty("data", b64(((TIMFaceElem) e).data));
        } else if (e instanceof TIMLocationElem) {
            TIMLocationElem l = (TIMLocationElem) e;
            o.addProperty("latitude", l.latitude);
            o.addProperty("longitude", l.longitude);
            o.addProperty("desc", l.desc);
        } else if (e instanceof TIMCustomElem) {
            TIMCustomElem c = (TIMCustomElem) e;
            o.addProperty("data", b64(c.data));
            o.addProperty("desc", c.desc);
            o.addProperty("ext", b64(c.ext));
        } else if (e instanceof TIMSoundElem) {
            TIMSoundElem s = (TIMSoundElem) e;
            o.addProperty("uuid", s.uuid);
            o.addProperty("url", s.url);
            o.addProperty("duration", s.duration);
            o.addProperty("size", s.dataSize);
        } else if (e instanceof TIMImageElem) {
            TIMImageElem i = (TIMImageElem) e;
            TIMImage img = i.imageList.get(0);
            o.addProperty("uuid", img.uuid);
            o.addProperty("url", img.url);
            o.addProperty("width", img.width);
            o.addProperty("height", img.height);
            o.addProperty("size", img.size);
            o.addProperty("level", i.level);
        } else if (e instanceof TIMVideoElem) {
            TIMVideoElem v = (TIMVideoElem) e;
            o.addProperty("uuid", v.video.uuid);
            o.addProperty("url", v.video.url);
            o.addProperty("videoType", v.video.type);
            o.addProperty("duration", v.video.duaration);
            o.addProperty("size", v.video.size);
            JsonObject s = new JsonObject();
            s.addProperty("uuid", v.snapshot.uuid);
            s.addProperty("url", v.snapshot.url);
            s.addProperty("width", v.snapshot.width);
            s.addProperty("height", v.snapshot.height);
            s.addProperty("size", v.snapshot.size);
            o.add("snapshot", s);
        } else if (e instanceof TIMFileElem) {
            TIMFileElem f = (TIMFileElem) e;
            o.addProperty("uuid", f.uuid);
            o.addProperty("url", f.url);
            o.addProperty("fileName", f.fileName);
            o.addProperty("size", f.fileSize);
        }
        return o;
    }

    static TIMElem elem(JsonObject o) {
        switch (str(o, "type")) {
            case "Text": {
                TIMTextElem t = new TIMTextElem();
                t.text = str(o, "text");
                return t;
            }
            case "Face": {
                TIMFaceElem f = new TIMFaceElem();
                f.index = (int) num(o, "index");
                f.data = bytes(o, "data");
                return f;
            }
            case "Location": {
                TIMLocationElem l = new TIMLocationElem();
                l.latitude = o.get("latitude").getAsDouble();
                l.longitude = o.get("longitude").getAsDouble();
                l.desc = str(o, "desc");
                return l;
            }
            case "Custom": {
                TIMCustomElem c = new TIMCustomElem();
                c.data = bytes(o, "data");
                c.desc = str(o, "desc");
                c.ext = bytes(o, "ext");
                return c;
            }
            case "Sound": {
                TIMSoundElem s = new TIMSoundElem();
                s.uuid = str(o, "uuid");
                s.url = str(o, "url");
                s.duration = num(o, "duration");
                s.dataSize = num(o, "size");
                return s;
            }
            case "Image": {
                TIMImageElem i = new TIMImageElem();
                i.level = (int) num(o, "level");
                for (TIMImageType t : TIMImageType.values()) {
                    TIMImage img = new TIMImage();
                    img.type = t;
                    img.uuid = str(o, "uuid");
                    img.url = str(o, "url");
                    img.width = num(o, "width");
                    img.height = num(o, "height");
                    img.size = num(o, "size");
                    i.imageList.add(img);
                }
                return i;
            }
            case "Video": {
                TIMVideoElem v = new TIMVideoElem();
                v.video.uuid = str(o, "uuid");
                v.video.url = str(o, "url");
                v.video.type = str(o, "videoType");
                v.video.duaration = num(o, "duration");
                v.video.size = num(o, "size");
                JsonObject s = o.getAsJsonObject("snapshot");
                v.snapshot.uuid = str(s, "uuid");
                v.snapshot.url = str(s, "url");
                v.snapshot.width = num(s, "width");
                v.snapshot.height = num(s, "height");
                v.snapshot.size = num(s, "size");
                return v;
            }
            case "File": {
                TIMFileElem f = new TIMFileElem();
                f.uuid = str(o, "uuid");
                f.url = str(o, "url");
                f.fileName = str(o, "fileName");
                f.fileSize = num(o, "size");
                return f;
            }
            case "GroupTips": {
                TIMGroupTipsElem g = new TIMGroupTipsElem();
                g.tipsType = TIMGroupTipsType.valueOf(str(o, "tipsType"));
                g.groupId = str(o, "groupId");
                g.groupName = str(o, "groupName");
                g.opUser = str(o, "opUser");
                if (o.has("opProfile") && o.get("opProfile").isJsonObject()) g.opUserInfo = new TIMUserProfile(o.getAsJsonObject("opProfile"));
                for (JsonElement u : o.getAsJsonArray("userList")) g.userList.add(u.getAsString());
                for (JsonElement m : o.getAsJsonArray("changed")) {
                    TIMGroupMemberInfo info = new TIMGroupMemberInfo(m.getAsJsonObject());
                    g.changedGroupMemberInfo.put(info.user, info);
                    if (g.tipsType == TIMGroupTipsType.ModifyMemberInfo)
                        g.memberInfoList.add(new TIMGroupTipsElemMemberInfo(info.user, info.silenceSeconds));
                }
                for (JsonElement i : o.getAsJsonArray("groupInfos")) {
                    JsonObject io = i.getAsJsonObject();
                    g.groupInfoList.add(new TIMGroupTipsElemGroupInfo(TIMGroupTipsGroupInfoType.valueOf(str(io, "type")), str(io, "content")));
                }
                return g;
            }
            default:
                return null;
        }
    }

    static JsonArray ids(java.util.Collection<String> ids) {
        JsonArray a = new JsonArray();
        for (String id : ids) a.add(id);
        return a;
    }
}
