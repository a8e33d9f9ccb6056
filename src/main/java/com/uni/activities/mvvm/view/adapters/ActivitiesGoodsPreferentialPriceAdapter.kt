/*
 * Binds each SKU row of a preferential-price list, showing the activity price and stock either
 * from a caller-owned map of new settings or from the SKU's own retail price and inventory. Edits
 * typed into a row's price or stock box are sent through the single-row callback, and the set-all
 * dialog on the row at adapter position 1 sends each data item through the bulk callback. The
 * adapter only reads the map, so a caller that stores the callback values there and rebinds will
 * see them shown.
 */
package com.uni.activities.mvvm.view.adapters

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.activities.R
import com.uni.activities.mvvm.view.beans.ActivitiesPrefrentialPriceSettingBean
import com.uni.activities.mvvm.view.dialog.DialogShowUtil
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.repository.data.account.mode.SalesVolumeBean

@SuppressLint("SetTextI18n")
class ActivitiesGoodsPreferentialPriceAdapter(
    private val newPerferentialPriceMap: MutableMap<Long, ActivitiesPrefrentialPriceSettingBean>
) : BaseQuickAdapter<SalesVolumeBean, BaseViewHolder>(
    R.layout.item_activities_goods_preferential_pirce
) {

    // region 更新价格
    private var updatePerferentialPrice: ((SalesVolumeBean, ActivitiesPrefrentialPriceSettingBean) -> Unit)? =
        null

    /**
     * Called once per data item when the set-all dialog is confirmed; the bean carries the
     * dialog's stock value and either its price or the item's retail price when the dialog price
     * is negative.
     */
    fun setUpdatePerferentialPriceListener(listeners: (SalesVolumeBean, ActivitiesPrefrentialPriceSettingBean) -> Unit) {
        updatePerferentialPrice = listeners
    }
    // endregion

    // region 更新折扣价、折扣数量
    private var updateOnePerferentialPrice: ((SalesVolumeBean, ActivitiesPrefrentialPriceSettingBean) -> Unit)? =
        null

    /**
     * The bean carries only the edited field; the other field is -1, so the receiver must treat -1
     * as unchanged.
     */
    fun setUpdateOnePerferentialPriceListener(listeners: (SalesVolumeBean, ActivitiesPrefrentialPriceSettingBean) -> Unit) {
        updateOnePerferentialPrice = listeners
    }
    // endregion

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: SalesVolumeBean) {
        val itemIcon = helper.getView<ImageView>(R.id.item_good_icon)
        val itemSetAll = helper.getView<TextView>(R.id.item_good_all_setting)
        val itemHdj = helper.getView<EditText>(R.id.item_good_hdj_num)
        val itemKc = helper.getView<EditText>(R.id.item_good_kc_num)
        val itemHdjLayout = helper.getView<LinearLayout>(R.id.item_good_hdj_layout)

        itemHdj.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
        itemKc.inputType = InputType.TYPE_CLASS_NUMBER

        // The current item is stored under a key on every bind, so watchers attached to a reused
        // view still report the row now shown rather than the one bound first.
        itemHdj.setTag(R.integer.activities_hdj_key, item)
        // The plain tag is separate from the keyed tag, so it stays null until the first bind of
        // this view sets it, and the watchers are added exactly once per view.
        if (itemHdj.tag == null) {
            itemHdj.tag = true
            itemHdj.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (!itemHdj.text.isNullOrEmpty()) {
                        val input = s.toString()
                        val posDot = input.indexOf(".")
                        // keep at most two decimal places
                        if (posDot > 0 && input.length - posDot - 1 > 2) {
                            s!!.delete(posDot + 3, posDot + 4)
                        }
                        // Text that cannot parse as a float, such as a lone ".", lands in the
                        // catch and no update is sent.
                        try {
                            updateOnePerferentialPrice?.invoke(
                                itemHdj.getTag(R.integer.activities_hdj_key) as SalesVolumeBean,
                                ActivitiesPrefrentialPriceSettingBean(
                                    itemHdj.text?.toString()?.toFloat() ?: -1f,
                                    -1
                                )
                            )
                        } catch (e: Exception) {
                        }
                    }
                }
            })

            itemKc.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Empty or non-integer stock text sends nothing, so clearing the box leaves
                    // the last stored stock unchanged.
                    if (itemKc.text?.toString()?.toIntOrNull() != null) {
                        updateOnePerferentialPrice?.invoke(
                            itemHdj.getTag(R.integer.activities_hdj_key) as SalesVolumeBean,
                            ActivitiesPrefrentialPriceSettingBean(
                                -1f,
                                itemKc.text?.toString()?.toInt() ?: -1
                            )
                        )
                    }
                }
            })
        }
        itemHdjLayout.setOnClickListener {
            itemHdj.requestFocus()
        }


        // Only the row at position 1 carries the set-all button, and it is hidden when the list
        // holds a single item.
        if (helper.absoluteAdapterPosition == 1) {
            if (data.size == 1)
                itemSetAll.visibility = View.GONE
            else
                itemSetAll.visibility = View.VISIBLE
            itemSetAll.setOnClickListener {
                DialogShowUtil.showGoodsPreferentialPriceDialog(
                    it.context as FragmentActivity
                ) { params ->
                    data.forEach { item ->
                        updatePerferentialPrice?.invoke(
                            item,
                            ActivitiesPrefrentialPriceSettingBean(
                                if (params.hdjPrice < 0) item.shopProductSkuEntity.retailPrice.toFloat() else params.hdjPrice,
                                params.kcCount
                            )
                        )
                    }

                    // Rebinds from position 1 so every row re-reads its values through the helpers
                    // below.
                    notifyItemRangeChanged(
                        1,
                        getItemCount()
                    )
                }
            }
        } else itemSetAll.visibility = View.GONE

        GlideEngine().loadImageShop(itemIcon, item.shopProductSkuEntity.skuImg.toValidUrl())

        // The title strips the list brackets and quotes, e.g. ["Red"] becomes Red; the position
        // label shows the absolute adapter position.
        helper.setText(
            R.id.item_good_title,
            item.shopProductSkuEntity.specificationList.replace("[\"", "").replace("\"]", "")
        ).setText(R.id.item_good_pos, helper.absoluteAdapterPosition.toString())
            .setText(R.id.item_good_hdj_num, getNewHdj(item).toString())
            .setText(R.id.item_good_xj_num, item.shopProductSkuEntity.retailPrice.toString())
            .setText(R.id.item_good_kc_num, getNewKc(item).toString())
    }

    /**
     * No map entry or a negative stored price falls back to the retail price, e.g. an entry
     * holding -1 shows the retail price while one holding 9.9 shows 9.9.
     */
    private fun getNewHdj(item: SalesVolumeBean): Float {
        return (if (newPerferentialPriceMap[item.shopProductSkuEntity.id.toLong()] == null)
            item.shopProductSkuEntity.retailPrice.toDouble()
        else if ((newPerferentialPriceMap[item.shopProductSkuEntity.id.toLong()]?.hdjPrice
                ?: -1f) >= 0
        ) newPerferentialPriceMap[item.shopProductSkuEntity.id.toLong()]?.hdjPrice ?: 0f
        else item.shopProductSkuEntity.retailPrice.toDouble()).toFloat()
    }

    /**
     * Same fallback as the price: no entry or a negative stock shows the SKU inventory, otherwise
     * the stored count.
     */
    private fun getNewKc(item: SalesVolumeBean): Int {
        return if (newPerferentialPriceMap[item.shopProductSkuEntity.id.toLong()] == null)
            item.shopProductSkuEntity.inventoryNum
        else if ((newPerferentialPriceMap[item.shopProductSkuEntity.id.toLong()]?.kcCount
                ?: -1) >= 0
        ) newPerferentialPriceMap[item.shopProductSkuEntity.id.toLong()]?.kcCount ?: 0
        else item.shopProductSkuEntity.inventoryNum
    }
}
