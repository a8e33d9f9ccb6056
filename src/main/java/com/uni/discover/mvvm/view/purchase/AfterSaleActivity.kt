/*
 * Shows an after-sale screen whose contact button opens a chat with the seller about the order
 * passed in through the intent. initView runs ARouter injection first, so buyOrderBean is set
 * before the button can be pressed. A click builds an order message from the order's first SKU and
 * totals, opens the chat with it, then finishes this activity.
 */
package com.uni.discover.mvvm.view.purchase

import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperButton
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageOrderOrRefundInfoFirstSKU
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageOrderOrRefundInfoItem
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean

class AfterSaleActivity : BaseActivity(R.layout.discover_activity_after_sale) {
    // Filled from the intent extra "buyOrderBean" by the ARouter syringe
    @JvmField
    var buyOrderBean: BuyOrderBean? = null

    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    override fun initView() {
        // Must run before any click reads buyOrderBean; otherwise the field stays null and
        // goChatShop throws at the first !!.
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this)
            .setTitle("售后服务")
            .create()

        val sb_contact  = findViewById<SuperButton>(R.id.sb_contact)
        sb_contact.click {
            goChatShop()
            finish()
        }
    }

    private fun goChatShop() {
        val firstSKU = MessageOrderOrRefundInfoFirstSKU()
        // Only the first SKU is sent, so an empty skuOrderList makes get(0) throw, and a null
        // field becomes the text "null" via toString().
        firstSKU.skuId = buyOrderBean?.skuOrderList?.get(0)?.skuId.toString()
        firstSKU.skuUrl = buyOrderBean?.skuOrderList?.get(0)?.skuUrl.toString()
        firstSKU.productAmount = buyOrderBean?.skuOrderList?.get(0)?.productAmount.toString()
        firstSKU.specification = buyOrderBean?.skuOrderList?.get(0)?.specification.toString()
        // stripTrailingZeros plus toPlainString turns 12.50 into "12.5" without exponent notation.
        firstSKU.unitPrice = buyOrderBean?.skuOrderList?.get(0)?.unitPrice?.stripTrailingZeros()?.toPlainString()!!
        firstSKU.spuId = buyOrderBean?.skuOrderList?.get(0)?.spuId.toString()
        firstSKU.issueTitle = buyOrderBean?.skuOrderList?.get(0)?.issueTitle.toString()
        val item = MessageOrderOrRefundInfoItem()
        item.totalPrice = buyOrderBean?.shopTotalPrice?.stripTrailingZeros()?.toPlainString()!!
        item.count = buyOrderBean?.allAmount.toString()
        item.type = "1"
        item.nickName = buyOrderBean?.name!!
        item.firstSKU = firstSKU
        // Uses an empty string when the signed-in account has no id.
        item.buyer = mAccountService.account.id?.toString()?:""
        item.seller = buyOrderBean?.oppositeUserId?.toString()?:""
        item.content =  buyOrderBean?.orderChildNo.toString()
        NavigationUtils.goChatWithActivityOrderOrRefundAdvisory(buyOrderBean?.oppositeUserId.toString(), "", 1, item)
    }

    override fun initData() {
    }
}
