/*
 * Puts each suggested name into the guessName text view and reports taps through onItemClick.
 * ShopNameSettingAdapter uses it to copy the tapped suggestion into the name field and hide the
 * list.
 */
package com.uni.setting.mvvm.adpter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.setting.R

/**
 * @Description    : 猜你想要的店铺名称展示
 */
class ShopGuessNameAdapter(val list: List<String>?, val onItemClick: (String?) -> Unit) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.setting_item_shop_guess_name, list) {

    override fun convert(helper: BaseViewHolder, name: String?) {
        helper.getView<TextView>(R.id.guessName).text = name

        helper.itemView.click {
            onItemClick(name)
        }
    }
}
