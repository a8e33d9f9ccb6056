/*
 * Shows the detail page of one purchased paid content item. The ContentBean from the launching
 * intent fills the header, cover, title and price straight away, while the order fields are filled
 * later from SubscribeViewModel. initData reads the bean first, because every later step
 * dereferences it. It then wires the click handlers, attaches the order observer in bindData and
 * only after that starts the request in loadData with the bean's bizId.
 */
package com.uni.circle.mvvm.view.cultural

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.ViewModelProviders
import com.uni.circle.R
import com.uni.circle.mvvm.viewmodel.SubscribeViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.context
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ContentBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.OrderByContentReq
import kotlinx.android.synthetic.main.circle_activity_content_order.*
import java.text.DecimalFormat

class ContentOrderActivity : BaseActivity(R.layout.circle_activity_content_order) {
    private var bean:ContentBean?=null
    /**
     * Scoped to the activity and factory that this activity supplies as a ViewModelCreator; the
     * cast throws if the class does not implement that interface.
     */
    private val mViewModel by lazy {
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.getActivity(), creator.getFactory()).get(SubscribeViewModel::class.java)
    }


    override fun initView() {
        DefaultNavigationBar.Builder(this).setTitle("付费内容详情").create()
    }

    override fun initData() {
        // The non-null cast throws if the intent carries no "bean" extra, so this screen must
        // always be started with one.
        bean = intent?.getSerializableExtra("bean") as ContentBean

        rl_layout.setOnClickListener {
            // Falls back to id 0 when the content has no issue info.
            NavigationUtils.goArticleDetailActivity(mutableListOf(bean?.contentExt?.issueInfoEntity?.id
                ?: 0L ), context = context)
        }

        val userAvatar = bean!!.userAvatar
        GlideUtils.glideCircleDefault(context, userAvatar, iv_avatar)

        tv_name.text = bean!!.userName

        rl_avatar.setOnClickListener {
            NavigationUtils.goOtherPersionActivity(bean?.userNo!!)
        }

        if (bean?.contentExt != null) {
            if (bean?.contentExt!!.issueDetailEntityList != null) {
                // Only the first detail image becomes the cover; a null or empty list leaves the
                // cover view untouched.
                bean?.contentExt!!.issueDetailEntityList!!.getOrNull(0)?.imgUrl?.let {
                    GlideUtils.glideRectCircle(it, iv_cover, 4, context)
                }
            }
        }

        // An empty or null description falls back to the user name.
        tv_title.text = if (TextUtils.isEmpty(bean!!.description)) bean!!.userName else bean!!.description

        // Drops the fraction when its first two digits are zero, otherwise shows two decimals: 5.0
        // becomes "5", 5.004 becomes "5", 5.5 becomes "5.50".
        var price = bean!!.subscribeAmt.toString()
        val priceSplit = price.split(".")
        if (priceSplit.size == 2) {
            var value = priceSplit[1]
            if (value.length > 2) {
                value = value.substring(0, 2)
            }
            price = if (value.toInt() == 0) {
                priceSplit[0]
            } else {
                DecimalFormat("0.00").format(bean!!.subscribeAmt)
            }
        } else {
            price = DecimalFormat("0.00").format(bean!!.subscribeAmt)
        }

        // The coin price is ten times the cash price and is formatted by the same rule, so an
        // amount of 5.0 is displayed as "￥5/50币".
        var oldPrice = (bean!!.subscribeAmt * 10).toString()

        val oldSplit = oldPrice.split(".")
        if (oldSplit.size == 2) {
            var value = oldSplit[1]
            if (value.length > 2) {
                value = value.substring(0, 2)
            }
            oldPrice = if (value.toInt() == 0) {
                oldSplit[0]
            } else {
                DecimalFormat("0.00").format(oldPrice.toDouble())
            }
        } else {
            oldPrice = DecimalFormat("0.00").format(oldPrice.toDouble())
        }

        tv_price.text = "￥$price/${oldPrice}币"


        tv_copy.setOnClickListener {
            // Copies the text exactly as the order number view currently shows it.
            val copy = tv_order_num.text.toString()
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("Label", copy)
            // 将ClipData内容放到系统剪贴板里。
            clipboard.setPrimaryClip(mClipData)
            msg("复制成功")
        }

        bindData()

        loadData()
    }

    private fun bindData() {
        mViewModel.subscribeContentOrder.observe(this) {
            // A null or empty order list keeps whatever the order fields showed before; otherwise
            // only the first order is displayed.
            if (it == null || it.size == 0) return@observe
            tv_order_num.text = "购买编号：${it[0].statementNo}"
            tv_order_time.text = "支付时间：${it[0].payTime}"
            tv_order_method.text = "支付方式：${getPayMethod(it[0].payChannel)}"
            tv_delivery_method.text = "配送方式：虚拟商品"
            tv_invoice_type.text = "发票类型：不开发票"
        }
    }

    /**
     * Any channel code not listed maps to an empty string, which leaves the text after the colon
     * blank.
     */
    private fun getPayMethod(payChannel: String): String {
        return when(payChannel) {
            "ALI_PAY" -> "支付宝支付"
            "APPLY_PAY" -> "苹果支付"
            "UCOIN_PAY" -> "U币支付"
            "WECHAT_PAY" -> "微信支付"
            else -> ""
        }
    }

    private fun loadData() {
        // Requests the orders for the bean's bizId, bound to this activity's lifecycle and
        // subscribed with it.
        mViewModel.getSubscribedContentOrder(OrderByContentReq(bean!!.bizId)).bindLifeCycle(this).onHttpSubscribe(this)
    }

}
