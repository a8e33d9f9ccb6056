/*
 * Shows a product's SKUs for restocking, with two rows per SKU. setNewData puts a header row
 * before each SKU row, and both rows wrap the same SkuAvailableBean. convert picks the layout from
 * the row type. Each SKU row binds editable price, spell price, stock and market price fields, and
 * writes every edit straight back into its bean, so the beans themselves hold the current input.
 * updateBatchSetting overwrites every bean at once, and the header's button reports through
 * onBatchSetting. A saleMoth of 0 hides the spell price and keeps it equal to the retail price.
 */
package com.uni.mine.mvvm.adpter

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jay.widget.StickyHeaders
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.aplication.util.extend.RxTextView
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.global.mode.SkuAvailableBean
import com.uni.kuaihuo.lib.util.CashierInputFilter
import com.uni.mine.R

import io.reactivex.disposables.Disposable

import java.math.BigDecimal

const val SKU_ITEM = 0x00
const val SKU_HEAD_ITEM = 0x01

/**
 * Only setNewData pairs SKUs with header rows. The list given to the constructor goes to the base
 * adapter unchanged, so its items must already carry their row types.
 */
class ShopReplenishAdapter(val list: MutableList<UIGoodsSku>?, val saleMoth: Int, val onBatchSetting: () -> Unit) : BaseMultiItemQuickAdapter<UIGoodsSku, BaseViewHolder>(list) , StickyHeaders {


    init {
        addItemType(SKU_ITEM, R.layout.mine_item_replenish)
        addItemType(SKU_HEAD_ITEM, R.layout.mine_item_replenish_header)


    }

    override fun convert(helper: BaseViewHolder, item: UIGoodsSku?) {
        item?.let {item ->
            when(item.type){
                SKU_ITEM -> {
                    buildSpecSku(helper, item.sku,saleMoth)
                }
                SKU_HEAD_ITEM -> {
                    buildSpecHeader(helper, item.sku)
                }
            }

        }
    }

    // Every SKU row is preceded by its header row, so headers sit at odd positions.
    override fun isStickyHeader(position: Int): Boolean {
        return position !=0 &&  position%2 != 0
    }

    /**
     * For input [A, B] the rows become [header(A), A, header(B), B], and a null list yields no
     * rows. Each header shares its SKU's bean, so an edit made through one is seen by the other.
     */
    override fun setNewData(list: List<UIGoodsSku>?) {
        val rows = mutableListOf<UIGoodsSku>()
        list?.forEach {
            rows.add(UIGoodsSku(SKU_HEAD_ITEM, it.sku))
            rows.add(it)
        }
        super.setNewData(rows)
    }

    fun updateBatchSetting(
        spellPrice: BigDecimal,
        price: BigDecimal,
        originalPrice: BigDecimal? = null,
        amount: Int
    ) {
        // Header rows hold the same bean as their SKU row, so each bean gets the same values
        // twice. A null originalPrice leaves the market prices as they were.
        data.forEach {
            it.sku.inventoryNum = amount
            it.sku.retailPrice = price
            originalPrice?.let { price ->
                it.sku.marketPrice = price
            }
            it.sku.spellPrice = spellPrice
        }
        notifyDataSetChanged()
    }

    private fun buildSpecHeader(
        helper: BaseViewHolder?,
        item: SkuAvailableBean
    ){
        helper?.let {
            val itemNo: TextView = helper.getView(R.id.itemNo)
            val unifySetting: TextView = helper.getView(R.id.unifySetting)
            // Two rows means a single SKU, whose header shows no number. Otherwise headers at
            // positions 0, 2 and 4 show 1, 2 and 3.
            if (data.size == 2){
                itemNo.text = ""
            }else{
                itemNo.text = (helper.layoutPosition / 2 + 1).toString()
            }
            // The batch button is shown only on the row at position 1, although its click listener
            // is attached on every bind.
            if (helper.layoutPosition == 1){
                unifySetting.visibility = View.VISIBLE
            }else {
               unifySetting.visibility =  View.GONE
            }
            unifySetting.click { onBatchSetting.invoke()}
            unifySetting.text =mContext.getString(R.string.mine_dialog_shop_replenish_unify_setting_title)
        }
    }

