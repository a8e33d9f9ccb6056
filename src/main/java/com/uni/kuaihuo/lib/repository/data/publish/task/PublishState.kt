package com.uni.kuaihuo.lib.repository.data.publish.task

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * 类型安全的枚举模式
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class PublishState
