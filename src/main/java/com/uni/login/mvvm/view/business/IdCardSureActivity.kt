/*
 * Shows the ID card data received in the "idCard" extra, lets the user correct it, validates it
 * and forwards it to FaceNoticeActivity. initView builds the navigation bar, reads the extra and
 * calls initCard. initCard fills the fields and wires the panels and pickers. Each date is kept
 * twice: a display string in the validity fields, and a form converted by TimeUtil.getIdCardData
 * inside idCardData; the picker callbacks keep the two in step. check reads the display strings
 * and text fields, copies them into idCardData and starts the next screen. The back key and the
 * bar's left button both lead to the same leave-confirmation dialog.
 */
package com.uni.login.mvvm.view.business

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.IDCardInformationParams
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.kuaihuo.lib.widget.ScrollWheelView
import com.uni.login.R
import kotlinx.android.synthetic.main.login_activity_id_card_sure.*

class IdCardSureActivity : BaseCameraActivity(R.layout.login_activity_id_card_sure) {

    // Set in initView and replaced in onNewIntent; its date fields hold the converted form, not
    // the text shown on screen.
    private lateinit var idCardData: IDCardInformationParams
    // These three display copies are what check() validates, not the converted values in
    // idCardData.
    private var validityBirthDay: String? = null//生日
    private var validityDataStart: String? = null//证件开始时间
    private var validityDataEnd: String? = null//证件结束时间

    // Created on first use, which is the phone lookup in initCard.
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    override fun initView() {
        DefaultNavigationBar.Builder(this)
            .setTitle("确认身份证信息")
            .setRightText("重新扫描")
            .setLeftClickListener { showBackNoticeDialog() }
            .setRightClickListener { startActivity(ScanIdCardActivity::class.java) }
            .create()
        scroll_view.scrollTo(0, 0)
        // The "idCard" extra is the only source of card data for this screen.
        idCardData = intent.extras?.getSerializable("idCard") as IDCardInformationParams
        initCard()
        showNoticeDialog()
    }

    override fun initData() {

    }

