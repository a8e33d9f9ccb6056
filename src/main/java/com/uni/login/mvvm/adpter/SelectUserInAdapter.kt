/*
 * Binds LevelOnesBean rows: it loads the icon as a circular image into two image views, shows one
 * of two layouts depending on select_status, and sets the name text. An icon containing "http" is
 * used as-is; any other icon goes through toValidUrl first.
 */
package com.uni.login.mvvm.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.repository.data.account.mode.LevelOnesBean
import com.uni.login.R

class SelectUserInAdapter( ) :
    BaseQuickAdapter<LevelOnesBean, BaseViewHolder>(
        R.layout.item_select_user_in_adapter
    ) {
    override fun convert(helper: BaseViewHolder, item: LevelOnesBean?) {

        // The !! throws when the item or its icon is null, so every bound item needs a non-null
        // icon.
        if (item?.icon?.contains("http")!!) {

            GlideUtils.glideCircle(mContext,item.icon ,helper.getView(R.id.iv_select_no_in_bg),R.drawable.icon_user_in_mr)
            GlideUtils.glideCircle(mContext,item.icon ,helper.getView(R.id.iv_select_in_query),R.drawable.icon_user_in_mr)
        } else {
            GlideUtils.glideCircle(mContext,item.icon.toValidUrl(),helper.getView(R.id.iv_select_no_in_bg),R.drawable.icon_user_in_mr)
            GlideUtils.glideCircle(mContext,item.icon.toValidUrl() ,helper.getView(R.id.iv_select_in_query),R.drawable.icon_user_in_mr)

        }

        // A select_status of 0 shows only iv_select_no_in_bg. Any other value, for example 1,
        // shows rl_select_in and hides the plain background.
        if (item.select_status==0){
            helper.setVisible(R.id.rl_select_in,false)
            helper.setVisible(R.id.iv_select_no_in_bg,true)
        }else{
            helper.setVisible(R.id.rl_select_in,true)
            helper.setVisible(R.id.iv_select_no_in_bg,false)

        }
        helper.setText(R.id.tv_select_in_name,item.name)
    }





}
