package com.uni.kuaihuo.lib.repository.provider;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;
import com.uni.kuaihuo.lib.net.NetMgr;
import com.uni.kuaihuo.lib.net.base.ApiException;
import com.uni.kuaihuo.lib.net.base.BaseBean;
import com.uni.kuaihuo.lib.net.base.HttpException;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.login.IAccountLoginApi;
import com.uni.kuaihuo.lib.repository.data.chat.IChatApi;
import com.uni.kuaihuo.lib.repository.data.user.model.LoginOutEvent;
import com.uni.kuaihuo.lib.util.TimeUtil;
import io.reactivex.subscribers.TestSubscriber;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** BaseNetProvider signs each backend call and turns the backend's business codes into results or errors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseNetProviderTest {
    HttpServer server;
    final Deque<String> replies = new ArrayDeque<>();
    final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());
    final List<LoginOutEvent> logouts = new ArrayList<>();
    IAccountService account;
    IChatApi chat;

    @Before
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        RepositoryKit.INSTANCE.init(app);
        account = RepositoryKit.INSTANCE.getService(IAccountService.class);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Map<String, String> seen = new java.util.HashMap<>();
            seen.put("line", exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            seen.put("body", new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            for (String h : asList("verifyToken", "idCode", "Authorization", "Content-Type")) {
                seen.put(h, exchange.getRequestHeaders().getFirst(h));
            }
            requests.add(seen);
            byte[] out = replies.poll().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length == 0 ? -1 : out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        chat = NetMgr.INSTANCE.getRetrofit("http://127.0.0.1:" + server.getAddress().getPort() + "/",
                BaseNetProvider.Companion.instance()).create(IChatApi.class);
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
        server.stop(0);
    }

    @Subscribe
    public void onLogout(LoginOutEvent event) {
        logouts.add(event);
    }

    Throwable failure(String reply) {
        replies.add(reply);
        TestSubscriber<BaseBean<String>> call = chat.getCustomerServiceId(1).test();
        assertEquals(1, call.errors().size());
        return call.errors().get(0);
    }

    @Test
    public void callsAreSignedForTheUserAndFormsSentAsJson() {
        account.saveToken("t1");
        replies.add("{\"code\":0,\"desc\":\"ok\",\"data\":\"svc-9\"}");
        assertEquals("svc-9", chat.getCustomerServiceId(1).blockingFirst().getData());
        Map<String, String> sent = requests.get(0);
        assertEquals("POST /user-service/im/getCustomerServiceId", sent.get("line"));
        assertEquals("{\"type\":\"1\"}", sent.get("body"));
        assertTrue(sent.get("Content-Type").startsWith("application/json"));
        assertEquals("Bearer t1", sent.get("Authorization"));
        assertTrue(sent.get("idCode").startsWith("Android:"));
        assertFalse(sent.get("verifyToken").isEmpty());

        IAccountLoginApi login = NetMgr.INSTANCE.getRetrofit("http://127.0.0.1:" + server.getAddress().getPort() + "/",
                BaseNetProvider.Companion.instance()).create(IAccountLoginApi.class);
        replies.add("{\"code\":0,\"desc\":\"ok\",\"data\":null}");
        login.loginAuthToken(Collections.singletonMap("username", "u1")).blockingFirst();
        sent = requests.get(1);
        assertEquals("POST /auth/oauth/token", sent.get("line"));
        assertEquals("username=u1", sent.get("body"));
        assertTrue(sent.get("Authorization").startsWith("Basic "));

        account.saveToken("");
        replies.add("{\"code\":0,\"desc\":\"ok\",\"data\":\"svc-9\"}");
        chat.getCustomerServiceId(1).blockingFirst();
        assertNull(requests.get(2).get("Authorization"));
    }

    @Test
    public void businessCodesBecomeErrorsRetriesOrReachTheCaller() {
        Throwable empty = failure("");
        assertEquals(10000, ((ApiException) empty).getCode());

        HttpException expired = (HttpException) failure("{\"code\":1003,\"desc\":\"expired\",\"data\":null}");
        assertEquals(1003, expired.getCode());
        assertTrue(logouts.isEmpty());

        HttpException elsewhere = (HttpException) failure("{\"code\":2030,\"desc\":\"elsewhere\",\"data\":null}");
        assertEquals(2030, elsewhere.getCode());
        assertEquals("elsewhere", elsewhere.getMessage());
        assertEquals(1, logouts.size());

        replies.add("{\"code\":4001,\"desc\":\"no stock\",\"data\":null}");
        BaseBean<String> refused = chat.getCustomerServiceId(1).blockingFirst();
        assertEquals(4001, refused.getCode());
        assertEquals("no stock", refused.getDesc());

        requests.clear();
        replies.add("{\"code\":1005,\"desc\":\"clock\",\"data\":\"2020-01-01 00:00:00\"}");
        replies.add("{\"code\":0,\"desc\":\"ok\",\"data\":\"svc-9\"}");
        assertEquals("svc-9", chat.getCustomerServiceId(1).blockingFirst().getData());
        assertEquals(2, requests.size());
        long skew = System.currentTimeMillis() - TimeUtil.dataOne("2020-01-01 00:00:00");
        assertTrue(Math.abs(account.getTime() - skew) < 60_000);
    }
}
