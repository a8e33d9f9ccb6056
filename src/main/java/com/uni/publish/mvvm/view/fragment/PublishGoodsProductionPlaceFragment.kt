/*
 * Screen for editing the production place attribute, with cancel and complete buttons. Both
 * buttons close it the same way: they hide the soft keyboard and pop the fragment back stack.
 * initData loads nothing.
 */
package com.uni.publish.mvvm.view.fragment

import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.publish.R
import com.uni.publish.mvvm.viewmodel.PublishViewModel

class PublishGoodsProductionPlaceFragment : BaseFragment(R.layout.publish_fragment_goods_attribute_production_place) {

    /**
     * Lazily fetched from the host activity, so it is shared with the other fragments in that
     * activity.
     */
    private val mViewModel: PublishViewModel by lazy {
        ViewModelProviders.of(activity!!, factory.get()).get(PublishViewModel::class.java)
    }

    override fun initView() {
        requireView().findViewById<TextView>(R.id.cancel).click { cancelEditData() }
        requireView().findViewById<TextView>(R.id.complete).click { saveEditData() }
    }

    override fun initData() {
    }

    private fun cancelEditData() {
        KeyBoardUtil.hideSoftInput(requireView().findViewById(R.id.content_root))
        fragmentManager?.popBackStack()
    }

    private fun saveEditData() {
        // Popping is asynchronous, so the view is still attached when the keyboard is hidden.
        fragmentManager?.popBackStack()
        KeyBoardUtil.hideSoftInput(requireView().findViewById(R.id.content_root))
    }
}
