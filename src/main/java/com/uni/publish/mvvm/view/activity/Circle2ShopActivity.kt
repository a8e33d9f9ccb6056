/*
 * Lists the account's goods from IAccountService.getGoodsDeliverList in pages of 30 and lets the
 * user pick one. Tapping a row opens its product detail. Tapping a row's child view posts BusEvent
 * code 13000 with the product's spu id and closes the screen. Pull-to-refresh reloads page 1 and
 * load-more asks for the next page. Both gestures stay disabled while a request runs and are
 * re-enabled in both callbacks. pageIndex is the shared paging state: it advances before each
 * load-more and is rolled back if that request errors.
 */
package com.uni.publish.mvvm.view.activity

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.context
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.DeliverListParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailNewBean
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.Circle2ShopAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * 圈子中选择商品
 */
class Circle2ShopActivity : BaseActivity(R.layout.publish_activity_circle_2_shop) {
    /**
     * Built in bindAdapter; its header is added only once the first non-empty page arrives.
     */
    private var mAdapter :Circle2ShopAdapter? = null
    /**
     * Resolved on first use, which is the first request.
     */
    private val mAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }
    /**
     * One-based page number of the last page requested.
     */
    private var pageIndex = 1
    private val pageSize = 30

    override fun initView() {
        DefaultNavigationBar.Builder(this).setTitle("选择商品添加").setLeftIcon(R.drawable.ic_close_black16)
            .setLeftClickListener { finish() }.setBackgrounColor(ContextCompat.getColor(this, R.color.white)).create()
    }

    override fun initData() {
        bindAdapter()
        // The first load runs as a refresh, so it starts at page 1 and replaces the list.
        request(true)
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener {
            // 请求期间禁止上下拉
            findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableRefresh(false)
            findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(false)
            request(true)
        }
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnLoadMoreListener {
            // 请求期间禁止上下拉
            findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableRefresh(false)
            findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(false)
            request(false)
        }
    }

    private fun bindAdapter() {
        mAdapter = Circle2ShopAdapter(R.layout.publish_item_circle_2_shop)
        mAdapter?.setEmptyView(getEmptyView())
        // Opens the product detail with a one-element list holding the tapped item's spu id.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            NavigationUtils.goShopDetailActivity(mutableListOf((adapter.getItem(position) as GoodsDetailNewBean).shopProductSpuEntity.id), context)
        }
        // Only the spu id is sent back; the receiver must resolve the full product itself.
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            EventBus.getDefault().post(BusEvent(13000, (adapter.getItem(position) as GoodsDetailNewBean).shopProductSpuEntity.id))
            finish()
        }
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
    }

    private fun request(refresh: Boolean) {
        // A refresh resets to 1, while load-more increments first, for example from 2 to 3, so a
        // failed load-more must undo the step.
        pageIndex = if (refresh) 1 else ++pageIndex
        showLoading()
        mAccountService.getGoodsDeliverList(DeliverListParams(mAccountService.getAccount().id!!, pageIndex, pageSize)).observeOn(
            AndroidSchedulers.mainThread()).subscribeOn(
            Schedulers.io()
        ).bindLifeCycle(this).onHttpSubscribe(this,
            { if (!refresh) pageIndex--
            findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore(false)
            // The error path decrements pageIndex only for load-more, for example 3 back to 2,
            // then closes header and footer as failed and unlocks both gestures.
            findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh(false)
            findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableRefresh(true)
            findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(true)
            msg("网络错误")
            hideLoading() },{
            // Refresh and load-more are re-enabled here. The header and footer are closed whether or not
            // data arrived.
            findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableRefresh(true)
            findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(true)
            findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore(true)
            findViewById<SmartRefreshLayout>(R.id.smart_refresh).closeHeaderOrFooter()
            // Only code 0 counts as success; null or empty data leaves the list untouched, and
            // pageIndex keeps its advanced value.
            if(it?.code == 0){
                if( it.data != null){
                    if(it.data!!.isNotEmpty()){
                        // The header is added once, and only when there are items to show under
                        // it.
                        if(mAdapter?.headerLayoutCount == 0){
                            mAdapter?.addHeaderView(getHeaderView())
                        }
                        // A refresh replaces the list, and load-more appends the new page after
                        // the rows already shown.
                        if(refresh){
                            mAdapter?.setNewData(it.data!!)
                        } else {
                            mAdapter?.addData(it.data!!)
                        }
                    }
                }
            } else {
                msg("获取商品异常")
            }
            hideLoading()
        })
    }

    /**
     * 获取头布局
     */
    private fun getHeaderView(): View {
        // Inflated without a parent, so the layout's root layout parameters are not applied.
        return layoutInflater.inflate(R.layout.publish_header_circle_2_shop, null)
    }

    /**
     * 获取空白布局
     */
    private fun getEmptyView(): View {
        // Inflated without a parent like the header, and handed to the adapter in bindAdapter
        // before any data loads.
        return layoutInflater.inflate(R.layout.public_layout_empty, null)
    }
}
