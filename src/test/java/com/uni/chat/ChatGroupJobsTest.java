package com.uni.chat;

import static com.uni.chat.ChatSession.until;
import static com.uni.discover.AppJobs.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMValueCallBack;
import com.uni.chat.mvvm.view.chatwith.ChatWithActivity;
import com.uni.chat.mvvm.view.contact.ChatContactActivity;
import com.uni.chat.mvvm.view.detailsgroup.ChatGroupDetailsActivity;
import com.uni.chat.mvvm.view.detailsgroup.numbers.ChatGroupNumberListActivity;
import com.uni.chat.mvvm.view.detailsgroup.remove.ChatGroupRmoveNumberListActivity;
import com.uni.chat.mvvm.view.detailsuser.views.ChatUserDetailsItemView;
import com.uni.chat.mvvm.view.message.layouts.contact.ContactLayout;
import com.uni.chat.mvvm.view.message.layouts.views.ChatTitleBarLayout;
import com.uni.chat.mvvm.view.remarks.ChatTextInputActivity;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Group chats: started from the contacts with two friends, then renamed, given a notice and a member removed by its owner. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatGroupJobsTest {
    ChatSession session;

    /** ARouter as an earlier class's App left it, forgotten: this class's Apps start it again. */
    @BeforeClass
    public static void forgetRouter() {
        AppJobs.forgetRouter();
    }

    /** 林晓, friends earlier with 周远 and 陈家小铺: the app signs in to IM again at its next start and finds them. */
    @Before
    public void signIn() {
        session = ChatSession.signedIn("13800000001", "abc12345");
        long now = System.currentTimeMillis() / 1000;
        for (String friend : new String[]{"10002", "10003"}) {
            for (String[] pair : new String[][]{{"10001", friend}, {friend, "10001"}}) {
                session.server.getStore().table("imFriends").insert(new Gson().fromJson("{identifier:'" + pair[0] + "',friend:'" + pair[1]
                        + "',remark:'',addSource:'AddSource_Type_Android',addWording:'',addTime:" + now + "}", JsonObject.class));
            }
        }
        AppJobs.imSignIn();
    }

    @After
    public void stop() {
        session.stop();
    }

    /** The last screen of this type that the app started, opened as the system would. */
    static <T extends Activity> ActivityController<T> next(Class<T> type) {
        Intent started = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) started = i;
        }
        assertNotNull(type.getSimpleName() + " not started", started);
        return AppJobs.open(type, started);
    }

    static void tapRow(View root, String text) {
        AppJobs.tap(root, text);
    }

    /** Lets the main thread's clock run on a little, for what the screens post with a delay. */
    static boolean later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return true;
    }

    List<String> members(String groupId) {
        return AppJobs.rows(session.server, "imMembers", m -> groupId.equals(m.get("groupId").getAsString()) && !m.has("leftSeq"))
                .stream().map(m -> m.get("identifier").getAsString()).sorted().collect(Collectors.toList());
    }

    @Test
    public void twoFriendsPickedInTheContactsMakeAGroupChat() {
        // The chat tab's "+": the contacts to pick from.
        NavigationUtils.INSTANCE.goChatAddressBooksSelectActivity(2, "新建聊天", true);
        ActivityController<ChatContactActivity> contacts = next(ChatContactActivity.class);
        View root = contacts.get().getWindow().getDecorView();
        until("the friends", () -> find(root, "周远") != null && find(root, "陈家小铺") != null);
        AppJobs.shot(root, "chat-contacts");
        tapRow(root, "周远");
        tapRow(root, "陈家小铺");
        AppJobs.touch(((ContactLayout) root.findViewById(R.id.contact_layout)).getTitleBar().getRightGroup());
        until("the group", () -> !AppJobs.rows(session.server, "imGroups", g -> true).isEmpty());
        JsonObject group = AppJobs.rows(session.server, "imGroups", g -> true).get(0);
        assertEquals("10001", group.get("owner").getAsString());
        assertEquals(Arrays.asList("10001", "10002", "10003"), members(group.get("groupId").getAsString()));
        // The new group's chat opens.
        until("the group's chat", () -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && ChatWithActivity.class.getName().equals(i.getComponent().getClassName())) return true;
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            return false;
        });
        contacts.pause().stop().destroy();
    }

    /** A group of 林晓's with both friends in it, made earlier, and its chat opened from the contacts' group list. */
    String group() {
        String[] made = new String[1];
        TIMGroupManager.CreateGroupParam param = new TIMGroupManager.CreateGroupParam("Private", "茶友群")
                .setMembers(Arrays.asList(new TIMGroupMemberInfo("10002"), new TIMGroupMemberInfo("10003")));
        TIMGroupManager.getInstance().createGroup(param, new TIMValueCallBack<String>() {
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
        return made[0];
    }

    static ChatUserDetailsItemView row(View root, int id) {
        return root.findViewById(id);
    }

    /** The group's details, opened from its chat's title. */
    ActivityController<ChatGroupDetailsActivity> details(ActivityController<ChatWithActivity> chat) {
        AppJobs.touch(((ChatTitleBarLayout) chat.get().findViewById(R.id.chat_contact_titlebar)).getRightGroup());
        ActivityController<ChatGroupDetailsActivity> details = next(ChatGroupDetailsActivity.class);
        until("the details", () -> "茶友群".contentEquals(row(details.get().getWindow().getDecorView(), R.id.chat_group_details_item0).getRightTextView().getText()));
        AppJobs.seen(row(details.get().getWindow().getDecorView(), R.id.chat_group_details_item0).getRightTextView());
        return details;
    }

    @Test
    public void theOwnerRenamesTheGroup() {
        String id = group();
        NavigationUtils.INSTANCE.goChatWithActivity(id, "茶友群", 2, 0);
        ActivityController<ChatWithActivity> chat = next(ChatWithActivity.class);
        ActivityController<ChatGroupDetailsActivity> details = details(chat);
        View root = details.get().getWindow().getDecorView();

        // 群名称: a one-line field, then 完成.
        AppJobs.touch(root.findViewById(R.id.chat_group_details_item0));
        ActivityController<ChatTextInputActivity> name = next(ChatTextInputActivity.class);
        ((EditText) name.get().findViewById(R.id.chat_input_et)).setText("茶友会");
        AppJobs.touch(name.get().findViewById(R.id.chat_input_finish));
        JsonObject g = AppJobs.rows(session.server, "imGroups", r -> id.equals(r.get("groupId").getAsString())).get(0);
        until("renamed", () -> "茶友会".equals(g.get("groupName").getAsString()));
        // The screen reloads the group a moment after the change.
        until("the new name shown", () -> later() && "茶友会".contentEquals(row(root, R.id.chat_group_details_item0).getRightTextView().getText()));
        AppJobs.seen(row(root, R.id.chat_group_details_item0).getRightTextView());
        AppJobs.shot(root, "chat-group-details");
        AppJobs.close(name, details, chat);
    }

    @Test
    public void theOwnerPostsANoticeThatTheMembersGet() {
        String id = group();
        NavigationUtils.INSTANCE.goChatWithActivity(id, "茶友群", 2, 0);
        ActivityController<ChatWithActivity> chat = next(ChatWithActivity.class);
        ActivityController<ChatGroupDetailsActivity> details = details(chat);
        View root = details.get().getWindow().getDecorView();

        // 群公告: a multi-line field, 完成, then the dialog's confirmation.
        AppJobs.touch(root.findViewById(R.id.chat_group_details_item1));
        ActivityController<ChatTextInputActivity> notice = next(ChatTextInputActivity.class);
        ((EditText) notice.get().findViewById(R.id.chat_input_et_mu)).setText("周六下午品茶");
        AppJobs.touch(notice.get().findViewById(R.id.chat_input_finish));
        View ok = AppJobs.dialogWith(R.id.dialog_chat_group_remove_ok).findViewById(R.id.dialog_chat_group_remove_ok);
        AppJobs.touch(ok);
        JsonObject g = AppJobs.rows(session.server, "imGroups", r -> id.equals(r.get("groupId").getAsString())).get(0);
        until("the notice", () -> "周六下午品茶".equals(g.get("notification").getAsString()));
        // The screen reloads the group a moment after the change.
        until("the notice shown", () -> later() && "周六下午品茶".contentEquals(row(root, R.id.chat_group_details_item1).getRightTextView().getText()));
        AppJobs.seen(row(root, R.id.chat_group_details_item1).getRightTextView());
        // One tip of it in the group's chat.
        assertEquals(1, AppJobs.rows(session.server, "imMessages", m -> id.equals(m.get("to").getAsString())
                && m.toString().contains("ModifyNotification") && m.toString().contains("周六下午品茶")).size());
        AppJobs.close(notice, details, chat);

        // 陈家小铺, a member, signed in next, finds it on the group's details.
        session.signIn("13800000003", "shop8888");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        NavigationUtils.INSTANCE.goChatWithActivity(id, "茶友群", 2, 0);
        ActivityController<ChatWithActivity> theirs = next(ChatWithActivity.class);
        AppJobs.touch(((ChatTitleBarLayout) theirs.get().findViewById(R.id.chat_contact_titlebar)).getRightGroup());
        ActivityController<ChatGroupDetailsActivity> theirDetails = next(ChatGroupDetailsActivity.class);
        until("the notice shown to a member", () -> "周六下午品茶".contentEquals(
                row(theirDetails.get().getWindow().getDecorView(), R.id.chat_group_details_item1).getRightTextView().getText()));
        AppJobs.close(theirDetails, theirs);
    }

    @Test
    public void theOwnerRemovesAMember() {
        String id = group();
        NavigationUtils.INSTANCE.goChatWithActivity(id, "茶友群", 2, 0);
        ActivityController<ChatWithActivity> chat = next(ChatWithActivity.class);
        ActivityController<ChatGroupDetailsActivity> details = details(chat);
        AppJobs.touch(((ChatTitleBarLayout) details.get().findViewById(R.id.chat_group_details_title)).getRightLeftIcon());
        ActivityController<ChatGroupRmoveNumberListActivity> remove = next(ChatGroupRmoveNumberListActivity.class);
        View root = remove.get().getWindow().getDecorView();
        until("the members", () -> find(root, "周远") != null);
        // The box on 周远's row.
        View row = find(root, "周远");
        while (row.findViewById(R.id.number_radio) == null) row = (View) row.getParent();
        AppJobs.touch(row.findViewById(R.id.number_radio));
        AppJobs.touch(((ChatTitleBarLayout) root.findViewById(R.id.chat_remove_title)).getRightGroup());
        View[] dialog = new View[1];
        until("the confirmation", () -> later() && (dialog[0] = AppJobs.dialogWith(R.id.dialog_chat_group_remove_ok)) != null);
        AppJobs.touch(dialog[0].findViewById(R.id.dialog_chat_group_remove_ok));
        until("removed", () -> members(id).equals(Arrays.asList("10001", "10003")));
        // The screen reloads the members and closes; the group's members, opened from its details: 周远 is gone.
        until("the removal screen closed", () -> remove.get().isFinishing());
        AppJobs.touch(details.get().findViewById(R.id.chat_group_details_head_layout));
        ActivityController<ChatGroupNumberListActivity> list = next(ChatGroupNumberListActivity.class);
        View shown = list.get().getWindow().getDecorView();
        until("the members shown", () -> find(shown, "陈家小铺") != null);
        AppJobs.seen(shown, "陈家小铺");
        assertNull(find(shown, "周远"));
        AppJobs.close(list, remove, details, chat);
    }
}
