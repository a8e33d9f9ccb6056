/*
 * Marks the parameter whose argument, as text, replaces the placeholder "@" + value in the
 * method's key.
 */
package com.uni.kuaihuo.lib.repository.sp

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target( AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class SpPath (val value:String)
