package com.uni.circle.mvvm.adpter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.uni.circle.R
import com.uni.kuaihuo.lib.repository.adapter.MyViewHolder
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean
import java.util.Random

class CirCaleHomeAdapter(private val context: Activity?, data: MutableList<CirCaleHomeAdapter.MultiHomeListBean>?, private val onPreload: (() -> Unit)) : BaseMultiItemQuickAdapter<CirCaleHomeAdapter.MultiHomeListBean, MyViewHolder>(data) {

    var mCommentListener: OnCommentListener? = null

    var isPreloading = false
    var preloadItemCount = 2
    private var scrollState = 0

    /**
     * Resolved through ARouter on first use; setting depends on it, so both are fetched lazily.
     */
    private val mAccountService: IAccountService by lazy {
        ARouter.getInstance().navigation(IAccountService::class.java)
    }

    private val setting by lazy {
        mAccountService.getUserSetConfig()
    }

    private val mRandom = Random()

    companion object {
        //常量
        const val TYPE_1_1 = 1//结构化文字 1  基于数据文字
        const val TYPE_1_2 = 12//结构化文字 1  基于数据文字
        const val TYPE_2_1 = 21//图文类型 2   单图
        const val TYPE_2_2 = 22//图文类型 2  多图
        const val TYPE_2_3 = 23//图文类型 2  多图 自定义限制9宫格
        const val TYPE_3_1 = 31//视频类型 3    单个视频
        const val TYPE_3_2 = 32
        const val TYPE_4_1 = 41//问答类型 1 json
        const val TYPE_4_2 = 42//问答类型 1 json

        const val TYPE_5_1 = 51//文章解读类型 1 json
        const val TYPE_5_2 = 52// 文章解读
    }

    interface OnCommentListener {
        fun onChannel(position: Int, item: ArticleListBean)

        fun onCircleShield(position: Int, item: ArticleListBean)

        fun onCollection(position: Int)

        fun onCommentAllClick(id: Long, position: Int, revertUserId: Long)

        fun onCommentClicked(view: View, issueId: Long, position: Int)

        fun onContent(position: Int, item: ArticleListBean)

        fun onDeleteClick(position: Int, id: Long)

        fun onDeleteCommentClicked(id: Long, position: Int, content: String, itemPosition: Int)

        fun onLocationClick(address: String, location: String)

        fun onMoreClick(position: Int, item: ArticleListBean)

        fun onPicClick(positionParent: Int, positionPic: Int, issueDetailsBean: List<ArticleListBean.IssueDetailsBean>, view: View)

        fun onRewardClick(position: Int)

        fun onShopClick(spuId: Long, position: Int)

        fun onStarClick(issueId: Long, position: Int)

        fun onUnAttention(id: Long)

        fun onUrlClick(url: String, channel: String)
    }

    /**
     * The view type comes straight from bean.itemType, so it must match one of the types
     * registered in init.
     */
    class MultiHomeListBean(val bean: ArticleListBean) : MultiItemEntity {
        override fun getItemType(): Int {
            return bean.itemType
        }
    }

    init {
        addItemType(TYPE_1_1, R.layout.circle_item_home_type_1)
        // Both type 1 variants share one layout.
        addItemType(TYPE_1_2, R.layout.circle_item_home_type_1)
        addItemType(TYPE_2_1, R.layout.circle_item_home_type_21)
        addItemType(TYPE_2_2, R.layout.circle_item_home_type_22)
        addItemType(TYPE_2_3, R.layout.circle_item_home_type_23)
        addItemType(TYPE_3_1, R.layout.circle_item_home_type_31)
        addItemType(TYPE_3_2, R.layout.circle_item_home_type_32)
        addItemType(TYPE_4_1, R.layout.circle_item_home_type_41)
        addItemType(TYPE_4_2, R.layout.circle_item_home_type_42)
        addItemType(TYPE_5_1, R.layout.circle_item_home_type_51)
        addItemType(TYPE_5_2, R.layout.circle_item_home_type_52)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        //记录滚动状态，供预加载判断使用
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Kept so checkPreload can tell idle binds from binds during scrolling.
                scrollState = newState
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    private fun checkPreload(position: Int) {
        // Trigger index sits preloadItemCount rows before the last one, clamped at 0. Example: 20
        // items with preloadItemCount 2 gives index 17; 2 items gives 0.
        val position1 = Math.max(itemCount - 1 - preloadItemCount, 0)
        // A scroll state of 0 is idle, so binding during the first layout or a programmatic
        // refresh never preloads; only binds while the list is moving do.
        if (position == position1 && scrollState != 0 && !isPreloading) {
            // Set before the callback so repeat binds of the same row do not fire it twice. It
            // stays true until set back to false from outside.
            isPreloading = true//标志位
            onPreload.invoke()
        }
    }

}
