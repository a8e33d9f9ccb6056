/*
 * Shows the management screen for one shop product: its audit and sale state, the bottom action
 * buttons, a status banner and a promotion-activity row that can be joined, inspected or exited.
 * newInstance puts a GoodsItemBean into the arguments, and initView copies it into mGoodsDetail.
 * initData and loadData both pass a detail to initGoodsDetail, which redraws every section and
 * then stores that detail back into mGoodsDetail, so the click handlers act on the latest render.
 * initData reads the field that initView fills, so it must run after initView. Outside changes
 * arrive as EventBus events and trigger a refetch, and registration lasts from initView until
 * onDestroy.
 */
package com.uni.mine.mvvm.view.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders

import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.ioToMainScheduler
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.activities.IAccountActivitiesService
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.ExitActivitiesReq
import com.uni.kuaihuo.lib.repository.data.activities.event.ActivitiesAddSuccess
import com.uni.kuaihuo.lib.repository.data.chat.model.enums.ChatServiceTypeEnum
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.IDParams
import com.uni.kuaihuo.lib.repository.data.publish.event.AlterSucceedEvent
import com.uni.mine.R
import com.uni.mine.mvvm.event.GoReplenish
import com.uni.mine.mvvm.event.GoViolation
import com.uni.mine.mvvm.viewmodel.MyShopViewModel

import kotlinx.android.synthetic.main.mine_fragment_shop_goods_operation.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements RefreshPresenter so that pull-to-refresh, load-more and event-driven reloads all go
 * through loadData, and passes itself to bindStatusOrLifeCycle.
 */
