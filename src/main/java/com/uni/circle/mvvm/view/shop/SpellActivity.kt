/*
 * Shows one group-buy order, identified by the orderSpellListId intent extra, and lets the user
 * join it, see similar goods or go to the shop. initView requests the order's status, and the
 * observer registered in initData builds the page from that status. The observer loads the goods
 * through loadData, fills the participant avatars, and sets the texts and buttons according to
 * spellStatus. Joining fetches the SKUs, keeps them in spuAvailableBean and opens SkuFragment,
 * whose callback shows BuyShopFragment. onAttachFragment registers this activity as that
 * fragment's listener, so its onPay and onBackClick land here, and a successful payment requests
 * the status again to redraw the page.
 */
package com.uni.circle.mvvm.view.shop

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.uni.circle.R
import com.uni.circle.mvvm.dialog.ShopDetailDialog
import com.uni.circle.mvvm.viewmodel.BuyShopViewModel
import com.uni.circle.mvvm.viewmodel.CirClewViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoreToast
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.IDParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.OrderSpellDetail
import com.uni.kuaihuo.lib.repository.data.circle.mode.OrderSpellListInfo
import com.uni.kuaihuo.lib.repository.data.global.mode.SkuAvailableBean
import com.uni.kuaihuo.lib.repository.data.global.mode.SpuAvailableBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderScanBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopOrderVo
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuOrderVo
import com.uni.pay.mvvm.view.fragment.SkuFragment
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.android.synthetic.main.circle_activity_spell.*
import kotlinx.android.synthetic.main.circle_item_spell_shop.*

class SpellActivity : BaseActivity(R.layout.circle_activity_spell), BuyShopFragment.OnActionListener {

