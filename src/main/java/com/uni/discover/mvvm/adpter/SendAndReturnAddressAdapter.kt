/*
 * Binds each UserReceivingInfo into a swipeable address row with name, phone, full address, send
 * and return checkboxes, a set-default button and a status label. The send/return role flags
 * (isSetAddress, isGetAddress) and default flags (isSetDefault, isGetDefault) decide every colour,
 * visibility and text. Each click closes the swipe layout and hands the row's layoutPosition to
 * one of the two constructor callbacks, which own the actual change. The adapter never changes
 * item itself, so a row only updates after the caller changes the data and rebinds it.
 */
package com.uni.discover.mvvm.adpter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daimajia.swipe.SwipeLayout
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserReceivingInfo

/**
 * The type passed to onAddressStatusChangeClick is 0 for the send checkbox, 1 for the return
 * checkbox and 2 for set-default. addOrRemove is the requested new state.
 */
class SendAndReturnAddressAdapter(
    val onAddressStatusChangeClick: (pos: Int, type: Int, addOrRemove: Boolean) -> Unit,
    val onAddressDeleteClick: (fixtureId: Long, pos: Int) -> Unit,
) : BaseQuickAdapter<UserReceivingInfo, BaseViewHolder>(R.layout.discover_item_send_and_return_address) {
    override fun convert(helper: BaseViewHolder, item: UserReceivingInfo?) {
        val sl: SwipeLayout = helper.getView(R.id.swipe_layout)
        // District is optional, so without it the text is province, city and detail joined by
        // single spaces. A null item renders its parts as "null".
        val customAddress = if (item?.district != null){
            "${item.provinc}${" "}${item.city}${" "}${item.district}${" "}${item.appendAdress}"
        } else {
            "${item?.provinc}${" "}${item?.city}${" "}${item?.appendAdress}"
        }
        helper.setText(R.id.tv_name, item?.shippingUser).setText(R.id.tv_phone, item?.shippingTel)
            .setText(R.id.tv_address, customAddress)
        val ivFirst: ImageView = helper.getView(R.id.iv_first)
        val tvDefault: TextView = helper.getView(R.id.tv_default)
        // The marker turns purple only when the item is the default for a role it holds. Otherwise
        // it stays grey.
        if (item != null && item.isGetAddress == 1 && item.isGetDefault == 1 || item != null && item.isSetAddress == 1 && item.isSetDefault == 1) {
            ivFirst.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_main_purple))
        } else {
            ivFirst.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_text_2))
        }
        // The set-default button shows when the item holds a role but is not yet the default for
        // it. For example, isSetAddress=1 and isSetDefault=0 makes it visible.
        if (item != null && item.isSetAddress == 1 && item.isSetDefault == 0 || item != null && item.isGetAddress == 1 && item.isGetDefault == 0 ) {
            tvDefault.visibility =  View.VISIBLE
        }else {
            tvDefault.visibility = View.GONE
        }

        tvDefault.click {
            sl.close()
            onAddressStatusChangeClick(helper.layoutPosition, 2, true)
        }

        val tvDelete: View = helper.getView(R.id.tv_delete)
        tvDelete.click {
            sl.close()
            // The !! throws if item or its id is null.
            onAddressDeleteClick(item?.id!!, helper.layoutPosition)

        }
        val tvEdit: View = helper.getView(R.id.tv_edit)
        tvEdit.click {
            sl.close()
            // Edit mode is 3 for both roles, 2 for send only and 1 for return only. An item with
            // neither role opens nothing.
            if (item != null && item.isSetAddress == 1 && item.isGetAddress == 1) {
                NavigationUtils.goEditShippingAddressActivity(3, item)
            } else if (item != null && item.isSetAddress == 1 && item.isGetAddress == 0) {
                NavigationUtils.goEditShippingAddressActivity(2, item)
            } else if (item != null && item.isSetAddress == 0 && item.isGetAddress == 1) {
                NavigationUtils.goEditShippingAddressActivity(1, item)
            }
        }
        val ivSend = helper.getView<ImageView>(R.id.iv_send)
        val ivReturn = helper.getView<ImageView>(R.id.iv_return)
        ivSend.setImageDrawable(ContextCompat.getDrawable(mContext, if (item?.isSetAddress == 1) R.drawable.iv_checked_purple else R.drawable.ic_unchecked))
        ivReturn.setImageDrawable(ContextCompat.getDrawable(mContext, if (item?.isGetAddress == 1) R.drawable.iv_checked_purple else R.drawable.ic_unchecked))
        // Any send click is refused while return is off, so at least one role stays checked.
        // Otherwise it requests the opposite of the current state, e.g. isSetAddress=1 sends
        // false.
        ivSend.click {
            if (item != null && item.isGetAddress == 0) {

                ToastUtils.showCenterSingleToast("请至少保留一个选项")
            }else{
                onAddressStatusChangeClick(
                    helper.layoutPosition,
                    0,
                    !(item != null && item.isSetAddress == 1)
                )
            }


        }
        // This mirrors the send checkbox: the click is blocked while send is off. Otherwise it
        // toggles isGetAddress.
        ivReturn.click {
        if (item != null && item.isSetAddress == 0) {
            ToastUtils.showCenterSingleToast("请至少保留一个选项")
        } else {
            onAddressStatusChangeClick(
                helper.layoutPosition,
                1,
                !(item != null && item.isGetAddress == 1)
            )
        }

    }
        // Default labels take precedence over role-only labels. The final else also covers a null
        // item or one with neither role, showing the send-address text.
        helper.getView<TextView>(R.id.tv_top).text =
            if ( item != null&&item.isGetDefault == 1 && item.isSetDefault == 1) {
                "已设为默认发货/收货地址"
            } else if (item != null &&  item.isGetDefault == 1 && item.isSetDefault == 0) {
                "已设为默认收货地址"
            } else if (item != null && item.isGetDefault == 0 && item.isSetDefault == 1) {
                "已设为默认发货地址"
            } else if (item != null && item.isGetAddress == 1 && item.isSetAddress == 1) {
                "已设为收/发货地址"
            } else if (item != null && item.isGetAddress == 1 && item.isSetAddress == 0) {
                "已设为收货地址"
            } else {
                "已设为发货地址"
            }
    }
}
