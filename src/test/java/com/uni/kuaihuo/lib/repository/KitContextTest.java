package com.uni.kuaihuo.lib.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.tencent.mmkv.MMKV;
import com.uni.kuaihuo.lib.repository.data.chat.db.ChatDatabase;
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatConversationRecord;
import com.uni.kuaihuo.lib.repository.data.discover.db.DiscoverDatabase;
import com.uni.kuaihuo.lib.repository.data.discover.mode.DiscoverHistoryBean;
import com.uni.kuaihuo.lib.repository.data.global.TipsService;
import com.uni.kuaihuo.lib.repository.sp.SpProxy;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** KitContext opens one set of stores per user; tips and discover history are shared by all users. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KitContextTest {

    /** Room refuses the main thread for the discover database, so its DAO runs on the io scheduler. */
    static <T> T io(Callable<T> work) {
        return Single.fromCallable(work).subscribeOn(Schedulers.io()).blockingGet();
    }

    static int conversations() {
        return ChatDatabase.Companion.getInstance().getChatDataDao().queryAll().size();
    }

    static String userId(KitContext kit) {
        return kit.getConfig(KitContext.SP_USER_ID_KEY, "", s -> s);
    }

    @Test
    public void eachUserKeepsOwnStoresAcrossRestartWhileTipsAndHistoryAreShared() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        KitContext kit = KitContext.Companion.getInstance();
        kit.init(app);
        assertEquals("-1", userId(kit));
        TipsService tips = new TipsService();
        tips.setLoginAgreePrivacyPolicy(true);

        kit.login(7L);
        ChatConversationRecord record = new ChatConversationRecord();
        record.setToUserId("42");
        ChatDatabase.Companion.getInstance().getChatDataDao().insert(record);
        SpProxy.Companion.getInstance().putAny("token", "t7");
        io(() -> { DiscoverDatabase.Companion.getInstance().getDiscoverHistoryDao().insert(new DiscoverHistoryBean(1, "tea", null)); return 0; });

        kit.login(8L);
        assertEquals(0, conversations());
        assertNull(SpProxy.Companion.getInstance().getString("token", null));
        io(() -> { DiscoverDatabase.Companion.getInstance().getDiscoverHistoryDao().update(new DiscoverHistoryBean(1, "tea", "cup")); return 0; });

        kit.login(7L);
        kit.init(app);
        assertEquals("7", userId(kit));
        assertEquals(1, conversations());
        assertEquals("t7", SpProxy.Companion.getInstance().<String>getAny("token", "", String.class));
        List<DiscoverHistoryBean> history = io(() -> DiscoverDatabase.Companion.getInstance().getDiscoverHistoryDao().queryAll());
        assertEquals(1, history.size());
        assertEquals("cup", history.get(0).getGoodHistory());
        assertTrue(tips.getLoginAgreePrivacyPolicy());

        kit.clear();
        assertEquals("-1", userId(kit));
        assertEquals(0, conversations());
        assertTrue(tips.getLoginAgreePrivacyPolicy());
    }
}