    private fun initCard() {
        // The phone field is filled from the account service, not from the card; userTel is
        // asserted non-null.
        ed_phone.setText(mAccountService.account.userTel!!)
        ed_name.setText(idCardData.fullName)
        tv_sex.setText(idCardData.sex)
        ed_nation.setText(idCardData.nationality)
        ed_address.setText(idCardData.address)
        ed_card_num.setText(idCardData.idCardNo)
        ed_office.setText(idCardData.issuingAuthority)
        ed_company_phone.setText("")
        ed_email.setText("")
        // Returns true only for an Enter key event, so Enter is consumed in the address field;
        // other editor actions are not handled here.
        ed_address.setOnEditorActionListener { _, _, event -> event != null && event.keyCode == KeyEvent.KEYCODE_ENTER }


        // Raw values are captured before the conversions below overwrite the idCardData fields, so
        // the labels show the original text.
        validityDataStart = idCardData.validityDataStart
        validityDataEnd = idCardData.validityDataEnd
        validityBirthDay = idCardData.birthDay

        tv_birthday.setText(validityBirthDay)
        tv_time.setText("$validityDataStart-$validityDataEnd")

        // A null or empty start date becomes "" and leaves the picker alone; otherwise the
        // converted value also sets the picker.
        idCardData.validityDataStart =
            if (idCardData.validityDataStart.isNullOrEmpty()) "" else TimeUtil.getIdCardData(
                idCardData.validityDataStart
            )
        if (!idCardData.validityDataStart.isNullOrEmpty()) {
            picker_start.setTime(idCardData.validityDataStart)
        }

        idCardData.validityDataEnd =
            if (idCardData.validityDataEnd.isNullOrEmpty()) "" else TimeUtil.getIdCardData(
                idCardData.validityDataEnd
            )
        if (!idCardData.validityDataEnd.isNullOrEmpty()) {
            picker_end.setTime(idCardData.validityDataEnd)
        }
        // Unlike the two validity dates, a birthday that getIdCardData throws on keeps its
        // original string.
        idCardData.birthDay = if (idCardData.birthDay.isNullOrEmpty()) "" else {
            try {
                TimeUtil.getIdCardData(idCardData.birthDay)
            } catch (e: Exception) {
                idCardData.birthDay
            }
        }
        if (!idCardData.birthDay.isNullOrEmpty()) {
            picker_birthday.setTime(idCardData.birthDay!!)
        }

        sb_sure.click { check() }

        // The validity panel starts hidden; the birthday panel keeps whatever visibility the
        // layout gives it.
        ll_time.visibility = View.GONE
        tv_birthday.click {
            KeyBoardUtil.hideKeyboard(this)
            if (ll_birthday.visibility == View.VISIBLE) {
                ll_birthday.visibility = View.GONE
            } else {
                ll_birthday.visibility = View.VISIBLE
            }
        }
        // The sex label opens the bottom wheel dialog built in showDialogTimer.
        tv_sex.click {
            KeyBoardUtil.hideKeyboard(this)
            showDialogTimer()
        }
        // Opening the validity panel always shows the start picker first and hides the end picker.
        tv_time.click {
            KeyBoardUtil.hideKeyboard(this)
            if (ll_time.visibility == View.VISIBLE) {
                ll_time.visibility = View.GONE
            } else {
                ll_time.visibility = View.VISIBLE
                picker_start.visibility = View.VISIBLE
                picker_end.visibility = View.GONE
            }
        }
        // The start and end tabs switch pickers so that only one is visible at a time.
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
        // Each change updates the display string, the combined "start-end" label and the converted
        // value in idCardData.
        picker_start.setSelectChangeCallback {
            validityDataStart = TimeUtil.getIdCardContraryData(picker_start.time)
            tv_time.text = "$validityDataStart-$validityDataEnd"
            idCardData.validityDataStart = TimeUtil.getIdCardData(validityDataStart)
        }
        picker_birthday.setSelectChangeCallback {
            validityBirthDay = TimeUtil.getIdCardContraryData(picker_birthday.time)
            tv_birthday.text = validityBirthDay
            idCardData.birthDay = TimeUtil.getIdCardData(validityBirthDay)
        }
        picker_end.setSelectChangeCallback {
            // "永久" bypasses both conversions: it is shown as is and stored as is in idCardData.
            validityDataEnd = if (picker_end.time != "永久") TimeUtil.getIdCardContraryData(picker_end.time) else picker_end.time
            tv_time.text = "$validityDataStart-$validityDataEnd"
            if (validityDataEnd != "永久") idCardData.validityDataEnd =
                TimeUtil.getIdCardData(validityDataEnd) else idCardData.validityDataEnd = "永久"
        }
    }

