/*
 * Shows an activity's web page in a WebView and lets the user sign up for it through native
 * screens. Launch arguments come from ARouter injection, or straight from the intent extras when
 * no id was injected. The `type` value then picks the status bar style and which header parts
 * show. The WebViewClient and WebChromeClient below handle page loads, titles, progress and popup
 * windows, setting the JS bridge's loading flag and updating the header. Sign-up goes through
 * goAddActivities, and EventBus events either start publishing or close the page.
 */
package com.uni.activities.mvvm.view.activity

import android.graphics.Bitmap
import android.os.Message
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.uni.activities.R
import com.uni.activities.mvvm.view.activity.h5jsinteface.ActivitiesH5JSInteface
import com.uni.activities.mvvm.viewmodel.ActivitiesViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.activities.event.ActivitiesAddSuccess
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.matisse.internal.entity.AddEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import timber.log.Timber

/**
 * Its layout must hold the web view, progress bar, header views and add button that are looked up
 * by id throughout.
 */
class ActivitiesH5Activity : BaseActivity(R.layout.activity_activities_h5_details) {

    /**
     * When true, a tapped link whose hit-test type is 7 opens in a fresh ActivitiesH5Activity
     * instead of in this WebView.
     */
    @JvmField
    var isLinkOpenNewActivity = false

    /**
     * This is the start page, and onBackPressed compares it with the previous history entry to
     * decide whether to close the screen.
     */
    @JvmField
    var url = ""

    @JvmField
    var title = ""

    /**
     * Display mode: 0 hides the header bar, 2 uses light status bar icons, and 3 hides both the
     * header and the add button. Mode 3 is also the only mode that handles AddEvent.
     */
    @JvmField
    var type = 0

    /**
     * 活动id
     */
    @JvmField
    var activitiesId: Long? = null

    @JvmField
    var activitiesName: String? = null

    /**
     * When positive, sign-up fetches this one product and skips goods selection.
     */
    @JvmField
    var spuId: Long? = null

    private val INTERNET_DISCONNECTED = "net::ERR_INTERNET_DISCONNECTED"
    private val INTERNET_PROXY = "net::ERR_PROXY_CONNECTION_FAILED"

    /**
     * Created on first use and scoped to this activity through the base class factory.
     */
    private val mViewModel: ActivitiesViewModel by lazy {
        ViewModelProviders.of(getActivity() as FragmentActivity, getFactory()).get(ActivitiesViewModel::class.java)
    }

    /**
     * Built lazily against the page's web view. It is first touched when initWebView registers it,
     * so it exists before any page loads.
     */
    val jsInteface: ActivitiesH5JSInteface by lazy {
        ActivitiesH5JSInteface(this, findViewById(R.id.activities_web_view))
    }

