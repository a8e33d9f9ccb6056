package com.uni.kuaihuo.lib.repository.data.publish

/**
 * Fixed key strings. Changing a value breaks any lookup made with the old text.
 */
const val RECOMMEND_TAG = "recommend_tag"
const val OFTEN_USE_TAG = "often_use_tag"
