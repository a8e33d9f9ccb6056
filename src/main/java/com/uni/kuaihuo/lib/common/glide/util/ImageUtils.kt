/*
 * Loads an image URL into an ImageView with Glide, using the application instance when no context
 * is passed. A non-zero error resource takes priority over the placeholder drawable. Whichever one
 * is chosen is used as both the placeholder and the error image.
 */
package com.uni.kuaihuo.lib.common.glide.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.uni.kuaihuo.lib.aplication.BaseApplication

object ImageUtils {

    /** * 加载图片    * */
    fun load(
        context: Context?,
        url: String?,
        imageView: ImageView,
        placeholderImg: Drawable? = null,
        @DrawableRes errRes: Int = 0
    ) {
        val options = RequestOptions()
        // A resource id of 0 means none was given. With neither option set, the request has no
        // placeholder or error image.
        if (errRes != 0) {
            options.placeholder(errRes).error(errRes)
        } else if (placeholderImg != null) {
            options.placeholder(placeholderImg).error(placeholderImg)
        }
        Glide.with(context ?: BaseApplication.instance()).load(url).apply(options).into(imageView)
    }
}
