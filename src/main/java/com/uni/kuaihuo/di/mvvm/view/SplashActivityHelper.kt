/*
 * Runs the splash flow for a host activity: it gates startup on privacy-policy consent, then races
 * a 3-second timer against a splash ad request. If the ad's video or image becomes ready first,
 * adIsReady is set and an ad countdown replaces the timer as the trigger for leaving; otherwise
 * the timer opens MainActivity. The host calls beforeOnCreate, afterOnCreate and initView in that
 * order, and each exit path through goToNextPage finishes the activity.
 */
package com.uni.kuaihuo.di.mvvm.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.mob.MobSDK
import com.mob.OperationCallback
import com.uni.kuaihuo.R
import com.uni.kuaihuo.di.mvvm.dialog.DialogUtil
import com.uni.kuaihuo.di.mvvm.viewmodel.AdViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.NoInjectActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.util.RestartUtils
import com.uni.kuaihuo.lib.common.launch.InitHelper
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.SpUtils
import com.uni.kuaihuo.lib.common.util.Toolbox
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.video.EmptyControlVideo
import com.uni.kuaihuo.lib.common.video.PlayCallback
import com.uni.kuaihuo.lib.common.video.VideoPlayHelper
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.ad.mode.AdEntity
import com.uni.kuaihuo.lib.util.StatusBarUtil
import com.uni.kuaihuo.lib.widget.show
import com.syrorex.component.log.addLog
import com.syrorex.component.log.ali.LogLevel
import com.syrorex.component.log.business.LogGroup

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.system.exitProcess

import timber.log.Timber

class SplashActivityHelper(val activity: NoInjectActivity) {
    private val TAG: String = "SplashActivityHelper"

