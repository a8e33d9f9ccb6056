/*
 * Shows a web page in a WebView whose address comes from the fragment arguments. onCreateView
 * inflates the layout and keeps it in rootView; onViewCreated then finds the WebView inside it,
 * enables JavaScript, DOM storage, zoom and geolocation, and loads the address last, so the
 * settings apply to the first load.
 */
package com.uni.kuaihuo.lib.common.seven

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.uni.kuaihuo.lib.common.R

class H5Fragment() : Fragment() {
    // The address is kept in the arguments, which the fragment manager hands back when it makes
    // the fragment again (after a rotation or process death) through the constructor without one.
    constructor(url: String) : this() {
        arguments = Bundle().apply { putString("url", url) }
    }

    /**
     * Read from the arguments on each access; it throws if the fragment has no arguments or no
     * "url" entry, so a fragment made only with the empty constructor fails once its view is
     * created.
     */
    val url: String get() = requireArguments().getString("url")!!

    /**
     * Set in onCreateView and read in onViewCreated, which the framework calls afterwards; reading
     * it any earlier throws an uninitialized property error.
     */
    private lateinit var rootView: View

    private lateinit var web_view: WebView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.public_fg_h5, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        web_view = rootView.findViewById(R.id.web_view)
        val settings: WebSettings = web_view.settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT //默认
        settings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
        settings.domStorageEnabled = true //开启本地DOM存储
        // Lets the page lay out at its viewport width, and the next line zooms out so that this
        // wide layout fits the screen.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setGeolocationEnabled(true) //启用地理定位
        settings.builtInZoomControls = true //支持缩放
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH) //提高渲染的优先级
        web_view.isHorizontalScrollBarEnabled = false //水平不显示滚动
        web_view.setVerticalScrollbarOverlay(true)
        web_view.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
        web_view.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) { //newProgress 0-100之间的整数
                super.onProgressChanged(view, newProgress)
            }
        }
        // An empty client is still needed: once one is set, links the page follows load inside
        // this WebView instead of being handed to another app.
        web_view.webViewClient = object : WebViewClient() {}
        web_view.loadUrl(url)
    }
}
