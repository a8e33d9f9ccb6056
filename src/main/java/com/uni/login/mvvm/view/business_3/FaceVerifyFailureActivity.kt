/*
 * Shows the page reached after face verification fails, with two ways forward: retry, or fall back
 * to a hand-held ID card check. Retry shows loading and asks the shop view model for real-name
 * auth. The observer set up in bindData reacts to each txAuthConfig it publishes: it builds a
 * Config with the ID number and name from the incoming TXAuthResult and asks Net for a face id. It
 * then posts the filled config on the event bus and closes the page after 500 ms.
 */
package com.uni.login.mvvm.view.business_3

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperButton
import com.gyf.immersionbar.ImmersionBar
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.context
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.toText
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.data.account.mode.openShop.TXAuthResult
import com.uni.login.R
import com.uni.login.mvvm.viewmodel.business2.OpenShopViewModel
import com.uni.txocr.Config
import com.uni.txocr.Net
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus

class FaceVerifyFailureActivity : BaseActivity(R.layout.login_activity_face_verify_failure) {

    private val shopViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory)
            .get(OpenShopViewModel::class.java)
    }

    /**
     * Read once from the "data" intent extra. When the extra is absent, the hand-check button does
     * nothing and the Config gets a null ID number and name.
     */
    private var data: TXAuthResult? = null

    @JvmField
    var faceConfig: Config? = null

    override fun initView() {
        ARouter.getInstance().inject(this)

        DefaultNavigationBar.Builder(this)
            .setTitle("识别结果")
            .setTextColor(ContextCompat.getColor(this, R.color.white))
            .setLeftIcon(R.drawable.ic_back_white_bg_black)
            .setLeftClickListener { onBackPressed() }
            .setBackgrounColor(ContextCompat.getColor(this, R.color.black))
            .create()

        ImmersionBar.with(this)
            .statusBarColor(R.color.black)
            .autoStatusBarDarkModeEnable(true)
            .init()
    }

    override fun initData() {
        data = intent.getSerializableExtra("data") as TXAuthResult?

        var closeView = findViewById<ImageView>(R.id.iv_close)
        closeView.setOnClickListener { finish() }

        var againView = findViewById<SuperButton>(R.id.sb_again)
        againView.setOnClickListener {
            request()
        }

        var handView = findViewById<SuperButton>(R.id.sb_hand)
        handView.setOnClickListener {
            data?.run {
                NavigationUtils.goHandIdCardVerify(this)
            }
        }

        bindData()
    }

    private fun bindData() {
        shopViewModel.txAuthConfig.observe(this, Observer { t ->
            if (t == null) {
                msg(toText(R.string.login_hint_get_config))
                hideLoading()
                return@Observer
            }

            faceConfig = Config(
                t.orderNo,
                t.nonce,
                shopViewModel.getUserId().toString(),
                t.sign,
                "1.0.0",
                data?.idCardNo,
                data?.fullName,
                null
            )

            // A null id means no face id was obtained: loading is hidden and nothing is posted, so
            // the user stays on this page and can tap retry again.
            Net.getFaceId(context, faceConfig!!) {
                it ?: kotlin.run {
                    hideLoading()
                    return@getFaceId
                }

                faceConfig?.faceId = it

                // Pass the config with its face id on, then close this page shortly after
                EventBus.getDefault().post(BusEvent(11000, faceConfig))
                // The task calls finish after 500 ms and then cancels its own timer, so the timer
                // thread does not outlive the single run.
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        finish()
                        timer.cancel()
                    }
                }, 500)
            }
        })
    }

    private fun request() {
        // The loading shown here is hidden by the txAuthConfig observer when the config is null or
        // no face id comes back. On success the page closes instead.
        showLoading()
        shopViewModel.getTXRealNameAuth().bindLifeCycle(this)?.onHttpSubscribeNoToast(context!!)
    }


}