    /**
     * Lazy so the AdViewModel is resolved on first use in doReadyShowAd, after the activity
     * exists; the activity must implement ViewModelCreator or the cast throws.
     */
    private val viewModel by lazy {
        val creator = activity as ViewModelCreator
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory).get(AdViewModel::class.java)
    }

    fun beforeOnCreate() {
        RestartUtils.getInstance().setAppStatus(2)
    }

    fun afterOnCreate() {
        ImmersionBar.with(activity).statusBarDarkFont(false).navigationBarEnable(false).init()
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    }

    fun initView(fromWeb: Boolean = false) {
        activity.setSwipeBackEnable(false)
        // Finishes when launched on top of an existing task, so the splash flow runs only when
        // this activity starts the task.
        if (!activity.isTaskRoot) {
            activity.finish()
            return
        }

        val data = activity.intent.data
        // When opened from a link, an absent or empty intent data URI ends the activity before any
        // consent or ad step.
        if (fromWeb) {
            //通过链接打开App时，如果链接为空，直接结束不继续流程。
            val scanCode = data?.toString()
            if (scanCode.isNullOrEmpty()) {
                activity.finish()
                return
            }
        }
        if (SpUtils.isAgreePrivacyPolicy()) {
            doNext()
        } else {
            // Declining shows a cancel dialog: cancelling finishes and exits the process, while
            // continuing calls show() on the argument the dialog passes back.
            DialogUtil.showPrivacyPolicy(activity, {//不同意协议->二次弹窗->取消继续
                DialogUtil.showCancelDialog(activity, {//取消
                    activity.finish()
                    exitProcess(0)
                }, {//继续使用
                    it.show()
                })
            }, {//同意协议->初始化第三方库->MobSDK提交授权结果
                // Consent is saved and third-party libraries are initialised before the grant is
                // reported to MobSDK; both callbacks call doNext, so a failed submission does not
                // stall startup.
                SpUtils.agreePrivacyPolicy()
                InitHelper.initThirdLibs(activity.application)
                MobSDK.submitPolicyGrantResult(true, object : OperationCallback<Void>() {
                    override fun onFailure(throwable: Throwable) {
                        Timber.tag("SplashActivity").d("隐私协议授权结果提交：失败")
                        doNext()
                    }

                    override fun onComplete(result: Void?) {
                        Timber.tag("SplashActivity").d("隐私协议授权结果提交：成功")
                        doNext()
                    }
                })
            })
        }
    }

    internal fun doNext() {
        doReadyShowAd()
    }

    /**
     * 1.显示启动页，超时时间3s，时间一到如果广告未就绪则进入下一步。
     * 2.请求广告信息，取第一条展示。
     * 3.广告资源就绪后布局广告UI，开始新的倒计时：视频取播放时长，图片取ad的duration || 5s，到时间进入下一步。
     */
    private val adIsReady: AtomicBoolean = AtomicBoolean(false)
    /**
     * The 3-second timer navigates only if adIsReady is still false; the flag is atomic because
     * the image path sets it on an io thread while wantToNext reads it from the timer callback.
     * Only the first ad received is shown, and a failed request just logs a warning, leaving the
     * timer to move on.
     */
    private fun doReadyShowAd() {
        Toolbox.timeDown(activity as LifecycleOwner, 3 * 1000L) {
            wantToNext()
        }
        viewModel.data.observeHttpRsp { val result = this
            result.onReceived {
                it.firstOrNull()?.let {
                    showContent(it)
                }
            }
            result.onFailed { addLog("\u8bf7\u6c42\u5e7f\u544a\u4fe1\u606f\u5931\u8d25", LogLevel.WARN, LogGroup.AD) }
        }
        viewModel.getSplashAdInfo()
    }

    private fun wantToNext() {
        if (!adIsReady.get()) {
            goToNextPage()
        }
    }

    @SuppressLint("CheckResult")
    internal fun showContent(adEntity: AdEntity) {
        // A video ad counts as ready only once the player reports prepared, and its countdown uses
        // the reported duration, so 15000 gives "15S"; a play error goes straight to the next
        // page.
        if (adEntity.isVideoUrl()) {
            val splashView = loadAdView(adEntity)
            val tv_count = splashView.findViewById<TextView>(R.id.tv_count)
            val video = splashView.findViewById<EmptyControlVideo>(R.id.video_ad)
            video.show()
            VideoPlayHelper.playFull(activity as AppCompatActivity, video, adEntity.videoURL ?: "", playCallback = object : PlayCallback {
                override fun onPrepared(duration: Long) {
                    adIsReady.set(true)
                    startAdTimeDown(duration, tv_count)
                }

                override fun onError() {
                    goToNextPage()
                }
            })
        } else if (adEntity.isImageUrl()) {
            // Glide's submit().get() blocks, so the load runs on the io scheduler and the result
            // is delivered on the main thread; adIsReady is set as soon as the drawable arrives,
            // before the view is laid out.
            val single = Single.create<Drawable> { emitter ->
                try {
                    val drawable = Glide.with(activity as FragmentActivity).load(adEntity.imgURL).centerCrop().submit().get()
                    adIsReady.set(true)
                    emitter.onSuccess(drawable)
                } catch (e: Exception) {
                    if (!emitter.isDisposed) emitter.onError(e)
                }
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            single.bindLifeCycle(activity as LifecycleOwner).subscribe({ drawable ->
                val splashView = loadAdView(adEntity)
                val tv_count = splashView.findViewById<TextView>(R.id.tv_count)
                val iv_ad = splashView.findViewById<ImageView>(R.id.iv_ad)
                // A missing ad duration falls back to 5 seconds, so the countdown starts at 5000
                // ms and shows "5S".
                val duration = adEntity.duration ?: 5L
                val time = duration * 1000
                startAdTimeDown(time, tv_count)
                iv_ad.show()
                iv_ad.setImageDrawable(drawable)
            }, {
                goToNextPage()
            })
        }
    }

    private fun loadAdView(ad: AdEntity): ViewGroup {
        // Makes the window background transparent, then replaces whatever the content view holds
        // with the ad layout.
        activity.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val v_ad_splash = View.inflate(activity, R.layout.v_ad_splash, null)
        val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
        if (null == contentView || 0 == contentView.childCount) {
            contentView.addView(v_ad_splash)
        } else {
            contentView.removeAllViews()
            contentView.addView(v_ad_splash)
        }
        // Tapping the detail text opens the ad's details URL with the ad id; a null URL becomes
        // empty, which goToNextPage treats as a plain move to MainActivity.
        contentView.findViewById<TextView>(R.id.tv_detail).setOnClickListener { goToNextPage(ad.detailsURL ?: "", ad.id) }
        val vg_skip = contentView.findViewById<View>(R.id.vg_skip)
        vg_skip.setOnClickListener { goToNextPage() }

        // The logo and skip button get their top margin adjusted through StatusBarUtil; the
        // inflated root is returned for the callers' view lookups.
        StatusBarUtil.adjustMarginTop(contentView.findViewById<ImageView>(R.id.iv_logo))
        StatusBarUtil.adjustMarginTop(vg_skip)
        return v_ad_splash as ViewGroup
    }

    private fun startAdTimeDown(timeMs: Long, tvCount: TextView) {
        // Shows whole seconds by integer division, so 4500 ms becomes "4S"; each tick updates the
        // label the same way, and the end of the countdown calls goToNextPage.
        tvCount.text = "${timeMs / 1000}S"
        Toolbox.timeDown(activity as LifecycleOwner, timeMs, {
            tvCount.text = "${it / 1000}S"
        }) {
            goToNextPage()
        }
    }

    private fun goToNextPage(url: String? = null, adId: Long? = null) {
        // An absent or empty URL opens MainActivity; otherwise the current account id is read and
        // the web page is opened with the URL, the ad id and that id.
        if (url.isNullOrEmpty()) {
            activity.startActivity(MainActivity::class.java)
            activity.finish()
        } else {
            val userId = RepositoryKit.getService(IAccountService::class.java).getAccount().id
            NavigationUtils.goWebActivity(url, "", adId, userId)
            activity.finish()
        }
    }

    fun onDestroy() {
    }

}
