/*
 * Collects photos of the front and back of an identity card, uploads them, requests OCR on them,
 * and passes the recognised number, name and expiry to a confirmation screen. Tapping either image
 * opens a scan screen after permissions are granted. The scan result returns through
 * onActivityResult, which stores the path and empties the view model's upload list. The upload
 * button then either uploads both images or, once the upload list is filled, requests OCR.
 * EventBus events can close the screen or block further attempts, so registration in initView must
 * be paired with unregistering in onDestroy.
 */
package com.uni.login.mvvm.view.business2

import android.Manifest
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2CertificationStatusEvent
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2VerificationOverrunEvent
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.shopping.beans.OpenShopProcessCardVerificationBean
import com.uni.login.R
import com.uni.login.mvvm.util.LoginPermissions
import com.uni.login.mvvm.viewmodel.business2.OpenShopViewModel
import com.uni.pay.mvvm.view.dialog.DialogOpenShow

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

class AddIdCardActivity : BaseActivity(R.layout.login_activity_bussiness2_addidcrad) {

    /**
     * 防止快速点击
     */
    private var fastClickTime: Long = 0L

    /**
     * 扫描身份证
     */
    private val requestScanCode = 102

    /**
     * 存放需要的数据Bean
     */
    private val openShop = OpenShopProcessCardVerificationBean()

