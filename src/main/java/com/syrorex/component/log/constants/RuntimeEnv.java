package com.syrorex.component.log.constants;

/**
 * 用于标记当前程序之运行环境
 */
public class RuntimeEnv {
    /**
     * 调试模式，此模式下，会尽可能暴露所有错误。
     */
    public static final boolean debug = false;
}
