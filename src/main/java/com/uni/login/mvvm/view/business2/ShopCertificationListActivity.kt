/*
 * Shows the checklist of certifications a user must complete before applying to open a shop of the
 * type given by busType, then submits the application. Most row clicks pass through
 * isUpdateInitStatusIsSuccess, which runs the row's action only once the view model holds three
 * things: a successful status result, a daily-limit flag and a saved-draft flag. If any is
 * missing, it requests it instead. Status arrives through view-model LiveData and account-service
 * streams, which are ignored until isStartLoad is set 300 ms after initView. Each update ends in
 * updateUI, which fills the row labels and enables or disables the submit button. EventBus events
 * for phone or certification changes trigger the same refresh.
 */
package com.uni.login.mvvm.view.business2

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.dip2px
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.common.seven.toText
import com.uni.kuaihuo.lib.common.seven.bean.ImageSpanBean
import com.uni.kuaihuo.lib.common.seven.dialog.TextDialog
import com.uni.kuaihuo.lib.common.seven.view.ImageSpanCenter
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2CertificationStatusEvent
import com.uni.kuaihuo.lib.repository.data.account.mode.ChangePhoneEvent
import com.uni.kuaihuo.lib.repository.data.account.shop.IAccountShopService
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.utils.BackgroundTasks
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.login.R
import com.uni.login.mvvm.view.business.BusinessLicenseSuccessActivity
import com.uni.login.mvvm.view.cultural.CulturalCertifyActivity
import com.uni.login.mvvm.view.cultural.OpenStatusActivity
import com.uni.login.mvvm.viewmodel.business2.OpenShopViewModel
import com.uni.pay.mvvm.view.dialog.clickspan.MyClickSpan
import java.lang.ref.WeakReference
import kotlinx.android.synthetic.main.login_activity_bussiness2_shop_certification_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * busType, read from the launching intent, picks the title, which rows are shown and which
 * readiness check enables the submit button.
 */
class ShopCertificationListActivity : BaseActivity(R.layout.login_activity_bussiness2_shop_certification_list) {

