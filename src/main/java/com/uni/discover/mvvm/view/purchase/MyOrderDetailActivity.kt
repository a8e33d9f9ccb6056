package com.uni.discover.mvvm.view.purchase

import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.discover.R
import com.uni.discover.mvvm.viewmodel.LogisticsViewModel
import com.uni.discover.mvvm.viewmodel.MyOrderViewModel
import com.uni.discover.mvvm.viewmodel.MySalesViewModel
import com.uni.discover.mvvm.viewmodel.ReturnGoodsViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ViewUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.MyOrderDetailsInfoBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UpdateOrderAddressParams
import kotlinx.android.synthetic.main.discover_activity_my_order_detail.*
import org.greenrobot.eventbus.EventBus

class MyOrderDetailActivity : BaseActivity(R.layout.discover_activity_my_order_detail) {

    companion object {
        /**
         * These are the values expected in type.
         */
        const val TYPE_BUYER = 0
        const val TYPE_SELLER = 1
    }

    /**
     * 订单类型：TYPE_BUYER 或 TYPE_SELLER
     */
    @JvmField
    var type: Int? = 0
    @JvmField
    var orderChildNo: Long? = 0
    @JvmField
    var buyOrderBean: BuyOrderBean? = null

    private var changeAddressView: View? = null
    private var mVerifyCodeDownTimer: VerifyCodeDownTimer? = null
    private var myOrderDetailsInfoBean: MyOrderDetailsInfoBean? = null
    private lateinit var tvTitle: TextView
    private var updateOrderAddressParams: UpdateOrderAddressParams? = null

