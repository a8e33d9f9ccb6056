/*
 * Wraps Glide in one-call helpers that load a URL, a Uri or a pair of URLs into an ImageView with
 * a chosen shape, placeholder, error image and transition. The object holds no state, and each
 * helper builds one request chain ending in into(imgView), which starts the load and returns at
 * once. The Oss helpers choose a resize suffix based on whether the raw URL already holds an
 * x-oss-process image or video part, cap the width and append both to the URL. URLs for which
 * endWithWebp is true skip the suffix and load through GlideApp, with CenterInside registered for
 * bitmaps and for WebpDrawable frames. The Gif helpers pair a full request with a thumbnail
 * request, which fills the view while the full request is still loading.
 */
package com.uni.kuaihuo.lib.common.glide.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.R
import com.uni.kuaihuo.lib.common.glide.GlideApp
import com.uni.kuaihuo.lib.common.glide.GlideRoundCenterCropTransform
import com.uni.kuaihuo.lib.common.glide.OctagonTransformation

/**
 * @desc 描述:glide图片加载类
 */
object GlideUtils {
    /**
     * Crops the decoded bitmap to a circle through bitmapTransform, and dontAnimate drops the
     * transition so the result appears without a fade. Glide.with(context) ties the request to
     * that context's lifecycle, and no placeholder or error image is set.
     */
    fun glideCircle(context: Context, url: String, imgView: ImageView) {
        Glide.with(context).load(url.toValidUrl())
                .dontAnimate()
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(imgView)
    }

    /**
     * Same circle crop, with resId used both while loading and after a failed load.
     */
    fun glideCircle(context: Context, url: String, imgView: ImageView, resId: Int) {
        Glide.with(context).load(url.toValidUrl())
                .dontAnimate()
                .error(resId)
                .placeholder(resId)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(imgView)
    }


    /**
     * Circle crop with resId set only as the placeholder, since this overload sets no error image.
     */
    fun glideCircleDefault(context: Context, url: String, imgView: ImageView, resId: Int) {
        Glide.with(context).load(url.toValidUrl())
                .dontAnimate()
                .placeholder(resId)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(imgView)
    }


    /**
     * Circle crop that shows R.drawable.default_avatar_grey both while loading and when the load
     * fails.
     */
    fun glideCircleDefault(context: Context, url: String, imgView: ImageView) {
        Glide.with(context).load(url.toValidUrl())
                .dontAnimate()
                .placeholder(R.drawable.default_avatar_grey)
                .error(R.drawable.default_avatar_grey)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(imgView)
    }

    /**
     * 圆角矩形
     */
    fun glideRectCircle(url: String, imgView: ImageView, dp: Int, context: Context) {
        // The corner size arrives in dp and is turned into px by DensityUtil.dip2px using the
        // view's own context, and the transform receives that px value. The context parameter is
        // used only to build the placeholder and error drawables.
        val px = DensityUtil.dip2px(imgView.context, dp)
        // Glide.with(imgView) ties the request to the lifecycle of the view's host.
        // getDefaultDrawable runs twice, so the placeholder and the error image are each built by
        // their own call.
        Glide.with(imgView)
                .load(url.toValidUrl())
                .placeholder(getDefaultDrawable(context, "#F5F5F5"))
                .error(getDefaultDrawable(context, "#F5F5F5"))
                .apply(RequestOptions.bitmapTransform(GlideRoundCenterCropTransform(px)))
                .into(imgView)
    }

    /**
     * Rounded variant that adds a thumbnail request, so the thumbnail's result fills the view
     * until the full image arrives.
     */
    fun glideGifRectCircle(url: String, imgView: ImageView, dp: Int, context: Context) {
        val px = DensityUtil.dip2px(imgView.context, dp)
        // The thumbnail loads the same URL with "?x-oss-process=image/rotate,0" appended, which
        // makes it a separate request with its own cache key. It applies the same transform, so
        // the interim image has the same shape as the final one.
        val thumbnailRequest = Glide.with(context).load(url.toValidUrl() + "?x-oss-process=image/rotate,0")
                .apply(RequestOptions.bitmapTransform(GlideRoundCenterCropTransform(px)))
        Glide.with(imgView)
                .load(url.toValidUrl())
                .placeholder(getDefaultDrawable(context, "#F5F5F5"))
                .error(getDefaultDrawable(context, "#F5F5F5"))
                .apply(RequestOptions.bitmapTransform(GlideRoundCenterCropTransform(px)))
                .thumbnail(thumbnailRequest)
                .into(imgView)
    }

