/*
 * Lets the user pick a dispatch service on a non-cyclic wheel built from the view model's native
 * template pairs. Each wheel selection saves a GoodsLogistics holding only that pair's dispatch
 * mode. On setup the wheel starts at the pair matching the saved goods' mode, or else at the pair
 * with mode 8. getCurGoodsLogistics reads the wheel's current index back through the adapter,
 * using the pair's first value as the name, its second as the mode, and "0" as the template id.
 */
package com.uni.publish.mvvm.view.fragment

import androidx.lifecycle.ViewModelProviders
import com.contrarywind.view.WheelView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsLogistics
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.GoodsFreightTemplateNativeServiceAdapter
import com.uni.publish.mvvm.viewmodel.PublishViewModel

/**
 * 其他
 */
class PublishFreightTemplateOtherFragment : BaseFragment(R.layout.publish_fragment_freight_template_other) {

    companion object {
        fun newInstance() = PublishFreightTemplateOtherFragment()
    }

    private val mViewModel by lazy {
        ViewModelProviders.of(activity!!, factory.get()).get(PublishViewModel::class.java)
    }

    override fun initView() {
        initServiceWheelView()
    }

    override fun initData() {
    }

    fun getCurGoodsLogistics(): GoodsLogistics? {
        // Returns null when mAdapter has not been set yet, which is the case before initView runs.
        val selectedPair = mAdapter?.items?.get(requireView().findViewById<WheelView>(R.id.serviceWheelView).currentItem)
        selectedPair ?: return null
        return GoodsLogistics().apply {
            name = selectedPair.first
            dispatchMode = selectedPair.second
            logisticsTemplateId = "0"
        }
    }

    private var mAdapter: GoodsFreightTemplateNativeServiceAdapter? = null
    private fun initServiceWheelView() {
        val nativeTemplate = mViewModel.getNativeTemplate()
        requireView().findViewById<WheelView>(R.id.serviceWheelView)?.apply {
            setCyclic(false)
            mAdapter = GoodsFreightTemplateNativeServiceAdapter(nativeTemplate)
            adapter = mAdapter
            setOnItemSelectedListener { selectedIndex ->
                val goodsLogistics = GoodsLogistics()
                // The index refers to the same nativeTemplate list the adapter was built from, so
                // wheel positions and pairs line up.
                goodsLogistics.dispatchMode = nativeTemplate[selectedIndex].second
                mViewModel.saveFrightTemplate(goodsLogistics)
            }
        }
        // Reads the current value once, without observing it, so later changes do not move the
        // wheel.
        val publishGoods = mViewModel.getTempPublishGoods(false).value
        // Select the saved dispatch mode, or the entry with mode 8
        val pair = nativeTemplate.firstOrNull {
            // An entry matching the saved mode wins over one with mode 8. For [(A,8),(B,2)] with
            // saved mode 2, B at index 1 is chosen.
            it.second == publishGoods?.goodsLogistics?.dispatchMode
        } ?: nativeTemplate.firstOrNull { it.second == 8 }
        // When neither match is found, the index is set to -1. For [(A,3),(B,8)] with no saved
        // mode, B is chosen and the index is 1.
        requireView().findViewById<WheelView>(R.id.serviceWheelView).currentItem = if (pair == null) -1 else nativeTemplate.indexOf(pair)
    }
}
