package com.syrorex.mock.annotations

/**
 * 字段的模拟值从给出的字符串中随机取一个；重复的值取中的机会更大。
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class MockStringRange(vararg val strArray: String)
