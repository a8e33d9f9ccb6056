package com.uni.kuaihuo.lib.repository.data.chat;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import com.tencent.mmkv.MMKV;
import com.uni.kuaihuo.lib.repository.KitContext;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.chat.db.ChatDatabase;
import com.uni.kuaihuo.lib.repository.data.chat.db.dao.IChatTempLocalMessageDao;
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit;
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatConversationRecord;
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatStrangerRecord;
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatTempLocalMessage;
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.MessageInfoDetalisBean;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The chat data layer over the logged-in user's Room chat database, as KitContext opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatServiceTest {
    ChatService service;

    @Before
    public void login() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        KitContext.Companion.getInstance().init(app);
        KitContext.Companion.getInstance().login(7L);
        service = new ChatService();
    }

    static ChatConversationRecord conversation(String peer, long time) {
        ChatConversationRecord r = new ChatConversationRecord();
        r.setToUserId(peer);
        r.setSaveTime(time);
        return r;
    }

    static ChatTempLocalMessage message(String to, long time) {
        ChatTempLocalMessage m = new ChatTempLocalMessage();
        m.setToUserId(to);
        m.setSaveTime(time);
        return m;
    }

    static ChatStrangerRecord stranger(String user, long time, int type) {
        ChatStrangerRecord r = new ChatStrangerRecord();
        r.setUserId(user);
        r.setTime(time);
        r.setType(type);
        return r;
    }

    static MessageInfoDetalisBean record(long id, long method, String content, Integer read) {
        MessageInfoDetalisBean b = new MessageInfoDetalisBean();
        b.setId(id);
        b.setMethod(method);
        b.setCode(1L);
        b.setContent(content);
        b.setRedMessage(read);
        return b;
    }

    @Test
    public void conversationsAndWaitingMessagesAreKeptOncePerPeer() {
        service.saveConversationRecord(conversation("42", 1));
        service.saveConversationRecord(conversation("42", 2));
        service.saveConversationRecord(asList(conversation("43", 3), conversation("44", 4)));
        ChatDatabase.Companion.getInstance().getChatDataDao().delete(Collections.singletonList(conversation("44", 0)));

        List<String> kept = new ArrayList<>();
        for (ChatConversationRecord r : service.getConversationRecordList()) kept.add(r.getToUserId() + "@" + r.getSaveTime());
        Collections.sort(kept);
        assertEquals(asList("42@2", "43@3"), kept);
        assertTrue(service.isExistConversation("43"));
        assertFalse(service.isExistConversation("44"));

        IChatTempLocalMessageDao messages = ChatDatabase.Companion.getInstance().getChatTemMessageDao();
        ChatTempLocalMessage later = message("42", 20), earlier = message("42", 10);
        for (ChatTempLocalMessage m : asList(later, earlier, message("43", 5))) service.insertTemByIdMessage(m);
        List<String> order = new ArrayList<>();
        for (ChatTempLocalMessage m : messages.getByUserMessageList("42")) order.add(m.getMsgId());
        assertEquals(asList(earlier.getMsgId(), later.getMsgId()), order);
        assertEquals(1, messages.deleteByMsgId(earlier.getMsgId()));
        assertEquals(0, messages.deleteByMsgId(earlier.getMsgId()));
        assertEquals(2, messages.queryAll().size());
    }

    @Test
    public void strangerRecordsReachTheConversationListAndOldOnesArePruned() {
        service.saveChatStrangerRecord(stranger("9", 1000, 1));
        service.saveChatStrangerRecord(stranger("8", 999, 2));
        service.saveChatStrangerRecord(stranger("9", 1000, 0));
        assertEquals(0, service.getChatStrangerRecord("9").getType());
        assertNull(service.getChatStrangerRecord("7"));

        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        try {
            RepositoryKit.INSTANCE.initCahtService();
        } finally {
            RxJavaPlugins.reset();
        }
        assertEquals(Integer.valueOf(0), ConversationManagerKit.Companion.getInstance().getStrangerSaveType("9"));
        assertEquals(Integer.valueOf(2), ConversationManagerKit.Companion.getInstance().getStrangerSaveType("8"));

        assertEquals(1, ChatDatabase.Companion.getInstance().getCahtStrangeRecordDao().deleteHistory(1000));
        assertEquals(1, service.queryAll().size());
        assertEquals("9", service.queryAll().get(0).getUserId());
    }

    @Test
    public void pushRecordsCountUnreadByKindAndDeletedOrdersAreMarked() {
        service.insertMessgeDetalis(Collections.emptyList());
        service.insertMessgeDetalis(asList(record(1, 10, "100", null), record(2, 10, "200", 1),
                record(3, 20, "300", 0), record(4, 10, "100", 0)));
        assertEquals(3, service.getPushMessageNotRadCount(-1));
        assertEquals(2, service.getPushMessageNotRadCount(10));
        assertEquals(1, service.getPushMessageNotRadCount(20));

        service.insertMessgeDetalis(Collections.singletonList(record(1, 10, "100", 1)));
        assertEquals(1, service.getPushMessageNotRadCount(10));

        assertEquals(2, service.updateOrderDeleteStatusMessage(new ArrayList<>(asList(100L, 300L))));
        List<Long> deleted = new ArrayList<>();
        try (Cursor c = ChatDatabase.Companion.getInstance()
                .query("SELECT id FROM chat_message_detalis WHERE status = ? ORDER BY id", new Object[]{-950828})) {
            while (c.moveToNext()) deleted.add(c.getLong(0));
        }
        assertEquals(asList(1L, 4L), deleted);
    }
}
