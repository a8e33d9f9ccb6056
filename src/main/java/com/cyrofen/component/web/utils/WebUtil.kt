package com.cyrofen.component.web.utils

import android.content.Context
import android.webkit.WebSettings

/**
 * The settings every in-app web page uses: JavaScript and DOM storage on, pages fitted to the
 * screen, zoom without the on-screen buttons, and mixed content allowed for older pages.
 */
object WebUtil {

    fun initWebSetting(context: Context, settings: WebSettings?) {
        settings ?: return
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.textZoom = 100
        settings.userAgentString = settings.userAgentString + " " + context.packageName
    }
}
