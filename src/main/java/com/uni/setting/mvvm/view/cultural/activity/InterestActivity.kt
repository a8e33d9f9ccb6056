/*
 * Shows progress on the interest certification steps plus a tappable certification-standard link.
 * initView registers on EventBus and builds the navigation bar. initData observes
 * culturalComposeBean, requests data, wires the third-step click and builds the link. Each emitted
 * list fills bean and creationBean, which refreshUI turns into step texts and colours. A BusEvent
 * with code 14002 requests the data again, so the screen redraws through the same observer, and
 * onDestroy unregisters from the bus.
 */
package com.uni.setting.mvvm.view.cultural.activity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.CulturalCertifyBean
import com.uni.setting.R
import com.uni.setting.mvvm.viewmodel.CulturalCertifyModel
import kotlinx.android.synthetic.main.setting_activity_interest.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 兴趣认证
 */
class InterestActivity : BaseActivity(R.layout.setting_activity_interest) {

    /**
     * Built on first use, which is in bindData; ViewModelProviders.of ties it to the host
     * activity, so every lookup there returns one instance.
     */
    private val mViewModel: CulturalCertifyModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(CulturalCertifyModel::class.java)
    }

    /**
     * Null until the first result arrives, so taps on rl_third do nothing before then.
     */
    private var bean: CulturalCertifyBean? = null

    private var creationBean: CulturalCertifyBean? = null

    private var navigationBar: DefaultNavigationBar? = null

    override fun initView() {
        EventBus.getDefault().register(this)
        navigationBar = DefaultNavigationBar.Builder(this).setTitle("兴趣认证")
            .setLeftIcon(R.drawable.ic_back_purple24)
            .setLeftClickListener { finish() }.create()
    }

    override fun initData() {
        bindData()
        loadData()
        initClick()

        val view: TextView = findViewById(R.id.tv_standard)
        val colors: Array<Int> = arrayOf<Int>(R.color.color_main_purple)
        val atStrings: Array<String> = arrayOf("认证标准")
        val text = "查看认证标准"
        val ssb = SpannableStringBuilder(text)
        try {
            for (i in atStrings.indices) {
                val atStr = atStrings[i]
                // "认证标准" starts at index 2 of "查看认证标准", so the span covers 2 to 6 and only those
                // four characters get the colour and the click.
                val s = text.indexOf(atStr)
                if (s != -1) {
                    ssb.setSpan(
                        InterestStandardClickSpan(atStr, view, colors, i), s, atStr.length + s,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
        view.text = ssb
        // 设置超链接可被点击
        view.movementMethod = LinkMovementMethod.getInstance()
        // 设置ClickableSpan选中文字背景色
        view.highlightColor = Color.TRANSPARENT
    }

    private fun bindData() {
        // it[1] assumes the list has at least two entries; both fields are set before refreshUI,
        // which reads them with !!.
        mViewModel.culturalComposeBean.observe(this, {
            bean = it[0]
            creationBean = it[1]
            refreshUI()
        })
    }

    private fun loadData() {
        mViewModel.getCulturalCertifyCompose(this, mutableListOf(100, 0))
    }

    private fun initClick() {
        //第三步
        rl_third.setOnClickListener { bean?.let { NavigationUtils.goCreativeAbilityActivity(it) } }
    }

    private fun refreshUI() {
        // Example: an item with typeCode 101 and rulesPassed true gives 已达标 and hides rl_hint; an
        // item with 101 but rulesPassed false counts as absent and gives 未达标.
        val interestBean = bean!!.certItems?.find { it.typeCode == 101 && it.rulesPassed }
        tv_circle.text = if (interestBean == null) "未达标" else "已达标"
        rl_hint.visibility = if (interestBean != null) View.GONE else View.VISIBLE
        tv_third.text = getThirdStr()
        // Only statuses 0 and 2 set a colour; any other status keeps tv_third's current colour.
        when (creationBean!!.approveStatusCode) {
            0 -> { //审核中
                tv_third.setTextColor(toColor(R.color.color_text_red))
            }
            2 -> { //未通过
                tv_third.setTextColor(toColor(R.color.color_text_red))
            }

        }
    }

    /**
     * 第三步状态文字:
     * - 无审核状态时, 有 typeCode 在 301..399 的认证项为 已完成, 否则 去完成
     * - approveStatusCode 0 审核中, 1 已完成, 2 未通过
     */
    private fun getThirdStr(): String {
        // Example: status null with item type codes 101 and 305 gives 已完成, because 305 lies in
        // 301..399; status 2 gives 未通过; a code outside 0..2 gives an empty string.
        return when (creationBean!!.approveStatusCode) {
            null -> {
                val creationItem = creationBean!!.certItems.find { it.typeCode in 301..399 }
                if (creationItem == null) "去完成" else "已完成"
            }
            0 -> "审核中"
            1 -> "已完成"
            2 -> "未通过"
            else -> ""
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBus(bus: BusEvent) {
        // 认证状态变化后重新加载
        if (bus.code == 14002)
            // Only reloads; the new list reaches refreshUI through the bindData observer.
            loadData()
    }
}
