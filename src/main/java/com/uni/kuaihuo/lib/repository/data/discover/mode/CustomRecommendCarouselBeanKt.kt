/*
 * Three top-level integer banner codes, 0 to 2, exposed under a fixed JVM class name.
 */
@file:JvmName("CustomRecommendCarouselBeanKt")

package com.uni.kuaihuo.lib.repository.data.discover.mode

const val BANNER_CIRCLE = 0
const val BANNER_GOODS = 1
const val BANNER_NEW_polymerization = 2
