package com.uni.kuaihuo.lib.repository.data.chat.utils

import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig

/**
 * Folders of the chat files under IMModelConfig.LocalPath.APP_DIR. Each path ends in "/" so a file
 * name or uuid can be appended directly; FileUtil.initPath creates them.
 */
object TUIKitConstants {
    val APP_DIR: String get() = IMModelConfig.LocalPath.APP_DIR.path
    val RECORD_DIR: String get() = APP_DIR + "record/"
    val RECORD_DOWNLOAD_DIR: String get() = APP_DIR + "record/download/"
    val VIDEO_DOWNLOAD_DIR: String get() = APP_DIR + "video/download/"
    val IMAGE_BASE_DIR: String get() = APP_DIR + "image/"
    val IMAGE_DOWNLOAD_DIR: String get() = IMAGE_BASE_DIR + "download/"
    val MEDIA_DIR: String get() = APP_DIR + "media/"
    val FILE_DOWNLOAD_DIR: String get() = APP_DIR + "file/download/"

    /**
     * Wraps a name for the tip texts, which are shown as HTML. Null stays null.
     */
    fun covert2HTMLString(original: String?): String? {
        if (original == null) return null
        return "<font color=\"#5B6B92\">" + android.text.TextUtils.htmlEncode(original) + "</font>"
    }
}
