package com.uni.kuaihuo.lib.common.event

/**
 * 是否拍照
 */
data class GoCameraEvent(val isCamera: Boolean)
