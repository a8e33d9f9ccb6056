/*
 * Lists label search results and passes the tapped label to the callback. The list is exposed
 * under a renamed JVM getter so it does not clash with the base adapter's getData.
 */
package com.uni.publish.mvvm.adpter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.publish.R

/**
 * 标签搜索列表适配器
 */
class LabelSearchAdapter(@get:JvmName("getData_2") val data: ArrayList<String>?, val onLabelItemClickCallBack: (label: String?) -> Unit) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.publish_item_search_label, data) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        // A null item shows as empty text, and the click callback receives that null as is.
        helper.getView<TextView>(R.id.label).text = item

        helper.getView<View>(R.id.content_root).click {
            // 添加搜索的label
            onLabelItemClickCallBack.invoke(item)
        }
    }
}
