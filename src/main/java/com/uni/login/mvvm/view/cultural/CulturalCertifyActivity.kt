/*
 * Shows the screen for opening cultural trading and submits the certifications gathered so far.
 * initView builds the navigation bar with a disabled submit button. initData registers the
 * ViewModel observers, wires the row clicks and starts the temporary shop save. Every onResume
 * reloads the status and the combination results (codes 100–102). The observers update the rows,
 * refill submitCodes and enable submit. Submitting sends submitCodes through saveCultural, and a
 * true reply closes this flow and opens the success page.
 */
package com.uni.login.mvvm.view.cultural

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ActivityUtils
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.log
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.common.seven.toText
import com.uni.kuaihuo.lib.common.seven.dialog.TextDialog
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.CulturalCertifyBean
import com.uni.login.R
import com.uni.login.mvvm.view.business2.ShopCertificationListActivity
import com.uni.login.mvvm.view.business2.views.ShopCertificationListItemLayout
import com.uni.login.mvvm.viewmodel.business2.OpenShopViewModel

class CulturalCertifyActivity : BaseActivity(R.layout.login_activity_cultural_certify) {

    /**
     * Created lazily on first access, through this activity viewed as a ViewModelCreator; the cast
     * fails if getActivity() does not return a FragmentActivity.
     */
    private val mViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(OpenShopViewModel::class.java)
    }
    /**
     * Used for the shop checkStatus (rows and shop click) and the account id.
     */
    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
    /**
     * 文创认证-部分
     */
    private val combinationCodes = mutableListOf(100,101,102)

    /**
     * 提交所需code
     */
    private val submitCodes = mutableListOf(0)

    /**
     * Becomes true on the first bus2AuthenStatusBean emission and is never reset; until then every
     * certification row click does nothing.
     */
    private var loadStatus = false

    /**
     * Assigned in initView; its right view is the submit button that resultByCulturalCompose
     * enables and relabels.
     */
    private var navigationBar:DefaultNavigationBar?=null

    override fun initView() {
        // Submit starts disabled and is only enabled by a combination result that passed its rules
        // or came back rejected (status 2).
        navigationBar = DefaultNavigationBar.Builder(this)
            .setTitle("开通文创交易")
            .setLeftIcon(R.drawable.ic_back_purple24)
            .setLeftClickListener { onBackPressed() }
            .setRightSize(12f)
            .setRightBg(R.drawable.select_buy_blue_rectangle_new)
            .setRightBgColor(R.color.white.toColor())
            .setRightBgText("提交")
            .setRightEnabled(false)
            .setRightClickListener {
                // Guard so a click on a disabled button never submits.
                if(!it.isEnabled) return@setRightClickListener
                submit()
            }
            .setBackgrounColor(ContextCompat.getColor(this, R.color.white))
            .create()
        // When a ShopCertificationListActivity is already in the back stack, both the shop header
        // and the shop row are hidden.
        if (ActivityUtils.isActivityExistsInStack(ShopCertificationListActivity::class.java)){
            findViewById<RelativeLayout>(R.id.rl_certi_shop).visibility = View.GONE
            findViewById<ShopCertificationListItemLayout>(R.id.cultural_certi_shop).visibility = View.GONE
        }
    }

    private fun submit(){
        // Sends submitCodes as it stands now: 0 plus whichever of 100–102 the latest combination
        // results added; the outcome arrives through culturalSaveReq.
        mViewModel.saveCultural(this,submitCodes)
    }

    override fun initData() {
        bindData()
        initClick()
        // The callback is empty, so this call only matters for the temporary-save request it may
        // trigger.
        tempOpenShop {
        }
    }

    /**
     * 临时保存开店
     */
    private fun tempOpenShop(block:()->Unit){
        // The observer runs block on each emission, whatever the value.
        mViewModel.bus2TemporarySaveShopBean.observe(this){
            block()
        }
        // If the save has already succeeded, block runs at once instead of issuing a new request.
        if (mViewModel.bus2TemporarySaveShopBean.value == true){
            block()
        }else{
            mViewModel.getBus2TemporarySaveShop(this,
                "privateShop")
        }
    }

    /**
     * Runs from onResume, so returning from any certification screen refreshes the statuses and
     * the combination results.
     */
    private fun loadData(){
        mViewModel.getBus2CheckInitStatusRequest(this,"")
        mViewModel.getCulturalCertifyCompose(this,combinationCodes)
    }

    private fun bindData(){
        // The first status emission unlocks row clicks; each emission redraws the phone, identity
        // and basic-info rows.
        mViewModel.bus2AuthenStatusBean.observe(this){
            loadStatus = true
            bindStatus()
        }

        // 文创认证
        mViewModel.culturalCertifyBean.observe(this){
            it?.toString()?.log()
        }
        // 文创组合认证
        mViewModel.culturalComposeCertifyBean.observe(this){
            // Drops 100–102 before re-adding them from the new results, so repeated loads never
            // duplicate codes and 0 always stays. Example: [0,100] becomes [0], then [0,100] again
            // if 100 still qualifies.
            submitCodes.removeAll(combinationCodes)
            // Results are matched by position (index 0 → 100, 1 → 101, 2 → 102), so the list is
            // expected to hold at most three entries.
            it?.forEachIndexed { index, any ->
                resultByCulturalCompose(combinationCodes[index],any)
            }
        }
        // On true it closes OpenStatusActivity, opens the success page and finishes. On false it
        // only hides the loading indicator, and the user stays here.
        mViewModel.culturalSaveReq.observe(this){
            hideLoading()
            if(it){
                ActivityUtils.finishActivity(OpenStatusActivity::class.java)
                NavigationUtils.goBusinessLicenseSuccess()
                finish()
            }
        }
    }

    /**
     * 组合认证结果处理
     */
    private fun resultByCulturalCompose(code:Int,bean: CulturalCertifyBean){
        // The three branches share one logic and differ only in the row they update; 102 shows
        // "已证明" where the others show "已完成". Nothing here ever disables submit, so once enabled it
        // stays enabled.
        when (code) {
            100 -> {
                // A null status means the item has no review record. Its code is added only if its
                // rules passed; otherwise the row and submitCodes are left untouched.
                if (bean.approveStatusCode == null) {
                    if (bean.rulesPassed) {     // 成功
                        submitCodes.add(code)
                        findViewById<ShopCertificationListItemLayout>(R.id.cultural_certi_interest)
                            .setStatus("已完成")
                        // 提交按钮可点
                        navigationBar?.getRightView()?.isEnabled = true
                    }
                } else {
                    // With any review status the code is always added. Example: 101 with status 0
                    // is added and shows "审核中", but the button is unchanged.
                    submitCodes.add(code)
                    findViewById<ShopCertificationListItemLayout>(R.id.cultural_certi_interest)
                        .setStatus(when (bean.approveStatusCode) {
                            0 -> "审核中"
                            1 -> "已完成"
                            2 -> "未通过"
                            else -> ""
                        })
                    // Only a rejection relabels the button to resubmit and enables it.
                    if (bean.approveStatusCode == 2){
                        navigationBar?.getRightView()?.text = "重新提交"
                        // 提交按钮可点
                        navigationBar?.getRightView()?.isEnabled = true
                    }
                }
            }
            // Same rules as 100, applied to the occupation row.
            101 -> {
                if (bean.approveStatusCode == null) {
                    if (bean.rulesPassed) {     // 成功
                        submitCodes.add(code)
                        findViewById<ShopCertificationListItemLayout>(R.id.cultural_certi_occupation)
                            .setStatus("已完成")
                        // 提交按钮可点
                        navigationBar?.getRightView()?.isEnabled = true
                    }
                } else {
                    submitCodes.add(code)
                    findViewById<ShopCertificationListItemLayout>(R.id.cultural_certi_occupation)
                        .setStatus(when (bean.approveStatusCode) {
                            0 -> "审核中"
                            1 -> "已完成"
                            2 -> "未通过"
                            else -> ""
                        })
                    if (bean.approveStatusCode == 2){
                        navigationBar?.getRightView()?.text = "重新提交"
                        // 提交按钮可点
                        navigationBar?.getRightView()?.isEnabled = true
                    }
                }
            }
            // Same rules as 100, applied to the healthy row, with "已证明" as the done text.
            102 -> {
                if (bean.approveStatusCode == null) {
                    if (bean.rulesPassed) {     // 成功
                        submitCodes.add(code)
                        findViewById<ShopCertificationListItemLayout>(R.id.cultural_certi_healthy)
                            .setStatus("已证明")
                        // 提交按钮可点
                        navigationBar?.getRightView()?.isEnabled = true
                    }
                } else {
                    submitCodes.add(code)
                    findViewById<ShopCertificationListItemLayout>(R.id.cultural_certi_healthy)
                        .setStatus(when (bean.approveStatusCode) {
                            0 -> "审核中"
                            1 -> "已证明"
                            2 -> "未通过"
                            else -> ""
                        })
                    if (bean.approveStatusCode == 2){
                        navigationBar?.getRightView()?.text = "重新提交"
                        // 提交按钮可点
                        navigationBar?.getRightView()?.isEnabled = true
                    }
                }
            }
        }
    }

    /**
     * Sets up the agreement links and the click routing for every certification row and the shop
     * row.
     */
    private fun initClick(){
        // 协议点击
        val tv_agreement = findViewById<TextView>(R.id.tv_agreement)
        val text = R.string.agreement_cultural.toText()
        val colors = arrayOf(R.color.color_main_purple)
        val agreements = arrayOf(R.string.agreement_cultural_1.toText(),
            R.string.agreement_cultural_2.toText(),
            R.string.agreement_cultural_3.toText(),
            R.string.agreement_cultural_4.toText())
        // The spans are laid over the full agreement text, one span for each agreement title found
        // in it.
        val builder = SpannableStringBuilder(text)
        try {
            var index =0
            agreements.forEach { agreement ->
                val colorIndex = index
                // Only the first occurrence of each title becomes a link; a title missing from the
                // text gets no span.
                val indexOf = text.indexOf(agreement)
                if(indexOf != -1) builder.setSpan(object:ClickableSpan(){
                    override fun onClick(p0: View) {
                        // The clicked title is matched against the four strings to pick the
                        // service page index passed on (1, 0, 9 or 10).
                        if (agreement == R.string.agreement_cultural_1.toText()){
                            NavigationUtils.goServiceActivity(1)
                        }else if (agreement == R.string.agreement_cultural_2.toText()){
                            NavigationUtils.goServiceActivity(0)
                        }else if (agreement == R.string.agreement_cultural_3.toText()){
                            NavigationUtils.goServiceActivity(9)
                        }else if (agreement == R.string.agreement_cultural_4.toText()){
                            NavigationUtils.goServiceActivity(10)
                        }
                    }
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(tv_agreement.context,
                            colors[if (colorIndex >= colors.size) 0 else colorIndex])
                        ds.isUnderlineText = false
                    }
                }, indexOf, indexOf + agreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                index++
            }
        }catch (e:IndexOutOfBoundsException){
            e.printStackTrace()
        }
        tv_agreement.text = builder
        // LinkMovementMethod is what lets the ClickableSpans receive taps; the transparent
        // highlight hides the pressed background.
        tv_agreement.movementMethod = LinkMovementMethod.getInstance()
        tv_agreement.highlightColor = Color.TRANSPARENT

        // All seven rows share this listener, which tells them apart by comparing the clicked view
        // with findViewById results.
        arrayOf<View>(
            findViewById(R.id.cultural_certi_bdsjh),
            findViewById(R.id.cultural_certi_shyz),
            findViewById(R.id.cultural_certi_jjxx),
            findViewById(R.id.cultural_certi_interest),
            findViewById(R.id.cultural_certi_occupation),
            findViewById(R.id.cultural_certi_healthy),
            findViewById(R.id.cultural_certi_finance)
        ).forEach {
            it.setOnClickListener {
                if (loadStatus){
                    // The phone row only opens phone binding when no number is bound; when one is
                    // bound the tap does nothing.
                    if (it == findViewById<View>(R.id.cultural_certi_bdsjh)){
                        if (!mViewModel.checkIsBindTelNumber()) NavigationUtils.goBindPhoneActivity()
                    }
                    else {
                        // Every other row needs a bound phone, otherwise the bind-phone hint is
                        // shown.
                        if (mViewModel.checkIsBindTelNumber()) {
                            if (it == findViewById<View>(R.id.cultural_certi_shyz)) {
                                // The real-name row is blocked first by the daily limit and then
                                // by a missing status; this read expects bus2judgeMaxTime to
                                // already hold a value.
                                if (mViewModel.bus2judgeMaxTime.value!!) {
                                    "今日认证次数已达上限".msg()
                                    return@setOnClickListener
                                }
                                if (mViewModel.bus2AuthenStatusBean.value == null) {
                                    "状态查询失败".msg()
                                    return@setOnClickListener
                                }
                                if (mViewModel.bus2AuthenStatusBean.value?.isGoToIdentityVerification() == true) {
                                    NavigationUtils.goUserTerritory()
                                } else {
                                    NavigationUtils.goBusiness2CardExaminationActivity()
                                }
                            } else {
                                // Rows after real-name need identity verification first; the
                                // dialog's confirm button takes the same route as the real-name
                                // row.
                                if (mViewModel.bus2AuthenStatusBean.value?.isIdentityVerificationNew() != true) {
                                    val dialog = TextDialog(
                                        "",
                                        R.string.login_content_identity_verification.toText(),
                                        R.string.login_btn_to_to_verification.toText(),
                                        R.drawable.bg_btn_primary_dialog,
                                        R.string.login_btn_cancel.toText(),
                                        0,
                                        arrayOf(),
                                    ) { v, _ ->
                                        if (v.id == R.id.rl_confirm) {
                                            if (mViewModel.bus2AuthenStatusBean.value?.isGoToIdentityVerification() == true) {
                                                NavigationUtils.goUserTerritory()
                                            } else {
                                                NavigationUtils.goBusiness2CardExaminationActivity()
                                            }
                                        }
                                    }
                                    dialog.show(supportFragmentManager)
                                    return@setOnClickListener
                                }

                                if (it == findViewById<View>(R.id.cultural_certi_jjxx)) {
                                    /**
                                     * 基本信息
                                     */
                                    NavigationUtils.goBasicInformationActivity("cultural")
                                } else {
                                    // Only an explicit false blocks these rows; a null status bean
                                    // makes the comparison false and lets the click through.
                                    if (mViewModel.bus2AuthenStatusBean.value?.isBaseMessage() == false) {
                                        "请先完善基本信息".msg()
                                    } else {
                                        if (it == findViewById<View>(R.id.cultural_certi_interest)) {
                                            /**
                                             * 个人兴趣标签
                                             */
                                            NavigationUtils.goInterestActivity()
                                        } else if (it == findViewById<View>(R.id.cultural_certi_occupation)) {
                                            /**
                                             * 个人职业技能
                                             */
                                            NavigationUtils.goOccupationActivity()
                                        } else if (it == findViewById<View>(R.id.cultural_certi_healthy)) {
                                            /**
                                             * 正能量挖掘
                                             */
                                            NavigationUtils.goHealthyActivity()
                                        } else if (it == findViewById<View>(R.id.cultural_certi_finance)) {
                                            /**
                                             * 财务在商家中使用的
                                             */
                                            NavigationUtils.goBusiness2ShopCreateValueActivity()
                                        }
                                    }
                                }
                            }
                        } else {
                            R.string.login_hint_bind_phone.toText().msg()
                        }
                    }
                }
            }
        }

        findViewById<ShopCertificationListItemLayout>(R.id.cultural_certi_shop).setOnClickListener {
            // checkStatus 1 or 3 opens the user's own page using the account id; any other value
            // starts the open-shop welcome flow.
            if (arrayOf(1,3).contains(mAccountService.userShopStatus.checkStatus)){
                // 开店审核中/未通过
                NavigationUtils.goOtherPersionActivity(mAccountService.account.id!!)
            }else{
                NavigationUtils.goBusiness2WelcomeOpenShopActivity("business_all")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadData()
        refreshShopStatus()
    }

    /**
     * 刷新商店状态
     */
    private fun refreshShopStatus(){
        // Values other than 1, 2 and 3 leave the shop row's status as it was.
        when (mAccountService.userShopStatus.checkStatus) {
            2 -> {
                // 个人开店(已认证)
                findViewById<ShopCertificationListItemLayout>(R.id.cultural_certi_shop).setStatus("已认证")
            }
            3 -> {
                findViewById<ShopCertificationListItemLayout>(R.id.cultural_certi_shop).setStatus("审核中")
            }
            1 -> {
                findViewById<ShopCertificationListItemLayout>(R.id.cultural_certi_shop).setStatus("未通过")
            }
        }
    }

    private fun bindStatus(){
        // 绑定手机号
        if (mViewModel.checkIsBindTelNumber()){
            // The phone row only shows a number when one is bound and the handle is non-null.
            mViewModel.getTelNumberHandle()?.let { findViewById<ShopCertificationListItemLayout>(R.id.cultural_certi_bdsjh).setStatus(it) }
        }
        // 实名验证
        findViewById<ShopCertificationListItemLayout>(R.id.cultural_certi_shyz).setStatus(mViewModel.bus2AuthenStatusBean.value?.getIdentityStatusStr().orEmpty())
        // The mask is applied only once the daily-limit flag has a value.
        if (mViewModel.bus2judgeMaxTime.value != null){
            findViewById<ShopCertificationListItemLayout>(R.id.cultural_certi_shyz).setMask(mViewModel.bus2judgeMaxTime.value!!)
        }
        // 基本信息
        findViewById<ShopCertificationListItemLayout>(R.id.cultural_certi_jjxx).setStatus(mViewModel.bus2AuthenStatusBean.value?.getBaseMessageStr() ?: "")
    }

    /**
     * Back press and the navigation back arrow both show this dialog; only the tv_cancel (give up)
     * button finishes the screen.
     */
    override fun onBackPressed() {
        val dialog = TextDialog(
            R.string.login_title_exist_2.toText(),
            R.string.login_content_exist_2.toText(),
            R.string.login_btn_continue_auth.toText(),
            R.drawable.bg_btn_primary_dialog,
            R.string.login_btn_give_up_2.toText(),
            0,
            arrayOf()
        ) { v, _ ->
            if (v.id == R.id.tv_cancel) {
                finish()
            }
        }
        dialog.show(supportFragmentManager)
    }

}
