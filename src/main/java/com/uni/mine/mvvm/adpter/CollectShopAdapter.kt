/*
 * Binds collected shop products in a list where each row is a swipe layout that reveals a delete
 * button. getItemView attaches one swipe listener per created view, and that listener tracks the
 * single open row in preSwipeLayout, closing the previous row when another starts to open.
 * closeSwipeLayout lets the host close that row from outside. convert pads the row, loads the
 * image over a tinted background drawable, and fills the title, price and collect date. Taps on
 * the row and on the delete button go to the click and deleteClick callbacks, which the host
 * assigns.
 */
package com.uni.mine.mvvm.adpter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daimajia.swipe.SwipeLayout
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.CollectListBean
import com.uni.mine.R
import java.math.BigDecimal
import java.text.SimpleDateFormat

class CollectShopAdapter : BaseQuickAdapter<CollectListBean, BaseViewHolder>(R.layout.mine_item_collect_shop){

    /**
     * The row whose swipe is open or opening, shared by all rows so that only one stays open; it
     * is cleared when that row starts to close.
     */
    private var preSwipeLayout: SwipeLayout? = null

    //item点击
    var click: ((itemView :View,mode: CollectListBean) -> Unit)? = null
    //删除
    var deleteClick: ((itemView :View,mode: CollectListBean,pisition:Int) -> Unit)? = null

    /**
     * The listener is added when the view is created rather than in convert, so a recycled view
     * does not gain another listener on every bind.
     */
    override fun getItemView(layoutResId: Int, parent: ViewGroup?): View {
        val view = super.getItemView(layoutResId, parent)
        val swipeLayout: SwipeLayout = view.findViewById(R.id.swipe_layout)
        addSwipeLayoutListener(swipeLayout)
        return view
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: CollectListBean?) {
        val collectItemLayout = helper.getView<ConstraintLayout>(R.id.collect_item_layout)
        // layoutPosition counts header views, so subtracting headerLayoutCount gives the data
        // index; the first data row gets 16dp top padding and the others get 8dp.
        if (helper.layoutPosition - headerLayoutCount == 0) {
            collectItemLayout.setPadding(0, DensityUtil.dip2px(16), 0, 0)
        } else {
            collectItemLayout.setPadding(0, DensityUtil.dip2px(8), 0, 0)
        }
        val swipeLayout = helper.getView<SwipeLayout>(R.id.swipe_layout)
        //删除
        val tvDelete = helper.getView<TextView>(R.id.tv_delete)
        // adapterPosition is read when the tap happens, not at bind time, so the callback gets the
        // row's current position; the swipe is then closed.
        tvDelete.click {
            deleteClick?.invoke(it,item!!,helper.adapterPosition)
            swipeLayout.close()
        }
        // Without a detail entity, the image is cleared; the texts and item click are still bound.
        val shopProductSpuDetailEntity = item!!.shopProductSpuDetailEntity
        val ivPic = helper.getView<ImageView>(R.id.iv_pic)
        // Clearing cancels any load still running on this recycled ImageView, so the previous
        // product's picture is not left showing.
        if (shopProductSpuDetailEntity == null) Glide.with(mContext).clear(ivPic)
        // mutate() gives this row its own drawable state, so setColor below does not recolor other
        // rows built from the same resource.
        val drawable =
            ContextCompat.getDrawable(mContext, R.drawable.defalut_pic_bg)?.mutate() as GradientDrawable
        if (shopProductSpuDetailEntity != null) drawable.let {
            // A non-empty backgroundHues tints the drawable and sends it, with urlWide, to the
            // GlideUtils loaders; the gif variant also needs a non-null videoUrl, and without a
            // hue only glideRect is used.
            if (!shopProductSpuDetailEntity.backgroundHues.isNullOrEmpty()) {
                if (shopProductSpuDetailEntity.urlType == "gif") {
                    try {
                        // parseColor throws on a malformed color string; catching it leaves the
                        // drawable's resource color and still loads the image.
                        it.setColor(Color.parseColor(shopProductSpuDetailEntity.backgroundHues))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    GlideUtils.glideRectCircleOssWGif(mContext, shopProductSpuDetailEntity.imgUrl,
                        shopProductSpuDetailEntity.videoUrl!!,
                        1f,
                        shopProductSpuDetailEntity.urlWide,
                        ivPic, it)
                } else {
                    try {
                        it.setColor(Color.parseColor(shopProductSpuDetailEntity.backgroundHues))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    GlideUtils.glideRectCircleOssW(mContext,
                        shopProductSpuDetailEntity.imgUrl,
                        1f,
                        shopProductSpuDetailEntity.urlWide,
                        ivPic,
                        it
                    )
                }
            } else {
                GlideUtils.glideRect(shopProductSpuDetailEntity.imgUrl, ivPic)
            }
        }
        helper.setText(
            R.id.tv_title,
            "${item.shopProductSpuEntity?.issueTitle ?: ""}"
        )
            .setText(
                R.id.tv_price,
                "¥${BigDecimal("${item.shopProductSpuEntity?.referencePrice ?: 0}").stripTrailingZeros().toPlainString()}"
            )
            .setText(
                R.id.tv_time,
                getTime(item.userCollectRelationEntity?.createTime)
            )

        //item点击
        val dataItemView = helper.getView<ConstraintLayout>(R.id.collect_item_layout)
        // The callback gets the clicked view and the bound item.
        dataItemView.click {
            click?.invoke(it, item)
        }
    }

    //关闭侧滑
    fun closeSwipeLayout() {
        // Only a fully open row is closed; a row still mid-swipe is left alone.
        if (preSwipeLayout?.openStatus == SwipeLayout.Status.Open) {
            preSwipeLayout?.close()
        }
    }

    private fun addSwipeLayoutListener(swipeLayout: SwipeLayout) {
        swipeLayout.addSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout?) {
                // If row B starts opening while row A is tracked, A is closed and B becomes the
                // tracked row.
                if (layout != preSwipeLayout) {
                    preSwipeLayout?.close()
                }
                preSwipeLayout = layout
            }

            // The tracked row is cleared only when it is the one that closes, so closing some
            // other row keeps the current reference.
            override fun onStartClose(layout: SwipeLayout?) {
                if (layout == preSwipeLayout) {
                    preSwipeLayout = null
                }
            }

            override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {
            }

            override fun onClose(layout: SwipeLayout?) {
            }

            override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {
            }

            override fun onOpen(layout: SwipeLayout?) {
            }
        })
    }

    /**
     * 时间格式化为 yyyy-MM-dd，解析失败时返回 "--"
     */
    @SuppressLint("SimpleDateFormat")
    private fun getTime(timeStr: String?): String {
        // The text is parsed and re-formatted with the same pattern, which keeps only the date
        // part; a null or unparseable value throws and becomes "--".
        var time: String? = null
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            time = sdf.format(sdf.parse(timeStr))
        } catch (e: Exception) {
            time = "--"
            e.printStackTrace()
        }
        return time!!
    }
}