    /**
     * The mask resource plays two roles: it is the placeholder and error drawable, and it is the
     * argument passed to OctagonTransformation.
     */
    fun glideMask(url: String, imgView: ImageView, maskResId: Int, context: Context) {
        val drawable = ContextCompat.getDrawable(context, maskResId)
        Glide.with(imgView)
                .load(url.toValidUrl())
                .placeholder(drawable)
                .error(drawable)
                .apply(RequestOptions.bitmapTransform(OctagonTransformation(maskResId)))
                .into(imgView)
    }

    /**
     * Mask variant with a thumbnail. The thumbnail uses the same appended rotate query as
     * glideGifRectCircle and the same OctagonTransformation as the full request.
     */
    fun glideGifMask(url: String, imgView: ImageView, maskResId: Int, context: Context) {
        val drawable = ContextCompat.getDrawable(context, maskResId)
        val thumbnailRequest = Glide.with(context).load(url.toValidUrl() + "?x-oss-process=image/rotate,0")
                .apply(RequestOptions.bitmapTransform(OctagonTransformation(maskResId)))
        Glide.with(imgView)
                .load(url.toValidUrl())
                .placeholder(drawable)
                .error(drawable)
                .apply(RequestOptions.bitmapTransform(OctagonTransformation(maskResId)))
                .thumbnail(thumbnailRequest)
                .into(imgView)
    }

    /**
     * 圆角
     */
    fun glideRoundedCorner(url: String, imgView: ImageView, dp: Int, context: Context) {
        // Uses Glide's RoundedCorners instead of GlideRoundCenterCropTransform. RoundedCorners
        // rounds the bitmap at its decoded framing without cropping it first.
        val px = DensityUtil.dip2px(imgView.context, dp)
        Glide.with(imgView)
                .load(url.toValidUrl())
                .placeholder(getDefaultDrawable(context, "#F5F5F5"))
                .error(getDefaultDrawable(context, "#F5F5F5"))
                .apply(RequestOptions.bitmapTransform(RoundedCorners(px)))
                .into(imgView)
    }

    /**
     * 正常矩形
     */
    fun glideRect(context: Context?, url: String, imgView: ImageView) {
        // context!! throws NullPointerException for a null context, so every overload that takes
        // Context? needs a non-null value. This is a plain load with no shape, placeholder or
        // transition.
        Glide.with(context!!).load(url.toValidUrl())
                .dontAnimate()
                .into(imgView)
    }

    /**
     * Also crops to a circle, whatever the name suggests, and uses resId for both the placeholder
     * and the error image.
     */
    fun glideRectSearch(context: Context?, url: String, imgView: ImageView, resId: Int) {
        Glide.with(context!!).load(url.toValidUrl())
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .error(resId)
                .placeholder(resId).into(imgView)
    }

    /**
     * defalut_pic_bg shows while loading, and ic_default_sku replaces it if the load fails.
     */
    fun glideRectShop(context: Context?, url: String, imgView: ImageView) {
        Glide.with(context!!).load(url.toValidUrl())
                .placeholder(R.drawable.defalut_pic_bg)
                .error(R.drawable.ic_default_sku).into(imgView)
    }

    /**
     * Differs from glideRectShop only in using ic_default_sku as the placeholder as well as the
     * error image.
     */
    fun glideRectShopCart(context: Context?, url: String, imgView: ImageView) {
        Glide.with(context!!).load(url.toValidUrl())
                .placeholder(R.drawable.ic_default_sku)
                .error(R.drawable.ic_default_sku).into(imgView)
    }

    /**
     * Uses the same placeholder and error resources as glideRectShop.
     */
    fun glideRectShopBlack(context: Context?, url: String, imgView: ImageView) {
        Glide.with(context!!).load(url.toValidUrl())
                .placeholder(R.drawable.defalut_pic_bg)
                .error(R.drawable.ic_default_sku).into(imgView)
    }

