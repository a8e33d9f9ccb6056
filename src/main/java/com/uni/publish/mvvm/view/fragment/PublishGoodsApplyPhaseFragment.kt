/*
 * Shows a single-choice list of target-group options taken from the shared PublishViewModel and
 * saves the chosen one back as attribute 6. initView wires the two buttons and binds an empty
 * adapter. initData then fills that adapter from LiveData. Both cancel and complete hide the
 * keyboard and pop this fragment off the back stack, but only complete writes a value.
 */
package com.uni.publish.mvvm.view.fragment

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.GoodsAttrChoiceAdapter
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import androidx.constraintlayout.widget.ConstraintLayout

class PublishGoodsApplyPhaseFragment : BaseFragment(R.layout.publish_fragment_goods_attribute_apply_phase) {

    /**
     * Scoped to the host activity, so this fragment shares one PublishViewModel instance with the
     * other publish fragments built from the same activity and factory.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(activity!!, factory.get()).get(PublishViewModel::class.java)
    }

    private var mGoodsAttrChoiceAdapter: GoodsAttrChoiceAdapter? = null

    override fun initView() {
        requireView().findViewById<TextView>(R.id.cancel).click {
            cancelEditData()
        }

        requireView().findViewById<TextView>(R.id.complete).click {
            saveEditData()
        }

        requireView().findViewById<RecyclerView>(R.id.contentList).layoutManager =
            LinearLayoutManager(context)
        // The adapter starts with null data and gets its rows later through initData; until
        // initView has run, the field stays null and the safe calls below do nothing.
        mGoodsAttrChoiceAdapter = GoodsAttrChoiceAdapter(null).apply {
            bindToRecyclerView(requireView().findViewById<RecyclerView>(R.id.contentList))
        }
    }

    override fun initData() {
        mViewModel.getAttrApplyPhaseList().observe(this, { list ->
            mGoodsAttrChoiceAdapter?.setNewData(list)
        })
    }

    private fun cancelEditData() {
        KeyBoardUtil.hideSoftInput(requireView().findViewById<ConstraintLayout>(R.id.content_root))
        fragmentManager?.popBackStack()
    }

    private fun saveEditData() {
        // popBackStack only schedules the transaction, so the view and adapter are still attached
        // when the keyboard is hidden and the selection is read below.
        fragmentManager?.popBackStack()

        KeyBoardUtil.hideSoftInput(requireView().findViewById<ConstraintLayout>(R.id.content_root))
        //适用人群
        val value = mGoodsAttrChoiceAdapter?.run {
            // Takes the first row marked selected; if no row is selected, or the adapter or its
            // data is null, an empty string is saved instead.
            data?.firstOrNull { data -> data.isSelected }
        }?.name ?: ""
        // Key 6 is the same number the attribute type screen passes to addAttribute for its
        // applyPhase row, so this fills in that attribute's value.
        mViewModel.saveEditAttributeValue(
            6,
            value,
            true
        )
    }
}
