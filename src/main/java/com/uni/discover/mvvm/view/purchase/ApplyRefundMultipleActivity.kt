/*
 * Lets the user choose which items of one order to refund. The order and type arrive as intent
 * extras injected at the start of initView. The adapter shows the order's returnable items under a
 * shop header, and the select-all box and item callbacks keep each other and the confirm button in
 * step. Confirming swaps the order's item list for the checked items while opening the refund
 * screen, then restores it. A ReturnGoodsEvent closes the screen.
 */
package com.uni.discover.mvvm.view.purchase

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.ApplyRefundMultipleAdapter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.shopping.event.ReturnGoodsEvent
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuOrder

import kotlinx.android.synthetic.main.discover_activity_apply_refund_multiple.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 多商品申请退款
 */
class ApplyRefundMultipleActivity : BaseCameraActivity(R.layout.discover_activity_apply_refund_multiple) {

    private lateinit var mAdapter: ApplyRefundMultipleAdapter

    /**
     * Stays 1 unless the launch intent carries a "type" extra.
     */
    @JvmField
    var type: Int? = 1


    @JvmField
    var buyOrderBean: BuyOrderBean? = null

    //原始商品列表，跳转后用于恢复
    private var skuOrderList: MutableList<SkuOrder> = ArrayList()

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        // Must come before anything reads buyOrderBean, which is null until injected; without the
        // extra, the !! calls below throw.
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this).setTitle("选择退款商品").create()
        rv.layoutManager = LinearLayoutManager(this)
        checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                if (isChecked) {
                    mAdapter.checkAll()
                } else {
                    mAdapter.unCheckAll()
                }
                setCheckNum()
            }
        }
        skuOrderList.addAll(buyOrderBean?.skuOrderList!!)
        initAdapter()
        initHeadView()
        sb_sure.click {
            (buyOrderBean?.skuOrderList as MutableList?)?.clear()
            mAdapter.data.forEach {
                if (it.isChecked) {
                    (buyOrderBean?.skuOrderList as MutableList?)?.add(it)
                }
            }
            // The list is then restored from skuOrderList so the order stays complete if the user
            // comes back here.
            NavigationUtils.goApplyRefundActivity(buyOrderBean!!.skuOrderList, type!!, false, buyOrderBean?.orderChildNo!!)
            (buyOrderBean?.skuOrderList as MutableList?)?.clear()
            (buyOrderBean?.skuOrderList as MutableList?)!!.addAll(skuOrderList)
        }
    }

    override fun initData() {
    }


    private fun initAdapter() {
        setCheckStatus()
        // Called on item selection changes; it sets the select-all box from mAdapter.isCheckAll()
        // and refreshes the button.
        mAdapter = ApplyRefundMultipleAdapter(type!!, buyOrderBean?.oppositeUserId!!) {
            checkbox.isChecked = mAdapter.isCheckAll()
            setCheckNum()
        }
        rv.adapter = mAdapter
        mAdapter.setNewData(buyOrderBean?.canReturnList)
    }

    /**
     * 设置选择状态
     */
    private fun setCheckStatus() {
        for (i in 0 until buyOrderBean?.skuOrderList?.size!!) {
            //默认可选
            buyOrderBean?.skuOrderList!![i].isShowChecked = true
            //type 为 2 时，状态为 20 的商品不可选
            if (type != null && type == 2)
                buyOrderBean?.skuOrderList!![i].isShowChecked = buyOrderBean?.skuOrderList!![i].skuStautsType != 20
        }
    }


    private fun setCheckNum() {
        // A non-zero checkedCount enables the button and labels it with canReturnCheckedCount, so
        // 3 gives "(3)确定"; otherwise it is disabled in the unclickable colour.
        if (buyOrderBean!!.checkedCount != 0) {
            sb_sure.isEnabled = true
            sb_sure.text = "(" + buyOrderBean!!.canReturnCheckedCount + ")确定"
            sb_sure.setShapeSolidColor(ContextCompat.getColor(this@ApplyRefundMultipleActivity, R.color.color_main_purple)).setUseShape()
        } else {
            sb_sure.isEnabled = false
            sb_sure.text = "确定"
            sb_sure.setShapeSolidColor(ContextCompat.getColor(this@ApplyRefundMultipleActivity, R.color.color_main_purple_unclick)).setUseShape()
        }
    }

    private fun initHeadView() {
        // Inflated against rv without attaching, so the adapter can add it as a header.
        val mHeader: View = LayoutInflater.from(this)
                .inflate(
                        R.layout.discover_apply_return_multiple_head_view,
                        rv, false
                )
        GlideUtils.glideCircleDefault(this, buyOrderBean?.headUrl!!, mHeader.findViewById<ImageView>(R.id.iv_icon))
        mHeader.findViewById<TextView>(R.id.tv_shop_name).text = buyOrderBean!!.name

        mAdapter.addHeaderView(mHeader)
    }

    /**
     * The MAIN thread mode makes finish run on the main thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReturnGoodsEvent(returnGoodsEvent: ReturnGoodsEvent) {
        this@ApplyRefundMultipleActivity.finish()
    }

    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
