/*
 * Loads images through Glide for two kinds of callers: the picker, through the instance methods of
 * its engine interface, and app code, through static helpers in the companion. Each picker method
 * builds RequestOptions and then sends the Uri through isLocalFile, so local Uris are turned into
 * a path by PathUtils.getPath while http and https Uris go to Glide unchanged. Most companion
 * helpers end in one general loadImage, which skips null or empty sources, normalizes strings and
 * scheme-less Uris with toValidUrl, and applies a shared placeholder and a chosen error drawable.
 * loadImage(filePath, url) and loadBitmap block on Glide futures.
 */
package com.uni.chat.mvvm.utils.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Size
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.uni.chat.R
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.util.PathUtils
import java.io.File
import java.util.concurrent.ExecutionException

/**
 * Serves the picker's ImageEngine interface, so the picker loads its images through Glide.
 */
class GlideEngine : com.uni.matisse.engine.ImageEngine {

    /**
     * A resize of -1 means no override, so Glide sizes from the view; any other value gives a
     * square target, e.g. 200 yields 200x200, scaled with centerInside so the whole image fits.
     */
    override fun loadThumbnail(
        context: Context,
        resize: Int,
        placeholder: Drawable?,
        imageView: ImageView,
        uri: Uri
    ) {
        val options = RequestOptions()
            .placeholder(placeholder)
            .centerInside()
        if (resize != -1) {
            // The result is not reassigned; Glide's RequestOptions changes itself and returns
            // itself, so the override still applies.
            options.override(resize, resize)
        }

        // A content Uri becomes a path before loading; a Uri with no scheme also takes this
        // branch.
        if (isLocalFile(uri)) {
            Glide.with(context)
                .asBitmap()
                .load(PathUtils.getPath(context, uri))
                .apply(options)
                .into(imageView)
        } else {
            Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(options)
                .into(imageView)
        }
    }

    /**
     * Works like the Int variant, but a null Size means no override, and a non-null one can be
     * rectangular, e.g. 300x150.
     */
    fun loadThumbnail(
        context: Context,
        resize: Size?,
        placeholder: Drawable?,
        imageView: ImageView,
        uri: Uri
    ) {
        val options = RequestOptions()
            .placeholder(placeholder)
            .centerInside()
        if (resize != null) {
            options.override(resize.width, resize.height)
        }

        if (isLocalFile(uri)) {
            Glide.with(context)
                .asBitmap()
                .load(PathUtils.getPath(context, uri))
                .apply(options)
                .into(imageView)
        } else {
            Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(options)
                .into(imageView)
        }
    }

    /**
     * Loads with asBitmap despite the GIF name, so the thumbnail shows a single still frame.
     */
    override fun loadGifThumbnail(
        context: Context,
        resize: Int,
        placeholder: Drawable?,
        imageView: ImageView,
        uri: Uri
    ) {
        val options = RequestOptions()
            .placeholder(placeholder)
            .centerInside()
        if (resize != -1) {
            options.override(resize, resize)
        }
        if (isLocalFile(uri)) {
            Glide.with(context)
                .asBitmap()
                .load(PathUtils.getPath(context, uri))
                .apply(options)
                .into(imageView)
        } else {
            Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(options)
                .into(imageView)
        }
    }

    /**
     * The Size form of the GIF thumbnail: null skips the override, and the image still loads as a
     * still bitmap.
     */
    fun loadGifThumbnail(
        context: Context,
        resize: Size?,
        placeholder: Drawable?,
        imageView: ImageView,
        uri: Uri
    ) {
        val options = RequestOptions()
            .placeholder(placeholder)
            .centerInside()
        if (resize != null) {
            options.override(resize.width, resize.height)
        }

        if (isLocalFile(uri)) {
            Glide.with(context)
                .asBitmap()
                .load(PathUtils.getPath(context, uri))
                .apply(options)
                .into(imageView)
        } else {
            Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(options)
                .into(imageView)
        }
    }

    /**
     * The override is always applied here, with HIGH priority and fitCenter; the load uses Glide's
     * default Drawable type, not asBitmap.
     */
    override fun loadImage(
        context: Context,
        resizeX: Int,
        resizeY: Int,
        imageView: ImageView,
        uri: Uri
    ) {
        val options = RequestOptions()
            .override(resizeX, resizeY)
            .priority(Priority.HIGH)
            .fitCenter()
        if (isLocalFile(uri)) {
            Glide.with(context)
                .load(PathUtils.getPath(context, uri))
                .apply(options)
                .into(imageView)
        } else {
            Glide.with(context)
                .load(uri)
                .apply(options)
                .into(imageView)
        }
    }

    /**
     * asGif makes Glide decode the source as a GIF, so the view can animate it.
     */
    override fun loadGifImage(
        context: Context,
        resizeX: Int,
        resizeY: Int,
        imageView: ImageView,
        uri: Uri
    ) {
        val options = RequestOptions()
            .override(resizeX, resizeY)
            .priority(Priority.HIGH)
            .fitCenter()

        if (isLocalFile(uri)) {
            Glide.with(context)
                .asGif()
                .load(PathUtils.getPath(context, uri))
                .apply(options)
                .into(imageView)
        } else {
            Glide.with(context)
                .asGif()
                .load(uri)
                .apply(options)
                .into(imageView)
        }
    }

    /**
     * Tells the picker that loadGifImage can play animated GIFs.
     */
    override fun supportAnimatedGif(): Boolean {
        return true
    }

