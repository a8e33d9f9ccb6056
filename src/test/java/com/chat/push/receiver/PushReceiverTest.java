package com.chat.push.receiver;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import cn.jpush.android.api.CustomMessage;
import com.chat.push.util.PushNotifictionChatMagr;
import com.chat.push.util.ThirdPushTokenMgr;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Push messages arriving through the JPush and Xiaomi receivers, handled as the app does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushReceiverTest {

    /** The push SDKs fill their messages themselves; here their fields are set the same way. */
    static <T> T set(T target, Object... namesAndValues) throws Exception {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            Field f = target.getClass().getDeclaredField((String) namesAndValues[i]);
            f.setAccessible(true);
            f.set(target, namesAndValues[i + 1]);
        }
        return target;
    }

    static MiPushMessage mi(int id, String title) throws Exception {
        return set(new MiPushMessage(), "notifyId", id, "title", title, "description", "hi");
    }

    static MiPushCommandMessage registered(long result, String regId) throws Exception {
        MiPushCommandMessage m = set(new MiPushCommandMessage(), "command", "register", "resultCode", result);
        m.getCommandArguments().add(regId);
        return m;
    }

    static List<Integer> shown(NotificationManager nm) {
        List<Integer> ids = new ArrayList<>();
        for (StatusBarNotification n : nm.getActiveNotifications()) ids.add(n.getId());
        ids.sort(null);
        return ids;
    }

    @Test
    public void jpushCustomMessageReachesTheOnlineListenerOnlyWithMessageInfo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<JSONObject> got = new ArrayList<>();
        PushNotifictionChatMagr.INSTANCE.setJiGuangPushOnlineMessageCall(e -> got.add(e.getPushSuperContent()));
        try {
            JiGuangExtReceiver receiver = new JiGuangExtReceiver();
            for (String extra : Arrays.asList("{\"msgInfo\":\"{\\\"id\\\":5}\",\"method\":20}", "{\"msgInfo\":\"\"}",
                    "{\"method\":20}", "not json", null)) {
                CustomMessage message = new CustomMessage();
                message.extra = extra;
                receiver.onMessage(app, message);
            }
            assertEquals(1, got.size());
            assertEquals(20, got.get(0).getInt("method"));
            assertEquals("{\"id\":5}", got.get(0).getString("msgInfo"));
        } finally {
            PushNotifictionChatMagr.INSTANCE.setJiGuangPushOnlineMessageCall(null);
        }
    }

    @Test
    public void xiaomiNotificationsReplaceTheirTitleAndAClickOpensTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        Notification shown = new Notification.Builder(app, "push").setSmallIcon(android.R.drawable.ic_dialog_info).build();
        XiaomiMsgReceiver receiver = new XiaomiMsgReceiver();
        for (MiPushMessage m : asList(mi(1, "Ann"), mi(3, "Bob"), mi(2, "Ann"))) {
            nm.notify(m.getNotifyId(), shown);
            receiver.onNotificationMessageArrived(app, m);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(asList(2, 3), shown(nm));

        ComponentName main = new ComponentName(app, "com.uni.kuaihuo.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        receiver.onNotificationMessageClicked(app, mi(2, "Ann"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main, shadowOf(app).getNextStartedActivity().getComponent());
        assertEquals(asList(), shown(nm));

        List<String> sent = new ArrayList<>();
        ThirdPushTokenMgr tokens = ThirdPushTokenMgr.Companion.getInstance();
        tokens.setTIMOffLinePushListener(new ThirdPushTokenMgr.TIMOfflinePushListnenr() {
            @Override public void setPushTokenToTIM() { sent.add(tokens.getThirdPushToken()); }
        });
        try {
            receiver.onReceiveRegisterResult(app, registered(0, "reg-1"));
            receiver.onReceiveRegisterResult(app, registered(70000001, "reg-2"));
            assertEquals(asList("reg-1", "reg-1"), sent);
        } finally {
            tokens.setTIMOffLinePushListener(null);
        }
    }

    @Test
    public void aChatNotificationOpensItsChatAndAGroupOneTitledWithoutItsNumberOpensTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        XiaomiMsgReceiver receiver = new XiaomiMsgReceiver();
        MiPushMessage single = mi(4, "Ann");
        single.getExtra().put("ext", "10002");
        receiver.onNotificationMessageClicked(app, single);
        shadowOf(Looper.getMainLooper()).idle();
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals("com.uni.chat.mvvm.view.chatwith.ChatWithActivity", chat.getComponent().getClassName());
        assertEquals("10002", chat.getStringExtra("id"));
        assertNull(ShadowToast.getLatestToast());

        ComponentName main = new ComponentName(app, "com.uni.kuaihuo.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        MiPushMessage group = mi(5, "Tea lovers");
        group.getExtra().put("ext", "@TGS#tea");
        receiver.onNotificationMessageClicked(app, group);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main, shadowOf(app).getNextStartedActivity().getComponent());
    }
}
