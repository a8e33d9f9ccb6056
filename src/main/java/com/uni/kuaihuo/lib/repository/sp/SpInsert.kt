/*
 * Marks a method as a write that stores its @SpValue argument as JSON under key, which may contain
 * a placeholder.
 */
package com.uni.kuaihuo.lib.repository.sp

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SpInsert(val key: String)
