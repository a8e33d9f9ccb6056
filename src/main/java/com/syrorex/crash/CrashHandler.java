/*
 * Installs ExceptionHandler on the main thread, throws IllegalStateException when called from a
 * thread whose Looper is not the main one, and chains to that thread's previous handler.
 */
package com.syrorex.crash;

import android.os.Looper;

/**
 * 异常处理
 */
public class CrashHandler {

    /**
     * 安装异常处理类
     *
     * @param crashConfig crashConfig
     * @param callback    callback
     */
    public static void install(CrashConfig crashConfig, CrashHandlerCallback callback) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("\u4e0d\u5141\u8bb8\u5728\u5b50\u7ebf\u7a0b\u521d\u59cb\u5316CrashHandler");
        }
        new ExceptionHandler(crashConfig, callback).bindThread(Thread.currentThread());
    }

}
