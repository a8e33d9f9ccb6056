/*
 * Runtime-kept marker annotation, with no parameters, tagging the goods type property.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class PublishGoodsType
