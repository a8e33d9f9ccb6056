package com.uni.kuaihuo.lib.repository.data.publish.mode

/**
 * Runtime retention keeps this annotation readable through reflection while the app runs.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ItemType
