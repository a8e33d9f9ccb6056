/*
 * Shows the goods services from the shared PublishViewModel in a swipeable list where the user can
 * create, edit, delete or pick one. Creating and editing both put the target service into the view
 * model, then add the edit fragment over content_root. Picking a service saves it and pops this
 * page. The view model comes from the host activity rather than this fragment, so it outlives this
 * page.
 */
package com.uni.publish.mvvm.view.fragment

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FragmentUtils
import com.daimajia.swipe.SwipeLayout
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsService
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.GoodsServiceAdapter
import com.uni.publish.mvvm.adpter.UIGoodsService
import com.uni.publish.mvvm.viewmodel.PublishViewModel

class PublishGoodsServiceFragment : BaseFragment(R.layout.publish_fragment_goods_service) {
    /**
     * Holds the one row whose swipe menu is open, so that opening another row closes it first, and
     * a finished delete closes it too.
     */
    private var mCurOpenSwipeLayout: SwipeLayout? = null
    private val mViewModel: PublishViewModel by lazy {
        // activity!! throws if this runs before the fragment is attached; the first access happens
        // in initView or initData.
        ViewModelProviders.of(activity!!, factory.get()).get(PublishViewModel::class.java)
    }
    private var mServiceAdapter: GoodsServiceAdapter? = null
    /**
     * Created once on first use and reused for every create and edit, always added with the tag
     * "serviceEdit".
     */
    private val mGoodsServiceEditFragment: PublishGoodsServiceEditFragment by lazy {
        NavigationUtils.getPublishGoodsServiceEditFragment() as PublishGoodsServiceEditFragment
    }

    override fun initView() {
        view!!.findViewById<TextView>(R.id.cancel).click { cancelEditData() }
        view!!.findViewById<TextView>(R.id.createService).click {
            // An empty GoodsService starts a new entry, while the edit callback passes the row's
            // existing service instead.
            mViewModel.setEditGoodsService(GoodsService())
            showEditorPage(mGoodsServiceEditFragment, "serviceEdit")
        }
        view!!.findViewById<RecyclerView>(R.id.serviceList).layoutManager = LinearLayoutManager(context)
        // The callbacks, in order, handle a swipe menu opening, a delete, an edit and a selection.
        mServiceAdapter = GoodsServiceAdapter(null, {
            if (mCurOpenSwipeLayout != it) {
                mCurOpenSwipeLayout?.close()
            }
            mCurOpenSwipeLayout = it
        }, { deleteService(it) }, {
            mViewModel.setEditGoodsService(it)
            showEditorPage(mGoodsServiceEditFragment, "serviceEdit")
        }, { saveEditData(it) })
        mServiceAdapter!!.bindToRecyclerView(view!!.findViewById(R.id.serviceList))
    }

    override fun initData() {
        // Each list emitted while this fragment is active replaces all of the adapter's rows.
        mViewModel.getGoodsServiceList().observe(this) {
            mServiceAdapter?.setNewData(it)
        }
    }

    private fun cancelEditData() {
        KeyBoardUtil.hideSoftInput(view!!.findViewById(R.id.content_root))
        fragmentManager?.popBackStack()
    }

    private fun saveEditData(goodsService: GoodsService) {
        // Selecting a service closes this page and stores the service as the chosen one in the
        // view model.
        fragmentManager?.popBackStack()
        mViewModel.saveGoodsService(goodsService)
        KeyBoardUtil.hideSoftInput(view!!.findViewById(R.id.content_root))
    }

    private fun showEditorPage(page: Fragment, tag: String) {
        KeyBoardUtil.hideSoftInput(view!!.findViewById(R.id.content_root))
        // Adds the editor on top without hiding this page and puts it on the back stack, so
        // popping returns here.
        FragmentUtils.add(fragmentManager!!, page, R.id.content_root, tag, false, true)
    }

    private fun deleteService(uiService: UIGoodsService) {
        mViewModel.deleteGoodService(uiService.service).doOnNext {
            // Only a response code of 0 counts as success, and only the removal of the selected
            // row triggers a new preselection.
            if (it.code == 0 && uiService.isSelected) {
                //如果删除的是已经选择的 那么执行默认规格预选
                mServiceAdapter?.data?.firstOrNull { item -> item.service?.id == 1 }?.let {
                    it.isSelected = true
                    mViewModel.saveGoodsService(it.service!!)
                    mServiceAdapter?.notifyItemChanged(0)
                }
            }
        }.doFinally {
            // doFinally runs after success, error or disposal, so the open swipe menu closes in
            // every case.
            mCurOpenSwipeLayout?.close()
        }.bindDialogOrLifeCycle(this).onHttpSubscribe(activity!!)
    }
}
