package com.uni.circle.mvvm.adpter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.uni.circle.R
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.adapter.MyViewHolder
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean

/**
 * Multi-type list adapter; each row's layout is chosen from the wrapped bean's itemType. The
 * superclass is always given null as its starting list.
 */
class CirCaleHomeAdapter(private val context: Activity, mData: MutableList<CirCaleHomeAdapter.MultiHomeListBean>? = null) :
    BaseMultiItemQuickAdapter<CirCaleHomeAdapter.MultiHomeListBean, MyViewHolder>(null) {

    /**
     * Wraps ArticleListBean so the adapter can read its row type. itemType is forwarded unchanged,
     * so it must match a type registered with this adapter.
     */
    class MultiHomeListBean(val bean: ArticleListBean) : MultiItemEntity {
        override fun getItemType(): Int = bean.itemType
    }

    /**
     * 根据不同的类型设置图片的布局规则
     */
    private fun initPic(
        mutilayoutType: Int,
        data: MutableList<ArticleListBean.IssueDetailsBean>?,
        helper: BaseViewHolder
    ) {
        // The branch is picked by list size alone: exactly 3, exactly 4, and everything else. The
        // else branch reads indices 0 to 4, so it needs at least five items. A null list, or fewer
        // than five items, throws there. Items past the fifth are never shown.
        when (data?.size) {
            3 -> {
                // Layout 31 gives the first tile twice the factor of the other two: 0.667 against
                // 0.333. Any type other than 31 falls to the else layout.
                if (mutilayoutType == 31) {
                    // Only the first tile checks urlType; the second and third always load as
                    // still images. When urlType is "gif", videoUrl must be non-null, because it
                    // is forced with !!.
                    if (data?.get(0)?.urlType == "gif") {
                        GlideUtils.glideRectCircleOssWGif(
                            context,
                            data[0]?.imgUrl!!,
                            data[0]?.videoUrl!!,
                            0.667f,
                            data!![0].urlWide,
                            helper.getView(R.id.iv_circle_3_1),
                            getDefaultDrawable(data[0]!!.backgroundHues!!) as Drawable?
                        )

                    } else {
                        // imgUrl and backgroundHues are forced with !! in every 3- and 4-item
                        // tile, so a null in either throws during bind.
                        GlideUtils.glideRectCircleOssW(
                            context,
                            data[0]?.imgUrl!!,
                            0.667f,
                            data!![0].urlWide,
                            helper.getView(R.id.iv_circle_3_1),
                            getDefaultDrawable(data[0]!!.backgroundHues!!) as Drawable?
                        )

                    }
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[1]?.imgUrl!!,
                        0.333f,
                        data!![1].urlWide,
                        helper.getView(R.id.iv_circle_3_2),
                        getDefaultDrawable(data[1]!!.backgroundHues!!) as Drawable?
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[2]?.imgUrl!!,
                        0.333f,
                        data!![2].urlWide,
                        helper.getView(R.id.iv_circle_3_3),
                        getDefaultDrawable(data[2]!!.backgroundHues!!) as Drawable?
                    )

                } else {
                    // Non-31 layout: the first tile gets 1.0 and the other two get 1.0 / 2 = 0.5.
                    if (data?.get(0)?.urlType == "gif") {
                        GlideUtils.glideRectCircleOssWGif(
                            context,
                            data[0]?.imgUrl!!,
                            data[0]?.videoUrl!!,
                            1.0.toFloat(),
                            data!![0].urlWide,
                            helper.getView(R.id.iv_circle_3_1),
                            getDefaultDrawable(data[0]!!.backgroundHues!!) as Drawable?
                        )

                    } else {
                        GlideUtils.glideRectCircleOssW(
                            context,
                            data[0]?.imgUrl!!,
                            1.0.toFloat(),
                            data!![0].urlWide,
                            helper.getView(R.id.iv_circle_3_1),
                            getDefaultDrawable(data[0]!!.backgroundHues!!) as Drawable?
                        )

                    }
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[1]?.imgUrl!!,
                        1.0.div(2).toFloat(),
                        data!![1].urlWide,
                        helper.getView(R.id.iv_circle_3_2),
                        getDefaultDrawable(data[1]!!.backgroundHues!!) as Drawable?
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[2]?.imgUrl!!,
                        1.0.div(2).toFloat(),
                        data!![2].urlWide,
                        helper.getView(R.id.iv_circle_3_3),
                        getDefaultDrawable(data[2]!!.backgroundHues!!) as Drawable?
                    )

                }
                // Listeners are set again on every bind. This replaces the one a recycled holder
                // kept from an earlier row, so a tap never opens another row's list. The position
                // is read at tap time, not bind time, so it follows the row if the list shifts. It
                // can be RecyclerView.NO_POSITION (-1) once the row is gone.
                helper.getView<ImageView>(R.id.iv_circle_3_1).setOnClickListener() {
                    openPhotosActivity(helper.bindingAdapterPosition, 0, data)
                }
                helper.getView<ImageView>(R.id.iv_circle_3_2).setOnClickListener() {
                    openPhotosActivity(helper.bindingAdapterPosition, 1, data)
                }
                helper.getView<ImageView>(R.id.iv_circle_3_3).setOnClickListener() {
                    openPhotosActivity(helper.bindingAdapterPosition, 2, data)
                }
            }
            4 -> {
                // Layout 41 gives all four tiles the same factor, 2.0 / 4 = 0.5. Unlike the other
                // 4-item layout, it makes no gif check, so the first tile always loads as a still
                // image.
                if (mutilayoutType == 41) {
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data!![0].imgUrl!!,
                        2.0.div(4).toFloat(),
                        data!![0].urlWide,
                        helper.getView(R.id.iv_circle_4_1),
                        getDefaultDrawable(data[0]!!.backgroundHues!!) as Drawable?
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[1].imgUrl!!,
                        2.0.div(4).toFloat(),
                        data!![1].urlWide,
                        helper.getView(R.id.iv_circle_4_2),
                        getDefaultDrawable(data[1]!!.backgroundHues!!) as Drawable?
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[2].imgUrl!!,
                        2.0.div(4).toFloat(),
                        data!![2].urlWide,
                        helper.getView(R.id.iv_circle_4_3),
                        getDefaultDrawable(data[2]!!.backgroundHues!!) as Drawable?
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[3].imgUrl!!,
                        2.0.div(4).toFloat(),
                        data!![3].urlWide,
                        helper.getView(R.id.iv_circle_4_4),
                        getDefaultDrawable(data[3]!!.backgroundHues!!) as Drawable?
                    )
                } else {

                    // Non-41 layout: the first tile gets 0.56 and the rest 0.44, so the two
                    // factors sum to 1.0. Only the first tile may load as a gif, with the same
                    // videoUrl rule as the 3-item case.
                    if (data?.get(0)?.urlType == "gif") {
                        GlideUtils.glideRectCircleOssWGif(
                            context,
                            data[0]?.imgUrl!!,
                            data[0]?.videoUrl!!,
                            0.56f,
                            data!![0].urlWide,
                            helper.getView(R.id.iv_circle_4_1),
                            getDefaultDrawable(data[0]!!.backgroundHues!!) as Drawable?
                        )

                    } else {
                        GlideUtils.glideRectCircleOssW(
                            context,
                            data[0]?.imgUrl!!,
                            0.56f,
                            data!![0].urlWide,
                            helper.getView(R.id.iv_circle_4_1),
                            getDefaultDrawable(data[0]!!.backgroundHues!!) as Drawable?
                        )

                    }

                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[1].imgUrl!!,
                        0.44f,
                        data!![1].urlWide,
                        helper.getView(R.id.iv_circle_4_2),
                        getDefaultDrawable(data[1]!!.backgroundHues!!) as Drawable?
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[2].imgUrl!!,
                        0.44f,
                        data!![2].urlWide,
                        helper.getView(R.id.iv_circle_4_3),
                        getDefaultDrawable(data[2]!!.backgroundHues!!) as Drawable?
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[3].imgUrl!!,
                        0.44f,
                        data!![3].urlWide,
                        helper.getView(R.id.iv_circle_4_4),
                        getDefaultDrawable(data[3]!!.backgroundHues!!) as Drawable?
                    )
                }
                // The index passed with each tile is its position in data, 0 to 3. It must match
                // the tile's order in the layout, or a tap opens the wrong photo.
                helper.getView<ImageView>(R.id.iv_circle_4_1).setOnClickListener() {
                    openPhotosActivity(helper.bindingAdapterPosition, 0, data)
                }
                helper.getView<ImageView>(R.id.iv_circle_4_2).setOnClickListener() {
                    openPhotosActivity(helper.bindingAdapterPosition, 1, data)
                }
                helper.getView<ImageView>(R.id.iv_circle_4_3).setOnClickListener() {
                    openPhotosActivity(helper.bindingAdapterPosition, 2, data)
                }
                helper.getView<ImageView>(R.id.iv_circle_4_4).setOnClickListener() {
                    openPhotosActivity(helper.bindingAdapterPosition, 3, data)
                }
            }
            else -> {
                // In this branch the placeholder is always defalut_pic_bg and backgroundHues is
                // never read, so a null hue is tolerated here. In the 3- and 4-item branches a
                // null hue throws.
                if (mutilayoutType == 51) {//51
                    // Layout 51 gives all five tiles 0.5. No tile in either 5-item layout checks
                    // urlType, so gifs load as still images.
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data!![0].imgUrl!!,
                        0.5f,
                        data!![0].urlWide,
                        helper.getView(R.id.iv_circle_5_1),
                        R.drawable.defalut_pic_bg
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[1].imgUrl!!,
                        0.5f,
                        data!![1].urlWide,
                        helper.getView(R.id.iv_circle_5_2),
                        R.drawable.defalut_pic_bg
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[2].imgUrl!!,
                        0.5f,
                        data!![2].urlWide,
                        helper.getView(R.id.iv_circle_5_3),
                        R.drawable.defalut_pic_bg
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[3].imgUrl!!,
                        0.5f,
                        data!![3].urlWide,
                        helper.getView(R.id.iv_circle_5_4),
                        R.drawable.defalut_pic_bg
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[4].imgUrl!!,
                        0.5f,
                        data!![4].urlWide,
                        helper.getView(R.id.iv_circle_5_5),
                        R.drawable.defalut_pic_bg
                    )
                } else {
                    // Non-51 layout: the first two tiles get 0.5 each and the last three get 0.333
                    // each.
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data!![0].imgUrl!!,
                        0.5f,
                        data!![0].urlWide,
                        helper.getView(R.id.iv_circle_5_1),
                        R.drawable.defalut_pic_bg
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[1].imgUrl!!,
                        0.5f,
                        data!![1].urlWide,
                        helper.getView(R.id.iv_circle_5_2),
                        R.drawable.defalut_pic_bg
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[2].imgUrl!!,
                        0.333f,
                        data!![2].urlWide,
                        helper.getView(R.id.iv_circle_5_3),
                        R.drawable.defalut_pic_bg
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[3].imgUrl!!,
                        0.333f,
                        data!![3].urlWide,
                        helper.getView(R.id.iv_circle_5_4),
                        R.drawable.defalut_pic_bg
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[4].imgUrl!!,
                        0.333f,
                        data!![4].urlWide,
                        helper.getView(R.id.iv_circle_5_5),
                        R.drawable.defalut_pic_bg
                    )
                }
                // Indices 0 to 4 match the five tiles, whichever 5-item layout was bound.
                helper.getView<ImageView>(R.id.iv_circle_5_1).setOnClickListener() {
                    openPhotosActivity(helper.bindingAdapterPosition, 0, data)
                }
                helper.getView<ImageView>(R.id.iv_circle_5_2).setOnClickListener() {
                    openPhotosActivity(helper.bindingAdapterPosition, 1, data)
                }
                helper.getView<ImageView>(R.id.iv_circle_5_3).setOnClickListener() {
                    openPhotosActivity(helper.bindingAdapterPosition, 2, data)
                }
                helper.getView<ImageView>(R.id.iv_circle_5_4).setOnClickListener() {
                    openPhotosActivity(helper.bindingAdapterPosition, 3, data)
                }
                helper.getView<ImageView>(R.id.iv_circle_5_5).setOnClickListener() {
                    openPhotosActivity(helper.bindingAdapterPosition, 4, data)
                }
            }
        }
    }
}
