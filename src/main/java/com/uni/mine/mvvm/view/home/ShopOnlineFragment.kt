/*
 * Shows the shop's online goods in a swipeable list and lets the user take goods off the shelf,
 * delete them, or open detail and replenish screens. initView builds the adapter with callbacks
 * and sets up the footer, and loadData fills the list from the shared MyShopViewModel. Item
 * selection lives in the adapter's data as isSelected flags. updateOptionNum keeps the "select
 * all" checkbox and the footer button in step with those flags. select switches edit mode by
 * sliding the footer in or out, and initView must run before any load because mAdapter is
 * lateinit.
 */
package com.uni.mine.mvvm.view.home

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.net.base.EmptyException
import com.uni.kuaihuo.lib.repository.data.account.mode.PutwayMarkEvent
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.ShopOnlineAdapter
import com.uni.mine.mvvm.event.GoGoodsDetail
import com.uni.mine.mvvm.event.GoReplenish
import com.uni.mine.mvvm.viewmodel.MyShopViewModel
import org.greenrobot.eventbus.EventBus

class ShopOnlineFragment : BaseFragment(R.layout.mine_fragment_shop_online), RefreshPresenter {

    /**
     * The row whose swipe menu is currently open. It is closed when another row opens or when edit
     * mode changes.
     */
    var mCurOpenSwipeLayout: SwipeLayout? = null
    private lateinit var mAdapter: ShopOnlineAdapter
    override fun initView() {
        // In order, the lambdas open the take-off dialog for one id, open the delete dialog for
        // one id, post GoGoodsDetail, track the opened swipe row, post GoReplenish, and recount
        // the selection.
        mAdapter = ShopOnlineAdapter(
            { ids ->
                showOptionDialog(mutableListOf(ids))
            },
            { ids ->
                showDeleteDialog(mutableListOf(ids))
            },
            {
                EventBus.getDefault().post(GoGoodsDetail(it))
            },
            { swipeLayout ->
                mCurOpenSwipeLayout?.apply { if (this != swipeLayout) close() }
                mCurOpenSwipeLayout = swipeLayout
            },
            {
                EventBus.getDefault().post(GoReplenish(it))
            },
            { _, _, _ ->
                updateOptionNum()
            }
        )
        requireView().findViewById<RecyclerView>(R.id.onlineList).adapter = mAdapter
        requireView().findViewById<RecyclerView>(R.id.onlineList).layoutManager =
            LinearLayoutManager(getActivity())
        ((requireView().findViewById<TextView>(R.id.emptyTips).layoutParams) as ViewGroup.MarginLayoutParams).bottomMargin =
            DensityUtil.getStatusBarHeight(requireContext()) + DensityUtil.dip2px(48)

        // Only onChanged is handled, so range notifications never reach this code.
        mAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                // Tells the shared view model whether this list has anything to edit, and shows
                // the empty hint when it has nothing.
                mViewModel.updateEditEnable(0, !mAdapter.data.isNullOrEmpty())
                requireView().findViewById<TextView>(R.id.emptyTips).visibility =
                    if (mAdapter.data.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        })
        initFooterView()
    }

    private fun initFooterView() {
        // The shared footer layout is reused here with its delete button hidden, so only the
        // take-off button acts on the selection.
        requireView().findViewById<SuperButton>(R.id.deleteBtn).visibility = View.GONE
        requireView().findViewById<SuperButton>(R.id.options)
            .setShapeSolidColor(R.color.color_text_red)
        requireView().findViewById<SuperButton>(R.id.options)
            .setText(getString(R.string.mine_shop_sold_out))
        updateOptionNum()
        // Takes the SPU ids of the selected items off the shelf after confirmation. With nothing
        // selected it only shows a toast.
        requireView().findViewById<SuperButton>(R.id.options).click(action = {
            val mList = mAdapter.data.filter { it.isSelected }
            if (mList.isEmpty()) {
                ToastUtils.showCenterToast("请选择需要下架商品")
            } else {
                showOptionDialog(mList.map { it.mGoodsDetail.shopProductSpuEntity.id }
                    .toMutableList())
            }
        })
    }

    /**
     * Recomputes the checkbox and button from the flags. For example, 3 of 3 selected checks the
     * box and 2 of 3 unchecks it. An empty list counts as all selected, because 0 == 0.
     */
    private fun updateOptionNum() {
        val llist = mAdapter.data.filter { it.isSelected }
        val selectedCount = llist.size
        // The listener is removed before isChecked is set. Otherwise unchecking with 2 of 3
        // selected would fire selectAll(false) and clear the other two.
        requireView().findViewById<CheckBox>(R.id.checkbox)
            .setOnCheckedChangeListener(null)
        requireView().findViewById<CheckBox>(R.id.checkbox).isChecked =
            selectedCount == mAdapter.data.size
        requireView().findViewById<CheckBox>(R.id.checkbox)
            .setOnCheckedChangeListener { _, b ->
                mAdapter.selectAll(b)
                updateOptionNum()
            }
        // With 2 selected the button reads "(2)" plus the label and is enabled and blue. With 0
        // selected it shows the plain label and is disabled.
        if (selectedCount > 0) {
            requireView().findViewById<SuperButton>(R.id.options)
                .setText("(${selectedCount})" + getString(R.string.mine_shop_sold_out))
            requireView().findViewById<SuperButton>(R.id.options).isEnabled = true
            requireView().findViewById<SuperButton>(R.id.options)
                .setShapeSolidColor(requireContext().getColor(R.color.color_main_blue)).setUseShape()
        } else {
            requireView().findViewById<SuperButton>(R.id.options)
                .setText(getString(R.string.mine_shop_sold_out))
            requireView().findViewById<SuperButton>(R.id.options).isEnabled = false
            requireView().findViewById<SuperButton>(R.id.options)
                .setShapeSolidColor(requireContext().getColor(R.color.color_main_blue_unEnable))
                .setUseShape()
        }
    }

    /**
     * After the delete succeeds, the ids are removed from the adapter locally instead of
     * reloading, and an error only hides the loading state.
     */
    private fun showDeleteDialog(ids: List<Long>) {
        CustomDialog.Builder(getActivity()!!)
            .setTitle("确定删除？")
            .setPositiveButton("好", { dialog, _ ->
                dialog.dismiss()
                mViewModel.deleteGoods(ids)
                    .doOnNext { mAdapter.remove(ids) }
                    .doOnError { hideLoading() }
                    .bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(getActivity()!!)
            })
            .setNegativeButton("取消", { dialog, _ ->
                dialog.dismiss()
            })
            .show()
    }

    /**
     * Every response reloads the list. Code 0 also posts PutwayMarkEvent, and any other code shows
     * the server's desc text.
     */
    private fun showOptionDialog(ids: List<Long>) {
        CustomDialog.Builder(getActivity()!!)
            .setTitle("确认下架？")
            .setPositiveButton("好", { dialog, _ ->
                dialog.dismiss()
                mViewModel.updateSpuGoodsShowStatus(0, ids).doOnNext {
                    loadData(true)
                    if (it.code == 0) {
                        EventBus.getDefault().post(PutwayMarkEvent())
                    } else {
                        ToastUtils.showCenterSingleToast(it.desc)
                    }
                }.bindDialogOrLifeCycle(this).onHttpSubscribe(getActivity()!!)
            })
            .setNegativeButton("取消", { dialog, _ ->
                dialog.dismiss()
            })
            .show()
    }

    /**
     * Entering edit mode slides the footer up by its height over 200 ms and pads the refresh
     * layout by the same amount so the list is not covered. Leaving edit mode reverses both.
     */
    fun select(isSelected: Boolean) {
        mCurOpenSwipeLayout?.close()
        // If the footer is not found, nothing in this block runs, including the adapter's edit
        // switch.
        requireView().findViewById<ConstraintLayout>(R.id.footerView)?.let {
            if (isSelected) {
                ObjectAnimator.ofFloat(it, "translationY", 0f, -(it.height.toFloat())).setDuration(200)
                    .start()
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setPadding(0,0,0,it.height)
            } else {
                ObjectAnimator.ofFloat(it, "translationY", -(it.height.toFloat()), 0f).setDuration(200)
                    .start()
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setPadding(0, 0, 0, 0)
            }
            // The listener attached by updateOptionNum is still active. So if the box was checked,
            // clearing it also calls selectAll(false).
            requireView().findViewById<CheckBox>(R.id.checkbox).isChecked = false
            mAdapter.edit(isSelected)
            updateOptionNum()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made on other screens show up here.
        loadData(true)
    }

    override fun initData() {
        loadData(true)

        // Any emission reloads the list, for as long as this fragment's lifecycle is active.
        mViewModel.mGoodsUnlineLiveData.observe(this) {
            loadData(true)
        }
    }

    private val mViewModel by lazy {
        // Scoped to the activity, so other fragments of the same activity share the same instance.
        // The first access needs an attached activity.
        val viewModelProvider = ViewModelProviders.of(getActivity()!!, factory.get())
        viewModelProvider.get(MyShopViewModel::class.java)
    }

    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            // A refresh clears the "no more data" state so that paging can continue afterwards.
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()
        }
        mViewModel.fetchGoodsList(1, isRefresh).doOnNext {
            // Keep an item's previous selection, or select it when "select all" is checked
            for (item in it) {
                // Each incoming item is matched by SPU id against the current data. For example, a
                // selected old item 7 stays selected, while a new item 9 is selected only when the
                // checkbox is checked. The search is linear for each item.
                item.isSelected = (mAdapter.data.firstOrNull {
                    it.mGoodsDetail.shopProductSpuEntity.id ==
                            item.mGoodsDetail.shopProductSpuEntity.id
                }?.isSelected ?: false) || requireView().findViewById<CheckBox>(R.id.checkbox).isChecked
            }
        }.doOnNext {
            // A refresh replaces the data, while a load-more appends the page only when it is
            // non-empty.
            if (isRefresh) {
                mAdapter.setNewData(it)
            } else {
                if (!it.isNullOrEmpty()) {
                    mAdapter.addData(it)
                }
            }
        }.doOnNext {
            updateOptionNum()
        }.doOnError {
            // An empty result on refresh clears the list, so onChanged shows the empty hint. On
            // load-more the existing data is kept.
            if (it is EmptyException && isRefresh) {
                mAdapter.setNewData(mutableListOf())
            }
        }.bindStatusOrLifeCycle(isRefresh,
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout),
            mViewModel, this, this).onHttpSubscribeNoToast(getActivity()!!)

    }



}