    /**
     * Loads the Uri directly, without toValidUrl, and cross-fades from the view's previous content
     * to the new image.
     */
    fun glideRect(context: Context?, uri: Uri, imgView: ImageView) {
        Glide.with(context!!).load(uri).transition(DrawableTransitionOptions.withCrossFade())
                .into(imgView)
    }

    /**
     * Binds the request to the view instead of a context, so the caller needs no Context.
     */
    fun glideRect(url: String, imgView: ImageView) {
        Glide.with(imgView).load(url.toValidUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imgView)
    }

    /**
     * resId is set only as the placeholder. With no error image set, Glide keeps the placeholder
     * on screen after a failed load.
     */
    fun glideRectDefault(context: Context?, url: String, imgView: ImageView, resId: Int) {
        Glide.with(context!!).load(url.toValidUrl()).transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(resId).placeholder(resId).into(imgView)
    }


    /**
     * resId appears only after a failed load. While loading, the view gets no placeholder, so it
     * is cleared.
     */
    fun glideRectDefaultErr(context: Context?, url: String, imgView: ImageView, resId: Int) {
        Glide.with(context!!).load(url.toValidUrl()).transition(DrawableTransitionOptions.withCrossFade())
                .error(resId)
                .into(imgView)
    }

    /**
     * Takes a ready Drawable for the placeholder instead of a resource id.
     */
    fun glideRectDefault(context: Context?, url: String, imgView: ImageView, drawable: Drawable) {
        Glide.with(context!!).load(url.toValidUrl()).transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(drawable).into(imgView)
    }

    /**
     * Cross-fade only, with no placeholder or error image.
     */
    fun glideRectDefault(context: Context?, url: String, imgView: ImageView) {
        Glide.with(context!!).load(url.toValidUrl()).transition(DrawableTransitionOptions.withCrossFade())
                .into(imgView)
    }


    /**
     * 非webp图片拼接OSS缩放参数(宽度最大400),webp图片按动图加载
     */
    fun glideRectDiscoverOssW(context: Context?, url: String, width: Int, imgView: ImageView, drawable: Drawable) {
        // Non-webp URLs get a resize suffix with the width capped at 400. URLs that endWithWebp
        // accepts skip the suffix and load at their own size.
        if (!endWithWebp(url)) {
            // The default suffix starts a new query. If the raw url already carries an image
            // processing parameter, the resize step is chained with "&". If it carries a video
            // processing parameter, only ",w_" is appended to extend that step. For example,
            // "a.jpg" gains "?x-oss-process=image/resize,m_mfit,w_" before the width.
            var concat = "?x-oss-process=image/resize,m_mfit,w_"
            // These contains checks read the raw url, while the load below uses url.toValidUrl().
            concat = if (url.contains("x-oss-process=image")) {
                "&resize,m_mfit,w_"
            } else {
                if (url.contains("x-oss-process=video")) {
                    ",w_"
                } else {
                    concat
                }
            }
            // Caps the width at 400, so 720 becomes 400 and 300 stays 300. Values at or below the
            // cap, including zero or negatives, pass into the query unchanged.
            var newwidth = width
            val w = 400
            if (width > w) {
                newwidth = w
            }
            // The final URL is url.toValidUrl() + concat + newwidth, ending for example in
            // "w_400". The given drawable shows until the cross-fade to the result.
            Glide.with(context!!).load(url.toValidUrl() + concat + newwidth)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(drawable).into(imgView)
        } else {
            // CenterInside is registered twice. optionalTransform(transformation) covers static
            // bitmaps, and the WebpDrawable overload wraps it in WebpDrawableTransformation so
            // every frame of an animated webp is scaled the same way. Optional transforms are
            // skipped for resource types they do not cover instead of failing. width plays no part
            // in this branch.
            val transformation: Transformation<Bitmap> = CenterInside()
            GlideApp.with(context!!)
                    .load(url.toValidUrl())
                    .optionalTransform(transformation)
                    .placeholder(drawable)
                    .error(drawable)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                    .into(imgView)
        }
    }

