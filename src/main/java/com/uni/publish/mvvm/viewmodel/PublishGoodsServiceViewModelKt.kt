/*
 * Defines the string keys that updateEditService reads from its params map, each matching the
 * GoodsService field it sets.
 */
@file:JvmName("PublishGoodsServiceViewModelKt")

package com.uni.publish.mvvm.viewmodel

const val SERVICE_KEY_TITLE = "title"
const val SERVICE_KEY_WITHOUT_REASON_DAYS = "withoutReasonDays"
const val SERVICE_KEY_SUPPORT_CONDITION = "supportCondition"
const val SERVICE_KEY_NONSUPPORT_CONDITION = "nonsupportCondition"
const val SERVICE_KEY_TIMES_COMPENSATE = "timesCompensate"
const val SERVICE_KEY_LATEST_DELIVERY_TIME = "latestDeliveryTime"
/**
 * These three flag keys expect Boolean values, which updateEditService stores as 1 or 0.
 */
const val SERVICE_KEY_IS_ALL_FREE = "isAllFree"
const val SERVICE_KEY_PLATFORM_GUARANTEES = "platformGuarantees"
const val SERVICE_KEY_PUBLIC_BENEFIT = "publicBenefit"
const val SERVICE_KEY_CONTENT_INTRODUCTION = "contentIntroduction"
