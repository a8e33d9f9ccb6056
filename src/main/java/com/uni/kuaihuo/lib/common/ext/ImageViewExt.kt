package com.uni.kuaihuo.lib.common.ext

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl

/**
 * Loads url (made valid with toValidUrl) into this view, applying the transformations in order.
 * A null url clears the view.
 */
fun ImageView.loadUrl(url: String?, vararg transformations: Transformation<Bitmap>) {
    val request = Glide.with(this).load(url?.toValidUrl())
    if (transformations.isEmpty()) {
        request.into(this)
    } else {
        request.transform(MultiTransformation(*transformations)).into(this)
    }
}
