/*
 * Shows a titled list of ItemBean choices above a cancel row that only dismisses. The list is
 * filtered once when the view is built and handed to SelectAdapter. A tap passes the chosen bean
 * to block, but only for fully opaque items. The click handler itself never dismisses the dialog.
 */
package com.uni.kuaihuo.lib.common.seven.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import com.uni.kuaihuo.lib.common.R
import com.uni.kuaihuo.lib.common.databinding.DialogSelectBinding
import com.uni.kuaihuo.lib.common.seven.adapter.SelectAdapter
import com.uni.kuaihuo.lib.common.seven.base.BaseDialog
import com.uni.kuaihuo.lib.common.seven.bean.ItemBean

class SelectDialog(
    val title: String = "",
    val list: List<ItemBean>? = null,
    val cancel: String = "",
    val praise: Boolean = false,
    val block: (Any) -> Unit,
) : BaseDialog<DialogSelectBinding>() {

    private var selectAdapter: SelectAdapter? = null

    override fun initView() {
        binding.run {
            tvTitle.text = title
            tvCancel.text = cancel
            rlCancel.setOnClickListener {
                dismiss()
            }
        }
        initList()
    }

    /**
     * A null list leaves the recycler view with no adapter or layout manager.
     */
    private fun initList() {
        list?.let { items ->
            val arrayList = arrayListOf<ItemBean>()
            if(praise){
                for (item in items){
                    arrayList.add(item)
                }
            }else{
                // without praise, items with id 0 are left out
                items.forEach {
                    // With praise false, items with ids 0, 3 and 5 show only 3 and 5.
                    if(it.id != 0){
                        arrayList.add(it)
                    }
                }
            }
            selectAdapter = SelectAdapter(R.layout.item_select).apply {
                setOnItemClickListener { adapter, _, position ->
                    val bean = adapter.data[position] as ItemBean
                    // Items with an alpha other than 1f stay listed but ignore taps.
                    if (bean.alpha == 1f) {
                        block(bean)
                    }
                }
            }
            selectAdapter?.setNewData(arrayList)
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = selectAdapter
        }
    }
}
