/*
 * Shows one goods item as a scrolling detail page and drives its cart, purchase, chat, praise and
 * payment actions. initView reads the id from the arguments, builds the list with an inflated
 * header and footers, and calls loadData. Each successful load stores itemData and runs loadView,
 * which fills the header, footer, bottom bar and link rows from it. Purchase buttons pass login
 * and own-item checks into showSkuSelectDialog, whose SKU sheet leads to an order preview,
 * BuyShopFragment and then payStart. Praise taps gather in starHashMap and a one-second countdown
 * sends them as one batch, while server results return through the LiveData observers set up in
 * initData.
 */
package com.uni.circle.mvvm.view.shop

import android.os.Bundle
import android.os.CountDownTimer
import android.util.LongSparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.circle.R
import com.uni.circle.mvvm.adpter.ShopDetailFragmentAdapter
import com.uni.circle.mvvm.viewmodel.BuyShopViewModel
import com.uni.circle.mvvm.viewmodel.CirClewViewModel
import com.uni.circle.mvvm.viewmodel.CommentAllViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.IDParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.IssueCarousel
import com.uni.kuaihuo.lib.repository.data.global.mode.SkuAvailableBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.AddShopCartParams
import com.uni.kuaihuo.lib.widget.DetailRecyclerView
import com.zhpan.bannerview.BannerViewPager
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.animation.AlphaAnimation
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.common.util.bindOtherDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoreToast
import android.graphics.Color
import com.allen.library.CircleImageView
import com.uni.circle.BR
import com.uni.circle.mvvm.dialog.ShopDetailUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.view.fastPriceScroller.ClockDrawable
import com.uni.kuaihuo.lib.common.view.fastPriceScroller.RMBDrawable
import java.util.Date
import android.graphics.PointF
import android.util.Pair
import com.uni.circle.mvvm.dialog.ShopDetailDialog
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageGoodsItem
import com.uni.kuaihuo.lib.widget.loveView.LoveIconView
import com.uni.pay.mvvm.view.fragment.SkuFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Random
import com.uni.circle.mvvm.adpter.ShopCommentGoodsAdapter
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentGoodsBean
import android.graphics.drawable.GradientDrawable
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import com.uni.circle.mvvm.adpter.ShopBannerAdapter
import com.uni.kuaihuo.lib.aplication.util.ViewUtils
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.util.TimeUtil
import android.graphics.Paint
import android.text.style.AbsoluteSizeSpan
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.uni.kuaihuo.lib.repository.data.circle.mode.OrderSpellListInfo
import com.uni.kuaihuo.lib.repository.data.global.mode.TermsServe
import android.text.style.LeadingMarginSpan
import androidx.lifecycle.Observer
import com.uni.circle.mvvm.event.IsSwipeEnableEvent
import com.uni.kuaihuo.lib.common.dialog.ShowCommonDialog
import com.uni.kuaihuo.lib.common.event.AttentionEvent
import com.uni.kuaihuo.lib.common.event.CancelCollectEvent
import com.uni.kuaihuo.lib.common.event.CollectEvent
import com.uni.kuaihuo.lib.common.event.DeletePublishEvent
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderScanBean
import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.common.util.SmallPicUrlUtil
import android.content.res.Configuration
import androidx.fragment.app.FragmentActivity
import com.uni.circle.mvvm.event.ShareEvent
import com.uni.kuaihuo.lib.aplication.mvvm.view.IView
import com.uni.kuaihuo.lib.common.event.LoginEvent
import com.uni.kuaihuo.lib.repository.data.circle.mode.BigPicDialogBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.CollectParams
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.fragment.app.Fragment
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.circle.mode.ShareSpellBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.ShareUser
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli

/**
 * Serves as the listener for three callers: the list adapter calls onPicClick, the
 * DetailRecyclerView calls isSwipeEnable, and a child BuyShopFragment calls onBackClick and onPay
 * once onAttachFragment has hooked it up. Views in the fragment layout are looked up by id on
 * every use, while header and footer children are found through headView and footView.
 */
