package com.uni.kuaihuo.lib.repository.data.account;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.tencent.mmkv.MMKV;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The account's settings go through the sp annotations (IAccountSp) into the user's own store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountSpTest {

    @Test
    public void loginStateAndSearchHistoryAreKeptUnderTheAccountKeys() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        RepositoryKit.INSTANCE.init(app);
        IAccountService account = RepositoryKit.INSTANCE.getService(IAccountService.class);
        assertFalse(account.isLogin());
        assertEquals("", account.getToken());

        UserInfo me = new UserInfo();
        me.setId(7L);
        account.saveAccount(me);
        account.saveToken("t7");
        account.saveTime(1234L);
        assertTrue(account.isLogin());
        assertTrue(account.isMine(7L));
        assertFalse(account.isMine(8L));
        assertEquals(Long.valueOf(1234L), account.getTime());
        SharedPreferences store = app.getSharedPreferences("mmkv_account_7", Context.MODE_PRIVATE);
        assertEquals("\"t7\"", store.getString("token", null));
        assertEquals(7L, new JSONObject(store.getString("user_info", null)).getLong("id"));

        for (String term : asList("a", "b", "a", "c")) account.saveSearchHistory(2, term);
        assertEquals(asList("c", "b", "a"), account.observeSearchHistory(2).blockingFirst());
        account.deleteSearchHistory(2, "b");
        assertEquals("[\"c\",\"a\"]", store.getString("search_goods_history", null));
        for (int i = 0; i < 12; i++) account.saveSearchHistory(2, "w" + i);
        List<String> goods = account.observeSearchHistory(2).blockingFirst();
        assertEquals(11, goods.size());
        assertEquals("w11", goods.get(0));
        assertEquals(asList(), account.observeSearchHistory(1).blockingFirst());
        account.clearAllSearchHistory(2);
        assertEquals(asList(), account.observeSearchHistory(2).blockingFirst());
    }

    @Test
    public void aSearchHistoryReadEnds() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        RepositoryKit.INSTANCE.init(app);
        IAccountService account = RepositoryKit.INSTANCE.getService(IAccountService.class);
        account.saveSearchHistory(2, "tea");
        account.observeSearchHistory(2).test().assertResult(asList("tea"));
    }
}
