/*
 * Runs the face-comparison step of shop registration. On start it requests a face token and starts
 * a one-second elapsed-time counter. When the token arrives, the ID card front photo is compressed
 * and sent for comparison alongside the captured face image. A successful comparison records the
 * score and submits the ID data, either through commitAliyun first or straight to commitIdCard; a
 * successful commit updates the saved shop status and navigates on. The lambda given to each
 * onHttpSubscribe, and a nonzero comparison error_code, route to goCompareFaceFallActivity.
 */
package com.uni.login.mvvm.view.business

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.KeyEvent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.ActivityManager
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.net.BaiDuStatus
import com.uni.kuaihuo.lib.repository.KitContext
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.FaceScoreParams
import com.uni.kuaihuo.lib.repository.data.account.mode.IDCardInformationParams
import com.uni.kuaihuo.lib.repository.data.account.mode.RefreshShopStatusEvent
import com.uni.kuaihuo.lib.repository.data.global.ITipsService
import com.uni.kuaihuo.lib.util.Base64PicUtil
import com.uni.login.R
import com.uni.login.mvvm.view.account.AccountInfoNewActivity
import com.uni.login.mvvm.viewmodel.BusinessRegisterViewModel
import java.io.File
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus
import top.zibin.luban.Luban

class CompareFaceActivity : BaseActivity(R.layout.login_activity_compare_face) {

