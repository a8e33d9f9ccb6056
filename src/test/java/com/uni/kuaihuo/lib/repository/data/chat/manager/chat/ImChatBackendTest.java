package com.uni.kuaihuo.lib.repository.data.chat.manager.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import backend.Backend;
import backend.Sms;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMImageType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.friendship.TIMFriendPendencyItem;
import com.tencent.imsdk.friendship.TIMFriendPendencyRequest;
import com.tencent.imsdk.friendship.TIMFriendPendencyResponse;
import com.tencent.imsdk.friendship.TIMFriendRequest;
import com.tencent.imsdk.friendship.TIMFriendResponse;
import com.tencent.imsdk.friendship.TIMFriendResult;
import com.uni.kuaihuo.lib.repository.data.chat.groups.info.GroupInfo;
import com.uni.kuaihuo.lib.repository.data.chat.groups.member.GroupMemberInfo;
import com.tencent.mmkv.MMKV;
import com.uni.kuaihuo.lib.core.manager.ContextProvider;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthTokenBean;
import com.uni.kuaihuo.lib.repository.data.chat.intefaces.UIKitCallBack;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.repository.data.chat.login.IMLogin;
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit;
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig;
import com.uni.kuaihuo.lib.repository.data.chat.manager.provider.ConversationProvider;
import com.uni.kuaihuo.lib.repository.data.chat.model.ChatInfo;
import com.uni.kuaihuo.lib.repository.data.chat.model.ConversationInfo;
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo;
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Chat through the IM layer of lib.repository (IMModelConfig, IMLogin, the chat and conversation kits) against the
 * IM side of the backend stand-in: two seeded users take turns on this device, as after a logout and a new login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImChatBackendTest {
    static final String LIN = "10001";
    static final String ZHOU = "10002";
    static int port;
    Application app;
    Backend server;
    IAccountService account;
    final List<TIMMessage> received = new ArrayList<>();

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        // The chat layer keeps its services for the life of the process, as the app does, so every test's fresh
        // server takes the first one's address.
        server = Backend.startHere();
        port = Integer.parseInt(server.getUrl().substring(server.getUrl().lastIndexOf(':') + 1));
        System.setProperty(Backend.URL_PROPERTY, server.getUrl());
        ContextProvider.INSTANCE.init(app);
        MMKV.initialize(app);
        RepositoryKit.INSTANCE.init(app);
        RepositoryKit.INSTANCE.initCahtService();
        account = RepositoryKit.INSTANCE.getService(IAccountService.class);
        IMModelConfig.INSTANCE.init(app);
    }

    @After
    public void stop() {
        AppJobs.imSignOut();
        server.stop();
    }

    static void until(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Signs in to the app as the login dialog does, then to IM as the app does after it; [received] hears the new messages. */
    void signIn(String tel) {
        assertEquals(0, account.getSmsCode(tel, 0).blockingFirst().getCode());
        LoginAuthTokenBean token = account.loginAuth(new LoginAuthParam("sms_code", tel, Sms.INSTANCE.latest(server.getStore(), tel),
                "", "", "", "", "", "", "", "", "")).blockingFirst().getData();
        account.saveToken(token.getAccess_token());
        account.saveAccount(account.fetchUserInfo(null).blockingFirst().getData().getOtherUser());
        account.saveToken(token.getAccess_token());
        account.saveRefreshToken(token.getRefresh_token());
        received.clear();
        LifecycleOwner screen = new LifecycleOwner() {
            final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return lifecycle;
            }
        };
        IMModelConfig.INSTANCE.setMessageListener(msgs -> {
            received.addAll(msgs);
            return false;
        }, screen);
        AppJobs.imSignIn();
        assertEquals(token.getUserId(), IMModelConfig.INSTANCE.getIMLoginUser());
    }

    static class Result implements UIKitCallBack {
        boolean done;
        Object data;
        int code;

        @Override
        public void onSuccess(Object data) {
            this.data = data;
            done = true;
        }

        @Override
        public void onError(String module, int errCode, String errMsg) {
            code = errCode;
            done = true;
        }
    }

    static Result send(ChatManagerKit kit, MessageInfo msg) {
        Result r = new Result();
        kit.sendMessage(msg, false, r);
        until("send", () -> r.done);
        return r;
    }

    static ConversationInfo conversation(String id) {
        Result r = new Result();
        ConversationManagerKit.Companion.getInstance().loadConversation(r, false);
        until("conversation list", () -> r.done);
        for (ConversationInfo c : ((ConversationProvider) r.data).getDataSource()) if (id.equals(c.getId())) return c;
        return null;
    }

    @Test
    public void textAndPictureReachTheOtherUserWhoSeesThemUnreadUntilOpened() throws Exception {
        File png = new File(app.getFilesDir(), "tea.png");
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);

        signIn("13800000001");
        C2CChatManagerKit c2c = C2CChatManagerKit.Companion.getInstance();
        c2c.setCurrentChatInfo(ChatInfo.Companion.newChatInfo(ZHOU, "周远", TIMConversationType.C2C, false));
        MessageInfo text = MessageInfoUtil.INSTANCE.buildTextMessage("周末喝茶吗");
        assertEquals(0, send(c2c, text).code);
        assertEquals(2, text.getStatus());
        MessageInfo picture = MessageInfoUtil.INSTANCE.buildImageMessage(Collections.singletonList(Uri.fromFile(png)), true);
        assertEquals(0, send(c2c, picture).code);
        // An empty text goes nowhere: the send fails and the message is marked failed.
        MessageInfo empty = MessageInfoUtil.INSTANCE.buildTextMessage("");
        assertNotEquals(0, send(c2c, empty).code);
        assertEquals(3, empty.getStatus());
        c2c.destroyChat();
        IMLogin.Companion.getInstanLogin().logOut();

        signIn("13800000002");
        until("two messages", () -> received.size() >= 2);
        assertEquals(2, received.size());
        assertEquals(LIN, received.get(0).getSender());
        assertEquals("周末喝茶吗", ((TIMTextElem) received.get(0).getElement(0)).getText());
        MessageInfo shown = MessageInfoUtil.INSTANCE.TIMMessage2MessageInfo(received.get(1), false).get(0);
        assertEquals(32, shown.getMsgType());
        assertFalse(shown.isSelf());
        TIMImageElem image = (TIMImageElem) received.get(1).getElement(0);
        assertEquals(4, image.getImageList().get(0).getWidth());
        File copy = new File(app.getCacheDir(), "thumb.png");
        boolean[] fetched = {false};
        image.getImageList().stream().filter(i -> i.getType() == TIMImageType.Thumb).findFirst().get().getImage(copy.getPath(),
                new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        fail(desc);
                    }

                    @Override
                    public void onSuccess() {
                        fetched[0] = true;
                    }
                });
        until("picture", () -> fetched[0]);
        assertArrayEquals(Files.readAllBytes(png.toPath()), Files.readAllBytes(copy.toPath()));

        ConversationInfo withLin = conversation(LIN);
        assertEquals(2, withLin.getUnRead());
        assertEquals("林晓", withLin.getTitle());
        assertEquals("[图片]", withLin.getLastMessage().getExtra());

        // Opening the chat reads its history, which marks it read.
        c2c.setCurrentChatInfo(ChatInfo.Companion.newChatInfo(LIN, "林晓", TIMConversationType.C2C, false));
        Result loaded = new Result();
        c2c.loadChatMessages(null, loaded);
        until("history", () -> loaded.done);
        until("read", () -> conversation(LIN).getUnRead() == 0);
        c2c.destroyChat();
        IMLogin.Companion.getInstanLogin().logOut();

        // The sender sees that both were read.
        signIn("13800000001");
        assertTrue(conversation(ZHOU).getLastMessage().isPeerRead());
    }

    /** The value a manager call answers, after waiting for it. */
    static class Answer<T> implements TIMValueCallBack<T> {
        T value;
        boolean done;

        @Override
        public void onError(int code, String desc) {
            fail(code + " " + desc);
        }

        @Override
        public void onSuccess(T t) {
            value = t;
            done = true;
        }

        T get() {
            until("answer", () -> done);
            return value;
        }
    }

    @Test
    public void aFriendRequestWaitsForTheAnswerAndThenBothAreFriends() {
        signIn("13800000001");
        TIMFriendRequest request = new TIMFriendRequest(ZHOU);
        request.setAddWording("我是林晓");
        Answer<TIMFriendResult> sent = new Answer<>();
        TIMFriendshipManager.getInstance().addFriend(request, sent);
        assertNotEquals(0, sent.get().getResultCode());
        assertNull(IMModelConfig.INSTANCE.queryFriend(ZHOU));
        IMLogin.Companion.getInstanLogin().logOut();

        // The request reaches the other user once logged in; the friendship listener counts it.
        signIn("13800000002");
        until("request", () -> IMModelConfig.INSTANCE.getFriendPendencyCount() == 1);
        TIMFriendPendencyRequest incoming = new TIMFriendPendencyRequest();
        incoming.setTimPendencyGetType(1);
        Answer<TIMFriendPendencyResponse> pending = new Answer<>();
        TIMFriendshipManager.getInstance().getPendencyList(incoming, pending);
        TIMFriendPendencyItem item = pending.get().getItems().get(0);
        assertEquals(LIN, item.getIdentifier());
        assertEquals("我是林晓", item.getAddWording());
        TIMFriendResponse accept = new TIMFriendResponse();
        accept.setIdentifier(LIN);
        accept.setResponseType(1);
        Answer<TIMFriendResult> accepted = new Answer<>();
        TIMFriendshipManager.getInstance().doResponse(accept, accepted);
        assertEquals(0, accepted.get().getResultCode());
        until("friend", () -> IMModelConfig.INSTANCE.queryFriend(LIN) != null);
        Answer<TIMFriendPendencyResponse> left = new Answer<>();
        TIMFriendshipManager.getInstance().getPendencyList(incoming, left);
        assertTrue(left.get().getItems().isEmpty());
        IMLogin.Companion.getInstanLogin().logOut();

        signIn("13800000001");
        assertEquals("周远", MessageInfoUtil.INSTANCE.getUserName(ZHOU));
        assertTrue(IMModelConfig.INSTANCE.queryFriend(ZHOU).getAddTime() > 0);
        until("accepted", () -> "好友申请通过".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aNewGroupsMessagesAndNoticeReachItsMembers() {
        signIn("13800000001");
        GroupInfo tea = new GroupInfo();
        tea.setGroupName("周末茶会");
        for (String id : new String[] {ZHOU, "10003"}) {
            GroupMemberInfo m = new GroupMemberInfo();
            m.setAccount(id);
            tea.getMemberDetails().add(m);
        }
        Result created = new Result();
        GroupChatManagerKit.Companion.createGroupChat(tea, null, created);
        until("group", () -> created.done);
        String groupId = (String) created.data;
        GroupChatManagerKit group = GroupChatManagerKit.Companion.getInstance();
        group.setCurrentChatInfo(tea);
        until("members", () -> tea.getMemberCount() == 3);
        assertEquals(0, send(group, MessageInfoUtil.INSTANCE.buildTextMessage("周六下午三点")).code);
        Result notice = new Result();
        group.getProvider().modifyGroupInfo("带上茶具", 2, notice);
        until("notice", () -> notice.done);
        assertEquals("带上茶具", notice.data);
        group.destroyChat();
        IMLogin.Companion.getInstanLogin().logOut();

        signIn("13800000002");
        until("three messages", () -> received.size() >= 3);
        assertEquals("林晓创建群组", MessageInfoUtil.INSTANCE.TIMMessage2MessageInfo(received.get(0), true).get(0).getExtra());
        MessageInfo text = MessageInfoUtil.INSTANCE.TIMMessage2MessageInfo(received.get(1), true).get(0);
        assertEquals("周六下午三点", text.getExtra());
        assertEquals(LIN, text.getFromUser());
        assertTrue(MessageInfoUtil.INSTANCE.TIMMessage2MessageInfo(received.get(2), true).get(0).getExtra().toString().endsWith("修改群公告为\"带上茶具\""));
        ConversationInfo inGroup = conversation(groupId);
        assertTrue(inGroup.isGroup());
        assertEquals("周末茶会", inGroup.getTitle());
        assertEquals(3, inGroup.getUnRead());
    }
}
