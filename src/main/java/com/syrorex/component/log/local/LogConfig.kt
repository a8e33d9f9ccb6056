package com.syrorex.component.log.local

/**
 * @param level           日志输出级别
 * @param outPath         输出路径
 * @param rotateSize      日志切割大小
 * @param timeoutDay      切割后日志保存时长
 * @param outConsole      是否输出控制台
 */
data class LogConfig(
    val level: String,
    val outPath: String?,
    val rotateSize: Long?,
    val outConsole: Boolean,
    val timeoutDay: Int = 7
)