    /**
     * All view models are scoped to this activity and built through the creator's factory.
     */
    private val mViewModel: MyOrderViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory).get(MyOrderViewModel::class.java)
    }

    private val mReturnViewModel: ReturnGoodsViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory).get(ReturnGoodsViewModel::class.java)
    }

    private val mLogisticsViewModel: LogisticsViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory).get(LogisticsViewModel::class.java)
    }

    private val mMySalesViewModel: MySalesViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory).get(MySalesViewModel::class.java)
    }

    private val mAccountService: IAccountService by lazy {
        ARouter.getInstance().navigation(IAccountService::class.java)
    }

    override fun initView() {
        // The routed fields are @JvmField so ARouter can assign them directly, and they must be
        // injected before they are read below.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().wrapRegister(this)
        tvTitle = DefaultNavigationBar.Builder(this)
                .setTitle("")
                .create().getActionView().findViewById(R.id.title) as TextView
        tvTitle.visibility = View.GONE

        // A nonzero child order number goes through the order list first, whose observer picks the
        // bean and then loads details; 0 loads details straight from the injected buyOrderBean.
        // This must run after injection so the routed fields are filled.
        if (orderChildNo == null || orderChildNo != 0L) {
            // 有子订单号时先查询订单列表信息
            mViewModel.getSingleOrderListInfo(orderChildNo!!, type!!).bindDialogOrLifeCycle(this).onHttpSubscribe(this)
        } else {
            //订单详情
            loadData(true)
        }

        val titleMarginTop = DensityUtil.dip2px(16)
        // The title appears once the scroll passes the status line plus its 16dp top margin. For
        // example, at density 3 that is 48px plus the status height, so 48 + 60 = 108px for a 60px
        // line. The value is computed once, when the view is set up.
        val tvStatusHeight = titleMarginTop + ViewUtils.getHeight(tv_status)
        scroll_view.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY >= tvStatusHeight) {
                // Visibility is only set when it actually changes, so repeated scroll events do no
                // redundant work.
                if (tvTitle.visibility == View.GONE) {
                    tvTitle.visibility = View.VISIBLE
                }
            } else {
                if (tvTitle.visibility == View.VISIBLE) {
                    tvTitle.visibility = View.GONE
                }
            }
        }

        tv_err.click {
            loadData(true)
        }

        smartRefreshLayout.setOnRefreshListener {
            if (orderChildNo == null || orderChildNo != 0L) {
                // 有子订单号时先查询订单列表信息
                mViewModel.getSingleOrderListInfo(orderChildNo!!, type!!).bindDialogOrLifeCycle(this).onHttpSubscribe(this)
            } else {
                //订单详情
                loadData(false)
            }
        }
    }

    private fun loadData(isShowDialog: Boolean) {
        // This reads the child order number from buyOrderBean, not the routed orderChildNo field,
        // so buyOrderBean must be set before this runs.
        val orderChildNo = buyOrderBean?.orderChildNo
        //订单详情
        if (isShowDialog) {
            mViewModel.getOrderDetailsInfo(orderChildNo!!)
                    .bindDialogOrLifeCycle(this).onHttpSubscribe(this, {
                        tv_err.visibility = View.VISIBLE
                        ll_content.visibility = View.GONE
                    }, {
                        tv_err.visibility = View.GONE
                        ll_content.visibility = View.VISIBLE
                    })
        } else {
            mViewModel.getOrderDetailsInfo(orderChildNo!!)
                    .bindLifeCycle(this).onHttpSubscribe(this, {
                        tv_err.visibility = View.VISIBLE
                        ll_content.visibility = View.GONE
                    }, {
                        tv_err.visibility = View.GONE
                        ll_content.visibility = View.VISIBLE
                    })
        }

    }

    override fun initData() {
        mViewModel.orderDetailsInfoLiveData.observe(this, Observer {
            myOrderDetailsInfoBean = it
            // Every detail result ends a running pull-to-refresh, whichever path started the
            // request.
            smartRefreshLayout.finishRefresh()
            bindView(it)
        })

        mLogisticsViewModel.addressOrderTrackLiveData.observe(this, Observer {
            orderTrack(it)
        })
        mViewModel.goodsAffirmOrderLiveData().observe(this, Observer {
            // A value of 0 is ignored.
            if (it != 0L) {
                response(it)
            }
        })

        mViewModel.cancellationOrderLiveData().observe(this, Observer {
            // The screen closes either way; only code 0 shows the success toast.
            if (it == 0) {
                // 取消订单成功 界面回退
                toast(AppUtil.getString(R.string.discover_cancel_order_success))
                finish()
            } else {
                finish()
            }
        })

        mViewModel.userAgainSubmitOrderLiveData().observe(this, Observer {
            if (it != null) {
                // requestType 0 opens payment choice and 1 opens the split-order task screen; any
                // other value does nothing.
                if (it.requestType == 0) { // 支付
                    PaymentChoiceActivity.start(this, it.orderNo, it.itemType, 1, false)
                } else if (it.requestType == 1) { // 拆单 主信息
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build(ARoute.PURCHASE_V_TASK)
                            .withString("PayData", it.taskList).withString("OrderNo", it.orderNo).withInt("PayState", 1).navigation()
                }
            } else {
                toast(AppUtil.getString(R.string.discover_net_err_toast))
            }
        })
        mViewModel.userAgainSubmitSpellOrderLiveData().observe(this, Observer {
            if (it != null) {
                PaymentChoiceActivity.start(this, it.orderNo, it.itemType, 2, true)
            }
        })

        mReturnViewModel.refundExplainListInfoLiveData.observe(this, Observer {
            if (it != null) {
                discoverRefundExplainDialog.withTitle("退货").setCancelOnTouchOutside(false).setCancelable(false).updateUI(it, false).show(this)
            }
        })
        mViewModel.deleteOrderLiveData().observe(this, Observer {
            if (it == 0) {
                toast(AppUtil.getString(R.string.discover_delete_order_success))
                // The list refresh event is only posted when the screen was opened with a child
                // order number.
                if (orderChildNo != 0L) {
                    // 通知列表刷新
                    EventBus.getDefault().post(NewsSearchRefreshEvent(type))
                }
                finish()
            } else {
                finish()
            }
        })
        mViewModel.buyerCommentGoodsLiveData().observe(this, Observer {
            if (it == 0) {
                toast(AppUtil.getString(R.string.discover_comment_goods_success))
                // This refresh uses the routed orderChildNo field, not buyOrderBean.
                mViewModel.getOrderDetailsInfo(orderChildNo!!) //提交评论成功后 刷新
                        .bindLifeCycle(this).onHttpSubscribe(this, {}, {})
            } else {
                finish()
            }
        })

        // The first bean with a nonzero orderChildNo becomes buyOrderBean and triggers the detail
        // load; if none qualifies, nothing is loaded and the screen keeps its initial state.
        mViewModel.singleOrderListInfoLiveData.observe(this, Observer {
            it as MutableList<*>
            for (i in it) {
                val bean = i as BuyOrderBean
                if (bean.orderChildNo != 0L) {
                    this.buyOrderBean = bean
                    loadData(true)
                    return@Observer
                }
            }
        })
        mMySalesViewModel.sellerUpdateOrderPriceLiveData().observe(this, Observer {
            if (mAccountService.isSupportEventBus){
                notifyDataObserverList(EventKeyConfig.KEY_STATUS_ORDER_LIST_CHANGE, "", false)
                notifyDataObserverList(EventKeyConfig.KEY_STATUS_ORDER_LIST_CHANGE, order_list_event, false)
            }

            mViewModel.getOrderDetailsInfo(orderChildNo!!)
                    .bindLifeCycle(this).onHttpSubscribe(this, {

                        tv_err.visibility = View.VISIBLE
                        ll_content.visibility = View.GONE
                    }, {
                        tv_err.visibility = View.GONE
                        ll_content.visibility = View.VISIBLE
                    })
        })
        mMySalesViewModel.sellerUpdateOrderRemarkLiveData().observe(this, Observer {
            // The remarks are redrawn from the cached detail bean; the emitted value is not read.
            if (myOrderDetailsInfoBean != null) {
                tv_buy_remarks.text = myOrderDetailsInfoBean?.buyerRemark
                tv_sale_remarks.text = myOrderDetailsInfoBean?.cannotBackReason
            }
        })
        mMySalesViewModel.updateOrderAddressLiveData().observe(this, Observer {
            // The old change-address view is removed first so at most one copy sits at index 1 of
            // the list.
            if (changeAddressView != null) {
                activity_my_order_detail_list.removeView(changeAddressView)
            }

            if (myOrderDetailsInfoBean != null) {
                myOrderDetailsInfoBean?.apply {
                    // The cached bean takes the address just submitted; any field missing from the
                    // params becomes an empty string.
                    addressCityCode = updateOrderAddressParams?.cityCode ?: ""
                    addressConsigneePhone = updateOrderAddressParams?.consigneePhone ?: ""
                    addressConsigneeName = updateOrderAddressParams?.consigneeName ?: ""
                    addressCityName = updateOrderAddressParams?.cityName ?: ""
                    addressDetail = updateOrderAddressParams?.detail ?: ""
                    addressDistrictName = updateOrderAddressParams?.districtName ?: ""
                    addressProvinceName = updateOrderAddressParams?.provinceName ?: ""
                    addressDetail = updateOrderAddressParams?.detail ?: ""
                    addressProvinceCode = updateOrderAddressParams?.provinceCode ?: ""
                    addressDistrictCode = updateOrderAddressParams?.districtCode ?: ""
                    addressHouseName = updateOrderAddressParams?.houseName ?: ""
                }
                // The change-address view is only re-added when orderStatus is below 6, type is
                // not 2 and openTag is not 1. A missing status counts as 0.
                if ((myOrderDetailsInfoBean?.orderStatus
                                ?: 0) >= 6 || myOrderDetailsInfoBean?.type == 2) {
                } else {
                    val openTag = myOrderDetailsInfoBean?.openTag?:0
                    if (openTag != 1) {
                            changeAddressView = ChangeAddressView(this).setOrderDetail(myOrderDetailsInfoBean!!)
                            activity_my_order_detail_list.addView(changeAddressView, 1)
                    }

                }
            }
        })
    }

}
