/*
 * Lets the user enter a weight for every spec combination of a multi-spec goods item, with the
 * rows held in a RecyclerView adapter. initView wires the buttons and creates an empty adapter,
 * then initData observes the shared view model and refills the adapter. Batch setting pushes one
 * dialog value into the adapter. Complete checks every spec group before it writes the rows back
 * to the view model and pops this screen.
 */
package com.uni.publish.mvvm.view.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsSku
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.GoodsMultiSpecWeightInputAdapter
import com.uni.publish.mvvm.view.dialog.PublishGoodsSkuDialog
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import kotlinx.android.synthetic.main.publish_fragment_multi_spec_weight_input.*

class PublishMultiSpecWightInputFragment : BaseFragment(R.layout.publish_fragment_multi_spec_weight_input) {
    // Null until initView runs, so every later use goes through a safe call.
    private var mAdapterWeight: GoodsMultiSpecWeightInputAdapter? = null

    // Scoped to the host activity, so this screen shares one PublishViewModel with the other
    // publish screens; activity must be attached before first access.
    private val mViewModel: PublishViewModel by lazy {
        ViewModelProviders.of(activity!!, factory.get()).get(PublishViewModel::class.java)
    }

    override fun initView() {
        cancel.click { cancelEditData() }
        complete.click { saveEditData() }
        batchSetting.click {
            // The dialog's callback value is handed to the adapter's updateBatchSetting, so one
            // entry can update the rows without editing each one.
            PublishGoodsSkuDialog().showWeightBatchSettingDialog(this){
                mAdapterWeight?.updateBatchSetting(it!!)
            }
        }
        specWeightList.layoutManager = LinearLayoutManager(context!!)
        // Starts with no data; rows arrive only once the observer in initData fires.
        mAdapterWeight = GoodsMultiSpecWeightInputAdapter(null)
        mAdapterWeight?.bindToRecyclerView(specWeightList)
    }

    override fun initData() {
        // The emitted value is ignored; each emission reloads the rows from
        // getSplitGoodsWeightList, so the list reflects the view model's state at that moment.
        mViewModel.getTempSkuList(true).observe(this) {
            mAdapterWeight?.setNewData(mViewModel.getSplitGoodsWeightList())
        }
    }

    private fun cancelEditData() {
        fragmentManager?.popBackStack()
    }

    private fun saveEditData() {
        mAdapterWeight?.let {data->
            data.data?.let {allList->
                allList.groupBy {
                    it.groupId
                }.map {
                    it.value.map {
                        it.goodsSku
                    }
                }.map {
                    GoodsSku.combineSku(it)
                }.find {
                    !it?.isWeightSettingComplete()!!
                }?.let {
                    ToastUtils.showCenterToast("请设置商品重量")
                } ?: run {
                    // Reached only when no incomplete group was found; the whole row list is
                    // saved, not the merged SKUs.
                    mViewModel.saveMultiSkuWeight(data.data)
                    fragmentManager?.popBackStack()
                }
            }
        }
    }



    companion object {
        /**
         * The bundle is empty; the fragment reads no arguments and gets its data from the shared
         * view model.
         */
        fun newInstance(): PublishMultiSpecWightInputFragment {
            return PublishMultiSpecWightInputFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
