package com.uni.chat;

import static com.uni.chat.ChatSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import backend.ImRoutes;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.uni.chat.mvvm.view.ChatActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.uni.chat.mvvm.view.chatwith.ChatWithActivity;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Texts in chats: two typed to the shop owner reach the IM server (a blank one is not sent); the chats list counts unread ones. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatTextJobsTest {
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

    /** The texts that user from sent to user to, as the IM server keeps them. */
    List<String> texts(String from, String to) {
        List<String> sent = new ArrayList<>();
        for (JsonObject m : session.server.getStore().table("imMessages")) {
            if (!from.equals(m.get("from").getAsString()) || !to.equals(m.get("to").getAsString())) continue;
            for (JsonElement e : m.getAsJsonArray("elems")) {
                if ("Text".equals(e.getAsJsonObject().get("type").getAsString())) sent.add(e.getAsJsonObject().get("text").getAsString());
            }
        }
        return sent;
    }

    @Test
    public void twoTextsReachTheOtherUser() {
        NavigationUtils.INSTANCE.goChatWithActivity("10003", "陈家小铺", 1, 0);
        ActivityController<ChatWithActivity> chat = AppJobs.next(ChatWithActivity.class);
        View root = chat.get().getWindow().getDecorView();
        EditText input = root.findViewById(R.id.chat_message_input_et);
        AppJobs.seen(input);

        // Blank text: nothing is sent.
        input.setText("   ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Two texts, sent with the keyboard's send key.
        input.setText("请问束口盏还有货吗");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("", input.getText().toString());
        until("the first text", () -> texts("10001", "10003").size() == 1);
        input.setText("想要两只");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        until("the second text", () -> texts("10001", "10003").size() == 2);
        assertEquals(List.of("请问束口盏还有货吗", "想要两只"), texts("10001", "10003"));
        until("both in the chat", () -> AppJobs.find(root, "请问束口盏还有货吗") != null && AppJobs.find(root, "想要两只") != null);
        AppJobs.seen(root, "请问束口盏还有货吗");
        AppJobs.seen(root, "想要两只");
        AppJobs.shot(root, "chat-chat");
        chat.pause().stop().destroy();
    }

    /** The conversation row that shows this name. */
    static View row(View root, String name) {
        View v = AppJobs.find(root, name);
        while (v != null && v.findViewById(R.id.chat_conver_item_unread) == null) v = (View) v.getParent();
        return v;
    }

    static String unread(View row) {
        TextView count = row.findViewById(R.id.chat_conver_item_unread);
        return count.isShown() ? count.getText().toString() : "";
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void theChatsListShowsUnreadCountsAndOpeningAChatReadsIt() {
        // The shop owner sent two texts earlier, 周远 one.
        for (String[] m : new String[][]{{"10003", "束口盏到货了"}, {"10003", "今天发货"}, {"10002", "周末爬山吗"}}) {
            JsonArray elems = new Gson().fromJson("[{type:'Text',text:'" + m[1] + "'}]", JsonArray.class);
            // Under the store's lock, as the server's handlers run.
            synchronized (session.server.getStore()) {
                ImRoutes.INSTANCE.post(session.server.getStore(), "C2C", m[0], "10001", elems, null, null);
            }
        }
        ActivityController<ChatActivity> chats = Robolectric.buildActivity(ChatActivity.class).setup();
        View list = chats.get().getWindow().getDecorView();
        until("the conversations", () -> row(list, "陈家小铺") != null && row(list, "周远") != null);
        until("their counts", () -> "2".equals(unread(row(list, "陈家小铺"))) && "1".equals(unread(row(list, "周远"))));

        AppJobs.seen(row(list, "陈家小铺").findViewById(R.id.chat_conver_item_unread));
        AppJobs.seen(row(list, "周远").findViewById(R.id.chat_conver_item_unread));
        AppJobs.shot(list, "chat-conversations");
        AppJobs.tap(list, "陈家小铺");
        ActivityController<ChatWithActivity> chat = AppJobs.next(ChatWithActivity.class);
        chats.pause().stop();
        until("the texts shown", () -> AppJobs.find(chat.get().getWindow().getDecorView(), "今天发货") != null);
        AppJobs.seen(chat.get().getWindow().getDecorView(), "今天发货");
        // Opening it reads it on the IM server, up to the owner's last text; 周远's stays unread.
        until("marked read", () -> AppJobs.rows(session.server, "imReads", r -> "10003".equals(r.get("peer").getAsString())).size() == 1);
        assertEquals(2, AppJobs.rows(session.server, "imReads", r -> "10003".equals(r.get("peer").getAsString())).get(0).get("seq").getAsInt());
        assertTrue(AppJobs.rows(session.server, "imReads", r -> "10002".equals(r.get("peer").getAsString())).isEmpty());
        chat.pause().stop().destroy();
        chats.destroy();
    }
}
