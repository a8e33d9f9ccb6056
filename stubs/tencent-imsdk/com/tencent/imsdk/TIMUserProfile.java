// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** A user's IM profile. Custom fields are read without their "Tag_Profile_Custom_" prefix, as bytes. */
public class TIMUserProfile {
    String identifier = "";
    String nickName = "";
    String faceUrl = "";
    String location = "";
    String selfSignature = "";
    String allowType = "";
    int gender;
    final Map<String, byte[]> customInfo = new HashMap<>();

    TIMUserProfile() {
    }

    TIMUserProfile(JsonObject o) {
        identifier = Wire.str(o, "identifier");
        nickName = Wire.str(o, "nickName");
        faceUrl = Wire.str(o, "faceUrl");
        location = Wire.str(o, "location");
        selfSignature = Wire.str(o, "selfSignature");
        allowType = Wire.str(o, "allowType");
        gender = o.has("gender") ? o.get("gender").getAsInt() : 0;
        if (o.has("custom") && o.get("custom").isJsonObject())
            o.getAsJsonObject("custom").entrySet().forEach(e -> customInfo.put(e.getKey(), e.getValue().getAsString().getBytes(StandardCharsets.UTF_8)));
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getGender() {
        return gender;
    }

    public String getLocation() {
        return location;
    }

    public String getSelfSignature() {
        return selfSignature;
    }

    /** AllowType_Type_AllowAny, AllowType_Type_NeedConfirm or AllowType_Type_DenyAny. */
    public String getAllowType() {
        return allowType;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
