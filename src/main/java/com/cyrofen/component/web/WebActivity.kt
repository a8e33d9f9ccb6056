/*
 * Shows a web page in a WebView under a toolbar with a black back arrow, taking the URL, title, ad
 * id and user id from intent extras. When a page finishes loading, an empty title is filled from
 * the page, and a nonzero ad id posts a visit count on the io scheduler. The back key first steps
 * through web history. Leaving a page opened with an ad id goes to the main screen.
 */
package com.cyrofen.component.web

import android.graphics.Color
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.airbnb.lottie.SimpleColorFilter
import com.uni.kuaihuo.lib.aplication.mvvm.NoInjectActivity
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.repository.data.ad.AdApiService
import com.uni.kuaihuo.lib.repository.provider.getBaseUrlRetrofit
import com.cyrofen.component.web.utils.WebUtil
import com.syrorex.component.log.addLog
import com.syrorex.component.log.ali.LogLevel
import com.syrorex.component.log.business.LogGroup

import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class WebActivity : NoInjectActivity() {
    /**
     * Missing extras fall back to an empty string or 0, and an ad id of 0 turns off visit
     * counting.
     */
    private val url: String by lazy { intent.getStringExtra("web_url") ?: "" }
    private val pageTitle: String by lazy { intent.getStringExtra("web_title") ?: "" }
    private val adId: Long by lazy { intent.getLongExtra("ad_id", 0) }
    private val uid: String by lazy { intent.getStringExtra("user_id") ?: "" }
    private var webView: WebView? = null
    override fun isSupportSwipeBack(): Boolean {
        return false
    }

    override fun bindLayout(): Int {
        return R.layout.act_web
    }

    override fun afterSetContent() {
        val tb = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(tb)
        val actionBar = ContextCompat.getDrawable(
            this,
            com.google.android.material.R.drawable.abc_ic_ab_back_material
        )
        actionBar?.colorFilter = SimpleColorFilter(Color.BLACK)
        tb.navigationIcon = actionBar
        tb.setNavigationOnClickListener {
            onBackPressed()
        }
        title = pageTitle
        webView = findViewById(R.id.web_view)
        val webSettings = webView?.settings
        webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The toolbar takes the page's own title only when no title extra was passed.
                if (pageTitle.isEmpty()) {
                    tb.title = view?.title
                }
                // onPageFinished can fire for each load in the WebView, including redirects and
                // links, so each one may add a visit.
                if (adId != 0L) {
                    addAdVisitor(adId)
                }
            }
        }
        webView?.webChromeClient = WebChromeClient()
        // The settings are applied before loadUrl so that they govern the first load.
        WebUtil.initWebSetting(this, webSettings)
        webView?.loadUrl(url)

    }

    private fun addAdVisitor(id: Long) {
        // The request is bound to this activity's lifecycle. On success it only logs locally; on
        // failure it sends a WARN log in the AD group with uid and adId.
        getBaseUrlRetrofit().create(AdApiService::class.java).addVisitCount(id)
            .subscribeOn(Schedulers.io()).bindLifeCycle(this).subscribe({
                Timber.d("成功添加访问量")
            }, {
                val map = mapOf(
                    "uid" to uid,
                    "adId" to id
                )
                "添加广告访问量出错".addLog(LogLevel.WARN, LogGroup.AD, map)
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is removed from its parent before destroy is called.
        val parent: ViewGroup? = webView?.parent as? ViewGroup
        parent?.removeView(webView)
        webView?.destroy()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Back key steps back through the web history while there is any
        if (event.keyCode == KeyEvent.KEYCODE_BACK && webView?.canGoBack() == true) {
            // Both DOWN and UP of the back key are consumed while history exists, but only UP
            // navigates, so one press steps back one page.
            if (event.action == KeyEvent.ACTION_UP) {
                webView?.goBack()
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onBackPressed() {
        // Only a positive ad id leaves through the main screen; any other id uses default back
        // handling.
        if (adId > 0L) {
            NavigationUtils.goMainActivity()
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