class ShopGoodsOperationFragment : BaseFragment(R.layout.mine_fragment_shop_goods_operation),
        RefreshPresenter {

    companion object {
        /**
         * The "goodsDetail" key must match the one read in initView; putSerializable means
         * GoodsItemBean is Serializable.
         */
        fun newInstance(goodsDetail: GoodsItemBean): ShopGoodsOperationFragment {
            return ShopGoodsOperationFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("goodsDetail", goodsDetail)
                }
            }
        }
    }

    /**
     * Null until initView reads the arguments, then replaced at the end of every successful
     * initGoodsDetail, so handlers that read it later see the most recently rendered detail.
     */
    private var mGoodsDetail: GoodsItemBean? = null

    /**
     * Scoped to the host activity rather than this fragment, so the instance is shared with
     * anything else in that activity asking for MyShopViewModel; activity!! throws if it is first
     * touched while detached.
     */
    private val mViewModel: MyShopViewModel by lazy {
        ViewModelProviders.of(activity!!, factory.get())
                .get(MyShopViewModel::class.java)
    }

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        // as? yields null for a missing or mistyped value; the click handlers below then throw on
        // mGoodsDetail!!, and loadData skips fetching.
        mGoodsDetail = arguments!!.getSerializable("goodsDetail") as? GoodsItemBean
        back.click {
            fragmentManager?.popBackStack()
        }
        salesVolume.click {
            NavigationUtils.goSalesVolumeActivity(mGoodsDetail!!)
        }
        goodsImg.click {
            NavigationUtils.goSalesVolumeActivity(mGoodsDetail!!)
        }
        goodsName.click {
            NavigationUtils.goSalesVolumeActivity(mGoodsDetail!!)
        }
        // Does nothing when the product has no activity info; a missing spu id falls back to 0.
        activities_yy_tv.setOnClickListener {
            if (mGoodsDetail?.appCustomActivityVo == null) {
                return@setOnClickListener
            }
            NavigationUtils.goActivitiesGoodsFailureActivity(mGoodsDetail?.shopProductSpuEntity?.id
                    ?: 0, mGoodsDetail?.appCustomActivityVo!!)
        }
        // Only products with salesMethod 0 may reach customer service from here; any other value,
        // or a missing entity, only shows a toast.
        activities_link_server.click {
            val goodsDetail = mGoodsDetail
            if (goodsDetail?.shopProductSpuEntity == null || goodsDetail.shopProductSpuEntity.salesMethod != 0) {
                ToastUtil.toastShortMessage("\u975e\u76f4\u552e\u5546\u54c1\u65e0\u6cd5\u53c2\u52a0\u6d3b\u52a8")
                return@click
            }

            NavigationUtils.goChatWithActivityCustomerService(ChatServiceTypeEnum.BIG_SERVICE)
        }

        // Refresh and load-more both refetch the same single product; isRefresh only tells
        // bindStatusOrLifeCycle which indicator to finish.
        refreshLayout.setOnRefreshListener {
            loadData(true)
        }
        refreshLayout.setOnLoadMoreListener {
            loadData(false)
        }
        // Draws the activity row from the argument data right away; initGoodsDetail draws it again
        // later with the same or newer data.
        updateActivitiesInfo(mGoodsDetail)
    }

    override fun initData() {
        initGoodsDetail(mGoodsDetail)
    }

    override fun loadData(isRefresh: Boolean) {
        // A local snapshot of the field, so a null detail returns before any request is made.
        val mGoodsDetail = mGoodsDetail ?: return
        mViewModel.fetchBusinessGoodSingle(mGoodsDetail.shopProductSpuEntity.id)
                .doOnNext {
                    // Redraws every section from the server copy, and this also replaces
                    // mGoodsDetail.
                    initGoodsDetail(it)
                }
                .bindStatusOrLifeCycle(isRefresh, refreshLayout, mViewModel, this, this)
                .onHttpSubscribe(context!!)
    }

    /**
     * Redraws the activity row from the given detail and rebinds its two click listeners, which
     * capture this goodsDetail rather than the field. The row shows only when checkStatus is 1 and
     * putawayMark is 1; for example, checkStatus 1 with putawayMark 0 hides it. The swipe and the
     * reason line are reset first, then the branch is picked by auditStatus.
     */
    private fun updateActivitiesInfo(goodsDetail: GoodsItemBean?) {
        if (goodsDetail?.shopProductSpuEntity?.checkStatus == 1) {
            if (goodsDetail.shopProductSpuEntity?.putawayMark == 1) {
                activities_layout.visibility = View.VISIBLE
                activities_link_server.visibility = View.VISIBLE
            } else {
                activities_layout.visibility = View.GONE
                activities_link_server.visibility = View.GONE
            }
        } else {
            activities_layout.visibility = View.GONE
            activities_link_server.visibility = View.GONE
        }
        // Collapses any open swipe before the new state decides whether swiping is allowed at all.
        activites_swipe_layout.close(true)
        activities_yy_layout.visibility = View.GONE
        // An activity whose id is empty counts as no activity and falls through to the placeholder
        // branch.
        if (goodsDetail?.appCustomActivityVo?.id != null && goodsDetail.appCustomActivityVo?.id?.isNotEmpty() == true) {
            activities_title.text = goodsDetail.appCustomActivityVo?.title ?: "--"
            if (goodsDetail.appCustomActivityVo?.auditStatus == 0) {
                activities_status.text = "\u5ba1\u6838\u4e2d"
                activites_but.text = "\u64a4\u56de\u7533\u8bf7"
                activites_swipe_layout.isSwipeEnabled = true
            } else if (goodsDetail.appCustomActivityVo?.auditStatus == 1) {
                activities_status.text = "\u5df2\u52a0\u5165"
                activites_but.text = "\u9000\u51fa\u6d3b\u52a8"
                activites_swipe_layout.isSwipeEnabled = true
            } else {
                activites_swipe_layout.isSwipeEnabled = false
                activites_swipe_layout.close(true)
                // Undoes a disable left by an earlier render or by eventActivitiesAddSuccess.
                activities_add_layout.isEnabled = true
                activities_status.text = "\u672a\u901a\u8fc7"
                activities_yy_layout.visibility = View.VISIBLE
                activities_yy_tv.setCenterString(goodsDetail.appCustomActivityVo?.reason
                        ?: "--")
            }
        } else {
            activities_title.text = "\u9009\u62e9\u63a8\u5e7f\u6d3b\u52a8"
            activities_status.text = "\u8bf7\u9009\u62e9"
            activites_swipe_layout.isSwipeEnabled = false

            if (goodsDetail?.shopProductSpuEntity?.putawayMark == 0) {
                // This branch only ever disables; the row is enabled again only in the rejected
                // branch above or after a successful exit.
                activities_add_layout.isEnabled = false
            }
        }
        // The checks run in order: rejected, then not direct-sale, then spu id 0, then an existing
        // activity. Only a direct-sale product with a nonzero id and no activity reaches the
        // activity list, which is opened with type 2.
        activities_add_layout.setOnClickListener {
            // A rejected application shows the rejection details instead
            if (goodsDetail?.appCustomActivityVo?.auditStatus == 2) {
                activities_yy_tv.performClick()
                return@setOnClickListener
            }
            if (goodsDetail?.shopProductSpuEntity == null || goodsDetail.shopProductSpuEntity.salesMethod != 0) {
                ToastUtil.toastShortMessage("\u53ea\u6709\u76f4\u552e\u5546\u54c1\u624d\u80fd\u53c2\u52a0\u6d3b\u52a8")
                return@setOnClickListener
            }
            if (goodsDetail.shopProductSpuEntity.id == 0L) {
                return@setOnClickListener
            }
            if (goodsDetail.appCustomActivityVo != null && goodsDetail.appCustomActivityVo?.id != null && goodsDetail.appCustomActivityVo?.id?.isNotEmpty() == true) {
                if (goodsDetail.appCustomActivityVo?.auditStatus == 0) {
                    ToastUtil.toastShortMessage("\u5f53\u524d\u5546\u54c1\u6b63\u5728\u5ba1\u6838\u4e2d")
                    return@setOnClickListener
                } else if (goodsDetail.appCustomActivityVo?.auditStatus == 1) {
                    // No return here, so the toast is followed by the shared return after the
                    // rejected check.
                    ToastUtil.toastShortMessage("\u5f53\u524d\u5546\u54c1\u5df2\u53c2\u52a0\u4e86\u6d3b\u52a8")
                }

                if (goodsDetail.appCustomActivityVo?.auditStatus == 2) {
                    if (goodsDetail.appCustomActivityVo != null) {
                        // The null check repeats the enclosing condition, so in practice the
                        // failure screen is always opened.
                        NavigationUtils.goActivitiesGoodsFailureActivity(goodsDetail.shopProductSpuEntity.id, goodsDetail.appCustomActivityVo!!)
                    } else {
                        ToastUtil.toastLongMessage("\u6d3b\u52a8\u4fe1\u606f\u4e22\u5931!")
                    }
                }
                return@setOnClickListener
            }
            if (goodsDetail != null)
                NavigationUtils.goActivitiesSpuList(2, goodsDetail.shopProductSpuEntity.id)
        }
        // Sends an exit request with the spu id (0 when missing) and type 2. A nonzero code shows
        // the server's desc; code 0 updates the row locally without refetching.
        activites_but.setOnClickListener {
            RepositoryKit.getService(IAccountActivitiesService::class.java)
                    .exitActivities(ExitActivitiesReq(goodsDetail?.shopProductSpuEntity?.id
                            ?: 0, 2))
                    .ioToMainScheduler()
                    .bindLifeCycle(this)
                    .subscribe({
                        if (it.code != 0) {
                            ToastUtil.toastShortMessage(it.desc)
                            return@subscribe
                        }
                        if (goodsDetail != null) {
                            // When called through initGoodsDetail or initView this is the same
                            // instance mGoodsDetail holds, so later clicks also see no activity.
                            goodsDetail.appCustomActivityVo = null
                        }
                        // Redraws as if no activity were attached; with putawayMark 0 that redraw
                        // disables the row, which the next line turns back on.
                        updateActivitiesInfo(goodsDetail)
                        activities_add_layout.isEnabled = true
                        ToastUtil.toastShortMessage("\u9000\u51fa\u6d3b\u52a8\u6210\u529f")
                    }, {
                        ToastUtil.toastShortMessage("\u9000\u51fa\u6d3b\u52a8\u51fa\u73b0\u9519\u8bef")
                    })
        }
        // Runs last so that it overrides the swipe set by the audit branches: a product that is
        // not direct-sale can never expose the exit button.
        if (goodsDetail?.shopProductSpuEntity == null || goodsDetail.shopProductSpuEntity.salesMethod != 0) {
            activites_swipe_layout.isSwipeEnabled = false
            activites_swipe_layout.close(true)
        }
    }

    /**
     * A null detail leaves the screen untouched. mGoodsDetail is assigned only after every section
     * has been drawn without throwing.
     */
    private fun initGoodsDetail(goodsDetail: GoodsItemBean?) {
        goodsDetail?.let {
            initBottomBtn(goodsDetail)
            initSaleStatue(goodsDetail)
            initStatusInfo(goodsDetail)
            updateActivitiesInfo(goodsDetail)
            goodsName.text = goodsDetail.shopProductSpuEntity.issueTitle
            // Needs at least one detail entry, and either imgUrl or videoUrl must be non-null;
            // otherwise indexing or url!! throws. An empty imgUrl falls back to the video URL.
            val firstProduct = goodsDetail.productSpuDetailEntityList[0]
            val url = if (!TextUtils.isEmpty(firstProduct.imgUrl)) firstProduct.imgUrl else firstProduct.videoUrl
            GlideUtils.glideRectDefault(requireContext(), url!!, goodsImg, R.drawable.bg_rect_grey)
            editGoods.click {
                alertGoods(goodsDetail.shopProductSpuEntity.id)
            }
            // Editing is offered only while the product is off the shelf (putawayMark 0).
            editGoods.isVisible = goodsDetail.shopProductSpuEntity.putawayMark == 0
            mGoodsDetail = goodsDetail
        }
    }

    /**
     * Refuses to start when the view model reports that an edit of this spu is still in progress.
     * Otherwise it fetches the full detail by string id, converts the first result into
     * publish-alter data and opens the publish screen. The dialog binding shows progress, and the
     * failure path uses the no-toast subscriber.
     */
    private fun alertGoods(spuId: Long) {
        if (mViewModel.isAlertGoods(spuId)) {
            ToastUtils.showCenterToast("\u4e0a\u6b21\u7f16\u8f91\u5546\u54c1\u6b63\u5728\u4fee\u6539\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
            return
        }
        mViewModel.getGoodsDetail(mutableListOf(IDParams(spuId.toString())))
                .doOnNext {
                    // Assumes a non-null, non-empty data list; an empty response throws inside the
                    // stream.
                    val goodsData = it.data!![0]
                    val data = goodsData.convertPublishAlterData()
                    NavigationUtils.goPublishActivity(context!!, alterData = data)
                }
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribeNoToast(context!!)
    }

    /**
     * Maps checkStatus 0, 1 and 2 to a label and color; checkStatus 1 further splits on
     * putawayMark. Any other value leaves the previous text and color in place.
     */
    private fun initSaleStatue(goodsDetail: GoodsItemBean) {
        when (goodsDetail.shopProductSpuEntity.checkStatus) {
            0 -> {
                saleState.text = "\u5ba1\u6838\u4e2d"
                saleState.setTextColor(context!!.getColor(R.color.text_color_purple))
            }
            1 -> {
                saleState.text =
                        if (goodsDetail.shopProductSpuEntity.putawayMark == 1) "\u9500\u552e\u4e2d"
                        else "\u5f85\u4e0a\u67b6"
                saleState.setTextColor(context!!.getColor(R.color.text_color_purple))
            }
            2 -> {
                saleState.text = "\u5ba1\u6838\u672a\u901a\u8fc7"
                saleState.setTextColor(context!!.getColor(R.color.color_text_red))
            }
        }
    }

    /**
     * Chooses the visible buttons and their listeners by checkStatus. Status 0 shows only delete.
     * Status 1 shows left and center, where center toggles the shelf state and left is replenish
     * when on the shelf and delete when off it. Status 2 shows delete and contact service. Other
     * values change nothing.
     */
    private fun initBottomBtn(goodsDetail: GoodsItemBean) {
        when (goodsDetail.shopProductSpuEntity.checkStatus) {
            0 -> {
                leftBtn.text = "\u5220\u9664\u5546\u54c1"
                rightBtn.text = "\u63d0\u4ea4\u5ba1\u6838"
                centerBtn.visibility = View.GONE
                leftBtn.visibility = View.VISIBLE
                rightBtn.visibility = View.GONE
                rightBtn.click {
                    alertGoods(goodsDetail.shopProductSpuEntity.id)
                }
                leftBtn.click {
                    showDeleteDialog(goodsDetail)
                }
            }
            1 -> {
                rightBtn.visibility = View.GONE
                leftBtn.visibility = View.VISIBLE
                centerBtn.visibility = View.VISIBLE
                if (goodsDetail.shopProductSpuEntity.putawayMark == 1) {
                    leftBtn.text = "\u7acb\u5373\u8865\u8d27"
                    centerBtn.text = "\u4e0b\u67b6\u9500\u552e"
                    centerBtn.setShapeStrokeColor(context!!.getColor(R.color.color_main_blue))
                            .setUseShape()
                    leftBtn.click {
                        // Hands replenishment to whoever subscribes to GoReplenish, passing the
                        // whole detail, instead of navigating from here.
                        EventBus.getDefault().post(GoReplenish(goodsDetail))
                    }
                } else {
                    leftBtn.text = "\u5220\u9664\u5546\u54c1"
                    centerBtn.text = "\u4e0a\u67b6\u9500\u552e"
                    centerBtn.setShapeStrokeColor(context!!.getColor(R.color.color_main_purple))
                            .setUseShape()
                    leftBtn.click {
                        showDeleteDialog(goodsDetail)
                    }
                }
                centerBtn.click {
                    showOptionDialog(goodsDetail)
                }
            }
            2 -> {
                leftBtn.text = "\u5220\u9664\u5546\u54c1"
                rightBtn.text = "\u8fdd\u89c4\u7533\u8bc9"
                centerBtn.text = "\u63d0\u4ea4\u5ba1\u6838"
                leftBtn.visibility = View.VISIBLE
                rightBtn.visibility = View.VISIBLE
                centerBtn.visibility = View.GONE
                centerBtn.setShapeStrokeColor(context!!.getColor(R.color.color_text_red))
                        .setUseShape()
                centerBtn.click {
                    alertGoods(goodsDetail.shopProductSpuEntity.id)
                }
                rightBtn.click {
                    NavigationUtils.goChatWithActivityCustomerService(ChatServiceTypeEnum.BIG_SERVICE)
                }
                leftBtn.click {
                    showDeleteDialog(goodsDetail)
                }
            }
        }
    }

    /**
     * Status 0 shows a disabled, informational banner without an arrow. Status 2 shows a clickable
     * banner that posts GoViolation with the detail. Status 1 hides the whole group.
     */
    private fun initStatusInfo(goodsDetail: GoodsItemBean) {
        when (goodsDetail.shopProductSpuEntity.checkStatus) {
            0 -> {
                statusInfo.isEnabled = false
                statusInfoGroup.visibility = View.VISIBLE
                statusInfo.setRightTvDrawableRight(null)
                statusInfo.setLeftTvDrawableLeft(context!!.getDrawable(R.drawable.ic_blue_warning))
                statusInfo.setCenterTopString("\u5e73\u53f0\u5ba1\u6838\u4e2d\uff0c\u5ba1\u6838\u901a\u8fc7\u540e\u8bf7\u81ea\u884c\u9009\u62e9\u4e0a\u67b6\u9500\u552e")
            }
            1 -> {
                statusInfoGroup.visibility = View.GONE
            }
            2 -> {
                statusInfo.isEnabled = true
                statusInfoGroup.visibility = View.VISIBLE
                statusInfo.setLeftTvDrawableLeft(context!!.getDrawable(R.drawable.ic_red_warning))
                statusInfo.setRightTvDrawableRight(context!!.getDrawable(R.drawable.public_ic_right_arrows))
                statusInfo.setCenterTopString("\u5ba1\u6838\u672a\u901a\u8fc7\uff0c\u56fe\u7247\u548c\u5546\u54c1\u5185\u5bb9\u4e0d\u7b26\u5408\uff0c\u8bf7\u8ba4\u771f\u68c0\u67e5\u5e76\u7f16\u8f91\u540e\u91cd\u65b0\u63d0\u4ea4!")
                statusInfo.click {
                    EventBus.getDefault().post(GoViolation(goodsDetail))
                }
            }
        }
    }


    /**
     * Asks for confirmation, then deletes this single spu. The screen pops back only when the
     * request emits; a failure is reported by onHttpSubscribe and the screen stays.
     */
    private fun showDeleteDialog(goodsDetail: GoodsItemBean) {
        CustomDialog.Builder(context!!).setTitle("\u786e\u5b9a\u5220\u9664\uff1f")
                .setPositiveButton("\u597d") { dialog, _ ->
                    dialog.dismiss()
                    mViewModel.deleteGoods(mutableListOf(goodsDetail.shopProductSpuEntity.id))
                            .doOnNext {
                                fragmentManager?.popBackStack()
                            }
                            .bindDialogOrLifeCycle(this)
                            .onHttpSubscribe(context!!)
                }.setNegativeButton("\u53d6\u6d88") { dialog, _ ->
                    dialog.dismiss()
                }.show()
    }

    /**
     * The flag sent is the inverse of putawayMark: 0 sends 1 and 1 sends 0. Any other putawayMark
     * also takes the else branch and sends 0. On success the screen pops back instead of
     * refreshing.
     */
    private fun showOptionDialog(goodsDetail: GoodsItemBean) {
        var isPublish = 1
        val content = if (goodsDetail.shopProductSpuEntity.putawayMark == 0) {
            isPublish = 1
            "\u786e\u8ba4\u4e0a\u67b6\uff1f"
        } else {
            isPublish = 0
            "\u786e\u8ba4\u4e0b\u67b6\uff1f"
        }
        CustomDialog.Builder(context!!).setTitle(content)
                .setPositiveButton("\u597d") { dialog, _ ->
                    dialog.dismiss()
                    mViewModel.updateSpuGoodsShowStatus(isPublish, mutableListOf(goodsDetail.shopProductSpuEntity.id))
                            .doOnNext {
                                fragmentManager?.popBackStack()
                            }
                            .bindDialogOrLifeCycle(this)
                            .onHttpSubscribe(context!!)
                }.setNegativeButton("\u53d6\u6d88") { dialog, _ ->
                    dialog.dismiss()
                }.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun alterSucceedEvent(event: AlterSucceedEvent) {
        // Unregistering happens only in onDestroy, so an event can still arrive after the view is
        // gone; loadData needs the view, so such events are dropped.
        if (view == null) {
            return
        }
        // Refetches so that the edited product's data replaces the current render.
        loadData(true)
    }

    /**
     * Has no thread mode, so it runs on the posting thread. It optimistically shows the new
     * activity as pending and blocks another add. autoRefresh then goes through the refresh
     * listener set in initView, and loadData(true) replaces this state with the server's.
     */
    @Subscribe
    fun eventActivitiesAddSuccess(event: ActivitiesAddSuccess) {
        activities_title.text = event.activitiesName.toString()
        activities_status.text = "\u5ba1\u6838\u4e2d"
        activities_add_layout.isEnabled = false
        refreshLayout.autoRefresh()
    }

    override fun onDestroy() {
        // Unregisters before super, pairing with the wrapRegister in initView.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