    private val mTipsService: ITipsService by lazy {
        RepositoryKit.getService(ITipsService::class.java)
    }

    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    /**
     * Works because the activity is its own ViewModelCreator, whose activity and factory scope the
     * ViewModel to this screen.
     */
    private val mViewModel: BusinessRegisterViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory)
            .get(BusinessRegisterViewModel::class.java)
    }
    private lateinit var idCardInformationParams: IDCardInformationParams
    private lateinit var bestImage: String

    private fun initParam() {
        val bundle = intent.extras
        // The caller must supply a serializable "idCard" extra: if it or the bundle is missing,
        // casting null to the non-null type throws.
        idCardInformationParams = bundle?.getSerializable("idCard") as IDCardInformationParams
        // A missing "image" key yields "" rather than null, but a null bundle makes the !! throw.
        bestImage = bundle?.getString("image", "")!!
    }

    /**
     * initParam has to run first, because the observers and the failure screen read both lateinit
     * fields.
     */
    override fun initView() {
        initParam()
        DefaultNavigationBar.Builder(this)
            .setTitle("人脸识别")
            .setLeftClickListener { _ ->
                showBackNoticeDialog()
            }
            .create()
        // Starts the counter loop: each message with what 1 that reaches mHandler posts the next
        // one a second later.
        mHandler.sendMessageDelayed(Message.obtain(mHandler, 1), 1000)

        // Only starts the request; the token itself arrives through the getFaceTokenData observer
        // in initData.
        mViewModel.getFaceToken()
            .bindLifeCycle(this)
            .onHttpSubscribe(this, {
                goCompareFaceFallActivity()
            })
    }

    override fun initData() {

        // The token is also stored on mTipsService, presumably for later service calls, before the
        // comparison request is built.
        mViewModel.getFaceTokenData().observe(this) {
            //获取token成功
            // 身份证正面照与人脸照片对比
            mTipsService.accessToken = it.access_token
            val builder = Luban.with(
                KitContext.instance.context
            )
            // Luban's get() compresses synchronously on the calling thread and returns one file
            // per loaded source, so index 0 is the card front photo.
            val result: MutableList<File> = builder.load(idCardInformationParams.cardFrontPath).get()
            val file = result[0]
            // The compressed card photo comes first and the captured bestImage second, both Base64
            // encoded.
            mViewModel.FaceCompare(
                it.access_token,
                mutableListOf(
                    FaceScoreParams(image = Base64PicUtil.imageToBase64(file), image_type = "BASE64"),
                    FaceScoreParams(image = bestImage, image_type = "BASE64")
                )
            )
                .bindLifeCycle(this)
                .onHttpSubscribe(this, {
                    goCompareFaceFallActivity()
                })
        }

        // 对比结果
        mViewModel.getFaceCompareData().observe(this) {
            //            0 对比成功
            if (it.error_code == 0) {
                //保留两位小数
                val df = DecimalFormat("#.##")
                // "#.##" keeps at most two decimals and drops trailing zeros, so 87.456 becomes
                // "87.46" and 90.0 becomes "90".
                idCardInformationParams.paceInfo = df.format(it.result.score)

                // Both halves test the same thing, so the commitAliyun branch is taken whenever
                // cardBackImg has no space. A null cardBackImg throws here.
                if (!idCardInformationParams.cardBackImg!!.contains(" ") || !idCardInformationParams.cardBackImg!!.contains(
                        " "
                    )
                ) {
                    //调用阿里云的信息接口
                    mViewModel.commitAliyun(idCardInformationParams)
                        .bindLifeCycle(this@CompareFaceActivity)
                        .onHttpSubscribe(this@CompareFaceActivity, {
                            goCompareFaceFallActivity()
                        })
                } else {
                    //调用接口
                    idCardInformationParams.cardBackPath = null
                    idCardInformationParams.cardFrontPath = null
                    idCardInformationParams.paceByUserPath = null
                    mViewModel.commitIdCard(idCardInformationParams)
                        .bindLifeCycle(this@CompareFaceActivity)
                        .onHttpSubscribe(this@CompareFaceActivity, {
                            goCompareFaceFallActivity()
                        })
                }
            } else {
//                提示错误信息
                ToastUtils.showCenterSingleToast(BaiDuStatus.getErrMessage(it.error_code))
                // Leaves for the failure screen after the toast, unlike a failed commit, which
                // only shows a toast and stays here.
                goCompareFaceFallActivity()
            }
        }

        // Fires after commitAliyun succeeds. The paths are cleared on idCardInformationParams, but
        // the commit sends the object returned by aliyun.
        mViewModel.getAliyunData().observe(this) {
            //上传阿里云的信息
            idCardInformationParams.cardBackPath = null
            idCardInformationParams.cardFrontPath = null
            idCardInformationParams.paceByUserPath = null
            mViewModel.commitIdCard(it)
                .bindLifeCycle(this)
                .onHttpSubscribe(this, {
                    goCompareFaceFallActivity()
                })
        }

        // 对比成功 调用服务器接口成功
        mViewModel.getCommitIdCardData().observe(this) {
            //            0 提交成功
            if (it.code == 0) {
                // The status is changed and saved before any navigation, so the screens refreshed
                // next read the new checkStatus.
                val shopStatus = mAccountService.userShopStatus
//                    流程结束,判断入驻类型
                if (shopStatus.shopType == "privateShop") {
                    // Private shops finish registration here with checkStatus 3; every other shop
                    // type gets 2 and continues to the business licence screen.
                    shopStatus.checkStatus = 3
                    mAccountService.saveUserShopStatus(shopStatus)
                    //刷新入驻页面状态的事件
                    EventBus.getDefault().post(RefreshShopStatusEvent())
                    //刷新其他界面有状态的事件
                    if (ActivityManager.getInstance()
                            .hasActivities(AccountInfoNewActivity::class.java)
                    ) {
                        // account.id!! throws if the stored account has no id.
                        val account = mAccountService.account
                        NavigationUtils.goOtherPersionActivity(account.id!!)
                    }
                    //finish
                    ActivityManager.getInstance()
                        .removeAboveActivities(FaceNoticeActivity::class.java)
                    ActivityManager.getInstance()
                        .removeAboveActivities(IdCardSureActivity::class.java)
                    finish()

                } else {
                    shopStatus.checkStatus = 2
                    mAccountService.saveUserShopStatus(shopStatus)
                    //跳转营业执照页面，finish
                    NavigationUtils.goBusinessLicenseActivity(0)
                    ActivityManager.getInstance()
                        .removeAboveActivities(FaceNoticeActivity::class.java)
                    ActivityManager.getInstance()
                        .removeAboveActivities(IdCardSureActivity::class.java)
                    finish()
                }
            } else {
//                    上传提示信息
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    /**
     * Passes the current idCardInformationParams, which may already carry paceInfo or cleared
     * paths, and finishes so back never returns to this screen.
     */
    fun goCompareFaceFallActivity() {
        val intent = Intent(this, CompareFaceFallActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("idCard", idCardInformationParams)
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
    }


    private var second = 0

    /**
     * The no-argument Handler binds to the looper of the creating thread, here the main thread, so
     * it can update tv_time directly.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // The seconds count climbs until onDestroy stops it, for example "3秒" after three
            // ticks.
            second++
            findViewById<TextView>(R.id.tv_time).text = "$second" + "秒"
            sendMessageDelayed(Message.obtain(this, 1), 1000)
        }
    }

    /**
     * 返回按钮提示
     */
    private fun showBackNoticeDialog() {
        // "继续" only closes the dialog, while "放弃" unwinds the same activities as a finished
        // registration and drops the entered data.
        CustomDialog.Builder(this@CompareFaceActivity)
            .setTitle("提示")
            .setMessage("开店尚未完成，如选择返回，你填写的资料不会保存，下次开店重新填写")
            .setPositiveButton("继续") { dialog, _ ->
                dialog.dismiss()
            }
            .setNegativeButton("放弃") { dialog, _ ->
                ActivityManager.getInstance().removeAboveActivities(FaceNoticeActivity::class.java)
                ActivityManager.getInstance().removeAboveActivities(IdCardSureActivity::class.java)
                finish()
                dialog.dismiss()
            }
            .show()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back press, so the activity closes only through the dialog's
        // "放弃" button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showBackNoticeDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // Removing the pending what-1 message breaks the self-reposting loop, so no tick runs
        // after destroy.
        mHandler.removeMessages(1)
        super.onDestroy()
    }

}
