package com.uni.chat;

import static com.uni.chat.ChatSession.until;
import static com.uni.discover.AppJobs.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Users;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.uni.chat.mvvm.view.ChatActivity;
import com.uni.chat.mvvm.view.chatwith.ChatWithActivity;
import com.uni.chat.mvvm.view.chatwith.customer.ChatWithCustomerServiceActivity;
import com.uni.chat.mvvm.view.contactnew.ChatNewContactActivity;
import com.uni.chat.mvvm.view.detailsuser.ChatUserDetailsActivity;
import com.uni.chat.mvvm.view.detailsuser.views.ChatUserDetailsItemView;
import com.uni.chat.mvvm.view.fragment.face.FaceManager;
import com.uni.chat.mvvm.view.inputmore.myorder.ChatInputMyOrderActivity;
import com.uni.chat.mvvm.view.message.layouts.views.ChatTitleBarLayout;
import com.uni.chat.mvvm.view.msgnotify.active.ChatMessageActiveActivity;
import com.uni.chat.mvvm.view.msgnotify.active.ChatMessageActiveDetailActivity;
import com.uni.chat.mvvm.view.msgnotify.sendgoods.ChatMsgNotifySendGoodsActivity;
import com.uni.chat.mvvm.view.notifyorder.ChatNotifyOrderMessageActivity;
import com.uni.chat.mvvm.view.remarks.ChatTextInputActivity;
import com.uni.chat.mvvm.view.share.ChatShareBookSelectActivity;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus;
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig;
import com.uni.kuaihuo.lib.repository.data.chat.model.ChatTIMSaveShopInfoParams;
import com.uni.kuaihuo.lib.repository.data.chat.model.enums.ChatServiceTypeEnum;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The chat's social jobs, from the screen where the user starts each. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatSocialJobsTest {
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

    List<JsonObject> rows(String table, String key, String value) {
        return AppJobs.rows(session.server, table, r -> r.has(key) && value.equals(r.get(key).getAsString()));
    }

    /** 周远 asked to be friends earlier; the new-contact screen shows his request. */
    ActivityController<ChatNewContactActivity> asked() {
        session.server.getStore().table("imPendencies").insert(new Gson().fromJson("{from:'10002',to:'10001',addSource:'AddSource_Type_Android',"
                + "addWording:'我是周远',remark:'',addTime:" + System.currentTimeMillis() / 1000 + "}", JsonObject.class));
        NavigationUtils.INSTANCE.goChatNewContactActivity();
        ActivityController<ChatNewContactActivity> screen = next(ChatNewContactActivity.class);
        until("the request", () -> find(screen.get().getWindow().getDecorView(), "我是周远") != null);
        return screen;
    }

    @Test
    public void aFriendRequestAcceptedMakesBothFriends() {
        ActivityController<ChatNewContactActivity> screen = asked();
        View root = screen.get().getWindow().getDecorView();
        RecyclerView list = root.findViewById(R.id.chat_new_contact_list);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        AppJobs.touch(row.findViewById(R.id.tvYes));
        until("friends", () -> rows("imFriends", "identifier", "10001").size() == 1 && rows("imFriends", "identifier", "10002").size() == 1);
        assertEquals("10002", rows("imFriends", "identifier", "10001").get(0).get("friend").getAsString());
        assertTrue(rows("imPendencies", "to", "10001").isEmpty());
        until("the row gone", () -> find(root, "我是周远") == null);
        screen.pause().stop().destroy();
    }

    @Test
    public void aFriendRequestDeniedMakesNoFriends() {
        ActivityController<ChatNewContactActivity> screen = asked();
        View root = screen.get().getWindow().getDecorView();
        RecyclerView list = root.findViewById(R.id.chat_new_contact_list);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        AppJobs.touch(row.findViewById(R.id.tvDeny));
        until("the request answered", () -> rows("imPendencies", "to", "10001").isEmpty());
        assertTrue(rows("imFriends", "identifier", "10001").isEmpty());
        assertTrue(rows("imFriends", "identifier", "10002").isEmpty());
        until("the row gone", () -> find(root, "我是周远") == null);
        screen.pause().stop().destroy();
    }

    /** 林晓 became friends with 周远 and 陈家小铺 earlier: the app signs in to IM again at its next start and finds them among her friends. */
    void friendsWithZhouAndChen() {
        long now = System.currentTimeMillis() / 1000;
        for (String[] pair : new String[][]{{"10001", "10002"}, {"10002", "10001"}, {"10001", "10003"}, {"10003", "10001"}}) {
            session.server.getStore().table("imFriends").insert(new Gson().fromJson("{identifier:'" + pair[0] + "',friend:'" + pair[1]
                    + "',remark:'',addSource:'AddSource_Type_Android',addWording:'',addTime:" + now + "}", JsonObject.class));
        }
        AppJobs.imSignIn();
    }

    @Test
    public void aFriendGetsARemarkFromTheChatsTitleAndIsBlocked() {
        friendsWithZhouAndChen();
        NavigationUtils.INSTANCE.goChatWithActivity("10002", "周远", 1, 0);
        ActivityController<ChatWithActivity> chat = next(ChatWithActivity.class);
        AppJobs.touch(((ChatTitleBarLayout) chat.get().findViewById(R.id.chat_contact_titlebar)).getRightGroup());
        ActivityController<ChatUserDetailsActivity> details = next(ChatUserDetailsActivity.class);
        View root = details.get().getWindow().getDecorView();
        until("the remark row", () -> find(root, "修改备注") != null);

        // 修改备注: typed on the input screen, then 完成.
        AppJobs.tap(root, "修改备注");
        ActivityController<ChatTextInputActivity> input = next(ChatTextInputActivity.class);
        // A remark is typed in the screen's multi-line field.
        ((EditText) input.get().findViewById(R.id.chat_input_et_mu)).setText("远哥");
        AppJobs.touch(input.get().findViewById(R.id.chat_input_finish));
        until("the remark", () -> "远哥".equals(AppJobs.rows(session.server, "imFriends", r -> "10001".equals(r.get("identifier").getAsString())
                && "10002".equals(r.get("friend").getAsString())).get(0).get("remark").getAsString()));
        until("the remark shown", () -> "远哥".contentEquals(((TextView) root.findViewById(R.id.chat_user_details_remarks)).getText()));
        AppJobs.seen(root.findViewById(R.id.chat_user_details_remarks));
        AppJobs.shot(root, "chat-user-details");

        // 黑名单: switched on and confirmed, which also ends the friendship.
        CompoundButton block = ((ChatUserDetailsItemView) root.findViewById(R.id.chat_user_details_item6)).getRightSwitchBut();
        AppJobs.touch(block);
        AppJobs.tapInDialog("确定");
        until("blocked", () -> rows("imBlacks", "identifier", "10001").size() == 1);
        assertEquals("10002", rows("imBlacks", "identifier", "10001").get(0).get("target").getAsString());
        until("the friendship ended", () -> AppJobs.rows(session.server, "imFriends", r -> "10001".equals(r.get("identifier").getAsString())
                && "10002".equals(r.get("friend").getAsString())).isEmpty());
        assertTrue(block.isChecked());
        AppJobs.close(input, details, chat);
    }

    static String text(JsonObject message) {
        for (JsonElement e : message.getAsJsonArray("elems")) {
            if ("Text".equals(e.getAsJsonObject().get("type").getAsString())) return e.getAsJsonObject().get("text").getAsString();
        }
        return null;
    }

    /** Types a text in a chat's input and sends it with the keyboard's send key. */
    static void send(View chat, String text) {
        EditText input = chat.findViewById(R.id.chat_message_input_et);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    @Test
    public void aQuestionToCustomerServiceReachesTheServiceAccount() {
        NavigationUtils.INSTANCE.goChatWithActivityCustomerService(ChatServiceTypeEnum.BIG_SERVICE);
        ActivityController<ChatWithCustomerServiceActivity> chat = next(ChatWithCustomerServiceActivity.class);
        View root = chat.get().getWindow().getDecorView();
        until("the service's chat", () -> find(root, ChatServiceTypeEnum.BIG_SERVICE.getServiceName()) != null
                && chat.get().getChatLayoutView().getChatInfo() != null);
        send(root, "怎么申请退款");
        List<JsonObject> asked = new ArrayList<>();
        until("the question", () -> {
            asked.clear();
            for (JsonObject m : session.server.getStore().table("imMessages")) {
                if ("10001".equals(m.get("from").getAsString()) && "怎么申请退款".equals(text(m))) asked.add(m);
            }
            return asked.size() == 1;
        });
        assertTrue(asked.get(0).get("to").getAsString().startsWith("BIZ-KEFU"));
        until("the question in the chat", () -> find(root, "怎么申请退款") != null);
        AppJobs.seen(root, "怎么申请退款");
        chat.pause().stop().destroy();
    }

    @Test
    public void anOrderIsSentToCustomerServiceFromItsOrdersPanel() {
        NavigationUtils.INSTANCE.goChatWithActivityCustomerService(ChatServiceTypeEnum.BIG_SERVICE);
        ActivityController<ChatWithCustomerServiceActivity> chat = next(ChatWithCustomerServiceActivity.class);
        View root = chat.get().getWindow().getDecorView();
        until("the service's chat", () -> find(root, ChatServiceTypeEnum.BIG_SERVICE.getServiceName()) != null
                && chat.get().getChatLayoutView().getChatInfo() != null);
        // "+", then 我的订单: her purchases, each with 发送订单, which sends it into this chat.
        AppJobs.touch(root.findViewById(R.id.chat_tools_more));
        AppJobs.tap(root, "我的订单");
        ActivityController<ChatInputMyOrderActivity> orders = next(ChatInputMyOrderActivity.class);
        AppJobs.seen(orders.get().getWindow().getDecorView(), "发送订单");
        AppJobs.shot(orders.get().getWindow().getDecorView(), "chat-orders-to-service");
        AppJobs.tap(orders.get().getWindow().getDecorView(), "发送订单");
        until("the order at the service", () -> {
            for (JsonObject m : AppJobs.rows(session.server, "imMessages", r -> r.get("to").getAsString().startsWith("BIZ-KEFU"))) {
                for (JsonElement e : m.getAsJsonArray("elems")) {
                    JsonObject elem = e.getAsJsonObject();
                    if ("Custom".equals(elem.get("type").getAsString()) && new String(Base64.getDecoder().decode(elem.get("data").getAsString()),
                            StandardCharsets.UTF_8).contains("2306200001")) return true;
                }
            }
            return false;
        });
        assertTrue("the orders closed", orders.get().isFinishing());
        AppJobs.close(orders, chat);
    }

    @Test
    public void aShareOpenedWithoutItsDataSaysSoAndCloses() {
        NavigationUtils.INSTANCE.goChatShareActivity(null, "TIMActiveMessageCellModel", "", 0);
        // As the system runs a screen that finishes in its onCreate: created, then destroyed, never shown.
        Intent started = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) started = i;
        ActivityController<ChatShareBookSelectActivity> share = Robolectric.buildActivity(ChatShareBookSelectActivity.class, started).create();
        ShadowLooper.idleMainLooper();
        assertEquals("抱歉,分享数据不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue("the share screen closed", share.get().isFinishing());
        share.destroy();
    }

    @Test
    public void aFriendsCardIsRecommendedToAnotherFriend() {
        friendsWithZhouAndChen();
        NavigationUtils.INSTANCE.goChatWithActivity("10002", "周远", 1, 0);
        ActivityController<ChatWithActivity> chat = next(ChatWithActivity.class);
        AppJobs.touch(((ChatTitleBarLayout) chat.get().findViewById(R.id.chat_contact_titlebar)).getRightGroup());
        ActivityController<ChatUserDetailsActivity> details = next(ChatUserDetailsActivity.class);
        until("the profile", () -> find(details.get().getWindow().getDecorView(), "昵称:周远") != null);
        // 推荐给朋友, then 陈家小铺 tapped and the dialog's send.
        AppJobs.touch(details.get().findViewById(R.id.chat_user_details_item4));
        ActivityController<ChatShareBookSelectActivity> recent = next(ChatShareBookSelectActivity.class);
        // No chat with her yet: 从通讯录或群聊选择, the list of friends.
        until("the recent chats", () -> find(recent.get().getWindow().getDecorView(), "从通讯录或群聊选择") != null);
        tapRow(recent.get().getWindow().getDecorView(), "从通讯录或群聊选择");
        ActivityController<ChatShareBookSelectActivity> share = next(ChatShareBookSelectActivity.class);
        View root = share.get().getWindow().getDecorView();
        until("the friends", () -> find(root, "陈家小铺") != null);
        tapRow(root, "陈家小铺");
        View[] dialog = new View[1];
        until("the dialog", () -> (dialog[0] = AppJobs.dialogWith(R.id.dialog_chat_share_ok)) != null);
        AppJobs.touch(dialog[0].findViewById(R.id.dialog_chat_share_ok));
        until("the card", () -> {
            for (JsonObject m : AppJobs.rows(session.server, "imMessages", r -> "10003".equals(r.get("to").getAsString()))) {
                for (JsonElement e : m.getAsJsonArray("elems")) {
                    JsonObject elem = e.getAsJsonObject();
                    if ("Custom".equals(elem.get("type").getAsString()) && new String(Base64.getDecoder().decode(elem.get("data").getAsString()),
                            StandardCharsets.UTF_8).contains("周远")) return true;
                }
            }
            return false;
        });
        until("the share screen closed", () -> share.get().isFinishing());
        AppJobs.close(share, recent, details, chat);
    }

    @Test
    public void aQuickReplyPhraseAddedInTheChatBecomesTheAutoReplyThatTheCustomerGets() {
        // The quick replies are a shop's: the shop owner, signed in next, in his chat with 周远.
        session.signIn("13800000003", "shop8888");
        // The chats tab, which loads the face panel's emoji, then the chat.
        ActivityController<ChatActivity> chats = AppJobs.open(ChatActivity.class);
        until("the emoji loaded", () -> !FaceManager.INSTANCE.getFaceGroup().isEmpty());
        NavigationUtils.INSTANCE.goChatWithActivity("10002", "周远", 1, 0);
        ActivityController<ChatWithActivity> chat = next(ChatWithActivity.class);
        View root = chat.get().getWindow().getDecorView();
        // "+", then 常用语: the quick replies take the place of the "+" panel.
        AppJobs.touch(root.findViewById(R.id.chat_tools_more));
        until("the panel", () -> find(root, "二维码") != null);
        AppJobs.touch(root.findViewById(R.id.chat_message_input_fast));
        until("the quick replies", () -> root.findViewById(R.id.autoreply_add) != null && root.findViewById(R.id.autoreply_add).isShown());
        until("the panel gone", () -> find(root, "二维码") == null);

        // 添加: the phrase typed in the dialog joins the list.
        AppJobs.touch(root.findViewById(R.id.autoreply_add));
        View[] dialog = new View[1];
        until("the phrase dialog", () -> (dialog[0] = AppJobs.dialogWith(R.id.dialog_chat_share_et)) != null);
        ((EditText) dialog[0].findViewById(R.id.dialog_chat_share_et)).setText("稍后回复您");
        AppJobs.touch(dialog[0].findViewById(R.id.dialog_chat_share_ok));
        until("the phrase listed", () -> find(root, "稍后回复您") != null);
        AppJobs.shot(root, "chat-quick-replies");

        // Auto reply switched on (once the screen has read its state), then the new phrase picked.
        AppJobs.imIdle();
        AppJobs.touch(root.findViewById(R.id.autoreply_switch));
        until("switched on", () -> "已开启".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", profileCustom("10003").get("Autorep").getAsString());
        // The face button: the faces alone show.
        AppJobs.touch(root.findViewById(R.id.chat_tools_face));
        until("the faces alone", () -> root.findViewById(R.id.chat_face_send) != null && root.findViewById(R.id.chat_face_send).isShown()
                && !root.findViewById(R.id.autoreply_add).isShown() && find(root, "二维码") == null);
        AppJobs.seen(root.findViewById(R.id.chat_face_send));
        AppJobs.shot(root, "chat-face-panel");
        AppJobs.touch(root.findViewById(R.id.chat_message_input_fast));
        until("the quick replies again", () -> root.findViewById(R.id.autoreply_add).isShown() && !root.findViewById(R.id.chat_face_send).isShown());
        tapRow(root, "稍后回复您");
        until("the phrase as the reply", () -> "已更改自动回复".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("稍后回复您", profileCustom("10003").get("Reptext").getAsString());
        assertEquals("1", profileCustom("10003").get("Autorep").getAsString());
        AppJobs.close(chat, chats);

        // 周远, signed in next, writes to the shop: its auto reply follows his text.
        session.signIn("13800000002", "");
        NavigationUtils.INSTANCE.goChatWithActivity("10003", "陈家小铺", 1, 0);
        ActivityController<ChatWithActivity> asked = next(ChatWithActivity.class);
        View chatRoot = asked.get().getWindow().getDecorView();
        AppJobs.imIdle();
        send(chatRoot, "束口盏今天能发货吗");
        until("the auto reply", () -> find(chatRoot, "稍后回复您") != null);
        AppJobs.seen(chatRoot, "束口盏今天能发货吗");
        AppJobs.seen(chatRoot, "稍后回复您");
        AppJobs.shot(chatRoot, "chat-auto-reply");
        asked.pause().stop().destroy();
    }

    /** The custom fields of a user's IM profile, as the server keeps them. */
    JsonObject profileCustom(String id) {
        List<JsonObject> rows = rows("imProfiles", "identifier", id);
        return rows.isEmpty() || !rows.get(0).has("custom") ? null : rows.get(0).getAsJsonObject("custom");
    }

    @Test
    public void aNewFollowerInTheActivityNoticesIsFollowedBack() {
        // 周远 followed 林晓 earlier, which told her so.
        session.server.getStore().table("follows").insert(new Gson().fromJson("{userId:10002,targetUserId:10001,createTime:"
                + System.currentTimeMillis() + "}", JsonObject.class));
        Users.INSTANCE.notice(session.server.getStore(), 10001L, 10002L, "FOLLOW", new Gson().fromJson("{avatar:'',desc:'关注了你',"
                + "nickname:'周远',timestamp:" + System.currentTimeMillis() + ",userId:10002}", JsonObject.class));
        NavigationUtils.INSTANCE.goNoticeActiveActivity();
        ActivityController<ChatMessageActiveActivity> notices = next(ChatMessageActiveActivity.class);
        View root = notices.get().getWindow().getDecorView();
        until("the new follower", () -> find(root, "周远") != null && find(root, "回关") != null);
        AppJobs.seen(root, "互动消息");
        AppJobs.shot(root, "chat-notices");
        AppJobs.tap(root, "回关");
        until("followed back", () -> !AppJobs.rows(session.server, "follows", r -> r.get("userId").getAsLong() == 10001L
                && r.get("targetUserId").getAsLong() == 10002L).isEmpty());
        until("shown as mutual", () -> find(root, "互相关注") != null);
        AppJobs.seen(root, "互相关注");
        // 新增关注 lists the follows alone under that title; its back arrow returns to the notices.
        AppJobs.tap(root, "新增关注");
        ActivityController<ChatMessageActiveDetailActivity> follows = AppJobs.next(ChatMessageActiveDetailActivity.class);
        View detail = follows.get().getWindow().getDecorView();
        until("the follower", () -> find(detail, "周远") != null);
        AppJobs.seen(detail, "新增关注");
        AppJobs.shot(detail, "chat-notices-follows");
        AppJobs.touch(detail.findViewById(R.id.top_back));
        assertTrue("back to the notices", follows.get().isFinishing());
        AppJobs.close(follows, notices);
    }

    @Test
    public void theOrderNoticesListTheAppealOfARefund() {
        // 林晓 asked a refund of her tea bowl and appealed when the shop refused it.
        JsonObject refund = session.server.getStore().table("refunds").insert(new Gson().fromJson("{orderId:2306200001,orderSkuId:1,"
                + "buyerId:10001,sellerId:10003,refundType:1,refundReasonId:1,refundReason:'我不想要了',refundMoney:68,refundFreight:0,"
                + "isHaveFreight:0,refundExplain:'',refundImg:'',sponsorType:1,status:58,buyerDeleted:0,sellerDeleted:0,"
                + "createTime:'2023-07-01T10:00:00.000+0800',updateTime:'2023-07-01T10:00:00.000+0800'}", JsonObject.class));
        for (JsonObject sku : rows("orderSkus", "id", "1")) {
            sku.addProperty("outRefundNo", refund.get("id").getAsLong());
            sku.addProperty("isRefund", 1);
        }
        session.server.getStore().table("appeals").insert(new Gson().fromJson("{refundId:" + refund.get("id") + ",userId:10001,status:0,"
                + "createTime:'2023-07-02T10:00:00.000+0800',contactTel:'13800000001',applyExplain:'商家拒绝退款',applyReasonId:1,applyImg:''}", JsonObject.class));
        // The conversation list's 订单通知 row.
        NavigationUtils.INSTANCE.goChatNotifyOrderMessageActivity(-1);
        ActivityController<ChatNotifyOrderMessageActivity> notices = next(ChatNotifyOrderMessageActivity.class);
        View root = notices.get().getWindow().getDecorView();
        until("the appeal", () -> find(root, "柴烧茶盏") != null && find(root, "¥68") != null);
        AppJobs.seen(root, "柴烧茶盏");
        AppJobs.seen(root, "¥68");
        AppJobs.shot(root, "chat-order-notices");
        notices.pause().stop().destroy();
    }

    /** 林晓's order of one 柴烧茶盏 from 陈家小铺, as her checkout leaves it, in the given status at the given times. */
    void teaBowlOrder(long id, int status, String times) {
        session.server.getStore().table("orders").insert(new Gson().fromJson("{id:" + id + ",buyerId:10001,sellerId:10003,shopId:1,"
                + "shopName:'陈家小铺',buyType:0,status:" + status + ",statusDetails:'',userReceivingId:1,shippingUser:'林晓',shippingTel:'13800000001',"
                + "provinc:'浙江省',city:'杭州市',district:'西湖区',appendAdress:'文三路100号',shopRemark:'',sellerRemark:'',freight:0,"
                + "goodsPrice:68,totalPrice:68,originalPrice:68,paymentMethod:2,orderSource:4,orderCommentStatus:0,buyerDeleted:0,"
                + "sellerDeleted:0," + times + "}", JsonObject.class));
        session.server.getStore().table("orderSkus").insert(new Gson().fromJson("{orderId:" + id + ",skuId:1,spuId:1,issueTitle:'柴烧茶盏',"
                + "skuUrl:'',specification:'[\\\"斗笠盏\\\"]',unitPrice:68,productAmount:1,skuFreight:0,termsServe:'平台基础服务',remark:'',"
                + "isRefund:0}", JsonObject.class));
    }

    @Test
    public void thePleaseShipReminderListsAPaidOrderToShip() {
        // 林晓 bought the shop owner's tea bowl earlier and paid; the shop owner, signed in next, opens the 待发货 reminder.
        teaBowlOrder(2307030002L, 20, "createTime:'2023-07-03T10:00:00.000+0800',payTime:'2023-07-03T10:01:00.000+0800'");
        session.signIn("13800000003", "shop8888");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the screens started before, done with
        }
        NavigationUtils.INSTANCE.goChatMsgNotifySendGoodsActivity();
        ActivityController<ChatMsgNotifySendGoodsActivity> reminder = next(ChatMsgNotifySendGoodsActivity.class);
        View root = reminder.get().getWindow().getDecorView();
        until("the order to ship", () -> find(root, "本单共计 ¥68") != null);
        AppJobs.shot(root, "chat-please-ship");
        AppJobs.seen(root, "本单共计 ¥68");
        // 发货 on its row opens the ship screen.
        AppJobs.tap(root, "发货");
        Intent ship = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the ship screen", ship);
        assertEquals("com.uni.discover.mvvm.view.sales.DeliverGoodsActivity", ship.getComponent().getClassName());
        reminder.pause().stop().destroy();
    }

    /** Both action words of an order row, seen in the list, each a button of its own: on one line, with a gap between them. */
    static void apart(View root, String first, String second) {
        AppJobs.seen(root, first);
        AppJobs.seen(root, second);
        Rect left = new Rect();
        Rect right = new Rect();
        find(root, first).getGlobalVisibleRect(left);
        find(root, second).getGlobalVisibleRect(right);
        assertEquals(first + " and " + second + " on one line", left.centerY(), right.centerY());
        assertTrue(first + " " + left + " and " + second + " " + right + " touch", left.right < right.left);
    }

    /** Opens the chat with this user, then 我的订单 from its "+" panel. */
    static ActivityController<ChatInputMyOrderActivity> ordersWith(String id, String name, List<ActivityController<?>> opened) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the screens started before, done with
        }
        NavigationUtils.INSTANCE.goChatWithActivity(id, name, 1, 0);
        ActivityController<ChatWithActivity> chat = next(ChatWithActivity.class);
        opened.add(chat);
        View root = chat.get().getWindow().getDecorView();
        AppJobs.touch(root.findViewById(R.id.chat_tools_more));
        AppJobs.tap(root, "我的订单");
        ActivityController<ChatInputMyOrderActivity> orders = next(ChatInputMyOrderActivity.class);
        opened.add(orders);
        return orders;
    }

    @Test
    public void theOrdersOfAChatShowTheirTwoActionsAsButtonsApart() {
        List<ActivityController<?>> opened = new ArrayList<>();
        // 林晓 ordered another tea bowl from 陈家小铺 earlier and has not paid.
        teaBowlOrder(2307040003L, 10, "createTime:'2023-07-04T10:00:00.000+0800'");
        // The shop owner, signed in; her shop kept in her chat profile as the main screen keeps it at each start.
        session.signIn("13800000003", "shop8888");
        UserShopStatus shop = session.account.userShopStatus().blockingFirst().getData();
        boolean[] kept = new boolean[1];
        IMModelConfig.INSTANCE.setUserIsMerchantInfo(new ChatTIMSaveShopInfoParams("" + shop.getId(), shop.getShopName(), "" + shop.getShopType(),
                Integer.valueOf(1).equals(shop.isAllow()) ? "1" : "0"), null, () -> {
            kept[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        until("the shop in her profile", () -> kept[0]);

        // Her sales to 林晓: the unpaid order's 添加备注 and 修改价格.
        View sales = ordersWith("10001", "林晓", opened).get().getWindow().getDecorView();
        until("the unpaid order", () -> find(sales, "添加备注") != null);
        apart(sales, "添加备注", "修改价格");
        AppJobs.shot(sales, "chat-my-orders-sold");

        // 林晓's purchases from 陈家小铺: the unpaid one's 取消订单 and 立即付款, the received one's 申请售后, which opens the after-sale screen.
        session.signIn("13800000001", "abc12345");
        View bought = ordersWith("10003", "陈家小铺", opened).get().getWindow().getDecorView();
        until("the orders", () -> find(bought, "取消订单") != null && find(bought, "申请售后") != null);
        apart(bought, "取消订单", "立即付款");
        apart(bought, "申请售后", "追加评价");
        AppJobs.shot(bought, "chat-my-orders-bought");
        AppJobs.tap(bought, "申请售后");
        Intent afterSale = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the after-sale screen", afterSale);
        assertEquals("com.uni.discover.mvvm.view.purchase.AfterSaleActivity", afterSale.getComponent().getClassName());
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }
}
