package com.uni.kuaihuo.lib.repository.conifg

/**
 *  上级分组目录
 */
const val GROUP_FOLDER = "uni"

/**
 *  自己的应用名称目录
 */
const val APP_FOLDER_ROOT = "cyrofen"


/**
 * 暂存目录
 */
const val APP_TEMP = "temp"

/**
 * 相机照片存储的位置
 */
const val APP_CAMERA = "camera"
