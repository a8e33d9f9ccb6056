package com.uni.kuaihuo.lib.common.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.maning.imagebrowserlibrary.ImageEngine
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl

/**
 * Glide as the image browser's loader; the progress view is hidden once the picture is in (or
 * failed).
 */
class GlideImageEngine : ImageEngine {

    override fun loadImage(context: Context, url: String?, imageView: ImageView, progressView: View?) {
        progressView?.visibility = View.VISIBLE
        Glide.with(context)
            .load(url?.toValidUrl())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    progressView?.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    progressView?.visibility = View.GONE
                    return false
                }
            })
            .into(imageView)
    }
}
