package com.uni.chat.mvvm.view.fragment.dialogs.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.chat.R
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageLocalReceiverAds
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserReceivingInfo

/**
 * The user's shipping addresses to pick the order's new address from. The address the order has
 * now is marked; tapping a row reports its address.
 */
class ChanagerAddressAdapter(
    data: MutableList<UserReceivingInfo>,
    layoutResId: Int
) : BaseQuickAdapter<UserReceivingInfo, BaseViewHolder>(layoutResId, data) {

    private var clickListener: ((UserReceivingInfo) -> Unit)? = null
    private var defaultAddr: MessageLocalReceiverAds? = null

    fun setClickListener(listener: (UserReceivingInfo) -> Unit) {
        clickListener = listener
    }

    fun setDefaultAddr(addr: MessageLocalReceiverAds?) {
        defaultAddr = addr
        notifyDataSetChanged()
    }

    private fun fullAddress(item: UserReceivingInfo) =
        item.provinc + item.city + (item.district ?: item.county) + item.appendAdress

    override fun convert(helper: BaseViewHolder, item: UserReceivingInfo) {
        helper.setText(R.id.chat_addr_item_name, item.shippingUser)
            .setText(R.id.chat_addr_item_phone, item.shippingTel)
            .setText(R.id.chat_addr_item_address, fullAddress(item))
        val current = defaultAddr
        val isCurrent = current != null && current.name == item.shippingUser && current.phone == item.shippingTel &&
                current.adress == fullAddress(item)
        helper.setVisible(R.id.chat_addr_item_current, isCurrent)
        helper.itemView.setOnClickListener { clickListener?.invoke(item) }
    }
}
