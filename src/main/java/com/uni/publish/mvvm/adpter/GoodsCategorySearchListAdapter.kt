/*
 * Each row is one search result: a list of categories from the top level down, shown as a single
 * path. Tapping the row passes the whole list to onItemClick.
 */
package com.uni.publish.mvvm.adpter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.publish.mode.Category
import com.uni.publish.R

/**
 * 功能:商品类目搜索适配器
 */
class GoodsCategorySearchListAdapter(
        var list: MutableList<List<Category>>?,
        val onItemClick: (data: List<Category>) -> Unit
) : BaseQuickAdapter<List<Category>, BaseViewHolder>(R.layout.publish_item_category_search, list) {


    override fun convert(helper: BaseViewHolder, item: List<Category>?) {
        val name = helper.getView<TextView>(R.id.name)
        val strBuilder = StringBuilder()
        item?.forEach {
            val categoryName = it.name
            // Each name gets a leading ">". For [A, B, C] the builder holds ">A>B>C", and removing
            // the prefix gives "A>B>C".
            strBuilder.append(">${categoryName}")
        }
        // The suffix is only stripped when the text ends in ">", which happens when the last name
        // is empty.
        name.text = strBuilder.toString().removePrefix(">")
                .removeSuffix(">")

        val rootBg = helper.getView<View>(R.id.content_root)
        rootBg.click {
            onItemClick(item!!)
        }


    }

}