class ShopDetailFragment : BaseFragment(R.layout.circle_fragment_detail_shop),
    ShopDetailFragmentAdapter.OnActionListener, DetailRecyclerView.SwipeListener,
    BuyShopFragment.OnActionListener {
    /**
     * Found in headView during initView and written only by checkActivitiesVo; they stay null
     * until initView has run.
     */
    private var activitiesHfLayout: LinearLayout? = null
    private var activitiesIcon: ImageView? = null
    private var activitiesName: TextView? = null
    /**
     * Holds the last value delivered by addShoppingCartInfoLiveData, set by the observer in
     * initData.
     */
    private var addShopCardParams: AddShopCartParams? = null
    /**
     * Assigned only in initHeadView when the carousel list is non-empty; with no carousel it stays
     * null and the curPos resets in setUserVisibleHint and onPause do nothing.
     */
    private var banner: BannerViewPager<IssueCarousel>? = null
    /**
     * Set in initView before any load; loadData writes into it, so a load must not start before
     * initView.
     */
    private lateinit var detailFragmentAdpater: ShopDetailFragmentAdapter
    /**
     * Both are inflated against rv_detail without attaching and handed to the adapter as header
     * and footer; later fills look children up in these trees, not in the fragment view.
     */
    private lateinit var footView: View
    private lateinit var headView: View
    /**
     * Read from the "id" argument, where Bundle.getLong yields 0 for a missing key. It feeds the
     * detail request, the browse call, the SKU fetch and the collect events.
     */
    private var spuId: Long = 0
    /**
     * Null until the first successful load and replaced on every reload; most helpers dereference
     * it with !!, so they throw if used before data arrives.
     */
    var itemData: GoodsDetailBean? = null
    /**
     * Read only in onDestroy, where a non-null listener is removed through KeyBoardUtil.
     */
    private var mGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Created fresh by loadView after each successful load and restarted by every praise tap, so
     * it finishes one second after the last tap.
     */
    private var mVerifyCodeDownTimer: VerifyCodeDownTimer? = null
    private var position: Int = 0
    /**
     * getShareSpellBean reads its id with !!, so it must be set before a spell payment succeeds
     * with spellListType 1.
     */
    var sku: SkuAvailableBean? = null
    /**
     * Saved together with buyEntranceType so onBackClick can reopen the same SKU sheet, including
     * the group being joined.
     */
    private var spellListId: Long? = null
    val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }
    /**
     * The type of the last showSkuSelectDialog call: 0 from the cart buttons, 1 from the buy and
     * open-group buttons, 2 from the collage bar; -1 until the first call.
     */
    private var buyEntranceType = -1
    /**
     * Its starData result clears every pending praise count in starHashMap.
     */
    private val mCommentViewModel: CommentAllViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(CommentAllViewModel::class.java)
    }
    /**
     * Passed as the type of the batched praise request; star(id) sets it back to 4 on every tap.
     */
    private var starType = 4
    private val mViewModel: CirClewViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(CirClewViewModel::class.java)
    }
    private val mBuyViewModel: BuyShopViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(BuyShopViewModel::class.java)
    }
    /**
     * Filled once in initView with one IDParams for spuId and reused by the retry button and by
     * the LoginEvent and ShareEvent reloads.
     */
    private val ids: MutableList<IDParams> = ArrayList()
    /**
     * Assigned from the "isLoadSalesVolume" argument with a false default; loadData asks for sales
     * volume only when it is true and the user is logged in.
     */
    private var isLoadSalesVolume: Boolean? = false
    /**
     * Pending praise taps keyed by item id. Three taps on item 7 before the timer fires leave {7:
     * 3}, which is sent as one request.
     */
    private val starHashMap = LongSparseArray<Int>()
    /**
     * The snapshot of the batch in flight, kept so the star result can subtract exactly what was
     * sent; null when nothing is waiting.
     */
    private var sentStar: LongSparseArray<Int>? = null

    /**
     * The order matters: the adapter, header and footer must exist before loadData, because
     * loadView writes into them as soon as the response arrives.
     */
    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
        // A missing arguments Bundle throws here; newInstance is the path that fills all three
        // keys.
        spuId = arguments?.getLong("id")!!
        position = arguments!!.getInt("position")
        isLoadSalesVolume = arguments!!.getBoolean("isLoadSalesVolume", false)
        detailFragmentAdpater = ShopDetailFragmentAdapter()
        // The swipe listener routes DetailRecyclerView swipe state to isSwipeEnable, which
        // re-posts it on EventBus.
        requireView().findViewById<DetailRecyclerView>(R.id.rv_detail).setSwipeListener(this)
        requireView().findViewById<DetailRecyclerView>(R.id.rv_detail).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<DetailRecyclerView>(R.id.rv_detail).adapter = detailFragmentAdpater
        detailFragmentAdpater.setOnActionListener(this)
        // Passing rv_detail as parent gives the header list layout params, and attachToRoot false
        // leaves adding it to the adapter.
        headView = LayoutInflater.from(context).inflate(
            R.layout.circle_detail_head_shop,
            requireView().findViewById<DetailRecyclerView>(R.id.rv_detail),
            false
        )
        footView = LayoutInflater.from(context).inflate(R.layout.circle_detail_foot,
            requireView().findViewById<DetailRecyclerView>(R.id.rv_detail),
            false)
        activitiesHfLayout = headView.findViewById(R.id.activities_hf_layout)
        activitiesIcon = headView.findViewById(R.id.banner_activities_flg)
        activitiesName = headView.findViewById(R.id.activities_hf_name)

        // The header has two variants, root_view and root_view1, both padded for the status bar;
        // initHeadView later decides which one is visible.
        DensityUtil.setStatusBarPadding( headView.findViewById<View>(R.id.root_view), activity!!)
        DensityUtil.setStatusBarPadding( headView.findViewById<View>(R.id.root_view1), activity!!)
        // All four back controls, two per header variant, close the activity.
        headView.findViewById<View>(R.id.iv_back).setOnClickListener {
            activity?.finish()
        }
        headView.findViewById<View>(R.id.ll_back).setOnClickListener {
            activity?.finish()
        }
        headView.findViewById<View>(R.id.iv_back1).setOnClickListener {
            activity?.finish()
        }
        headView.findViewById<View>(R.id.ll_back1).setOnClickListener {
            activity?.finish()
        }
        detailFragmentAdpater.addHeaderView(headView)

        // Footers are added in order, so the praise, comment and link footer comes first and a
        // 200dp bg_color spacer closes the list; dip2px turns the 200dp into pixels for the
        // current density.
        detailFragmentAdpater.addFooterView(footView)
        val view = View(context)
        view.setBackgroundColor(ContextCompat.getColor(context!!, R.color.bg_color))
        val height = DensityUtil.dip2px(context!!, 200)
        view.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        detailFragmentAdpater.addFooterView(view)
        // The floating arrow scrolls the list back to its first row, the header.
        requireView().findViewById<ImageView>(R.id.iv_down).click {
            requireView().findViewById<DetailRecyclerView>(R.id.rv_detail).smoothScrollToPosition(0)
        }
        // Attaches the listener that fades the arrow in and out with scroll direction.
        setAnimDownView()
        ids.add(IDParams("$spuId"))
        // The retry text hides itself and repeats the same request with the stored ids.
        requireView().findViewById<TextView>(R.id.tv_err).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tv_err).isVisible = false
            loadData(ids)//重试
        }
        loadData(ids)
        goodsBrowse()
    }

    /**
     * With 1000 ms total and a 1000 ms interval, onFinish runs about one second after start and
     * onTick does nothing. star(id) cancels and restarts it, so taps at 0, 0.4 and 0.8 s produce a
     * single send near 1.8 s.
     */
    inner class VerifyCodeDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
        }

        /**
         * This runs after the countdown, so the fragment must still be attached or
         * activity!! throws.
         */
        override fun onFinish() {
            // Sends the collected star records once the countdown ends
            val sent = starHashMap.clone()
            // sentStar points at the clone, not at starHashMap, so later taps change only the live
            // map while the observer in initData subtracts the snapshot.
            sentStar = sent
            // The request is tied to the fragment lifecycle and its result comes back through
            // starData.
            mViewModel.star(starType, sent).bindLifeCycle(this@ShopDetailFragment)
                    .onHttpSubscribeNoToast(activity!!)

        }
    }

    /**
     * The BUY_TYPE values match the literal types passed to showSkuSelectDialog: 0 add to cart, 1
     * purchase, 2 collage.
     */
    companion object {
        const val BUY_TYPE_ADD_CART = 0
        const val BUY_TYPE_COLLAGE = 2
        const val BUY_TYPE_COLLAGE_WITH_OTHER = 3
        const val BUY_TYPE_PURCHASE = 1

        /**
         * Writes the three argument keys that initView reads back; "id" becomes spuId and
         * "isLoadSalesVolume" decides whether sales volume is requested.
         */
        fun newInstance(id: Long, position: Int, isLoadSalesVolume: Boolean): ShopDetailFragment {
            val fragment = ShopDetailFragment()
            val bundle = Bundle()
            bundle.putLong("id", id)
            bundle.putInt("position", position)
            bundle.putBoolean("isLoadSalesVolume", isLoadSalesVolume)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun goodsBrowse() {
        // isVisibleToUser is checked once here, and setUserVisibleHint does not call goodsBrowse,
        // so a page that only becomes visible later records no browse from this path.
        if (!isVisibleToUser) {
            return
        }
        // The request is bound to the activity's lifecycle rather than the fragment's.
        mViewModel.goodsBrowse(spuId).bindLifeCycle(activity!!).onHttpSubscribeNoToast(activity!!)
    }

    /**
     * 设置选中界面向上显示的图标
     */
    private fun setAnimDownView() {
        // The listener is added once in initView and looks iv_down up again on every scroll event.
        view!!.findViewById<DetailRecyclerView>(R.id.rv_detail).addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Holds the dy of the previous scroll event, not a fixed threshold.
            var mScrollThreshold: Int = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A change counts only when |dy| exceeds the previous dy. After dy 10, a dy of -5
                // is ignored since 5 > 10 is false; the next dy of -12 counts because the
                // threshold is now -5 and 12 > -5.
                val isSignificantDelta = Math.abs(dy) > mScrollThreshold
                if (isSignificantDelta) {
                    // Positive dy means the content moved toward its end, so the arrow fades out
                    // over 400 ms; negative dy fades it back in.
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
                // At the top the list cannot scroll up, so the arrow is hidden whatever the last
                // direction was.
                if (!view!!.findViewById<DetailRecyclerView>(R.id.rv_detail).canScrollVertically(-1) && view!!.findViewById<ImageView>(R.id.iv_down).visibility == View.VISIBLE) {
                    val animation = AlphaAnimation(1f, 0f)
                    animation.duration = 400
                    view!!.findViewById<ImageView>(R.id.iv_down).startAnimation(animation)
                    view!!.findViewById<ImageView>(R.id.iv_down).visibility = View.GONE
                }

                // Storing the raw dy means that after any upward event the threshold is negative
                // and the next event of any size counts.
                setScrollThreshold(dy)
            }

            fun setScrollThreshold(scrollThreshold: Int) {
                mScrollThreshold = scrollThreshold
            }
        })
    }

    /**
     * Requests detail for the stored ids; the second argument asks for sales volume only when the
     * argument flag is set and the user is logged in.
     */
    private fun loadData(ids: List<IDParams>) {
        mViewModel.delivergoodsInformationDetail(ids, isLoadSalesVolume!! && mAccountService.isLogin())
            .doOnNext {
                view!!.findViewById<TextView>(R.id.tv_err).visibility = View.GONE
                // Only the first entry of the response list is used; a null data field throws and
                // an empty list throws IndexOutOfBoundsException.
                itemData = it.data!![0].getGoodsDetailBean()
                // Adapter show status follows the custom activity: audit status 1 turns it on,
                // anything else or a missing activity turns it off.
                detailFragmentAdpater.setShowStatus(itemData?.appCustomActivityVo?.auditStatus == 1)
                // Without a carousel the header shows the first detail image, so the list gets the
                // rest: five detail entries give four rows. With a carousel all five go to the
                // list.
                if (itemData?.productCarouselDetailsEntityList.isNullOrEmpty()) {
                    detailFragmentAdpater.setNewData(itemData?.shopProductSpuDetailEntityList?.filterIndexed { index, _ -> index != 0 })
                } else {
                    detailFragmentAdpater.setNewData(itemData?.shopProductSpuDetailEntityList)
                }
                // loadView runs only on success, so header, footer and bottom bar keep their
                // previous content when a reload fails.
                loadView()
            }
            .doOnError {
                // Failure shows the retry text and binds the header back button again to close the
                // activity.
                view!!.findViewById<TextView>(R.id.tv_err).visibility = View.VISIBLE
                headView.findViewById<ImageView>(R.id.iv_back).click {
                    activity?.finish()
                }
            }
            .bindOtherDialogOrLifeCycle(view!!.findViewById<ProgressBar>(R.id.progress), this)
            .onHttpSubscribeNoreToast(activity!!)
    }

    /**
     * Runs after each successful load in this order; the timer is replaced last, so each reload
     * gets a new countdown instance.
     */
    private fun loadView() {
        initHeadView()
        initFootView()
        initBottomView()
        initCenterUrl()
        showNoticeDialog()
        mVerifyCodeDownTimer = VerifyCodeDownTimer(1000, 1000)
    }

    /**
     * 显示销售提示框
     */
    private fun showNoticeDialog() {
        // Shown only for the owner's own item, only while the account's shop-notice count is 0,
        // and only when the page is visible; loadView and setUserVisibleHint both call it.
        if (itemData != null && isMine && mAccountService.getShopNoticeCount() == 0 && isVisibleToUser) {
            val sequence = "所有商品交易可以在[聊天]中进行，你可以主动将商品推荐给买家\n底部聊天键可以发送商品"
            val string = SpannableString(sequence)
            // The whole text gets color_text_1 first; the two later spans are laid over parts of
            // it.
            string.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity!!, R.color.color_text_1)), 0, string.toString().length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            // Characters 9 up to 13 are the bracketed four-character word, drawn in the main
            // purple.
            string.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity!!, R.color.color_main_purple)), 9, 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            // The last 11 characters are the whole second line, drawn in color_text_2.
            string.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity!!, R.color.color_text_2)), string.toString().length - 11, string.toString().length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            CustomDialog.Builder(activity!!)
                .setTitle("销售提醒")
                .setMessage(string)
                .setPositiveButton("知道了") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
            // Writing 1 makes the count non-zero, so later calls skip the dialog.
            mAccountService.insertShopNoticeCount(1)
        }
    }

    /**
     * Hides the ten bottom controls first so each reload starts from a known state, then shows a
     * set chosen from itemData.
     */
    private fun initBottomView() {
    	requireView().findViewById<ImageView>(R.id.iv_chat).visibility = View.GONE
    	requireView().findViewById<ImageView>(R.id.iv_star).visibility = View.GONE
    	requireView().findViewById<TextView>(R.id.tv_window_buy).visibility = View.GONE
    	requireView().findViewById<TextView>(R.id.tv_window_spell).visibility = View.GONE
    	requireView().findViewById<ImageView>(R.id.iv_shop_cart_add).visibility = View.GONE
    	requireView().findViewById<TextView>(R.id.tv_no_inventory).visibility = View.GONE
    	requireView().findViewById<CircleImageView>(R.id.iv_chat_big).visibility = View.GONE
    	requireView().findViewById<LinearLayout>(R.id.ll_buy).visibility = View.GONE
    	requireView().findViewById<LinearLayout>(R.id.ll_collage_buy).visibility = View.GONE
    	requireView().findViewById<ImageView>(R.id.iv_shop_spell_comment).visibility = View.GONE
    	// Buy controls appear only when the item is not deleted, the viewer is not the seller or
    	// is logged out, it is on shelf and goodType is 0; every other case falls to the large
    	// chat button.
    	if (itemData?.isLogout == 0
    		&& (itemData?.userId != mAccountService.account.id || !mAccountService.isLogin())
    		&& itemData?.putawayMark == 1
    		&& itemData?.goodType == 0) {
    		// Zero total inventory leaves chat, reviews and the out-of-stock label, and no buy
    		// control.
    		if (itemData?.getAllInventoryNum() == 0) {
    			// 无货
    			requireView().findViewById<ImageView>(R.id.iv_chat).visibility = View.VISIBLE
    			requireView().findViewById<ImageView>(R.id.iv_shop_spell_comment).visibility = View.VISIBLE
    			requireView().findViewById<TextView>(R.id.tv_no_inventory).visibility = View.VISIBLE
    		}else{
    			// salesMethod 0 is retail: ShopDetailUtil places ll_buy relative to the list and
    			// the price icon becomes a white RMBDrawable. type 1 shows the window buy text,
    			// any other type shows the large add-to-cart button.
    			if (itemData?.salesMethod == 0){
    				// 零售
    				ShopDetailUtil.setBuyViewPosition(itemData!!, requireView().findViewById<LinearLayout>(R.id.ll_buy), requireView().findViewById<DetailRecyclerView>(R.id.rv_detail),activity!!)
    				requireView().findViewById<ImageView>(R.id.iv_shop_spell_comment).visibility = View.VISIBLE
    				requireView().findViewById<ImageView>(R.id.iv_chat).visibility = View.VISIBLE
    				if (itemData?.type == 1){
    					requireView().findViewById<TextView>(R.id.tv_window_buy).visibility = View.VISIBLE
    					requireView().findViewById<ImageView>(R.id.tv_add_shop_cart_big).visibility = View.GONE
    				}else{
    					requireView().findViewById<TextView>(R.id.tv_window_buy).visibility = View.GONE
    					requireView().findViewById<ImageView>(R.id.tv_add_shop_cart_big).visibility = View.VISIBLE
    				}
    				val rmbDrawable = RMBDrawable()
    				rmbDrawable.mFaceColor = (Color.parseColor("#FFFFFF"))
    				rmbDrawable.mRimColor = (Color.parseColor("#FFFFFF"))
    				requireView().findViewById<ImageView>(R.id.iv_buy).setImageDrawable(rmbDrawable)
    			}else{
    				// Any other salesMethod uses the collage bar with a ClockDrawable started from
    				// the current time, its 2dp stroke converted to pixels.
    				ShopDetailUtil.setBuyViewPosition(itemData!!, requireView().findViewById<LinearLayout>(R.id.ll_collage_buy), requireView().findViewById<DetailRecyclerView>(R.id.rv_detail),activity!!)
    				requireView().findViewById<ImageView>(R.id.iv_shop_spell_comment).visibility = View.VISIBLE
    				requireView().findViewById<ImageView>(R.id.iv_chat).visibility = View.VISIBLE
    				requireView().findViewById<TextView>(R.id.tv_window_spell).visibility = View.VISIBLE
    				val clock = ClockDrawable()
    				clock.mStrokeWidth = DensityUtil.dip2px(activity!!, 2).toFloat()
    				clock.mFaceColor = (Color.parseColor("#FFFFFF"))
    				clock.mRimColor = (Color.parseColor("#FFFFFF"))
    				clock.start(Date())
    				requireView().findViewById<ImageView>(R.id.iv_collage).setImageDrawable(clock)
    			}
    		}
    	}else{
    		// The large round button shows the share icon to the owner and the chat icon to
    		// everyone else.
    		requireView().findViewById<CircleImageView>(R.id.iv_chat_big).visibility = View.VISIBLE
    		if (isMine){
    			requireView().findViewById<CircleImageView>(R.id.iv_chat_big).setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.ic_share_black48))
    		}else{
    			requireView().findViewById<CircleImageView>(R.id.iv_chat_big).setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.ic_chat_black48))
    		}
    	}

    	// The more button needs login and a non-owner; a deleted item gets a toast instead of the
    	// dialog.
    	requireView().findViewById<ImageView>(R.id.iv_star).setOnClickListener {
    		//显示更多
    		if (checkLogin() && !checkMine()) {
    			itemData?.let { data ->
    				if (data.isLogout == 1){
    					ToastUtils.showCenterSingleLongToast("该商品已删除，无法进行操作")
    				}else {
    					// Both variables are set and executePendingBindings flushes them before
    					// CirClewMoreFragment is shown, so the bindings already hold this item
    					// when the dialog opens.
    					binder.setVar(BR.viewModel, mViewModel)
    					binder.setVar(BR.model, mViewModel.getMoreBean(data.getMoreDialogBean()))
    					binder.executePendingBindings()
    					showDialogFragment(CirClewMoreFragment(), CirClewMoreFragment::class.java.simpleName)
    				}
    			}
    		}
    	}

    	// For the owner the small chat icon is swapped for a share icon; its click still runs the
    	// self check below.
    	if (isMine){
    		requireView().findViewById<ImageView>(R.id.iv_chat).setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.ic_share_black36))
    	}

    	// Chat needs login; when the seller is the current account a toast replaces the chat
    	// screen.
    	requireView().findViewById<ImageView>(R.id.iv_chat).click {
    		if (checkLogin()){
    			if (itemData?.userId == mAccountService.account.id){
    				ToastUtils.showCenterSingleToast("不能和自己聊天")
    			}else{
    				goChatActivity()
    			}
    		}
    	}
    	// For the seller the large button shares the goods into a chat, refused for a deleted
    	// item; for anyone else it opens the goods chat.
    	requireView().findViewById<CircleImageView>(R.id.iv_chat_big).click {
    		if (checkLogin()){
    			if (itemData?.userId == mAccountService.account.id){
    				if (itemData?.isLogout == 1){
    					ToastUtils.showCenterSingleLongToast("该商品已删除，无法进行操作")
    					return@click
    				}
    				NavigationUtils.goChatShareGoodsActivity(mViewModel.getShareShopBean(itemData?.getMoreDialogBean()!!),"1")
    			}else{
    				goChatActivity()
    			}
    		}
    	}
    	// Each purchase control passes login and own-item checks first; the two cart buttons ask
    	// for type 0.
    	requireView().findViewById<ImageView>(R.id.iv_shop_cart_add).click {
    		if (checkLogin() && !checkMine()) {
    			showSkuSelectDialog(0)
    		}
    	}
    	requireView().findViewById<ImageView>(R.id.tv_add_shop_cart_big).click {
    		if (checkLogin() && !checkMine()) {
    			showSkuSelectDialog(0)
    		}
    	}
    	// ll_buy asks for type 1 and ll_collage_buy for type 2.
    	requireView().findViewById<LinearLayout>(R.id.ll_buy).click {
    		if (checkLogin() && !checkMine()) {
    			showSkuSelectDialog(1)
    		}
    	}
    	requireView().findViewById<LinearLayout>(R.id.ll_collage_buy).click {
    		if (checkLogin() && !checkMine()) {
    			showSkuSelectDialog(2)
    		}
    	}
    	// Opening a group and buying from the window both ask for type 1, not 2.
    	requireView().findViewById<TextView>(R.id.tv_window_spell).click {
    		// 开团
    		if (checkLogin() && !checkMine()) {
    			showSkuSelectDialog(1)
    		}
    	}
    	requireView().findViewById<TextView>(R.id.tv_window_buy).click {
    		// 购买
    		if (checkLogin() && !checkMine()) {
    			showSkuSelectDialog(1)
    		}
    	}
    	// Out of stock only shows a toast after the same checks.
    	requireView().findViewById<TextView>(R.id.tv_no_inventory).click {
    		// 暂时缺货
    		if (checkLogin() && !checkMine()) {
    			ToastUtils.showCenterSingleToast("商品库存不足，无法购买")
    		}
    	}
    	// The review page needs both the item id and orderCommentInfoTotalNums; a null in either
    	// throws.
    	requireView().findViewById<ImageView>(R.id.iv_shop_spell_comment).click {
    		if (checkLogin()){
    			// 跳转商品评价
    			NavigationUtils.goShopCommentGoodActivity(itemData?.id!!,itemData?.orderCommentInfoTotalNums!!)
    		}
    	}
    }

    /**
     * 底部底部点赞代码
     */
    private fun onBottomViewClick(mFragment: ShopDetailFragment, view: View) {
        mFragment.star(view)
    }

    /**
     * Runs a floating heart from the tapped view to a random point, then counts one praise for the
     * item.
     */
    private fun star(view: View) {

        //判断是否登陆
        if (checkLogin()) {
        // The end point lies within root_view's width and the upper half of its height: for 1080 x
        // 1920 px, x is drawn from 0..1079 and y from 0..959. Random.nextInt needs a positive
        // bound, so root_view must be laid out with width at least 1 and height at least 2.
        val random = Random()
        val location = IntArray(2)
        // getLocationOnScreen gives screen coordinates, so the heart starts at the tapped view's
        // top-left corner.
        view.getLocationOnScreen(location)
        val startingPoint = PointF(location[0].toFloat(), location[1].toFloat())
        val endingPoint = PointF(
                random.nextInt(this.view!!.findViewById<LoveIconView>(R.id.root_view).width).toFloat(),
                random.nextInt(this.view!!.findViewById<LoveIconView>(R.id.root_view).height / 2).toFloat()
        )
        this.view!!.findViewById<LoveIconView>(R.id.root_view).addLoveIcon(Pair(startingPoint, endingPoint))

            // Adds the count through star(id), which also restarts the send timer.
            star(itemData?.id!!)

        }
    }

    /**
     * A deleted item opens a plain chat with the seller; otherwise the chat carries a goods card.
     */
    private fun goChatActivity() {
        val isOffShelf = itemData?.isLogout == 1
        if (isOffShelf == true) {
            NavigationUtils.goChatWithActivity(itemData?.userId.toString(), itemData?.userEntity?.nickName!!,1)
        } else {
            val infoBean = MessageGoodsItem()
            // The card holds the item id, title, first detail image and the current account's id
            // as publish_userid.
            infoBean.issueID = itemData?.id.toString()
            infoBean.issueTitle = itemData?.issueTitle!!
            infoBean.imageUrl = itemData?.shopProductSpuDetailEntityList!![0].imgUrl
            infoBean.publish_userid = mAccountService.account.id.toString()
            // The price is the lowest retail price for salesMethod 0 and the lowest spell price
            // otherwise, or "0.00" when missing. stripTrailingZeros with toPlainString turns 12.50
            // into "12.5" and 10.00 into "10".
            val mMoeny = if (itemData?.salesMethod == 0) {
                if (itemData?.getSpuAvailableBean()?.minRetailPrice == null) {
                    "0.00"
                } else {
                    itemData?.getSpuAvailableBean()?.minRetailPrice?.stripTrailingZeros()!!.toPlainString()
                }
            } else {
                if (itemData?.getSpuAvailableBean()?.minSpellPrice == null) {
                    "0.00"
                } else {
                    itemData?.getSpuAvailableBean()?.minSpellPrice?.stripTrailingZeros()!!.toPlainString()
                }
            }

            infoBean.price = mMoeny
            NavigationUtils.goChatWithActivityGoodsAdvisory(itemData?.userId.toString(), itemData?.userEntity?.nickName!!,  1,infoBean)
        }
    }

    /**
     * Records the type and group id first so onBackClick can reopen this sheet; both are kept even
     * when the method returns early.
     */
    internal fun showSkuSelectDialog(type: Int, spellListId: Long? = null) {
        buyEntranceType = type
        this.spellListId = spellListId
        // Existing cart params must carry a sku id and an amount
        if (addShopCardParams != null) {
            addShopCardParams?.skuId!!
            addShopCardParams?.amount!!
        }
        // An account without a bound phone gets the bind dialog and no SKU fetch.
        if (!mAccountService.account.isHasUserTel){
           ShopDetailDialog.showBuyBindShopDialog(activity!!)
            return
        }

        // The SKU list is fetched for spuId and handled on the main thread; map is used only to
        // show the sheet, and the request is bound to a dialog or the fragment lifecycle.
        mViewModel.fetchSkuBySpuId(spuId)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
            // Type 0 shows a plain SKU sheet; other types attach a buy callback with itemData and
            // the group id.
            if (type == 0) {
                SkuFragment.newInstance(it).show(childFragmentManager, null)
            } else {
                // Type 1 hands SkuFragment 0 and any other non-zero type hands it 1.
                SkuFragment.newInstance(it, if (type == 1) {
                    0?:0
                } else 1?:0).setBuyCallback(itemData!!, spellListId, ShopDetailFragmentSkuBuyCallback(this)
                ).show(childFragmentManager, null)
            }


        }
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(activity!!)

    }

    /**
     * Fills the footer from itemData: praise count, reviews and location.
     */
    private fun initFootView() {
        footView.findViewById<LinearLayout>(R.id.root_view).run { visibility = View.VISIBLE }
        // The praise text is set only for a count above 0; a null pointPraise throws here.
        if (itemData?.pointPraise!! > 0) {
            footView.findViewById<TextView>(R.id.tv_star).text =
                String.format(
                    this@ShopDetailFragment.resources.getString(R.string.circle_detail_star),
                    itemData?.pointPraise
                )
        }

        // Tapping the footer praise area runs the heart animation and counts one praise.
        footView.findViewById<View>(R.id.ll_star).run {
            // 点赞
            click { star(it) }
        }

        // The review block is hidden for an empty or missing list; otherwise all three paths into
        // it open the full review page with the item id and total.
        if (itemData?.orderCommentInfoList?.list.isNullOrEmpty()) {
            footView.findViewById<LinearLayout>(R.id.ll_shop_comment)
                .run { visibility = View.GONE }
        } else {
            footView.findViewById<LinearLayout>(R.id.ll_shop_comment)
                .run { this.visibility = View.VISIBLE }

            // 所有评价
            footView.findViewById<TextView>(R.id.tv_all_comment_goods).run {
                click {
                    if (checkLogin()) {
                        NavigationUtils.goShopCommentGoodActivity(
                            itemData!!.id!!,
                            itemData!!.orderCommentInfoList!!.total!!
                        )
                    }
                }

                // The header text ends with the total in parentheses, so a total of 12 gives
                // "购买评价与体验(12)：".
                this.text =
                    "购买评价与体验(" + itemData?.orderCommentInfoList?.total + ")："
            }
            val rvShopComment = footView.findViewById<RecyclerView>(R.id.rv_shop_comment)
            rvShopComment.layoutManager = LinearLayoutManager(activity)
            val commentGoodsAdapter = ShopCommentGoodsAdapter(
                activity!!, ShopCommentGoodsAdapter.TYPE_SHOP_DETAIL,
                { _, _, _ ->
                    if (checkLogin()) {
                        NavigationUtils.goShopCommentGoodActivity(
                            itemData!!.id!!, itemData!!.orderCommentInfoList!!.total!!
                        )
                    }
                }, { }
            )
            rvShopComment.adapter = commentGoodsAdapter
            // When size is above 2 only list[0] and list[1] are shown; size 5 shows two reviews,
            // size 2 shows the whole list.
            if (itemData?.orderCommentInfoList?.size!! > 2) {
                val arrayListOf = arrayListOf<CommentGoodsBean>()
                arrayListOf.add(itemData!!.orderCommentInfoList!!.list[0])
                arrayListOf.add(itemData!!.orderCommentInfoList!!.list[1])
                commentGoodsAdapter.setNewData(arrayListOf)
            } else {
                commentGoodsAdapter.setNewData(itemData!!.orderCommentInfoList!!.list)
            }

            commentGoodsAdapter.setOnItemClickListener { adapter, view, position ->
                if (checkLogin()) {
                    NavigationUtils.goShopCommentGoodActivity(
                        itemData!!.id!!,
                        itemData!!.orderCommentInfoList!!.total!!
                    )

                }
            }
        }

        // The location row is shown only for a non-empty location and is not hidden otherwise.
        if (!itemData?.issueLocation.isNullOrEmpty()) {
            // 地址
            footView.findViewById<TextView>(R.id.tv_address).run {
                this.visibility = View.VISIBLE
                this.text = itemData?.issueLocation
            }
        }
    }

    /**
     * 监听购物车的个数，异步更新ui
     */
    private fun updateShopCartCount(tv: TextView) {
        // Each call subscribes to the cart count stream for one badge; the text is set first and
        // an empty count hides the badge.
        mViewModel
            .observeShoppingCartCount()
            .doAfterNext { tv.text = it }
            .doAfterNext {
                tv.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            }
            .bindLifeCycle(this)
            .subscribe()
    }

    /**
     * Audit status 1 shows the activity icon and bar with its title, or "--" without one;
     * otherwise the icon turns INVISIBLE, keeping its space, and the bar is GONE.
     */
    private fun checkActivitiesVo() {
        val show = itemData?.appCustomActivityVo?.auditStatus == 1
        if (show) {
            activitiesIcon!!.visibility = View.VISIBLE
            activitiesHfLayout!!.visibility = View.VISIBLE
            activitiesName?.text = itemData?.appCustomActivityVo?.title ?: "--"

        } else {
            activitiesIcon!!.visibility = View.INVISIBLE
            activitiesHfLayout!!.visibility = View.GONE
        }
    }

    // Fills the header view with the shop and user data, binds the cart, more and image click
    // handlers, and chooses between a single image or a banner with the bottom content padding.
    private fun initHeadView() {
        // Both header variants take the issue title, falling back to the seller's nickname when
        // the title is empty.
        val tv_name = headView?.findViewById<TextView>(R.id.tv_name)!!
        val tv_name1 = headView?.findViewById<TextView>(R.id.tv_name1)!!
        if (!itemData?.issueTitle.isNullOrEmpty()) {
            tv_name?.text = itemData?.issueTitle
            tv_name1?.text = itemData?.issueTitle
        } else {
            tv_name?.text = itemData?.userEntity?.nickName
            tv_name1?.text = itemData?.userEntity?.nickName
        }
        // Both variants get a cart entry that needs login, and each count badge gets its own
        // subscription.
        val ll_shop_cart = headView?.findViewById<RelativeLayout>(R.id.rl_shop_cart)!!
        ll_shop_cart?.click {
            if (checkLogin()) {
                NavigationUtils.goShopCartActivity()
            }
        }
        ll_shop_cart?.visibility = View.VISIBLE
        val ll_shop_cart1 = headView?.findViewById<RelativeLayout>(R.id.rl_shop_cart1)!!
        ll_shop_cart1?.click {
            if (checkLogin()) {
                NavigationUtils.goShopCartActivity()
            }
        }
        ll_shop_cart1?.visibility = View.VISIBLE
        updateShopCartCount(headView?.findViewById<TextView>(R.id.shoppingCartCount)!!)
        updateShopCartCount(headView?.findViewById<TextView>(R.id.shoppingCartCount1)!!)
        headView.findViewById<LinearLayout>(R.id.ll_person).visibility = View.VISIBLE
        var tv_time = headView?.findViewById<TextView>(R.id.tv_time)!!
        var tv_time1 = headView?.findViewById<TextView>(R.id.tv_time1)!!
        // Both variants show the creation time through TimeUtil.getFriendlytime.
        tv_time?.text = (TimeUtil.getFriendlytime(itemData?.createTime))
        tv_time1?.text = (TimeUtil.getFriendlytime(itemData?.createTime))
        headView.findViewById<ImageView>(R.id.iv_more).click {
            onMoreClick(itemData!!)
        }
        headView.findViewById<ImageView>(R.id.iv_more1).click {
            onMoreClick(itemData!!)
        }
        val bannerDatas = itemData?.productCarouselDetailsEntityList
        val imgs = itemData?.shopProductSpuDetailEntityList
        val iv_big = headView?.findViewById<ImageView>(R.id.iv_big)!!
        // mutate gives this view its own copy of the drawable's state, so setting the color below
        // does not change other users of the same resource.
        val drawable: GradientDrawable =
            ContextCompat.getDrawable(context!!, R.drawable.defalut_pic_bg)!!.mutate() as GradientDrawable
        // parseColor throws for a missing or malformed hue; the exception is printed and the
        // default background kept.
        try {
            drawable.setColor(Color.parseColor(imgs!![0].backgroundHues));
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The first detail entry must exist; its width, height and type set iv_big's size through
        // ViewUtils.
        var width = imgs!![0].urlWide
        var height = imgs!![0].urlHigh
        var urlType = imgs!![0].urlType
        ViewUtils.initViewParamsHeightShopRatio(activity!!, iv_big, width, height,urlType!!);
        // No carousel: the first detail entry fills iv_big. An mp4 shows the video mark and
        // switches to root_view1, a gif loads with its videoUrl, any other type loads as a still
        // image.
        if (bannerDatas.isNullOrEmpty()) {
            if (imgs[0].urlType == "mp4"){
                headView.findViewById<ImageView>(R.id.iv_video).visibility = View.VISIBLE
                headView.findViewById<LinearLayout>(R.id.root_view).visibility = View.GONE
                headView.findViewById<LinearLayout>(R.id.root_view1).visibility = View.VISIBLE
                GlideUtils.glideRectCircleDetialFirstOssW(
                    context,
                    imgs!![0].imgUrl,1.toFloat(), imgs!![0].urlWide,iv_big,
                    drawable
                )
            }else{
                if (imgs[0].urlType=="gif"){
                    GlideUtils.glideRectCircleOssWGif(
                        context,
                        imgs!![0].imgUrl,imgs!![0].videoUrl!!,1.toFloat(), imgs!![0].urlWide,iv_big,
                        drawable
                    )
                }else {
                    GlideUtils.glideRectCircleOssW(
                        context,
                        imgs!![0].imgUrl,1.toFloat(), imgs!![0].urlWide,iv_big,
                        drawable
                    )
                }
            }
        } else {
            // A carousel hides iv_big and uses the banner in the root_view1 variant, sized square
            // at the device width, e.g. 1080 px wide and high.
            headView.findViewById<LinearLayout>(R.id.root_view).visibility = View.GONE
            headView.findViewById<LinearLayout>(R.id.root_view1).visibility = View.VISIBLE
            iv_big.visibility = View.GONE
            banner = headView.findViewById(R.id.banner)
            banner!!.setIndicatorSliderColor(Color.parseColor("#99FFFFFF"), Color.WHITE);
            banner!!.setIndicatorSliderWidth(DensityUtil.dip2px(4));
            banner!!.setIndicatorSliderGap(DensityUtil.dip2px(4));
            val params = banner!!.layoutParams
            params?.height = DensityUtil.getDeviceWidth(activity);
            banner!!.setLayoutParams(params);
            banner!!.visibility = View.VISIBLE
            banner?.setCanLoop(true)
            //设置生命周期
            banner?.setLifecycleRegistry(lifecycle)
            val adapter = ShopBannerAdapter()
            banner?.setAdapter(adapter)

            var bannerDatas1 = bannerDatas!!
            // Tapping a banner page opens the carousel browser (type 1) at that page; mp4 pages
            // are ignored.
            banner?.setOnPageClickListener { view, position ->
                if (bannerDatas1!![position].urlType != "mp4") {

                    var goType = 1
                    goImageBro(position, banner!!, goType)
                }
            }
            // The adapter's current position is read from currentItem in a posted runnable, not
            // from the callback argument.
            banner?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    banner?.post {
                        adapter.curPos = banner!!.currentItem
                    }
                }

            })
            //设置数据
            banner?.create(bannerDatas!!)
        }
        checkActivitiesVo()
        // iv_big always opens the detail browser (type 0) at index 0.
        iv_big.setOnClickListener {
            var goType = 0
            goImageBro(0, it, goType)
        }
        // Only goodType 0 fills the shop block with price, stock and group data.
        if (itemData?.goodType == 0) {
            initShopHead()
        }
        // A missing seller or head URL throws here.
        val faceUrl = itemData?.userEntity?.headUrl!!
        val iv_icon = headView?.findViewById<ImageView>(R.id.iv_icon)!!
        GlideUtils.glideCircleDefault(
            context!!,
            faceUrl, iv_icon!!
        )
        iv_icon?.setOnClickListener {
            NavigationUtils.goOtherPersionActivity(itemData?.userId!!)
        }
        val tv_name_buttom = headView.findViewById<TextView>(R.id.tv_name_buttom)
        tv_name_buttom.text = itemData?.userEntity?.nickName
        tv_name_buttom.click {
            NavigationUtils.goOtherPersionActivity(itemData?.userId!!)
        }
        // Shows sales count or follow state from the current itemData.
        refreshAttention()
        if (!itemData?.userEntity?.userTag.isNullOrEmpty()) {
            headView.findViewById<TextView>(R.id.tv_tag_buttom).text = itemData?.userEntity?.userTag
            headView.findViewById<TextView>(R.id.tv_tag_buttom).visibility = View.VISIBLE
        }
        if (!itemData?.content.isNullOrEmpty()) {
            val tv_content_first = headView.findViewById<TextView>(R.id.tv_content_first)
            tv_content_first.text = itemData?.content
            tv_content_first.visibility = View.VISIBLE
        }
        val tv_content_bottom = headView?.findViewById<TextView>(R.id.tv_content_bottom)!!
        // The first detail entry's text appears under the content only without a carousel; with
        // one it is hidden.
        if (!imgs!![0].urlContent.isNullOrEmpty()) {
            if (itemData?.productCarouselDetailsEntityList.isNullOrEmpty()) {
                tv_content_bottom.text = imgs!![0].urlContent
                tv_content_bottom.visibility = View.VISIBLE
            } else {
                tv_content_bottom.visibility = View.GONE
            }
        } else {
            tv_content_bottom.visibility = View.GONE
        }
        // The whole bottom block hides when both the first entry's text and the item content are
        // empty.
        if (imgs[0].urlContent.isNullOrEmpty() && itemData?.content.isNullOrEmpty()){
            headView.findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
        }else{
            headView.findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
        }
        // A single detail image without a carousel gets 0 bottom padding on ll_all_bottom, all
        // other cases 16dp. Inside each, tv_content_first gets 12dp top when content exists, and
        // tv_content_bottom gets 8dp when both texts exist or 12dp when only it does; three images
        // with both texts give 16/16/16/16 outside, 12 and 8 inside.
        if (imgs!!!!.size <= 1&&itemData?.productCarouselDetailsEntityList.isNullOrEmpty()) {
            if (!imgs!![0].urlContent.isNullOrEmpty()&&!itemData?.content.isNullOrEmpty()){
                val ll_all_bottom = headView?.findViewById<LinearLayout>(R.id.ll_all_bottom)!!
                ll_all_bottom.setPadding(DensityUtil.dip2px(activity!!,16), DensityUtil.dip2px(activity!!,16), DensityUtil.dip2px(activity!!,16), DensityUtil.dip2px(activity!!,0))

                headView.findViewById<TextView>(R.id.tv_content_first).setPadding(DensityUtil.dip2px(activity!!,0), DensityUtil.dip2px(activity!!,12), DensityUtil.dip2px(activity!!,0), DensityUtil.dip2px(activity!!,0))

                headView.findViewById<TextView>(R.id.tv_content_bottom).setPadding(DensityUtil.dip2px(activity!!,0), DensityUtil.dip2px(activity!!,8), DensityUtil.dip2px(activity!!,0), DensityUtil.dip2px(activity!!,0))
            }else if (!imgs!![0].urlContent.isNullOrEmpty()&&itemData?.content.isNullOrEmpty()){
                val ll_all_bottom = headView?.findViewById<LinearLayout>(R.id.ll_all_bottom)!!
                ll_all_bottom.setPadding(DensityUtil.dip2px(activity!!,16), DensityUtil.dip2px(activity!!,16), DensityUtil.dip2px(activity!!,16), DensityUtil.dip2px(activity!!,0))
                headView.findViewById<TextView>(R.id.tv_content_bottom).setPadding(DensityUtil.dip2px(activity!!,0), DensityUtil.dip2px(activity!!,12), DensityUtil.dip2px(activity!!,0), DensityUtil.dip2px(activity!!,0))
            }else if(imgs!![0].urlContent.isNullOrEmpty()&&!itemData?.content.isNullOrEmpty()){
                val ll_all_bottom = headView?.findViewById<LinearLayout>(R.id.ll_all_bottom)!!
                ll_all_bottom.setPadding(DensityUtil.dip2px(activity!!,16), DensityUtil.dip2px(activity!!,16), DensityUtil.dip2px(activity!!,16), DensityUtil.dip2px(activity!!,0))
                headView.findViewById<TextView>(R.id.tv_content_first).setPadding(DensityUtil.dip2px(activity!!,0), DensityUtil.dip2px(activity!!,12), DensityUtil.dip2px(activity!!,0), DensityUtil.dip2px(activity!!,0))
            }else{
                val ll_all_bottom = headView?.findViewById<LinearLayout>(R.id.ll_all_bottom)!!
                ll_all_bottom.setPadding(DensityUtil.dip2px(activity!!,16), DensityUtil.dip2px(activity!!,16), DensityUtil.dip2px(activity!!,16), DensityUtil.dip2px(activity!!,0))
            }
        } else {
            if (!imgs!![0].urlContent.isNullOrEmpty()&&!itemData?.content.isNullOrEmpty()){
                val ll_all_bottom = headView?.findViewById<LinearLayout>(R.id.ll_all_bottom)!!
                ll_all_bottom.setPadding(DensityUtil.dip2px(activity!!,16), DensityUtil.dip2px(activity!!,16), DensityUtil.dip2px(activity!!,16), DensityUtil.dip2px(activity!!,16))

                headView.findViewById<TextView>(R.id.tv_content_first).setPadding(DensityUtil.dip2px(activity!!,0), DensityUtil.dip2px(activity!!,12), DensityUtil.dip2px(activity!!,0), DensityUtil.dip2px(activity!!,0))

                headView.findViewById<TextView>(R.id.tv_content_bottom).setPadding(DensityUtil.dip2px(activity!!,0), DensityUtil.dip2px(activity!!,8), DensityUtil.dip2px(activity!!,0), DensityUtil.dip2px(activity!!,0))
            }else if (!imgs!![0].urlContent.isNullOrEmpty()&&itemData?.content.isNullOrEmpty()){
                val ll_all_bottom = headView?.findViewById<LinearLayout>(R.id.ll_all_bottom)!!
                ll_all_bottom.setPadding(DensityUtil.dip2px(activity!!,16), DensityUtil.dip2px(activity!!,16), DensityUtil.dip2px(activity!!,16), DensityUtil.dip2px(activity!!,16))
                headView.findViewById<TextView>(R.id.tv_content_bottom).setPadding(DensityUtil.dip2px(activity!!,0), DensityUtil.dip2px(activity!!,12), DensityUtil.dip2px(activity!!,0), DensityUtil.dip2px(activity!!,0))
            }else if(imgs!![0].urlContent.isNullOrEmpty()&&!itemData?.content.isNullOrEmpty()){
                val ll_all_bottom = headView?.findViewById<LinearLayout>(R.id.ll_all_bottom)!!
                ll_all_bottom.setPadding(DensityUtil.dip2px(activity!!,16), DensityUtil.dip2px(activity!!,16), DensityUtil.dip2px(activity!!,16), DensityUtil.dip2px(activity!!,16))
                headView.findViewById<TextView>(R.id.tv_content_first).setPadding(DensityUtil.dip2px(activity!!,0), DensityUtil.dip2px(activity!!,12), DensityUtil.dip2px(activity!!,0), DensityUtil.dip2px(activity!!,0))
            }else{
                val ll_all_bottom = headView?.findViewById<LinearLayout>(R.id.ll_all_bottom)!!
                ll_all_bottom.setPadding(DensityUtil.dip2px(activity!!,16), DensityUtil.dip2px(activity!!,16), DensityUtil.dip2px(activity!!,16), DensityUtil.dip2px(activity!!,16))
            }
        }
    }

    // Fills in the shop header view: prices, sold-out and notice states, spell collage and service entry.
    private fun initShopHead() {
        // The shop block is shown for every goodType 0 item; the parts below choose what fills it.
        headView.findViewById<ConstraintLayout>(R.id.cl_shop).setVisibility(View.VISIBLE)
        val tvPrice = headView.findViewById<TextView>(R.id.tv_price)
        // salesMethod 0 uses retail prices, any other the spell prices. Equal min and max give
        // "¥9.9" from 9.90; different ones give "¥9.9 起" with the last character set to 13sp.
        if (itemData?.salesMethod == 0){
            if (itemData?.getSpuAvailableBean()?.minRetailPrice == itemData?.getSpuAvailableBean()?.maxRetailPrice){
                tvPrice.setText("¥${itemData?.getSpuAvailableBean()?.minRetailPrice?.stripTrailingZeros()?.toPlainString()}")
            }else{
                val sp = SpannableString("¥${itemData?.getSpuAvailableBean()?.minRetailPrice?.stripTrailingZeros()?.toPlainString()} 起")
                sp.setSpan(
                    AbsoluteSizeSpan(DensityUtil.sp2px(activity!!, 13)),
                    sp.length - 1,
                    sp.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                tvPrice.setText(sp)
            }
        }else{
            if (itemData?.getSpuAvailableBean()?.minSpellPrice == itemData?.getSpuAvailableBean()?.maxSpellPrice){
                tvPrice.setText("¥${itemData?.getSpuAvailableBean()?.minSpellPrice?.stripTrailingZeros()?.toPlainString()}")
            }else{
                val sp = SpannableString("¥${itemData?.getSpuAvailableBean()?.minSpellPrice?.stripTrailingZeros()?.toPlainString()} 起")
                sp.setSpan(
                    AbsoluteSizeSpan(DensityUtil.sp2px(activity!!, 13)),
                    sp.length - 1,
                    sp.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                tvPrice.setText(sp)
            }
        }


        val tvOriginalPrice = headView.findViewById<TextView>(R.id.tv_original_price)
        // isShowOriginalPrice true hides the market price; otherwise it shows struck through when
        // a minimum exists, with "起" appended when min and max differ.
        if (itemData?.isShowOriginalPrice()!!){
            tvOriginalPrice.setVisibility(View.GONE)
        }else{
            if (itemData?.getSpuAvailableBean()?.minMarketPrice != null){
                tvOriginalPrice.setVisibility(View.VISIBLE)
                tvOriginalPrice.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                tvOriginalPrice.setText(if (itemData?.getSpuAvailableBean()?.minMarketPrice == itemData?.getSpuAvailableBean()?.maxMarketPrice) "¥${itemData?.getSpuAvailableBean()?.minMarketPrice?.stripTrailingZeros()?.toPlainString()}" else "¥${itemData?.getSpuAvailableBean()?.minMarketPrice?.stripTrailingZeros()?.toPlainString()}起")
            }
        }
        // A deleted item always shows ¥0.00, whatever was set above.
        if(itemData?.isLogout == 1){
            tvPrice.setText("¥0.00")
        }

        val tvAddShopCart = headView.findViewById<TextView>(R.id.tv_add_shop_cart)
        val tvSellOut = headView.findViewById<TextView>(R.id.tv_sell_out)
        val tvAddCollage = headView.findViewById<TextView>(R.id.tv_add_collage)
        val viewFlipper = headView.findViewById<ViewFlipper>(R.id.view_flipper)
        val llCollage = headView.findViewById<LinearLayout>(R.id.ll_collage)
        val llNotice = headView.findViewById<LinearLayout>(R.id.ll_shop_notice)
        val llMineNotice = headView.findViewById<LinearLayout>(R.id.ll_shop_mine_notice)
        // The states are checked in order: deleted, off shelf, out of stock, each showing the
        // sold-out label; only a live, stocked item reaches the notice, group and cart branches.
        if(itemData?.isLogout == 1){
            tvSellOut.setText("商品已删除")
            tvSellOut.visibility = View.VISIBLE
        }else if(itemData?.putawayMark == 0){
            tvSellOut.setText("商品已下架")
            tvSellOut.visibility = View.VISIBLE
        }else if (itemData?.getAllInventoryNum() == 0){
            tvSellOut.visibility = View.VISIBLE
        }else{
            // The owner sees the owner notice; for others salesMethod 1 shows joinable groups.
            if (isMine){
                llMineNotice.setVisibility(View.VISIBLE)
                llNotice.setVisibility(View.GONE)
            }else if (itemData?.salesMethod == 1){
                if (!itemData?.orderSpellListInfoList.isNullOrEmpty()){
                    llCollage.setVisibility(View.VISIBLE)
                    // Expired groups are removed from itemData's list while looping over a copy,
                    // so the removal does not disturb the iteration.
                    val listInfo = ArrayList<OrderSpellListInfo>()
                    listInfo.addAll(itemData?.orderSpellListInfoList!!)
                    listInfo.forEach {
                        if (TimeUtil.getTimeDifferenceLongSpell(it.createTime,TimeUtil.timeStamp2Date()) < 0){
                            itemData?.orderSpellListInfoList?.remove(it)
                        }
                    }
                    // A single remaining group is added twice, so the flipper gets two identical
                    // children to alternate between.
                    itemData?.orderSpellListInfoList?.size?.let {
                        if (it == 1){
                            itemData?.orderSpellListInfoList?.addAll(itemData?.orderSpellListInfoList!!)
                        }
                    }
                    viewFlipper.removeAllViews()
                    itemData?.orderSpellListInfoList!!.forEach{ item ->
                        val view = LayoutInflater.from(activity!!).inflate(R.layout.circle_item_spell_person,null)
                        // Each group shows its first member's head and nickname; an empty member
                        // list throws.
                        GlideUtils.glideCircleDefault(activity!!,item.orderSpellDetail[0].userHeadUrl, view.findViewById<ImageView>(R.id.iv_icon_other))
                        view.findViewById<TextView>(R.id.tv_name).text = item.orderSpellDetail[0].userNickName
                        view.click {
                            if (checkLogin()) {
                                // Tapping a flipper row shows that group, and joining opens the
                                // SKU sheet as type 1 with the group id.
                                ShopDetailDialog.showSpellPerson(activity!!, item, {
                                    showSkuSelectDialog(1, item.id)
                                })
                            }
                        }
                        viewFlipper.addView(view)
                    }
                    viewFlipper.setInAnimation(activity!!,R.anim.circle_anim_view_in)
                    viewFlipper.setOutAnimation(activity!!,R.anim.circle_anim_view_out)
                    // The flipper switches rows every 2000 ms with the in and out animations.
                    viewFlipper.setFlipInterval(2000);
                    viewFlipper.startFlipping()
                    // The doubled single entry is removed again by matching ids, so the group list
                    // dialog shows it once.
                    if (itemData?.orderSpellListInfoList?.size == 2){
                        if (itemData?.orderSpellListInfoList!![0].id == itemData?.orderSpellListInfoList!![1].id){
                            itemData?.orderSpellListInfoList!!.removeAt(0)
                        }
                    }
                    tvAddCollage.click {
                        if (checkLogin()) {
                            // The dialog returns an index into the list, which is turned into the
                            // group id passed on.
                            ShopDetailDialog.showSpellPersonList(activity!!, itemData?.orderSpellListInfoList!!, { info ->
                                showSkuSelectDialog(1, itemData?.orderSpellListInfoList!![info].id)
                            })
                        }
                    }
                }
            }else{
                // Shop type 0 shows the shop notice; any other value shows the add-to-cart text,
                // which opens a type 0 sheet.
                val shopInfoEntity = itemData?.userShopInfoEntity
                if (shopInfoEntity?.shopType() == 0){
                    llNotice.visibility = View.VISIBLE
                    llMineNotice.visibility = View.GONE
                }else{
                    tvAddShopCart.visibility = View.VISIBLE
                    tvAddShopCart.click {
                        if (checkLogin()) {
                            showSkuSelectDialog(0)
                        }
                    }
                }

            }


        }
        val tvService = headView.findViewById<TextView>(R.id.tv_service)
        if (itemData?.termsServeInfo != null){
            // termsServeInfo is a JSON string parsed by Gson into TermsServe; malformed JSON
            // throws here.
            val serve = Gson().fromJson(itemData?.termsServeInfo, TermsServe::class.java) as TermsServe
            // For type 1 the text gets a 50dp first-line indent, and tv_second is shown below for
            // the same type.
            if (itemData?.type == 1){
                tvService.setText(getSpannableString(serve.contentIntroduction!!))
            }else{
                tvService.setText(serve.contentIntroduction)
            }
            tvService.click {
                ShopDetailDialog.showServiceDialog(activity!!,serve)
            }
        }else{
            tvService.visibility = View.GONE
        }

        if (itemData?.type == 1){
            headView.findViewById<TextView>(R.id.tv_second).visibility = View.VISIBLE
        }
    }

    /**
     * LeadingMarginSpan.Standard(50dp, 0) indents the first line by 50dp and leaves later lines
     * flush; the span covers the whole text.
     */
    private fun getSpannableString(description: String): SpannableString {
        val spannableString = SpannableString(description)
        val leadingMarginSpan = LeadingMarginSpan.Standard(
            DensityUtil.dip2px(
                activity!!,
                50
            ), 0
        )
        spannableString.setSpan(
            leadingMarginSpan,
            0,
            description.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * The owner sees "已售N单" with the sales count, or "x" when it is null, and no follow controls.
     */
    private fun refreshAttention() {
        if (isMine) {
            headView.findViewById<TextView>(R.id.tv_amount).visibility = View.VISIBLE
            val count = itemData?.salesCount ?: "x"
            headView.findViewById<TextView>(R.id.tv_amount).text = "已售${count}单"
            headView.findViewById<TextView>(R.id.tv_is_attention).visibility = View.GONE
            headView.findViewById<TextView>(R.id.tv_attention).visibility = View.GONE

        } else {
            headView.findViewById<TextView>(R.id.tv_amount).visibility = View.GONE
            // isAttention 0 shows the follow button; the request result arrives through
            // attentionData, which sets the flag and calls this method again.
            if (itemData?.isAttention == 0) {
                headView.findViewById<TextView>(R.id.tv_attention).run {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        if (checkLogin())
                            mViewModel.attention(itemData?.userId!!)
                                .bindDialogOrLifeCycle(this@ShopDetailFragment)
                                .onHttpSubscribe(activity!!)
                    }
                }
                headView.findViewById<TextView>(R.id.tv_is_attention).visibility = View.GONE
            } else {
                headView.findViewById<TextView>(R.id.tv_attention).visibility = View.GONE
                headView.findViewById<TextView>(R.id.tv_is_attention).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Every observer uses the fragment as owner, so updates stop with its lifecycle.
     */
    override fun initData() {
        mViewModel.starData().observe(this, Observer {
            // A star result takes the sent counts off the pending ones, so taps added after the
            // request was sent stay for the next batch.
            sentStar?.let { sent ->
                for (i in 0 until sent.size()) {
                    val key = sent.keyAt(i)
                    val left = starHashMap.get(key, 0) - sent.valueAt(i)
                    if (left > 0) starHashMap.put(key, left) else starHashMap.remove(key)
                }
            }
            sentStar = null
        })
        // A collect success marks the item and posts a CollectEvent with state 1 and spuId.
        mViewModel.collectData().observe(this, Observer {
            ToastUtils.showCenterSingleToast(R.string.circle_collect_success)
            itemData?.isCollect = 1
            EventBus.getDefault().post(CollectEvent(1, spuId))
        })
        // Cancelling posts CancelCollectEvent with the item id, then a CollectEvent with state 0.
        mViewModel.cancelcollectData().observe(this, Observer {
            ToastUtils.showCenterSingleToast(R.string.circle_已取消收藏)
            EventBus.getDefault().post(CancelCollectEvent(itemData?.id!!))
            itemData?.isCollect = 0
            EventBus.getDefault().post(CollectEvent(0, spuId))
        })
        // A delete posts the returned value in a DeletePublishEvent and closes the page.
        mViewModel.deleteArticleData().observe(this, Observer {
            ToastUtils.showCenterSingleToast("删除成功")
            EventBus.getDefault().post(DeletePublishEvent(it))
            activity?.finish()
        })
        mViewModel.attentionData().observe(this, Observer {
            itemData?.isAttention = 1
            EventBus.getDefault().post(AttentionEvent(itemData?.userId!!, true))
            refreshAttention()
        })
        // A star result from the comment model drops every pending count at once.
        mCommentViewModel.starData().observe(this, Observer {
            starHashMap.clear()
        })

        mViewModel.updateSpuGoodsShowStatusLiveData().observe(this, Observer {
            activity?.finish()
        })

        // An order preview without errors opens BuyShopFragment, which onAttachFragment wires to
        // this fragment; with errors the error dialog gets the list.
        mBuyViewModel.previewOrderInfoLiveData()
            .observe(this, Observer<OrderScanBean> { orderScanBean ->
            if (orderScanBean.errList.isNullOrEmpty()) {//没有错误
                BuyShopFragment.newInstance(orderScanBean)
                    .show(childFragmentManager, "buyShopFragment")
            } else {
                ShopDetailDialog.showBuyErrDialog(
                    activity!!,
                    orderScanBean.errList!!
                ) {
                }
            }
        })

        // A cart add stores the returned params and shows the success dialog.
        mViewModel.addShoppingCartInfoLiveData()
            .observe(this, Observer<AddShopCartParams?> { params ->
                addShopCardParams = params
                ShowCommonDialog.showAddShopSuccessDialog(activity!!)
            })
    }

    /**
     * Re-posts the list's swipe state as an IsSwipeEnableEvent.
     */
    override fun isSwipeEnable(isSwipe: Boolean) {
        EventBus.getDefault().post(IsSwipeEnableEvent(isSwipe))
    }

    /**
     * 加载外链
     */
    private fun initCenterUrl() {
        // The link area stays as laid out when the list is null or empty.
        if (itemData?.productSpuUrlEntityList != null && itemData!!.productSpuUrlEntityList!!.size > 0) {
            footView.findViewById<LinearLayout>(R.id.ll_url_body).visibility = View.VISIBLE
            footView.findViewById<LinearLayout>(R.id.ll_url).removeAllViews()
            for (data in itemData!!.productSpuUrlEntityList!!) {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.circle_item_url, footView.findViewById(R.id.ll_url), false)
                val tvPic = view.findViewById<TextView>(R.id.tv_pic)
                val tvName = view.findViewById<TextView>(R.id.tv_name)
                val ivQr = view.findViewById<ImageView>(R.id.iv_qr)
                val rlBg = view.findViewById<RelativeLayout>(R.id.rl_bg)

                tvName.text = data.channel
                // The main link gets the main background and a fixed name, replacing the channel
                // name set above; a qr type draws a QR bitmap 35dp wide, encoded on the calling
                // thread.
                if (data.isMajor == 1) {
                    //主链接
                    rlBg.background =
                        ContextCompat.getDrawable(getActivity()!!, R.drawable.circle_bg_detail_url_main)
                    if (data.type == "qr") {
                        //二维码
                        ivQr.setImageBitmap(
                            QRCodeEncoder.syncEncodeQRCode(
                                data.content, BGAQRCodeUtil.dp2px(
                                    getActivity(), 35f
                                )
                            )
                        )
                    } else {
                        tvPic.text = "推广\n链接"
                    }
                    tvName.text = "推广链接"
                } else {
                    // Other links: qr draws a code, otherwise the channel name picks the icon.
                    // Four listed names share one icon, one uses another, and any other name shows
                    // a text label on the other background.
                    if (data.type == "qr") {
                        //二维码
                        ivQr.setImageBitmap(
                            QRCodeEncoder.syncEncodeQRCode(
                                data.content, BGAQRCodeUtil.dp2px(
                                    getActivity(), 35f
                                )
                            )
                        )
                    } else {
                        when (data.channel) {
                            "天猫" -> {
                                tvPic.background =
                                    ContextCompat.getDrawable(getActivity()!!, R.drawable.ic_taobao_50)
                            }
                            "淘宝" -> {
                                tvPic.background =
                                    ContextCompat.getDrawable(getActivity()!!, R.drawable.ic_taobao_50)
                            }
                            "亚马逊" -> {
                                tvPic.background =
                                    ContextCompat.getDrawable(getActivity()!!, R.drawable.ic_taobao_50)
                            }
                            "拼多多" -> {
                                tvPic.background =
                                    ContextCompat.getDrawable(getActivity()!!, R.drawable.ic_pinduoduo_50)
                            }
                            "新浪微博" -> {
                                tvPic.background =
                                    ContextCompat.getDrawable(getActivity()!!, R.drawable.ic_taobao_50)
                            }
                            else -> {
                                tvPic.text = "链接"
                                rlBg.background = ContextCompat.getDrawable(
                                    getActivity()!!,
                                    R.drawable.circle_bg_detail_url_other
                                )
                            }
                        }
                    }
                }

                // Every row opens the link dialog with its content and channel.
                view.setOnClickListener {
                    //点击弹出链接对话框
                    ShopDetailDialog.showUrlDialog(getActivity()!!, data.content, data.channel)
                }
                // Rows from an earlier call were removed before the loop, so each link shows once.
                footView.findViewById<LinearLayout>(R.id.ll_url).addView(view)
            }
        }
    }

    /**
     * The two branches differ by one because the list drops the first detail entry only without a
     * carousel. If position counts the header row, both give the same detail index: with a
     * carousel, list row 0 has position 1 and opens detail 0.
     */
    override fun onPicClick(position: Int, view: View) {
        if (itemData?.productCarouselDetailsEntityList.isNullOrEmpty()) {
            //轮播图为空
            goImageBro(position, view, 0)
        } else {
            goImageBro(position - 1, view, 0)
        }
    }

    /**
     * 跳转到图集浏览
     * @param type 0 细节图 1轮播图
     */
    private fun goImageBro(position: Int, view: View, type: Int) {
        // Type 0 reads the detail list and any other type the carousel list; each entry gets a
        // preview URL at scale 1 and a full URL.
        val listImageInfo = ArrayList<ImagerData>()

        if (type == 0) {
            itemData?.shopProductSpuDetailEntityList?.forEach {
                // A gif's full image is its videoUrl, a jpg's is its image, and an mp4 keeps the
                // image plus a videoUrl. Any other urlType adds nothing, so browser indexes match
                // the source list only when every entry is one of these three.
                when (it.urlType) {
                    "gif" -> {
                        listImageInfo.add(
                            ImagerData(
                                SmallPicUrlUtil.getSmallPicUrlW(
                                    (it.imgUrl.toValidUrl()),
                                    1f,
                                    it.urlWide,
                                    getActivity()!!
                                ),
                                fullUrl = it.videoUrl?.toValidUrl()
                            )
                        )
                    }
                    "jpg" -> {
                        listImageInfo.add(
                            ImagerData(
                                SmallPicUrlUtil.getSmallPicUrlW(
                                    (it.imgUrl.toValidUrl()),
                                    1f,
                                    it.urlWide,
                                    getActivity()!!
                                ),
                                fullUrl = (it.imgUrl.toValidUrl()),
                            )
                        )
                    }
                    "mp4" -> {
                        listImageInfo.add(
                            ImagerData(
                                SmallPicUrlUtil.getSmallPicUrlW(
                                    (it.imgUrl.toValidUrl()),
                                    1f,
                                    it.urlWide,
                                    getActivity()!!
                                ),
                                fullUrl = (it.imgUrl.toValidUrl()),
                                videoUrl = it.videoUrl?.toValidUrl()
                            )
                        )
                    }
                }
            }
        } else {
            // Carousel entries need imgUrl and urlWide non-null for the preview, while full and
            // video URLs stay null when missing.
            itemData?.productCarouselDetailsEntityList?.forEach {
                when (it.urlType) {
                    "gif" -> {
                        listImageInfo.add(
                            ImagerData(
                                SmallPicUrlUtil.getSmallPicUrlW(
                                    (it.imgUrl!!.toValidUrl()),
                                    1f,
                                    (it.urlWide)!!,
                                    getActivity()!!
                                ),
                                fullUrl = if (it.videoUrl == null) null else it.videoUrl!!.toValidUrl()
                            )
                        )
                    }
                    "jpg" -> {
                        listImageInfo.add(
                            ImagerData(
                                SmallPicUrlUtil.getSmallPicUrlW(
                                    (it.imgUrl!!.toValidUrl()),
                                    1f,
                                    (it.urlWide)!!,
                                    getActivity()!!
                                ),
                                fullUrl = if (it.imgUrl == null) null else it.imgUrl!!.toValidUrl(),
                            )
                        )
                    }
                    "mp4" -> {
                        listImageInfo.add(
                            ImagerData(
                                SmallPicUrlUtil.getSmallPicUrlW(
                                    (it.imgUrl!!.toValidUrl()),
                                    1f,
                                    (it.urlWide)!!,
                                    getActivity()!!
                                ),
                                fullUrl = if (it.imgUrl == null) null else it.imgUrl!!.toValidUrl(),
                                videoUrl = if (it.videoUrl == null) null else it.videoUrl!!.toValidUrl()
                            )
                        )
                    }
                }
            }
        }

        // Image and video long presses both open showPicDialog with the browser index and the same
        // type, so that index must line up with the source list.
        val customShadeView =
            LayoutInflater.from(context).inflate(R.layout.circle_shade_view, null)
        // The shade view is padded for the status bar and its back button closes the browser.
        DensityUtil.setStatusBarPadding(customShadeView, getActivity()!!)
        customShadeView.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            //点击关闭
            MNImageBrowser.finishImageBrowser()
        }
        /**
         * listImageInfo 图片
         * 【必选】imageEngine 图片加载引擎
         * currentPosition 当前第几张
         * true 全面屏模式
         * 点击返回，长按事件回调，包含位置，url等
         */
        MNImageBrowser.with(this.context)
            .setFullScreenMode(true)
            .setCurrentPosition(position)
            .setImageEngine(GlideImageEngine())
            .setImageList(listImageInfo)
            .setCustomShadeView(customShadeView)
            .setOnLongClickListener { activity, imageView, index, url ->
                //长按弹窗
                showPicDialog(activity, index, url, type)
            }
            .setOnVideoLongClickListener { activity, index, imageUrl, videoUrl ->
                //长按弹窗
                showPicDialog(activity, index, videoUrl, type)
            }.show(view)
    }

    /*点击商品大图*/
    private fun showPicDialog(
        activity: FragmentActivity,
        position: Int,
        url: String,
        type: Int
    ) {
        // urlType comes from the same list and position the browser showed; the seller id and
        // account service go into the dialog data.
        val data =
            if (type == 0) itemData?.shopProductSpuDetailEntityList!![position].urlType!! else itemData?.productCarouselDetailsEntityList!![position].urlType!!
        val bean =
            BigPicDialogBean(activity, data, url, itemData?.userId!!, mAccountService)
        // Landscape uses the transverse dialog; both offer collect and complaint, and the
        // complaint page gets the item id.
        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ShopDetailDialog.showPicTransverseDialog(
                activity,
                bean,
                { collectPic(position, type) },
                { NavigationUtils.goComplaintActivity( true,itemData?.id.toString()) })
        } else {
            ShopDetailDialog.showPicNormalDialog(
                activity,
                bean,
                { collectPic(position, type) },
                { NavigationUtils.goComplaintActivity( true,itemData?.id.toString()) })
        }
    }


    /**
     * Reads the list at position that the dialog was opened from: type 0 the product detail list,
     * any other the carousel list.
     */
    private fun collectPic(position: Int, type: Int) {
        // Collect type is 0 and the owner is the seller; the address, video, size, type and times
        // are copied from the chosen entry.
        val collectParams = CollectParams()
        collectParams.type = 0
        collectParams.collectUserId = itemData?.userId
        if (type == 0) {
            collectParams.urlAddress = itemData?.shopProductSpuDetailEntityList!![position].imgUrl
            collectParams.videoAddress = itemData?.shopProductSpuDetailEntityList!![position].videoUrl

            collectParams.urlHigh = itemData?.shopProductSpuDetailEntityList!![position].urlHigh
            collectParams.urlWide = itemData?.shopProductSpuDetailEntityList!![position].urlWide
            collectParams.urlType = itemData?.shopProductSpuDetailEntityList!![position].urlType
            collectParams.urlTimes = itemData?.shopProductSpuDetailEntityList!![position].urlTimes
        } else {
            collectParams.urlAddress = itemData?.productCarouselDetailsEntityList!![position].imgUrl
            collectParams.videoAddress = itemData?.productCarouselDetailsEntityList!![position].videoUrl

            collectParams.urlHigh = itemData?.productCarouselDetailsEntityList!![position].urlHigh
            collectParams.urlWide = itemData?.productCarouselDetailsEntityList!![position].urlWide
            collectParams.urlType = itemData?.productCarouselDetailsEntityList!![position].urlType
            collectParams.urlTimes = itemData?.productCarouselDetailsEntityList!![position].urlTimes
        }

        // A code of 0 shows success, any other shows the server's desc.
        mViewModel.collectOtherData(collectParams)
            .doOnNext {
                if (it.code == 0) {
                    ToastUtils.showCenterSingleToast("收藏成功")
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
            .bindLifeCycle(this@ShopDetailFragment)
            .onHttpSubscribeNoToast(activity!!)
    }



    private fun onMoreClick(item: GoodsDetailBean) {
        // A deleted item gets a toast and no share dialog.
        if (itemData?.isLogout == 1) {
            ToastUtils.showCenterSingleToast("该商品已删除，无法进行操作")
            return
        }
        // Delete, collect and cancel only send requests; their results reach the observers in
        // initData. The star callback counts a praise like a tap.
        ShopDetailDialog.showSharaDialog(
            context = activity!!,
            mAccountService = mAccountService,
            manger = childFragmentManager,
            item = item.getMoreDialogBean(),
            shareBean = null,
            delete = {
                mViewModel.deleteArticle(item.id).bindLifeCycle(this@ShopDetailFragment)
                    .onHttpSubscribeNoToast(requireActivity())
            },
            collect = {
                //收藏请求
                mViewModel.collect(item.id, item.userId, 1)
                    .bindDialogOrLifeCycle(this@ShopDetailFragment as IView)
                    .onHttpSubscribeNoToast(activity!!)


            },
            unCollect = {
                //取消收藏请求
                mViewModel.cancelCollect(item.id, 1)
                    .bindDialogOrLifeCycle(this@ShopDetailFragment as IView)
                    .onHttpSubscribeNoToast(activity!!)
            },
            star = {
                star(item.id)
            }
        )
    }

    //赞赏
    private fun star(id: Long) {
        // LongSparseArray.append falls back to put when the key is not the largest, so an existing
        // count is replaced by count plus one: 2 becomes 3.
        starHashMap.append(id, starHashMap.get(id, 0) + 1)
        itemData?.let {
            // The shown count rises at once without waiting for the server; a null pointPraise
            // throws.
            it.pointPraise = it.pointPraise!! + 1
        }
        starType = 4
        //星光值
        (footView.findViewById(R.id.tv_star) as TextView).text =
            String.format(resources.getString(R.string.circle_detail_star), itemData?.pointPraise)

        // Cancelling then starting resets the one-second countdown, so a run of taps is sent once
        // after the last.
        mVerifyCodeDownTimer?.cancel()
        mVerifyCodeDownTimer?.start()
    }

    /**
     * Login reloads the detail so owner and follow states match the new account.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        loadData(ids)
    }

    /**
     * Only an event for this seller changes the flag; the header is then rebuilt from itemData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun collectEvent(event: AttentionEvent) {
        itemData?.apply {
            if (userId == event.id) {
                itemData?.isAttention = if (event.isAttention) 1 else 0
                initHeadView()
            }

        }
    }

    /**
     * A share event reloads the detail with the stored ids.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun share(event: ShareEvent) {
        loadData(ids)
    }

    override fun onDestroy() {
        // Cancelling here keeps onFinish from running after the fragment is gone, since it calls
        // getActivity()!!.
        mVerifyCodeDownTimer?.cancel()
        // The listener is removed only when one was set and the activity is still available.
        mGlobalLayoutListener?.let {
            getActivity()?.let { it1 -> KeyBoardUtil.removeDisplayListener(it1, it) }
        }
        super.onDestroy()
    }

    /**
     * 检查是否登录
     */
    private fun checkLogin(): Boolean {
        // Not logged in: the login dialog opens in the child manager and the caller stops.
        if (!mAccountService.isLogin()) {
            LoginUtil.showLoginDialog(childFragmentManager)
            return false
        }
        return true
    }

    /**
     * 是否是自己
     */
    private fun checkMine(): Boolean {
        // The seller check needs itemData loaded; buying one's own item shows a toast and returns
        // true.
        if (mAccountService.isMine(itemData?.userId!!)) {
            ToastUtils.showCenterToast("不能购买自己的商品")
            return true
        }
        return false
    }

    /**
     * On becoming visible with a view, the parent learns whether swipe is allowed: true at the top
     * of the list, false otherwise. Otherwise the banner adapter's position is reset to -1.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser && view?.findViewById<DetailRecyclerView>(R.id.rv_detail) != null) {
            if (!requireView().findViewById<DetailRecyclerView>(R.id.rv_detail).canScrollVertically(-1)) {
                EventBus.getDefault().post(IsSwipeEnableEvent(true))
            } else {
                EventBus.getDefault().post(IsSwipeEnableEvent(false))
            }
        } else {
            (banner?.adapter as? ShopBannerAdapter)?.curPos = -1
        }
        // The notice dialog is also tried on each visibility gain; its own checks keep it to once.
        if (isVisibleToUser) {
            showNoticeDialog()
        }
    }

    /**
     * Pausing also resets the banner adapter's position to -1.
     */
    override fun onPause() {
        super.onPause()
        (banner?.adapter as? ShopBannerAdapter)?.curPos = -1
    }

    override fun onDestroyView() {
        // Pairs with the register call in initView.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroyView()
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Only BuyShopFragment children get this fragment as listener, which is how onBackClick
        // and onPay reach it.
        if (childFragment is BuyShopFragment) {
            childFragment.setOnActionListener(this)
        }
    }

    /**
     * Going back from the order sheet reopens the SKU sheet with the saved type and group.
     */
    override fun onBackClick() {
        showSkuSelectDialog(buyEntranceType, spellListId)
    }

    private fun onPaySuccess(params: OrderParams, payOrderBean: PayOrderBean) {
        // buyType 0, and any other order whose spellListType is not 1, show the plain success
        // dialog; spellListType 1 shows the invitation dialog with a share bean.
        if (params.buyType == 0) {
            ShopDetailDialog.showBuySuccessDialog(getActivity()!!)
        } else if (params.spellListType == 1) {
            ShopDetailDialog.showInvitationDialog(
                getActivity()!!, getShareSpellBean(),
                mAccountService.getAccount().headUrl!!, payOrderBean
            )
        } else {
            ShopDetailDialog.showBuySuccessDialog(getActivity()!!)
        }
    }

    /**
     * The share text uses referencePrice, so 29.00 becomes "仅29元". The sku, first detail image and
     * account id must be present; the third argument is passed as 0.
     */
    private fun getShareSpellBean(): ShareSpellBean {
        val id = itemData?.id!!
        val skuId = sku?.id!!
        val imgUrl = itemData?.shopProductSpuDetailEntityList!!.get(0).imgUrl
        val price = "【就差你了】 仅" + itemData?.referencePrice?.stripTrailingZeros()?.toPlainString() + "元"
        val title = "我买了 " + itemData?.issueTitle + ",快来和我拼!"
        val time: Long = TimeUtil.getTime()
        val user = ShareUser(mAccountService.getAccount().id!!)
        return ShareSpellBean(id, skuId, 0L, imgUrl, price, title, time, user)
    }

    override fun onPay(orderParams: OrderParams, pay: PayOrderBean) {
        payStart(orderParams, pay)
    }

    /**
     * A null payMap sends respBody to AliPay; otherwise the WXPay fields are copied one by one
     * from payMap.
     */
    private fun payStart(params: OrderParams, payOrderBean: PayOrderBean) {
        val weChatPayBean = payOrderBean.payMap
        if (weChatPayBean == null) {
            val aliPay = AliPay()
            val alipayInfo = AlipayInfoImpli()
            alipayInfo.orderInfo = payOrderBean.respBody
            EasyPay.pay(
                aliPay,
                getActivity(),
                alipayInfo,
                object : IPayCallback {
                    // Failure and cancel both show the waiting dialog and report the order as
                    // still paying; success goes to onPaySuccess.
                    override fun failed(code: Int, msg: String?) {
                        onPayFailure(params)
                        mBuyViewModel.updateOrderPaying(payOrderBean).bindDialogOrLifeCycle(this@ShopDetailFragment)
                            .onHttpSubscribe(getActivity()!!)
                    }

                    override fun cancel() {
                        onPayFailure(params)
                        mBuyViewModel.updateOrderPaying(payOrderBean).bindDialogOrLifeCycle(this@ShopDetailFragment)
                            .onHttpSubscribe(getActivity()!!)
                    }

                    override fun success() {
                        onPaySuccess(params, payOrderBean)
                    }
                })
        } else {
            val wxPay = WXPay.getInstance()
            val wxPayInfo = WXPayInfoImpli()
            wxPayInfo.appid = weChatPayBean.appid
            wxPayInfo.nonceStr = weChatPayBean.noncestr
            wxPayInfo.packageValue = weChatPayBean.`package`
            wxPayInfo.partnerid = weChatPayBean.partnerid
            wxPayInfo.prepayId = weChatPayBean.prepayid
            wxPayInfo.sign = weChatPayBean.sign
            wxPayInfo.timestamp = weChatPayBean.timestamp
            EasyPay.pay(
                wxPay,
                getActivity(),
                wxPayInfo,
                object : IPayCallback {
                    override fun failed(code: Int, msg: String?) {
                        onPayFailure(params)
                        mBuyViewModel.updateOrderPaying(payOrderBean).bindDialogOrLifeCycle(this@ShopDetailFragment)
                            .onHttpSubscribe(getActivity()!!)
                    }

                    override fun cancel() {
                        onPayFailure(params)
                        mBuyViewModel.updateOrderPaying(payOrderBean).bindDialogOrLifeCycle(this@ShopDetailFragment)
                            .onHttpSubscribe(getActivity()!!)
                    }

                    override fun success() {
                        onPaySuccess(params, payOrderBean)
                    }
                })
        }
    }

    /**
     * The title follows buyType, 0 for an order and any other value for a group order; the dialog
     * also gets the current time and salesMethod.
     */
    private fun onPayFailure(params: OrderParams) {
        val title: String = if (params.buyType == 0) {
            "你的订单还未支付"
        } else {
            "你的拼单还未支付"
        }
        ShopDetailDialog.showWaitPayDialog(
            getActivity()!!, title, TimeUtil.timeHHMMSS(),
            itemData?.salesMethod!!, ShopDetailFragmentPayFailureCallback
        )
    }

    /**
     * Computed on every read from itemData, so it throws before the first load.
     */
    private val isMine: Boolean
        get() = mAccountService.isMine(itemData?.userId!!)
}
