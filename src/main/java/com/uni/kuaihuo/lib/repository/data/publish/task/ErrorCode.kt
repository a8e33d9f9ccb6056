/*
 * Runtime-retained marker on PublishThrowable's code parameters and its mCode field.
 */
package com.uni.kuaihuo.lib.repository.data.publish.task

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class ErrorCode
