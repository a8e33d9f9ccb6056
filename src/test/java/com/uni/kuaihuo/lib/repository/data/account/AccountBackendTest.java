package com.uni.kuaihuo.lib.repository.data.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import backend.Backend;
import backend.Sms;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.uni.kuaihuo.lib.net.base.BaseBean;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.mode.AuthInfoBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthTokenBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.ModifyUserParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean;
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo;
import com.uni.kuaihuo.lib.util.Md5Util;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Signing in and the profile through the account services, against the backend stand-in started here. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountBackendTest {
    static final String TEL = "13800000001";
    Backend server;
    IAccountService account;

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        RepositoryKit.INSTANCE.init(app);
        server = Backend.startHere();
        account = RepositoryKit.INSTANCE.getService(IAccountService.class);
    }

    @After
    public void stop() {
        server.stop();
    }

    static LoginAuthParam auth(String grant, String mobile, String code, String password) {
        return new LoginAuthParam(grant, mobile, code, password, "", "", "", "", "", "", "", "");
    }

    /** The code that reached the phone. */
    String smsTo(String tel, int type) {
        assertEquals(0, account.getSmsCode(tel, type).blockingFirst().getCode());
        return Sms.INSTANCE.latest(server.getStore(), tel);
    }

    /** As the login dialog does: the token first, then the account and both tokens under it. */
    UserInfo signIn(LoginAuthTokenBean token) {
        account.saveToken(token.getAccess_token());
        UserDataBean me = account.fetchUserInfo(null).blockingFirst().getData();
        account.saveAccount(me.getOtherUser());
        account.saveToken(token.getAccess_token());
        account.saveRefreshToken(token.getRefresh_token());
        return me.getOtherUser();
    }

    @Test
    public void signsInBySmsKeepsAndRefreshesTheTokenAndChangesTheProfile() {
        BaseBean<UserInfo> known = account.isRegistered(TEL).blockingFirst();
        assertEquals(0, known.getCode());
        assertEquals("林晓", known.getData().getNickName());

        BaseBean<LoginAuthTokenBean> login = account.loginAuth(auth("sms_code", TEL, smsTo(TEL, 0), "")).blockingFirst();
        assertEquals(0, login.getCode());
        assertEquals("10001", login.getData().getUserId());
        UserInfo me = signIn(login.getData());
        assertEquals(Long.valueOf(10001L), me.getId());
        assertEquals("", me.getPassWord());
        assertTrue(account.isMine(10001L));

        // Once the access token has lapsed, the next call refreshes it and goes through.
        String before = account.getToken();
        for (JsonObject token : server.getStore().table("tokens")) token.addProperty("accessExpires", 0);
        BaseBean<UserDataBean> again = account.fetchUserInfo(null).blockingFirst();
        assertEquals(0, again.getCode());
        assertEquals(Long.valueOf(10001L), again.getData().getOtherUser().getId());
        assertNotEquals(before, account.getToken());
        assertNotEquals(login.getData().getRefresh_token(), account.getRefreshToken());

        BaseBean<Object> saved = account.modifyUser(new ModifyUserParam(null, 1, null, null, "晓晓", null, "新的签名", null, null))
                .blockingFirst();
        assertEquals(25, saved.getCode());
        UserDataBean read = account.fetchUserInfo(null).blockingFirst().getData();
        assertEquals("晓晓", read.getOtherUser().getNickName());
        assertEquals("新的签名", read.getOtherUser().getSignature());
        assertEquals(Integer.valueOf(1), read.getOtherUser().getUserSex());
        assertEquals("10010001", read.getOtherUser().getUhId());
        assertEquals(1, account.fetchUserInfo(10003L).blockingFirst().getData().isAttention());
    }

    @Test
    public void wrongPasswordOrMissingCodeGetsTheMessageTheLoginShows() {
        BaseBean<LoginAuthTokenBean> wrong = account.loginAuth(auth("mobile_password", TEL, "", "abc123456")).blockingFirst();
        assertEquals(22, wrong.getCode());
        assertEquals("手机号或密码错误", wrong.getDesc());
        assertNull(wrong.getData());

        BaseBean<LoginAuthTokenBean> empty = account.loginAuth(auth("sms_code", TEL, "", "")).blockingFirst();
        assertEquals(17, empty.getCode());
        assertEquals("请输入验证码", empty.getDesc());

        String code = smsTo(TEL, 0);
        String other = code.equals("111111") ? "222222" : "111111";
        assertEquals("验证码错误", account.loginAuth(auth("sms_code", TEL, other, "")).blockingFirst().getDesc());

        BaseBean<LoginAuthTokenBean> right = account.loginAuth(auth("mobile_password", TEL, "", "abc12345")).blockingFirst();
        assertEquals(0, right.getCode());
        assertEquals("10001", right.getData().getUserId());

        // Without a token the profile of "me" is not there; a new number signs up through its first SMS code.
        assertEquals(1000, account.fetchUserInfo(null).blockingFirst().getCode());
        assertEquals(11, account.isRegistered("13900000009").blockingFirst().getCode());
        LoginAuthTokenBean fresh = account.loginAuth(auth("sms_code", "13900000009", smsTo("13900000009", 1), "")).blockingFirst().getData();
        assertTrue(fresh.isRegister());
        assertEquals("13900000009", signIn(fresh).getUserTel());
    }

    /** As the setting screens and the older login send a password: hashed (Md5Util.MD5ToUpp32). */
    static String md5(String typed) {
        return Md5Util.INSTANCE.MD5ToUpp32(typed);
    }

    @Test
    public void aPasswordChangedInTheSettingsSignsInWhereverItIsTyped() {
        account.saveToken(account.loginAuth(auth("mobile_password", TEL, "", "abc12345")).blockingFirst().getData().getAccess_token());
        assertEquals(7, account.modifyPsd(md5("abc123456"), md5("new12345")).blockingFirst().getCode());
        assertEquals(15, account.modifyPsd(md5("abc12345"), md5("abc12345")).blockingFirst().getCode());
        assertEquals(16, account.modifyPsd(md5("abc12345"), md5("new12345")).blockingFirst().getCode());

        assertEquals(22, account.loginAuth(auth("mobile_password", TEL, "", "abc12345")).blockingFirst().getCode());
        assertEquals(0, account.loginAuth(auth("mobile_password", TEL, "", "new12345")).blockingFirst().getCode());
        assertEquals(22, account.loginByPassword(TEL, md5("abc12345")).blockingFirst().getCode());
        assertEquals(0, account.loginByPassword(TEL, md5("new12345")).blockingFirst().getCode());
    }

    @Test
    public void theSettingsComeWithTheLoginAsLongAsTheSettingScreensReadThemAndKeepAChange() {
        AuthInfoBean info = account.loginByPassword(TEL, md5("abc12345")).blockingFirst().getData();
        assertEquals(64, info.getUserSettings().size());
        assertFalse(info.getUserSettings().contains(true));
        List<Boolean> settings = new ArrayList<>(account.getUserSetConfig());
        assertEquals(64, settings.size());

        // As the reward switch turned off leaves slot 63.
        account.saveToken(info.getToken());
        settings.set(63, true);
        assertEquals(0, account.updateUserSettings(settings).blockingFirst().getCode());
        List<Boolean> again = account.loginByPassword(TEL, md5("abc12345")).blockingFirst().getData().getUserSettings();
        assertEquals(64, again.size());
        assertTrue(again.get(63));
        assertFalse(again.get(62));
    }
}
