package com.uni.kuaihuo.lib.net;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.uni.kuaihuo.lib.net.base.BaseBean;
import com.uni.kuaihuo.lib.net.base.NetProvider;
import com.uni.kuaihuo.lib.net.base.RequestHandler;
import com.uni.kuaihuo.lib.net.ext.HttpKt;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import timber.log.Timber;

/** A Retrofit call through NetMgr's client: the provider's handler signs the request and reads the reply. */
public class NetRequestTest {
    interface GoodsApi {
        @FormUrlEncoded @POST("goods/list") Call<BaseBean<List<String>>> list(@Field("page") int page);
    }

    final List<String> seen = new ArrayList<>();

    class Provider implements NetProvider {
        final Interceptor server;
        Provider(Interceptor server) { this.server = server; }
        @Override public Interceptor[] configInterceptors() { return server == null ? null : new Interceptor[]{server}; }
        @Override public RequestHandler configHandler() {
            return new RequestHandler() {
                @Override public Request onBeforeRequest(Request request, Interceptor.Chain chain) {
                    return request.newBuilder().header("Authorization", "Bearer t1").build();
                }
                @Override public Response onAfterRequest(Response response, Interceptor.Chain chain) {
                    seen.add("after " + response.code() + " " + HttpKt.copyContent(response.body()));
                    return response;
                }
            };
        }
        @Override public long configConnectTimeoutSecs() { return 2; }
        @Override public long configReadTimeoutSecs() { return 2; }
        @Override public long configWriteTimeoutSecs() { return 2; }
        @Override public CookieJar configCookie() { return null; }
        @Override public void configHttps(OkHttpClient.Builder builder) { }
    }

    /** Stands for the backend: answers every request at once, recording what arrived. */
    Interceptor server(int code, String json) {
        return chain -> {
            Request r = chain.request();
            Buffer body = new Buffer();
            r.body().writeTo(body);
            seen.add(r.method() + " " + r.url().encodedPath() + " " + r.header("Authorization") + " " + body.readUtf8());
            return new Response.Builder().request(r).protocol(Protocol.HTTP_1_1).code(code).message("x")
                    .body(ResponseBody.create(json, MediaType.get("application/json"))).build();
        };
    }

    @Test
    public void callIsSignedAndItsReplyParsed() throws Exception {
        String json = "{\"code\":0,\"desc\":\"ok\",\"data\":[\"a\",\"b\"]}";
        GoodsApi api = NetMgr.INSTANCE.getRetrofit("http://127.0.0.1:1/api/", new Provider(server(200, json))).create(GoodsApi.class);

        BaseBean<List<String>> bean = api.list(2).execute().body();

        assertTrue(bean.isSucceed());
        assertEquals(asList("a", "b"), bean.getData());
        assertEquals(asList("POST /api/goods/list Bearer t1 page=2", "after 200 " + json), seen);
    }

    @Test
    public void failuresReachTheCallerAndOnlyThoseAreLogged() throws Exception {
        List<String> logged = new ArrayList<>();
        Timber.plant(new Timber.Tree() {
            @Override protected void log(int priority, String tag, String message, Throwable t) { logged.add(message); }
        });
        try {
            String json = "{\"code\":500,\"desc\":\"busy\",\"data\":null}";
            NetMgr.INSTANCE.getRetrofit("http://127.0.0.1:1/", new Provider(server(500, json))).create(GoodsApi.class).list(1).execute();
            assertEquals("after 500 " + json, seen.get(1));
            assertEquals(0, logged.size());

            int port;
            try (ServerSocket closed = new ServerSocket(0)) { port = closed.getLocalPort(); }
            try {
                NetMgr.INSTANCE.getRetrofit("http://127.0.0.1:" + port + "/", new Provider(null)).create(GoodsApi.class).list(1).execute();
                fail();
            } catch (ConnectException expected) {
                assertEquals(2, seen.size());
                assertEquals(1, logged.size());
            }
        } finally {
            Timber.uprootAll();
        }
    }
}
