/*
 * Binds each UserInfo row of a search result list to a circular avatar loaded through GlideUtils,
 * the nickname, and a signature line that is shown only when one exists.
 */
package com.uni.discover.mvvm.adpter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

class SearchClassicalAdapter(data: MutableList<UserInfo>) :
        BaseQuickAdapter<
                UserInfo,
                BaseViewHolder
                >(
                R.layout.discover_item_search_classica,
                data) {
    override fun convert(helper: BaseViewHolder, item: UserInfo?) {
        GlideUtils.glideCircle(mContext, item?.headUrl!!, helper.getView<ImageView>(R.id.iv_icon))

        helper.setText(R.id.tv_name, item.nickName)

        helper.getView<TextView>(R.id.tv_content).run {
            // A null or empty signature sets the content line to GONE so it leaves no blank gap;
            // the else branch has to set VISIBLE again because a recycled holder may still carry
            // GONE from an earlier item.
            if(item.signature.isNullOrEmpty()){
                visibility = View.GONE
            }else{
                visibility = View.VISIBLE

                text = item.signature
            }
        }

    }
}
