/*
 * Binds a row of a SKU that could not be bought, showing its image, title, quantity, specs, price
 * and error reason. A deleted SKU hides its details and shows a fixed notice instead.
 */
package com.uni.discover.mvvm.adpter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uni.discover.R
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuBean

class ShopSkuAdapter : BaseQuickAdapter<SkuBean, BaseViewHolder>(R.layout.discover_item_buy_err) {

    override fun convert(helper: BaseViewHolder, item: SkuBean?) {
        val sb = StringBuffer()
        // specification is a JSON array of strings, joined with no separator, so ["Red","XL"]
        // becomes "RedXL". A null, empty or empty-array value leaves the text empty.
        if (!item?.specification.isNullOrEmpty()) {
            val skuStringList = Gson().fromJson(item?.specification, object : TypeToken<List<String>>() {}.type) as List<String>
            if (skuStringList.isNotEmpty()) {
                for (e in skuStringList) {
                    sb.append(e)
                }
            } else {
                sb.append("")
            }
        } else {
            sb.append("")
        }
        // A null skuUrl is passed on as an empty string.
        GlideUtils.glideRectShop(mContext, item?.skuUrl ?: "", helper.getView(R.id.iv_pic))
        // Status code 88 marks the SKU as deleted. The else branch shows the three views again
        // because recycled rows may have hidden them.
        if (item?.skuStatusData?.code == 88) {
            helper.getView<TextView>(R.id.tv_title_shop).visibility = View.GONE
            helper.getView<LinearLayout>(R.id.ll_center).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_sku).visibility = View.GONE
            helper.setText(R.id.tv_err, "该商品已删除")
        } else {
            helper.getView<TextView>(R.id.tv_title_shop).visibility = View.VISIBLE
            helper.getView<LinearLayout>(R.id.ll_center).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_sku).visibility = View.VISIBLE
            // stripTrailingZeros plus toPlainString turns 12.50 into "12.5" and 10.00 into "10"
            // rather than "1E+1".
            helper.setText(R.id.tv_title_shop, item?.issueTitle)
                .setText(R.id.tv_num, "x${item?.productAmount}")
                .setText(R.id.tv_sku, sb.toString())
                .setText(R.id.tv_price, "¥${item?.unitPrice?.stripTrailingZeros()?.toPlainString()}")
                .setText(R.id.tv_err, item?.errReason)
        }
    }
}
