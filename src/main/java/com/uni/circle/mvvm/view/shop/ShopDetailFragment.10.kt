package com.uni.circle.mvvm.view.shop

import android.content.res.Configuration
import android.os.CountDownTimer
import android.util.LongSparseArray
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.uni.circle.R
import com.uni.circle.mvvm.adpter.ShopDetailFragmentAdapter
import com.uni.circle.mvvm.dialog.ShopDetailDialog
import com.uni.circle.mvvm.event.ShareEvent
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.view.IView
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.event.AttentionEvent
import com.uni.kuaihuo.lib.common.event.LoginEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.data.circle.mode.BigPicDialogBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.CollectParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.IDParams
import com.uni.kuaihuo.lib.widget.DetailRecyclerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShopDetailFragment : BaseFragment(), ShopDetailFragmentAdapter.OnActionListener,
    DetailRecyclerView.SwipeListener,
    BuyShopFragment.OnActionListener {

    private lateinit var footView: View
    private var itemData: GoodsDetailBean? = null

    private var mVerifyCodeDownTimer: VerifyCodeDownTimer? = null
    private var starType = 0
    private val ids = mutableListOf<IDParams>()

    private val starHashMap = LongSparseArray<Int>()


    /**
     * Ticks are ignored. Only the end of the countdown matters, when all stars collected so far
     * are sent in one request.
     */
    inner class VerifyCodeDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            //提交赞赏请求
            mViewModel.star(
                starType,
                starHashMap
            ).bindLifeCycle(this@ShopDetailFragment).onHttpSubscribeNoToast(lifecycleActivity!!)
        }

    }


    /*点击商品大图*/
    private fun showPicDialog(
        activity: FragmentActivity,
        position: Int,
        url: String,
        type: Int
    ) {
        // type 0 selects the product detail list and anything else selects the carousel list.
        // position must be a valid index in that list, and a null itemData or list throws here.
        val data =
            if (type == 0) itemData?.shopProductSpuDetailEntityList!![position].urlType!! else itemData?.productCarouselDetailsEntityList!![position].urlType!!
        val bean =
            BigPicDialogBean(activity, data, url, itemData?.userId!!, mAccountService)
        // Landscape and portrait use different dialog layouts but the same collect and complaint
        // callbacks.
        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ShopDetailDialog.showPicTransverseDialog(
                activity,
                bean,
                { collectPic(position) },
                { NavigationUtils.goComplaintActivity( true,itemData?.id.toString()) })
        } else {
            ShopDetailDialog.showPicNormalDialog(
                activity,
                bean,
                { collectPic(position) },
                { NavigationUtils.goComplaintActivity( true,itemData?.id.toString()) })
        }
    }


    /**
     * Always reads the product detail list at position, whichever list the dialog was opened from.
     */
    private fun collectPic(position: Int) {
        val collectParams = CollectParams()
        collectParams.type = 0
        collectParams.collectUserId = itemData?.userId
        collectParams.urlAddress = itemData?.shopProductSpuDetailEntityList!![position].imgUrl
        collectParams.videoAddress = itemData?.shopProductSpuDetailEntityList!![position].videoUrl

        collectParams.urlHigh = itemData?.shopProductSpuDetailEntityList!![position].urlHigh
        collectParams.urlWide = itemData?.shopProductSpuDetailEntityList!![position].urlWide
        collectParams.urlType = itemData?.shopProductSpuDetailEntityList!![position].urlType
        collectParams.urlTimes = itemData?.shopProductSpuDetailEntityList!![position].urlTimes

        mViewModel.collectOtherData(collectParams)
            .doOnNext {
                // code 0 is treated as success. Any other code shows the server's desc text.
                if (it.code == 0) {
                    ToastUtils.showCenterSingleToast("收藏成功")
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
            .bindLifeCycle(this@ShopDetailFragment)
            .onHttpSubscribeNoToast(lifecycleActivity!!)
    }



    private fun onMoreClick(item: GoodsDetailBean) {
        // Items marked with isLogout == 1 block every action in the more-menu.
        if (itemData?.isLogout == 1) {
            ToastUtils.showCenterSingleToast("该商品已删除，无法进行操作")
            return
        }
        ShopDetailDialog.showSharaDialog(
            context = lifecycleActivity!!,
            mAccountService = mAccountService,
            fragmentManager = childFragmentManager,
            dialogBean = item.moreDialogBean,
            authorUserId = null,
            authorCallBackImp = {
                mViewModel.deleteArticle(item.id).bindLifeCycle(this@ShopDetailFragment)
                    .onHttpSubscribeNoToast(requireActivity())
            },
            callBackImp = {
                //收藏请求
                mViewModel.collect(item.id, item.userId, 1)
                    .bindDialogOrLifeCycle(this@ShopDetailFragment as IView)
                    .onHttpSubscribeNoToast(lifecycleActivity!!)


            },
            cancelCallBackImp = {
                //取消收藏请求
                mViewModel.cancelCollect(item.id, 1)
                    .bindDialogOrLifeCycle(this@ShopDetailFragment as IView)
                    .onHttpSubscribeNoToast(lifecycleActivity!!)
            },
            star = {
                star(item.id)
            }
        )
    }

    //赞赏
    private fun star(id: Long) {
        // LongSparseArray.append replaces the value for a key already present, so repeated taps
        // add up per id. For example, three taps on id 5 leave {5: 3}.
        starHashMap.append(id, starHashMap.get(id, 0) + 1)
        itemData?.let {
            it.pointPraise = it.pointPraise!! + 1
        }
        // onFinish reads starType together with the accumulated map, so it must be set before the
        // countdown can finish.
        starType = 4
        //星光值
        (footView.findViewById(R.id.tv_star) as TextView).text =
            String.format(resources.getString(R.string.circle_detail_star), itemData?.pointPraise)

        // Cancelling and restarting the countdown means the batched request goes out only after
        // taps stop for a full countdown. If no timer has been assigned, nothing is sent.
        mVerifyCodeDownTimer?.cancel()
        mVerifyCodeDownTimer?.start()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        // Reloads with the same ids so the content reflects the newly logged-in account.
        loadData(ids)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun collectEvent(event: AttentionEvent) {
        itemData?.apply {
            // Only events for this item's author change the follow state, and the header is
            // re-rendered to show it.
            if (userId == event.id) {
                itemData?.attention = if (event.isAttention) 1 else 0
                initHeadView()
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun share(event: ShareEvent) {
        loadData(ids)
    }


}
