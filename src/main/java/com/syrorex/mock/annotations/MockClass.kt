package com.syrorex.mock.annotations

/**
 * 字段声明为接口或父类时，按 className 给出的完整类名生成模拟对象。
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class MockClass(val className: String)
