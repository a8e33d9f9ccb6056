/*
 * Shows the identity data read from an ID card (name, ID number, phone, validity period) passed in
 * through the intent, lets the user correct the validity period with two date pickers, checks the
 * input and then submits it along one of two paths. When busType is "privateShop", a confirm
 * dialog starts a real-name request, a face-verification config and face id are obtained, face
 * verification runs, and the ID data is uploaded. In every other case the entered name must match
 * the licence operator, and the ID upload is followed by a licence URL commit and a business
 * licence upload. The later steps run from the LiveData observers registered once in bindData,
 * each reacting to a view-model result, and the last one closes the related screens. The screen is
 * registered with EventBus from initView until onDestroy so that onMsg can also deliver a config
 * and start face verification.
 */
package com.uni.login.mvvm.view.business_3

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.BeanTest
import com.uni.kuaihuo.lib.common.seven.context
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.common.seven.toText
import com.uni.kuaihuo.lib.common.seven.dialog.TextDialog
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2CertificationStatusEvent
import com.uni.kuaihuo.lib.repository.data.account.mode.BusinessLicenseParams
import com.uni.kuaihuo.lib.repository.data.account.mode.OpenShopEvent
import com.uni.kuaihuo.lib.repository.data.account.mode.openShop.TXAuthResult
import com.uni.kuaihuo.lib.widget.timepicker.TimePickerView
import com.uni.login.R
import com.uni.login.mvvm.view.business.BusinessLicenseSureActivity
import com.uni.login.mvvm.viewmodel.BusinessRegisterViewModel
import com.uni.login.mvvm.viewmodel.business2.OpenShopViewModel
import com.uni.txocr.Config
import com.uni.txocr.FaceVerifyCallback
import com.uni.txocr.Manager
import com.uni.txocr.Net

