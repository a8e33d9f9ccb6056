/*
 * Marks the parameter carrying the SpProxy to use instead of the global instance.
 */
package com.uni.kuaihuo.lib.repository.sp

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target( AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class SpRefer
