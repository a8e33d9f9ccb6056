/*
 * Binds each TopicDetail to a row with a cover image, two labels and an attention button. Row taps
 * go to onItemClick with the row view and the item. Button taps go to onAttentionClick with the
 * row position, so the caller handles the action and can refresh that row.
 */
package com.uni.discover.mvvm.adpter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.discover.mode.TopicDetail

class SearchRecommendSpecialAdapter(
        val onItemClick: ((itemView: View, item: TopicDetail) -> Unit),
        val onAttentionClick: (position: Int, item: TopicDetail) -> Unit
) : BaseQuickAdapter<TopicDetail, BaseViewHolder>(R.layout.discover_item_search_recommend_goods) {
    /**
     * Fetched from RepositoryKit on the first bind and reused for every later row.
     */
    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
    override fun convert(helper: BaseViewHolder, item: TopicDetail?) {
        helper.let {
            val itemView = it.itemView
            itemView.click {
                onItemClick(itemView, item!!)
            }
            val findViewById = ((helper.getView(R.id.img)) as ImageView)
            GlideUtils.glideRectDefault(
                    mContext,
                    item?.url!!,
                    findViewById,
                    R.drawable.defalut_pic_bg
            )
            val layoutParams = findViewById.layoutParams
            // Sets the image height to the device width. mContext must be an Activity, or the cast
            // throws.
            layoutParams.height = DensityUtil.getDeviceWidth(mContext as Activity)
            findViewById.layoutParams = layoutParams
            it.setText(R.id.label1, item.userLabel)
                    .setText(R.id.label2, item.userRecommendName)
            val textView = helper.getView<TextView>(R.id.tv_attetion)
            // 关注按钮仅在专题类型且（未登录或未关注）时显示
            if (item.topicType == 1) {
                // Example: topic type 1, logged in and isAttention 1 gives GONE. The same item
                // while logged out shows the button.
                if (!mAccountService.isLogin || (item.isAttention == 0)) textView.visibility = View.VISIBLE
                else textView.visibility = View.GONE
            }
            else{
                textView.visibility = View.GONE
            }
            textView.click{
                // layoutPosition is read when the tap happens, so it gives the row's place at that
                // moment rather than at bind time.
                onAttentionClick(helper.layoutPosition, item)
            }
        }
    }
}
