package com.uni.circle.mvvm.view.shop

import android.os.Bundle
import android.os.CountDownTimer
import android.util.LongSparseArray
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import com.uni.circle.R
import com.uni.circle.mvvm.adpter.ShopBannerAdapter
import com.uni.circle.mvvm.adpter.ShopDetailFragmentAdapter
import com.uni.circle.mvvm.dialog.ShopDetailDialog
import com.uni.circle.mvvm.event.IsSwipeEnableEvent
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.IssueCarousel
import com.uni.kuaihuo.lib.repository.data.circle.mode.ShareSpellBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.ShareUser
import com.uni.kuaihuo.lib.repository.data.global.mode.SkuAvailableBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.kuaihuo.lib.widget.DetailRecyclerView
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli
import com.zhpan.bannerview.BannerViewPager
import org.greenrobot.eventbus.EventBus

class ShopDetailFragment : BaseFragment(), ShopDetailFragmentAdapter.OnActionListener,
    DetailRecyclerView.SwipeListener, BuyShopFragment.OnActionListener {

    private var banner: BannerViewPager<IssueCarousel>? = null
    internal var itemData: GoodsDetailBean? = null
    private var mGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var mVerifyCodeDownTimer: VerifyCodeDownTimer? = null
    private var position: Int = 0
    internal var sku: SkuAvailableBean? = null
    private var spellListId: Long? = null
    private var buyEntranceType: Int = -1
    private var starType: Int = 0
    private var isLoadSalesVolume: Boolean? = null

    // 点赞临时存储
    private val starHashMap = LongSparseArray<Int>()

    override fun onDestroy() {
        // Cancelling here keeps onFinish from running after the fragment is gone, since it calls
        // getLifecycleActivity()!!.
        mVerifyCodeDownTimer?.cancel()
        mGlobalLayoutListener?.let {
            getLifecycleActivity()?.let { it1 -> KeyBoardUtil.removeDisplayListener(it1, it) }
        }
        super.onDestroy()
    }

    /**
     * 检查是否登录
     */
    private fun checkLogin(): Boolean {
        if (!mAccountService.isLogin()) {
            LoginUtil.showLoginDialog(childFragmentManager)
            return false
        }
        return true
    }

    /**
     * 是否是自己
     */
    private fun checkMine(): Boolean {
        // Throws if itemData is not loaded yet. A true result blocks buying one's own goods.
        if (mAccountService.isMine(itemData?.userId!!)) {
            ToastUtils.showCenterToast("不能购买自己的商品")
            return true
        }
        return false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // When the fragment is hidden, or has no view yet, the banner position is reset to -1.
        if (isVisibleToUser && view?.findViewById<DetailRecyclerView>(R.id.rv_detail) != null) {
            // The outer swipe is enabled only when the list is at the top, that is, when it cannot
            // scroll up any further.
            if (!requireView().findViewById<DetailRecyclerView>(R.id.rv_detail).canScrollVertically(-1)) {
                EventBus.getDefault().post(IsSwipeEnableEvent(true))
            } else {
                EventBus.getDefault().post(IsSwipeEnableEvent(false))
            }
        } else {
            (banner?.adapter as? ShopBannerAdapter)?.setCurPos(-1)
        }
        if (isVisibleToUser) {
            showNoticeDialog()
        }
    }

    override fun onPause() {
        super.onPause()
        (banner?.adapter as? ShopBannerAdapter)?.setCurPos(-1)
    }

    override fun onDestroyView() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroyView()
    }

    /**
     * The listener is set whenever a BuyShopFragment attaches, so a child recreated by the
     * FragmentManager is wired up again too.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is BuyShopFragment) {
            childFragment.setOnActionListener(this)
        }
    }

    /**
     * Reopens the SKU dialog with the last entrance type and spell list id.
     */
    override fun onBackClick() {
        showSkuSelectDialog(buyEntranceType, spellListId)
    }

    private fun onPaySuccess(params: OrderParams, payOrderBean: PayOrderBean) {
        // A buyType of 0 is a direct purchase. Otherwise only spellListType 1 opens the invitation
        // dialog; any other value gets the plain success dialog.
        if (params.buyType == 0) {
            ShopDetailDialog.showBuySuccessDialog(getLifecycleActivity()!!)
        } else if (params.spellListType == 1) {
            ShopDetailDialog.showInvitationDialog(
                getLifecycleActivity()!!, getShareSpellBean(),
                mAccountService.getAccount().headUrl!!, payOrderBean
            )
        } else {
            ShopDetailDialog.showBuySuccessDialog(getLifecycleActivity()!!)
        }
    }

    private fun getShareSpellBean(): ShareSpellBean {
        val id = itemData?.id!!
        val skuId = sku?.id!!
        // Takes the first detail image, so this throws if the list is null or empty.
        val imgUrl = itemData?.shopProductSpuDetailEntityList!!.get(0).imgUrl
        // stripTrailingZeros plus toPlainString turns 12.50 into "12.5" and 100.00 into "100"
        // rather than "1E+2".
        val price = "【就差你了】 仅" + itemData?.referencePrice?.stripTrailingZeros()?.toPlainString() + "元"
        val title = "我买了 " + itemData?.issueTitle + ",快来和我拼!"
        val time: Long = TimeUtil.getTime()
        val user = ShareUser(mAccountService.getAccount().id!!)
        return ShareSpellBean(id, skuId, 0L, imgUrl, price, title, time, user)
    }

    override fun onPay(orderParams: OrderParams, pay: PayOrderBean) {
        payStart(orderParams, pay)
    }

    private fun payStart(params: OrderParams, payOrderBean: PayOrderBean) {
        val weChatPayBean = payOrderBean.payMap
        // A null payMap means Alipay, which takes the whole order string from respBody; otherwise
        // every WeChat field is copied from payMap one by one.
        if (weChatPayBean == null) {
            val aliPay = AliPay()
            val alipayInfo = AlipayInfoImpli()
            alipayInfo.orderInfo = payOrderBean.respBody
            EasyPay.pay(
                aliPay,
                getLifecycleActivity(),
                alipayInfo,
                object : IPayCallback {
                    // Failure and cancel are handled the same way: show the wait-pay dialog, then
                    // report the order through updateOrderPaying.
                    override fun failed(code: Int, msg: String?) {
                        onPayFailure(params)
                        mBuyViewModel.updateOrderPaying(payOrderBean).bindDialogOrLifeCycle(this@ShopDetailFragment)
                            .onHttpSubscribe(getLifecycleActivity()!!)
                    }

                    override fun cancel() {
                        onPayFailure(params)
                        mBuyViewModel.updateOrderPaying(payOrderBean).bindDialogOrLifeCycle(this@ShopDetailFragment)
                            .onHttpSubscribe(getLifecycleActivity()!!)
                    }

                    override fun success() {
                        onPaySuccess(params, payOrderBean)
                    }
                })
        } else {
            val wxPay = WXPay.getInstance()
            val wxPayInfo = WXPayInfoImpli()
            wxPayInfo.appid = weChatPayBean.appid
            wxPayInfo.nonceStr = weChatPayBean.noncestr
            wxPayInfo.packageValue = weChatPayBean.`package`
            wxPayInfo.partnerid = weChatPayBean.partnerid
            wxPayInfo.prepayId = weChatPayBean.prepayid
            wxPayInfo.sign = weChatPayBean.sign
            wxPayInfo.timestamp = weChatPayBean.timestamp
            EasyPay.pay(
                wxPay,
                getLifecycleActivity(),
                wxPayInfo,
                object : IPayCallback {
                    // Same handling as the Alipay branch: failure and cancel both show the
                    // wait-pay dialog and call updateOrderPaying.
                    override fun failed(code: Int, msg: String?) {
                        onPayFailure(params)
                        mBuyViewModel.updateOrderPaying(payOrderBean).bindDialogOrLifeCycle(this@ShopDetailFragment)
                            .onHttpSubscribe(getLifecycleActivity()!!)
                    }

                    override fun cancel() {
                        onPayFailure(params)
                        mBuyViewModel.updateOrderPaying(payOrderBean).bindDialogOrLifeCycle(this@ShopDetailFragment)
                            .onHttpSubscribe(getLifecycleActivity()!!)
                    }

                    override fun success() {
                        onPaySuccess(params, payOrderBean)
                    }
                })
        }
    }

    private fun onPayFailure(params: OrderParams) {
        val title: String = if (params.buyType == 0) {
            "你的订单还未支付"
        } else {
            "你的拼单还未支付"
        }
        ShopDetailDialog.showWaitPayDialog(
            getLifecycleActivity()!!, title, TimeUtil.timeHHMMSS(),
            itemData?.salesMethod!!, { }
        )
    }

    /**
     * 倒计时结束后提交点赞
     */
    inner class VerifyCodeDownTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {

        }

        /**
         * onTick does nothing; the timer only delays the like request, so repeated taps collect in
         * starHashMap and go out together when it ends.
         */
        override fun onFinish() {
            mViewModel.star(starType, starHashMap).bindLifeCycle(this@ShopDetailFragment)
                .onHttpSubscribeNoToast(getLifecycleActivity()!!)
        }
    }

    private val isMine: Boolean
        get() = mAccountService.isMine(itemData?.userId!!)

    companion object {

        // These argument keys have to match the ones used when the arguments are read back.
        fun newInstance(id: Long, position: Int, isLoadSalesVolume: Boolean): ShopDetailFragment {
            val fragment = ShopDetailFragment()
            val bundle = Bundle()
            bundle.putLong("id", id)
            bundle.putInt("position", position)
            bundle.putBoolean("isLoadSalesVolume", isLoadSalesVolume)
            fragment.arguments = bundle
            return fragment
        }
    }

}
