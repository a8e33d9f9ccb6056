package com.uni.kuaihuo.lib.common.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.uni.kuaihuo.lib.common.R
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.matisse.engine.ImageEngine

/**
 * Glide as the media picker's image loader: square thumbnails in the grid, fitted full pictures
 * (animated for GIFs) in the preview.
 */
class GlideEngine : ImageEngine {

    override fun loadThumbnail(context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri) {
        Glide.with(context)
            .asBitmap()
            .load(uri)
            .apply(thumbnailOptions(resize, placeholder))
            .into(imageView)
    }

    /** A still frame of the GIF, like any other thumbnail. */
    override fun loadGifThumbnail(context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri) {
        loadThumbnail(context, resize, placeholder, imageView, uri)
    }

    override fun loadImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri) {
        Glide.with(context)
            .load(uri)
            .apply(RequestOptions().override(resizeX, resizeY).priority(Priority.HIGH).fitCenter())
            .into(imageView)
    }

    override fun loadGifImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri) {
        Glide.with(context)
            .asGif()
            .load(uri)
            .apply(RequestOptions().override(resizeX, resizeY).priority(Priority.HIGH).fitCenter())
            .into(imageView)
    }

    override fun supportAnimatedGif(): Boolean = true

    /**
     * Loads url into imageView; placeholder (a drawable id, 0 for none) shows while it loads and
     * when it fails.
     */
    fun loadImage(imageView: ImageView, url: String?, placeholder: Int = 0) {
        var options = RequestOptions().centerCrop()
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder)
        }
        Glide.with(imageView).load(url?.toValidUrl()).apply(options).into(imageView)
    }

    /** A goods picture: the default goods image shows while it loads and when it fails. */
    fun loadImageShop(imageView: ImageView, url: String?) {
        loadImage(imageView, url, R.drawable.ic_default_sku)
    }

    /**
     * Loads a local picture that may have been rewritten under the same path (e.g. a new scan), so
     * neither Glide cache is used.
     */
    fun loadImageNotCache(imageView: ImageView, path: String?) {
        Glide.with(imageView)
            .load(path)
            .apply(RequestOptions().centerCrop().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
            .into(imageView)
    }

    private fun thumbnailOptions(resize: Int, placeholder: Drawable?): RequestOptions {
        val options = RequestOptions().placeholder(placeholder).centerCrop()
        // -1 leaves the size to the view.
        return if (resize > 0) options.override(resize, resize) else options
    }
}