    private fun buildSpecSku(
        helper: BaseViewHolder,
        item: SkuAvailableBean,
        saleMoth: Int
    ){
        val spec: TextView = helper.getView(R.id.spec)
        val skuImg: ImageView = helper.getView(R.id.skuImg)
        val price: TextView = helper.getView(R.id.price)
        val priceValue: EditText = helper.getView(R.id.priceValue)
        val priceValueSpell: EditText = helper.getView(R.id.priceValue_spell)
        val amountValue: EditText = helper.getView(R.id.amountValue)
        val originalPriceValue: EditText = helper.getView(R.id.originalPriceValue)

        // Mode 0 hides the spell price because the retail price watcher below copies each retail
        // price into spellPrice.
        if (saleMoth == 0 ) {
            helper.getView<LinearLayout>(R.id.ll_spell).visibility = View.GONE
            price.text = "价格"
        } else {
            helper.getView<LinearLayout>(R.id.ll_spell).visibility = View.VISIBLE
            price.text = "单买价"
        }

        // Drop the subscriptions left over from the previous binding of this recycled view
        (priceValue.tag as? Disposable)?.dispose()
        (amountValue.tag as? Disposable)?.dispose()
        (originalPriceValue.tag as? Disposable)?.dispose()
        (priceValueSpell.tag as? Disposable)?.dispose()
        // The fields are cleared only after the old subscriptions are disposed, so the previous
        // bean does not receive the emptied text. After clearing, the fields show only values this
        // bean holds.
        priceValue.setText("")
        amountValue.setText("")
        originalPriceValue.setText("")
        priceValueSpell.setText("")
        // The market price field cannot be edited here, so its text changes only through setText.
        originalPriceValue.isEnabled = false
        var specText = ""
        // Attribute values are joined with slashes: Red and XL give "/Red/XL", which is trimmed to
        // "Red/XL". A null or empty attribute list leaves the spec empty.
        item.attributes?.forEach {
            specText += "/${it.value}"
        }
        spec.text = specText.removePrefix("/")
        if (TextUtils.isEmpty(item.skuImg)){
            skuImg.setImageResource(R.drawable.ic_default_sku)
        }else{
            GlideUtils.glideRect(mContext,item.skuImg!!, skuImg)
        }
        // A null or zero price stays blank, so a cleared field, stored as 0.0, shows empty again
        // on the next bind.
        item.retailPrice?.toDouble()?.takeIf { it != 0.0 }?.let {
            priceValue.setText( item.retailPrice.toString())
        }

        item.spellPrice?.toDouble()?.takeIf { it != 0.0 }?.let {
            priceValueSpell.setText( item.spellPrice.toString())
        }

        // inventoryNum must not be null. The value -1, written when the stock field is emptied,
        // stays blank, while 0 and above are shown.
        item.inventoryNum!!.takeIf { it >= 0 }?.let {
            amountValue.setText( item.inventoryNum.toString())
        }

        item.marketPrice?.toDouble()?.takeIf { it != 0.0 }?.let {
            originalPriceValue.setText( item.marketPrice.toString())
        }

        priceValue.filters =arrayOf(CashierInputFilter(1000000) { ToastUtils.showCenterSingleToast(it) })
        if (saleMoth == 1){
            priceValueSpell.filters = arrayOf(CashierInputFilter(1000000) { ToastUtils.showCenterSingleToast(it) })
            // Each subscription is kept in its view's tag, so the next bind of that view can
            // dispose it before attaching the view to another bean.
            priceValueSpell.tag = RxTextView.textChanges(priceValueSpell)
                .subscribe {
                    if (it.isNotEmpty()) {
                        item.spellPrice = BigDecimal(it.toString())
                    } else {
                        item.spellPrice = BigDecimal(0.0.toString())
                    }
                }
        }

        priceValue.tag = RxTextView.textChanges(priceValue)
            .subscribe {
                if (it.isNotEmpty()) {
                    item.retailPrice = BigDecimal(it.toString())
                }else {
                    item.retailPrice = BigDecimal(0.0.toString())
                }
                // In mode 0 spellPrice follows retailPrice, and an empty field stores 0.0 in both.
                if (saleMoth == 0){
                    item.spellPrice =  item.retailPrice
                }
            }
        amountValue.tag = RxTextView.textChanges(amountValue)
            .subscribe {
                if (it.isNotEmpty()) {
                    // Text that is not a valid Int, such as 99999999999, is ignored and the
                    // previous stock stays.
                    it.toString().toIntOrNull()?.let { num -> item.inventoryNum = num }
                }else {
                    item.inventoryNum = -1
                }
            }
        // Empty text stores 0.0, which the next bind shows as a blank field.
        originalPriceValue.tag = RxTextView.textChanges(originalPriceValue)
            .subscribe {
                if (it.isNotEmpty()) {
                    item.marketPrice = BigDecimal(it.toString())
                }else {
                    item.marketPrice= BigDecimal(0.0.toString())
                }
            }
    }
}
