/*
 * Binds two row kinds for the wallet list: entry rows and day heading rows. The row kind is chosen
 * from each item's itemType. Entries show a signed, coloured amount, and headings show their title
 * with an optional colour.
 */
package com.uni.mine.mvvm.view.wallet2.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UWalletBean
import com.uni.kuaihuo.lib.repository.data.common.MultiBean
import com.uni.kuaihuo.lib.repository.data.common.TitleBean
import com.uni.mine.R

class UWalletAdapter(data: MutableList<MultiBean>?) : BaseMultiItemQuickAdapter<MultiBean, BaseViewHolder>(data) {

    init {
        // Type 0 is a UWalletBean entry and type 1 a TitleBean heading. convert casts items on the
        // same numbers.
        addItemType(0, R.layout.mine_item_u_wallet)
        addItemType(1, R.layout.header_title)
    }

    override fun convert(helper: BaseViewHolder, item: MultiBean) {
        when (item.itemType) {
            0 -> normal(helper, item as UWalletBean)
            1 -> title(helper, item as TitleBean)
            else -> {
            }
        }
    }

    private fun normal(helper: BaseViewHolder, item: UWalletBean) {
        val price: String
        val priceColor: Int
        // Only the exact value "POSITIVE" gets a plus sign and green. Any other polarity, null
        // included, is shown as a red minus.
        if (item.polarity == "POSITIVE") {
            price = "+${item.changeAmount}"
            priceColor = R.color.color_price_green
        } else {
            price = "-${item.changeAmount}"
            priceColor = R.color.color_price_red
        }

        helper.setText(R.id.tv_name, item.generateReason)
            .setText(R.id.tv_time, item.createTime.substring(5))
            .setText(R.id.tv_price, price)
            .setTextColor(R.id.tv_price, priceColor.toColor())
    }

    private fun title(helper: BaseViewHolder, item: TitleBean) {
        helper.setText(R.id.tv_title, item.title)
            .setBackgroundColor(R.id.rl_layout, R.color.bg_color.toColor())
            .setTextColor(R.id.tv_title, (item.color ?: R.color.color_text_2).toColor())
    }
}
