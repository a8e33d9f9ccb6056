package com.syrorex.mock.annotations

/**
 * 字段的模拟值从给出的整数中随机取一个。
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class MockIntRange(vararg val intArray: Int)
