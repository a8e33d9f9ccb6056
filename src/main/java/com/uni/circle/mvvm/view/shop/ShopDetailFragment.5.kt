package com.uni.circle.mvvm.view.shop

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.uni.circle.R
import com.uni.circle.mvvm.adpter.ShopCommentGoodsAdapter
import com.uni.circle.mvvm.adpter.ShopDetailFragmentAdapter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentGoodsBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailBean
import com.uni.kuaihuo.lib.widget.DetailRecyclerView

class ShopDetailFragment : BaseFragment(),
    ShopDetailFragmentAdapter.OnActionListener,
    DetailRecyclerView.SwipeListener,
    BuyShopFragment.OnActionListener {

    private lateinit var footView: View
    private var activitiesIcon: ImageView? = null
    private var activitiesHfLayout: LinearLayout? = null

    private var activitiesName: TextView? = null
    var itemData: GoodsDetailBean? = null

    private fun initFootView() {
        footView.findViewById<LinearLayout>(R.id.root_view).run { visibility = View.VISIBLE }
        // itemData and pointPraise must be set before this runs, as the !! throws on null. Only a
        // positive count replaces the star text; zero keeps the layout's text.
        if (itemData?.pointPraise!! > 0) {
            footView.findViewById<TextView>(R.id.tv_star).text =
                String.format(
                    this@ShopDetailFragment.resources.getString(R.string.circle_detail_star),
                    itemData?.pointPraise
                )
        }

        footView.findViewById<View>(R.id.ll_star).run {
            // 点赞
            click { star(it) }
        }

        // A null or empty comment list hides the whole comment section.
        if (itemData?.orderCommentInfoList?.list.isNullOrEmpty()) {
            footView.findViewById<LinearLayout>(R.id.ll_shop_comment)
                .run { visibility = View.GONE }
        } else {
            footView.findViewById<LinearLayout>(R.id.ll_shop_comment)
                .run { this.visibility = View.VISIBLE }

            // 所有评价
            footView.findViewById<TextView>(R.id.tv_all_comment_goods).run {
                // The header, row buttons and row taps all open the same comment screen after
                // checkLogin. They need non-null id and total.
                click {
                    if (checkLogin()) {
                        NavigationUtils.goShopCommentGoodActivity(
                            itemData!!.id!!,
                            itemData!!.orderCommentInfoList!!.total!!
                        )
                    }
                }

                this.text =
                    "购买评价与体验(" + itemData?.orderCommentInfoList?.total + ")："
            }
            val rvShopComment = footView.findViewById<RecyclerView>(R.id.rv_shop_comment)
            rvShopComment.layoutManager = LinearLayoutManager(lifecycleActivity)
            val commentGoodsAdapter = ShopCommentGoodsAdapter(
                lifecycleActivity!!, 0,
                { _, _, _ ->
                    if (checkLogin()) {
                        NavigationUtils.goShopCommentGoodActivity(
                            itemData!!.id!!, itemData!!.orderCommentInfoList!!.total!!
                        )
                    }
                }, { }
            )
            rvShopComment.adapter = commentGoodsAdapter
            // More than two comments shows only the first two as a preview, so size 5 gives items
            // 0 and 1; otherwise the whole list is passed.
            if (itemData?.orderCommentInfoList?.size!! > 2) {
                val arrayListOf = arrayListOf<CommentGoodsBean>()
                arrayListOf.add(itemData!!.orderCommentInfoList!!.list[0])
                arrayListOf.add(itemData!!.orderCommentInfoList!!.list[1])
                commentGoodsAdapter.setNewData(arrayListOf)
            } else {
                commentGoodsAdapter.setNewData(itemData!!.orderCommentInfoList!!.list)
            }

            commentGoodsAdapter.setOnItemClickListener { adapter, view, position ->
                if (checkLogin()) {
                    NavigationUtils.goShopCommentGoodActivity(
                        itemData!!.id!!,
                        itemData!!.orderCommentInfoList!!.total!!
                    )

                }
            }
        }

        // Only a non-empty location changes tv_address; otherwise its layout visibility stays.
        if (!itemData?.issueLocation.isNullOrEmpty()) {
            // 地址
            footView.findViewById<TextView>(R.id.tv_address).run {
                this.visibility = View.VISIBLE
                this.text = itemData?.issueLocation
            }
        }
    }

    /**
     * 监听购物车的个数，异步更新ui
     */
    private fun updateShopCartCount(tv: TextView) {
        mViewModel
            .observeShoppingCartCount()
            .doAfterNext { tv.text = it }
            .doAfterNext {
                // An empty count string hides the badge. The text is set first, then the
                // visibility.
                tv.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            }
            .bindLifeCycle(this)
            .subscribe()
    }

    private fun checkActivitiesVo() {
        // Only auditStatus 1 shows the activity. A null activity fails the check and hides it.
        val show = itemData?.appCustomActivityVo?.auditStatus == 1
        if (show) {
            activitiesIcon!!.visibility = View.VISIBLE
            activitiesHfLayout!!.visibility = View.VISIBLE
            // A missing title shows "--".
            activitiesName?.text = itemData?.appCustomActivityVo?.title ?: "--"

        } else {
            // INVISIBLE keeps the icon's space in the row, while GONE removes the whole layout.
            activitiesIcon!!.visibility = View.INVISIBLE
            activitiesHfLayout!!.visibility = View.GONE
        }
    }
}