    /**
     * Scoped to the activity returned by ViewModelCreator and built with its factory, so both
     * observers below share one OpenShopViewModel.
     */
    private val mViewModel: OpenShopViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(OpenShopViewModel::class.java)
    }

    /**
     * 本轮正面图片、背面图片用于上传
     */
    private var facePicPath: String? = null
    private var backPicPath: String? = null

    /**
     * 是否超过了最大的校验次数
     */
    private var isMaxVerificationOverrun = false
    private var maxVerificationOverrunMsg: String? = null

    override fun initView() {

        EventBus.getDefault().register(this)

        DefaultNavigationBar.Builder(this)
            .setTitle("身份证校验")
            .setLeftIcon(R.drawable.ic_back_purple24)
            .setLeftClickListener { finish() }
            .setBackgrounColor(ContextCompat.getColor(this, R.color.white))
            .create()


        DialogOpenShow.showCardDescDialog(this)

        findViewById<TextView>(R.id.buss2_upload).click {
            uploadAndCheck()
        }

        findViewById<ImageView>(R.id.buss2_target_img_face).click {
            goScanCard(0)
        }
        findViewById<ImageView>(R.id.buss2_target_img_back).click {
            goScanCard(1)
        }

        // A non-empty list means both images are uploaded, so calling uploadAndCheck here takes
        // its OCR branch. The list is expected to hold at least two items, the front first, each
        // with a non-null picUrl.
        mViewModel.cardFrontAndBackUploadBean.observe(this) { listData ->
            if (listData.isNotEmpty()) {
                uploadAndCheck()
                openShop.cardIdFrontUrl = listData[0].picUrl!!
                openShop.cardIdBackUrl = listData[1].picUrl!!
            }
        }


        // On anything other than code 0 with data, both images and paths are cleared, so the user
        // must scan both sides again.
        mViewModel.cardIdOcrBean.observe(this) { beanData ->
            if (beanData.code == 0 && beanData.data != null) {
                buildOcrResult(beanData.data)
            } else {
                resetParamsAndUI()
                ToastUtil.toastShortMessage(
                    beanData.desc,
                    "code=${beanData.code},desc=${beanData.desc}"
                )
            }
        }


    }

    override fun onResume() {
        super.onResume()
        // Passing -1 only refreshes the button's enabled state and loads no image.
        fileGetSuccess(-1)
    }

    /**
     * 扫描身份证
     * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only scan results are handled: scanType 0 is the front and 1 is the back. Any other
        // value is ignored.
        if (requestCode == requestScanCode && resultCode == RESULT_OK && data != null) {

            data.getIntExtra("scanType", -1).let {
                val path = data.getStringExtra("scanPath")
                when (it) {
                    0 -> {
                        facePicPath = path
                        fileGetSuccess(it)
                        // Emptying the upload list after a new scan makes the next uploadAndCheck
                        // upload again instead of running OCR on the old upload.
                        mViewModel.cardFrontAndBackUploadBean.postValue(arrayListOf())
                    }
                    1 -> {
                        backPicPath = path
                        fileGetSuccess(it)
                        mViewModel.cardFrontAndBackUploadBean.postValue(arrayListOf())
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    /**
     * Any certification status event closes this screen without a transition animation.
     */
    @Subscribe
    fun updateBus2CertificationStatusEvnet(event: Bus2CertificationStatusEvent) {
        overridePendingTransition(0, 0)
        finish()
    }

    @Subscribe
    fun updateBus2VerificationOverrunEvent(event: Bus2VerificationOverrunEvent) {
        // The flag is never cleared, so uploadAndCheck refuses every later attempt while this
        // activity lives.
        isMaxVerificationOverrun = true
        maxVerificationOverrunMsg = event.msg
    }

    override fun initData() {

    }

    /**
     * succ runs only from the granted callback, after both camera and audio permission.
     */
    private fun checkPermissions(succ: () -> Unit) {
        LoginPermissions.requestPermissions(
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
            this, this,
            {
                succ()
            },
            "请授予相关权限",
            "请在应用详情页面授予权限后使用此功能"
        )
    }

    /**
     * 扫描身份证或上传身份证
     */
    private fun uploadAndCheck() {

        // The limit check comes first and falls back to a fixed message when the event carried no
        // text.
        if (isMaxVerificationOverrun) {
            if (maxVerificationOverrunMsg.isNullOrEmpty()) {
                ToastUtil.toastShortMessage("今日验证次数已达上限")
            } else {
                ToastUtil.toastShortMessage(maxVerificationOverrunMsg)
            }

            return
        }

        // A null or empty list means nothing is uploaded yet. The button is disabled to stop
        // repeat taps, and fileGetSuccess re-enables it on the next scan or resume. Both paths
        // must be set, which the button's enabled rule ensures.
        if (mViewModel.cardFrontAndBackUploadBean.value.isNullOrEmpty()) {
            findViewById<TextView>(R.id.buss2_upload).isEnabled = false
            mViewModel.uploadCardFrontAndBack(this, facePicPath!!, backPicPath!!)
        } else {
            mViewModel.getCheckCradIdOcr(this)
        }

    }

    private fun goScanCard(ocrType: Int) {
        // Taps within 800 ms of the last accepted tap are ignored. For example, a tap 500 ms after
        // an accepted one does nothing, and fastClickTime is updated only on accepted taps.
        if (System.currentTimeMillis() - fastClickTime < 800L) {
            return
        }
        fastClickTime = System.currentTimeMillis()
        //相机
        checkPermissions {
            NavigationUtils.goBusiness2ShpoIDCardScanActivity(
                this, ocrType, requestScanCode
            )
        }
    }

    private fun fileGetSuccess(ocrType: Int) {
        //按钮展示
        val bu = findViewById<TextView>(R.id.buss2_upload)
        // The button is enabled only when both paths are non-empty. For example, after scanning
        // just the front, it stays disabled.
        bu.isEnabled = (!facePicPath.isNullOrEmpty() && !backPicPath.isNullOrEmpty())
        if (ocrType < 0) {
            return
        }
        //加载收到的图片
        when (ocrType) {
            // Type 0 loads the front view, and any other non-negative type loads the back.
            0 -> {
                GlideEngine().loadImageNotCache(
                    findViewById<ImageView>(R.id.buss2_target_img_face), facePicPath
                )
            }
            else -> {
                GlideEngine().loadImageNotCache(
                    findViewById<ImageView>(R.id.buss2_target_img_back), backPicPath
                )
            }
        }
    }


    /**
     * 解析身份证
     */
    private fun buildOcrResult(ocrResultJson: String) {


        val obj = JSONObject(ocrResultJson)
        try {
            //idcard no
            if (obj.has("ocrCardNo")) {
                // The number and name are required: a missing key shows a toast and stops before
                // navigation. The expiry is optional and is left unchanged when absent.
                openShop.cardIdNo = obj.getString("ocrCardNo") ?: ""
            } else {
                ToastUtil.toastShortMessage("未获取到身份证号码")
                return
            }
            //name
            if (obj.has("ocrName")) {
                openShop.cardIdName = obj.getString("ocrName") ?: ""
            } else {
                ToastUtil.toastShortMessage("未获取到身份证姓名")
                return
            }
            //expireDate
            if (obj.has("expireDate")) {
                openShop.cardIdValidPeriod = obj.getString("expireDate") ?: ""
            }
            // The raw OCR JSON travels with the bean to the confirmation screen.
            openShop.oldOcrJson = ocrResultJson
            //成功跳转
            NavigationUtils.goBusiness2CardConfirmActivity(openShop)

        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.toastShortMessage("数据处理异常", "数据处理异常：$e")
        }


    }

    /**
     * Setting both paths to empty makes fileGetSuccess(-1) disable the button, and
     * setImageResource(0) clears both previews. The upload list is emptied again by each new scan.
     */
    private fun resetParamsAndUI() {
        openShop.cardIdFrontUrl = ""
        openShop.cardIdBackUrl = ""
        facePicPath = ""
        backPicPath = ""
        fileGetSuccess(-1)
        findViewById<ImageView>(R.id.buss2_target_img_face).setImageResource(0)
        findViewById<ImageView>(R.id.buss2_target_img_back).setImageResource(0)
    }
}
