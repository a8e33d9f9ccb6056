/*
 * Binds each owned-goods entry to a chat row: tapping the row opens the shop detail page for the
 * product's SPU id. Tapping the send area passes that single item to the send listener. Select
 * mode instead shows checkboxes that gather up to five items in sendItems and report the count
 * through the select listener. Both paths share sendItems, so a single send replaces any checked
 * selection. isSelectMode is read only while binding, so a change appears on rows bound after it.
 */
package com.uni.chat.mvvm.view.inputmore.mygoods

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailNewBean

class ChatMyGoodsAdapter(layoutResId: Int, data: MutableList<GoodsDetailNewBean>) :
        BaseQuickAdapter<GoodsDetailNewBean, BaseViewHolder>(layoutResId, data) {
    companion object {
        fun create(data: MutableList<GoodsDetailNewBean>, outherUserId: String?): ChatMyGoodsAdapter {
            return ChatMyGoodsAdapter(R.layout.chat_my_goods_item, data)
        }
    }

    /**
     * Receives the live sendItems list, not a copy, when one item is sent.
     */
    private var sendItemsListener: ((MutableList<GoodsDetailNewBean>) -> Unit)? = null
    /**
     * Receives the new selection size after every add or remove in select mode.
     */
    private var itemsSelectListener: ((Int) -> Unit)? = null
    var isSelectMode = false
    /**
     * Shared selection: holds up to five checked items in select mode, and exactly one item after
     * sendMessage.
     */
    var sendItems = mutableListOf<GoodsDetailNewBean>()

    override fun convert(helper: BaseViewHolder, item: GoodsDetailNewBean) {
        val ivIcon = helper.getView<ImageView>(R.id.chat_my_goods_item_icon)
        val checkLLayout = helper.getView<LinearLayout>(R.id.chat_my_goods_item_check_layout)
        val checkbox = helper.getView<CheckBox>(R.id.chat_my_goods_item_check)
        val rLayout = helper.getView<LinearLayout>(R.id.chat_my_goods_item_rLayout)
        helper.itemView.click {
            val ids = mutableListOf<Long>()
            ids.add(item.shopProductSpuEntity.id)
            NavigationUtils.goShopDetailActivity(ids, helper.itemView.context)
        }
        rLayout.click { sendMessage(item) }
        if (isSelectMode) {
            with(checkbox) {
                // Rows are recycled, so the previous item's listener is dropped before isChecked
                // is restored below; otherwise restoring the state would add or remove the wrong
                // item.
                setOnCheckedChangeListener { _, _ -> }
                rLayout.visibility = View.GONE
                visibility = View.VISIBLE
                checkLLayout.visibility = View.VISIBLE
                isChecked = sendItems.contains(item)
                // Flipping the box here fires the listener set below, so tapping the layout and
                // tapping the box behave the same.
                checkLLayout.click { isChecked = !isChecked }
                setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // With five items already held, checking a sixth sets it back to false.
                        // That fires this listener again with false, whose remove finds nothing
                        // but still reports size 5.
                        if (sendItems.size < 5) {
                            sendItems.add(item)
                            itemsSelectListener?.invoke(sendItems.size)
                        } else {
                            this.isChecked = false
                            //最多只能同时选中5个商品
                            ToastUtil.toastShortMessage("最多只能选择5个")
                        }
                    } else {
                        sendItems.remove(item)
                        itemsSelectListener?.invoke(sendItems.size)
                    }
                }
            }
        } else {
            // Only the box is cleared here; sendItems keeps whatever was selected earlier.
            checkbox.isChecked = false
            checkbox.visibility = View.GONE
            checkLLayout.visibility = View.GONE
            rLayout.visibility = View.VISIBLE
        }

        // Only the first detail entry's image is shown, and a null URL is passed as an empty
        // string.
        if (item.shopProductSpuDetailEntityList.isNotEmpty()) {
            val imgUrl = item.shopProductSpuDetailEntityList[0].imgUrl
            GlideEngine.loadImage(ivIcon, imgUrl ?: "", null)
        } else {
            // Goods with no detail entries get a warning icon instead of a photo.
            ivIcon.setImageResource(R.mipmap.ic_warning)
        }
        helper.setText(R.id.chat_my_goods_item_title, item.shopProductSpuEntity.issueTitle)
                .setText(R.id.chat_my_goods_item_pirce, "¥" + item.shopProductSpuEntity.referencePrice)
    }

    /**
     * Clears any earlier selection so that the listener always gets a one-item list in this path.
     */
    private fun sendMessage(item: GoodsDetailNewBean) {
        with(sendItems) {
            clear()
            add(item)
        }
        sendItemsListener?.invoke(sendItems)
    }

    fun getSendItemsListener(): ((MutableList<GoodsDetailNewBean>) -> Unit)? {
        return sendItemsListener
    }

    fun setSendItemsListener(sendItemsListener: ((MutableList<GoodsDetailNewBean>) -> Unit)?) {
        this.sendItemsListener = sendItemsListener
    }

    fun getItemsSelectListener(): ((Int) -> Unit)? {
        return itemsSelectListener
    }

    fun setItemsSelectListener(itemsSelectListener: ((Int) -> Unit)?) {
        this.itemsSelectListener = itemsSelectListener
    }
}
