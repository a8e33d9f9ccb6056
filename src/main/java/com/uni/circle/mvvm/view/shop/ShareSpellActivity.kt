/*
 * Shows a group-buy item passed in the launching intent and lets the user share it to WeChat, QQ
 * or an in-app chat. initView reads the intent extras, fills the picture, title and price, wires
 * the three share buttons, then requests the order status for orderSpellListId through the view
 * model. initData observes that status LiveData and caches each result in orderSpellListInfo. The
 * chat share depends on that cached value, so it cannot proceed until a status response has
 * arrived. The WeChat and QQ shares need only the intent SKU and the current account.
 */
package com.uni.circle.mvvm.view.shop

import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat

import com.alibaba.android.arouter.launcher.ARouter
import com.uni.circle.R
import com.uni.circle.mvvm.dialog.ShopDetailDialog
import com.uni.circle.mvvm.viewmodel.CirClewViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageSpellOrderInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageSpellOrderSku
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageSpellOrderValues
import com.uni.kuaihuo.lib.repository.data.circle.mode.OrderSpellListInfo
import com.uni.kuaihuo.lib.repository.data.circle.mode.ShareSpellBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.ShareUser
import com.uni.kuaihuo.lib.util.CheckInstallApp
import com.uni.kuaihuo.lib.util.TimeUtil

class ShareSpellActivity : BaseActivity(R.layout.circle_activity_share_spell) {

    /**
     * Set once in initView from the intent extra; getShareSpellBean force-unwraps it and its id,
     * URL and title fields.
     */
    private var messageSpellOrderSku: MessageSpellOrderSku? = null
    private var orderSpellListId: Long? = null
    /**
     * Stays null until initData's observer receives the first status response.
     */
    private var orderSpellListInfo: OrderSpellListInfo? = null
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    private val mViewModel: CirClewViewModel by lazy {
        ViewModelProviders.of(this.getActivity(), this.getFactory()).get(CirClewViewModel::class.java)
    }

    override fun initView() {
        // Null only when the intent carries no extras at all; with extras present but no such key,
        // Bundle.getLong yields 0.
        orderSpellListId = intent.extras?.getLong("orderSpellListId")
        messageSpellOrderSku =
            intent.extras?.getSerializable("messageSpellOrderSku") as MessageSpellOrderSku
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this)
            .setTitle("好东西要分享")
            .create()
        GlideUtils.glideRectShop(
            this,
            messageSpellOrderSku?.skuUrl ?: "",
            findViewById(R.id.iv_pic)
        )

        findViewById<TextView>(R.id.tv_title).text = messageSpellOrderSku?.issueTitle
        findViewById<TextView>(R.id.tv_price).text = "¥${messageSpellOrderSku?.unitPrice}"

        // The WeChat and QQ handlers share one pattern: check the client is installed, otherwise
        // show a toast and share nothing.
        findViewById<TextView>(R.id.tv_share_wechat).click {
            if (CheckInstallApp.isWeixinAvilible(this)) {
                ShopDetailDialog.showShareSpell(Wechat.NAME, getShareSpellBean(), this, orderSpellListId)
            } else {
                ToastUtils.showCenterSingleToast("请先安装微信，之后再分享")
            }
        }

        findViewById<TextView>(R.id.tv_share_qq).click {
            if (CheckInstallApp.isQQClientAvailable(this)) {
                ShopDetailDialog.showShareSpell(QQ.NAME, getShareSpellBean(), this, orderSpellListId)
            } else {
                ToastUtils.showCenterSingleToast("请先安装QQ，之后再分享")
            }
        }

        findViewById<TextView>(R.id.tv_share_cyrofen).click {
            // Taps are ignored until the status response supplies the detail JSON, which
            // getMessageSpellOrderValues force-unwraps.
            if (orderSpellListInfo?.orderSpellDetailJson != null) {
                NavigationUtils.goChatShareSpellOrderActivity(getMessageSpellOrderValues())
            }
        }

        // The response is not returned here; it is delivered through the LiveData observed in
        // initData.
        mViewModel.getorderSpellListStatus(orderSpellListId!!)
            ?.bindDialogOrLifeCycle(this)
            ?.onHttpSubscribe(this)
    }

    /**
     * Combines the cached order status, the current account as inviter and the intent SKU into a
     * chat payload. Ids pass through toString on nullable values, so a null order id becomes the
     * text "null".
     */
    private fun getMessageSpellOrderValues(): MessageSpellOrderValues {
        val messageSpellOrderInfo = MessageSpellOrderInfo(
            ID = orderSpellListInfo?.id.toString(),
            shopSpuId = orderSpellListInfo?.shopSpuId.toString(),
            orderSpellDetailJson = orderSpellListInfo?.orderSpellDetailJson!!,
            spells = null,
            beginUserId = mAccountService.account.id.toString()
        )
        return MessageSpellOrderValues(
            spellInfo = messageSpellOrderInfo,
            inviter_id = mAccountService.account.id.toString(),
            inviter_name = mAccountService.account.nickName!!,
            inviter_avatar = mAccountService.account.headUrl!!,
            sku = messageSpellOrderSku!!
        )
    }

    /**
     * Converts the SKU's string ids to Long and embeds the price in the title, e.g. unitPrice 9.9
     * gives "【就差你了】 仅9.9元"; the current account id marks the sharer.
     */
    private fun getShareSpellBean(): ShareSpellBean {
        return ShareSpellBean(
            spuId = messageSpellOrderSku!!.spuId!!.toLong(),
            skuId = messageSpellOrderSku!!.skuId!!.toLong(),
            spellId = messageSpellOrderSku!!.spellId!!.toLong(),
            skuUrl = messageSpellOrderSku!!.skuUrl!!,
            title = "【就差你了】 仅${messageSpellOrderSku?.unitPrice}元",
            content = "我买了 ${messageSpellOrderSku!!.issueTitle!!},快来和我拼!",
            time = TimeUtil.getTime(),
            shareUser = ShareUser(mAccountService.account.id!!)
        )
    }

    override fun initData() {
        // Each emission replaces the cached order info, so the chat share always uses the latest
        // status.
        mViewModel.getorderSpellListStatusLiveData().observe(this) {
            orderSpellListInfo = it
            it.spellStatus
        }
    }
}
