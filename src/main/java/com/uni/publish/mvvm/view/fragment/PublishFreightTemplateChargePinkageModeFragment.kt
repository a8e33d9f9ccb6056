/*
 * Shows a free-shipping (mode 3) charge choice, where the only content is a region label built
 * from the type and the province list given to newInstance. The fragment takes no input, so
 * callers read the fixed mChargeMode as it stands.
 */
package com.uni.publish.mvvm.view.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.allen.library.SuperTextView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.repository.data.publish.mode.ChargeMode
import com.uni.kuaihuo.lib.repository.data.publish.mode.ProvinceChargeMode
import com.uni.publish.R
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import com.uni.publish.mvvm.viewmodel.BATCH_SINGLE_PROVINCE
import com.uni.publish.mvvm.viewmodel.BATCH_TYPE_ECONOMIC
import com.uni.publish.mvvm.viewmodel.BATCH_TYPE_GAT
import com.uni.publish.mvvm.viewmodel.BATCH_TYPE_REMOTE
import com.uni.publish.mvvm.viewmodel.SINGLE_PROVINCE

class PublishFreightTemplateChargePinkageModeFragment :
    BaseFragment(R.layout.publish_fragment_freight_template_charge_pinkage_mode) {

    private val mViewModel by lazy {
        ViewModelProviders.of(
            getActivity()!!,
            factory.get() as ViewModelProvider.Factory
        )
            .get(PublishViewModel::class.java)
    }

    /**
     * The mode is fixed at 3 and never changed here, so a reader gets a ChargeMode with only the
     * mode set.
     */
    var mChargeMode = ChargeMode().apply { mode = 3 }

    override fun initData() {
        // The cast throws if "provinces" is absent, even for types whose label does not use the
        // list.
        val provinces = arguments?.getSerializable("provinces") as ArrayList<ProvinceChargeMode>
        val type = arguments?.getInt("type")
        // Types not matched below leave the region label as the layout defines it. For
        // BATCH_TYPE_ECONOMIC with five provinces, the label reads "包邮5省".
        when (type) {
            BATCH_TYPE_ECONOMIC -> {
                requireView().findViewById<SuperTextView>(R.id.region)
                    .setLeftString("包邮${provinces.size}省")
            }
            BATCH_TYPE_REMOTE -> {
                requireView().findViewById<SuperTextView>(R.id.region)
                    .setLeftString("包邮偏远地区")
            }
            BATCH_TYPE_GAT -> {
                requireView().findViewById<SuperTextView>(R.id.region)
                    .setLeftString("包邮港澳台")
            }
            // Only the first province is used, so an empty list throws here, and a null province
            // or alias gives the text "null" after the prefix.
            SINGLE_PROVINCE, BATCH_SINGLE_PROVINCE -> {
                requireView().findViewById<SuperTextView>(R.id.region)
                    .setLeftString("包邮${provinces[0].province?.alias}")
            }
        }
    }

    /**
     * There is nothing to wire up in the view, because all content is set in initData.
     */
    override fun initView() {}

    companion object {
        fun newInstance(
            type: Int,
            provinces: ArrayList<ProvinceChargeMode>
        ): PublishFreightTemplateChargePinkageModeFragment {
            // The arguments carry the type that picks the label and the provinces it counts or
            // names.
            return PublishFreightTemplateChargePinkageModeFragment().apply {
                val bundle = Bundle()
                bundle.putInt("type", type)
                bundle.putSerializable("provinces", provinces)
                arguments = bundle
            }
        }
    }
}
