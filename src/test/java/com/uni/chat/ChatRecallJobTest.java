package com.uni.chat;

import static com.uni.chat.ChatSession.until;
import static com.uni.discover.AppJobs.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.uni.chat.mvvm.view.chatwith.ChatWithActivity;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** A text just sent is recalled from its long-press menu: the IM server marks it revoked, both chats show it recalled. */
@RunWith(RobolectricTestRunner.class)
public class ChatRecallJobTest {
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

    /** 林晓's messages to the shop owner that hold this text, as the IM server keeps them. */
    List<JsonObject> sent(String text) {
        return AppJobs.rows(session.server, "imMessages", m -> {
            if (!"10001".equals(m.get("from").getAsString()) || !"10003".equals(m.get("to").getAsString())) return false;
            for (JsonElement e : m.getAsJsonArray("elems")) {
                if (e.getAsJsonObject().has("text") && text.equals(e.getAsJsonObject().get("text").getAsString())) return true;
            }
            return false;
        });
    }

    @Test
    public void aTextJustSentIsRecalledOnBothSides() {
        NavigationUtils.INSTANCE.goChatWithActivity("10003", "陈家小铺", 1, 0);
        ActivityController<ChatWithActivity> chat = AppJobs.next(ChatWithActivity.class);
        View root = chat.get().getWindow().getDecorView();
        // The chat's history has answered before the user types (its loading row has given way): a text sent before it
        // answers comes back in it a second time, still "sending", and that copy's menu has no 撤回.
        RecyclerView list = root.findViewById(R.id.chat_message_layout);
        until("the history", () -> list.findViewHolderForAdapterPosition(0) != null && !list.findViewHolderForAdapterPosition(0).itemView.isShown());
        AppJobs.imIdle();
        EditText input = root.findViewById(R.id.chat_message_input_et);
        input.setText("发错了");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        until("the text sent", () -> sent("发错了").size() == 1 && find(root, "发错了") != null);

        // Long-pressed once its sending has answered, then 撤回 in the menu over it.
        AppJobs.imIdle();
        AppJobs.seen(root, "发错了");
        assertTrue(find(root, "发错了").performLongClick());
        ShadowWindowManagerImpl windows = Shadow.extract(chat.get().getWindowManager());
        View[] menu = new View[1];
        until("the menu", () -> {
            for (View v : windows.getViews()) if (find(v, "撤回") != null) return (menu[0] = v) != null;
            return false;
        });
        AppJobs.tap(menu[0], "撤回");

        until("revoked on the server", () -> sent("发错了").get(0).get("revoked").getAsBoolean());
        until("shown recalled", () -> find(root, "您撤回了一条消息") != null);
        AppJobs.seen(root, "您撤回了一条消息");
        assertEquals(null, find(root, "发错了"));
        chat.pause().stop().destroy();

        // The shop owner, signed in next, finds it recalled in his chat with 林晓.
        session.signIn("13800000003", "shop8888");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the screens started before, done with
        }
        NavigationUtils.INSTANCE.goChatWithActivity("10001", "林晓", 1, 0);
        ActivityController<ChatWithActivity> theirs = AppJobs.next(ChatWithActivity.class);
        View other = theirs.get().getWindow().getDecorView();
        until("shown recalled to the owner", () -> find(other, "对方撤回了一条消息") != null);
        assertEquals(null, find(other, "发错了"));
        theirs.pause().stop().destroy();
    }
}
