package com.uni.circle.mvvm.view.shop

import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.uni.circle.R
import com.uni.circle.mvvm.adpter.ShopDetailFragmentAdapter
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.bindOtherDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoreToast
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.IDParams
import com.uni.kuaihuo.lib.widget.DetailRecyclerView

class ShopDetailFragment : BaseFragment(), ShopDetailFragmentAdapter.OnActionListener,
    DetailRecyclerView.SwipeListener, BuyShopFragment.OnActionListener {

    private lateinit var detailFragmentAdpater: ShopDetailFragmentAdapter
    private var spuId: Long = 0
    private lateinit var headView: View
    private var isLoadSalesVolume: Boolean? = null  // 是否加载销量
    private var mVerifyCodeDownTimer: VerifyCodeDownTimer? = null

    inner class VerifyCodeDownTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            mViewModel.star(starType, starHashMap).bindLifeCycle(this@ShopDetailFragment)
                    .onHttpSubscribeNoToast(lifecycleActivity!!)
        }

        override fun onTick(millisUntilFinished: Long) {
        }

    }

    private fun goodsBrowse() {
        // A browse is recorded only while the fragment is visible to the user.
        if (!isVisibleToUser()) {
            return
        }
        mViewModel.goodsBrowse(spuId).bindLifeCycle(lifecycleActivity!!)
    }

    /**
     * 设置选中界面向上显示的图标
     */
    private fun setAnimDownView() {
        view!!.findViewById<DetailRecyclerView>(R.id.rv_detail).addOnScrollListener(object : RecyclerView.OnScrollListener() {

            var mScrollThreshold: Int = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The threshold is the previous dy. Scrolling 5 and then 3 skips the second event,
                // since 3 is not greater than 5.
                val isSignificantDelta = Math.abs(dy) > mScrollThreshold
                if (isSignificantDelta) {
                    if (dy > 0) {
                        if (view!!.findViewById<ImageView>(R.id.iv_down).visibility == View.VISIBLE) {
                            val animation = AlphaAnimation(1f, 0f)
                            animation.duration = 400
                            view!!.findViewById<ImageView>(R.id.iv_down).startAnimation(animation)
                            view!!.findViewById<ImageView>(R.id.iv_down).visibility = View.GONE
                        }
                        // scroll down
                    } else {
                        if (view!!.findViewById<ImageView>(R.id.iv_down).visibility == View.GONE) {
                            view!!.findViewById<ImageView>(R.id.iv_down).visibility = View.VISIBLE
                            val animation = AlphaAnimation(0f, 1f)
                            animation.duration = 400
                            view!!.findViewById<ImageView>(R.id.iv_down).startAnimation(animation)
                        }

                    }
                }
                // At the very top, the arrow is hidden whatever the scroll direction.
                if (!view!!.findViewById<DetailRecyclerView>(R.id.rv_detail).canScrollVertically(-1) && view!!.findViewById<ImageView>(R.id.iv_down).visibility == View.VISIBLE) {
                    val animation = AlphaAnimation(1f, 0f)
                    animation.duration = 400
                    view!!.findViewById<ImageView>(R.id.iv_down).startAnimation(animation)
                    view!!.findViewById<ImageView>(R.id.iv_down).visibility = View.GONE
                }

                setScrollThreshold(dy)
            }

            fun setScrollThreshold(scrollThreshold: Int) {
                mScrollThreshold = scrollThreshold
            }
        })
    }

    private var itemData: GoodsDetailBean? = null

    private val ids: List<IDParams> = emptyList()

    private fun loadData(ids: List<IDParams>) {
        // isLoadSalesVolume must be set before this runs. Sales volume is requested only when it
        // is true and the user is logged in.
        mViewModel.delivergoodsInformationDetail(ids, isLoadSalesVolume!! && mAccountService.isLogin())
            .doOnNext {
                view!!.findViewById<TextView>(R.id.tv_err).visibility = View.GONE
                // Only the first result is used. A null or empty data list throws here, and the
                // exception travels to doOnError below, which shows the error text.
                itemData = it.data!![0].goodsDetailBean
                detailFragmentAdpater.setShowStatus(itemData?.appCustomActivityVo?.auditStatus == 1)
                if (itemData?.productCarouselDetailsEntityList.isNullOrEmpty()) {
                    // With no carousel images, the first detail entry is dropped; with carousel
                    // images, the full list is shown.
                    detailFragmentAdpater.setNewData(itemData?.shopProductSpuDetailEntityList?.filterIndexed { index, _ -> index != 0 })
                } else {
                    detailFragmentAdpater.setNewData(itemData?.shopProductSpuDetailEntityList)
                }
                loadView()
            }
            .doOnError {
                view!!.findViewById<TextView>(R.id.tv_err).visibility = View.VISIBLE
                // On failure, the header's back button closes the host activity.
                headView.findViewById<ImageView>(R.id.iv_back).click {
                    lifecycleActivity?.finish()
                }
            }
            .bindOtherDialogOrLifeCycle(view!!.findViewById<ProgressBar>(R.id.progress), this)
            .onHttpSubscribeNoreToast(lifecycleActivity!!)
    }

    private fun loadView() {
        initHeadView()
        initFootView()
        initBottomView()
        initCenterUrl()
        showNoticeDialog()
        // One second with a one-second interval, so only onFinish does any work once the timer is
        // started.
        mVerifyCodeDownTimer = VerifyCodeDownTimer(1000, 1000)
    }

    /**
     * 显示销售提示框
     */
    private fun showNoticeDialog() {
        // This needs loaded data, the viewer's own item, a notice never shown before, and a
        // visible fragment.
        if (itemData != null && isMine() && mAccountService.getShopNoticeCount() == 0 && isVisibleToUser()) {
            val sequence = "所有商品交易可以在[聊天]中进行，你可以主动将商品推荐给买家\n底部聊天键可以发送商品"
            val string = SpannableString(sequence)
            string.setSpan(ForegroundColorSpan(ContextCompat.getColor(lifecycleActivity!!, R.color.color_text_1)), 0, string.toString().length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            // Indices 9 to 13 cover the four characters "[聊天]"; moving or rewording the text
            // shifts this range.
            string.setSpan(ForegroundColorSpan(ContextCompat.getColor(lifecycleActivity!!, R.color.color_main_purple)), 9, 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            // The last 11 characters are the whole second line, so this colour overrides the base
            // span for that line only.
            string.setSpan(ForegroundColorSpan(ContextCompat.getColor(lifecycleActivity!!, R.color.color_text_2)), string.toString().length - 11, string.toString().length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            CustomDialog.Builder(lifecycleActivity!!)
                .setTitle("销售提醒")
                .setMessage(string)
                .setPositiveButton("知道了") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
            // Recording the notice makes the count non-zero, so the check above fails from then on
            // and the dialog appears once per account store.
            mAccountService.insertShopNoticeCount(1)
        }
    }
}
