/*
 * Binds an order's per-shop groups into list rows, each showing the shop icon, the total item
 * count, the goods subtotal without freight, the freight, a nested SKU list through
 * OrderSkuAdapter and an editable shop remark. Typed remarks are written back into the backing
 * ShopOrderVoBean and cached by sellerShopId, so a recycled row gets the right text back.
 * showRemarkDialog lists one group's SKUs through RemarkAdapter and, on confirm, copies the
 * collected remarks onto that group's SKUs by index.
 */
package com.uni.discover.mvvm.adpter

import android.app.Activity
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopOrderVoBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuBean
import com.uni.kuaihuo.lib.util.SimpleTextWatcher

class OrderDetailAdapter(private val activity: Activity, data: MutableList<ShopOrderVoBean>) :
    BaseQuickAdapter<ShopOrderVoBean, BaseViewHolder>(R.layout.discover_item_order_shop, data) {
    /**
     * Remark text keyed by sellerShopId, so text typed in a row can be put back when that row's
     * view is recycled and bound again.
     */
    private val remarks = HashMap<Long, String>()

    override fun convert(helper: BaseViewHolder, item: ShopOrderVoBean?) {
        val shopIcon = item?.headUrl!!
        GlideUtils.glideCircleDefault(mContext, shopIcon, helper.getView<ImageView>(R.id.iv_icon))
        // Sums productAmount over every SKU, e.g. amounts 2 and 3 give "计 5 件"; a null skuList or
        // amount throws.
        var count = 0;
        for (bean in item.skuList!!) {
            count += bean.productAmount!!
        }
        // Subtotal is the shop total minus freight, e.g. 120.50 − 10.00 = 110.50, shown as "110.5"
        // after stripTrailingZeros.
        val price =
            item.shopTotalPrice?.subtract(item.shopFreight)?.stripTrailingZeros()?.toPlainString()
        val countPrice = "计 $count 件：¥$price"
        val freight = "运费¥${item.shopFreight?.stripTrailingZeros()?.toPlainString()}元"
        helper.setText(R.id.tv_shop_name, item.shopName).setText(R.id.tv_all_price, countPrice)
            .setText(R.id.tv_freight, freight)
        var rv_sku = helper.getView<RecyclerView>(R.id.rv_sku)
        // A fresh layout manager and SKU adapter are attached on every bind, so the nested list
        // always shows this item's skuList.
        rv_sku.layoutManager = LinearLayoutManager(mContext)
        rv_sku.adapter = OrderSkuAdapter(item.skuList!!)
        var edMessage = helper.getView<EditText>(R.id.ed_message)
        (edMessage.getTag(R.id.ed_message) as? SimpleTextWatcher)?.let {
            edMessage.removeTextChangedListener(it)
        }
        // A recycled EditText still holds the old row's text, so it is either filled from the
        // cache or cleared.
        if (!remarks.get(item.sellerShopId).isNullOrEmpty()) {
            edMessage.setText(remarks.get(item.sellerShopId))
        } else {
            edMessage.setText("")
        }
        val remarkWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // layoutPosition minus headerLayoutCount gives the data index, so the edit lands
                // on the item now shown in this row.
                data.get(helper.layoutPosition - headerLayoutCount).shopRemark = s.toString()
                remarks.put(item.sellerShopId!!, s.toString())
            }
        }
        edMessage.addTextChangedListener(remarkWatcher)
        // Kept under a view tag so the next bind of this view can find and detach it.
        edMessage.setTag(R.id.ed_message, remarkWatcher)
        // Returns true only for a hardware Enter key event, which consumes it; soft-keyboard
        // actions with a null event are not consumed.
        edMessage.setOnEditorActionListener { v, actionId, event ->
            event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
        }
    }

    class OrderSkuAdapter(data: List<SkuBean>) :
        BaseQuickAdapter<SkuBean, BaseViewHolder>(R.layout.discover_item_order_sku, data) {

        override fun convert(helper: BaseViewHolder, item: SkuBean?) {
            var skuUrl = item?.skuUrl!!
            GlideUtils.glideRectShop(mContext, skuUrl, helper.getView<ImageView>(R.id.iv_pic))
            val price = item.unitPrice?.stripTrailingZeros()?.toPlainString()
            helper.setText(R.id.tv_title, item.issueTitle)
                .setText(R.id.tv_attribute, SkuUtil.getSkuString(item.specification!!))
                .setText(R.id.tv_money, "¥$price").setText(R.id.tv_amount, "x${item.productAmount}")
        }

    }

    private fun showRemarkDialog(position: Int, skuList: MutableList<SkuBean>) {
        val view = LayoutInflater.from(activity).inflate(R.layout.discover_dialog_order_remark, null)
        // dialog
        val dialog = CommonDialog.Builder(activity)
            .setWidth(DensityUtil.dip2px(activity, 256))
            .setContentView(view)
            .setCancelableOnTouchOutside(false)
            .create()
        view.findViewById<TextView>(R.id.tv_cancel).click { dialog.dismiss() }
        val rv_remark = view.findViewById<RecyclerView>(R.id.rv_remark)
        rv_remark.layoutManager = LinearLayoutManager(activity)
        val adapter = RemarkAdapter()
        rv_remark.adapter = adapter
        adapter.setNewData(skuList)
        // Copies remarkData entry i onto SKU i of the group at position, so remarkData needs at
        // least as many entries as that skuList.
        view.findViewById<View>(R.id.sb_ok).click {
            //通过获取remark 填到上一级的sku数据
            for (i in 0 until data.get(position).skuList?.size!!) {
                data.get(position).skuList!!.get(i).remark = adapter.remarkData[i]
            }
            dialog.dismiss()
        }
        dialog.show()

    }

    class RemarkAdapter :
        BaseQuickAdapter<SkuBean, BaseViewHolder>(R.layout.discover_item_order_remark) {
        /**
         * Remarks collected for the dialog's SKUs, read back through remarkData on confirm.
         */
        private val remarks = mutableListOf<String>()

        init {
            remarks.clear()
        }

        override fun convert(helper: BaseViewHolder, item: SkuBean?) {
            // Every bind appends the item's remark, so a list bound once in order holds one entry
            // per SKU; a null remark throws.
            remarks.add(item?.remark!!)
            GlideUtils.glideRectShop(mContext, item?.skuUrl!!, helper.getView<ImageView>(R.id.iv_pic))
            val price = item.unitPrice?.stripTrailingZeros()?.toPlainString()
            helper.setText(R.id.tv_title, item.issueTitle)
                .setText(R.id.tv_attribute, SkuUtil.getSkuString(item.specification!!))
                .setText(R.id.tv_money, "¥$price")
            helper.getView<EditText>(R.id.ed_remark).setText(item.remark)
            helper.getView<EditText>(R.id.ed_remark)
                .addTextChangedListener(object : SimpleTextWatcher() {
                    override fun afterTextChanged(s: Editable?) {
                        super.afterTextChanged(s)
                        // Replaces the entry at this row's data index with the text the user
                        // typed.
                        remarks[helper.layoutPosition - headerLayoutCount] = s.toString()
                    }
                })
        }

        /**
         * Read-only view of the collected remarks, read by the dialog's confirm button.
         */
        val remarkData: List<String>
            get() = remarks
    }
}
