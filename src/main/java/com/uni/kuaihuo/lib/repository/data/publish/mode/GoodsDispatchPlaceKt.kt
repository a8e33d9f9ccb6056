/*
 * Default dispatch area name and a comma-separated coordinate pair.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

const val DEFT_AREA_NAME = "未设置"
const val DEFT_AREA_CENTER = "104.05167,30.630862"
