package com.uni.chat;

import static com.uni.chat.ChatSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.chat.push.receiver.JiGuangCustomizeMessageReceiver;
import com.uni.chat.mvvm.view.chatwith.ChatWithActivity;
import com.uni.discover.AppJobs;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A tap on the push notification of 周远's message opens the chat with him. */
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

    @Test
    public void aTapOnAMessagesNotificationOpensItsChat() {
        Application app = RuntimeEnvironment.getApplication();
        // The push service's broadcast for the tap, with the message's push extension (the sender of a one-to-one chat).
        new JiGuangCustomizeMessageReceiver().onReceive(app,
                new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").putExtra("ext", "10002"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatWithActivity.class.getName(), started.getComponent().getClassName());
        // One chat screen, no second one over it.
        assertNull(shadowOf(app).peekNextStartedActivity());
        ActivityController<ChatWithActivity> chat = AppJobs.open(ChatWithActivity.class, started);
        View root = chat.get().getWindow().getDecorView();
        until("the chat with 周远", () -> "10002".equals(chat.get().chatId) && AppJobs.find(root, "周远") != null);
        ChatSession.imIdle();
        chat.pause().stop().destroy();
    }
}
