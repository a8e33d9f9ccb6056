/*
 * Binds shipping-address records to swipeable list rows and passes row actions back to the hosting
 * screen through callbacks, except editing, which navigates directly. The constructor's type value
 * picks which default flag, isSetDefault or isGetDefault, drives the row's badge colour and the
 * set-as-default button, and it is also forwarded to the edit screen. A listener attached when
 * each row view is created keeps at most one swipe row open: opening a row closes the one
 * remembered in preSwipeLayout. The host can call closeSwipeLayout to shut that remembered row.
 */
package com.uni.discover.mvvm.adpter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daimajia.swipe.SwipeLayout
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserReceivingInfo

/**
 * type 2 selects isSetDefault; any other value selects isGetDefault. The delete callback receives
 * the record id and the adapter position, the click callback only the position.
 */
class AddressAdapter(
    val type:Int,
    val onItemDeleteCallBack: (id: Long, position: Int) -> Unit,
    val onItemClickCallBack: (position: Int) -> Unit,
    val onItemDefaultCallBack: (addressInfo: UserReceivingInfo) -> Unit
) : BaseQuickAdapter<UserReceivingInfo, BaseViewHolder>(R.layout.discover_item_shipping_address) {

    /**
     * The row whose swipe most recently started opening; it is cleared when that same row starts
     * closing.
     */
    private var preSwipeLayout: SwipeLayout? = null

    /**
     * The swipe listener is attached here, once per inflated view, not in convert, so recycled
     * rows do not pile up duplicate listeners.
     */
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val itemView = super.getItemView(layoutResId, parent)
        val layout = itemView.findViewById<SwipeLayout>(R.id.swipe_layout)
        addSwipeLayoutListener(layout)
        return itemView
    }

    override fun convert(helper: BaseViewHolder, item: UserReceivingInfo?) {
        // When district is non-null the line reads province city district appended, for example "A
        // B C 12 Main St"; otherwise district is left out, giving "A B 12 Main St".
        val address = if (item?.district != null) {
            "${item?.provinc} ${item?.city} ${item.district} ${item.appendAdress}"
        } else {
            "${item?.provinc} ${item?.city} ${item?.appendAdress}"
        }
        helper.setText(R.id.tv_name, item?.shippingUser + " " + item?.shippingTel)
            .setText(R.id.tv_address, address)
            .setText(R.id.iv_first, "${item?.shippingUser!![0]}")

        // Badge colour follows the flag chosen by type: a flag equal to 1 gets the normal
        // background, any other value the grey one.
        helper.getView<TextView>(R.id.iv_first).background=ContextCompat.getDrawable(mContext,if (type==2){
            if (item.isSetDefault==1) R.drawable.discover_bg_address else R.drawable.discover_bg_address_grey
        }else{
         if (item.isGetDefault==1)R.drawable.discover_bg_address else R.drawable.discover_bg_address_grey}
        )
        // The set-as-default button is hidden when the flag that drives the badge is 1.
        helper.getView<TextView>(R.id.tv_default).visibility =
            if ((if (type == 2) item.isSetDefault else item.isGetDefault) == 1) View.GONE else View.VISIBLE
        // The default callback receives the whole record, so the host can update it without a list
        // lookup.
        helper.getView<View>(R.id.tv_default).click { onItemDefaultCallBack.invoke(item) }
        helper.getView<View>(R.id.tv_edit).click {
            NavigationUtils.goEditShippingAddressActivity(
                type,
                item
            )
        }
        helper.getView<View>(R.id.iv_edit).click {
            NavigationUtils.goEditShippingAddressActivity(
                type,
                item
            )
        }
        // layoutPosition is read when the click happens, not when the row is bound, so it reflects
        // the row's current place in the list.
        helper.getView<View>(R.id.tv_delete)
            .click { onItemDeleteCallBack.invoke(item.id!!, helper.layoutPosition) }
        helper.getView<View>(R.id.cl_item).click { onItemClickCallBack.invoke(helper.layoutPosition) }
    }

    fun closeSwipeLayout() {
        // Only a fully open row is closed; a row in the middle of a swipe is left alone.
        if (preSwipeLayout?.openStatus == SwipeLayout.Status.Open) {
            preSwipeLayout?.close()
        }
    }

    private fun addSwipeLayoutListener(swipeLayout: SwipeLayout) {
        swipeLayout.addSwipeListener(object : SwipeLayout.SwipeListener {
            // Starting to open a different row closes the previously remembered one before this
            // row becomes the remembered one.
            override fun onStartOpen(layout1: SwipeLayout) {
                if (layout1 != preSwipeLayout) {
                    preSwipeLayout?.close()
                }
                preSwipeLayout = layout1
            }

            override fun onStartClose(layout1: SwipeLayout) {
                // The reference is cleared only if the closing row is the remembered one, so a
                // stale close from another row cannot wipe it.
                if (layout1 == preSwipeLayout) {
                    preSwipeLayout = null
                }
            }

            override fun onClose(layout1: SwipeLayout) {}

            override fun onUpdate(layout1: SwipeLayout, leftOffset: Int, topOffset: Int) {}

            override fun onHandRelease(layout1: SwipeLayout, xvel: Float, yvel: Float) {}

            override fun onOpen(layout1: SwipeLayout) {}

        })
    }
}
