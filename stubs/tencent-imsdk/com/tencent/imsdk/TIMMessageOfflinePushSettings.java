// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk;

/** How the receiver is told of a message while offline; it travels with the message. */
public class TIMMessageOfflinePushSettings {
    boolean enabled = true;
    byte[] ext = new byte[0];
    String descr = "";
    final AndroidSettings androidSettings = new AndroidSettings();

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public byte[] getExt() {
        return ext;
    }

    public void setExt(byte[] ext) {
        this.ext = ext;
    }

    public String getDescr() {
        return descr;
    }

    public AndroidSettings getAndroidSettings() {
        return androidSettings;
    }

    public static class AndroidSettings {
        String title = "";
        String oppoChannelId = "";
        android.net.Uri sound;

        public String getTitle() {
            return title;
        }

        public android.net.Uri getSound() {
            return sound;
        }

        public void setOPPOChannelID(String id) {
            oppoChannelId = id;
        }
    }
}
