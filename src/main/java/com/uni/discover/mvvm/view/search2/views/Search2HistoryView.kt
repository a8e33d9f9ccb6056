/*
 * A LinearLayout that inflates the search-history layout, lists history items in a two-column grid
 * and shows an empty view when there are none. attchSearchDataInteface must be called before any
 * item is tapped or history is cleared, since both use the lateinit dataInteface. It also
 * registers updateHistoryData as the change listener, so each new list from the interface goes
 * straight into the adapter.
 */
package com.uni.discover.mvvm.view.search2.views

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.uni.discover.R
import com.uni.discover.mvvm.view.search2.adapters.Search2HistoryAdapter
import com.uni.discover.mvvm.view.search2.beans.SearchHistoryItem
import com.uni.discover.mvvm.view.search2.intefaces.IScearch2DataInteface
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog

/**
 * 搜索历史 view
 */
class Search2HistoryView : LinearLayout {


    /**
     * Each constructor builds the content through initView, whichever one inflation or code uses.
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView()

    }


    /**
     * Inflated without a parent, so its layoutParams may be null; initView falls back to
     * match_parent in that case.
     */
    val addRootView: View by lazy {
        inflate(context, R.layout.discover_fragment_search2_history_incl, null)
    }

    val historyListView: RecyclerView by lazy {
        addRootView.findViewById(R.id.searchHistoryList)
    }

    val notHistoryView: LinearLayout by lazy {
        addRootView.findViewById(R.id.search2_not_data_ll)
    }

    private lateinit var dataInteface: IScearch2DataInteface

    private var mSearchHistoryAdapter: Search2HistoryAdapter? = null

    /**
     *attch数据interface
     */
    fun attchSearchDataInteface(owner: LifecycleOwner, dataInteface: IScearch2DataInteface) {
        this.dataInteface = dataInteface
        // The listener is tied to owner's lifecycle, and each list it delivers goes through
        // updateHistoryData.
        this.dataInteface.attchDataChanager(owner) {
            updateHistoryData(it)
        }
    }


    /***
     *更新数据
     */
    fun updateHistoryData(newDatas: List<SearchHistoryItem>) {
        // An empty list shows the empty view and a non-empty one hides it; the adapter gets the
        // list either way.
        showEmptyView(if (newDatas.isEmpty()) VISIBLE else GONE)
        mSearchHistoryAdapter?.setNewData(newDatas)
    }

    fun showEmptyView(visible: Int) {
        notHistoryView.visibility = visible
    }

    /**
     *初始化
     */
    private fun initView() {
        addView(addRootView, addRootView.layoutParams as? LinearLayout.LayoutParams ?: LinearLayout.LayoutParams(-1, -1))
        // Tapping an item copies its query into the attached search box, if there is one, records
        // it in history, then runs the search; the last callback opens the clear-all dialog.
        mSearchHistoryAdapter = Search2HistoryAdapter(null,{
            dataInteface.getAttchInputSearchEditText()?.setText(it.queryStr)
            dataInteface.updateSearchHistory(it.queryStr)
            dataInteface.queryStr(it.queryStr)

        },{

        },{
         showClearAllHistoryDialog()
        })


        historyListView.layoutManager = GridLayoutManager(context,2)
        mSearchHistoryAdapter?.bindToRecyclerView(historyListView)
    }


    /**
     *显示clear tip dialog
     */
    private fun showClearAllHistoryDialog(){
        // Asks before clearing all history; a touch outside does not dismiss the dialog, and only
        // the positive button calls clearSearchHistory.
        CustomDialog.Builder(context!!)
            .setTitle("确认删除全部历史记录?")
            .setPositiveButton(context.getString(R.string.discover_confirm), DialogInterface.OnClickListener { dialog, _ ->
                //清除历史记录
                dataInteface.clearSearchHistory()
                dialog.dismiss()
            })
            .setNegativeButton(context.getString(R.string.discover_cancel), DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            })
            .setCanceledOnTouchOutside(false)
            .show()
    }
}
