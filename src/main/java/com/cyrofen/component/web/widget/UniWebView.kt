/*
 * Hosts a single WebView inside a FrameLayout, creating it on the first load call and again after
 * onDestroy has discarded it. load builds the view, installs settings and the two clients,
 * attaches any scroll listener stored earlier, then passes the url to doLoad. The page-finished
 * callback records each finished url in urlMap, which load checks before loading.
 */
package com.cyrofen.component.web.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.cyrofen.component.web.utils.WebUtil
import timber.log.Timber

/**
 * @desc H5加载view
 */
class UniWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * Held only while no WebView exists, and applied by load when it creates one.
     */
    private var mOnScrollChangeListener: View.OnScrollChangeListener? = null
    private var webView: WebView? = null
    /**
     * Insertion-ordered map from url to true, written when a page finishes loading; entries are
     * kept across onDestroy.
     */
    private val urlMap: MutableMap<String, Boolean>
    private val tag = "UniWebView"

    init {
        urlMap = LinkedHashMap()
    }

    fun load(url: String?) {
        if (webView == null) {
            webView = WebView(context)
            WebUtil.initWebSetting(context, webView!!.settings)
            webView!!.webChromeClient = WebChromeClient()
            webView!!.webViewClient = object : QMUIWebViewClient(true, true) {
                override fun onPageFinished(view: WebView?, url: String) {
                    super.onPageFinished(view, url)
                    urlMap[url] = true
                    Timber.tag(tag).d("onPageFinished:$url 加载完毕")
                }

                // Schemes other than http and https go to the system as an ACTION_VIEW intent, and
                // returning true stops the WebView from loading them. If no app handles the link,
                // startActivity throws and a toast is shown instead.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    if (!(url.startsWith("http://") || url.startsWith("https://"))) {
                        //打开外链
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            context.startActivity(intent)
                        } catch (e: Exception) {
                            ToastUtils.showToast("无法打开此链接")
                            Timber.tag(tag).e(e)
                        }
                        return true
                    }
                    return false
                }
            }
            // Clears any earlier child so the new WebView is the only one shown.
            removeAllViews()
            addView(webView)
            if (mOnScrollChangeListener != null) {
                webView?.setOnScrollChangeListener(mOnScrollChangeListener)
            }
        }
        // A url is loaded when it is absent from urlMap or marked true there.
        if (urlMap.containsKey(url)) {
            if (java.lang.Boolean.TRUE == urlMap[url]) {
                doLoad(url)
            }
        } else {
            doLoad(url)
        }
    }

    /**
     * 加载
     * @param url
     */
    private fun doLoad(url: String?) {
        // Null or empty urls are ignored.
        if (url.isNullOrEmpty())
            return
        Timber.tag(tag).d("开始加载$url")
        webView?.loadUrl(url)
    }

    /**
     * 销毁webview
     */
    fun onDestroy() {
        // Destroying and nulling the view makes the next load build a fresh WebView with new
        // clients.
        webView?.destroy()
        webView = null
        removeAllViews()
    }

    /**
     * 设置滚动监听
     * @param onScrollChangeListener
     */
    fun setWebOnScrollChangeListener(onScrollChangeListener: View.OnScrollChangeListener) {
        if (webView == null) {
            mOnScrollChangeListener = onScrollChangeListener
        } else
            webView?.setOnScrollChangeListener(onScrollChangeListener)
    }

}
