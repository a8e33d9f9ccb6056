/*
 * Shows the prepackaging choices held by the activity-scoped PublishViewModel as a selectable list
 * and writes the chosen name back to it. initView wires the cancel and complete buttons and binds
 * the adapter to the RecyclerView. initData then observes the list and hands each emission to the
 * adapter. Both buttons hide the keyboard and close the screen, but only complete saves.
 */
package com.uni.publish.mvvm.view.fragment

import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.GoodsAttrChoiceAdapter
import com.uni.publish.mvvm.viewmodel.PublishViewModel

class PublishGoodsPrepackagingFragment : BaseFragment(R.layout.publish_fragment_goods_attribute_prepackaging) {

    /**
     * Scoped to the host activity, so fragments sharing the activity and factory get the same
     * instance.
     */
    private val mViewModel: PublishViewModel by lazy {
        ViewModelProviders.of(activity!!, factory.get()).get(PublishViewModel::class.java)
    }

    override fun initView() {
        requireView().findViewById<TextView>(R.id.cancel).click { cancelEditData() }
        requireView().findViewById<TextView>(R.id.complete).click { saveEditData() }

        requireView().findViewById<RecyclerView>(R.id.contentList).apply {
            layoutManager = LinearLayoutManager(this@PublishGoodsPrepackagingFragment.context)
        }

        mGoodsAttrChoiceAdapter = GoodsAttrChoiceAdapter(null).apply {
            bindToRecyclerView(requireView().findViewById(R.id.contentList))
        }
    }

    override fun initData() {
        mViewModel.getAttrPrepackagingList().observe(this, Observer {
            // If the adapter were still null, the null-checked call would drop this emission.
            mGoodsAttrChoiceAdapter?.setNewData(it)
        })
    }

    private var mGoodsAttrChoiceAdapter: GoodsAttrChoiceAdapter? = null

    private fun cancelEditData() {
        KeyBoardUtil.hideSoftInput(requireView().findViewById(R.id.content_root))
        fragmentManager?.popBackStack()
    }

    private fun saveEditData() {
        // popBackStack is asynchronous, so the view still exists for requireView on the next line.
        fragmentManager?.popBackStack()
        KeyBoardUtil.hideSoftInput(requireView().findViewById(R.id.content_root))
        // Takes the name of the first selected item, so for items A and B with only B selected, B
        // is saved; with none selected, it falls back to an empty value.
        val selectValue = mGoodsAttrChoiceAdapter?.data?.firstOrNull { it.isSelected }?.name ?: ""
        // 保存编辑数据
        mViewModel.saveEditAttributeValue(5, selectValue, true)
    }

}