    override fun initView() {
        // Any exception from injection is ignored, and the intent fallback below still reads the
        // arguments.
        try {
            ARouter.getInstance().inject(this)
        } catch (e: Exception) {
        }
        // Registered here and unregistered in onDestroy, so both @Subscribe handlers run only
        // while the screen is alive.
        EventBus.getDefault().register(this)
        // A null or 0 id after injection makes the code reread every argument straight from the
        // extras, with empty or 0 defaults.
        if (activitiesId == null || activitiesId == 0L) {
            title = intent.getStringExtra("title") ?: ""
            url = intent.getStringExtra("url") ?: ""
            isLinkOpenNewActivity = intent.getBooleanExtra("isLinkOpenNewActivity", false)
            type = intent.getIntExtra("type", 0)
            activitiesId = intent.getLongExtra("activitiesId", 0L)
            activitiesName = intent.getStringExtra("activitiesName") ?: ""
            spuId = intent.getLongExtra("spuId", 0L)
        }
        if (type == 2) {
            ImmersionBar.with(this).statusBarDarkFont(false).navigationBarEnable(false).init()
        }else{
            ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).init()
        }
        // Settings, clients and the JS bridge are attached before loadUrl below, so the first page
        // already loads with them.
        initWebView()
        findViewById<TextView>(R.id.activities_add).setOnClickListener {
            goAddActivities()
        }
        findViewById<WebView>(R.id.activities_web_view).loadUrl(url)
        if (type == 0) {
            findViewById<RelativeLayout>(R.id.page_title_layout).visibility = View.GONE
        }else if (type == 3) {
            findViewById<TextView>(R.id.activities_add).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.page_title_layout).visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        // Back walks WebView history only when the previous entry differs from the start url. For
        // example, with history [url, A] at index 1 the entry behind is url, so the screen closes
        // instead of reloading the start page.
        if (findViewById<WebView>(R.id.activities_web_view).canGoBack()) {
            val mWebBackForwardList = findViewById<WebView>(R.id.activities_web_view).copyBackForwardList()

            if ((mWebBackForwardList.currentIndex > 0&&mWebBackForwardList.getItemAtIndex(mWebBackForwardList.currentIndex - 1).url != url)) {
                findViewById<WebView>(R.id.activities_web_view).goBack() // goBack()表示返回webView的上一页面
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun initData() {
        updateUI()
    }

    override fun onResume() {
        findViewById<WebView>(R.id.activities_web_view).onResume()
        super.onResume()
    }

    /**
     * Unregistering first stops events from navigating or finishing a destroyed screen. The
     * WebView is then paused and destroyed before super.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        findViewById<WebView>(R.id.activities_web_view).onPause()
        findViewById<WebView>(R.id.activities_web_view).destroy()
        super.onDestroy()
    }

    @Subscribe
    fun goPublishEvent(event: AddEvent) {
        // In mode 3 only, the picked media list is forwarded to the publish screen, paired with 0.
        if (type != 3) return
        NavigationUtils.goPublishActivity(this, Pair(0, event.list))
    }


    @Subscribe
    fun goPublishEvent(event: ActivitiesAddSuccess) {
        // A successful sign-up reported elsewhere closes this page.
        finish()
    }

    /**
     * Every navigation is loaded by hand into the given WebView. The bridge's loading flag is set
     * to true on page start or override and to false on page finish.
     */
    private var webViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            jsInteface.setH5LoadingStatus(true)
            // The newer callback funnels into the String overload below, and a null view or
            // request leaves loading to the WebView.
            return if (view != null && request != null) shouldOverrideUrlLoading(view, request.url.toString()) else false
        }


        // Returns true in every case, because the url is either loaded here or handed to a new
        // screen.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            jsInteface.setH5LoadingStatus(true)
            if (isLinkOpenNewActivity) {
                if (view.hitTestResult != null) {
                    // Hit-test type 7 opens the link as a new screen in mode 1 with a fixed title,
                    // passing on the activity id and name.
                    if (view.hitTestResult.type == 7) {
                        NavigationUtils.goActivitiesH5Activity(1, "浏览的标题", url, activitiesId, activitiesName, null, false)
                    } else {
                        view.loadUrl(url)
                    }
                } else {
                    view.loadUrl(url)
                }
            } else {
                view.loadUrl(url)
            }

            return true
        }

