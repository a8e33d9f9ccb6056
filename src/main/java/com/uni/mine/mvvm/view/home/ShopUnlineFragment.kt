/*
 * Shows the shop's goods that are off sale in a refreshable list with swipeable rows and an edit
 * mode whose footer offers batch delete and putting goods back on sale. loadData asks the
 * activity-scoped MyShopViewModel for the list with argument 0, carries each row's old selection
 * over, fills the adapter, and then updateOptionNum brings the select-all box and the footer
 * buttons in line with the selection. Every delete or put-away action goes through a confirmation
 * dialog before a view-model call. Deletions come back through mDeleteGoodsLiveData, while
 * put-away and AlterSucceedEvent trigger reloads. mAdapter is only set in initView, so initView
 * must run before initData, loadData or select.
 */
package com.uni.mine.mvvm.view.home

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperButton
import com.daimajia.swipe.SwipeLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.net.base.EmptyException
import com.uni.kuaihuo.lib.repository.data.account.mode.PutwayMarkEvent
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.kuaihuo.lib.repository.data.publish.event.AlterSucceedEvent
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.ShopUnlineAdapter
import com.uni.mine.mvvm.event.GoGoodsDetail
import com.uni.mine.mvvm.event.GoReplenish
import com.uni.mine.mvvm.viewmodel.MyShopViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//已下架的商品列表
class ShopUnlineFragment: BaseFragment(R.layout.mine_fragment_shop_online), RefreshPresenter{

    /**
     * Built in initView and read by nearly every other method, so none of them may run earlier.
     */
    private lateinit var mAdapter: ShopUnlineAdapter

    /**
     * Scoped to the host activity rather than this fragment, so any fragment of that activity
     * asking the same way gets this instance; it is created on first use with the factory supplied
     * by BaseFragment.
     */
    private val mViewModel: MyShopViewModel by lazy {
        ViewModelProviders.of(activity!!, factory.get()).get(MyShopViewModel::class.java)
    }

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        // The callbacks, in order: a single delete, a single put-away (both wrap the one item in a
        // list and reuse the batch dialogs), a row's swipe layout opening, two event posts, and a
        // selection change that recounts the footer.
        mAdapter= ShopUnlineAdapter({
          showDeleteDialog(mutableListOf(it))
        },{
            showOptionDialog(mutableListOf(it))
        }, {
            // Keeps at most one row swiped open: opening a different row first closes the one
            // opened before it.
            if(mCurOpenSwipeLayout!=it){
                mCurOpenSwipeLayout?.close()
            }
            mCurOpenSwipeLayout =it
        },{
            EventBus.getDefault().post(GoGoodsDetail(it))
        },{
            EventBus.getDefault().post(GoReplenish(it))
        },{isSelected,mGoodsDetail,position->
            updateOptionNum()
        })

        requireView().findViewById<RecyclerView>(R.id.onlineList).adapter=mAdapter
        requireView().findViewById<RecyclerView>(R.id.onlineList).layoutManager=LinearLayoutManager(activity)

        (requireView().findViewById<TextView>(R.id.emptyTips).layoutParams as  ViewGroup.MarginLayoutParams).bottomMargin=DensityUtil.getStatusBarHeight(requireContext()) + DensityUtil.dip2px(48)

        // Only full-change notifications reach this observer; item-level inserts and removals go
        // to other callbacks, which are not overridden here.
        mAdapter.registerAdapterDataObserver(object :RecyclerView.AdapterDataObserver(){
            override fun onChanged() {
                super.onChanged()
                // Passes 1 together with whether the list has rows, so the view model can enable
                // or disable editing.
                mViewModel.updateEditEnable(1,!(mAdapter.data.isNullOrEmpty()))
                requireView().findViewById<TextView>(R.id.emptyTips).visibility=if(mAdapter.data.isNullOrEmpty())View.VISIBLE else View.GONE
            }
        })

