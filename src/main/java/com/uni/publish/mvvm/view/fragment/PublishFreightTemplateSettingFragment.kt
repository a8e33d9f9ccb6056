package com.uni.publish.mvvm.view.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.FragmentUtils
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.publish.mode.ChargeMode
import com.uni.kuaihuo.lib.repository.data.publish.mode.ProvinceChargeMode
import com.uni.publish.R
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import com.uni.publish.mvvm.viewmodel.BATCH_TYPE_ECONOMIC
import com.uni.publish.mvvm.viewmodel.BATCH_TYPE_GAT
import com.uni.publish.mvvm.viewmodel.BATCH_TYPE_REMOTE

/**
 * 物流价格设置: how the given provinces are charged, by the billing mode of the template, free
 * shipping, or no delivery. type is 1 to 3 for a batch region, 4 for one province of the template
 * and 5 for one province of a batch. Complete saves the chosen page's charge mode onto the
 * provinces.
 */
class PublishFreightTemplateSettingFragment : BaseFragment(R.layout.publish_fragment_freight_template_setting) {

    companion object {
        fun newInstance(type: Int, provinces: ArrayList<ProvinceChargeMode>) =
            PublishFreightTemplateSettingFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putSerializable("provinces", provinces)
                }
            }
    }

    private val mViewModel by lazy {
        ViewModelProviders.of(activity!!, factory.get()).get(PublishViewModel::class.java)
    }

    private val mType by lazy { arguments!!.getInt("type") }

    @Suppress("UNCHECKED_CAST")
    private val mProvinces by lazy { arguments!!.getSerializable("provinces") as ArrayList<ProvinceChargeMode> }

    private val mBillingFragment by lazy { PublishFreightTemplateChargeBillingModeFragment.newInstance(mType, mProvinces) }

    private val mPinkageFragment by lazy { PublishFreightTemplateChargePinkageModeFragment.newInstance(mType, mProvinces) }

    private val mNoDeliveryFragment by lazy { PublishFreightTemplateChargeNoDeliveryModeFragment.newInstance(mType, mProvinces) }

    private val mTabs by lazy {
        listOf(R.id.billingModeTab, R.id.pinkageModeTab, R.id.noDeliveryModeTab)
            .map { requireView().findViewById<TextView>(it) }
    }

    private var mCurPage = 0

    override fun initView() {
        requireView().findViewById<TextView>(R.id.cancel).click {
            fragmentManager?.popBackStack()
        }
        requireView().findViewById<TextView>(R.id.complete).click {
            val chargeMode: ChargeMode = when (mCurPage) {
                1 -> mPinkageFragment.mChargeMode
                2 -> mNoDeliveryFragment.mChargeMode
                else -> mBillingFragment.mChargeMode
            }
            mViewModel.saveProvinceChargeMode(mType, chargeMode, mProvinces)
            fragmentManager?.popBackStack()
        }
        mTabs.forEachIndexed { index, tab -> tab.click { showPage(index) } }
        requireView().findViewById<TextView>(R.id.title).text = when (mType) {
            BATCH_TYPE_ECONOMIC -> "经济区"
            BATCH_TYPE_REMOTE -> "偏远地区"
            BATCH_TYPE_GAT -> "港澳台"
            else -> mProvinces.firstOrNull()?.province?.alias
        }
        FragmentUtils.add(childFragmentManager, listOf<Fragment>(mBillingFragment, mPinkageFragment, mNoDeliveryFragment),
                R.id.chargeModeContainer, 0)
    }

    override fun initData() {
        // Opens on the page of the first province's current mode: 3 free shipping, 4 no delivery.
        showPage(when (mProvinces.firstOrNull()?.chargeMode?.mode) {
            3 -> 1
            4 -> 2
            else -> 0
        })
    }

    private fun showPage(page: Int) {
        mCurPage = page
        mTabs.forEachIndexed { index, tab -> tab.isSelected = index == page }
        val pages = listOf<Fragment>(mBillingFragment, mPinkageFragment, mNoDeliveryFragment)
        FragmentUtils.showHide(pages[page], pages.filterIndexed { index, _ -> index != page })
    }
}
