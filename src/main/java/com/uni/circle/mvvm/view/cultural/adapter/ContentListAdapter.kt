/*
 * Binds content items to a row that shows a title, a price in yuan and in coins, a video marker
 * and a round cover taken from the first issue detail entry.
 */
package com.uni.circle.mvvm.view.cultural.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.circle.R
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.seven.context
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ContentBean
import java.text.DecimalFormat

class ContentListAdapter :
    BaseQuickAdapter<ContentBean, BaseViewHolder>(R.layout.circle_item_content_list) {

    override fun convert(helper: BaseViewHolder, item: ContentBean) {
        //标题
        val title = if (TextUtils.isEmpty(item.description)) item.userName else item.description
        //价格，去除小数点数字为0的小数位
        val priceFormat = item.subscribeAmt.toString()
            .split(".")
        // Whole amounts drop their decimals. The string "12.0" splits into ["12","0"], its first
        // two fraction digits read as 0, and "12" is shown. "12.5" goes through DecimalFormat and
        // shows "12.50". Only two fraction digits are checked, so "12.005" also shows "12".
        val price = if (priceFormat.size == 2 && priceFormat[1].take(2).toInt() == 0) priceFormat[0] else DecimalFormat("0.00").format(
            item.subscribeAmt
        )
        //转换为币
        val diamondNum = (item.subscribeAmt * 10)
            .toString()
            .split(".")
        val diamond = if (diamondNum.size == 2 && diamondNum[1].take(2).toInt() == 0)
            diamondNum[0]
        else
            DecimalFormat("0.00").format(item.subscribeAmt * 10)

        helper.setText(R.id.tv_title, title)
            .setText(R.id.tv_price, "￥$price/${diamond}币")
            //是否显示播放图标
            .setGone(
                R.id.iv_video,
                item.contentExt?.issueDetailEntityList?.firstOrNull()?.urlType == "mp4"
            )
        //封面
        item.contentExt?.issueDetailEntityList?.firstOrNull()?.imgUrl?.run {
            GlideUtils.glideCircle(context, this, helper.getView(R.id.iv_cover))
        }
    }
}
