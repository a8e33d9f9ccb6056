/*
 * Captures a throwable as a timestamped text record, made of the construction time in milliseconds
 * and the full printed stack trace, optionally preceded by a message line.
 */
package com.syrorex.crash;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;

/**
 * 异常信息
 */
public class ExceptionInfo implements Serializable {

    private final long time;
    private final String msg;

    public ExceptionInfo(Throwable throwable) {
        this.time = System.currentTimeMillis();
        this.msg = toString(throwable);
    }

    public ExceptionInfo(Throwable throwable, String message) {
        this.time = System.currentTimeMillis();
        // A null message becomes the text null before the newline.
        this.msg = message + "\n" + toString(throwable);
    }

    private String toString(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        // Flushing pushes the printed trace into stringWriter before it is read.
        printWriter.flush();
        return stringWriter.toString();
    }

    public String getMsg() {
        return msg;
    }

    public long getTime() {
        return time;
    }
}