import java.text.SimpleDateFormat
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IdCardOcrResultActivity : BaseActivity(R.layout.login_activity_id_ocr_result) {

    //开始、结束时间
    private var startTime = 0L
    /**
     * End of validity in millis; null means the card has no expiry ("长期"), and submitIdInfo then
     * skips both end-date checks.
     */
    private var validTime: Long? = null

    /**
     * Counts confirmed mismatch dialogs: with 0 or 1 a wrong ID number shows errorDialog again,
     * and from 2 on it opens the ID-card error page instead, so the third mismatched submit leaves
     * this flow.
     */
    private var errorCount = 0

    /**
     * OCR result from the intent; submitIdInfo and pullUpFace write the edited dates and paceInfo
     * back into it before it is uploaded.
     */
    internal var data: TXAuthResult? = null

    //联网核验配置
    internal var faceConfig: Config? = null

    /**
     * Read from the intent only for flows other than "privateShop"; its operator is compared with
     * the entered name and its licenseUrl is replaced by the value returned from the licence
     * commit.
     */
    private var businessLicenseParams: BusinessLicenseParams? = null

    /**
     * Created lazily through the shared factory on first use, which is the txAuthConfig observer
     * in bindData or request.
     */
    private val shopViewModel: OpenShopViewModel by lazy {
        ViewModelProviders.of(activity as FragmentActivity, factory.get()).get(OpenShopViewModel::class.java)
    }

    private val mViewModel: BusinessRegisterViewModel by lazy {
        ViewModelProviders.of(activity as FragmentActivity, factory.get()).get(BusinessRegisterViewModel::class.java)
    }

    /**
     * The EventBus registration here must stay paired with the unregister in onDestroy; the right
     * bar button starts submitIdInfo.
     */
    override fun initView() {
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)

        DefaultNavigationBar.Builder(this)
            .setTitle("确认身份信息")
            .setLeftIcon(R.drawable.ic_back_purple24)
            .setLeftClickListener { onBackPressed() }
            .setRightSize(12f)
            .setRightBg(R.drawable.select_buy_blue_rectangle_new)
            .setRightBgColor(R.color.white.toColor())
            .setRightBgText("确定")
            .setRightClickListener { submitIdInfo() }
            .setBackgrounColor(ContextCompat.getColor(this, R.color.white))
            .create()


        findViewById<ImageView>(R.id.iv_hint).click {
            hintDialog()
        }

        // Tapping the validity text only reveals the picker container; the pickers themselves stay
        // as they were.
        findViewById<TextView>(R.id.tv_valid_date).click {
            findViewById<LinearLayout>(R.id.ll_time).visibility = View.VISIBLE
        }

        // At most one picker is open: opening the start picker hides the end picker, and a second
        // tap closes it again.
        findViewById<TextView>(R.id.tv_time_start).click {

            findViewById<TimePickerView>(R.id.picker_end).visibility = View.GONE
            findViewById<TimePickerView>(R.id.picker_start).visibility =
                if (findViewById<TimePickerView>(R.id.picker_start).visibility == View.GONE) View.VISIBLE else View.GONE
        }

        findViewById<TextView>(R.id.tv_time_end).click {
            findViewById<TimePickerView>(R.id.picker_start).visibility = View.GONE
            findViewById<TimePickerView>(R.id.picker_end).visibility =
                if (findViewById<TimePickerView>(R.id.picker_end).visibility == View.GONE) View.VISIBLE else View.GONE
        }

        // Picker callbacks are attached here, so the labels follow the pickers from the first
        // change on.
        initListener()
    }

    override fun initData() {
        // A missing extra leaves every field blank, but bindData still runs so the observers
        // exist.
        data = intent.getSerializableExtra("data") as TXAuthResult?

        data?.let {
            if (data?.busType != "privateShop") {
                // Non-null cast: any flow other than "privateShop" requires the "params" extra.
                businessLicenseParams = intent.getSerializableExtra("params") as BusinessLicenseParams
            }

            // validityDataStart must be present and in yyyy-MM-dd form; the `!!` throws when it is
            // null.
            startTime = TimeUtils.string2Millis(it.validityDataStart!!, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
            findViewById<TextView>(R.id.tv_phone).text = it.phoneNumber
            findViewById<EditText>(R.id.et_real_name).setText(it.fullName)
            findViewById<EditText>(R.id.et_id_number).setText(it.idCardNo)

            // "长期" marks a card without expiry, so validTime stays null and the end picker is set
            // to its perennial state below.
            if (it.validityDataEnd != "长期") {
                validTime = TimeUtils.string2Millis(it.validityDataEnd!!, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
            }


            // Example: 2015-03-01 to 2035-03-01 shows "2015.03.01 - 2035.03.01"; a long-term card
            // shows "2015.03.01 - 长期".
            findViewById<TextView>(R.id.tv_valid_date).text =
                TimeUtils.millis2String(
                    startTime,
                    SimpleDateFormat(
                        "yyyy.MM.dd",
                        Locale.getDefault()
                    )
                ) + " - " + (
                        validTime?.let {
                            TimeUtils.millis2String(it, SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()))
                        } ?: "长期"
                        )

            findViewById<TextView>(R.id.tv_time_start).text =
                TimeUtils.millis2String(startTime, SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()))
            // Shows the raw OCR end string here, either yyyy-MM-dd or "长期"; bindTime later
            // replaces it with the dotted format.
            findViewById<TextView>(R.id.tv_time_end).text = it.validityDataEnd


            findViewById<TimePickerView>(R.id.picker_start).setTime(startTime)

            validTime?.let {
                findViewById<TimePickerView>(R.id.picker_end).setTime(it)
            } ?: findViewById<TimePickerView>(R.id.picker_end).setPerennial()
        }

        // Observers are registered once per creation; registering them again would run each step
        // twice.
        bindData()
    }

    /**
     * Registers the observers that carry the submission forward step by step; each failure
     * callback hides the loading indicator, which ends the flow.
     */
    private fun bindData() {
        // A null config shows a hint and stops; otherwise the Config is built from the trimmed
        // name and ID fields as they are now, not from the OCR values.
        shopViewModel.txAuthConfig.observe(this, Observer {
            if (null == it) {
                msg(toText(R.string.login_hint_get_config))
                hideLoading()
            } else {
                faceConfig = Config(
                    it.orderNo,
                    it.nonce,
                    shopViewModel.getUserId().toString(),
                    it.sign,
                    idNumber = findViewById<EditText>(R.id.et_id_number).text.trim().toString(),
                    idName = findViewById<EditText>(R.id.et_real_name).text.trim().toString()
                )

                // With a null faceId the flow stops after hiding the loading indicator and face
                // verification is never started.
                Net.getFaceId(context, faceConfig!!) { faceId ->
                    if (faceId != null) {
                        faceConfig?.faceId = faceId
                    } else {
                        hideLoading()
                        return@getFaceId
                    }

                    pullUpFace()
                }
            }
        })

        /**
         * 提交用户信息
         */
        mViewModel.getTxAuthResultData().observe(this, Observer {
            // The second callback hides the loading indicator only for "privateShop", since the
            // other flow keeps loading through the licence requests that follow.
            mViewModel.submitIDCardInfo(it).bindLifeCycle(this).onHttpSubscribe(this, {
                hideLoading()
            }, {
                if (data?.busType == "privateShop") {
                    hideLoading()
                }
            })
        })

        mViewModel.getSubmitIDCardInfo().observe(this, Observer {
            // Code 0 is success; any other code shows its desc and ends the flow, with no further
            // request.
            if (it.code == 0) {

                if (data?.busType == "privateShop") {
                    // Status 2 is posted for the private-shop flow, then UserTerritoryActivity and
                    // this screen are closed.
                    EventBus.getDefault().post(Bus2CertificationStatusEvent(2))
                    ActivityUtils.finishActivity(UserTerritoryActivity::class.java)
                    finish()
                } else {
                    // Requires businessLicenseParams with a licenseUrl; the `!!` throws when it is
                    // null.
                    mViewModel.commitAliyunBusiness(businessLicenseParams?.licenseUrl!!).bindLifeCycle(this).onHttpSubscribe(this, {
                        hideLoading()
                    })
                }
            } else {
                msg(it.desc)
            }
        })

        /**
         * 提交营业执照到阿里云
         */
        mViewModel.getAliyunBusinessData().observe(this, Observer {
            // The licence URL returned by the commit replaces the original one before the licence
            // upload.
            businessLicenseParams?.licenseUrl = it
            businessLicenseParams?.let { params ->
                mViewModel.uploadBusinessLicense(params).bindLifeCycle(this).onHttpSubscribe(this, {
                    hideLoading()
                }, {
                    hideLoading()
                })
            }
        })

        /**
         * 提交营业执照与信息
         */
        mViewModel.getUploadBusinessLicenseData().observe(this, Observer {
            // Last step of the licence flow: OpenShopEvent and status 3 are posted, then both
            // licence screens and this screen are closed.
            EventBus.getDefault().post(OpenShopEvent())
            EventBus.getDefault().post(Bus2CertificationStatusEvent(3))
            val activityArray = arrayOf(
                BusinessLicenseImageActivity::class.java
                ,
                BusinessLicenseSureActivity::class.java
            )
            for (i in activityArray) {
                ActivityUtils.finishActivity(i)
            }
            finish()
        })

    }

    private fun request() {
        showLoading()
        // Errors get no toast here; the flow continues only when a config reaches the txAuthConfig
        // observer or onMsg.
        shopViewModel.getTXRealNameAuth().bindLifeCycle(this)?.onHttpSubscribeNoToast(context!!)
    }

    private fun initListener() {
        // The picker text is parsed as yyyy-MM-dd into startTime, then all date labels are
        // refreshed.
        findViewById<TimePickerView>(R.id.picker_start).setSelectChangeCallback {
            startTime = TimeUtils.string2Millis(
                findViewById<TimePickerView>(R.id.picker_start).time,
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            )

            bindTime()
        }

        findViewById<TimePickerView>(R.id.picker_end).setSelectChangeCallback {
            val time = findViewById<TimePickerView>(R.id.picker_end).time
            // The perennial choice maps to null, the same as a "长期" OCR value.
            validTime = if (findViewById<TimePickerView>(R.id.picker_end).isPermanent(time))
                null
            else
                TimeUtils.string2Millis(time, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))

            bindTime()
        }
    }

    /**
     * Refreshes the summary text and both picker labels from startTime and validTime.
     */
    private fun bindTime() {
        findViewById<TextView>(R.id.tv_valid_date).text =
            TimeUtils.millis2String(
                startTime,
                SimpleDateFormat(
                    "yyyy.MM.dd",
                    Locale.getDefault()
                )
            ) + " - " + getShowValidTime()

        findViewById<TextView>(R.id.tv_time_start).text =
            TimeUtils.millis2String(startTime, SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()))
        findViewById<TextView>(R.id.tv_time_end).text = this.getShowValidTime()
    }

    /**
     * Example: null gives "长期"; a value for 2035-03-01 gives "2035.03.01".
     */
    private fun getShowValidTime(): String {
        return validTime?.let {
            TimeUtils.millis2String(it, SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()))
        } ?: "长期"
    }

    private fun submitIdInfo() {
        // Checks run in order and the first failure shows a message and returns: start not in the
        // future, end after now, start before end, name present, ID number present, ID number
        // unchanged.
        if (startTime > System.currentTimeMillis()) {
            msg("开始时间不能大于当前时间")
            return
        }

        validTime?.let {

            // An end equal to the current millisecond is rejected too, because the test is <=.
            if (it <= System.currentTimeMillis()) {
                msg("失效时间不能小于当前时间")
                return
            }

            // A start on the same day as the end is rejected as well, because the test is >=.
            if (startTime >= it) {
                msg("有效期开始时间不能大于结束时间")
                return
            }
        }

        if (findViewById<EditText>(R.id.et_real_name).text.trim().toString().length == 0) {
            msg("请输入姓名")
            return
        }

        if (findViewById<EditText>(R.id.et_id_number).text.trim().toString().length == 0) {
            msg("请输入身份证号")
            return
        }

        // The ID number is compared without trimming against the OCR value, so any change to the
        // field, spaces included, counts as a mismatch.
        if (data?.idCardNo != findViewById<EditText>(R.id.et_id_number).text.toString()) {
            if (errorCount >= 2) {
                data?.let {
                    NavigationUtils.goIdCardError(it)
                }
                return
            }
        }

        // A mismatch below the limit shows errorDialog, whose confirm raises errorCount.
        if (data?.idCardNo != findViewById<EditText>(R.id.et_id_number).text.toString()) {
            errorDialog()
            return
        }

        //时间
        data?.validityDataStart =
            TimeUtils.millis2String(startTime, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))

        // Written back as yyyy-MM-dd or "长期", matching the format the OCR data was read in.
        data?.validityDataEnd = validTime?.let {
            TimeUtils.millis2String(it, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
        } ?: "长期"

        // "privateShop" goes through face verification; other flows first need the entered name to
        // equal the licence operator.
        if (data?.busType == "privateShop") {
            confirmDialog()
        } else {
            /**
             * 判断姓名是否相同
             */
            if (findViewById<EditText>(R.id.et_real_name).text.trim().toString() != businessLicenseParams?.operator) {
                showErrorDialog()
            } else {
                showDialog()
            }
        }
    }

    /**
     * Informational only: the confirm block is empty, so the user stays here to correct the name.
     */
    private fun showErrorDialog() {
        TextDialog(
            content = toText(R.string.login_content_info_shop_error),
            title = toText(R.string.login_title_error_hint),
            block = { _, _ ->

            }
        ).show(supportFragmentManager)
    }

    /**
     * The licence flow uploads the ID data right after confirmation, without face verification.
     */
    private fun showDialog() {
        TextDialog(
            title = toText(R.string.login_title_important_hint),
            content = toText(R.string.login_content_shop_card),
            block = { _, _ ->

                showLoading()
                submitData()

            }
        ).show(supportFragmentManager)
    }

    /**
     * Confirming starts loading and the face-id request for the private-shop flow.
     */
    private fun confirmDialog() {
        TextDialog(
            title = toText(R.string.login_title_check_hint),
            content = toText(R.string.login_content_check_hint),
            block = { _, _ ->

                showLoading()
                requestTXFaceId()

            }
        ).show(supportFragmentManager)
    }

    private fun requestTXFaceId() {
        // When BeanTest.textData is set, no request is made and the face-failure page opens with
        // the current data.
        if (BeanTest.textData) {
            data?.let {
                NavigationUtils.goFaceVerifyFailure(it)
            }
            return
        }

        //正式使用
        request()
    }

    /**
     * 人脸识别
     */
    internal fun pullUpFace() {
        // Runs on the UI thread so the verify screen starts there whether it was invoked from the
        // Net callback or from onMsg.
        runOnUiThread {
            Manager.startFaceVerify(this, faceConfig!!, object : FaceVerifyCallback {
                override fun onSucceed(liveRate: String, similarity: String, userImageString: String) {
                    //人脸核验成功

                    if (liveRate != null) {
                        // The live rate is stored as paceInfo on data, so it is part of the upload
                        // that follows.
                        data?.paceInfo = liveRate
                    }
                    submitData()
                }

                override fun onFailure(code: String, desc: String) {
                    hideLoading()
                    // "41000" only hides the loading indicator and keeps the user here; any other
                    // code opens the failure page.
                    when (code) {
                        "41000" -> {

                        }

                        else -> {
                            data?.let {
                                NavigationUtils.goFaceVerifyFailure(it)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * 上传身份证照片
     */
    internal fun submitData() {
        // Requires data to be non-null; a failure hides the loading indicator, and success is
        // handled by the observers in bindData.
        mViewModel.uploadImage(data!!).bindLifeCycle(this).onHttpSubscribe(this, {
            hideLoading()
        })
    }

    /**
     * Only confirming the dialog raises errorCount, so the limit in submitIdInfo counts confirmed
     * mismatches.
     */
    private fun errorDialog() {
        TextDialog(
            title = toText(R.string.login_title_info_error),
            content = toText(R.string.login_content_info_error),
            block = { _, _ ->
                errorCount++
            }
        ).show(supportFragmentManager)
    }

    private fun hintDialog() {
        TextDialog(
            title = toText(R.string.login_title_important_hint),
            content = toText(R.string.login_content_important_hint),
            block = { _, _ ->

            }
        ).show(supportFragmentManager)
    }

    /**
     * Back never leaves directly: only the cancel button finishes the screen, and the other button
     * keeps the user in the flow.
     */
    override fun onBackPressed() {
        TextDialog(
            content = toText(R.string.login_content_auth_not_finished),
            confirm = toText(R.string.login_btn_continue_auth),
            confirmBg = R.drawable.bg_btn_primary_dialog,
            cancel = toText(R.string.login_btn_cancel),
            block = { it, _ ->
                if (it.id == R.id.tv_cancel) {
                    finish()
                }
            }
        ).show(supportFragmentManager)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unregisters from EventBus so onMsg cannot run after this screen is destroyed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsg(bus: BusEvent) {
        // Other codes are ignored; for 11000, bus.any must be a Config, or the cast throws.
        if (bus.code == 11000) {
            //收到核验配置后拉起人脸识别
            faceConfig = bus.any as Config

            pullUpFace()
        }
    }
}
