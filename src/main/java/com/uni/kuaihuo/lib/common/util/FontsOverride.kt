package com.uni.kuaihuo.lib.common.util

import android.content.Context
import android.graphics.Typeface
import timber.log.Timber

/**
 * Replaces one of the static Typeface defaults (e.g. "SANS_SERIF") with a font from assets, so
 * every view that uses that default draws with it.
 */
object FontsOverride {

    fun setDefaultFont(context: Context, staticTypefaceFieldName: String, fontAssetName: String) {
        try {
            val regular = Typeface.createFromAsset(context.assets, fontAssetName)
            replaceFont(staticTypefaceFieldName, regular)
        } catch (e: Exception) {
            // A missing font file leaves the system default in place.
            Timber.e(e, "字体替换失败")
        }
    }

    private fun replaceFont(staticTypefaceFieldName: String, newTypeface: Typeface) {
        val staticField = Typeface::class.java.getDeclaredField(staticTypefaceFieldName)
        staticField.isAccessible = true
        staticField.set(null, newTypeface)
    }
}