        initFooterView()
    }

    private fun initFooterView()
    {
        requireView().findViewById<SuperButton>(R.id.deleteBtn).visibility=View.VISIBLE


        requireView().findViewById<SuperButton>(R.id.options).setShapeSolidColor(R.color.color_main_blue)
        requireView().findViewById<SuperButton>(R.id.options).setText(getString(R.string.mine_shop_put_away))

        updateOptionNum()

        // Sends the spu ids of every selected row in one confirmation, e.g. two checked rows give
        // a two-id list.
        requireView().findViewById<SuperButton>(R.id.deleteBtn).click {
            val deleteGoods=mAdapter.data.filter {it.isSelected}
            if(deleteGoods.isNullOrEmpty())
                ToastUtils.showCenterToast("请选择需要删除商品")
            else
              showDeleteDialog(deleteGoods.map { it.mGoodsDetail.shopProductSpuEntity.id }.toMutableList())
        }

        // Passes whole beans rather than ids because putAwayOption needs each item's checkStatus.
        requireView().findViewById<SuperButton>(R.id.options).click {
            val options=mAdapter.data.filter {it.isSelected}
            if(options.isNullOrEmpty())
                ToastUtils.showCenterToast("请选择需要上架商品")
            else
                showOptionDialog(options.map { it.mGoodsDetail }.toMutableList())
        }

    }

    /**
     * Counts selected rows and updates the select-all box and both footer buttons to match; it is
     * called after every selection or data change.
     */
    private fun updateOptionNum() {
        val count=mAdapter.data.count{it.isSelected}

        // The listener is removed first so that setting isChecked in code does not run selectAll
        // and this method again.
        requireView().findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener(null)
        requireView().findViewById<CheckBox>(R.id.checkbox).isChecked = count==mAdapter.data.size
        // A user toggle selects or clears every row, then recounts.
        requireView().findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { buttonView, isChecked ->
            mAdapter.selectAll(isChecked)
            updateOptionNum()
        }

        // With 2 rows selected both buttons are enabled and labelled with a "(2)" prefix in full
        // colour; with 0 they are disabled, unprefixed and use the unEnable colours.
        if(count>0){
            requireView().findViewById<SuperButton>(R.id.options).isEnabled=true
            requireView().findViewById<SuperButton>(R.id.deleteBtn).isEnabled=true
            requireView().findViewById<SuperButton>(R.id.deleteBtn).setText("("+count+")"+getString(R.string.mine_delete))
            requireView().findViewById<SuperButton>(R.id.options).setText("("+count+")"+getString(R.string.mine_shop_put_away))
            requireView().findViewById<SuperButton>(R.id.deleteBtn).setShapeSolidColor(requireContext().getColor(R.color.public_black)).setUseShape()
            requireView().findViewById<SuperButton>(R.id.options).setShapeSolidColor(requireContext().getColor(R.color.color_main_blue)).setUseShape()
        }else{
            requireView().findViewById<SuperButton>(R.id.options).isEnabled=false
            requireView().findViewById<SuperButton>(R.id.deleteBtn).isEnabled=false
            requireView().findViewById<SuperButton>(R.id.deleteBtn).setText(getString(R.string.mine_delete))
            requireView().findViewById<SuperButton>(R.id.options).setText(getString(R.string.mine_shop_put_away))
            requireView().findViewById<SuperButton>(R.id.deleteBtn).setShapeSolidColor(requireContext().getColor(R.color.public_black_unEnable)).setUseShape()
            requireView().findViewById<SuperButton>(R.id.options).setShapeSolidColor(requireContext().getColor(R.color.color_main_blue_unEnable)).setUseShape()
        }
    }

    /**
     * Swipe layout of the row currently open, or null; set by the adapter callback and closed when
     * another row opens or edit mode toggles.
     */
    var mCurOpenSwipeLayout: SwipeLayout?=null


    /**
     * Switches edit mode on or off and returns early when the footer view cannot be found.
     */
    fun select(isSelected:Boolean)
    {
        mCurOpenSwipeLayout?.close()
        if(requireView().findViewById<ConstraintLayout>(R.id.footerView)==null)
            return

        if(isSelected)
        {
            // Slides the footer up by its own height over 200 ms and pads the refresh layout
            // bottom by the same height so the last rows stay above the footer.
            ObjectAnimator.ofFloat(requireView().findViewById<ConstraintLayout>(R.id.footerView),"translationY",0f,-requireView().findViewById<ConstraintLayout>(R.id.footerView).height.toFloat()).setDuration(200).start()
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setPadding(0,0,0,requireView().findViewById<ConstraintLayout>(R.id.footerView).height)
        }else{
            ObjectAnimator.ofFloat(requireView().findViewById<ConstraintLayout>(R.id.footerView),"translationY",-requireView().findViewById<ConstraintLayout>(R.id.footerView).height.toFloat(),0f).setDuration(200).start()
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setPadding(0,0,0,0)
        }

        // When the box was checked, unchecking it fires the listener set by updateOptionNum, so
        // every row is deselected before the adapter changes mode.
        requireView().findViewById<CheckBox>(R.id.checkbox).isChecked=false
        mAdapter.edit(isSelected)

        updateOptionNum()
    }


    /**
     * Only confirms; putAwayOption then filters by review status.
     */
    private fun showOptionDialog(options:List<GoodsItemBean>) {
        CustomDialog.Builder(activity!!)
            .setTitle("确认上架？")
            .setPositiveButton("好", { dialog, which ->
                dialog.dismiss()
                putAwayOption(options)
            })
            .setNegativeButton("取消", { dialog, which ->
                dialog.dismiss()
            })
            .show()
    }
    /**
     * This only sends the request and closes the dialog; rows leave the list through the
     * mDeleteGoodsLiveData observer in initData.
     */
    private fun showDeleteDialog(options:List<Long>) {
        CustomDialog.Builder(activity!!)
            .setTitle("确定删除？")
            .setPositiveButton("好", { dialog, which ->
                mViewModel.deleteGoods(options).bindDialogOrLifeCycle(this).onHttpSubscribe(activity!!)
                dialog.dismiss()
            })
            .setNegativeButton("取消", { dialog, which ->
                dialog.dismiss()
            })
            .show()
    }

    private fun putAwayOption(options: List<GoodsItemBean>)
    {
        // only goods that passed review can be put on the shelf
        val putAwayGoods=options.filter {  it.shopProductSpuEntity.checkStatus==1}.map { it.shopProductSpuEntity.id }.toMutableList()
        // With 3 chosen and all at checkStatus 1 they go straight out; with none at 1 only a toast
        // shows; with 2 of 3 the user is asked whether to send just those 2.
        if(putAwayGoods.size==options.size)
        {
            updateGoodsStatus(putAwayGoods)
        }else if(putAwayGoods.size==0)
        {
            ToastUtils.showCenterSingleToast("所选项商品未通过审核，不能进行上架操作")
        }else{
            CustomDialog.Builder(activity!!)
                .setTitle("温馨提示")
                .setMessage("所选项有未审核通过的商品，是否剔除未通过审核商品继续上架？")
                .setPositiveButton("继续上架", { dialog, which ->
                    dialog.dismiss()
                    updateGoodsStatus(putAwayGoods)
                })
                .setNegativeButton("取消", { dialog, which ->
                    dialog.dismiss()
                })
                .show()
        }
    }

    private fun updateGoodsStatus(putAwayGoods:List<Long>)
    {
       // Sends status 1 for the listed ids and reloads the first page whatever the reply; only
       // code 0 posts PutwayMarkEvent, otherwise the reply's desc is shown.
       mViewModel.updateSpuGoodsShowStatus(1,putAwayGoods).doOnNext {
           loadData(true)
           if(it.code==0){
               EventBus.getDefault().post(PutwayMarkEvent())
           }else{
               ToastUtils.showCenterSingleToast(it.desc)
           }
       }.bindDialogOrLifeCycle(this).onHttpSubscribe(activity!!)
    }

    override fun initData() {
        loadData(true)

        // Both observers follow the fragment's lifecycle: a delete result removes those items from
        // the adapter, and any mGoodsOnlineLiveData change reloads the first page.
        mViewModel.mDeleteGoodsLiveData.observe(this, Observer {
            mAdapter.remove(it)
        })
        mViewModel.mGoodsOnlineLiveData.observe(this, Observer {
            loadData(true)
        })
    }

    /**
     * Reloads the first page on every resume so changes made on other screens appear.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        // A refresh clears the refresh layout's no-more-data state so paging can continue after
        // it.
        if(isRefresh)requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()
        mViewModel.fetchGoodsList(0,isRefresh).doOnNext {
            // keep the previous selection state, or select all when the select-all box is checked
            it.forEach { newBean->
                newBean.isSelected=(mAdapter.data.find { it.mGoodsDetail.shopProductSpuEntity.id==newBean.mGoodsDetail.shopProductSpuEntity.id }?.isSelected
                  ?: false) || requireView().findViewById<CheckBox>(R.id.checkbox).isChecked
            }
        }.doOnNext {
            // A refresh replaces the whole list; a later page is appended only when it has items.
            if(isRefresh)mAdapter.setNewData(it) else it?.takeIf { it.isNotEmpty() }?.let {mAdapter.addData(it)}
        }.doOnNext {
            updateOptionNum()
        }.doOnError {
            // An EmptyException on refresh means the list is empty: the adapter is cleared and the
            // empty tip shown; on a later page it is not handled here.
            if(it is EmptyException && isRefresh){
                mAdapter.setNewData(mutableListOf())
                requireView().findViewById<TextView>(R.id.emptyTips).visibility=View.VISIBLE
            }
        }.bindStatusOrLifeCycle(isRefresh,requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout),mViewModel,this,this).onHttpSubscribeNoToast(activity!!)
    }

    /**
     * Runs on the main thread because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun alterSucceedEvent(event: AlterSucceedEvent){
        // requireView throws once the view is gone, so events arriving without a view are dropped.
        if(view==null) return
        loadData(true)
    }

    override fun onDestroy() {
        // Pairs with the registration in initView; without it the bus would keep this fragment
        // after destruction.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

}