    /**
     * Shows imgurl as a cross-faded thumbnail while gifurl loads, and drawable covers both the
     * loading state and failure. Neither URL gets a resize suffix.
     */
    fun glideRectDiscoverOssWGif(context: Context?, imgurl: String, gifurl: String, width: Int, imgView: ImageView, drawable: Drawable) {
        val thumbnailRequest = Glide.with(context!!).load("${imgurl.toValidUrl()}").transition(DrawableTransitionOptions.withCrossFade())
        Glide.with(context).load("${gifurl.toValidUrl()}")
                .error(drawable)
                .placeholder(drawable)
                .thumbnail(thumbnailRequest)
                .into(imgView)
    }

    /**
     * Plain load with no options, so Glide's defaults apply.
     */
    fun glideRectScan(context: Context?, url: String, imgView: ImageView) {
        Glide.with(context!!).load(url.toValidUrl()).into(imgView)
    }

    /**
     * 宽度不超过屏幕宽度*bill
     */
    fun glideRectCircleOssW(context: Context?, url: String, bill: Float, width: Int? = 400, imgView: ImageView, drawable: Drawable) {
        // Picks the suffix the same way as glideRectDiscoverOssW. The cap here is the device width
        // times bill instead of a fixed 400.
        if (!endWithWebp(url)) {
            var concat = "?x-oss-process=image/resize,m_mfit,w_"
            concat = if (url.contains("x-oss-process=image")) {
                "&resize,m_mfit,w_"
            } else {
                if (url.contains("x-oss-process=video")) {
                    ",w_"
                } else {
                    concat
                }
            }
            // width!! throws if null is passed explicitly, since the default of 400 applies only
            // when the argument is omitted. After this line width is smart-cast to Int.
            var newwidth = width!!
            // context must be an Activity. The cast throws ClassCastException for other types, and
            // it also throws for null because the target type is non-null. After the cast, context
            // is smart-cast to Activity, so the later calls need no !!. Example: a device width of
            // 1080 and a bill of 0.5 give a limit of 540.0, so a width of 800 becomes 540 and a
            // width of 400 stays 400.
            if (width.toFloat() > DensityUtil.getDeviceWidth(context as Activity) * bill) {
                // toInt truncates, so a device width of 1080 times a bill of 0.33 gives 356.4,
                // which becomes 356.
                newwidth = (DensityUtil.getDeviceWidth(context) * bill).toInt()
            }
            // override(SIZE_ORIGINAL, SIZE_ORIGINAL) decodes at the size the server returns
            // instead of the view's size. PREFER_RGB_565 asks for 2 bytes per pixel instead of 4
            // when the image has no alpha.
            Glide.with(context)
                    .load(url.toValidUrl() + concat + newwidth)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(drawable).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).format(DecodeFormat.PREFER_RGB_565)
                    .into(imgView)
        } else {
            // In the webp branch, drawable is also set as the error image, whereas the non-webp
            // branch sets only a placeholder.
            val transformation: Transformation<Bitmap> = CenterInside()
            GlideApp.with(context!!)
                    .load(url.toValidUrl())
                    .placeholder(drawable)
                    .error(drawable)
                    .optionalTransform(transformation)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                    .into(imgView)
        }
    }


    /**
     * Same resize and cap logic as the Drawable overload, but with no placeholder, error image,
     * override or format option.
     */
    fun glideRectCircleOssW(context: Context?, url: String, bill: Float, width: Int? = 400, imgView: ImageView) {
        if (!endWithWebp(url)) {
            var concat = "?x-oss-process=image/resize,m_mfit,w_"
            concat = if (url.contains("x-oss-process=image")) {
                "&resize,m_mfit,w_"
            } else {
                if (url.contains("x-oss-process=video")) {
                    ",w_"
                } else {
                    concat
                }
            }
            var newwidth = width!!
            if (width.toFloat() > DensityUtil.getDeviceWidth(context as Activity) * bill) {
                newwidth = (DensityUtil.getDeviceWidth(context) * bill).toInt()
            }
            Glide.with(context)
                    .load(url.toValidUrl() + concat + newwidth)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imgView)
        } else {
            val transformation: Transformation<Bitmap> = CenterInside()
            GlideApp.with(context!!)
                    .load(url.toValidUrl())
                    .optionalTransform(transformation)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                    .into(imgView)
        }
    }

    /**
     * Here width is a non-null Int, so no !! is needed. The webp branch registers only the
     * WebpDrawable transformation, whereas the other webp branches also register CenterInside for
     * bitmaps.
     */
    fun glideRectCircleDetialFirstOssW(context: Context?, url: String, bill: Float, width: Int, imgView: ImageView, drawable: Drawable) {
        if (!endWithWebp(url)) {
            var concat = "?x-oss-process=image/resize,m_mfit,w_"
            concat = if (url.contains("x-oss-process=image")) {
                "&resize,m_mfit,w_"
            } else {
                if (url.contains("x-oss-process=video")) {
                    ",w_"
                } else {
                    concat
                }
            }
            var newwidth = width
            if (width.toFloat() > DensityUtil.getDeviceWidth(context as Activity) * bill) {
                newwidth = (DensityUtil.getDeviceWidth(context) * bill).toInt()
            }
            Glide.with(context)
                    .load(url.toValidUrl() + concat + newwidth)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(drawable)
                    .into(imgView)
        } else {
            val transformation: Transformation<Bitmap> = CenterInside()
            GlideApp.with(context!!)
                    .load(url.toValidUrl())
                    .placeholder(drawable)
                    .error(drawable)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                    .into(imgView)
        }
    }

    /**
     * Loads gifurl in full and uses a resized imgurl as its thumbnail. Only imgurl receives a
     * resize suffix, and gifurl is loaded unchanged after toValidUrl.
     */
    fun glideRectCircleOssWGif(context: Context?, imgurl: String, gifurl: String, bill: Float, width: Int, imgView: ImageView, drawable: Drawable) {
        // Uses the same three-way suffix choice as the single-URL helpers, checked against the raw
        // imgurl.
        val suffix = if (imgurl.contains("x-oss-process=image")) {
            "&resize,m_mfit,w_"
        } else {
            if (imgurl.contains("x-oss-process=video")) {
                ",w_"
            } else {
                "?x-oss-process=image/resize,m_mfit,w_"
            }
        }
        val suffix2 = if (gifurl.contains("x-oss-process=image")) {
            "&resize,m_mfit,w_"
        } else {
            if (gifurl.contains("x-oss-process=video")) {
                ",w_"
            } else {
                "?x-oss-process=image/resize,m_mfit,w_"
            }
        }
        // Caps the width at the device width times bill, using the same Activity cast and the same
        // truncation as glideRectCircleOssW.
        var newwidth = width
        if (width.toFloat() > DensityUtil.getDeviceWidth(context as Activity) * bill) {
            newwidth = (DensityUtil.getDeviceWidth(context) * bill).toInt()
        }
        // Example: with imgurl "c.png", a width of 800 and a limit of 540, the thumbnail URL is
        // toValidUrl of "c.png" followed by "?x-oss-process=image/resize,m_mfit,w_540".
        val thumbnailRequest = Glide.with(context).load(imgurl.toValidUrl() + suffix + newwidth)
        // The string template around gifurl.toValidUrl() gives the same String. The cross-fade
        // applies to the full request, and drawable shows until either request delivers.
        Glide.with(context).load("${gifurl.toValidUrl()}").transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(drawable)
                .thumbnail(thumbnailRequest).into(imgView)
    }

    /**
     * Same as the Drawable overload, but no placeholder is set, so the view is cleared until the
     * thumbnail or the full image arrives.
     */
    fun glideRectCircleOssWGif(context: Context?, imgurl: String, gifurl: String, bill: Float, width: Int, imgView: ImageView) {
        val suffix = if (imgurl.contains("x-oss-process=image")) {
            "&resize,m_mfit,w_"
        } else {
            if (imgurl.contains("x-oss-process=video")) {
                ",w_"
            } else {
                "?x-oss-process=image/resize,m_mfit,w_"
            }
        }
        val suffix2 = if (gifurl.contains("x-oss-process=image")) {
            "&resize,m_mfit,w_"
        } else {
            if (gifurl.contains("x-oss-process=video")) {
                ",w_"
            } else {
                "?x-oss-process=image/resize,m_mfit,w_"
            }
        }
        var newwidth = width
        if (width.toFloat() > DensityUtil.getDeviceWidth(context as Activity) * bill) {
            newwidth = (DensityUtil.getDeviceWidth(context) * bill).toInt()
        }
        val thumbnailRequest = Glide.with(context).load(imgurl.toValidUrl() + suffix + newwidth)
        Glide.with(context).load("${gifurl.toValidUrl()}").transition(DrawableTransitionOptions.withCrossFade())
                .thumbnail(thumbnailRequest).into(imgView)
    }

    /**
     * Resource-id overload. Unlike its siblings it compares the Int width directly with the Float
     * limit, which gives the same result as the toFloat form.
     */
    fun glideRectCircleOssW(context: Context?, url: String, bill: Float, width: Int, imgView: ImageView, id: Int) {
        if (!endWithWebp(url)) {
            var concat = "?x-oss-process=image/resize,m_mfit,w_"
            concat = if (url.contains("x-oss-process=image")) {
                "&resize,m_mfit,w_"
            } else {
                if (url.contains("x-oss-process=video")) {
                    ",w_"
                } else {
                    concat
                }
            }
            var newwidth = width
            if (width > DensityUtil.getDeviceWidth(context as Activity) * bill) {
                newwidth = (DensityUtil.getDeviceWidth(context) * bill).toInt()
            }
            Glide.with(context)
                    .load(url.toValidUrl() + concat + newwidth)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(id)
                    .into(imgView)
        } else {
            // The webp branch uses id as both the placeholder and the error image, while the other
            // branch uses it only as the placeholder.
            val transformation: Transformation<Bitmap> = CenterInside()
            GlideApp.with(context!!)
                    .load(url.toValidUrl())
                    .placeholder(id)
                    .error(id)
                    .optionalTransform(transformation)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                    .into(imgView)
        }
    }

    /**
     * Resource-id form of the thumbnail helper. id shows until the capped imgurl thumbnail or the
     * full gifurl result arrives.
     */
    fun glideRectCircleOssWGif(context: Context?, imgurl: String, gifurl: String, bill: Float, width: Int, imgView: ImageView, id: Int) {
        val suffix = if (imgurl.contains("x-oss-process=image")) {
            "&resize,m_mfit,w_"
        } else {
            if (imgurl.contains("x-oss-process=video")) {
                ",w_"
            } else {
                "?x-oss-process=image/resize,m_mfit,w_"
            }
        }
        val suffix2 = if (gifurl.contains("x-oss-process=image")) {
            "&resize,m_mfit,w_"
        } else {
            if (gifurl.contains("x-oss-process=video")) {
                ",w_"
            } else {
                "?x-oss-process=image/resize,m_mfit,w_"
            }
        }
        var newwidth = width
        if (width.toFloat() > DensityUtil.getDeviceWidth(context as Activity) * bill) {
            newwidth = (DensityUtil.getDeviceWidth(context) * bill).toInt()
        }
        val thumbnailRequest = Glide.with(context).load(imgurl.toValidUrl() + suffix + newwidth)
        Glide.with(context).load("${gifurl.toValidUrl()}").transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(id)
                .thumbnail(thumbnailRequest).into(imgView)
    }


    /**
     * In the non-webp branch, adds centerCrop so the image fills the view and any overflow is cut
     * off. resId is the placeholder in both branches and is also the error image in the webp
     * branch.
     */
    fun glideRectCircleCenterOssW(context: Context?, url: String, bill: Float, width: Int, imgView: ImageView, resId: Int) {
        if (!endWithWebp(url)) {
            var concat = "?x-oss-process=image/resize,m_mfit,w_"
            concat = if (url.contains("x-oss-process=image")) {
                "&resize,m_mfit,w_"
            } else {
                if (url.contains("x-oss-process=video")) {
                    ",w_"
                } else {
                    concat
                }
            }
            var newwidth = width
            if (width > DensityUtil.getDeviceWidth(context as Activity) * bill) {
                newwidth = (DensityUtil.getDeviceWidth(context) * bill).toInt()
            }
            Glide.with(context)
                    .load(url.toValidUrl() + concat + newwidth)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(resId).centerCrop()
                    .into(imgView)
        } else {
            val transformation: Transformation<Bitmap> = CenterInside()
            GlideApp.with(context!!).load(url.toValidUrl()).placeholder(resId).error(resId).centerCrop()
                    .optionalTransform(transformation)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                    .into(imgView)
        }

    }

    /**
     * Drawable form of glideRectCircleCenterOssW, with the same branches and the same width cap.
     */
    fun glideRectCircleCenterOssW(context: Context?, url: String, bill: Float, width: Int, imgView: ImageView, drawable: Drawable) {
        if (!endWithWebp(url)) {
            var concat = "?x-oss-process=image/resize,m_mfit,w_"
            concat = if (url.contains("x-oss-process=image")) {
                "&resize,m_mfit,w_"
            } else {
                if (url.contains("x-oss-process=video")) {
                    ",w_"
                } else {
                    concat
                }
            }
            var newwidth = width
            if (width > DensityUtil.getDeviceWidth(context as Activity) * bill) {
                newwidth = (DensityUtil.getDeviceWidth(context) * bill).toInt()
            }
            Glide.with(context)
                    .load(url.toValidUrl() + concat + newwidth)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(drawable).centerCrop()
                    .into(imgView)
        } else {
            val transformation: Transformation<Bitmap> = CenterInside()
            GlideApp.with(context!!).load(url.toValidUrl()).placeholder(drawable).error(drawable).centerCrop()
                    .optionalTransform(transformation)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                    .into(imgView)
        }
    }

    /**
     * Builds the same requests as glideRectCircleOssWGif with an id: a capped imgurl thumbnail, a
     * cross-faded gifurl, and id as the placeholder. No centerCrop is applied.
     */
    fun glideRectCircleCenterOssWGif(context: Context?, imgurl: String, gifurl: String, bill: Float, width: Int, imgView: ImageView, id: Int) {
        val suffix = if (imgurl.contains("x-oss-process=image")) {
            "&resize,m_mfit,w_"
        } else {
            if (imgurl.contains("x-oss-process=video")) {
                ",w_"
            } else {
                "?x-oss-process=image/resize,m_mfit,w_"
            }
        }
        val suffix2 = if (gifurl.contains("x-oss-process=image")) {
            "&resize,m_mfit,w_"
        } else {
            if (gifurl.contains("x-oss-process=video")) {
                ",w_"
            } else {
                "?x-oss-process=image/resize,m_mfit,w_"
            }
        }
        var newwidth = width
        if (width.toFloat() > DensityUtil.getDeviceWidth(context as Activity) * bill) {
            newwidth = (DensityUtil.getDeviceWidth(context) * bill).toInt()
        }
        val thumbnailRequest = Glide.with(context).load(imgurl.toValidUrl() + suffix + newwidth)
        Glide.with(context).load("${gifurl.toValidUrl()}").transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(id)
                .thumbnail(thumbnailRequest).into(imgView)
    }

    /**
     * Drawable form of the helper above, with drawable as the placeholder.
     */
    fun glideRectCircleCenterOssWGif(context: Context?, imgurl: String, gifurl: String, bill: Float, width: Int, imgView: ImageView, drawable: Drawable) {
        val suffix = if (imgurl.contains("x-oss-process=image")) {
            "&resize,m_mfit,w_"
        } else {
            if (imgurl.contains("x-oss-process=video")) {
                ",w_"
            } else {
                "?x-oss-process=image/resize,m_mfit,w_"
            }
        }
        val suffix2 = if (gifurl.contains("x-oss-process=image")) {
            "&resize,m_mfit,w_"
        } else {
            if (gifurl.contains("x-oss-process=video")) {
                ",w_"
            } else {
                "?x-oss-process=image/resize,m_mfit,w_"
            }
        }
        var newwidth = width
        if (width.toFloat() > DensityUtil.getDeviceWidth(context as Activity) * bill) {
            newwidth = (DensityUtil.getDeviceWidth(context) * bill).toInt()
        }
        val thumbnailRequest = Glide.with(context).load(imgurl.toValidUrl() + suffix + newwidth)
        Glide.with(context).load("${gifurl.toValidUrl()}").transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(drawable)
                .thumbnail(thumbnailRequest).into(imgView)
    }


    /**
     * Loads defalut_pic_bg_rect and casts it to GradientDrawable, so that resource must be a shape
     * drawable or a ClassCastException follows. It then fills the drawable with the parsed color.
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException on unknown strings.
     */
    fun getDefaultDrawable(context: Context, color: String): GradientDrawable {
        val drawable = ContextCompat.getDrawable(context, R.drawable.defalut_pic_bg_rect) as GradientDrawable
        drawable.setColor(Color.parseColor(color))
        return drawable
    }

}
