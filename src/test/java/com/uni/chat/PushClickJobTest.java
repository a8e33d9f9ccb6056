package com.uni.chat;

import static com.uni.chat.ChatSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMValueCallBack;
import com.uni.chat.mvvm.view.chatwith.ChatWithActivity;
import com.uni.discover.AppJobs;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A tap on the push notification of 周远's message opens the chat with him; one of a group's message, the group's chat. */
@RunWith(RobolectricTestRunner.class)
public class PushClickJobTest {
    ChatSession session;

    /** ARouter as an earlier class's App left it, forgotten: this class's Apps start it again. */
    @BeforeClass
    public static void forgetRouter() {
        AppJobs.forgetRouter();
    }

    @Before
    public void signIn() {
        session = ChatSession.signedIn("13800000001", "abc12345");
    }

    @After
    public void stop() {
        session.stop();
    }

    /** The push service's broadcast for a tap on a notification with this push extension and title, as the system delivers it. */
    static Intent tapped(String ext, String title) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").putExtra("ext", ext)
                .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", title));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen opened", started);
        assertEquals(ChatWithActivity.class.getName(), started.getComponent().getClassName());
        // One chat screen, no second one over it.
        assertNull(shadowOf(app).peekNextStartedActivity());
        return started;
    }

    @Test
    public void aTapOnAMessagesNotificationOpensItsChat() {
        // The message's push extension names the sender of a one-to-one chat.
        ActivityController<ChatWithActivity> chat = AppJobs.open(ChatWithActivity.class, tapped("10002", "周远"));
        View root = chat.get().getWindow().getDecorView();
        until("the chat with 周远", () -> "10002".equals(chat.get().chatId) && AppJobs.find(root, "周远") != null);
        AppJobs.seen(root, "周远");
        AppJobs.imIdle();
        chat.pause().stop().destroy();
    }

    @Test
    public void aTapOnAGroupMessagesNotificationOpensTheGroupsChat() {
        // 林晓's group with 周远, made earlier; 周远 wrote in it, and the push names the group in its title.
        String[] made = new String[1];
        TIMGroupManager.getInstance().createGroup(new TIMGroupManager.CreateGroupParam("Private", "茶友群")
                .setMembers(Arrays.asList(new TIMGroupMemberInfo("10002"))), new TIMValueCallBack<String>() {
                    @Override
                    public void onError(int code, String desc) {
                        throw new AssertionError(desc);
                    }

                    @Override
                    public void onSuccess(String id) {
                        made[0] = id;
                    }
                });
        until("the group", () -> made[0] != null);
        Intent started = tapped(made[0], "周远(茶友群)");
        assertEquals(2, started.getIntExtra("conversationType", 0));
        ActivityController<ChatWithActivity> chat = AppJobs.open(ChatWithActivity.class, started);
        View root = chat.get().getWindow().getDecorView();
        until("the group's chat", () -> made[0].equals(chat.get().chatId) && AppJobs.find(root, "茶友群") != null);
        AppJobs.seen(root, "茶友群");
        AppJobs.seen(root.findViewById(R.id.chat_message_input_et));
        AppJobs.imIdle();
        chat.pause().stop().destroy();
    }
}
