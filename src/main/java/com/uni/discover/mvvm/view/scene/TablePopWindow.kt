/*
 * Shows a full-width popup listing tab labels that wrap across rows. The list comes from
 * setTableList, which marks only the first label as selected. Item clicks from TablePopAdapter go
 * to onItemClick. The close view dismisses the popup, and each dismiss resets the selection to the
 * first item so reopening starts fresh.
 */
package com.uni.discover.mvvm.view.scene

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.TablePopAdapter
import com.uni.discover.mvvm.adpter.UITable
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click

/**
 * onItemClick receives whatever Int TablePopAdapter passes to its click callback.
 */
class TablePopWindow(val context: Context, val onItemClick: (Int) -> Unit) : PopupWindow(context) {

    private var adapter: TablePopAdapter? = null

    init {
        width = DensityUtil.getRealWidth(context)
        height = WindowManager.LayoutParams.WRAP_CONTENT
        // A non-null background lets isOutsideTouchable dismiss the popup on older Android
        // versions.
        setBackgroundDrawable(ColorDrawable())
        isFocusable = true
        isOutsideTouchable = true
        update()
        setBackgroundDrawable(ColorDrawable())
        initContentView()
    }

    private fun initContentView() {

        // 绑定布局
        val contentView = LayoutInflater.from(context).inflate(
            R.layout.discover_dialog_tab_pop, null)
        // Inflating with a null parent leaves no layout params, so full width is set here by hand.
        contentView.layoutParams = ConstraintLayout.LayoutParams(DensityUtil.getRealWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT)
        val closeView= contentView.findViewById<View>(R.id.closeView)
        val tableList= contentView.findViewById<RecyclerView>(R.id.tableList)
        // The flexbox manager wraps tabs onto new rows instead of a single column.
        tableList.layoutManager = FlexboxLayoutManager(context)
        adapter = TablePopAdapter(null) {
            onItemClick(it)
        }
        adapter?.bindToRecyclerView(tableList)
        closeView.click {
            dismiss()
        }
        // 设置弹窗内容view
        setContentView(contentView)
    }

    fun setTableList(tabs:List<String>):PopupWindow{
        // For ["A","B","C"] this builds (true,"A"), (false,"B"), (false,"C"). It returns this so a
        // show call can be chained.
        adapter?.setNewData(tabs.mapIndexed { index, s -> UITable(index==0,s) })
        return this
    }

    /**
     * The adapter's items are changed in place and then redrawn. Empty data leaves nothing to
     * reset.
     */
    override fun dismiss() {
        super.dismiss()
        adapter?.data?.forEachIndexed { index, uiTable ->
           uiTable.isSelected = (index==0)
        }
        adapter?.notifyDataSetChanged()
    }
}
