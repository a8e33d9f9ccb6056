/*
 * Shows a paged order list, fetched through MyOrderViewModel.getBuyerOrderList, in a RecyclerView
 * with a header and an empty view. initView sets up the navigation bar and list, builds the
 * adapter and then starts the first load. Later pages and refreshes arrive through loadData from
 * RefreshPresenter, which routes to loadVM. The adapter's two callbacks either show the cancel
 * dialog or build a share message from an order's first SKU. Tapping a row opens that order's
 * detail as the buyer.
 */
package com.uni.discover.mvvm.view.purchase

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.CollageAdapter
import com.uni.discover.mvvm.viewmodel.MyOrderViewModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageSpellOrderSku
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.pay.mvvm.view.dialog.OrderDialog
import kotlinx.android.synthetic.main.discover_activity_collage.*

/**
 * 拼单中
 */
class CollageActivity : BaseCameraActivity(R.layout.discover_activity_collage),  RefreshPresenter {

    lateinit var mAdapter: CollageAdapter

    private val mViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(MyOrderViewModel::class.java)
    }

    override fun initView() {
        val titleTv =
            DefaultNavigationBar.Builder(this).setTitle("拼单缘分").create().actionView
                .findViewById<TextView>(R.id.title)
        // Hidden at first because the list starts scrolled to the top, where the header is
        // showing.
        titleTv.visibility = View.GONE
        rv.layoutManager = LinearLayoutManager(this)
        // Shows the title once the first item scrolls out of view and hides it again at the top.
        // The visibility checks skip setting a value that is already in place.
        rv.setOnScrollChangeListener { _, _, _, _, _ ->
            if ((rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0) {
                if (titleTv.visibility == View.VISIBLE) {
                    titleTv.visibility = View.GONE
                }
            } else {
                if (titleTv.visibility == View.GONE) {
                    titleTv.visibility = View.VISIBLE
                }
            }
        }
        initAdapter()
        // The first load passes false, so its results go through addData, which appends, and not
        // setNewData.
        loadVM(false)
    }

    private fun initAdapter() {
        mAdapter = CollageAdapter( {
            OrderDialog.showCancelCollageDialog(this)
        }, {
            // Only the first entry of skuOrderList is read, so each order shared here must have at
            // least one SKU. The price is trimmed, so 12.50 becomes "12.5" and 10.00 becomes "10"
            // rather than "1E+1".
            val messageSpell = MessageSpellOrderSku(
                (mAdapter.data[it] as BuyOrderBean).skuOrderList[0].spuId.toString(),
                (mAdapter.data[it] as BuyOrderBean).skuOrderList[0].issueTitle,
                (mAdapter.data[it] as BuyOrderBean).skuOrderList[0].skuUrl,
                (mAdapter.data[it] as BuyOrderBean).skuOrderList[0].skuId.toString(),
                (mAdapter.data[it] as BuyOrderBean).orderSpellListInfo?.id.toString(),
                (mAdapter.data[it] as BuyOrderBean).skuOrderList[0].unitPrice.stripTrailingZeros().toPlainString(),
                (mAdapter.data[it] as BuyOrderBean).skuOrderList[0].specification
            )
            // The !! means orderSpellListInfo and its id must be non-null when sharing. Without
            // them this line throws.
            NavigationUtils.goShareSpellActivity(
                (mAdapter.data[it] as BuyOrderBean).orderSpellListInfo?.id!!, messageSpell
            )
        })
        mAdapter.addHeaderView(
            LayoutInflater.from(this)
                .inflate(R.layout.discover_head_view_collage, rv, false)
        )
        rv.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            NavigationUtils.goMyOrderDetailActivity(
                mAdapter.data[position] as BuyOrderBean,
                MyOrderDetailActivity.TYPE_BUYER
            )
        }
        // Keeps the header visible while the empty view is showing.
        mAdapter.setHeaderAndEmpty(true)
        mAdapter.setEmptyView(R.layout.discover_empty_view_order, rv)
    }

    private fun loadVM(isRefresh: Boolean) {
        // Requests pages of 15. A refresh replaces the adapter data. Otherwise a non-empty page is
        // appended, and an empty page returns early without touching the adapter.
        val observable = mViewModel.getBuyerOrderList(
            isRefresh,
            15,
            setData = {
                when (isRefresh) {
                    true -> mAdapter.setNewData(it)
                    false -> mAdapter.addData(if (it.isEmpty()) {
                        return@getBuyerOrderList
                    } else {
                        it
                    })
                }
            }
        )
        // Binds the request to the refresh layout, the view model and this activity's lifecycle,
        // then subscribes without showing a toast on errors.
        observable.bindStatusOrLifeCycle(
            isRefresh, smartRefreshLayout, mViewModel, this, this
        ).onHttpSubscribeNoToast(this)
    }

    // Called through RefreshPresenter for pull-to-refresh and further pages.
    override fun loadData(isRefresh: Boolean) {
        loadVM(isRefresh)
    }

    override fun initData() {
    }
}
