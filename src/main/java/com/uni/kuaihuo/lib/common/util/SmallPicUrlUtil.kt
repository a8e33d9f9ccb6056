/*
 * Builds a thumbnail URL by appending a width resize parameter, choosing the joining text by
 * whether the URL already carries an image or video x-oss-process query.
 */
package com.uni.kuaihuo.lib.common.util

import android.app.Activity
import android.content.Context
import com.uni.kuaihuo.lib.aplication.util.DensityUtil

object SmallPicUrlUtil {
    /**
     * 获取缩略图地址
     * @param url
     * @param bill 占屏幕的比例
     */
    fun getSmallPicUrlW(url: String,bill:Float,width: Int,context: Context): String {
        val streamUrl = if(url.contains("x-oss-process=image")){
            "&resize,m_mfit,w_"
        }else if(url.contains("x-oss-process=video")){
            ",w_"
        }else{
            "?x-oss-process=image/resize,m_mfit,w_"
        }
        // The width is capped at device width times bill; for example, 1080 and 0.5 cap 800 to
        // 540. The context must be an Activity, or the cast throws.
        val finalwidth = if(width > DensityUtil.getDeviceWidth(context as Activity)*bill)
                (DensityUtil.getDeviceWidth(context)*bill).toInt() else width
        return "${url}${streamUrl}${finalwidth}"
    }
}
