/*
 * Lists ItemBean rows in a sheet under a cover image and title; tapping a row hands its title to
 * block and dismisses the sheet. setSelected marks rows by title afterwards. When datas is null no
 * adapter is created, so the list stays empty and setSelected does nothing.
 */
package com.uni.kuaihuo.lib.common.seven.sheet

import androidx.recyclerview.widget.LinearLayoutManager
import com.uni.kuaihuo.lib.common.R
import com.uni.kuaihuo.lib.common.databinding.SheetSelectBinding
import com.uni.kuaihuo.lib.common.seven.adapter.SelectAdapter
import com.uni.kuaihuo.lib.common.seven.base.BaseSheet
import com.uni.kuaihuo.lib.common.seven.bean.ItemBean

class SelectSheet(
    val img: Int = 0,
    val title: String = "title",
    val datas: List<ItemBean>? = null,
    val block: (title: String) -> Unit
) : BaseSheet<SheetSelectBinding>() {

    /**
     * Stays null until initList runs with non-null datas.
     */
    private var selectAdapter: SelectAdapter? = null

    override fun initView() {
        binding.ivCover.setImageResource(img)
        binding.tvTitle.text = title
        binding.ivClose.setOnClickListener { dismiss() }
        initList()
    }

    private fun initList() {
        datas?.apply {
            selectAdapter = SelectAdapter(R.layout.item_select).apply {
                setOnItemClickListener { adapter, _, position ->
                    block((adapter.data[position] as ItemBean).title)
                    dismiss()
                }
            }
            selectAdapter?.setNewData(datas)
            binding.recyclerview.layoutManager = LinearLayoutManager(context)
            binding.recyclerview.adapter = selectAdapter
        }

    }

    /**
     * Every row whose title equals the argument becomes selected, so rows with duplicate titles
     * are all marked, and the rest are cleared.
     */
    fun setSelected(title: String) {
        selectAdapter?.data?.forEach {
            it.selected = it.title == title
        }
        selectAdapter?.notifyDataSetChanged()
    }
}
