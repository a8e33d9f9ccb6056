package com.uni.kuaihuo.lib.repository.utils

/**
 * 标记方法，不转换其 POST 请求体
 */
@Target(AnnotationTarget.FUNCTION)
annotation class NotTransPostBody()
