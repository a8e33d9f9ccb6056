package com.syrorex.mock.annotations

/**
 * 字段的固定模拟值，以字符串给出，例如 "0" 用于 Int 字段。
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Mock(val value: String)
