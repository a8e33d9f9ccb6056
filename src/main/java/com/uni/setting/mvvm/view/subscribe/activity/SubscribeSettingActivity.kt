/*
 * Screen for creating or editing the user's subscribe channel, built around one working
 * ChannelSaveReq held in channelBean. On start it asks SubscribeViewModel for the user's own
 * channel, and the observer either takes the first result or builds a blank request prefilled from
 * the account, then refreshUI shows each field's state. Each row opens a separate editor with
 * channelBean, and edits come back as EventBus code 14000, which replaces the bean. Submitting
 * validates the fields, uploads the image if needed, then creates or updates, and the success
 * dialog posts code 14001 before closing.
 */
package com.uni.setting.mvvm.view.subscribe.activity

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.common.seven.dialog.TextDialog
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelQueryReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq
import com.uni.setting.R
import com.uni.setting.mvvm.viewmodel.SubscribeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SubscribeSettingActivity : BaseActivity(R.layout.setting_activity_subscribe_setting) {

    /**
     * Used only to prefill contact name and phone when the user has no saved channel yet.
     */
    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }

    /**
     * Built through the activity's factory on first use, so it is created when initData starts.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(activity as FragmentActivity, getFactory()).get(SubscribeViewModel::class.java)
    }

    /**
     * Null until the first load result arrives, so row clicks do nothing before then and submit
     * stops at the first check; bus events replace it as a whole.
     */
    private var channelBean: ChannelSaveReq? = null

    override fun initView() {
        // Registered here and unregistered in onDestroy, so edits posted back from the editor
        // screens reach onBus while this screen exists.
        EventBus.getDefault().register(this)
        DefaultNavigationBar.Builder(this)
            .setTitle("创建订阅频道")
            .setLeftClickListener { onBackPressed() }
            .setRightSize(12f)
            .setRightBg(R.drawable.select_buy_blue_rectangle_new)
            .setRightBgColor(R.color.white.toColor())
            .setRightBgText("提交")
            .setRightClickListener { submit() }
            .setBackgrounColor(ContextCompat.getColor(this, R.color.white))
            .create()
    }

    /**
     * Checks run in a fixed order and only the first missing field is reported, so with no title
     * the user never sees the later messages. A null bean also fails the first check.
     */
    private fun submit() {
        when {
            channelBean?.title.isNullOrEmpty() -> msg("请填写频道名称")
            channelBean?.images.isNullOrEmpty() -> msg("请完成频道描述与壁纸")
            channelBean?.tags.isNullOrEmpty() -> msg("请填写频道标签")
            channelBean?.subscribeValues.isNullOrEmpty() -> msg("请设置频道费用")
            channelBean?.contact.isNullOrEmpty() -> msg("请填写频道联系人")
            channelBean?.contactPhone.isNullOrEmpty() -> msg("请填写联系人手机")
            channelBean?.email.isNullOrEmpty() -> msg("请填写邮箱")
            channelBean?.customPhone.isNullOrEmpty() -> msg("请填写客户电话")
            else -> {
                showLoading()
                // An images value with this prefix is sent as is; any other value is uploaded
                // first, and the uploadImgBean observer then calls submitData with the returned
                // path.
                if (channelBean?.images?.startsWith(" /userimages/") == true) {
                    submitData()
                } else {
                    uploadImg()
                }
            }
        }
    }

    /**
     * Chooses create when the bean has no id and update otherwise; success is handled by the
     * createChannelBean and updateChannelBean observers, and the lambda passed to onHttpSubscribe
     * hides the loading view.
     */
    private fun submitData() {
        channelBean?.let { channelBean ->
            if (channelBean.id.isNullOrEmpty()) {
                mViewModel.createChannel(channelBean).bindLifeCycle(this).onHttpSubscribe(this, { hideLoading() })
            } else {
                mViewModel.updateChannel(channelBean).bindLifeCycle(this).onHttpSubscribe(this, { hideLoading() })
            }
        }
    }

    /**
     * Does nothing when images is null, although submit has already shown loading; validation
     * rules out an empty value before this point.
     */
    private fun uploadImg() {
        channelBean?.images?.let { path ->
            mViewModel.uploadImg(path).bindLifeCycle(this).onHttpSubscribe(this, { hideLoading() })
        }
    }

    override fun initData() {
        // Observers are attached in bindData before loadData starts the request that feeds them.
        initListener()
        bindData()
        loadData()
    }

    private fun bindData() {
        mViewModel.mineCreateChannelBean.observe(this, Observer { beanList ->
            // 没保存时展示本地AccountBean数据
            hideLoading()
            // An empty or null list means no channel exists yet. Only the first entry of a
            // non-empty list is edited. A null nickname or phone becomes "".
            channelBean = if (beanList.isNullOrEmpty()) {
                ChannelSaveReq(contact = mAccountService.account.nickName ?: "", contactPhone = mAccountService.account.userTel ?: "")
            } else {
                beanList[0]
            }
            refreshUI()
        })
        // 提交数据
        mViewModel.uploadImgBean.observe(this, Observer {
            it?.let { imgPath ->
                channelBean?.images = imgPath
                submitData()
            }
        })
        // 创建成功
        mViewModel.createChannelBean.observe(this, Observer {
            hideLoading()
            // Creation counts as successful when the result is non-empty. An update counts as
            // successful only when the result is exactly true.
            if (!it.isNullOrEmpty()) showCreatedDialog()
        })
        // 更新成功
        mViewModel.updateChannelBean.observe(this, Observer {
            hideLoading()
            if (it == true) showCreatedDialog()
        })
    }

    private fun loadData() {
        showLoading()
        mViewModel.getMineCreateChannel(ChannelQueryReq()).bindLifeCycle(this).onHttpSubscribe(this, { hideLoading() })
    }

    private fun refreshUI() {
        // ifEmpty only replaces an empty title, so "" shows the prompt while a null title or bean
        // leaves the view blank.
        findViewById<TextView>(R.id.tv_name).text = channelBean?.title?.ifEmpty { "请填写" }
        findViewById<TextView>(R.id.tv_tag).text = if (channelBean?.tags.isNullOrEmpty()) "请填写" else "已填写"
        findViewById<TextView>(R.id.tv_introduction).text = if (channelBean?.images.isNullOrEmpty()) "请填写" else "已填写"
        findViewById<TextView>(R.id.tv_price).text = if (channelBean?.subscribeValues.isNullOrEmpty()) "请设置" else "已设置"
        // Contact fields show their raw values with no prompt text.
        findViewById<TextView>(R.id.tv_contact).text = channelBean?.contact
        findViewById<TextView>(R.id.tv_mobile).text = channelBean?.contactPhone
        findViewById<TextView>(R.id.tv_email).text = channelBean?.email
        findViewById<TextView>(R.id.tv_customer_service).text = channelBean?.customPhone
    }

    private fun initListener() {
        val tvAgreement = findViewById<TextView>(R.id.tv_agreement)
        val mSpansContent = arrayOf("《订阅频道规范》")
        val mSpansContentColors = arrayOf(R.color.color_main_purple)
        val ssb = SpannableStringBuilder("查看《订阅频道规范》")
        try {
            mSpansContent.forEachIndexed { index, s ->
                val index1 = "查看《订阅频道规范》".indexOf(s)
                if (index1 != -1) {
                    ssb.setSpan(object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color =
                                ContextCompat.getColor(tvAgreement.context, mSpansContentColors[if (index >= mSpansContentColors.size) 0 else index])
                            ds.isUnderlineText = false
                        }

                        override fun onClick(widget: View) {
                            NavigationUtils.goServiceActivity(31) // 显示协议
                        }
                    }, index1, index1 + s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
        tvAgreement.text = ssb
        // LinkMovementMethod is what makes the ClickableSpan receive taps.
        tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        // A zero (transparent) highlight hides the background that would otherwise flash when the
        // link is pressed.
        tvAgreement.highlightColor = 0

        // Each row hands the current bean to its editor, which reports changes back through code
        // 14000.
        findViewById<RelativeLayout>(R.id.rl_name).setOnClickListener {
            channelBean?.let { NavigationUtils.goChannelNameActivity(it) }
        }
        findViewById<RelativeLayout>(R.id.rl_tag).setOnClickListener {
            channelBean?.let { NavigationUtils.goChannelTagActivity(it) }
        }
        findViewById<RelativeLayout>(R.id.rl_introduction).setOnClickListener {
            channelBean?.let { NavigationUtils.goChannelIntroductionActivity(it) }
        }
        findViewById<RelativeLayout>(R.id.rl_price).setOnClickListener {
            channelBean?.let { NavigationUtils.goSubscribePriceActivity(it) }
        }
        findViewById<RelativeLayout>(R.id.rl_contact).setOnClickListener {
            channelBean?.let { NavigationUtils.goChannelContact(it) }
        }
        findViewById<RelativeLayout>(R.id.rl_mobile).setOnClickListener {
            channelBean?.let { NavigationUtils.goContactMobile(it) }
        }
        findViewById<RelativeLayout>(R.id.rl_email).setOnClickListener {
            channelBean?.let { NavigationUtils.goEmail(it) }
        }
        findViewById<RelativeLayout>(R.id.rl_customer_service).setOnClickListener {
            channelBean?.let { NavigationUtils.goCustomerService(it) }
        }
    }

    /**
     * Back never closes directly. Only the dialog's cancel button finishes and drops unsaved
     * edits, while the confirm button leaves the user on the screen.
     */
    override fun onBackPressed() {
        showDialog()
    }

    private fun showDialog() {
        TextDialog(
            content = "设置尚未完成或保存，如选择返回，你己填数据将不会被保留", confirm = "继续",
            confirmBg = R.drawable.bg_btn_primary_dialog, cancel = "取消", span = arrayOf()
        ) { v, _ ->
            if (v.id == R.id.tv_cancel) finish()
        }.show(supportFragmentManager)
    }

    /**
     * The title uses the same id test as submitData. Dismissing the dialog posts code 14001 with
     * the final bean and then finishes.
     */
    private fun showCreatedDialog() {
        TextDialog(
            title = if (channelBean!!.id.isNullOrEmpty()) "订阅频道已创建" else "订阅频道已更新",
            content = "该订阅为用户付费频道，当有用户订阅你后，请务必保持长更新和做到内容不违规，否则当有违规或有用户投诉时，你可能会受到影响，包括但不限于降权、冻结、封号等平台处罚",
            confirm = "知道了", span = arrayOf()
        ) { _, _ ->
            EventBus.getDefault().post(BusEvent(14001, channelBean))
            finish()
        }.show(supportFragmentManager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so refreshUI can update views directly. Only code 14000 is
     * handled, and its payload is cast to ChannelSaveReq, which throws for any other type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBus(bus: BusEvent) {
        when (bus.code) {
            14000 -> {
                this.channelBean = bus.any as ChannelSaveReq
                refreshUI()
            }
        }
    }
}