    // Supplies the logged-in account; its id decides whether the user is already in the order, and
    // its phone flag gates joining.
    private val mAccountService: IAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }

    // Set only inside getShopSkuInfo's map step, so onBackClick must check isInitialized before
    // reading it.
    private lateinit var spuAvailableBean: SpuAvailableBean

    // Stays null until loadData's doOnNext delivers the goods; click handlers and
    // showSkuSelectDialog read it later.
    var itemData: GoodsDetailBean? = null

    // Scoped to the activity through the ViewModelCreator factory; the lazy delegate creates it on
    // first access from initView or initData.
    private val mViewModel: CirClewViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory)
            .get(CirClewViewModel::class.java)
    }
    private val mBuyViewModel: BuyShopViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory)
            .get(BuyShopViewModel::class.java)
    }

    private var type: Int = 0
    // Bundle.getLong yields 0 when extras exist without the key, and the value is null only when
    // there are no extras at all.
    private var orderSpellListId: Long? = null

    companion object {
        const val TYPE_SPELL_OTHER = 0
        const val TYPE_SEND_SPELL = 1
    }

    override fun initView() {
        orderSpellListId = intent.extras?.getLong("orderSpellListId")

        DefaultNavigationBar.Builder(this)
            .setTitle("快活不会擦肩而过")
            .create()

        // The page is not drawn here; it is built by the status observer registered in initData.
        mViewModel.getorderSpellListStatus(orderSpellListId!!)
            ?.bindDialogOrLifeCycle(this)?.onHttpSubscribe(this)
    }

    override fun initData() {
        // Runs on every status update, including the one requested again after payment, and each
        // run sets the click handlers again for the current status.
        mViewModel.getorderSpellListStatusLiveData().observe(this,
            { info: OrderSpellListInfo ->
                loadData(mutableListOf(IDParams(info.shopSpuId.toString())))
                // Holds one avatar URL per participant in list order; statuses 1 and 0 then append
                // a null entry, while any other status appends none.
                val mutableListOf = mutableListOf<String?>()
                info.orderSpellDetail.forEach { detail: OrderSpellDetail ->
                    mutableListOf.add(detail.userHeadUrl)
                }
                // 1 offers joining, 0 hides joining and offers similar goods, and any other value
                // is split by whether the current user is already a participant.
                when (info.spellStatus) {
                    1L -> {
                        // The remaining count is spellNumberTotal minus spellNumberNow, so 3 and 1
                        // give 2. The nickname comes from the first detail, so this needs at least
                        // one participant.
                        tv_invitation.setText("来自" + info.orderSpellDetail[0].userNickName + "的邀单，只差你" + (info.spellNumberTotal - info.spellNumberNow) + "位了")
                        sb_ok.setText("跟一单，快活一下")
                        // A user who already takes part keeps the avatars but loses the invitation
                        // and the join button.
                        if (isHasMine(info.orderSpellDetail)) {
                            tv_invitation.visibility = View.GONE
                            sb_ok.visibility = View.GONE
                        }
                        mutableListOf.add(null)
                        sb_ok.click {
                            //点击加入拼单
                            getShopSkuInfo(info.shopSpuId)
                        }
                    }
                    0L -> {
                        tv_invitation.visibility = View.GONE
                        sb_ok.visibility = View.GONE

                        tv_scan_order.visibility = View.VISIBLE
                        tv_scan_order.setText("查看相似商品推荐")
                        tv_spell_success.visibility = View.VISIBLE

                        tv_spell_success.setText("该拼单已过期")

                        tv_scan_order.click {
                            // Before loadData finishes, a click does nothing. The first SPU image
                            // and the first SKU's specification list are sent along, and the price
                            // loses trailing zeros, so 12.50 becomes "12.5".
                            if(itemData != null){
                                NavigationUtils.goSimilarityGoodsActivity(itemData!!.issueTitle,itemData?.shopProductSpuDetailEntityList!![0].imgUrl,
                                    itemData!!.shopProductSkuList[0].specificationList,itemData?.referencePrice?.stripTrailingZeros()?.toPlainString()!!,itemData!!.sc1!!)
                            }
                        }
                        mutableListOf.add(null)
                    }
                    else -> {
                        // A participant sees the success views linking to the order list; anyone
                        // else gets the full-order text and a button to the shop detail page.
                        if(isHasMine(info.orderSpellDetail)){
                            //拼团成功
                            tv_invitation.visibility = View.GONE
                            sb_ok.visibility = View.GONE
                            tv_scan_order.visibility = View.VISIBLE
                            tv_spell_success.visibility = View.VISIBLE
                            tv_scan_order.click {
                                NavigationUtils.goMyOrderActivity(2, 3)
                            }
                        }else{

                            tv_invitation.setText("晚了，拼单已满")
                            tv_invitation.gravity = Gravity.CENTER_HORIZONTAL
                            sb_ok.setText("晚了，我自发一单")
                            sb_ok.click {
                                //跳去商品点
                                NavigationUtils.goShopDetailActivity(mutableListOf(itemData?.id!!),this)
                            }
                        }
                    }
                }
                // The order is reversed before drawing, so [a, b, null] is passed as [null, b, a].
                mutableListOf.reverse()
                val fl_icon = findViewById<FrameLayout>(R.id.fl_icon)
                ShopDetailDialog.setData(this,mutableListOf,0x50,30,fl_icon)

            })

        // Receives the preview started by buyOrder. An empty or null errList opens the order
        // sheet; otherwise the errors are shown in a dialog and no sheet opens.
        mBuyViewModel.previewOrderInfoLiveData().observe(this, { orderScan: OrderScanBean ->
            if (orderScan.errList.isNullOrEmpty()) {
                //显示订单购买界面
                BuyShopFragment.newInstance(orderScan)
                    .show(supportFragmentManager, "buyShopFragment")
            } else {
                //购买检错 弹窗提示
                ShopDetailDialog.showBuyErrDialog(this, orderScan.errList!!,{})
            }
        })
    }

    // Compares each participant's spellUserId with the account id and stops at the first match; an
    // empty list gives false.
    private fun isHasMine(orderSpellDetail: List<OrderSpellDetail>): Boolean {
        orderSpellDetail.forEach{
            if(it.spellUserId == mAccountService.account.id){
                return true
            }
        }
        return false
    }

    // A user without a bound phone only gets the binding dialog, and no SKU request is made. After
    // a fetch, the map step stores the SPU and opens the SKU dialog on the main thread.
    fun getShopSkuInfo(spuId: Long) {
        if (!mAccountService.account.isHasUserTel) {
            ShopDetailDialog.showBuyBindShopDialog(this)
            return
        }
        mViewModel.fetchSkuBySpuId(spuId)
            .observeOn(AndroidSchedulers.mainThread())
            .map { spu ->
                spuAvailableBean = spu
                showSkuSelectDialog(spu)
            }
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this)
    }

    private fun showSkuSelectDialog(spuAvailableBean: SpuAvailableBean) {
        // Nothing is shown until loadData has delivered goods.
        if (itemData == null) return
        // Passes itemData and this page's orderSpellListId to the SKU screen. Its success callback
        // opens BuyShopFragment directly, without going through previewOrderInfoLiveData.
        SkuFragment
            .newInstance(spuAvailableBean, itemData?.salesMethod)
            .setBuyCallback(
                itemData!!,this.orderSpellListId, object : SkuFragment.BuyCallback {
                    override fun onSuccess(
                        it: OrderScanBean,
                        selectedSku: SkuAvailableBean
                    ) {
                        BuyShopFragment.newInstance(it)
                            .show(supportFragmentManager, "buyShopFragment")
                    }
                })
            .show(supportFragmentManager, null)
    }

    // Builds a one-shop, one-SKU order and asks for a preview, whose result reaches the
    // previewOrderInfoLiveData observer in initData.
    private fun buyOrder(sku: SkuAvailableBean, amount: Int, spuBean: SpuAvailableBean,spellListId: Long? = null) {
        val specificationList = mutableListOf<String>()
        // Collects each attribute's value in order; they are stored as a JSON array string, for
        // example ["Red","XL"].
        sku.attributes!!.forEach { attr ->
            specificationList.add(attr.value!!)
        }

        val shopOrderList = mutableListOf<ShopOrderVo>()

        shopOrderList.add(
            ShopOrderVo(
                spuBean.userId,
                itemData?.userShopInfoEntity?.id,
                itemData?.userShopInfoEntity?.shopName,
                itemData?.userEntity?.headUrl,
                "",
                mutableListOf(
                    SkuOrderVo(
                        skuId = sku.id,
                        productAmount = amount,
                        productRealityPrice = sku.retailPrice,
                        productspellPrice = sku.spellPrice,
                        productAttribute = Gson().toJson(specificationList),
                        productName = itemData?.issueTitle,
                        productImg = sku.skuImg,
                        termsServe = itemData?.termsServeInfo ?: null,
                        remark = ""
                    )
                )
            )
        )

        // buyType is always 1. With no spellListId, spellListType is 1; with one, spellListType is
        // 2 and the id is attached.
        val orderParams = OrderParams(shopOrderVoList = shopOrderList).also {
            it.buyType = 1
            if(spellListId == null){
                it.spellListType = 1
            }else{
                it.spellListType = 2
                it.spellListId = spellListId
            }
        }
        // The SKU's singleCeiling and inventoryNum are passed to the preview, together with the
        // order.
        mBuyViewModel
            .previewOrderInfo(orderParams, sku.singleCeiling!!, sku.inventoryNum!!)
            ?.bindDialogOrLifeCycle(this)
            ?.onHttpSubscribe(this)
    }

    // Requests goods details for the given ids. doOnNext takes only the first result, stores it in
    // itemData, then fills the image, title, price and shop link.
    private fun loadData(ids: List<IDParams>) {
        (mViewModel
            .delivergoodsInformationDetail(ids, false)
            .doOnNext { baseBean ->
                itemData = baseBean.data!![0].getGoodsDetailBean()
                val url = itemData?.shopProductSpuDetailEntityList!![0].imgUrl
                GlideUtils.glideRectShop(this, url,
                    findViewById(R.id.iv_pic))
                tv_title.setText(itemData?.issueTitle)
                // The price loses trailing zeros, so 99.00 is shown as "¥99".
                tv_price.setText(
                    "¥" + (itemData?.referencePrice?.stripTrailingZeros()
                        ?.toPlainString())
                )
                v_shop.click {
                    NavigationUtils.goShopDetailActivity(mutableListOf(itemData?.id!!),this)
                }
            })
            .bindLifeCycle(this)
            .onHttpSubscribeNoreToast(this)
    }

    // Each BuyShopFragment attached to this activity reports onPay and onBackClick here, whichever
    // path opened it.
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is BuyShopFragment) {
            childFragment.setOnActionListener(this)
        }
    }

    // orderParams is not read. The status is requested again so that the initData observer redraws
    // the page after joining.
    private fun onPaySuccess(orderParams: OrderParams) {
        mViewModel.getorderSpellListStatus(orderSpellListId!!)
            ?.bindDialogOrLifeCycle(this)?.onHttpSubscribe(this)
    }

    // A non-null payMap selects WeChat Pay, and its fields are copied one by one into the request;
    // otherwise Alipay is used with respBody as the order string.
    override fun onPay(orderParams: OrderParams, payOrder: PayOrderBean) {
        if (payOrder.payMap != null) {
            EasyPay.pay(WXPay.getInstance(),
                this,
                WXPayInfoImpli().apply {
                    appid = payOrder.payMap?.appid
                    nonceStr = payOrder.payMap?.noncestr
                    packageValue = payOrder.payMap?.`package`
                    partnerid = payOrder.payMap?.partnerid
                    prepayId = payOrder.payMap?.prepayid
                    sign = payOrder.payMap?.sign
                    timestamp = payOrder.payMap?.timestamp
                },
                object : IPayCallback {
                    override fun success() {
                        onPaySuccess(orderParams)
                    }

                    // Failure and cancel are handled the same way: both send payOrder to
                    // updateOrderPaying.
                    override fun failed(code: Int, message: String) {
                        mBuyViewModel
                            .updateOrderPaying(payOrder)
                            .bindDialogOrLifeCycle(this@SpellActivity)
                            .onHttpSubscribe(this@SpellActivity)
                    }

                    override fun cancel() {
                        mBuyViewModel
                            .updateOrderPaying(payOrder)
                            .bindDialogOrLifeCycle(this@SpellActivity)
                            .onHttpSubscribe(this@SpellActivity)
                    }

                })
        } else {
            // Alipay takes the whole signed order string from respBody; its callbacks mirror the
            // WeChat ones.
            EasyPay.pay(AliPay(),
                this,
                AlipayInfoImpli().apply {
                    orderInfo = payOrder.respBody
                },
                object : IPayCallback {
                    override fun success() {
                        onPaySuccess(orderParams)
                    }

                    override fun failed(code: Int, message: String) {
                        mBuyViewModel
                            .updateOrderPaying(payOrder)
                            .bindDialogOrLifeCycle(this@SpellActivity)
                            .onHttpSubscribe(this@SpellActivity)
                    }

                    override fun cancel() {
                        mBuyViewModel
                            .updateOrderPaying(payOrder)
                            .bindDialogOrLifeCycle(this@SpellActivity)
                            .onHttpSubscribe(this@SpellActivity)
                    }

                })
        }
    }

    // Returning from the order sheet reopens SKU selection. Nothing reopens unless spuAvailableBean
    // has been set by an earlier fetch.
    override fun onBackClick() {
        if (::spuAvailableBean.isInitialized) showSkuSelectDialog(spuAvailableBean)
    }
}
