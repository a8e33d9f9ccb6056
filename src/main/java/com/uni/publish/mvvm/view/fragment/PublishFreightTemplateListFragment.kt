/*
 * Shows the saved freight templates in a list fed by the activity-scoped PublishViewModel, with a
 * header row that starts a new template. Row callbacks close the previously open swipe row when
 * another opens, delete a template through the view model, or post an edit event on EventBus. The
 * header posts an edit event carrying an empty GoodsFreightTemplate. getCurGoodsLogistics reads
 * the adapter's current rows, so it gives null until initView has built the adapter.
 */
package com.uni.publish.mvvm.view.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsFreightTemplate
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsLogistics
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.GoodsFreightTemplateListAdapter
import com.uni.publish.mvvm.adpter.UIFreightTemplate
import com.uni.publish.mvvm.view.event.GoodsFreightTemplateEditEvent
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 运费模板列表
 */
class PublishFreightTemplateListFragment : BaseFragment(R.layout.publish_fragment_freight_template_list) {

    companion object {
        fun newInstance() = PublishFreightTemplateListFragment()
    }

    /**
     * Scoped to the host activity, so the list and the template deletions are shared with anything
     * else in that activity using PublishViewModel.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(activity!!, factory.get()).get(PublishViewModel::class.java)
    }

    /**
     * Remembered so that opening a different row closes this one, and so that a finished delete
     * can close it.
     */
    private var mCurOpenSwipeLayout: SwipeLayout? = null

    private var mFreightTemplateAdapter: GoodsFreightTemplateListAdapter? = null
    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.freightTemplateList)
                .layoutManager = LinearLayoutManager(context)
        // The adapter starts with no data; rows arrive through the observer in initData.
        mFreightTemplateAdapter = GoodsFreightTemplateListAdapter(null, {
            if (mCurOpenSwipeLayout != it) {
                mCurOpenSwipeLayout?.close()
            }
            mCurOpenSwipeLayout = it
        }, {
            deleteTemplate(it)
        }, {
            EventBus.getDefault().post(GoodsFreightTemplateEditEvent(it))
        }, {

        })
        val header = LayoutInflater.from(requireContext()).inflate(R.layout.publish_layout_freight_template_new_create_header, null)
        val create = header.findViewById<View>(R.id.create)
        create.click {
            EventBus.getDefault().post(GoodsFreightTemplateEditEvent(GoodsFreightTemplate()))
        }
        mFreightTemplateAdapter?.addHeaderView(header)
        mFreightTemplateAdapter?.bindToRecyclerView(requireView().findViewById(R.id.freightTemplateList))
    }

    override fun initData() {
        // Each emission replaces every row, so the row selection afterwards comes from the new
        // items.
        mViewModel.getGoodsFreightTemplateList().observe(this) {
            mFreightTemplateAdapter?.setNewData(it)
        }
    }

    /**
     * Uses the first row whose isSelected is true and returns null when no row is selected;
     * dispatchMode is fixed at 1 for every saved template.
     */
    fun getCurGoodsLogistics(): GoodsLogistics? {
        val freightTemplateList = mFreightTemplateAdapter?.data ?: return null
        val selectedGoodsFreightTemplate = freightTemplateList.firstOrNull { it.isSelected }
        selectedGoodsFreightTemplate ?: return null
        return GoodsLogistics().apply {
            name = selectedGoodsFreightTemplate.freightTemplate?.name
            selectedGoodsFreightTemplate.freightTemplate?.chargeType?.let { chargeType = it }
            dispatchMode = 1
            // The selected row must carry a freightTemplate here: the name and chargeType lines
            // tolerate null, but this line throws without it.
            logisticsTemplateId = selectedGoodsFreightTemplate.freightTemplate!!.id.toString()
        }
    }

    private fun deleteTemplate(uiTemplate: UIFreightTemplate) {
        // doFinally closes the open swipe row whether the delete succeeds or fails.
        val delete = mViewModel.deleteLogisticsTemplate(uiTemplate.freightTemplate).doFinally {
            mCurOpenSwipeLayout?.close()
        }.bindDialogOrLifeCycle(this)
        delete
                .onHttpSubscribe(activity!!)
    }
}
