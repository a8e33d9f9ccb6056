/*
 * Fills one shop-comment row: the commenter's avatar and nickname, the SKU text, the buyer's
 * review with its images and, outside the shop-detail screen, a seller reply, a buyer follow-up
 * and a second seller reply. The constructor's type is fixed for the adapter's lifetime and
 * decides which sections appear, whether the action label offers delete or complain, and whether
 * images go in a four-column thumbnail grid or a full-width vertical list. Image fields arrive as
 * JSON string arrays that Gson parses. Both image layouts report the tapped index, the whole url
 * list and the tapped view back through onItemPicClick.
 */
package com.uni.circle.mvvm.adpter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uni.circle.R
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentGoodsBean
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.kuaihuo.lib.widget.ratingStarView.RatingStarView
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewItemReturnGoodsDecoration

/**
 * Row adapter whose screen mode comes from type. onItemPicClick receives the section's full url
 * list so the caller can open the image set at the tapped index. onItemDeleteClick is optional;
 * when it is null, a tap on the delete label does nothing.
 */
class ShopCommentGoodsAdapter(
    private val activity: Activity,
    private val type: Int,
    private val onItemPicClick: (position: Int, pics: List<String>, view: View) -> Unit,
    val onItemDeleteClick: ((position: Int) -> Unit)? = null
) :
    BaseQuickAdapter<CommentGoodsBean, BaseViewHolder>(R.layout.circle_item_shop_comment_goods) {
    /**
     * Screen modes for type. Within this adapter only TYPE_SHOP_DETAIL, TYPE_COMMENT_DETAIL and
     * TYPE_COMMENT_MY_SALES are compared against. TYPE_COMMENT_LIST and TYPE_COMMENT_MY_PURCHASE
     * bind exactly like any other non-shop-detail value.
     */
    companion object {
        const val TYPE_SHOP_DETAIL = 0
        const val TYPE_COMMENT_LIST = 1
        const val TYPE_COMMENT_DETAIL = 2
        const val TYPE_COMMENT_MY_PURCHASE = 4
        const val TYPE_COMMENT_MY_SALES = 5
    }

    /**
     * Resolved on first use. It only answers whether the commenter is the signed-in user, which
     * switches the action label between delete and complain.
     */
    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }

    /**
     * Precondition: item, its userEntity and headUrl must be non-null, because the !! on the
     * avatar URL throws otherwise. After that line the compiler treats item and userEntity as
     * non-null, so later code reads them without safe calls.
     */
    override fun convert(helper: BaseViewHolder, item: CommentGoodsBean?) {
        GlideUtils.glideCircleDefault(
            mContext,
            item?.userEntity?.headUrl!!,
            helper.getView(R.id.iv_icon)
        )
        val ratingStarView = helper.getView<RatingStarView>(R.id.rating_star_view)
        val tvToushuBuyer = helper.getView<TextView>(R.id.tv_toushu_buyer_1)
        val vBg = helper.getView<View>(R.id.v_bg)
        val vLine = helper.getView<View>(R.id.v_line)
        // Shop-detail rows are compact: they have no stars, no action label and no background
        // card.
        if (type == TYPE_SHOP_DETAIL) {
            ratingStarView.visibility = View.GONE
            tvToushuBuyer.visibility = View.GONE
            vBg.visibility = View.GONE
            // Converts the holder position to a data index by subtracting headers. For example,
            // with one header and three items the last row has layoutPosition 3, and 3 - 1 = 2 =
            // size - 1, so its divider is hidden.
            if (helper.layoutPosition - headerLayoutCount == data.size - 1) {
                vLine.visibility = View.GONE
                helper.getView<TextView>(R.id.tv_sku)
                    .setPadding(DensityUtil.dip2px(activity, 16), DensityUtil.dip2px(activity, 10), 0, 0)
            } else {
                vLine.visibility = View.VISIBLE
                helper.getView<TextView>(R.id.tv_sku)
                    .setPadding(DensityUtil.dip2px(activity, 16), DensityUtil.dip2px(activity, 10), 0, 16)
            }
        } else {
            ratingStarView.visibility = View.VISIBLE
            // Every branch sets each view's visibility because holders are recycled, and a view
            // left untouched would keep the state from its previous item.
            ratingStarView.rating = item.orderCommentInfo.starLevel.toFloat()
            tvToushuBuyer.visibility = View.VISIBLE
            vBg.visibility = View.VISIBLE
            vLine.visibility = View.GONE
        }

        if (type == TYPE_SHOP_DETAIL || type == TYPE_COMMENT_DETAIL) {
            tvToushuBuyer.visibility = View.GONE
        } else {
            tvToushuBuyer.visibility = View.VISIBLE
        }

        // Outside shop detail, the signed-in user's own comment gets a delete action and everyone
        // else's gets complain. A null userEntity.id throws here.
        tvToushuBuyer.text = if (type != TYPE_SHOP_DETAIL && mAccountService.isMine(item.userEntity.id!!)) {
            "删除"
        } else {
            "投诉"
        }
        // The same condition is checked again when tapped. Delete passes the data index (position
        // minus headers), and complain opens the complaint screen with the comment id.
        tvToushuBuyer.click {
            if (type != TYPE_SHOP_DETAIL && mAccountService.isMine(item.userEntity.id!!)) {
                onItemDeleteClick?.invoke(helper.layoutPosition - headerLayoutCount)
            } else {
                NavigationUtils.goComplainCommentShopActivity(item.orderCommentInfo.id)
            }
        }

        // An attribute containing "[" is treated as a JSON string array and joined with "/". For
        // example, ["Red","XL"] becomes "Red/XL" and an empty array becomes "". Any other value is
        // shown unchanged.
        val tvSku =
            if (item.orderCommentInfo.commodityAttribute.contains("[")) {
                val stringToList =
                    Gson().fromJson<List<String>>(
                        item.orderCommentInfo.commodityAttribute,
                        object : TypeToken<List<String>>() {}.type
                    ) as MutableList<String>
                val stringBuffer = StringBuffer()
                for (i in stringToList.indices) {
                    // Only the first element is added without a leading separator, so the joined
                    // text has no slash at either end.
                    if (i == 0) {
                        stringBuffer.append(stringToList[i])
                    } else {
                        stringBuffer.append("/" + stringToList[i])
                    }
                }
                stringBuffer.toString()
            } else {
                item.orderCommentInfo.commodityAttribute
            }

        // Comment-detail screens show buyer images as a full-width list, and the other modes use
        // the thumbnail grid. Null or empty JSON hides the list so a recycled holder does not keep
        // the previous row's images.
        val rvPicBuyer = helper.getView<RecyclerView>(R.id.rv_pic_buyer_1)
        if (!item.orderCommentInfo.buyerReviewImg.isNullOrEmpty()) {
            if (type == TYPE_COMMENT_DETAIL) {
                loadBigPic(
                    rvPicBuyer,
                    Gson().fromJson<List<String>>(
                        item.orderCommentInfo.buyerReviewImg,
                        object : TypeToken<List<String>>() {}.type
                    )
                )
            } else {
                loadPic(
                    rvPicBuyer,
                    Gson().fromJson<List<String>>(
                        item.orderCommentInfo.buyerReviewImg,
                        object : TypeToken<List<String>>() {}.type
                    )
                )
            }
        } else {
            rvPicBuyer.visibility = View.GONE
        }
        // If the buyer left no text, this fixed fallback message is shown in its place.
        val contentBuyer =
            if (item.orderCommentInfo.buyerReviewText.isNullOrEmpty()) {
                "此用户没有评价，系统自动好评"
            } else {
                item.orderCommentInfo.buyerReviewText
            }

        // The nickname goes through RulerUtils.addAsterisk before display and must be non-null.
        // The timestamp is formatted by TimeUtil.getShopCommentDate.
        helper.setText(R.id.tv_content_buyer_1, contentBuyer)
            .setText(R.id.tv_sku, tvSku)
            .setText(R.id.tv_time_buyer_1, TimeUtil.getShopCommentDate(item.orderCommentInfo.createTime))
            .setText(R.id.tv_name, RulerUtils.addAsterisk(item.userEntity.nickName!!))

        // The three later sections are bound only in this branch. In shop-detail mode their views
        // keep whatever the layout or an earlier bind left.
        if (type != TYPE_SHOP_DETAIL) {
            // 商家回复
            val llBusiness1 = helper.getView<LinearLayout>(R.id.ll_business_1)
            // The reply block appears when the seller gave text or images. The reply button is
            // hidden because a reply already exists. Text may be empty when only images were sent.
            if (!item.orderCommentInfo.sellerReviewText.isNullOrEmpty() || !item.orderCommentInfo.sellerReviewImg.isNullOrEmpty()) {
                llBusiness1.visibility = View.VISIBLE
                helper.getView<TextView>(R.id.tv_review_1).visibility = View.GONE
                helper.setText(R.id.tv_content_business_1, item.orderCommentInfo.sellerReviewText)

                val rvPicBusiness1 = helper.getView<RecyclerView>(R.id.rv_pic_business_1)

                // The image handling matches the buyer section: a list on detail screens, a grid
                // elsewhere, and hidden when there are no images.
                if (!item.orderCommentInfo.sellerReviewImg.isNullOrEmpty()) {
                    if (type == TYPE_COMMENT_DETAIL) {
                        loadBigPic(rvPicBusiness1, Gson().fromJson<List<String>>(item.orderCommentInfo.sellerReviewImg, object : TypeToken<List<String>>() {}.type))
                    } else {
                        loadPic(
                            rvPicBusiness1,
                            Gson().fromJson<List<String>>(
                                item.orderCommentInfo.sellerReviewImg,
                                object : TypeToken<List<String>>() {}.type
                            )
                        )
                    }
                } else {
                    rvPicBusiness1.visibility = View.GONE
                }
            } else {
                llBusiness1.visibility = View.GONE

                // With no seller reply, only the my-sales screen shows a button to write one. It
                // opens the reply screen with 0 as the first argument, the comment id, and the
                // data index.
                if (type == TYPE_COMMENT_MY_SALES) {
                    helper.getView<TextView>(R.id.tv_review_1).visibility = View.VISIBLE
                    helper.getView<View>(R.id.tv_review_1).click {
                        NavigationUtils.goMySalesReviewCommentActivity(0, item.orderCommentInfo.id, helper.layoutPosition - headerLayoutCount)
                    }
                } else {
                    helper.getView<TextView>(R.id.tv_review_1).visibility = View.GONE
                }
            }
            // 买家追评
            val llBuyer2 = helper.getView<LinearLayout>(R.id.ll_buyer_2)
            // The follow-up block appears when the buyer added text or images. Empty follow-up
            // text falls back to the same fixed message as the first review.
            if (!item.orderCommentInfo.buyerAddReviewText.isNullOrEmpty() || !item.orderCommentInfo.buyerAddReviewImg.isNullOrEmpty()) {
                llBuyer2.visibility = View.VISIBLE
                val contentBuyerZhuiping = if (item.orderCommentInfo.buyerAddReviewText.isNullOrEmpty()) {
                    "此用户没有评价，系统自动好评"
                } else {
                    item.orderCommentInfo.buyerAddReviewText
                }

                val rvPicBuyer2 = helper.getView<RecyclerView>(R.id.rv_pic_buyer_2)
                if (!item.orderCommentInfo.buyerAddReviewImg.isNullOrEmpty()) {
                    if (type == TYPE_COMMENT_DETAIL) {
                        loadBigPic(rvPicBuyer2, Gson().fromJson<List<String>>(item.orderCommentInfo.buyerAddReviewImg, object : TypeToken<List<String>>() {}.type))
                    } else {
                        loadPic(rvPicBuyer2, Gson().fromJson<List<String>>(item.orderCommentInfo.buyerAddReviewImg, object : TypeToken<List<String>>() {}.type))
                    }
                } else {
                    rvPicBuyer2.visibility = View.GONE
                }
                // The title wraps the value TimeUtil.getTimeDifference returns for the original
                // and follow-up timestamps, and the follow-up's own date is shown beside it.
                val tvTitle2 = "买家" + TimeUtil.getTimeDifference(item.orderCommentInfo.createTime, item.orderCommentInfo.additionalTime) + "天后追评"
                helper.setText(
                    R.id.tv_content_buyer_2, contentBuyerZhuiping
                )
                    .setText(
                        R.id.tv_title_buyer_2, tvTitle2
                    ).setText(
                        R.id.tv_time_buyer_2, TimeUtil.getShopCommentDate(item.orderCommentInfo.additionalTime)
                    )
            } else {
                llBuyer2.visibility = View.GONE
            }
            // 商家回复2
            val llBusiness2 = helper.getView<LinearLayout>(R.id.ll_business_2)
            // The second seller reply mirrors the first reply block, using the follow-up fields
            // and the _2 views.
            if (!item.orderCommentInfo.sellerAddReviewText.isNullOrEmpty() || !item.orderCommentInfo.sellerAddReviewImg.isNullOrEmpty()) {
                llBusiness2.visibility = View.VISIBLE
                helper.getView<TextView>(R.id.tv_review_2).visibility = View.GONE

                helper.setText(
                    R.id.tv_content_business_2,
                    item.orderCommentInfo.sellerAddReviewText
                )

                val rvPicBusiness2 = helper.getView<RecyclerView>(R.id.rv_pic_business_2)
                if (!item.orderCommentInfo.sellerAddReviewImg.isNullOrEmpty()) {
                    if (type == TYPE_COMMENT_DETAIL) {
                        loadBigPic(
                            rvPicBusiness2, Gson().fromJson<List<String>>(
                                item.orderCommentInfo.sellerAddReviewImg,
                                object : TypeToken<List<String>>() {}.type
                            )
                        )
                    } else {
                        loadPic(
                            rvPicBusiness2, Gson().fromJson<List<String>>(
                                item.orderCommentInfo.sellerAddReviewImg,
                                object : TypeToken<List<String>>() {}.type
                            )
                        )
                    }
                } else {
                    rvPicBusiness2.visibility = View.GONE
                }
            } else {
                llBusiness2.visibility = View.GONE

                // This is the same write-reply entry as the first block, but it passes 1 instead
                // of 0 as the first argument.
                if (type == TYPE_COMMENT_MY_SALES) {
                    helper.getView<TextView>(R.id.tv_review_2).visibility = View.VISIBLE

                    helper.getView<View>(R.id.tv_review_2).click {
                        NavigationUtils.goMySalesReviewCommentActivity(1, item.orderCommentInfo.id, helper.layoutPosition - headerLayoutCount)
                    }
                } else {
                    helper.getView<TextView>(R.id.tv_review_2).visibility = View.GONE
                }
            }
        }
    }

    /**
     * Lays images out as a four-column grid with 16dp side padding. The decoration is added only
     * when none exists, because holders are reused and addItemDecoration would otherwise stack
     * another spacing on every bind. Since type never changes, a given RecyclerView only ever
     * receives this kind of decoration.
     */
    private fun loadPic(rvPic: RecyclerView, urls: List<String>) {
        rvPic.setPadding(DensityUtil.dip2px(activity, 16), 0, DensityUtil.dip2px(activity, 16), 0)
        rvPic.visibility = View.VISIBLE
        rvPic.layoutManager = GridLayoutManager(mContext, 4)
        if (rvPic.itemDecorationCount == 0) {
            rvPic.addItemDecoration(
                RecyclerViewItemReturnGoodsDecoration(
                    DensityUtil.dip2px(activity, 3), activity
                )
            )
        }
        // A new adapter is created on every bind. The lambda captures this section's urls, so a
        // tap reports the full list together with the position.
        val picAdapter = PicAdapter(activity) { position, view ->
            onItemPicClick.invoke(position, urls, view)
        }
        picAdapter.setNewData(urls)
        rvPic.adapter = picAdapter
    }

    /**
     * Full-width vertical list with a custom divider, added only once per RecyclerView for the
     * same recycling reason as the grid. The !! throws if the divider drawable cannot be loaded.
     */
    private fun loadBigPic(rvPic: RecyclerView, urls: List<String>) {
        rvPic.visibility = View.VISIBLE
        rvPic.layoutManager = LinearLayoutManager(mContext)
        if (rvPic.itemDecorationCount == 0) {
            val dividerItemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(activity, R.drawable.circle_custom_divider)!!)

            rvPic.addItemDecoration(dividerItemDecoration)
        }
        val bigPicAdapter = BigPicAdapter(activity) { position, view ->
            onItemPicClick.invoke(position, urls, view)
        }
        bigPicAdapter.setNewData(urls)
        rvPic.adapter = bigPicAdapter
    }


    /**
     * Thumbnail cell adapter. Each cell is resized to a square before loading, and taps report the
     * holder position directly with no header offset.
     */
    class PicAdapter(
        private val context: Activity, private val onItemPicClick: (position: Int, view: View) -> Unit
    ) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.circle_item_pic) {
        override fun convert(helper: BaseViewHolder, item: String?) {
            val ivPic = helper.getView<ImageView>(R.id.iv_pic)
            initViewParamsHeight(ivPic)
            // A null url throws here. Urls ending in .mp4 (case-insensitive) show the type icon
            // over the thumbnail.
            GlideUtils.glideRectShop(context, item!!, ivPic)
            helper.getView<ImageView>(R.id.iv_type).visibility =
                if (item.endsWith(".mp4", true)) View.VISIBLE else View.GONE
            ivPic.click {
                onItemPicClick.invoke(helper.layoutPosition, it)
            }
        }

        /**
         * The side length is (screen width - 2×16dp padding - 4dp) / 4 columns. For example, with
         * a 1080px screen where 16dp is 48px and 4dp is 12px: 1080 - 96 - 12 = 972, and 972 / 4 =
         * 243px square.
         */
        private fun initViewParamsHeight(view: View) {
            val layoutParams = view.layoutParams
            val width = DensityUtil.getDeviceWidth(context) - DensityUtil.dip2px(context, 16) * 2 - DensityUtil.dip2px(
                context, 4
            )
            val h = (width / 4F).toInt() //4表示列数
            layoutParams.height = h
            layoutParams.width = h
            view.layoutParams = layoutParams
        }
    }


    /**
     * Full-width image cell adapter. Unlike the grid cells it leaves the view size to the layout,
     * and it loads through glideRectDefault.
     */
    class BigPicAdapter(
        private val context: Activity, private val onItemPicClick: (position: Int, view: View) -> Unit
    ) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.circle_item_pic_big) {
        override fun convert(helper: BaseViewHolder, item: String?) {
            val ivPic = helper.getView<ImageView>(R.id.iv_pic)
            GlideUtils.glideRectDefault(context, item!!, ivPic)
            helper.getView<ImageView>(R.id.iv_type).visibility =
                if (item.endsWith(".mp4", true)) View.VISIBLE else View.GONE
            ivPic.click {
                onItemPicClick.invoke(helper.layoutPosition, it)
            }
        }
    }
}