    // A rescan can bring the user back here with a new extra; initCard runs again to refill every
    // field from it.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        idCardData = intent?.extras?.getSerializable("idCard") as IDCardInformationParams
        initCard()
    }

    // Checks run in order and stop at the first failure with a toast. Only when all pass are the
    // text fields copied into idCardData; the dates are already kept in step by the picker
    // callbacks.
    private fun check() {
        if (ed_name.text.trim().isEmpty()) {
            ToastUtils.showCenterSingleToast("请输入姓名")
            return
        }
        // Length is counted after trim, so a name of one character padded with spaces still fails.
        if (ed_name.text.trim().length < 2) {
            ToastUtils.showCenterSingleToast("请输入2个字符以上的姓名")
            return
        }
        if (tv_sex.text.isNullOrEmpty()) {
            ToastUtils.showCenterSingleToast("请选择性别")
            return
        }
        if (ed_nation.text.isNullOrEmpty()) {
            ToastUtils.showCenterSingleToast("请输入民族")
            return
        }
        if (validityBirthDay.isNullOrEmpty()) {
            ToastUtils.showCenterSingleToast("请选择生日")
            return
        }
        if (ed_address.text.isNullOrEmpty()) {
            ToastUtils.showCenterSingleToast("请输入家庭住址")
            return
        }
        if (ed_card_num.text.isNullOrEmpty()) {
            ToastUtils.showCenterSingleToast("请输入身份证号")
            return
        }
        if (!RulerUtils.checkIdCard(ed_card_num.text.toString())) {
            ToastUtils.showCenterSingleToast("请输入正确的身份证号")
            return
        }
        if (ed_office.text.isNullOrEmpty()) {
            ToastUtils.showCenterSingleToast("请输入签发机关")
            return
        }
        // The end value may be the literal "永久", which counts as set.
        if (validityDataStart.isNullOrEmpty() || validityDataEnd.isNullOrEmpty()) {
            ToastUtils.showCenterSingleToast("请设置身份证开始时间和结束事件")
            return
        }
        // Going by the messages, the birthday and the start date must not be later than today.
        if (!TimeUtil.compareTwoTime3Toady(validityBirthDay)) {
            ToastUtils.showCenterSingleToast("生日开始时间不能大于今天")
            return
        }
        if (!TimeUtil.compareTwoTime3Toady(validityDataStart)) {
            ToastUtils.showCenterSingleToast("身份证开始时间不能大于今天")
            return
        }
        // A "永久" end date skips the start-before-end comparison.
        if (validityDataEnd != "永久") {
            if (!TimeUtil.compareTwoTime3(validityDataStart, validityDataEnd)) {
                ToastUtils.showCenterSingleToast("身份证开始时间不能大于身份证结束时间")
                return
            }
        }
        // Company phone and email are optional and are only validated when non-empty.
        if (!ed_company_phone.text.isNullOrEmpty() && !RulerUtils.checkCustomerServiceTel(ed_company_phone.text.toString())) {
            ToastUtils.showCenterSingleToast("请输入正确的公司电话")
            return
        }
        if (!ed_email.text.isNullOrEmpty() && !RulerUtils.checkEmail(ed_email.text.toString())) {
            ToastUtils.showCenterSingleToast("请输入正确的邮箱地址")
            return
        }

        idCardData.fullName = ed_name.text.toString()
        idCardData.idCardNo = ed_card_num.text.toString()
        idCardData.sex = tv_sex.text.toString()
        idCardData.nationality = ed_nation.text.toString()
        idCardData.address = ed_address.text.toString()
        idCardData.issuingAuthority = ed_office.text.toString()
        // When an optional field is empty, workTel or workMail keeps whatever value it already
        // had.
        if (!ed_company_phone.text.isNullOrEmpty()) idCardData.workTel = ed_company_phone.text.toString()
        if (!ed_email.text.isNullOrEmpty()) idCardData.workMail = ed_email.text.toString()
        val intent = Intent(this, FaceNoticeActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("idCard", idCardData)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    // Runs from initView, so the notice appears each time the screen is created.
    private fun showNoticeDialog() {
        CustomDialog.Builder(this).setTitle("重要提示")
            .setMessage("请务必确认你本人身份证信息，开店后平台将绑定你的结算银行卡，如果你本人的身份信息不准确，结算货款时将会给你造成麻烦").setPositiveButton("知道了") { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    // "继续" only closes the dialog; "放弃" finishes the activity, and nothing entered is kept.
    private fun showBackNoticeDialog() {
        CustomDialog.Builder(this).setTitle("提示").setMessage("开店尚未完成，如选择返回，你填写的资料不会保存，下次开店重新填写")
            .setPositiveButton("继续") { dialog, _ ->
                dialog.dismiss()
            }.setNegativeButton("放弃") { dialog, _ ->
                finish()
                dialog.dismiss()
            }.show()
    }

    // Returning true consumes the back key, so the activity only closes through the dialog's "放弃"
    // button.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            showBackNoticeDialog()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    // A new dialog and wheel are inflated on every tap of the sex label.
    private fun showDialogTimer() {
        var rootView = LayoutInflater.from(this).inflate(R.layout.login_dialog_sex_select, null)
        var sw_sex = rootView.findViewById<ScrollWheelView>(R.id.wh_sex)
        var tv_sure = rootView.findViewById<TextView>(R.id.tv_sure)

        var dialog =
            CommonDialog.Builder(this).setContentView(rootView).fullWidth().formBottom(true).create()
        // Confirming copies the wheel's current value into tv_sex.
        tv_sure.click {
            tv_sex.setText(sw_sex.sex)
            dialog.dismiss()
        }
        // The wheel starts on "女" when the label is empty or already "女"; any other text starts it
        // on "男".
        if (tv_sex.text.isNullOrEmpty() || tv_sex.text.toString() == "女") {
            sw_sex.setSex("女")
        } else {
            sw_sex.setSex("男")
        }
        dialog.show()
    }

}
