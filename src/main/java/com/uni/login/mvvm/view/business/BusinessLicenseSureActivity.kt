/*
 * Shows the text read from a scanned business license in an editable form, for either an
 * individual business or a company as chosen by the "shopType" extra, and validates it before
 * submission. initView fills the visible layout through initBusiness or initCompany and wires up
 * the date pickers. check validates the form, then branches on whether the account's ID name
 * matches the entered operator. On a match, commitAliyunBusiness returns a value through LiveData
 * that initData turns into uploadBusinessLicense, then events, navigation and finish; on a
 * mismatch, a requested OCR config opens openAuthOCR for the representative's ID card. check
 * relies on the user ID info requested in initData having already arrived.
 */
package com.uni.login.mvvm.view.business

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.TimeUtils
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.dialog.TextDialog
import com.uni.kuaihuo.lib.common.seven.context
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.common.seven.toText
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2CertificationStatusEvent
import com.uni.kuaihuo.lib.repository.data.account.mode.BusinessLicenseBean
import com.uni.kuaihuo.lib.repository.data.account.mode.BusinessLicenseParams
import com.uni.kuaihuo.lib.repository.data.account.mode.OpenShopEvent
import com.uni.kuaihuo.lib.repository.data.account.mode.openShop.TXAuthConfig
import com.uni.kuaihuo.lib.repository.data.account.mode.openShop.TXAuthResult
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.login.R
import com.uni.login.mvvm.viewmodel.BusinessRegisterViewModel
import com.uni.login.mvvm.viewmodel.business2.OpenShopViewModel
import com.uni.txocr.Config
import com.uni.txocr.Manager
import com.uni.txocr.OcrResult
import kotlinx.android.synthetic.main.login_activity_business_license_sure.*
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Locale

class BusinessLicenseSureActivity : BaseCameraActivity(R.layout.login_activity_business_license_sure) {
    private var navigationBar: DefaultNavigationBar? = null

