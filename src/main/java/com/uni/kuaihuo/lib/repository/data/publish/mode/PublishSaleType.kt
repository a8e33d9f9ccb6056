/*
 * Declares a marker annotation that stays readable through runtime reflection.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

@Retention(AnnotationRetention.RUNTIME)
annotation class PublishSaleType
