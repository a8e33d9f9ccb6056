/*
 * Shows the provinces of one batch price area in a sticky-header list and lets the user open the
 * charge settings for a single province or for a whole group. The list comes from the
 * activity-scoped PublishViewModel, keyed by the area type passed through newInstance. Each tap
 * adds PublishFreightTemplateSettingFragment over this one in content_root. Complete asks the view
 * model to save the batch edits and then pops the back stack, while cancel only pops.
 */
package com.uni.publish.mvvm.view.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FragmentUtils
import com.jay.widget.StickyHeadersLinearLayoutManager
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.publish.mode.ProvinceChargeMode
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.ProvinceChargeModeAdapter
import com.uni.publish.mvvm.adpter.UIProvinceChargeMode
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import com.uni.publish.mvvm.viewmodel.BATCH_SINGLE_PROVINCE

class PublishFreightTemplateBatchFragment :
    BaseFragment(R.layout.publish_fragment_freight_template_batch) {

    /**
     * Scoped to the activity, so any fragment of the same activity that asks for PublishViewModel
     * this way gets this same instance and sees the same edit state.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(
            getActivity()!!,
            factory.get() as ViewModelProvider.Factory
        )
            .get(PublishViewModel::class.java)
    }

    override fun initView() {
        requireView().findViewById<TextView>(R.id.cancel).click {
            cancelEditData()
        }
        requireView().findViewById<TextView>(R.id.complete).click {
            saveEditData()
        }
        requireView().findViewById<RecyclerView>(R.id.provinceList).run {
            layoutManager = StickyHeadersLinearLayoutManager<ProvinceChargeMode>(this@PublishFreightTemplateBatchFragment.context)
            // The adapter starts with no data; the list arrives later through the observer in
            // initData.
            mProvinceListAdapter = ProvinceChargeModeAdapter(null, {
               // Fires for a single province row: the setting screen opens in
               // BATCH_SINGLE_PROVINCE mode with a one-element list holding just that province.
               val fragment = PublishFreightTemplateSettingFragment.newInstance(
                    BATCH_SINGLE_PROVINCE, arrayListOf(it)
                )
                // The final true puts the transaction on the back stack, so popBackStack in the
                // opened screen returns here.
                FragmentUtils.add(
                    fragmentManager!!,
                    fragment,
                    R.id.content_root,
                    "freightTemplateSetting",
                    false,
                    true
                )
            }, { province: UIProvinceChargeMode, list: ArrayList<ProvinceChargeMode> ->
               val fragment = PublishFreightTemplateSettingFragment.newInstance(
                    province.titleType!!, list
                )
                FragmentUtils.add(
                    fragmentManager!!,
                    fragment,
                    R.id.content_root,
                    "freightTemplateSetting",
                    false, true
                )
            })
            // Attaches the adapter to this RecyclerView.
            mProvinceListAdapter?.bindToRecyclerView(this)
        }
    }

    private var mProvinceListAdapter: ProvinceChargeModeAdapter? = null
    override fun initData() {
        // Null when no arguments were given, which makes priceArea!! below throw. Only 1 gets the
        // economic-zone title; every other value shows the remote and HK/Macau/Taiwan title.
        val priceArea = arguments?.getInt("type")
        requireView().findViewById<TextView>(R.id.title).run {
            text = if(priceArea==1) "经济区运费" else "偏远及港澳台地区"
        }
        // The observer is tied to this fragment's lifecycle; setNewData replaces the whole list on
        // every emission, and the safe call skips it if the adapter was not created.
        mViewModel
            .getBatchChargeModeProvinceList(priceArea!!)
            .observe(this, Observer {
                mProvinceListAdapter?.setNewData(it)
            })
    }

    private fun cancelEditData() {
        fragmentManager?.popBackStack()
    }

    private fun saveEditData() {
        // The save must run before the pop, while this fragment and the shared view model state
        // are still current.
        mViewModel.saveBatchProvinceChargeMode()
        fragmentManager?.popBackStack()
    }

    companion object {
        /**
         * The type is stored under "type" and read back in initData as the price area.
         */
        fun newInstance(type: Int): PublishFreightTemplateBatchFragment {
            return PublishFreightTemplateBatchFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }
}