    /**
     * Set from the intent in initView and onNewIntent before either init function reads it. It
     * supplies the OCR words, the license type, the image path and, for individual businesses, the
     * end date.
     */
    private lateinit var businessLicenseBean: BusinessLicenseBean
    /**
     * Carries the user ID info that check compares against, the license image commit and the final
     * upload. It is created lazily with the injected factory, on first use.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(BusinessRegisterViewModel::class.java)
    }

    /**
     * Supplies the real-name OCR config, the user id and the phone number used on the ID card
     * path.
     */
    private val shopViewModel by lazy { ViewModelProviders.of(this, factory.get()).get(OpenShopViewModel::class.java) }

    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }

    /**
     * Only "business" selects the individual-business variant; every other value is treated as
     * company in the title, the layouts, the date checks and getCommitParams.
     */
    private var shopType: String = "company"

    override fun initView() {
        // Both extras are required: a missing "business" extra fails the cast and a missing
        // "shopType" fails the non-null assertion, so the screen cannot open without them.
        businessLicenseBean = intent.extras?.getSerializable("business") as BusinessLicenseBean
        shopType = intent.extras?.getString("shopType")!!
        val title = if (shopType == "business") "个体工商执照信息" else "企业执照信息"
        navigationBar = DefaultNavigationBar.Builder(this)
                .setTitle(title)
                .setLeftClickListener {
                    this.onBackPressed()
                }
                .setRightSize(12f)
                .setRightBg(R.drawable.select_buy_blue_rectangle_new)
                .setRightBgColor(toColor(R.color.white))
                .setRightBgText("确定")
                .setRightClickListener {
                    check()
                }
                .create()
        // Only one of ll_business and ll_company is visible after this; the other keeps whatever
        // text it already held, which matters for check.
        if (shopType == "business") {
            initBusiness()
        } else {
            initCompany()
        }
        sb_sure.click {
            check()
        }
        // Tapping the date text toggles the single individual-business picker, and each selection
        // rewrites that text through TimeUtil.getIdCardContraryData.
        tv_time_business.click {
            if (picker_business.visibility == View.GONE) {
                picker_business.visibility = View.VISIBLE
            } else {
                picker_business.visibility = View.GONE
            }

        }
        picker_business.setSelectChangeCallback {
            tv_time_business.text = TimeUtil.getIdCardContraryData(picker_business.time)
        }
        // The start and end texts both toggle the same ll_time panel. When either one opens it,
        // the start picker is shown first, and the user switches to the end picker with
        // tv_time_end.
        tv_time_company.click {
            if (ll_time.visibility == View.VISIBLE) {
                ll_time.visibility = View.GONE
            } else {
                ll_time.visibility = View.VISIBLE
                picker_start.visibility = View.VISIBLE
                picker_end.visibility = View.GONE
            }

        }
        tv_time_end_company.click {
            if (ll_time.visibility == View.VISIBLE) {
                ll_time.visibility = View.GONE
            } else {
                ll_time.visibility = View.VISIBLE
                picker_start.visibility = View.VISIBLE
                picker_end.visibility = View.GONE
            }
        }
        // Hidden at start, so the company date panel appears only after one of the two date texts
        // is tapped.
        ll_time.visibility = View.GONE
        // Switching acts only when the target picker is hidden, so tapping the picker already
        // shown does nothing. These handlers never show both pickers at once.
        tv_time_start.click {
            if (picker_start.visibility == View.GONE) {
                picker_start.visibility = View.VISIBLE
                picker_end.visibility = View.GONE
            }


        }
        tv_time_end.click {
            if (picker_end.visibility == View.GONE) {
                picker_end.visibility = View.VISIBLE
                picker_start.visibility = View.GONE
            }


        }
        picker_start.setSelectChangeCallback {
            tv_time_company.text = TimeUtil.getIdCardContraryData(picker_start.time)
        }
        picker_end.setSelectChangeCallback {
            // When the picker returns one of the two literal words checked here, it is copied as
            // is instead of being formatted as a date. getCommitParams later sends such text
            // unchanged because it holds no ".".
            if (picker_end.time == "长期" || picker_end.time == "永久") {
                tv_time_end_company.text = picker_end.time
            } else {
                tv_time_end_company.text = TimeUtil.getIdCardContraryData(picker_end.time)
            }
        }
    }

    /**
     * A new intent re-reads both extras and refills the form. The click and picker listeners set
     * in initView stay in place and are not registered again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        businessLicenseBean = intent.extras?.getSerializable("business") as BusinessLicenseBean
        shopType = intent.extras?.getString("shopType")!!
        if (shopType == "business") {
            initBusiness()
        } else {
            initCompany()
        }
    }


    /**
     * Validates the form, then shows one of two confirmation dialogs; the requests start only from
     * the dialog's confirm button.
     */
    private fun check() {
        // Each field check here rejects only when both the individual and the company variant fail
        // it; for example, a 12-character code in either edit text passes the 10-character
        // minimum. Name, operator and range need at least 2 characters, and the address only has
        // to be non-blank after trimming.
        if (ed_code_business.text.trim().isEmpty() && ed_code_company.text.trim().isEmpty()) {
            ToastUtils.showCenterToast("请输入营业执照注册号码")
            return
        }
        if ((ed_code_business.text.trim().length < 10) && ed_code_company.text.trim().length < 10) {
            ToastUtils.showCenterToast("最少输入10个字符营业执照注册号码")
            return
        }
        if (ed_name_business.text.trim().isEmpty() && ed_name_company.text.trim().isEmpty()) {
            ToastUtils.showCenterToast("请输入单位名称")
            return
        }
        if ((ed_name_business.text.trim().length < 2) && ed_name_company.text.trim().length < 2) {
            ToastUtils.showCenterToast("请输入2个字符以上的单位名称")
            return
        }

        if (ed_operator_business.text.trim().isEmpty() && ed_operator_company.text.trim().isEmpty()) {
            ToastUtils.showCenterToast("请输入经营者")
            return
        }
        if ((ed_operator_business.text.trim().length < 2) && ed_operator_company.text.trim().length < 2) {
            ToastUtils.showCenterToast("请输入2个字符以上的经营者")
            return
        }
        if (ed_range_business.text.trim().isEmpty() && ed_range_company.text.trim().isEmpty()) {
            ToastUtils.showCenterToast("请输入经营范围")
            return
        }
        if ((ed_range_business.text.trim().length < 2) && ed_range_company.text.trim().length < 2) {
            ToastUtils.showCenterToast("请输入2个字符以上的经营范围")
            return
        }
        if (ed_address_business.text.trim().isEmpty() && ed_address_company.text.trim().isEmpty()) {
            ToastUtils.showCenterToast("请输入经营地址")
            return
        }
        // Date texts are checked without trimming, unlike the edit texts above.
        if (tv_time_business.text.isEmpty() && tv_time_company.text.isEmpty()) {
            ToastUtils.showCenterToast("请选择注册或经营时间")
            return
        }
        // The start date comes from the layout that matches shopType.
        // TimeUtil.compareTwoTime3Toady must return true for it, or submission stops.
        val creatTime = if (shopType == "company") tv_time_company.text.toString() else tv_time_business.text.toString()
        if (!TimeUtil.compareTwoTime3Toady(creatTime)) {
            ToastUtils.showCenterSingleToast("营业执照开始时间不能大于当前时间")
            return
        }
        // End-date rules apply to companies only. Individual businesses take their end date from
        // the OCR result in getCommitParams, with no check here.
        if (shopType == "company") {
            if (tv_time_end_company.text.isEmpty() && tv_time_end_company.text.toString() != "有效时间") {
                ToastUtils.showCenterToast("请选择结束时间")
                return
            }
            // The end date is refused when the same comparison that the start date has to pass
            // returns true for it.
            if (TimeUtil.compareTwoTime3Toady(tv_time_end_company.text.toString())) {
                ToastUtils.showCenterSingleToast("营业执照的结束时间，只能大于当前时间，不能小于当前时间")
                return
            }
            // Start and end are compared for order only when the end text is not one of the two
            // literal words, since those hold no date.
            if (tv_time_end_company.text != "永久" && tv_time_end_company.text != "长期" && !TimeUtil.compareTwoTime3(tv_time_company.text.toString(), tv_time_end_company.text.toString())) {
                ToastUtils.showCenterSingleToast("营业执照开始时间不能大于结束时间")
                return
            }
        }

        // This value is filled by getUserNameIDInformation in initData. Until that response
        // arrives it is null, and the user only sees the message at the end of this method.
        mViewModel.getUserIDInfo().value?.let {
            // Account holder differs from the legal representative: the representative's ID card is needed
            if (it.name != (if (shopType == "business") ed_operator_business else ed_operator_company).text.toString()) {
                TextDialog(
                        "上传法人身份证",
                        "因注册账户姓名与企业法人代表不一致，需另外上传法人代表身份证信息用以审核验证。",
                        "知道了",
                        null,
                        "取消",
                        R.color.color_main_blue,
                        block = { view, _ ->
                            if (view.id == R.id.rl_confirm) {
                                // The returned config is not handled here. It lands in
                                // shopViewModel.txAuthConfig, whose observer in initData hides the
                                // loading and calls openAuthOCR.
                                showLoading()
                                shopViewModel.getTXRealNameAuth()
                                        .bindLifeCycle(this@BusinessLicenseSureActivity)
                                        ?.onHttpSubscribeNoToast(context!!)
                            }
                        }).show(supportFragmentManager)
                // Returning skips the license commit; on this path openAuthOCR hands the license
                // params to the ID card result screen instead.
                return
            }
            TextDialog(
                    "检查提示",
                    "请仔细核对扫描内容，扫描识别有可能因为光线等原因造成识别错误。",
                    "确定",
                    block = { view, _ ->
                        if (view.id == R.id.rl_confirm) {
                            showLoading()
                            // Commits the stored license image, and the response arrives through
                            // getAliyunBusinessData, which starts the upload in initData. The
                            // image path must be set, or the non-null assertion throws.
                            mViewModel.commitAliyunBusiness(businessLicenseBean.imagePath!!)
                                    .bindLifeCycle(this@BusinessLicenseSureActivity)
                                    .onHttpSubscribe(this@BusinessLicenseSureActivity, { hideLoading() })
                        }
                    }).show(supportFragmentManager)
            return
        }
        // Reached only when no user ID info is available.
        msg("数据获取失败,请返回重试")
    }

    /**
     * Runs the ID card OCR with the order number, nonce and sign from the server config plus the
     * current user id as a string. It then passes the card data it reads to the ID card result
     * screen.
     */
    private fun openAuthOCR(txAuthConfig: TXAuthConfig) {

        Manager.startOCR2ID(context, Config(txAuthConfig.orderNo, txAuthConfig.nonce, shopViewModel.getUserId().toString(), txAuthConfig.sign)) { txocResultBean: OcrResult? ->
            if (txocResultBean == null) {
                ToastUtils.showToast("识别失败，请重新尝试")
                return@startOCR2ID
            }
            // The SDK returns dates as yyyyMMdd, and this converts them to yyyy-MM-dd: for
            // example, "19900102" becomes "1990-01-02". The same conversion is applied to both
            // halves of validDate below.
            val birth = TimeUtils.millis2String(TimeUtils.string2Millis(txocResultBean.birth, SimpleDateFormat("yyyyMMdd", Locale.getDefault())), SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
            // validDate is expected as "start-end", e.g. "20200101-20300101" gives startTime
            // "2020-01-01" and endTime "2030-01-01". A value without "-" is refused like a failed read.
            val validDate = txocResultBean.validDate.split("-")
            if (validDate.size < 2) {
                ToastUtils.showToast("识别失败，请重新尝试")
                return@startOCR2ID
            }
            val startTime = TimeUtils.millis2String(TimeUtils.string2Millis(validDate[0], SimpleDateFormat("yyyyMMdd", Locale.getDefault())), SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
            val endTime = TimeUtils.millis2String(TimeUtils.string2Millis(validDate[1], SimpleDateFormat("yyyyMMdd", Locale.getDefault())), SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
            // Navigation happens only when a phone number is available. Without one, the OCR
            // result is dropped with no message.
            shopViewModel.getTelNumber()?.let {
                val result = TXAuthResult(txocResultBean.address,birth,txocResultBean.backFullImageSrc,
                    txocResultBean.frontFullImageSrc,txocResultBean.name,txocResultBean.cardNum,
                    txocResultBean.office,txocResultBean.nation,null,  "0",
                    txocResultBean.sex,endTime, startTime,it,  null, null, null,shopType)
                // The license params are built from the form as it stands at this moment, together
                // with the license image path, and shopType travels inside the TXAuthResult. This
                // screen stays open.
                NavigationUtils.goIDCardResult(result, getCommitParams(businessLicenseBean.imagePath!!))
            }
        }
    }

    /**
     * Shows the company layout and copies each OCR word into its field, using an empty string
     * whenever the OCR value is the literal "无". Unlike initBusiness, it also fills the end date
     * from 有效期.
     */
    private fun initCompany() {
        ll_company.visibility = View.VISIBLE
        ll_business.visibility = View.GONE
        if (businessLicenseBean.words_result.社会信用代码.words != "无") {
            ed_code_company.setText(businessLicenseBean.words_result.社会信用代码.words)
        } else {
            ed_code_company.setText("")
        }

        if (businessLicenseBean.words_result.单位名称.words != "无") {
            ed_name_company.setText(businessLicenseBean.words_result.单位名称.words)
        } else {
            ed_name_company.setText("")
        }

        if (businessLicenseBean.words_result.法人.words != "无") {
            ed_operator_company.setText(businessLicenseBean.words_result.法人.words)
        } else {
            ed_operator_company.setText("")
        }

        if (businessLicenseBean.words_result.经营范围.words != "无") {
            ed_range_company.setText(businessLicenseBean.words_result.经营范围.words)
        } else {
            ed_range_company.setText("")
        }
        if (businessLicenseBean.words_result.地址.words != "无") {
            ed_address_company.setText(businessLicenseBean.words_result.地址.words)
        } else {
            ed_address_company.setText("")
        }

        if (businessLicenseBean.words_result.成立日期.words != "无") {
            tv_time_company.text = businessLicenseBean.words_result.成立日期.words
        } else {
            tv_time_company.text = ""
        }
        if (businessLicenseBean.words_result.有效期.words != "无") {
            tv_time_end_company.text = businessLicenseBean.words_result.有效期.words
        } else {
            tv_time_end_company.text = ""
        }
    }

    /**
     * Applies the same mapping as initCompany to the individual layout, which has no end-date
     * field. The end date stays in businessLicenseBean and is read by getCommitParams.
     */
    private fun initBusiness() {
        ll_business.visibility = View.VISIBLE
        ll_company.visibility = View.GONE
        if (businessLicenseBean.words_result.社会信用代码.words != "无") {
            ed_code_business.setText(businessLicenseBean.words_result.社会信用代码.words)
            // Puts the cursor after the filled code, so further typing appends to it.
            ed_code_business.setSelection(businessLicenseBean.words_result.社会信用代码.words.length)
        } else {
            ed_code_business.setText("")
        }
        if (businessLicenseBean.words_result.单位名称.words != "无") {
            ed_name_business.setText(businessLicenseBean.words_result.单位名称.words)
        } else {
            ed_name_business.setText("")
        }
        if (businessLicenseBean.words_result.法人.words != "无") {
            ed_operator_business.setText(businessLicenseBean.words_result.法人.words)
        } else {
            ed_operator_business.setText("")
        }
        if (businessLicenseBean.words_result.经营范围.words != "无") {
            ed_range_business.setText(businessLicenseBean.words_result.经营范围.words)
        } else {
            ed_range_business.setText("")
        }
        if (businessLicenseBean.words_result.地址.words != "无") {
            ed_address_business.setText(businessLicenseBean.words_result.地址.words)
        } else {
            ed_address_business.setText("")
        }
        if (businessLicenseBean.words_result.成立日期.words != "无") {
            tv_time_business.text = businessLicenseBean.words_result.成立日期.words
        } else {
            tv_time_business.text = ""
        }

    }


    /**
     * Observers are registered before the user-info request, so responses to this and later
     * requests reach them. check depends on this request having completed.
     */
    override fun initData() {
        // This is the second step of the confirm path. The value from commitAliyunBusiness becomes
        // the picture argument of getCommitParams, and the form is read again now, not when the
        // user tapped confirm.
        mViewModel.getAliyunBusinessData().observe(this, Observer {
            mViewModel.uploadBusinessLicense(getCommitParams(it))
                    .bindLifeCycle(this@BusinessLicenseSureActivity)
                    .onHttpSubscribe(
                            this@BusinessLicenseSureActivity,
                            { hideLoading() },
                            { hideLoading() })
        })

        // On a successful upload, EventBus tells listeners that the shop flow and certification
        // status changed, with status code 3. The certification list for this shopType then opens
        // and this screen closes.
        mViewModel.getUploadBusinessLicenseData().observe(this, Observer {
            EventBus.getDefault().post(OpenShopEvent())
            EventBus.getDefault().post(Bus2CertificationStatusEvent(3))
            NavigationUtils.goBusiness2ShopCertificationListActivity(shopType)
            finish()
        })

        // Loading is hidden whether or not a config arrived; a null config just does not start the
        // OCR.
        shopViewModel.txAuthConfig.observe(this, Observer {
            if (it != null) {
                openAuthOCR(it)
            }
            hideLoading()
        })
        mViewModel.getUserNameIDInformation()
                .bindLifeCycle(this@BusinessLicenseSureActivity)
                .onHttpSubscribe(this@BusinessLicenseSureActivity, { hideLoading() }, { hideLoading() })
    }

    /**
     * Builds the upload payload from the trimmed fields of the visible layout, with the last
     * argument repeating the shop type. The license type always comes from the OCR result, because
     * the form has no field for it.
     */
    private fun getCommitParams(pic: String): BusinessLicenseParams {
        return if (shopType == "business") {
            val businessCode = ed_code_business.text.trim().toString()
            val businessName = ed_name_business.text.trim().toString()
            val businessOperator = ed_operator_business.text.trim().toString()
            val businessType = businessLicenseBean.words_result.类型.words
            val businessRange = ed_range_business.text.trim().toString()
            val businessAddress = ed_address_business.text.trim().toString()
            // The start-date text is passed through TimeUtil.getIdCardData before sending.
            val creatTime = TimeUtil.getIdCardData(tv_time_business.text.trim().toString())
            // An end date containing "." is converted the same way as the start date, while any
            // other text, such as the literal long-term words, is sent unchanged. For individual
            // businesses this value comes from the OCR result, not from the form.
            val endTime = if (businessLicenseBean.words_result.有效期.words.contains(".")) {
                TimeUtil.getIdCardData(businessLicenseBean.words_result.有效期.words)
            } else {
                businessLicenseBean.words_result.有效期.words

            }
            BusinessLicenseParams(
                    businessCode,
                    businessName,
                    businessOperator,
                    businessType,
                    businessRange,
                    businessAddress,
                    creatTime,
                    endTime,
                    pic,
                    "business"
            )
        } else {
            val businessCode = ed_code_company.text.trim().toString()
            val businessName = ed_name_company.text.trim().toString()
            val businessOperator = ed_operator_company.text.trim().toString()
            val businessType = businessLicenseBean.words_result.类型.words
            val businessRange = ed_range_company.text.trim().toString()
            val businessAddress = ed_address_company.text.trim().toString()
            val creatTime = TimeUtil.getIdCardData(tv_time_company.text.trim().toString())
            // The same rule applies here, but for companies the end date comes from the editable
            // tv_time_end_company text.
            val endTime = if (tv_time_end_company.text.toString().contains(".")) {
                TimeUtil.getIdCardData(tv_time_end_company.text.toString())

            } else {
                tv_time_end_company.text.toString()
            }
            BusinessLicenseParams(
                    businessCode,
                    businessName,
                    businessOperator,
                    businessType,
                    businessRange,
                    businessAddress,
                    creatTime,
                    endTime,
                    pic,
                    "company"
            )
        }

    }

    private fun showNoticeDialog() {
        CustomDialog.Builder(this).apply {
            setTitle("提示")
            setMessage("开店尚未完成,如选择返回,你已填写资料将不会保存，下次开店需重新填写")
            setNegativeButton("放弃") { dialog, _ ->
                finish()
                dialog.dismiss()
            }
            setPositiveButton("继续") { dialog, _ ->
                dialog.dismiss()
            }
            show()
        }

    }

    /**
     * Back never finishes the screen directly, and the navigation bar's back arrow also routes
     * here. The activity finishes only when the view with id tv_cancel in this dialog is clicked.
     */
    override fun onBackPressed() {
        TextDialog(
                "",
                "开店尚未完成,如选择返回,你已填写资料将不会保存，下次开店需重新填写",
                "继续开店",
                R.drawable.bg_btn_primary_dialog,
                toText(R.string.login_btn_cancel),
                block = { view, _ ->
                    if (view.id == R.id.tv_cancel) {
                        finish()
                    }
                }).show(supportFragmentManager)
    }
}
