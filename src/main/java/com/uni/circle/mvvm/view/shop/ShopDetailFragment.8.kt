package com.uni.circle.mvvm.view.shop

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.util.LongSparseArray
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.uni.circle.R
import com.uni.circle.mvvm.adpter.ShopDetailFragmentAdapter
import com.uni.circle.mvvm.dialog.ShopDetailDialog
import com.uni.circle.mvvm.event.IsSwipeEnableEvent
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.dialog.ShowCommonDialog
import com.uni.kuaihuo.lib.common.event.AttentionEvent
import com.uni.kuaihuo.lib.common.event.CancelCollectEvent
import com.uni.kuaihuo.lib.common.event.CollectEvent
import com.uni.kuaihuo.lib.common.event.DeletePublishEvent
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.AddShopCartParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderScanBean
import com.uni.kuaihuo.lib.widget.DetailRecyclerView
import org.greenrobot.eventbus.EventBus

class ShopDetailFragment() : BaseFragment(),
    ShopDetailFragmentAdapter.OnActionListener, DetailRecyclerView.SwipeListener,
    BuyShopFragment.OnActionListener {
    companion object {
        /**
         * These bundle keys must match whatever reads the arguments back.
         */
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

    private var spuId: Long = 0
    private lateinit var headView: View
    private val starHashMap = LongSparseArray<Int>()
    private var addShopCardParams: AddShopCartParams? = null

    private fun getSpannableString(description: String): SpannableString {
        val spannableString = SpannableString(description)
        // Indents only the first line by 50dp, and later lines by 0, so a leading label can sit
        // beside the first line. Needs an attached activity to convert dp; otherwise the !!
        // throws.
        val leadingMarginSpan = LeadingMarginSpan.Standard(
            DensityUtil.dip2px(
                lifecycleActivity!!,
                50
            ), 0
        )
        spannableString.setSpan(
            leadingMarginSpan,
            0,
            description.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    private fun refreshAttention() {
        if (isMine()) {
            headView.findViewById<TextView>(R.id.tv_amount).visibility = View.VISIBLE
            // Shows "x" in place of the sold count until itemData is loaded.
            val count = itemData?.salesCount ?: "x"
            headView.findViewById<TextView>(R.id.tv_amount).text = "已售${count}单"
            headView.findViewById<TextView>(R.id.tv_is_attention).visibility = View.GONE
            headView.findViewById<TextView>(R.id.tv_attention).visibility = View.GONE

        } else {
            headView.findViewById<TextView>(R.id.tv_amount).visibility = View.GONE
            // A null itemData fails this check and falls to the branch showing the
            // already-followed label, not the follow button.
            if (itemData?.isAttention == 0) {
                headView.findViewById<TextView>(R.id.tv_attention).run {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        if (checkLogin())
                            // Login is checked on each click, not when the button is bound.
                            // userId!! throws if itemData has been cleared by then.
                            mViewModel.attention(itemData?.userId!!)
                                .bindDialogOrLifeCycle(this@ShopDetailFragment)
                                .onHttpSubscribe(lifecycleActivity!!)
                    }
                }
                headView.findViewById<TextView>(R.id.tv_is_attention).visibility = View.GONE
            } else {
                headView.findViewById<TextView>(R.id.tv_attention).visibility = View.GONE
                headView.findViewById<TextView>(R.id.tv_is_attention).visibility = View.VISIBLE
            }
        }
    }

    override fun initData() {
        mViewModel.starData().observe(this, Observer {
            // Any star result drops the cached per-id values, so they are rebuilt on next use.
            starHashMap.clear()
        })
        mViewModel.collectData().observe(this, Observer {
            ToastUtils.showCenterSingleToast(R.string.circle_collect_success)
            itemData?.collect = 1
            // Listeners get the collect state keyed by spuId, not by itemData's id.
            EventBus.getDefault().post(CollectEvent(1, spuId))
        })
        mViewModel.cancelcollectData().observe(this, Observer {
            ToastUtils.showCenterSingleToast(R.string.circle_已取消收藏)
            // CancelCollectEvent carries the item id and is posted before collect is reset; the !!
            // throws if itemData is null when the result arrives.
            EventBus.getDefault().post(CancelCollectEvent(itemData?.id!!))
            itemData?.collect = 0
            EventBus.getDefault().post(CollectEvent(0, spuId))
        })
        mViewModel.deleteArticleData().observe(this, Observer {
            ToastUtils.showCenterSingleToast("删除成功")
            EventBus.getDefault().post(DeletePublishEvent(it))
            lifecycleActivity?.finish()
        })
        mViewModel.attentionData().observe(this, Observer {
            itemData?.isAttention = 1
            EventBus.getDefault().post(AttentionEvent(itemData?.userId!!, true))
            refreshAttention()
        })
        mCommentViewModel.starData().observe(this, Observer {
            starHashMap.clear()
        })

        mViewModel.updateSpuGoodsShowStatusLiveData().observe(this, Observer {
            lifecycleActivity?.finish()
        })

        mBuyViewModel.previewOrderInfoLiveData()
            .observe(this, Observer<OrderScanBean> { orderScanBean ->
            if (orderScanBean.errList.isNullOrEmpty()) {//没有错误
                BuyShopFragment.newInstance(orderScanBean)
                    .show(childFragmentManager, "buyShopFragment")
            } else {
                ShopDetailDialog.showBuyErrDialog(
                    lifecycleActivity!!,
                    orderScanBean.errList!!
                ) {
                }
            }
        })

        mViewModel.addShoppingCartInfoLiveData()
            .observe(this, Observer<AddShopCartParams> { params ->
                addShopCardParams = params
                ShowCommonDialog.showAddShopSuccessDialog(lifecycleActivity!!)
            })
    }

    var itemData: GoodsDetailBean? = null
    override fun isSwipeEnable(isSwipe: Boolean) {
        // Passed on through EventBus so the host screen can enable or disable its own swipe.
        EventBus.getDefault().post(IsSwipeEnableEvent(isSwipe))
    }


}