    /**
     * A content or file Uri counts as local and an https Uri as remote; a Uri with no scheme
     * returns true and is also treated as local.
     */
    private fun isLocalFile(uri: Uri): Boolean {
        val scheme = uri.scheme ?: return true
        return scheme != "http" && scheme != "https"
    }

    companion object {
        // get the instance
        private val instan: GlideEngine = GlideEngine()
        /**
         * Every read returns the same instance, created once with the companion.
         */
        val glideEngine: GlideEngine
            get() = instan

        // Loads with the default error image
        fun loadImage(
            imageView: ImageView,
            filePath: String,
            listener: RequestListener<Drawable>?
        ) {
            // Exceptions thrown while the request is being set up are printed and swallowed; load
            // failures come later through the listener.
            try {
                loadImage(imageView, filePath, R.drawable.default_img_big, listener)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun loadImageShop(
            imageView: ImageView,
            filePath: String,
            listener: RequestListener<Drawable>? = null
        ) {
            // Same route as the loader above, but with the SKU default as the error image; the
            // listener may be left out.
            try {
                loadImage(imageView, filePath, R.drawable.ic_default_sku, listener)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun loadCustomizeImage(
            imageView: ImageView,
            filePath: String,
            listener: RequestListener<Drawable>?,
            size: Size
        ) {
            try {
                // Size becomes newWid/newHei, which override only when both are above 0, so a
                // 0x300 Size loads without an override.
                loadImage(imageView, filePath, 0, listener, size.width, size.height)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun clear(imageView: ImageView) {
            // Cancels any pending load into the view and frees its resources, using the
            // application context rather than the view's.
            Glide.with(BaseApplication.instance()).clear(imageView)
        }

        /**
         * loadImage
         *
         * @param filePath    file where picture saved
         * @param url imageUrl, nullable
         *
         * ps : 本函数默认在"非UI线程"下使用
         */
        fun loadImage(filePath: String, url: String?) {
            try {
                // submit().get() blocks until Glide has the file in its cache; the file is then
                // renamed to filePath, and if the rename fails it is copied with overwrite, which
                // leaves the cached file in place.
                val file = Glide.with(BaseApplication.instance())
                    .asFile()
                    .load(url?.toValidUrl())
                    .submit()
                    .get()
                if (!file.renameTo(File(filePath))) {
                    file.copyTo(File(filePath), overwrite = true)
                }
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }
        }

        fun loadImage(imageView: ImageView, uri: Uri) {
            // With a Uri or any other object, the load falls through to the general loader with
            // R.mipmap.chat_efault_head as the error image.
            loadImage(imageView, uri, R.mipmap.chat_efault_head)
        }

        fun loadImage(imageView: ImageView, uri: Any) {
            loadImage(imageView, uri, R.mipmap.chat_efault_head)
        }

        fun loadImage(
            imageView: ImageView,
            uri: Any?,
            errorResId: Int,
            listener: RequestListener<Drawable>? = null,
            newWid: Int = -1,
            newHei: Int = -1
        ) {
            // With a null or empty source nothing loads and the view keeps its current image.
            // A view not yet measured is sized by Glide once it is laid out.
            if (uri == null) return
            // Returning before into() means no new request starts, so a load already running for
            // this view is not cancelled.
            if (uri is String && uri.isEmpty()) return

            // Binding the request to the view's context lets Glide pause and stop it along with
            // the owning screen.
            val manager: RequestManager = Glide.with(imageView.context)
            // Strings always pass through toValidUrl, and a Uri with no scheme is rebuilt from its
            // normalized string; any other object, such as a File or a resource id, goes to Glide
            // unchanged.
            val url = if (uri is String) uri.toValidUrl() else {
                if (uri is Uri && uri.scheme.orEmpty().isEmpty())
                    Uri.parse(uri.toString().toValidUrl())
                else uri
            }
            // Both sizes must be positive to override, so the -1 defaults, or a single 0, leave
            // Glide's view-based sizing.
            val builder: RequestBuilder<Drawable> = if (newWid > 0 && newHei > 0) {
                manager.load(url).override(newWid, newHei)
            } else manager.load(url)
            listener?.let { builder.listener(it) }
            // The placeholder shows while loading, and errorResId replaces it on failure;
            // loadCustomizeImage passes 0 here unchanged.
            builder.apply(
                RequestOptions()
                    .placeholder(R.drawable.defalut_pic_bg)
                    .error(errorResId)
            ).into(imageView)
        }


        /**
         * Blocks on get() until decoding ends, so Glide rejects calls from the main thread; null
         * returns null, a size of 120 asks for a 120x120 bitmap, and exceptions from get() reach
         * the caller.
         */
        fun loadBitmap(imageUrl: Any?, targetImageSize: Int): Bitmap? {
            return if (imageUrl == null) null
            else if (imageUrl is String) {
                // Strings are normalized with toValidUrl first, while any other type is loaded as
                // given.
                Glide.with(BaseApplication.instance())
                    .asBitmap()
                    .load(imageUrl.toValidUrl())
                    .apply(RequestOptions().error(R.mipmap.chat_efault_head))
                    .into(targetImageSize, targetImageSize)
                    .get()
            } else {
                Glide.with(BaseApplication.instance())
                    .asBitmap()
                    .load(imageUrl)
                    .apply(RequestOptions().error(R.mipmap.chat_efault_head))
                    .into(targetImageSize, targetImageSize)
                    .get()
            }
        }
    }
}
