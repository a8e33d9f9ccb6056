/*
 * Shows the no-delivery reasons for a set of provinces, loaded from the activity-scoped
 * PublishViewModel, and lets the user mark one. Nothing is written back on selection; the caller
 * reads mChargeMode, whose getter copies the first selected reason into a mode-4 ChargeMode each
 * time it is read. The check background depends on the type argument, with batch area types using
 * one drawable and single-province or unknown types the other.
 */
package com.uni.publish.mvvm.view.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.repository.data.publish.mode.ChargeMode
import com.uni.kuaihuo.lib.repository.data.publish.mode.ProvinceChargeMode
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.NoDeliveryReasonAdapter
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import com.uni.publish.mvvm.viewmodel.BATCH_SINGLE_PROVINCE
import com.uni.publish.mvvm.viewmodel.BATCH_TYPE_ECONOMIC
import com.uni.publish.mvvm.viewmodel.BATCH_TYPE_GAT
import com.uni.publish.mvvm.viewmodel.BATCH_TYPE_REMOTE
import com.uni.publish.mvvm.viewmodel.SINGLE_PROVINCE

class PublishFreightTemplateChargeNoDeliveryModeFragment :
    BaseFragment(R.layout.publish_fragment_freight_template_charge_no_delivery_mode) {

    private lateinit var mProvinces: ArrayList<ProvinceChargeMode>
    private val mViewModel by lazy {
        ViewModelProviders.of(
            getActivity()!!,
            factory.get() as ViewModelProvider.Factory
        )
            .get(PublishViewModel::class.java)
    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.reasonList).run {
            layoutManager = LinearLayoutManager(this@PublishFreightTemplateChargeNoDeliveryModeFragment.context)
            // onItemSelected does nothing, because the selection is only collected when
            // mChargeMode is read; onGetCheckBkg asks for the drawable per item.
            mNoDeliveryReasonAdapter =
                NoDeliveryReasonAdapter(list = null, onGetCheckBkg = { getBkgDrawable() }, onItemSelected = {

                })
                mNoDeliveryReasonAdapter!!.bindToRecyclerView(
                    requireView().findViewById<RecyclerView>(R.id.reasonList)
                )

        }
    }

    /**
     * mType is null until initData runs, and null falls into the else branch, giving the same
     * drawable as the single-province types.
     */
    private fun getBkgDrawable(): Drawable? {
        return when (mType) {
            BATCH_TYPE_ECONOMIC, BATCH_TYPE_REMOTE, BATCH_TYPE_GAT -> {
                context!!.getDrawable(R.drawable.publish_selector_check_bkg2)
            }
            SINGLE_PROVINCE, BATCH_SINGLE_PROVINCE -> {
                context!!.getDrawable(R.drawable.publish_selector_check_bkg)
            }
            else -> {
                context!!.getDrawable(R.drawable.publish_selector_check_bkg)
            }
        }
    }

    private var mNoDeliveryReasonAdapter: NoDeliveryReasonAdapter? = null
    private var mType: Int? = null
    override fun initData() {
        mType = arguments?.getInt("type")
        // The cast throws if the "provinces" argument is missing, so the fragment must be built
        // through newInstance.
        mProvinces = arguments?.getSerializable("provinces") as ArrayList<ProvinceChargeMode>
        // The provinces decide which reasons the view model returns; each emission replaces the
        // adapter's list.
        mViewModel.getNoDeliveryReasonList(mProvinces)
            .observe(this, Observer {
                mNoDeliveryReasonAdapter?.setNewData(it)
            })
    }

    /**
     * The getter changes the stored object and returns that same instance on every read. If
     * nothing is selected or the adapter is not yet built, noDeliveryReason becomes the empty
     * string, and if several items are selected only the first one counts.
     */
    var mChargeMode = ChargeMode().apply { mode = 4 }
        get() {
            var chargeMode = field
            chargeMode.noDeliveryReason =
                mNoDeliveryReasonAdapter?.data
                    ?.find { it.isSelected }?.reason ?: ""
            return chargeMode
        }

    companion object {
        fun newInstance(
            type: Int,
            provinces: ArrayList<ProvinceChargeMode>
        ): PublishFreightTemplateChargeNoDeliveryModeFragment {
            // Both arguments are needed: type picks the check drawable and provinces feed the
            // reason query.
            return PublishFreightTemplateChargeNoDeliveryModeFragment().apply {
                val bundle = Bundle()
                bundle.putInt("type", type)
                bundle.putSerializable("provinces", provinces)
                arguments = bundle
            }
        }
    }
}
