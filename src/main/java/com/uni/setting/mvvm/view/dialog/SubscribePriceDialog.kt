/*
 * Shows a bottom-style list of subscribe price options in a dialog. Confirm closes the dialog and
 * then runs block, and cancel only closes it. The list is fixed when the dialog is built and is
 * loaded into a new adapter during initView.
 */
package com.uni.setting.mvvm.view.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import com.uni.kuaihuo.lib.common.seven.base.BaseDialog
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConfigSubscribePriceBean
import com.uni.setting.databinding.SettingDialogSubscribePriceBinding
import com.uni.setting.mvvm.view.dialog.adapter.SPDialogAdapter

class SubscribePriceDialog(
    val list: List<ConfigSubscribePriceBean>,
    val block: () -> Unit
) :
    BaseDialog<SettingDialogSubscribePriceBinding>() {
    private var spDialogAdapter: SPDialogAdapter? = null

    override fun initView() {
        initList()
        // dismiss runs before block, so the callback runs once the dialog has started to close.
        binding.rlConfirm.setOnClickListener {
           dismiss()
            block()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
    /**
     * Builds the adapter, layout manager and data on each initView, so the shown rows are always
     * the list passed to the constructor.
     */
    private fun initList() {
        spDialogAdapter = SPDialogAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = spDialogAdapter
        spDialogAdapter!!.setNewData(list)
    }
}
