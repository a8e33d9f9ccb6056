/*
 * Sizes each recommendation detail cell's background view and does nothing else in the bind. It
 * answers IPriceProvider with a constant price, a non-clock mode and the current date.
 */
package com.uni.discover.mvvm.adpter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.view.fastPriceScroller.IPriceProvider
import java.util.Date
import java.util.Random

class SearchRecommendDetailAdapter(
    val list: List<UiRecommendItem>?
) : BaseQuickAdapter<UiRecommendItem, BaseViewHolder>(R.layout.discover_item_search_recommend_detail,list),
    IPriceProvider {

    override fun getPrice(pos: Int): String = "¥ 100"

    override fun isClockMode(pos: Int) = false

    override fun getDate(pos: Int): Date = Date()

    override fun convert(helper: BaseViewHolder, item: UiRecommendItem?) {
        val ivBg = helper.getView<View>(R.id.iv_bg)
        initViewParamsHeight(ivBg, item!!)

    }

    // Half the screen width wide, random height clamped to 150dp..340dp
    private fun initViewParamsHeight(ivBg: View, item: UiRecommendItem) {
        val layoutParams = ivBg.layoutParams
        val realWidth = DensityUtil.getRealWidth(mContext)
        // Two columns split the real screen width minus a 2dp gap.
        val width = (realWidth - DensityUtil.dip2px(mContext, 2)) / 2f
        // nextDouble is in [0,1), so width / rand is never below width. A zero gives Infinity,
        // which toInt turns into Int.MAX_VALUE, and the upper clamp catches it. Example: width
        // 537px and rand 0.5 give 1074px, which is cut to 340dp (1020px at density 3).
        val rand = Random().nextDouble()
        layoutParams.width = width.toInt()
        var h = (width / rand).toInt()
        if (h < DensityUtil.dip2px(150)) {
            h = DensityUtil.dip2px(150)
        } else if (h > DensityUtil.dip2px(340)) {
            h = DensityUtil.dip2px(340)
        }
        layoutParams.height = h
        ivBg.layoutParams = layoutParams
    }
}
