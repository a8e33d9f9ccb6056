/*
 * Holds the settings that ExceptionHandler reads when an uncaught exception arrives: whether
 * interception is on, which exception classes to intercept, and a Context. The intercept list is
 * filled once at construction, and suggestIntercepts offers a ready-made list to pass in.
 */
package com.syrorex.crash;

import android.content.Context;
import android.os.RemoteException;
import android.view.WindowManager;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * CrashConfig决定了拦截的异常以及拦截后执行的程序。
 */
public class CrashConfig {

    private final boolean enableIntercept;
    private final List<Class<? extends Throwable>> interceptLs = new ArrayList<>();
    private final Context context;

    /**
     * 实例化 CrashConfig 类
     *
     * @param context         context
     * @param enableIntercept 是否启动拦截
     */
    public CrashConfig(Context context, boolean enableIntercept) {
        this.context = context;
        this.enableIntercept = enableIntercept;
    }

    /**
     * 实例化 CrashConfig 类
     *
     * @param context         context
     * @param enableIntercept 是否启动拦截
     * @param interceptExps   需要拦截的异常
     */
    public CrashConfig(Context context, boolean enableIntercept,
                       List<Class<? extends Throwable>> interceptExps) {
        this.context = context;
        this.enableIntercept = enableIntercept;
        // A null list leaves interceptLs empty, and ExceptionHandler treats an empty list as a
        // request to intercept every exception.
        if (interceptExps != null)
            this.interceptLs.addAll(interceptExps);
    }

    /**
     * 是否启用拦截
     *
     * @return boolean
     */
    public boolean isEnableIntercept() {
        return enableIntercept;
    }

    /**
     * 获取拦截异常列表
     *
     * @return List
     */
    public List<Class<? extends Throwable>> getInterceptLs() {
        // Returns the live list, so any change a caller makes to it changes which exceptions are
        // intercepted.
        return interceptLs;
    }

    /**
     * 获取 context
     *
     * @return context
     */
    public Context getContext() {
        return context;
    }

    /**
     * 推荐的拦截异常
     *
     * @return List
     */
    public static List<Class<? extends Throwable>> suggestIntercepts() {
        // Builds a new list on each call; matching compares exact classes, so subclasses must be
        // listed on their own, as ArrayIndexOutOfBoundsException is listed beside
        // IndexOutOfBoundsException.
        List<Class<? extends Throwable>> exps = new ArrayList<>();
        exps.add(ArithmeticException.class);
        exps.add(NullPointerException.class);
        exps.add(IndexOutOfBoundsException.class);
        exps.add(ArrayIndexOutOfBoundsException.class);
        exps.add(ClassCastException.class);
        exps.add(NoSuchFieldError.class);
        exps.add(ConcurrentModificationException.class);
        exps.add(NumberFormatException.class);
        exps.add(ClassNotFoundException.class);
        exps.add(IllegalArgumentException.class);
        exps.add(IllegalStateException.class);
        exps.add(RemoteException.class);
        exps.add(WindowManager.BadTokenException.class);
        exps.add(FileNotFoundException.class);
        exps.add(EOFException.class);
        exps.add(InstantiationException.class);
        return exps;
    }
}
