/*
 * Marks a method as a read of key; default is the JSON text parsed when key is absent.
 */
package com.uni.kuaihuo.lib.repository.sp

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SpQuery(val key: String, val default: String = "")