        // Only this older error callback logs the error description.
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            Timber.tag("TAG").e("==B==" + description)

        }


        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError) {
            super.onReceivedError(view, request, error)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            jsInteface.setH5LoadingStatus(false)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            jsInteface.setH5LoadingStatus(true)
        }


    }

    /**
     * Adopts the page title when none was given and drives the progress bar. It also redirects
     * popup windows into the opener and closes the screen when the page closes its window.
     */
    private var chromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, mtitle: String?) {
            super.onReceivedTitle(view, mtitle)
            // Only an empty title is replaced, so a title from the launch arguments takes priority
            // over the page's own title.
            if (title.length == 0) {
                title = mtitle ?: ""
                updateUI()
            }
        }

        override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
            Timber.tag("h5").e("onCreateWindow 调用完成")
            // Without a WebViewTransport in the message there is nowhere to hand a new view, so
            // the popup is refused.
            val transport = resultMsg?.obj as? WebView.WebViewTransport ?: return false
            val newView = WebView(this@ActivitiesH5Activity)
            // The new view is never shown. Its navigations are redirected into the opener view, so
            // popups open in place.
            newView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(v: WebView?, request: WebResourceRequest?): Boolean {
                    request?.url?.toString()?.let { view?.loadUrl(it) }
                    return true
                }
            }
            transport.webView = newView
            // Sending the message returns the new view to the WebView that asked for it.
            resultMsg?.sendToTarget()
            return true
        }

        override fun onCloseWindow(window: WebView?) {
            super.onCloseWindow(window)
            Timber.tag("h5").e("onCloseWindow 调用完成")
            finish()
        }

        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            Timber.tag("h5").e("onJsAlert 调用完成")
            return super.onJsAlert(view, url, message, result)
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // At 100 the bar hides, and any lower value shows it again and sets its progress. For
            // example, 40 makes a hidden bar visible at 40.
            if (newProgress == 100) {
                findViewById<ProgressBar>(R.id.activities_progress).visibility = View.INVISIBLE
            } else {
                if (findViewById<ProgressBar>(R.id.activities_progress).visibility == View.INVISIBLE) {
                    findViewById<ProgressBar>(R.id.activities_progress).visibility = View.VISIBLE
                }
                findViewById<ProgressBar>(R.id.activities_progress).progress = newProgress
            }
        }
    }

    /**
     * 发布活动
     */
    fun goAddActivities() {
        // Posted to the UI thread so that callers on other threads can use it.
        runOnUiThread {
            // A positive spuId fetches one product and passes it as a one-item list to price
            // setup. Otherwise goods selection opens with activitiesId, or 0 when it is null.
            if (spuId != null && spuId!! > 0) {
                mViewModel.getBusinessGoodSingle(spuId!!) {
                    if (it != null) {
                        NavigationUtils.goActivitiesPreferentialPriceSetingActivity(activitiesId!!, arrayListOf(it), activitiesName ?: "")
                    } else {
                        ToastUtil.toastShortMessage("获取商品数据异常!")
                    }
                }
            } else {
                NavigationUtils.goActivitiesGoodsSelectActivity(activitiesId ?: 0)
            }
        }
    }

    /**
     * Refreshes the header from title and type; it runs from initData and again when the page
     * supplies a title.
     */
    private fun updateUI() {
        findViewById<TextView>(R.id.page_title).text = title
        findViewById<ImageView>(R.id.page_title_left_icon).setOnClickListener {
            onBackPressed()
        }

        findViewById<ImageView>(R.id.page_title_left_close).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.page_title_left_close).setOnClickListener {
            finish()
        }
        // Mode 0 adds a sign-up action on the header's right text.
        if (type == 0) {
            findViewById<TextView>(R.id.page_title_right_text).text = "报名参加"
            findViewById<TextView>(R.id.page_title_right_text).setOnClickListener {
                goAddActivities()
            }
        }
    }

    /**
     * Several settings are assigned more than once and only the last assignment counts, so the
     * layout algorithm ends as SINGLE_COLUMN.
     */
    private fun initWebView() {
        val settings = findViewById<WebView>(R.id.activities_web_view).settings
        settings.builtInZoomControls = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.useWideViewPort = true
        settings.setSupportZoom(true)
        settings.loadWithOverviewMode = true
        settings.saveFormData = true
        settings.defaultTextEncodingName = "utf-8"
        //设置文件存储
        settings.domStorageEnabled = true
        settings.setAllowFileAccess(false)
        settings.textZoom = 100
        settings.setAppCacheEnabled(true)
        settings.setSavePassword(true)
        settings.setDisplayZoomControls(false)
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //适应内容大小
        settings.setBlockNetworkImage(false)
        // With no caching, each load goes to the network.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.domStorageEnabled = true
        // Compatibility mode lets a secure page load some insecure subresources.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        //支持js
        settings.javaScriptEnabled = true
        // 支持自动打开窗口
        settings.javaScriptCanOpenWindowsAutomatically = true
        // 支持多窗口
        settings.setSupportMultipleWindows(true)

        findViewById<WebView>(R.id.activities_web_view).webViewClient = webViewClient
        findViewById<WebView>(R.id.activities_web_view).webChromeClient = chromeClient
        // Page script reaches the bridge object under the name android.
        findViewById<WebView>(R.id.activities_web_view).addJavascriptInterface(jsInteface, "android")

    }
}
