/*
 * Replaces a thread's uncaught-exception handler, so that a crash is first reported to the
 * callback and, for intercepted classes, the thread re-enters Looper.loop instead of dying. An
 * exception thrown while looping is either intercepted again or ends the loop. The last
 * non-intercepted exception, or an original one that was not intercepted, goes to the handler that
 * was set before bindThread.
 */
package com.syrorex.crash;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;
import android.os.Process;

import java.util.List;

/**
 * 异常处理类
 */
public class ExceptionHandler implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler defaultHandler;
    private final CrashConfig mCrashConfig;
    private final CrashHandlerCallback mCallback;


    public ExceptionHandler(CrashConfig crashConfig, CrashHandlerCallback callback) {
        mCrashConfig = crashConfig;
        mCallback = callback;
    }

    /**
     * 将 CrashHandler 与线程绑定
     *
     * @param thread thread
     */
    public void bindThread(final Thread thread) {
        // Must be read before the swap so that defaultHandle can still reach the previous handler.
        defaultHandler = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        handleException(t, e);
    }

    private void handleException(Thread t, Throwable e) {
        mCallback.onExceptionHappen(e);

        // 如果使能异常拦截，并且属于异常拦截的列表
        if (mCrashConfig.isEnableIntercept() && needIntercept(e)) {
            mCallback.onExceptionIntercept(e);
            // Restarting Looper.loop after each intercepted exception keeps the thread processing
            // messages; only Exception is caught here.
            while (true) {
                try {
                    // 堵塞程序，异常处理
                    Looper.loop();
                } catch (Exception e2) {
                    // 异常拦截
                    if (needIntercept(e2)) {
                        mCallback.onExceptionIntercept(e2);
                    } else {
                        // After the break, this exception, not the original one, goes to the
                        // default handler.
                        mCallback.onExceptionHappen(e2);
                        e = e2;
                        // 认为程序无法恢复正常，需要交给系统处理异常，以退出程序
                        break;
                    }
                }
            }
        }
        // 执行默认异常处理，以避免用户无法得到日志信息
        defaultHandle(t, e);
    }


    /**
     * 是否需要拦截异常
     *
     * @param e e
     * @return boolean
     */
    private boolean needIntercept(Throwable e) {
        List<Class<? extends Throwable>> exps = mCrashConfig.getInterceptLs();
        // An empty list means intercept everything, so new CrashConfig(ctx, true) intercepts every
        // exception.
        if (exps == null || exps.isEmpty()) {
            return true;
        }
        // Exact class match: a subclass of NullPointerException is not intercepted unless its own
        // class is in the list.
        return exps.contains(e.getClass());
    }

    /**
     * 默认异常处理
     *
     * @param t thread
     * @param e throwable
     */
    private void defaultHandle(Thread t, Throwable e) {
        // Without a previous handler the exception stops here and nothing else reports it.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }

    /**
     * 结束当前应用
     */
    private void killApp() {
        if (mCrashConfig.getContext() != null) {
            ActivityManager am = (ActivityManager) mCrashConfig.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcessList = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessList) {
                if (appProcessInfo.pid != Process.myPid()) {
                    Process.killProcess(appProcessInfo.pid);
                }
            }
            Process.killProcess(Process.myPid());
            System.exit(0);
        }

    }

}
