/*
 * Integer codes 1 to 10 for goods attribute kinds, matching the list beside the GoodsAttributeType
 * annotation.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

//品牌
const val ATTR_BRAND = 1

const val ATTR_NET_CONTENT = 2

const val ATTR_EXPIRATION_DATE = 3

const val ATTR_PRODUCTION_PLACE = 4

const val ATTR_PREPACKAGING = 5

const val ATTR_APPLY_PHASE = 6

const val ATTR_PRODUCED_DATE = 7

const val ATTR_LICENSE_NUM = 8

const val ATTR_STANDARD_NUM = 9

const val ATTR_MANUFACTURER_TEL = 10
