/*
 * Shows the identity card data passed in through the route (name, number, validity period) so the
 * user can check and edit it, then forwards it to the face-living step. initView must run ARouter
 * injection first, because everything else reads identityInfo. It then fills the fields, parses
 * the card's period with buildInitTime, and wires two date pickers that rewrite startTime and
 * endTime and redraw the period text through buildTime. Every edit runs checkInputText, which
 * enables the OK button and sets the two date-order flags. goFaceLiving then gates on the network,
 * the overrun flag set from EventBus, the permissions, those flags and submitTimeChekc before
 * writing the edits back into identityInfo and navigating.
 */
package com.uni.login.mvvm.view.business2

import android.Manifest
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.NetworkUtils
import com.lib.wangdun.util.CardUtil
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2CertificationStatusEvent
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2VerificationOverrunEvent
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.shopping.beans.OpenShopProcessCardVerificationBean
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.login.R
import com.uni.login.mvvm.util.LoginPermissions
import com.uni.login.mvvm.viewmodel.business2.OpenShopViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.android.synthetic.main.login_activity_bussiness2_card_confirm.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 身份证照片提交确认
 * 身份证页面二
 */

class CardConfirmActivity: BaseActivity(R.layout.login_activity_bussiness2_card_confirm) {

    @JvmField
    var identityInfo : OpenShopProcessCardVerificationBean? = null

