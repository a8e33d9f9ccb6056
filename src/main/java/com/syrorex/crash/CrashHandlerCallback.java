package com.syrorex.crash;

/**
 * 异常拦截回调
 */
public interface CrashHandlerCallback {

    /**
     * 发生异常
     *
     * @param e 异常内容
     */
    void onExceptionHappen(final Throwable e);

    /**
     * 拦截异常
     *
     * @param e 异常内容
     */
    void onExceptionIntercept(final Throwable e);
}
