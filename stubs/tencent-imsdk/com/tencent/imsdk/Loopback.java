// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: the link to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt) over loopback HTTP, at the
// address that the system property "backend.url" names. Calls run one after another on a worker thread; their results
// and callbacks come on the main thread, as the SDK's do.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class Loopback {
    /** The code of a call that did not reach the server. */
    static final int NETWORK = 6012;
    static final int NOT_LOGGED_IN = 6014;
    static final int SIG_EXPIRED = 6206;
    static final int KICKED = 6208;

    private static final ExecutorService WORK = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "imsdk");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Loopback() {
    }

    static final class Failure extends Exception {
        final int code;

        Failure(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    interface Job<T> {
        T run() throws Exception;
    }

    interface Done<T> {
        void accept(T t);
    }

    interface Fail {
        void onError(int code, String desc);
    }

    static void main(Runnable r) {
        MAIN.post(r);
    }

    /** Runs [job] on the worker; [done] or [fail] runs on the main thread. */
    static <T> void run(Job<T> job, Done<T> done, Fail fail) {
        WORK.execute(() -> {
            try {
                T t = job.run();
                MAIN.post(() -> done.accept(t));
            } catch (Failure f) {
                MAIN.post(() -> fail.onError(f.code, f.getMessage()));
            } catch (Exception e) {
                MAIN.post(() -> fail.onError(NETWORK, String.valueOf(e)));
            }
        });
    }

    /** An IM call of the logged-in user; [done] or [fail] runs on the main thread. */
    static void call(String op, JsonObject body, Done<JsonElement> done, Fail fail) {
        String session = TIMManager.getInstance().session;
        run(() -> post(op, body, session), done, fail);
    }

    /** An IM call of the logged-in user whose answer only tells success. */
    static void call(String op, JsonObject body, TIMCallBack cb) {
        call(op, body, r -> cb.onSuccess(), cb::onError);
    }

    static String base() throws Failure {
        String url = System.getProperty("backend.url");
        if (url == null || url.isEmpty()) throw new Failure(NETWORK, "IM服务不可用");
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /** POSTs [body] to im/[op] and answers the envelope's data, or throws its code. */
    static JsonElement post(String op, JsonObject body, String session) throws Failure {
        if (session == null && !op.equals("login")) throw new Failure(NOT_LOGGED_IN, "未登录IM");
        byte[] out = body.toString().getBytes(StandardCharsets.UTF_8);
        JsonObject r = JsonParser.parseString(new String(exchange(base() + "/im/" + op, "application/json", out, session,
                op.equals("poll") ? 120_000 : 30_000), StandardCharsets.UTF_8)).getAsJsonObject();
        int code = r.get("code").getAsInt();
        if (code != 0) throw new Failure(code, r.has("desc") && !r.get("desc").isJsonNull() ? r.get("desc").getAsString() : "");
        return r.get("data");
    }

    /** Uploads a local file; answers {uuid, url, size}. */
    static JsonObject upload(String path, String session) throws Failure {
        File f = new File(path);
        if (!f.isFile()) throw new Failure(6004, "文件不存在: " + path);
        byte[] bytes;
        try (InputStream in = new java.io.FileInputStream(f)) {
            bytes = read(in);
        } catch (IOException e) {
            throw new Failure(6004, String.valueOf(e));
        }
        String type = java.net.URLConnection.guessContentTypeFromName(f.getName());
        JsonObject r = JsonParser.parseString(new String(exchange(base() + "/im/upload", type == null ? "application/octet-stream" : type,
                bytes, session, 60_000), StandardCharsets.UTF_8)).getAsJsonObject();
        if (r.get("code").getAsInt() != 0) throw new Failure(r.get("code").getAsInt(), r.get("desc").getAsString());
        return r.getAsJsonObject("data");
    }

    /** Fetches [url] into the file [path] on the worker; [cb] hears on the main thread. */
    static void download(String url, String path, TIMCallBack cb) {
        run(() -> {
            if (url == null || url.isEmpty()) throw new Failure(6004, "没有可下载的文件");
            byte[] bytes = exchange(url, null, null, null, 60_000);
            File f = new File(path);
            if (f.getParentFile() != null) f.getParentFile().mkdirs();
            try (OutputStream o = new FileOutputStream(f)) {
                o.write(bytes);
            }
            return f;
        }, f -> cb.onSuccess(), cb::onError);
    }

    private static byte[] exchange(String url, String type, byte[] body, String session, int timeout) throws Failure {
        HttpURLConnection c = null;
        try {
            c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(10_000);
            c.setReadTimeout(timeout);
            if (session != null) c.setRequestProperty("X-Im-Session", session);
            if (body != null) {
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", type);
                try (OutputStream o = c.getOutputStream()) {
                    o.write(body);
                }
            }
            int status = c.getResponseCode();
            InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
            byte[] bytes = in == null ? new byte[0] : read(in);
            if (status >= 400 && body == null) throw new Failure(6004, "下载失败: HTTP " + status);
            return bytes;
        } catch (IOException e) {
            throw new Failure(NETWORK, "IM服务连接失败: " + e);
        } finally {
            if (c != null) c.disconnect();
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        in.close();
        return b.toByteArray();
    }
}
