package com.syrorex.mock.annotations

/**
 * 字段的模拟值从给出的布尔值中随机取一个。
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class MockBooleanRange(vararg val boolArray: Boolean)