    /**
     * Created on first access, scoped to the activity and factory returned by the
     * ViewModelCreator.
     */
    private val mViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(OpenShopViewModel::class.java)
    }

    /**
     * Epoch ms of the last date-order toast; starting at 0 means the first warning always shows.
     */
    private var showTime = 0L


    /**
     * Shown in "yyyy.MM.dd" form, or for the end one of the enduring words; empty until parsed
     * from the card or picked.
     */
    private var startTime = ""
    private var endTime: String = ""
    /**
     * stepFlg joins the two dates in the displayed period and is what the checks split on;
     * stepFinalFlg is the pickers' date separator, swapped for a dot.
     */
    private var stepFlg = " - "
    private var stepFinalFlg = "-"

    //身份证有效期开始是否大于当前时间
    private var startTimeExceedCurTime: Boolean = false

    //身份证有效期开始是否大于结束时间
    private var startTimeExceedEndTime: Boolean = false

    /**
     * End values that mean no expiry: they skip end-date parsing in every check and are left out
     * of the submitted period.
     */
    private val enduringList = arrayOf(
        "\u6c38\u4e45", //永久
        "长期"
    )

    //是否触发最大上限制
    private var isMaxVerificationOverrun = false

    //提示消息
    private var maxVerificationOverrunMsg: String? = null

    override fun initView() {
        // Must run first, since it fills identityInfo, which the null check below depends on.
        ARouter.getInstance().inject(this)
        // Registered before the early return, so onDestroy's unregister always has a matching
        // register.
        EventBus.getDefault().register(this)
        if (identityInfo == null) {
            ToastUtil.toastShortMessage("开店必要参数丢失")
            // With no card data the screen stays open, with no content and no listeners set.
            return
        }
        DefaultNavigationBar.Builder(this)
            .setTitle("身份证确认信息")
            .setLeftIcon(R.drawable.ic_back_purple24)
            .setLeftClickListener { finish() }
            .setBackgrounColor(ContextCompat.getColor(this, R.color.white))
            .create()

        buss2_card_effective.click { clickTime() }


        tv_time_start.click {
            picker_start.visibility = View.VISIBLE
            picker_end.visibility = View.GONE
        }

        tv_time_end.click {
            picker_start.visibility = View.GONE
            picker_end.visibility = View.VISIBLE
        }

        // Each picker change rewrites its own field with dashes turned into dots, e.g. 2020-05-01
        // becomes 2020.05.01, then rebuilds the shown period.
        picker_start.setSelectChangeCallback {
            var time: String = picker_start.getTime()
            time = time.replace(stepFinalFlg,".")
            startTime = time
            buildTime()
        }
        picker_end.setSelectChangeCallback {
            var time: String = picker_end.getTime()
            time = time.replace(stepFinalFlg, ".")
            endTime = time
            buildTime()
        }
        buss2_card_name.setText(identityInfo?.cardIdName ?: "")
        buss2_card_no.setText(identityInfo?.cardIdNo ?: "")

        val validInfo =  identityInfo?.cardIdValidPeriod
        if (validInfo != null && validInfo.isNotEmpty()) {
            buildInitTime()
        }

        // Set before any TextWatcher is attached, so it does not trigger checkInputText; the
        // explicit call at the end covers it. With no period this shows only the separator.
        buss2_card_effective.text = "$startTime$stepFlg$endTime"

        // Splits the shown text back into the fields and sets both pickers to it; an enduring end
        // puts the end picker on the start date and switches it to perennial mode.
        if (startTime.trim().isNotEmpty() && endTime.trim().isNotEmpty() && buss2_card_effective.text.toString().isNotEmpty()) {
            val list: List<String> = buss2_card_effective.text.toString().split(stepFlg)
            if (list.isNotEmpty()) {
                startTime = list[0]
                picker_start.setTime(startTime.replace(".", stepFinalFlg))
                if (list.size >= 1) {
                    endTime = list[1]
                    try {
                        if (enduringList.contains(endTime)) {
                            picker_end.setTime(startTime)
                            runOnUiThread {
                                picker_end.setPerennial() }
                        } else {
                            picker_end.setTime(list[1].replace(".",stepFinalFlg))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        buss2_ok.click { goFaceLiving() }

        // All three fields re-run checkInputText after every edit, so the OK button follows the
        // current text.
        buss2_card_name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                checkInputText()
            }

        })

        buss2_card_no.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                checkInputText()
            }

        })

        buss2_card_effective.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                checkInputText()
            }

        })

        checkInputText()
    }

    /**
     * Any certification status change closes this screen without a transition animation.
     */
    @Subscribe
    fun updateBus2CertificationStatusEvnet(event: Bus2CertificationStatusEvent) {
        overridePendingTransition(0, 0)
        finish()
    }

    /**
     * 超过后台设置最大验证上限制
     */
    @Subscribe
    fun updateBus2VerificationOverrunEvent(event: Bus2VerificationOverrunEvent) {
        // Only latches the flag and nothing here clears it, so from then on every OK tap shows the
        // message and stops.
        isMaxVerificationOverrun = true
        maxVerificationOverrunMsg = event.msg
    }

    override fun initData() {
    }


    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 检测内容是否输入完成，是否需要提示
     */
    private fun checkInputText() {
        // Disabled first; only the path that counts zero errors enables it again.
        buss2_ok.isEnabled = false
        var errCount = 0
        if (buss2_card_name.text.toString().replace(" ","").trim().isEmpty()) {
            errCount ++
        }

        if (buss2_card_no.text.trim().isEmpty()) {
            errCount ++
        } else {
            // The number is lowercased with Locale.ROOT before validation; an empty message counts
            // as valid and clears the error mark.
            val errMsg = CardUtil.IDCardValidate(buss2_card_no.text.toString().trim().lowercase(Locale.ROOT))
            if (errMsg.isEmpty()) {
                buss2_card_no.error = null
                buss2_card_no.setBackgroundResource(R.drawable.login_bg_write)
            } else {
                buss2_card_no.error = errMsg
                buss2_card_no.setBackgroundResource(R.drawable.login_bg_err_write)
                errCount ++
            }
        }

        if (buss2_card_effective.text.isEmpty()) {
            errCount ++
        } else {
            val list = buss2_card_effective.text.toString().split(stepFlg)
            // A text without exactly one separator returns early, leaving the button disabled and
            // the order flags untouched.
            if (list.size != 2) {
                return
            }

            // The start must be a date; the end may be a date or an enduring word.
            if (!CardUtil.isDate(list[0]) || (!enduringList.contains(list[1]) && !CardUtil.isDate(list[1]))) {
                errCount++
            } else {
                buss2_card_effective.error = null
            }
        }

        if (errCount == 0) {

            try {
                // Reset on each pass so a corrected date clears the earlier flag.
                startTimeExceedCurTime = false
                startTimeExceedEndTime = false

                val list: List<String> = buss2_card_effective.text.toString().split(stepFlg)
                val format = SimpleDateFormat("yyyy.MM.dd")
                // With a real end, the start is compared to the end. With an enduring end, the
                // start is compared to today: now is formatted and parsed back so both sides are
                // at day precision.
                if (!enduringList.contains(list[1])) {
                    val startTime = format.parse(list[0])
                    val endTime = format.parse(list[1])
                    if (startTime.time > endTime.time) {
                        startTimeExceedEndTime = true
                        // At most one such toast per 10 s, however often the text changes.
                        if (System.currentTimeMillis() - showTime > 10000) {
                            showTime = System.currentTimeMillis()
                            ToastUtil.toastShortMessage("开始时间不能大于结束时间")
                        }
                    } else  {
                        startTimeExceedEndTime = false
                    }
                } else {
                    val curDayStr = format.format(Date(System.currentTimeMillis()))
                    val startTime = format.parse(list[0])
                    val curTime = format.parse(curDayStr)

                    if (startTime.time > curTime.time) {
                        startTimeExceedCurTime = true
                        if (System.currentTimeMillis() - showTime > 10000) {
                            showTime = System.currentTimeMillis()
                            ToastUtil.toastShortMessage("开始时间不能大于当前时间")
                        }
                    } else {
                        startTimeExceedCurTime = false
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Enabled even when an order flag is set or parsing threw; goFaceLiving reads the
            // flags and refuses then.
            buss2_ok.isEnabled = true
        }

    }

    //构建初始化时间
    /**
     * 该字段主要是用来解析用户证件的有效期限，支持以下格式
     * YYYYMMDDYYYYMMDD（证件生效日期和失效日期）、YYYYMMDD（证件只有生效日期，视为长期）、YYYYMMDD后接长期或永久
     */
    private fun buildInitTime() {
        // For example, 2015010120350101 gives 2015.01.01 and 2035.01.01, and 20150101 gives
        // 2015.01.01 with 长期. Lengths 9 to 15 set 长期 only when the tail is an enduring word;
        // otherwise the end stays empty.
        val sdfInit = SimpleDateFormat("yyyyMMdd")
        val sdfShow = SimpleDateFormat("yyyy.MM.dd")

        val data = identityInfo?.cardIdValidPeriod!!
        if (data.length >= 8) {
            val start = data.substring(0,8)
            startTime = sdfShow.format(sdfInit.parse(start))
            if (data.length >= 16) {
                val end = data.substring(8)
                endTime = sdfShow.format(sdfInit.parse(end))
            } else if (data.length == 8) {
                endTime = "长期"
            } else {
                val endFlg = data.substring(8)
                if (enduringList.contains(endFlg)) {
                    endTime = "长期"
                }
            }
        }

        // An empty start opens the picker panel. A start with no end also puts the end picker in
        // perennial mode and switches to it.
        if (startTime.isEmpty()) {
            buss2_card_effective.performClick()
        } else if (endTime.isEmpty()) {
            runOnUiThread { picker_end.setPerennial() }
            buss2_card_effective.performClick()
            tv_time_end.performClick()
        }

    }

    private fun buildTime() {
        var showStart = startTime.trim()
        var showEnd = endTime.trim()
        try {
            // A date that cannot be converted (the end's 长期, a start not picked yet) is shown raw, trimmed.
            showEnd = TimeUtil.getIdCardNewData(endTime.trim())
            showStart = TimeUtil.getIdCardNewData(startTime.trim())
        } catch (e: Exception) {

        }
        // Writing the text fires its watcher, so every picker change is validated again.
        buss2_card_effective.text = "$showStart$stepFlg$showEnd"
    }

    /**
     * 显示隐藏时间选择
     */
    private fun clickTime() {
        // Opening the panel always shows the start picker first.
        if (ll_time.visibility == View.GONE) {
            ll_time.visibility = View.VISIBLE
            picker_start.visibility = View.VISIBLE
            picker_end.visibility = View.GONE
        } else {
            ll_time.visibility = View.GONE
        }

    }

    private fun goFaceLiving() {
        // Gates run in this order: network, verification overrun, permissions, then the date
        // rules.
        if (!NetworkUtils.isConnected()) {
            ToastUtil.toastShortMessage("网络不可用,请检查网络")
            return
        }

        if (isMaxVerificationOverrun) {
            if (maxVerificationOverrunMsg != null && maxVerificationOverrunMsg!!.isNotEmpty()) {
                ToastUtil.toastShortMessage(maxVerificationOverrunMsg)
            } else {
                ToastUtil.toastShortMessage("今日验证次数已达上限")
            }
            return
        }

        checkPermissions {

            // These flags come from the latest checkInputText pass.
            if (startTimeExceedEndTime) {
                ToastUtil.toastShortMessage("有效期开始时间不能大于结束时间")
                return@checkPermissions
            } else if (startTimeExceedCurTime) {
                ToastUtil.toastShortMessage("开始时间不能大于当前时间")
                return@checkPermissions
            }

            if (!submitTimeChekc()) {
                return@checkPermissions
            }

            // Focus and pickers are closed so nothing edits the values once they are copied out.
            buss2_card_name.clearFocus()
            buss2_card_no.clearFocus()
            ll_time.visibility = View.GONE
            picker_start.visibility = View.GONE
            picker_end.visibility = View.GONE

            // The edited values go back into the same bean that is passed on; the name loses all
            // spaces.
            identityInfo?.cardIdNo = buss2_card_no.text.toString().trim()
            identityInfo?.cardIdName = buss2_card_name.text.toString().trim().replace(" ","")
            identityInfo?.cardIdValidPeriod = getSubmitTimeStr()
            NavigationUtils.goBusiness2ShpoFaceLivingBodyActivity(identityInfo!!)
        }
    }

    private fun getSubmitTimeStr(): String {
        // The start is always included. The end is appended only when it is a real date, so an
        // enduring end submits only the start part.
        val buffer = StringBuffer(TimeUtil.getIdNotStepFlgContraryData(startTime.trim()))
        if (endTime.trim().isNotEmpty() && !enduringList.contains(endTime.trim())) {
            buffer.append(TimeUtil.getIdNotStepFlgContraryData(endTime.trim()))
        }
        return buffer.toString()
    }

    /**
     * 自定义提交时间前的校验
     */
    private fun submitTimeChekc(): Boolean {
        // An enduring end skips every check below, including the one for a start after today.
        if (enduringList.contains(endTime.trim())) {
            // 永久等不走时间校验
            return true
        }
        try {
            val curDayStr = SimpleDateFormat("yyyy.MM.dd").format(Date(System.currentTimeMillis()))
            val sdf = SimpleDateFormat("yyyy.MM.dd")
            val curTime = sdf.parse(curDayStr)
            val startTime = sdf.parse(startTime)
            val endTime = sdf.parse(endTime)

            // The checks run in order: equal dates, end before today (expired), start today or
            // later, and a span under 5 × 365 × 86 400 000 = 157 680 000 000 ms. For example,
            // 2020.01.01 to 2024.06.01 fails the last one. Note that a start on today's date is
            // rejected here, while checkInputText flags only a start strictly after today.
            if (startTime.time == endTime.time) {
                ToastUtil.toastShortMessage("结束时间不能等于开始时间")
                return false
            }
            else if (endTime.time < curTime.time) {
                ToastUtil.toastShortMessage("身份证已过期")
                return false
            } else if (startTime.time >= curTime.time) {
                // 开始时间不能大于当前时间
                ToastUtil.toastShortMessage("开始时间不能大于当前时间")
                return false
            } else if (Math.abs(startTime.time - endTime.time) < 157680000000) {
                // 起止日期不低于5年（按每年365天计算）
                ToastUtil.toastShortMessage("起止日期不低于5年")
                return false
            }
        } catch (e: Exception) {
            // A date that fails to parse fails the check.
            e.printStackTrace()
            return false
        }
        return true
    }

    /**
     * Asks for the camera and audio permissions and calls succ only once they are granted; the two
     * texts are used in the permission prompts.
     */
    private fun checkPermissions(succ: () -> Unit) {
        LoginPermissions.requestPermissions(arrayOf(Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO),this,this,{
            succ()
        },"请授予相关权限","请在应用详情页面授予权限后使用此功能")
    }
}
