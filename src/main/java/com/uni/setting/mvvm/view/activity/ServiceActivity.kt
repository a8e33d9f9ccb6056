/*
 * Shows a web page in a WebView, with the navigation bar title and the page address taken from the
 * "title" and "url" intent extras. initView sets the title. initData configures the WebView
 * settings and scroll bars, attaches a progress listener that drives progressBar, and then loads
 * the page.
 */
package com.uni.setting.mvvm.view.activity

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.setting.R
import kotlinx.android.synthetic.main.setting_activity_service.*

class ServiceActivity :BaseActivity(R.layout.setting_activity_service) {
    override fun initView() {
        // The title!! below throws if this extra is absent.
        val title = intent.extras?.getString("title")
        DefaultNavigationBar.Builder(this)
            .setTitle(title!!)
            .create()
    }

    override fun initData() {
        val webSettings = web_view.getSettings()
        webSettings.setJavaScriptEnabled(true)
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        // LOAD_DEFAULT uses cached content while it is valid and otherwise loads from the network.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT)
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        webSettings.setDomStorageEnabled(true)
        // With overview mode, a wide viewport lets the page's viewport meta tag set its width, and
        // the page is zoomed out to fit the screen.
        webSettings.setUseWideViewPort(true)
        webSettings.setLoadWithOverviewMode(true)
        webSettings.setGeolocationEnabled(true)
        webSettings.setBuiltInZoomControls(true)
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)

        web_view.isHorizontalScrollBarEnabled = false //滚动条水平不显示
        web_view.setVerticalScrollbarOverlay(true) //垂直滚动条覆盖在内容上

        web_view.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY //滚动条风格，不给滚动条留空间，滚动条覆盖在网页上

        web_view.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The bar is hidden only when loading reaches 100; any lower value, such as 40,
                // shows the bar and sets its progress to that value.
                if (newProgress == 100) {
                    progressBar.visibility = View.GONE//加载完网页进度条消失
                } else {
                    progressBar.visibility = View.VISIBLE//开始加载网页时显示进度条
                    progressBar.progress = newProgress//设置进度值
                }
                super.onProgressChanged(view, newProgress)
            }
        }

        // Setting a WebViewClient, even an empty one, keeps link navigation inside this WebView
        // instead of handing links to another app.
        web_view.webViewClient = object : WebViewClient() {
        }
        // The clients are set before loading starts, so progress for this load reaches the chrome
        // client.
        web_view.loadUrl(intent.extras?.getString("url")!!)
    }
}
