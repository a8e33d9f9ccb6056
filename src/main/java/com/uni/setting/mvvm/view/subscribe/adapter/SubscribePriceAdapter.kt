/*
 * Renders editable price rows, each showing a bean's description and formatted amount, and writes
 * edits back into that same bean, so the adapter's data list holds the entered prices. The watcher
 * is kept as a view tag so that it can be detached when the row is rebound to another item.
 */
package com.uni.setting.mvvm.view.subscribe.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConfigSubscribePriceBean
import com.uni.setting.R
import java.text.DecimalFormat

class SubscribePriceAdapter : BaseQuickAdapter<ConfigSubscribePriceBean, BaseViewHolder>(R.layout.setting_item_subscribe_price) {

    override fun convert(helper: BaseViewHolder, item: ConfigSubscribePriceBean) {

        var view = helper.getView<EditText>(R.id.et_price)
        (view.getTag(R.id.et_price) as? TextWatcher)?.let { view.removeTextChangedListener(it) }

        helper.setText(R.id.tv_label, item.description)
                .setText(R.id.et_price, getPriceStr(item))

        // Each bind replaces the previous watcher with one that writes typed text back into
        // item.amt. Empty or unparsable text stores 0.0.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                item.amt =  if(text!=null && text.length >0) text.toString().toDoubleOrNull() ?: 0.0 else 0.0
            }
        }
        view.addTextChangedListener(watcher)
        view.setTag(R.id.et_price, watcher)
    }

    private fun getPriceStr(item: ConfigSubscribePriceBean): String {
        // Zero or negative amounts leave the field empty.
        if (item.amt > 0) {
            item.amt.toString().split(".").let {
                if (it.size == 2) {
                    var substring = it[1]
                    // Only the first two decimals are checked. For example, 12.0 splits into "12"
                    // and "0", so "12" is shown, while 12.5 falls through and becomes "12.50".
                    if(substring.length>2){
                        substring = substring.substring(0, 2)
                    }
                    // Whole amounts are shown without decimals
                    if(substring.toInt()==0){
                        return it[0]
                    }
                }
            }
            return DecimalFormat("0.00").format(item.amt)
        }
        return ""
    }
}
