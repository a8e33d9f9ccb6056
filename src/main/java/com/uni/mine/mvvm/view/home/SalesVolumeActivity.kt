/*
 * Shows per-SKU sales rows for one goods item passed in the launching Intent. initView injects
 * goodsDetail through ARouter, then builds the title bar, the list and pull-to-refresh, and shows
 * the item's first image and its title. initData and every pull call getData, which asks
 * MyShopViewModel for the rows and replaces the adapter's data. goodsDetail must be filled before
 * any of this runs, because the image and the request both dereference it with !!.
 */
package com.uni.mine.mvvm.view.home

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.SalesVolumeAdapter
import com.uni.mine.mvvm.viewmodel.MyShopViewModel

class SalesVolumeActivity : BaseActivity(R.layout.mine_activity_sales_volume) {

    private val mViewModel: MyShopViewModel by lazy {
        ViewModelProviders.of(
            getActivity() as FragmentActivity,
            getFactory()
        )
            .get(MyShopViewModel::class.java)
    }
    /**
     * Created along with the activity, so it can be attached to the list in initView before any
     * data arrives.
     */
    private val mAdapter = SalesVolumeAdapter()

    @JvmField
    var goodsDetail: GoodsItemBean? = null

    override fun initView() {
        // Has to run first: it fills goodsDetail from the Intent, and the lines below read that
        // field.
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this).apply {
            setTitle("销售详情")
        }.create()

        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv)!!.adapter = mAdapter

        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            getData()
        }

        // Throws if goodsDetail or its image list is null. Because it reads index 0, an empty
        // image list throws too.
        GlideUtils.glideRect(
            goodsDetail?.productSpuDetailEntityList!![0].imgUrl,
            findViewById<ImageView>(R.id.iv_img)
        )

        findViewById<TextView>(R.id.tv_name).text = goodsDetail?.shopProductSpuEntity?.issueTitle


    }

    override fun initData() {
        getData()
    }

    /**
     * Needs the spu entity's id, enforced by !!. Each result replaces every row instead of
     * appending. Both lambdas given to onHttpSubscribe call finishRefresh, so the pull indicator
     * stops whichever of them runs.
     */
    private fun getData() {
        mViewModel.getBusinessGoodSingleOfSkuInfo(
            goodsDetail?.shopProductSpuEntity?.id!!
        ).doOnNext {
            mAdapter.setNewData(it)

        }.bindLifeCycle(this).onHttpSubscribe(this, {
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
        }) {

            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
        }


    }
}