    /**
     * Created on first access through ViewModelProviders with this activity's ViewModelCreator
     * factory, scoped to the FragmentActivity that the creator reports.
     */
    private val mViewModel: OpenShopViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory)
            .get(OpenShopViewModel::class.java)
    }

    /**
     * Looked up lazily from RepositoryKit; its bus2LateOpenStatus stream is observed in initView
     * and its user status feeds refreshCulturalStatus.
     */
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    private val mAccountShopService: IAccountShopService by lazy {
        RepositoryKit.getService(IAccountShopService::class.java)
    }

    //是否可以开始获取数据了
    private var isStartLoad = false

    /**
     * Filled by the ARouter injector from the Int extra "type"; it stays 0 when the extra is
     * absent.
     */
    @JvmField
    var type = 0

    //店铺类型 company(企业店铺)/privateShop(个人交易)/business(个体工商店铺)
    @JvmField
    var busType = ""

    /**
     * Stays null until initView builds the bar, which is why updateUI reaches the submit button
     * through safe calls.
     */
    private var navigationBar: DefaultNavigationBar? = null

    override fun initView() {
        setSwipeBackEnable(false)
        // Must run before the busType check below, because that check relies on the injected
        // extras.
        ARouter.getInstance().inject(this)
        // With no shop type the screen closes right away, before the bar, the click handlers, the
        // observers and the EventBus registration are set up.
        if(busType.isEmpty()){
            ToastUtil.toastShortMessage("店铺类型丢失")
            finish()
            return
        }
        // An unknown busType gives an empty title. The right "submit" button starts disabled and
        // only updateUI enables it.
        navigationBar =
            DefaultNavigationBar.Builder(this).setTitle(when (busType) {
                "company" -> "开通企业店铺"
                "business" -> "开启个体工商店铺"
                "privateShop" -> "开通个人交易"
                else -> ""
            }).setLeftIcon(R.drawable.ic_back_purple24).setLeftClickListener {
                onBackPressed()
            }.setRightSize(12f).setRightBg(R.drawable.select_buy_blue_rectangle_new)
                .setRightBgColor(toColor(R.color.white)).setRightBgText("提交").setRightEnabled(false)
                .setRightClickListener(View.OnClickListener {
                    // Ignores taps while updateUI has the button disabled.
                    if(!it.isEnabled) return@OnClickListener
                    clickTJSQ() }).setBackgrounColor(
                ContextCompat.getColor(
                    this, R.color.white
                )
            ).create()
        //设置个人交易隐藏营业执照和会员资质
        if (busType == "privateShop") {
            shop_certi_yyzz.visibility = View.GONE
            shop_certi_hyzz.visibility = View.GONE
            shop_certif_top_desc.visibility = View.GONE
            shop_certif_cen_desc.visibility = View.GONE
            // With the license and membership rows hidden for private trade, the
            // cultural-certification description gets a 20 dp top margin instead.
            val params = shop_certif_wcff_desc.layoutParams as LinearLayout.LayoutParams
            params.topMargin = SizeUtils.dp2px(20f)
        }else {
            shop_certi_shyz.setLineIsShow(false)
        }
        // Shows a phone notice each time the screen opens; its callback is empty, so the dialog
        // has no effect beyond being dismissed.
        TextDialog(
            title = toText(R.string.login_title_phone),
            content = toText(R.string.login_content_phone)
        ) { v, dialog ->
        }.show(supportFragmentManager)
        buildBotDescClick()
        // Each row runs its action only through the status gate, so a tap made before the data is
        // ready only sends a request.
        shop_certi_bdsjh.click {
            isUpdateInitStatusIsSuccess { clickTelBind() }
        }
        shop_certi_shyz.click {
            isUpdateInitStatusIsSuccess {
                // The non-null assertion holds because the gate calls through only when
                // bus2judgeMaxTime has a value. True means today's verification limit is reached,
                // so the tap shows a toast instead of opening verification.
                if (mViewModel.bus2judgeMaxTime.value!!) {
                    ToastUtil.toastShortMessage("今日认证次数已达上限")
                    return@isUpdateInitStatusIsSuccess
                }
                clickSFYZ() }
        }
        shop_certi_yyzz.click {
            isUpdateInitStatusIsSuccess { clickYYZZ() }
        }
        shop_certi_hyzz.click {
            isUpdateInitStatusIsSuccess { clickHYZZ() }
        }
        shop_certi_jjxx.click {
            isUpdateInitStatusIsSuccess { clickJBXX() }
        }
        shop_certi_wcff.click {
            isUpdateInitStatusIsSuccess { clickWCFF() }
        }
        shop_certif_bot_submit.click { clickTJSQ() }


        // This second handler on shop_certi_wcff opens cultural certification directly, without
        // the status gate or the phone check in clickWCFF.
        shop_certi_wcff.click {
            // 跳到文创认证
            NavigationUtils.goCulturalCertifyActivity()
        }

        //注册
        EventBus.getDefault().register(this)
        //店铺状态变化
        mAccountShopService.userShopStatusLiveData.observe(this) {
            // Every observer here drops emissions until isStartLoad is set, including values
            // LiveData replays on subscription. As a result, the first status query comes from the
            // delayed task below.
            if (!isStartLoad) return@observe
            //查询各个认证状态
            updateBindStatusRequest()
        }
        //认证状态返回回来
        mViewModel.bus2AuthenStatusBean.observe(this) {
            if (!isStartLoad) return@observe
            updateUI()
        }
        //认证 判断是否超过今日认证次数
        mViewModel.bus2judgeMaxTime.observe(this) {
            if (!isStartLoad) return@observe
            // After the daily-limit flag arrives, the draft check is requested. That supplies the
            // last of the three values isUpdateInitStatusIsSuccess waits for.
            updateUI()
            //判断是否有缓存 保存文件数据
            mViewModel.getBus2TemporarySaveShop(this, busType)
        }
        //全局获取开店状态通知
        mAccountService.bus2LateOpenStatus.observe(this) {
            if (!isStartLoad) return@observe
            // A global open-status change is posted into the local status LiveData, so it reaches
            // the bus2AuthenStatusBean observer and updateUI on the main thread.
            mViewModel.bus2AuthenStatusBean.postValue(it)
            IMModelConfig.print("收到了全局的开店状态变更。开始更新本地数据")
        }
        //提交申请返回
        mViewModel.bus2submitApplyBean.observe(this) {
            if (!isStartLoad) return@observe
            // Only a true result leaves the screen: the sibling OpenStatusActivity is closed, the
            // success page opens and this activity finishes. False or null keeps the user here.
            if (it == true) {
                //关闭同级的 开启商铺 页面
                ActivityUtils.finishActivity(OpenStatusActivity::class.java)
                //跳转到 提交成功页面
                startActivity(BusinessLicenseSuccessActivity::class.java)
                finish()
            }
        }
        //首次进入请求
        BackgroundTasks.getInstance().postDelayed({
            // The first status query runs 300 ms after setup and only if the activity is not
            // finishing. Setting isStartLoad here is what lets the observers react from then on.
            if (!isFinishing) {
                isStartLoad = true
                //查询各个认证状态
                updateBindStatusRequest()
            }
        }, 300)
        //当文创认证界面存在时，不显示文创认证的东西
        if (ActivityUtils.isActivityExistsInStack(CulturalCertifyActivity::class.java)) {
            // When CulturalCertifyActivity is already in the activity stack, the cultural row and
            // its description are hidden.
            shop_certif_wcff_desc?.visibility = View.GONE
            shop_certi_wcff?.visibility = View.GONE
        }
    }

    override fun initData() {
        // Draws from whatever the view model already holds. Before any response the status labels
        // are empty and submit stays disabled.
        updateUI()
    }

    override fun onResume() {
        super.onResume()
        //重新查询上传状态后刷新界面
        mViewModel.updateUploadShopStatus(this) {
            updateUI()
        }

        // 重新刷新文创认证状态
        refreshCulturalStatus()
    }

    private fun refreshCulturalStatus() {
        // Maps the user status to the cultural row label: 1 certified, 2 under review, 3 not
        // passed. Any other value, including null, leaves the label as it was.
        val status = mAccountService.getUserStatus().value
        when (status) {
            1 -> shop_certi_wcff.setStatus("已认证")
            2 -> shop_certi_wcff.setStatus("审核中")
            3 -> shop_certi_wcff.setStatus("未通过")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView; it is the only unregister in this class.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 手机变化
     */
    @Subscribe
    fun receiveChangePhoneEvent(event: ChangePhoneEvent) {
        // A phone change redraws the rows so the phone row shows the new number.
        updateUI()
    }

    /**
     * 认证状态变化
     */
    @Subscribe
    fun receiveCertificationStatusEvent(event: Bus2CertificationStatusEvent) {
        // Re-queries all statuses; the answer comes back through bus2AuthenStatusBean to updateUI.
        updateBindStatusRequest()
    }

    /**
     * 更新 查询状态
     */
    private fun updateBindStatusRequest() {
        // Sends the status query for this shop type; results land in the view model's LiveData
        // observed in initView.
        mViewModel.getBus2CheckInitStatusRequest(this, busType)
    }

    /**
     * 对数据持有的判断
     * @param succ
     */
    private fun isUpdateInitStatusIsSuccess(succ: () -> Unit) {
        // Without a successful status result and a daily-limit value, it re-queries the status.
        // With both but no true draft flag, it requests the draft check. Only when all three are
        // ready does it run succ. The tapped action is not queued, so after a request the user
        // must tap again.
        if (mViewModel.bus2AuthenStatusBean.value?.isRequestSuccess() == true &&
            mViewModel.bus2judgeMaxTime.value != null) {
            //有判断结果在进行 缓存判断
            if (mViewModel.bus2TemporarySaveShopBean.value == true) {
                succ()
            }else {
                mViewModel.getBus2TemporarySaveShop(this, busType)
            }
        }else {
            mViewModel.getBus2CheckInitStatusRequest(this, busType)
        }
    }

    /**
     * 更新界面显示
     */
    private fun updateUI() {
        // The phone row changes only when a number is bound and a label comes back; otherwise it
        // keeps its previous text.
        if (mViewModel.checkIsBindTelNumber()) {
            mViewModel.getTelNumberHandle()?.let {
                shop_certi_bdsjh.setStatus(it)
            }
        }

        // A missing status result shows an empty label, here and in the two rows below.
        shop_certi_shyz.setStatus(mViewModel.bus2AuthenStatusBean.value?.getIdentityStatusStr() ?: "")
        if (mViewModel.bus2judgeMaxTime.value != null) {
            shop_certi_shyz.setMask(mViewModel.bus2judgeMaxTime.value!!)
        }

        shop_certi_jjxx.setStatus(mViewModel.bus2AuthenStatusBean.value?.getBaseMessageStr() ?: "")
        shop_certi_yyzz.setStatus(
            mViewModel.bus2AuthenStatusBean.value?.getBusinessLicenseStatusStr() ?: ""
        )

        // Private trade uses isAllweOpenPrivateShop and the other types use
        // isAllweOpenindIvidualShop to enable submit. With no status result, submit is disabled.
        mViewModel.bus2AuthenStatusBean.value.let {
            if (it != null) {
                //修改按钮
                if (busType == "privateShop") {
                   navigationBar?.rightView?.isEnabled = it.isAllweOpenPrivateShop()
                }else {
                    navigationBar?.rightView?.isEnabled = it.isAllweOpenindIvidualShop()
                }
            }else {
                navigationBar?.rightView?.isEnabled = false
            }
        }
    }

    /**
     * 点击了手机号码绑定
     */
    private fun clickTelBind() {
        // An already bound phone makes this tap do nothing.
        if (!mViewModel.checkIsBindTelNumber()) {
            //去绑定手机号
            NavigationUtils.goBindPhoneActivity()
        }
    }

    /**
     * 点击了实名认证
     */
    private fun clickSFYZ() {
        // Needs a bound phone. A null status shows a query-failure toast. Otherwise
        // isGoToIdentityVerification chooses between goUserTerritory and the card examination
        // screen.
        if (mViewModel.checkIsBindTelNumber()) {
            if (mViewModel.bus2AuthenStatusBean.value == null) {
                ToastUtil.toastShortMessage("状态查询失败")
                return
            }
            if (mViewModel.bus2AuthenStatusBean.value?.isGoToIdentityVerification() == true) {
                NavigationUtils.goUserTerritory()
            } else {
                NavigationUtils.goBusiness2CardExaminationActivity()
            }
        } else {
            msg(toText(R.string.login_hint_bind_phone))
        }
    }

    /**
     * 点击了营业执照
     */
    private fun clickYYZZ() {
        if (mViewModel.checkIsBindTelNumber()) {
            //是否实名认证了
            //判断营业执照的状态
            if (mViewModel.bus2AuthenStatusBean.value!!.isIdentityVerificationNew()) {
                if (mViewModel.bus2AuthenStatusBean.value!!.isBusinessLicenseStatus()) {
                    NavigationUtils.goBusinessLicenseImage(busType)
                }
            } else {
                TextDialog(
                    content = toText(R.string.login_content_identity_verification_2),
                    confirm = toText(R.string.login_btn_to_to_verification),
                    confirmBg = R.drawable.bg_btn_primary_dialog,
                    cancel = toText(R.string.login_btn_cancel)
                ) { v, dialog ->
                    if (v.id == R.id.rl_confirm) {
                        // Status is read when confirm is pressed, not when the dialog opened.
                        if (mViewModel.bus2AuthenStatusBean.value?.isGoToIdentityVerification() == true) {
                            NavigationUtils.goUserTerritory()
                        } else {
                            NavigationUtils.goBusiness2CardExaminationActivity()
                        }
                    }
                }.show(supportFragmentManager)
            }
        } else {
            msg(toText(R.string.login_hint_bind_phone))
        }
    }

    /**
     * 点击了会员资质
     */
    private fun clickHYZZ() {
        // Needs only a bound phone; no identity check is made before opening the membership list.
        if (mViewModel.checkIsBindTelNumber()) {
            //去会员资质认证列表界面
            NavigationUtils.goShopFirstLevelCertificationList()
        } else {
            msg(toText(R.string.login_hint_bind_phone))
        }
    }

    /**
     * 点击了基本信息
     */
    private fun clickJBXX() {
        if (mViewModel.checkIsBindTelNumber()) {
            // Basic information needs verified identity; otherwise the same verification dialog as
            // clickYYZZ is shown, with different text.
            if (mViewModel.bus2AuthenStatusBean.value!!.isIdentityVerificationNew()) {
                NavigationUtils.goBasicInformationActivity(busType)
            } else {
                TextDialog(
                    content = toText(R.string.login_content_identity_verification),
                    confirm = toText(R.string.login_btn_to_to_verification),
                    confirmBg = R.drawable.bg_btn_primary_dialog,
                    cancel = toText(R.string.login_btn_cancel)
                ) { v, dialog ->
                    if (v.id == R.id.rl_confirm) {
                        if (mViewModel.bus2AuthenStatusBean.value?.isGoToIdentityVerification() == true) {
                            NavigationUtils.goUserTerritory()
                        } else {
                            NavigationUtils.goBusiness2CardExaminationActivity()
                        }
                    }
                }.show(supportFragmentManager)
            }
        } else {
            msg(toText(R.string.login_hint_bind_phone))
        }
    }


    /**
     * 点击了文创认证
     */
    private fun clickWCFF() {
        // With a bound phone this does nothing here.
        if (!mViewModel.checkIsBindTelNumber()) {
            msg(toText(R.string.login_hint_bind_phone))
        }
    }

    /**
     * 点击了提交申请
     */
    private fun clickTJSQ() {
        // Reached from the bar button and the bottom button without the status gate; the result
        // comes back through bus2submitApplyBean in initView.
        mViewModel.getBus2SubmitApply(this)
    }

    private fun buildBotDescClick() {


        var str = resources.getString(R.string.login_buss2_cert_desc)
        // The link starts where the bracketed privacy-policy marker begins and spans 6 characters,
        // the marker's full length including both brackets. Tapping it opens service page 0.
        val click2StartPos by lazy { str.indexOf("[隐私政策]") }
        val spannableString = SpannableString(str)
        spannableString.setSpan(object : MyClickSpan(WeakReference(this)) {
            override fun onClick(widget: View) {
                NavigationUtils.goServiceActivity(0)
            }
        }, click2StartPos, click2StartPos + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Sets a transparent hint color on the privacy-policy text view.
        shop_certif_bot_desc.setHintTextColor(resources.getColor(android.R.color.transparent))
        // Without LinkMovementMethod the ClickableSpan would draw but never receive taps.
        shop_certif_bot_desc.movementMethod = LinkMovementMethod.getInstance()
        shop_certif_bot_desc.text = spannableString

        // Builds the certification note: a 13 dp icon with 5 dp spacing drawn over the first
        // character, plus colored links on two phrases.
        tv_desc_cer_list.apply {
            //设置图片点击显示
            val bean = ImageSpanBean(R.drawable.ic_psd_ok, dip2px(13f), dip2px(13f), 0, dip2px(5f))
            // 创建一个带图片的 SpannableStringBuilder 对象
            val str = toText(R.string.login_desc_cert_list)
            // Only one color exists. The second phrase has cColor 1, which is at least the size 1,
            // so it falls back to index 0, and both links use colorAccent.
            val spanColors = arrayOf(
                R.color.colorAccent
            )
            val spanTexts = arrayOf(
                toText(R.string.login_desc_span_3),
                toText(R.string.login_desc_span_4)
            )

            val builder = SpannableStringBuilder(str)
            // The icon span covers character 0 to 1. An IndexOutOfBoundsException, for example on
            // text that is too short, is caught and printed, and the builder keeps whatever spans
            // were set before it.
            try {
                // 获取图片资源
                val drawable = context.getDrawable(bean.img)
                // 设置图片尺寸
                drawable?.setBounds(0, 0, bean.width, bean.height)
                // 在文本开头插入图片 start 0   end 1
                builder.setSpan(
                    object : ImageSpanCenter(drawable, bean.left, bean.right) {
                    }, 0, 1, 1
                )
                //设置文字点击 颜色显示
                var colorIndex = 0
                spanTexts.forEach { t ->
                    //颜色下标

                    val s = t
                    val cColor = colorIndex
                    // Only the first occurrence of each phrase is linked; a phrase that is not
                    // found (index -1) gets no link.
                    val index = str.indexOf(s)
                    colorIndex++
                    if (index != -1) {
                        builder.setSpan(object : ClickableSpan() {
                            override fun onClick(p0: View) {
                                // Links are told apart by comparing the captured text with the
                                // resources again: span_3 opens service page 7 and span_4 opens
                                // page 4.
                                if (s == toText(R.string.login_desc_span_3)) {
                                    NavigationUtils.goServiceActivity(7)
                                } else if (s == toText(R.string.login_desc_span_4)) {
                                    NavigationUtils.goServiceActivity(4)
                                }
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = ContextCompat.getColor(
                                    context!!,
                                    spanColors[if (cColor >= spanColors.size) 0 else cColor]
                                )
                                // Keeps the link colored but not underlined.
                                ds.isUnderlineText = false
                            }
                        }, index, index + s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
            // 将带图片的文本设置给 TextView
            text = builder
            movementMethod = LinkMovementMethod.getInstance()
            // Removes the highlight shown while a link is pressed.
            this.highlightColor = Color.TRANSPARENT
        }

    }

    /**
     * 返回监听
     */
    override fun onBackPressed() {
        //对话框提醒
        TextDialog(
            title = toText(R.string.login_title_exist),
            content = toText(R.string.login_content_exist),
            confirm = toText(R.string.login_btn_continue),
            confirmBg = R.drawable.bg_btn_primary_dialog,
            cancel = toText(R.string.login_btn_give_up)
        ) { v, dialog ->
            if (v.id == R.id.tv_cancel) {
                // Back, from the system or the bar icon, only asks first. Just the cancel ("give
                // up") button finishes the screen.
                finish()
            }
        }.show(supportFragmentManager)
    }
}
