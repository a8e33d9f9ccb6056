package com.uni.kuaihuo.lib.util

import android.util.Base64
import java.io.File

/**
 * 图片转 Base64（识别接口上传用）
 */
object Base64PicUtil {

    /**
     * The file's bytes as one Base64 line with no line breaks. Throws if the file cannot be read.
     */
    fun imageToBase64(file: File): String = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
}
