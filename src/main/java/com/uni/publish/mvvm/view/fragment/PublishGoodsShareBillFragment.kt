/*
 * Edits the share-bill sale settings of the goods being published: a person count and a duration
 * in hours. The count comes from the two or five preset groups or from a typed number, and the
 * duration comes from a wheel. On load, initData reads the draft goods from the activity-scoped
 * PublishViewModel and preselects the matching wheel entry and person choice. Complete builds a
 * GoodsSaleMode with saleType 1 from the two fields and passes it to saveSaleMode, while cancel
 * only leaves the screen.
 */
package com.uni.publish.mvvm.view.fragment

import android.graphics.Color
import android.text.TextUtils
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.aplication.util.extend.textChanges
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsSaleMode
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.GoodsShareBillTimeAdapter
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import kotlinx.android.synthetic.main.publish_fragment_goods_share_bill.*
import java.util.concurrent.TimeUnit

class PublishGoodsShareBillFragment : BaseFragment(R.layout.publish_fragment_goods_share_bill) {

    /**
     * Starts at 0 and is set by a preset tap, a loaded draft or typed text; whatever it holds is
     * saved as is.
     */
    private var mShareBillPerson = 0
    /**
     * Set from the wheel's shown entry on load and on each selection, and holds its hours.
     */
    private var mShareBillTime = 0

    /**
     * Scoped to the activity, so this fragment shares one PublishViewModel instance with the
     * activity; the activity!! throws if first used while detached.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(activity!!, factory.get())
            .get(PublishViewModel::class.java)
    }

    override fun initView() {
        cancel.click { cancelEditData() }
        complete.click { saveEditData() }

        // Clearing the text before setting the count is harmless, because empty text is ignored by
        // the debounced watcher, so the preset value 2 stays.
        twoPersonGroup.click {
            personEdit.clearFocus()
            personEdit.setText("")
            KeyBoardUtil.hideSoftInput(content_root)
            fivePersonChecked.visibility = GONE
            twoPersonChecked.visibility = VISIBLE
            mShareBillPerson = 2
        }

        fivePersonGroup.click {
            personEdit.clearFocus()
            personEdit.setText("")
            KeyBoardUtil.hideSoftInput(content_root)
            twoPersonChecked.visibility = GONE
            fivePersonChecked.visibility = VISIBLE
            mShareBillPerson = 5
        }

        // Gaining focus only hides both checkmarks; the count keeps its last preset until a number
        // is typed.
        personEdit.setOnFocusChangeListener { _, focus ->
            if (focus) {
                twoPersonChecked.visibility = GONE
                fivePersonChecked.visibility = GONE
            }
        }

        timeWheelView.setCyclic(false)
        timeWheelView.setDividerColor(Color.TRANSPARENT)
    }

    override fun initData() {
        // Each pair holds a wheel label and its hours; list index equals wheel position, which the
        // listener and currentItem rely on.
        val mList = mutableListOf<Pair<String, Int>>()
        mList.add(Pair("3小时", 3))
        mList.add(Pair("6小时", 6))
        mList.add(Pair("12小时", 12))
        mList.add(Pair("24小时", 24))
        mList.add(Pair("2天", 48))
        mList.add(Pair("3天", 72))
        mList.add(Pair("5天", 120))

        timeWheelView.adapter = GoodsShareBillTimeAdapter(mList)

        timeWheelView.setOnItemSelectedListener {
            mShareBillTime = mList[it].second
        }

        val goods = mViewModel.getTempPublishGoods(false).value
        if (null != goods) {
            // A saved time of 12 matches index 2; a time not in the list, such as 8, gives null
            // and falls back to item 0, which is 3 hours.
            val first = mList.firstOrNull{ it.second == goods.goodsSalesMode?.shareBillTime }
            mShareBillPerson = goods.goodsSalesMode?.shareBillPerson ?: mShareBillPerson
            timeWheelView.currentItem = first?.run { mList.indexOf(this) } ?: 0
            when (goods.goodsSalesMode?.shareBillPerson) {
                2 -> {
                    fivePersonChecked.visibility = GONE
                    twoPersonChecked.visibility = VISIBLE
                    personEdit.setText("")
                }
                5 -> {
                    twoPersonChecked.visibility = GONE
                    fivePersonChecked.visibility = VISIBLE
                    personEdit.setText("")
                }
                else -> {
                    fivePersonChecked.visibility = GONE
                    twoPersonChecked.visibility = GONE
                    personEdit.setText("${goods.goodsSalesMode?.shareBillPerson ?: ""}")
                }
            }
        }
        // Reads the shown entry so the time is set even if the wheel is never turned.
        mShareBillTime = mList[timeWheelView.currentItem].second

        // Only the last text after a 400 ms pause is parsed, so typing 1 then 10 quickly sets 10.
        personEdit.textChanges()
            .debounce(400, TimeUnit.MILLISECONDS)
            .doAfterNext {
                if (!TextUtils.isEmpty(it)) mShareBillPerson = it.toString().toInt()
            }
            .bindLifeCycle(this)
            .subscribe()
    }

    private fun cancelEditData() {
        fragmentManager?.popBackStack()
        KeyBoardUtil.hideSoftInput(content_root)
    }

    private fun saveEditData() {
        fragmentManager?.popBackStack()
        val shareBillMode = GoodsSaleMode()
        // The time and count are saved exactly as held, with no range check here.
        shareBillMode.saleType = 1
        shareBillMode.shareBillTime = mShareBillTime
        shareBillMode.shareBillPerson = mShareBillPerson
        mViewModel.saveSaleMode(shareBillMode)
        KeyBoardUtil.hideSoftInput(content_root)
    }

}
