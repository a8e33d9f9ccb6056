package com.cyrofen.component.web.parse

import org.jsoup.Jsoup
import timber.log.Timber

/**
 * Reads facts of a web page from the network. Blocking: call it off the main thread.
 */
object WebParse {

    private const val TIMEOUT_MS = 10_000

    /** The page's title, or null when the page cannot be loaded. */
    fun getTitle(url: String): String? {
        return try {
            Jsoup.connect(url).timeout(TIMEOUT_MS).followRedirects(true).get().title()
        } catch (e: Exception) {
            Timber.tag("WebParse").e(e, "解析网页标题失败: %s", url)
            null
        }
    }
}
