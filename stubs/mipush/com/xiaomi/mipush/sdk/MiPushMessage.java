// Stand-in for Xiaomi MiPush (com.xiaomi.mipush.sdk): only what this app calls. No MiPush service runs here, so nothing registers and no message arrives.
package com.xiaomi.mipush.sdk;

import java.util.HashMap;
import java.util.Map;

public class MiPushMessage {
    private int notifyId;
    private String title;
    private String description;
    private final Map<String, String> extra = new HashMap<>();

    public int getNotifyId() {
        return notifyId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Map<String, String> getExtra() {
        return extra;
    }
}
