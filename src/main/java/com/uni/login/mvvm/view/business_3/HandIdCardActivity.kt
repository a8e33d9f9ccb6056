/*
 * Lets the user attach a photo of themselves holding their ID card and submit it. Tapping the
 * cover opens a picker, and the chosen image comes back either through onActivityResult or as an
 * AddEvent on the event bus. Both routes end in chooseResult, which stores the path on the
 * TXAuthResult, previews it and enables submit. Submitting uploads through the view model, and a
 * TXAuthResult the view model publishes is sent on with submitIDCardInfo. A result code of 0 posts
 * a status event and closes this page along with the earlier pages of the flow.
 */
package com.uni.login.mvvm.view.business_3

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.log
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2CertificationStatusEvent
import com.uni.kuaihuo.lib.repository.data.account.mode.openShop.TXAuthResult
import com.uni.kuaihuo.lib.util.PathUtils
import com.uni.login.R
import com.uni.login.mvvm.viewmodel.BusinessRegisterViewModel
import com.uni.matisse.Matisse
import com.uni.matisse.internal.entity.AddEvent
import com.uni.matisse.internal.entity.Item
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HandIdCardActivity : BaseActivity(R.layout.login_activity_hand_ic_card) {


    private lateinit var navigationBar: DefaultNavigationBar

    /**
     * Carries the earlier results into submission. chooseResult writes the picked path into it,
     * and submitData needs it to be non-null.
     */
    private var data: TXAuthResult? = null

    private val mViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory)
            .get(BusinessRegisterViewModel::class.java)
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        // Paired with unregister in onDestroy; onMsg is the subscriber method that receives picker
        // results.
        EventBus.getDefault().register(this)

        // Submit starts disabled and its click handler checks isEnabled again, so an upload can
        // only start after chooseResult has enabled it.
        navigationBar = DefaultNavigationBar.Builder(this)
            .setTitle("手持证件检验")
            .setLeftIcon(R.drawable.ic_back_purple24)
            .setLeftClickListener { finish() }
            .setRightSize(12f)
            .setRightBg(R.drawable.select_buy_blue_rectangle_new)
            .setRightBgColor(R.color.white.toColor())
            .setRightBgText("提交")
            .setRightEnabled(false)
            .setRightClickListener { if (it.isEnabled) submitData() }
            .setBackgrounColor(ContextCompat.getColor(this, R.color.white))
            .create()
    }

    override fun initData() {
        data = intent.getSerializableExtra("data") as TXAuthResult?

        findViewById<ImageView>(R.id.iv_cover).setOnClickListener { choosePic() }

        mViewModel.getTxAuthResultData().observe(
            this, Observer<TXAuthResult> {
                // Loading is hidden whether this call succeeds or fails; the outcome itself is
                // handled by the getSubmitIDCardInfo observer.
                mViewModel.submitIDCardInfo(it).bindLifeCycle(this).onHttpSubscribe(this, {
                    hideLoading()
                }, {
                    hideLoading()
                })
            }
        )

        mViewModel.getSubmitIDCardInfo().observe(
            this, Observer {
                it.run {
                    // On code 0, status 2 is posted and the listed earlier pages are finished if
                    // open, so going back does not land inside the flow. Any other code shows desc
                    // and keeps this page open for another try.
                    if (code == 0) {
                        EventBus.getDefault().post(Bus2CertificationStatusEvent(2))
                        arrayOf<Class<out Activity>>(
                            UserTerritoryActivity::class.java,
                            IdCardOcrResultActivity::class.java,
                            FaceVerifyFailureActivity::class.java
                        ).forEach {
                            ActivityUtils.finishActivity(it)
                        }
                        finish()
                    } else {
                        msg(desc)
                    }
                }
            }
        )
    }

    private fun submitData() {
        showLoading()
        mViewModel.uploadImage(data!!).bindLifeCycle(this).onHttpSubscribe(this, {
            hideLoading()
        })
    }

    private fun chooseResult(path: String) {
        path.log()
        data?.paceByUser = path
        GlideUtils.glideRect(path, findViewById<ImageView>(R.id.iv_cover))
        findViewById<LinearLayout>(R.id.ll_add).visibility = View.GONE
        navigationBar.rightView?.isEnabled = true
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only resultCode is checked, so any successful result is treated as a picked image and
        // its first path is used.
        if (resultCode == RESULT_OK) {
            var path = Matisse.obtainPathResult(data)[0]
            chooseResult(path)
        }
    }

    private fun choosePic() {
        NavigationUtils.goPublishPhotographActivity(arrayListOf<Item>(), 4)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsg(event: AddEvent) {
        // Only the first picked item is examined. A video is rejected with a prompt; otherwise its
        // content URI is turned into a file path for chooseResult.
        if (event.list[0].isVideo) {
            msg("请选择图片文件")
        } else {
            chooseResult(event.list[0].contentUri.run { PathUtils.getPath(this@HandIdCardActivity, this) })
        }
    }

    override fun onDestroy() {
        super.onDestroy()


        EventBus.getDefault().unregister(this)
    }
}
