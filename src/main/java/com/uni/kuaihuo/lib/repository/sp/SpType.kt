/*
 * Marks the parameter whose argument is the Type that a read parses its stored JSON into.
 */
package com.uni.kuaihuo.lib.repository.sp

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class SpType
