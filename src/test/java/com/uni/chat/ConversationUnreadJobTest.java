package com.uni.chat;

import static com.uni.chat.ChatSession.until;

import android.view.View;
import android.widget.TextView;
import backend.ImRoutes;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.uni.chat.mvvm.view.ChatActivity;
import com.uni.chat.mvvm.view.chatwith.ChatWithActivity;
import com.uni.discover.AppJobs;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The chats list's unread count: shown for a new text, gone once the chat has been opened and left. */
@RunWith(RobolectricTestRunner.class)
public class ConversationUnreadJobTest {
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

    /** The count on the conversation row that shows this name, "" when none shows, null without the row. */
    static String unread(View root, String name) {
        View v = AppJobs.find(root, name);
        while (v != null && v.findViewById(R.id.chat_conver_item_unread) == null) v = (View) v.getParent();
        if (v == null) return null;
        TextView count = v.findViewById(R.id.chat_conver_item_unread);
        return count.isShown() ? count.getText().toString() : "";
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void aChatOpenedAndLeftLosesItsUnreadCount() {
        // 周远 wrote twice earlier.
        for (String text : new String[]{"周末爬山吗", "早上八点"}) {
            JsonArray elems = new Gson().fromJson("[{type:'Text',text:'" + text + "'}]", JsonArray.class);
            synchronized (session.server.getStore()) {
                ImRoutes.INSTANCE.post(session.server.getStore(), "C2C", "10002", "10001", elems, null, null);
            }
        }
        ActivityController<ChatActivity> chats = Robolectric.buildActivity(ChatActivity.class).setup();
        View list = chats.get().getWindow().getDecorView();
        until("the count", () -> "2".equals(unread(list, "周远")));

        AppJobs.tap(list, "周远");
        ActivityController<ChatWithActivity> chat = AppJobs.next(ChatWithActivity.class);
        chats.pause().stop();
        until("the texts shown", () -> AppJobs.find(chat.get().getWindow().getDecorView(), "早上八点") != null);
        AppJobs.seen(chat.get().getWindow().getDecorView(), "早上八点");
        until("marked read", () -> AppJobs.rows(session.server, "imReads", r -> "10002".equals(r.get("peer").getAsString())).size() == 1);
        AppJobs.imIdle();

        // Back to the list.
        chat.pause().stop().destroy();
        chats.restart().resume();
        until("the count gone", () -> "".equals(unread(list, "周远")));
        chats.pause().stop().destroy();
    }
}
