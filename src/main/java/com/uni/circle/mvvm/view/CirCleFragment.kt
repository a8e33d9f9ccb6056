/*
 * Runs a feed screen: pages of ArticleListBean are fetched through CirClewViewModel, wrapped in
 * MultiHomeListBean and shown by CirCaleHomeAdapter, whose item callbacks land back here for
 * comments, likes, collecting, images, rewards and paid subscriptions. Most actions start an Rx
 * request, and the result returns either through doOnNext or through a LiveData observer
 * registered in initData; both patch adapter.data in place and then refresh the list. EventBus
 * events from other screens are applied the same way, so this list stays in step with detail,
 * comment and publish pages. The paid flows share state: currentPay, currentItem, fm, uCoinList,
 * priceBean, uCoinAdequate and payChannel are set by earlier steps and read by later observers, so
 * requestUInfo, then a sheet, then subscribe, then pay must happen in that order.
 */
package com.uni.circle.mvvm.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.util.LongSparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.maps2d.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.liulishuo.filedownloader.FileDownloader
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.uni.circle.R
import com.uni.circle.mvvm.adpter.CirCaleHomeAdapter
import com.uni.circle.mvvm.adpter.CirCaleHomeAdapter.MultiHomeListBean
import com.uni.circle.mvvm.dialog.ShopDetailDialog
import com.uni.circle.mvvm.event.CircleDataEvent
import com.uni.circle.mvvm.event.CommentEvent
import com.uni.circle.mvvm.event.DeleteCommentEvent
import com.uni.circle.mvvm.event.SecondCommentEvent
import com.uni.circle.mvvm.event.ShareEvent
import com.uni.circle.mvvm.event.StarEvent
import com.uni.circle.mvvm.view.cultural.sheet.BindMobileSheet
import com.uni.circle.mvvm.view.cultural.sheet.ChannelSheet
import com.uni.circle.mvvm.view.cultural.sheet.ContentSheet
import com.uni.circle.mvvm.view.cultural.sheet.RewardSheet
import com.uni.circle.mvvm.viewmodel.CirClewViewModel
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.event.CollectEvent
import com.uni.kuaihuo.lib.common.event.DeletePublishEvent
import com.uni.kuaihuo.lib.common.event.DetailEvent
import com.uni.kuaihuo.lib.common.event.LoginEvent
import com.uni.kuaihuo.lib.common.event.ModifyUserEvent
import com.uni.kuaihuo.lib.common.event.ScrollEvent
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.common.listener.EndlessRecyclerOnScrollListener
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.BeanTest
import com.uni.kuaihuo.lib.common.seven.bean.ItemBean
import com.uni.kuaihuo.lib.common.seven.context as appContext
import com.uni.kuaihuo.lib.common.seven.dialog.Common1Dialog
import com.uni.kuaihuo.lib.common.seven.dialog.SelectDialog
import com.uni.kuaihuo.lib.common.seven.dialog.TextDialog
import com.uni.kuaihuo.lib.common.seven.dialog.UrlDialog
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.sheet.CostInputSheet
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoreToast
import com.uni.kuaihuo.lib.common.util.SmallPicUrlUtil
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.CashPayReq
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UCoinBean
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UPayReq
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.URewardReq
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.circle.mode.BigPicDialogBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.CollectParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.IDParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.SubscribeChannelReq
import com.uni.kuaihuo.lib.repository.data.circle.mode.SubscribeContentReq
import com.uni.kuaihuo.lib.repository.data.circle.mode.TestPayCallbackReq
import com.uni.kuaihuo.lib.repository.data.global.mode.NetStateEvent
import com.uni.kuaihuo.lib.repository.data.publish.event.PublishCompleteEvent
import com.uni.kuaihuo.lib.repository.data.publish.event.PublishStartEvent
import com.uni.kuaihuo.lib.repository.data.share.ShareCulturalByChartBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConfigSubscribePriceBean
import com.uni.kuaihuo.lib.repository.data.user.model.LoginOutEvent
import com.uni.kuaihuo.lib.util.CheckInstallApp
import com.uni.kuaihuo.lib.util.NetworkStateUtil
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.kuaihuo.lib.widget.BackEditText
import com.uni.pay.mvvm.view.fragment.SkuFragment
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import kotlin.random.Random

import kotlinx.android.synthetic.main.circle_fragment_circle.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as both the adapter's OnCommentListener and the refresh presenter, so taps on list items
 * and pull-to-refresh or load-more requests all arrive in this one class.
 */
class CirCleFragment : BaseFragment(R.layout.circle_fragment_circle), CirCaleHomeAdapter.OnCommentListener,
    RefreshPresenter {
    companion object {
        /**
         * Sets an empty Bundle so that arguments is not null, even though the fragment reads no
         * values from it.
         */
        fun newInstance(): CirCleFragment {
            val fragment = CirCleFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Assigned in initView; any event handler or observer that runs before initView would find it
     * uninitialised.
     */
    private lateinit var adapter: CirCaleHomeAdapter
    private var channelSaveReq: ChannelSaveReq? = null
    private var commentPosition: Int = 0
    /**
     * The article that the current subscribe, unlock or reward flow is about. requestUInfo and
     * loadChannel set it, and the pay observers and result dialogs read its author and amount.
     */
    private var currentItem: ArticleListBean? = null
    /**
     * Kept as a field so that the keyboard-hide listener and loginOutEvent can close the comment
     * dialog after onCommentClicked has returned.
     */
    private var dialog: CommonDialog? = null
    /**
     * Fragment manager that pay sheets and result dialogs are shown on: childFragmentManager for
     * taps on the list, or the image browser's activity manager for taps inside the browser. It is
     * set to null when a sheet's confirm button is pressed, and each result dialog then falls back
     * to childFragmentManager.
     */
    private var fm: FragmentManager? = null
    /**
     * Goods detail filled by requestShopDetails and read by showSkuSelectDialog, so the detail
     * request must finish before the SKU dialog is built.
     */
    private var itemData: GoodsDetailBean? = null
    private lateinit var tvNetStat: TextView
    /**
     * The list request in flight. loadVMData disposes it before starting a new one, and
     * publishCompleteEvent checks it to avoid starting a second fetch.
     */
    private var mCircleDisposable: Disposable? = null
    private var onScrollListener: EndlessRecyclerOnScrollListener? = null
    /**
     * Keyboard listener of the most recent comment dialog, held so that it can be removed before a
     * new one is added and again in onDestroy.
     */
    private var mGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var payMethodDialog: SelectDialog? = null
    /**
     * Price option chosen in the channel sheet; its amt becomes the cash amount in
     * payByCashChannel.
     */
    private var priceBean: ConfigSubscribePriceBean? = null
    private var rewardInputSheet: CostInputSheet? = null
    private var rewardSheet: RewardSheet? = null
    /**
     * Copied from the sheet's isEnough flag when the user confirms. The subscribe observers read
     * it to pick a U-coin payment (true) or a cash order (false).
     */
    private var uCoinAdequate: Boolean = true
    private var uCoinList: List<UCoinBean>? = null
    /**
     * Author id sent with the last unfollow request; the unAttentionData observer drops that
     * author's items once the request succeeds.
     */
    private var unAttentionId: Long = 0
    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
    internal var contentSheet: ContentSheet? = null
    internal var channelSheet: ChannelSheet? = null
    /**
     * Shared list of payment options. After a choice in payMethodDialog exactly one entry has
     * selected set, and the sheets and the cash path read that entry.
     */
    private val payMethodList = BeanTest.payMethodBean
    /**
     * One of SUBSCRIBE_CHANNEL, SUBSCRIBE_CONTENT or TIP_REWARD. It decides which sheet the
     * uCoinList observer opens and which text the success and failure dialogs show.
     */
    private var currentPay = "SUBSCRIBE_CONTENT"
    /**
     * Cash channel passed in CashPayReq and tested in the payOrderBean observer. It changes only
     * when the confirm button is pressed with too few U-coins, so otherwise it keeps its last
     * value.
     */
    private var payChannel = "WECHAT_PAY"

    /**
     * The view model is scoped through FragmentCreator's fragment and factory, so the cast relies
     * on this fragment's base class implementing FragmentCreator.
     */
    internal val mViewModel: CirClewViewModel by lazy {
        val creator = this as FragmentCreator
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(CirClewViewModel::class.java)
    }
    /**
     * Debounce timer for likes, created in initView and restarted by each tap in star.
     */
    private var mVerifyCodeDownTimer: VerifyCodeDownTimer? = null
    /**
     * Unsent comment drafts keyed by article id. The text survives the dialog being closed, and
     * the entry is set to null once a comment is sent.
     */
    private val hashMapComment = LinkedHashMap<Long, String?>()

    /**
     * True only until the first onResume, so that the load started in initView is not repeated on
     * the first resume.
     */
    private var isFristShow: Boolean = true

    val mChatService = RepositoryKit.getService(IChatService::class.java)

    /**
     * Reused list of goods ids; onShopClick clears it before each request, so it holds exactly one
     * id per request.
     */
    private val ids = mutableListOf<IDParams>()

    /**
     * Setting the AppBarLayout behaviour's offset back to 0 fully expands the header, and only
     * then is the list scrolled to its first row, so the screen returns to its initial state
     * without animation.
     */
    fun gotoTop() {
        val behavior = (app_bar_layout.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
        if (behavior is AppBarLayout.Behavior) {
            if (behavior.topAndBottomOffset != 0) {
                behavior.setTopAndBottomOffset(0)
            }
        }
        rv_circle.scrollToPosition(0)
    }

    /**
     * Registers with EventBus first, so that events posted while the view is being built already
     * reach this fragment. The adapter, header and timer are created before the first load,
     * because loadVMData and the star path use them.
     */
    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        DensityUtil.setStatusBarPadding(root_view, activity!!)
        initApplication()
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        rv_circle.layoutManager = linearLayoutManager
        // The adapter's lambda is its load-more trigger, so reaching the end of the list calls
        // loadVMData(false).
        adapter = CirCaleHomeAdapter(activity, mutableListOf()) { loadVMData(false) }
        adapter?.setOnItemChildClickListener { _, view, position ->
            when(view.id) {
                // A tap on the comment preview or on the text opens the article detail screen at
                // the tapped position.
                R.id.top_comment_tv, R.id.tv_content -> startDetailActivity(position, requireActivity())

            }
        }

        rv_circle.adapter = adapter

        // The header is inflated against rv_circle with attachToRoot false, so it receives list
        // layout params without being added twice; the adapter then shows it above the articles.
        val headView = LayoutInflater.from(activity).inflate(R.layout.circle_head_net_state, rv_circle, false)
        adapter.addHeaderView(headView)

        //网络错误状态
        tvNetStat = headView.findViewById(R.id.tv_no_net)

        adapter.setOnCommentListener(this)
        // Length and tick are both one second, so the timer works as a single one-second delay and
        // onTick never has work to do.
        mVerifyCodeDownTimer = VerifyCodeDownTimer(1000, 1000)

        // Shows the offline banner at once when the screen opens without a network; after that,
        // netStateEvent toggles it.
        if (!NetworkStateUtil.isNetworkConnected(requireActivity())) {
            tvNetStat.visibility = View.VISIBLE
        }

        iv_menu_circle.click {
            NavigationUtils.goAccountInfoActivity(requireActivity())
        }
        // The first load is a refresh; loading more pages is left to the adapter's lambda.
        loadVMData(true)
        initAddView()

    }

    fun initApplication() {
        FileDownloader.setupOnApplicationOnCreate(activity?.application)
    }

    /**
     * Single entry point for list requests. Disposing the previous subscription first means only
     * one page request is ever in flight, and a late reply from an older request cannot overwrite
     * newer data.
     */
    private fun loadVMData(isRefresh: Boolean) {
        mCircleDisposable?.dispose()
        val disposable = mViewModel
            .getDeliverList(isRefresh, 1, adapter)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext {
                analyzeData(it)
                adapter?.isPreloading = false
            }
            .bindStatusOrLifeCycle(isRefresh, smartRefreshLayout, mViewModel, this, this)
            .onHttpSubscribeNoreToast(requireActivity())
        mCircleDisposable = disposable
    }

    /**
     * A refresh resets the endless-scroll listener to page 0 before fetching, so the next
     * load-more starts counting from the first page.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            onScrollListener?.reset(0, false)
        }
        loadVMData(isRefresh)
    }

    private var isLoadSalesVolume = false

    /**
     * Every observer is bound to this fragment's lifecycle and stays registered until it is
     * destroyed. Each one reacts to the result of a request started elsewhere in this class.
     */
    @SuppressLint("CheckResult")
    override fun initData() {
        // A star result takes the sent tap counts off the pending ones, so taps added after the
        // request was sent stay for the next batch.
        mViewModel.starData().observe(this , Observer {
            sentStar?.let { sent ->
                for (i in 0 until sent.size()) {
                    val key = sent.keyAt(i)
                    val left = starHashMap.get(key, 0) - sent.valueAt(i)
                    if (left > 0) starHashMap.put(key, left) else starHashMap.remove(key)
                }
            }
            sentStar = null
        })


        // The emitted value is the deleted article's id. It is removed locally first, and the size
        // check then decides whether a fresh page is needed.
        mViewModel.deleteArticleData().observe(this, Observer {
            ToastUtils.showCenterSingleToast("删除成功")
            deleteItem(it)
            //如果本地数量小于5 重新拉取数据
            if (adapter.data.size < 5) {
                loadVMData(true)
            }
            // This fragment also subscribes to DeletePublishEvent, so deleteItem runs a second
            // time for the same id, finds nothing and changes nothing.
            EventBus.getDefault().post(DeletePublishEvent(it))
        })

        // The emitted Int is the adapter position passed to collect, and it is used directly as an
        // index into adapter.data.
        mViewModel.collectData().observe(this, Observer {
            val multiHomeListBean = adapter.data[it!!]
            multiHomeListBean.bean.isCollect = 1
            adapter.data[it!!] = multiHomeListBean
            adapter.notifyDataSetChanged()
            ToastUtils.showCenterSingleToast(R.string.circle_collect_success)
        })

        // Same as the collect observer, with isCollect set to 0 and a different toast.
        mViewModel.cancelcollectData().observe(this, Observer {
            val multiHomeListBean = adapter.data[it!!]
            multiHomeListBean.bean.isCollect = 0
            adapter.data[it!!] = multiHomeListBean
            adapter.notifyDataSetChanged()
            ToastUtils.showCenterSingleToast(R.string.circle_已取消收藏)
        })



        // Rebuilds the list without the unfollowed author. For example, with unAttentionId 42 and
        // items by users 42, 7 and null, only the items by 7 and null remain. Items with a null
        // userId are always kept.
        mViewModel.unAttentionData().observe(this, Observer {
            val articleListBean = mutableListOf<ArticleListBean>()
            for (item in adapter.data) {
                val userId = item.bean.userId
                if (userId == null || unAttentionId != userId) {
                    articleListBean.add(item.bean)
                }
            }
            adapter.data.clear()
            adapter.data.addAll(articleListBean.map { MultiHomeListBean(it) })

            articleListBean.clear()

            adapter.setNewData(adapter.data)
        })

        // Caches the channel so loadChannel can reuse it for the same channelId, then opens the
        // channel sheet for the current article. A null result only hides the loading indicator.
        mViewModel.channelBean.observe(this, Observer {
            hideLoading()
            if (it != null) {
                channelSaveReq = it
                currentItem?.let { i ->
                    showChannelSheet(i, it)
                }
            }
        })

        // A null result is treated as a failed order and only hides the loading indicator. A
        // non-null string is passed on as the first field of either the U-coin request or the cash
        // order, chosen by uCoinAdequate.
        mViewModel.subscribeChannelResult.observe(this, Observer {
            if (it == null) {
                hideLoading()
            }
            it?.let {
                if (uCoinAdequate) {
                    payByUCoinCall(it as String, "SUBSCRIBE_CHANNEL")
                } else {
                    payByCashChannel(it as String)
                }
            }
        })

        // Same branching as the channel case, for content unlocking: U-coins when the balance was
        // enough, otherwise a cash order through payByCashContent.
        mViewModel.subscribeContentResult.observe(this, Observer {
            if (it == null) {
                hideLoading()
            }
            it?.let { i ->
                if (uCoinAdequate) {
                    payByUCoinCall(i as String, "SUBSCRIBE_CONTENT")
                } else {
                    payByCashContent(i as String)
                }
            }
        })

        // Result of a U-coin payment. On success the sheets are closed and the list is refreshed
        // so the unlocked state shows; on failure a dialog worded by currentPay is shown.
        mViewModel.payCallback.observe(this, Observer {
            hideLoading()
            if (it == true) {
                showSucceedDialog()
                channelSheet?.dismiss()
                contentSheet?.dismiss()
                loadData(true)
            } else {
                rewardFailureDialog()
            }
        })

        mViewModel.testPayResult.observe(this, Observer {
            hideLoading()
            it?.let {
                msg("回调成功")
                channelSheet?.dismiss()
                contentSheet?.dismiss()
                loadData(true)
            }
        })

        // The balance reply continues whichever flow requestUInfo started. The channel path keeps
        // the loading indicator on because loadChannel may still fetch the channel, while the
        // content and reward paths hide it and open their sheet directly.
        mViewModel.uCoinList.observe(this, Observer {
            uCoinList = it
            when (currentPay) {
                "SUBSCRIBE_CHANNEL" -> currentItem?.let { i -> loadChannel(i) }
                "SUBSCRIBE_CONTENT" -> {
                    hideLoading()
                    currentItem?.let { i -> showContentSheet(i) }
                }
                "TIP_REWARD" -> {
                    hideLoading()
                    currentItem?.let { i -> showRewardSheet(i) }
                }
            }
        })

        // Turns a cash order into a call to the payment SDK. payChannel must already have been
        // chosen by the sheet, and a WXPay reply without payMap hides the loading indicator and
        // does nothing else.
        mViewModel.payOrderBean.observe(this, Observer {
            hideLoading()
            if (payChannel == "WECHAT_PAY") {
                val map = it?.payMap
                if (map != null) {
                    val easyPay = WXPay.getInstance()
                    // Each field of the server's payMap is copied into WXPay's request object
                    // under the matching setter.
                    val info = WXPayInfoImpli().apply {
                        setAppid(map.appid)
                        setNonceStr(map.noncestr)
                        setPackageValue(map.`package`)
                        setPartnerid(map.partnerid)
                        setPrepayId(map.prepayid)
                        setSign(map.sign)
                        setTimestamp(map.timestamp)
                    }
                    EasyPay.pay(easyPay, requireActivity(), info, object : IPayCallback {
                        override fun success() {
                            paySucceed()
                        }

                        override fun failed(code: Int, message: String?) {
                            showFailureDialog()
                        }

                        // A cancelled payment shows no dialog and leaves the sheets as they are.
                        override fun cancel() {
                        }
                    })
                }
            } else if (payChannel == "ALI_PAY") {
                // AliPay takes the whole signed order string from respBody, unlike the
                // field-by-field WXPay request.
                val aliPay = AliPay()
                val info = AlipayInfoImpli().apply {
                    orderInfo = it!!.respBody
                }
                EasyPay.pay(aliPay, requireActivity(), info, object : IPayCallback {
                    override fun success() {
                        paySucceed()
                    }

                    override fun failed(code: Int, message: String?) {
                        showFailureDialog()
                    }

                    override fun cancel() {
                    }
                })
            }
        })

        // Result of a U-coin reward. Success closes the reward sheet; failure shows the failure
        // dialog with the TIP_REWARD wording.
        mViewModel.rewardCallback.observe(this, Observer {
            hideLoading()
            if (it == true) {
                showSucceedDialog()
                rewardSheet?.dismiss()
            } else {
                rewardFailureDialog()
            }
        })
    }

    /**
     * Runs after the payment SDK reports success. It mirrors the success branch of the payCallback
     * observer so that both payment paths end the same way.
     */
    fun paySucceed() {
        showSucceedDialog()
        channelSheet?.dismiss()
        contentSheet?.dismiss()
        loadData(true)
    }

    /**
     * Replaces the adapter's whole list with the given one on both refresh and load-more, wrapping
     * each article in a new MultiHomeListBean.
     */
    @Synchronized
    private fun analyzeData(list: List<ArticleListBean>) {
        adapter?.setNewData(list.map { MultiHomeListBean(it) })
    }

    /**
     * Builds a bottom comment dialog for one article, restores any draft, closes the dialog when
     * the keyboard hides or back is pressed, and scrolls the list so the tapped item stays visible
     * above the dialog.
     */
    override fun onCommentClicked(view: View, issueId: Long, position: Int) {
        if (checkLogin()) {
            val commentView = LayoutInflater.from(context)
                .inflate(R.layout.circle_dialog_comment, null)
            dialog = CommonDialog.Builder(getActivity()!!,
                R.style.circle_commentDialog
            )
                .forGravity(Gravity.BOTTOM)
                .fullWidth()
                .setContentView(commentView)
                .create()
            val editText = dialog?.findViewById<BackEditText>(R.id.edit_comment)
            // The draft saved for this article, if any, is put back so text typed earlier is not
            // lost.
            editText?.setText(hashMapComment[issueId] ?: "")
            editText?.isFocusableInTouchMode = true
            editText?.requestFocus()
            // The back key is caught by the edit field itself, so the dialog needs this hook to
            // close.
            editText?.setBackListener {
                dialog?.dismiss()
            }
            // Saves the text on every change, so the draft is kept whichever way the dialog
            // closes.
            editText?.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    hashMapComment[issueId] = s.toString()
                }

            })

            // Removes the previous dialog's keyboard listener first; otherwise every opened dialog
            // would add one more listener to the activity.
            mGlobalLayoutListener?.let { listener ->
                KeyBoardUtil.removeDisplayListener(getActivity()!!, listener)
            }
            mGlobalLayoutListener =
                KeyBoardUtil.setDisplayListener(getActivity()!!, object :
                    KeyBoardUtil.OnSoftKeyBoardDisplayListener {
                    override fun keyBoardShow(height: Int) {
                    }

                    // Hiding the keyboard closes the dialog, so the dialog is only ever shown
                    // together with the keyboard.
                    override fun keyBoardHide(height: Int) {
                        dialog?.dismiss()
                    }
                })

            // Text that is blank after trimming is ignored, and the dialog then stays open.
            dialog?.findViewById<ImageView>(R.id.iv_comment)?.setOnClickListener {
                if (editText?.text.toString().trim().isNotEmpty()) {
                    val multiHomeListBean = adapter.data[position]

                    mViewModel.comment(
                        issueId, editText?.text.toString().trim(), multiHomeListBean
                    ).doOnNext {
                        val commentList = adapter.data.map {
                            it.bean
                        }.toMutableList()
                        setCommentData(
                            commentList,
                            position,
                            editText?.text.toString().trim(),
                            it.data!!
                        )
                    }.bindLifeCycle(this)
                        .onHttpSubscribe(getActivity()!!)
                    // The draft is cleared and the dialog closed as soon as the request starts,
                    // not when it succeeds.
                    hashMapComment[issueId] = null
                    dialog?.dismiss()
                }
            }
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            dialog?.show()

            // Scrolls the list by (y + height) minus the dialog's top. For example, with the item
            // at y 1500 and 100 high and the dialog at 900, the list scrolls up 700 so the item's
            // bottom meets the dialog. The 300 ms delay lets the dialog and keyboard lay out
            // first.
            val y = getY(view)
            val dialogContentHeight = view.height
            Handler().postDelayed({
                val y1 = getY(commentView)
                rv_circle.smoothScrollBy(0, y - (y1 - dialogContentHeight))
            }, 300)
        }

    }


    /**
     * Generic bus messages: one code closes the reward sheet and the other reloads the list; any
     * other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsg(msg: BusEvent) {
        when (msg.code) {
            15002 -> rewardSheet?.dismiss()
            15003 -> {
                loadData(true)
            }
        }
    }

    /**
     * Adds a comment made on another screen to the first article with the same id; it is given id
     * 0 because that event carries no comment id here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentEvent(event: CommentEvent) {
        adapter.data.forEachIndexed { index, itemData ->
            if (itemData.bean.id != null && itemData.bean.id == event.id) {
                val commentList = adapter.data.map {
                    it.bean
                }.toMutableList()
                setCommentData(commentList, index, event.commentListBean.content!!, 0)
                return
            }
        }
    }

    /**
     * Copies the collect state from another screen onto the first matching article.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun collectEvent(event: CollectEvent) {
        adapter.data.forEachIndexed { index, itemData ->
            if (itemData.bean.id != null && itemData.bean.id == event.id) {
                itemData.bean.isCollect = event.isCollect

                adapter.data[index] = itemData
                adapter.notifyDataSetChanged()
                return
            }
        }
    }

    /**
     * An empty list on a later resume triggers a reload, for example after logging out. The unread
     * count is read on every resume, and the dot is shown for 1 or more.
     */
    override fun onResume() {
        super.onResume()

        if (adapter.data.isNullOrEmpty() && !isFristShow) {
            loadVMData(true)
        }

        isFristShow = false

        var pointNum = mChatService.getPushMessageNotRadCount(-1)
        if (pointNum >= 1) {
            images_gz_tips_point.visibility = View.VISIBLE
        } else {
            images_gz_tips_point.visibility = View.GONE
        }
    }

    /**
     * Takes the whole list from a detail screen and replaces the adapter's data with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun detailLoadEvent(event: CircleDataEvent) {
        analyzeData(event.itemData)
    }

    /**
     * Publishing goods does not affect this feed. For other posts the list is refreshed and jumps
     * to the top at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun publishStartEvent(event: PublishStartEvent) {
        if (event.publishData.isCommodity) return
        loadVMData(true)
        // 瞬间回到顶部
        gotoTop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun publishCompleteEvent(event: PublishCompleteEvent) {
        if (event.publishData.isCommodity) return
        // Reloads only when no list subscription is still held open, so a fetch started by
        // publishStartEvent is not thrown away.
        if (mCircleDisposable == null || mCircleDisposable!!.isDisposed) {
            loadVMData(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        loadVMData(true)
    }

    /**
     * The old user's items are cleared before the reload, so they are not shown while it runs; any
     * open comment dialog is closed as well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginOutEvent(event: LoginOutEvent) {
        adapter?.setNewData(mutableListOf())
        loadVMData(true)
        dialog?.let {
            dialog!!.dismiss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shareEvent(event: ShareEvent) {
        loadVMData(true)

    }

    /**
     * Takes the like count from the event for the first matching article and redraws the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun starEvent(event: StarEvent) {
        for ((index, data) in adapter.data.withIndex()) {
            if (data.bean.id != null && data.bean.id == event.id) {
                val item = data
                item.bean.pointPraise = event.num
                adapter.data[index] = item
                var list = adapter.data
                adapter.setNewData(list)
                return
            }
        }
    }

    // 网络
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun netStateEvent(event: NetStateEvent) {
        if (event.isConnect) {
            loadVMData(true)
            tvNetStat.visibility = View.GONE
        } else {
            tvNetStat.visibility = View.VISIBLE
        }

    }

    /**
     * Replaces the user object on every item by the logged-in account, so a changed name or avatar
     * shows without a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun modifyUserEvent(event: ModifyUserEvent) {
        for (index in adapter.data.indices) {
            if (adapter.data[index].bean.userId == mAccountService.account.id) {
                adapter.data[index].bean.userEntity = mAccountService.account
            }
        }
        adapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deletePublishEvent(event: DeletePublishEvent) {
        deleteItem(event.id)

    }

    /**
     * Removes only the first item with a matching id and ignores items whose id is null; if no
     * item matches, nothing happens.
     */
    private fun deleteItem(id: Long) {
        for ((index, data) in adapter.data.withIndex()) {
            if (data.bean.id != null && data.bean.id == id) {
                adapter.data.removeAt(index)
                var list = adapter.data
                adapter.setNewData(list)
                return
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteCommentEvent(event: DeleteCommentEvent) {
        // event.position is used directly as an index into adapter.data, so it must match this
        // list's positions.
        val item = adapter.data[event.position]
        item.bean.pointComment = item.bean.pointComment - event.deleteNumber
        // The count always drops by deleteNumber. The preview entry at event.commentPosition is
        // removed only when event.commentPosition is 0 or 1.
        if (event.commentPosition < 2) {
            item.bean.commentStairs?.removeAt(event.commentPosition)
        }
        adapter.data[event.position] = item
        adapter.setNewData(adapter.data)
    }

    /**
     * A reply to a comment only raises the article's comment count by one; the previews stay as
     * they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun seondCommentEvent(event: SecondCommentEvent) {
        val item = adapter.data[event.position]
        item.bean.pointComment = item.bean.pointComment + 1
        adapter.data[event.position] = item
        adapter.setNewData(adapter.data)
    }

    /**
     * impId is this fragment's toString(), passed on by startDetailActivity, so only the instance
     * that opened the detail screen loads the next page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadEvent(event: DetailEvent) {
        if (toString() == event.impId) {
            loadVMData(false)

        }
    }

    /**
     * Same impId check as loadEvent. It moves the list to the position the detail screen reached,
     * without animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scollEvent(event: ScrollEvent) {
        if (event.impId == toString()) {
            rv_circle.scrollToPosition(event.position)
        }
    }

    /**
     * @param list 注意 该list中的元素与adapter数据共用，修改其中元素，原数据也会被修改，然后调用setNewData更新UI
     */
    private fun setCommentData(
        list: MutableList<ArticleListBean>,
        position: Int,
        content: String,
        id: Long
    ) {
        // For example, an item with pointComment 4 becomes 5 and gets the new comment at index 0
        // of commentStairs. The comment author is the current account and its time is the current
        // time.
        val item = list[position]
        commentPosition = position
        item.pointComment = item.pointComment + 1
        // 添加一条评论
        var stairs = ArticleListBean.CommentStairs().apply {
            this.content = content
            userEntity = mAccountService.account
            createTime = TimeUtil.timeStamp2Date()
            this.id = id
            userId = mAccountService.account?.id!!
        }
        // Newest first. If commentStairs is null, no preview is added, but the count still rises.
        item.commentStairs?.add(0, stairs)
        list[position] = item
        // New wrappers are made around the same beans, which setNewData then shows.
        adapter.setNewData(list?.map { MultiHomeListBean(it) })
    }


    /**
     * Likes need a login; without one the login dialog opens and nothing is counted.
     */
    override fun onStarClick(issueId: Long, position: Int) {
        if (checkLogin()) {
            star(position, issueId)
        }
    }

    /**
     * Goods detail is fetched first, because the SKU dialog needs itemData.
     */
    override fun onShopClick(spuId: Long, position: Int) {
        ids.clear()
        ids.add(IDParams(spuId.toString()))
        requestShopDetails(ids) {
            showSkuSelectDialog(spuId = spuId)
        }

    }

    /**
     * Rewarding needs a bound phone number; without one the bind sheet opens instead.
     */
    override fun onRewardClick(position: Int) {
        if (mAccountService.account.isHasUserTel()) {
            val multiHomeListBean = adapter.getItem(position)
            multiHomeListBean?.bean?.let { onReward(it) }
        } else {
            showBindMobile()
        }
    }

    /**
     * Toggles by the current flag: 0 sends collect, any other value sends cancelCollect. The
     * observers in initData then update the row at the same position.
     */
    override fun onCollection(position: Int) {
        val item = adapter.getItem(position)?.bean
        item?.let {
            if (item.isCollect == 0) {
                mViewModel.collect(item.id!!, item.userId!!, 2, position)
                    .bindDialogOrLifeCycle(this)
                    .onHttpSubscribeNoToast(getActivity()!!)
            } else {
                mViewModel.cancelCollect(item.id!!, 2, position)
                    .bindDialogOrLifeCycle(this)
                    .onHttpSubscribeNoToast(getActivity()!!)

            }
        }
    }

    /**
     * Shows loading until a reply or an error arrives. The first goods entry is stored before
     * block runs, so block can rely on itemData being set.
     */
    private fun requestShopDetails(ids: List<IDParams>, block: () -> Unit) {
        showLoading()
        mViewModel
            .delivergoodsInformationDetail(ids, isLoadSalesVolume && mAccountService.isLogin())
            .doOnNext {
                itemData = it.data!![0].getGoodsDetailBean()
                block.invoke()
                hideLoading()
            }
            .doOnError { hideLoading() }
            .bindLifeCycle(this)
            .onHttpSubscribeNoreToast(requireActivity())
    }

    private fun showSkuSelectDialog(type: Int = 1, spuId: Long) {
        // Without a bound phone the buy-bind dialog is shown and no SKU is fetched.
        if (!mAccountService.account.isHasUserTel()){

            ShopDetailDialog.showBuyBindShopDialog(getActivity()!!)
        }else {
            mViewModel.fetchSkuBySpuId(spuId)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Type 1 (the default) becomes 0 for SkuFragment, and any other type becomes
                    // 1.
                    val currentType = if (type == 1) 0 else 1
                    SkuFragment.newInstance(it, currentType, null, null, null, true)
                        .setBuyCallback(
                            itemData!!,
                            null,
                            CirCleFragmentSkuBuyCallback(this)
                        )
                        .show(childFragmentManager, null)
                }
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(getActivity()!!)
        }
    }

    /**
     * Opens the login dialog when no one is logged in and returns false, so callers can simply
     * skip their action.
     */
    private fun checkLogin(): Boolean {
        if (!mAccountService.isLogin()) {
            LoginUtil.showLoginDialog(childFragmentManager)
            return false
        }
        return true
    }

    /**
     * Like taps not yet confirmed by the server, counted per article id.
     */
    private val starHashMap = LongSparseArray<Int>()
    /**
     * Snapshot of the counts in the request now in flight; the starData observer subtracts it from
     * starHashMap.
     */
    private var sentStar: LongSparseArray<Int>? = null
    /**
     * The count on screen rises at once and the tap is queued. For example, three quick taps on
     * article 7 leave 7 mapped to 3 and one request is sent one second after the last tap.
     */
    private fun star(position: Int, issueId: Long) {
        val item = adapter.data[position]
        item.bean.pointPraise = item.bean.pointPraise + 1
        adapter.data[position] = item
        starHashMap.append(issueId, starHashMap.get(issueId, 0) + 1)
        // Restarting the timer on every tap delays sending until a second passes with no new tap.
        mVerifyCodeDownTimer?.cancel()
        mVerifyCodeDownTimer?.start()
    }

    override fun onDeleteClick(position: Int, id: Long) {
        mViewModel.deleteArticle(id)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(requireActivity())

    }

    /**
     * The location string holds two numbers separated by a space, latitude first and longitude
     * second; for example "30.5 114.3" becomes LatLng(30.5, 114.3).
     */
    override fun onLocationClick(address: String, location: String) {
        val split = location.split(" ")
        NavigationUtils.goChatMapPreviewActivity(
            address,
            LatLng(split[0].toDouble(), split[1].toDouble())
        )

    }

    /**
     * URLs containing the marker open a dialog whose callback opens shop detail for the returned
     * id. Any other URL opens the other dialog form with a callback that does nothing.
     */
    override fun onUrlClick(url: String, channel: String) {
        if (url.contains("cyrofen")) {
            UrlDialog(url) { _, unicoid ->
                activity?.let {
                    NavigationUtils.goShopDetailActivity(mutableListOf(unicoid), it)
                }
            }.show(childFragmentManager)
        } else {
            UrlDialog(url, 1) { _, _ -> }.show(childFragmentManager)
        }

    }

    /**
     * The comment list screen reads the article id, list position and reply-to user id from these
     * Bundle keys.
     */
    override fun onCommentAllClick(id: Long, position: Int, revertUserId: Long) {
        val bundle = Bundle()
        bundle.putLong("id", id)
        bundle.putInt("position", position)
        bundle.putLong("revertUserId", revertUserId)
        startActivity(CommentAllActivity::class.java, bundle)

    }

    /**
     * The share dialog gets three callbacks, for collect, cancel collect and like; they reuse the
     * same paths as the list buttons, so their results reach the same observers.
     */
    override fun onMoreClick(position: Int, articleListBean: ArticleListBean) {
        ShopDetailDialog.showSharaDialog(getActivity()!!, mAccountService,
            childFragmentManager,
            articleListBean.moreDialogBean, ShareCulturalByChartBean(
                articleListBean.contentModel,
                articleListBean.userEntity?.nickName!!),
            CirCleFragmentMoreClickAction(articleListBean, this),
            {
                mViewModel.collect(
                    articleListBean.id!!,
                    articleListBean.userId!!,
                    2,
                    position
                ).bindDialogOrLifeCycle(this)
                    .onHttpSubscribeNoToast(getActivity()!!)
            },
            {
                mViewModel.cancelCollect(
                    articleListBean.id!!,
                    2,
                    position
                ).bindDialogOrLifeCycle(this)
                    .onHttpSubscribeNoToast(getActivity()!!)
            },
            {
                star(position, articleListBean.id!!)
            }

        )

    }

    /**
     * Flows started from the list show their sheets on this fragment's child manager.
     */
    override fun onChannel(position: Int, item: ArticleListBean) {
        fm = childFragmentManager
        fmChannel(item)
    }

    private fun fmChannel(item: ArticleListBean) {
        currentPay = "SUBSCRIBE_CHANNEL"
        requestUInfo(item)
    }

    /**
     * Reuses the cached channel when its id matches the article's channelId; otherwise it fetches
     * the channel, and the channelBean observer opens the sheet. With no activity or no channelId,
     * nothing is fetched.
     */
    private fun loadChannel(item: ArticleListBean) {
        currentItem = item
        val cache = channelSaveReq
        if (cache == null || item.channelId != cache.id) {
            getActivity()?.let {
                item.channelId?.let { channelId ->
                    mViewModel.getChannelById(channelId)
                        .subscribe()
                }
            }
        } else {
            hideLoading()
            showChannelSheet(item, cache)
        }
    }

    /**
     * Builds the channel sheet with the current pay method title and the balances. Confirming
     * stores the price and the isEnough flag, closes the sheet and the image browser, and for cash
     * payments checks that the chosen app is installed before subscribing.
     */
    private fun showChannelSheet(item: ArticleListBean, channel: ChannelSaveReq) {
        fm?.let {
            channelSheet = ChannelSheet(
                item.userEntity, channel,
                payMethodList.firstOrNull { i -> i.selected }?.title, uCoinList
            ) { view, object1, isEnough ->
                when (view.id) {
                    R.id.ll_pay_layout -> payMethodDialog()
                    R.id.rl_subscribe -> {
                        (object1 as? ConfigSubscribePriceBean)?.let {
                            channelSheet?.dismiss()
                            channelSheet = null
                            fm = null
                            MNImageBrowser.finishImageBrowser()

                            priceBean = it
                            uCoinAdequate = isEnough
                            // U-coins need no payment app. With too few, the selected method
                            // decides payChannel, and a missing app ends the flow with a toast
                            // after the sheet has already closed.
                            if (!uCoinAdequate) {
                                payMethodList.firstOrNull { i -> i.selected }?.let { pmb ->
                                    when (pmb.id) {
                                        1 -> {
                                            if (!CheckInstallApp.isWeixinAvilible(appContext)) {
                                                msg("请先安装微信App")
                                                return@ChannelSheet
                                            }
                                            payChannel = "WECHAT_PAY"
                                        }
                                        2 -> {
                                            if (!CheckInstallApp.isAliPayInstalled(appContext)) {
                                                msg("请先安装支付宝App")
                                                return@ChannelSheet
                                            }
                                            payChannel = "ALI_PAY"
                                        }
                                    }
                                }
                            }
                            subscribeChannel(it)
                        }
                    }
                }
            }
            channelSheet?.show(it)
        }
    }

    /**
     * Uses the id of the cached channel, so channelSaveReq must have been filled by the
     * channelBean observer or by loadChannel.
     */
    private fun subscribeChannel(bean: ConfigSubscribePriceBean) {
        showLoading()
        getActivity()?.let {
            mViewModel.subscribeChannel(
                SubscribeChannelReq(
                    channelSaveReq?.id!!,
                    bean.subscribeType
                )
            )
                .bindLifeCycle(this)
                .onHttpSubscribe(it)
        }
    }

    /**
     * The order string and the pay type go to the U-coin endpoint, and the result returns through
     * payCallback.
     */
    private fun payByUCoinCall(s: String, type: String) {
        getActivity()?.let {
            mViewModel.payByUCoin(UPayReq(s, type))
                .bindLifeCycle(this)
                .onHttpSubscribe(it)
        }
    }

    /**
     * The payee is the current article's author. The amount is 1.0 in cash test mode, otherwise
     * the chosen price's amt; the order reply returns through payOrderBean.
     */
    private fun payByCashChannel(s: String) {
        getActivity()?.let {
            mViewModel
                .payByCashChannel(
                    CashPayReq(
                        s,
                        currentItem?.userEntity?.id.toString(),
                        if (BeanTest.isTestCashPay) 1.0 else priceBean?.amt!!,
                        payChannel
                    )
                )
                .bindLifeCycle(this)
                .onHttpSubscribe(it)
        }
    }

    /**
     * Same as payByCashChannel, except that the amount comes from the article itself rather than
     * from a chosen price.
     */
    private fun payByCashContent(s: String) {
        getActivity()?.let {
            mViewModel
                .payByCashContent(
                    CashPayReq(
                        s, currentItem?.userEntity?.id.toString(),
                        if (BeanTest.isTestCashPay) 1.0 else currentItem?.amt!!,
                        payChannel
                    )
                )
                .bindLifeCycle(this)
                .onHttpSubscribe(it)
        }
    }

    /**
     * Sends a random number from 0 to 999999, as text, together with the order string; the reply
     * returns through testPayResult.
     */
    private fun testPayCall(s: String) {
        getActivity()?.let {
            mViewModel.testPayCallback(
                TestPayCallbackReq(
                    Random.nextInt(1_000_000).toString(),
                    s
                )
            )
                .bindLifeCycle(this)
                .onHttpSubscribe(it)
        }

    }

    /**
     * Built once and reused. A choice is refused with a toast when its app is missing; otherwise
     * both sheets' labels are updated and the selected flag moves to the chosen entry.
     */
    private fun payMethodDialog() {
        if (payMethodDialog == null) {
            payMethodDialog = SelectDialog(
                "选择支付方式",
                payMethodList,
                "取消"
            ) {
                val pmb = it as ItemBean
                when (pmb.id) {
                    1 -> {
                        if (!CheckInstallApp.isWeixinAvilible(appContext)) {
                            msg("请先安装微信App")
                            return@SelectDialog
                        }
                    }
                    2 -> {
                        if (!CheckInstallApp.isAliPayInstalled(appContext)) {
                            msg("请先安装支付宝App")
                            return@SelectDialog
                        }
                    }
                }
                channelSheet?.setPayMethod(pmb.title)
                contentSheet?.setPayMethod(pmb.title)
                payMethodList.forEach { item ->
                    item.selected = false
                }
                pmb.selected = true
                payMethodDialog?.dismiss()
            }
        }
        // Shown only while fm is set, that is while a sheet flow is open.
        fm?.let { payMethodDialog?.show(it) }
    }


    //Content
    override fun onContent(position: Int, item: ArticleListBean) {
        fm = childFragmentManager
        fmContent(item)
    }

    private fun fmContent(item: ArticleListBean) {
        currentPay = "SUBSCRIBE_CONTENT"
        requestUInfo(item)
    }

    /**
     * Stores the target article and asks for the U-coin balance; the uCoinList observer continues
     * according to currentPay.
     */
    private fun requestUInfo(item: ArticleListBean) {
        currentItem = item
        showLoading()
        mViewModel.getUInfo()
            .bindLifeCycle(this)
            .onHttpSubscribe(requireActivity())
    }

    /**
     * Unlock sheet for one article. Confirming closes it and the image browser, stores isEnough,
     * picks the cash channel when needed, and then requests the unlock.
     */
    private fun showContentSheet(item: ArticleListBean) {
        contentSheet = ContentSheet(
            item,
            payMethodList.firstOrNull { i -> i.selected }?.title,
            uCoinList
        ) { view, isEnough ->
            when (view.id) {
                R.id.ll_pay_layout -> payMethodDialog()
                R.id.rl_unlock -> {
                    contentSheet?.dismiss()
                    contentSheet = null
                    fm = null
                    MNImageBrowser.finishImageBrowser()
                    uCoinAdequate = isEnough
                    if (!uCoinAdequate) {
                        payMethodList.firstOrNull { i -> i.selected }?.let { pmb ->
                            when (pmb.id) {
                                1 -> {
                                    if (!CheckInstallApp.isWeixinAvilible(appContext)) {
                                        msg("请先安装微信App")
                                        return@ContentSheet
                                    }
                                    payChannel = "WECHAT_PAY"
                                }
                                2 -> {
                                    if (!CheckInstallApp.isAliPayInstalled(appContext)) {
                                        msg("请先安装支付宝App")
                                        return@ContentSheet
                                    }
                                    payChannel = "ALI_PAY"
                                }
                            }
                        }
                    }
                    unlockContent(item)
                }
            }
        }
        fm?.let { contentSheet?.show(it) }
    }


    /**
     * Only the article id is sent in SubscribeContentReq; the reply returns through
     * subscribeContentResult.
     */
    private fun unlockContent(item: ArticleListBean) {
        showLoading()
        getActivity()?.let {
            mViewModel.subscribeContent(
                SubscribeContentReq(
                    null,
                    false,
                    item.id.toString()
                )
            )
                .bindLifeCycle(this)
                .onHttpSubscribe(it)
        }
    }

    /**
     * Opens the full-screen image browser on the tapped picture. Charge taps inside the browser
     * start channel or content flows, long presses open the picture dialog, and going to the top
     * or swiping opens the detail screen.
     */
    override fun onPicClick(positionParent: Int, positionPic: Int,
                            issueDetailsBean: List<ArticleListBean.IssueDetailsBean>, view: View) {

        val baseListBean = adapter.data[positionParent]

        val customShadeView = LayoutInflater.from(context).inflate(R.layout.circle_shade_view, null)
        DensityUtil.setStatusBarPadding(customShadeView, activity!!)
        customShadeView.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            MNImageBrowser.finishImageBrowser()
        }

        var isGODetail = true
        MNImageBrowser.with(context!!)
            .setFullScreenMode(true)
            .setCurrentPosition(positionPic)
            .setImageEngine(GlideImageEngine())
            .setImageList(initPicData(baseListBean.bean))
            .setCustomShadeView(customShadeView)
            .setOnChargeListener { currentActivity, _, type, id ->
                fm = currentActivity.supportFragmentManager

                // The charge id is matched against the list's ids; if nothing matches, the tap
                // does nothing.
                val first = adapter.data.firstOrNull { it.bean?.id == id }
                val item = first?.bean

                when (type) {
                    "channel" -> {
                        if (item != null) {
                            fmChannel(item)
                        }
                    }
                    "subscribe_content" -> {
                        if (item != null) {
                            fmContent(item)
                        }
                    }
                }


            }
            .setOnLongClickListener { currentActivity, _, position, url ->
                showPicDialog(currentActivity, position, url, adapter.data[positionParent].bean)
            }
            .setOnVideoLongClickListener { currentActivity, position, _, videoUrl ->
                showPicDialog(currentActivity, position, videoUrl, adapter.data[positionParent].bean)
            }
            .setGoTopDrawable(R.drawable.ic_go_top)
            .setOnGoTopListener {
                // isGODetail lets the detail screen open only once for each browser session, even
                // if both the top and the swipe gestures fire.
                if (isAdded){
                    if (isGODetail){
                        startDetailActivity(positionParent,it)
                        isGODetail = false
                    }
                }

            }
            .setOnSwipeListener {
                if (isAdded){
                    if (isGODetail){
                        startDetailActivity(positionParent,it)
                        isGODetail = false
                    }
                }

            }
            .show(view)//传入一个 View 实现过渡动画
    }

    /**
     * Expands or collapses the header at once, without animation.
     */
    fun setExpanded(expanded: Boolean) {
        app_bar_layout?.setExpanded(expanded, false)
    }

    /**
     * The dialog type follows the orientation: a landscape screen gets the wide dialog. position
     * indexes issueDetails, so it must be a valid picture index.
     */
    private fun showPicDialog(activity: FragmentActivity, position: Int, url: String, itemData: ArticleListBean) {
        val dialogBean = BigPicDialogBean(
            activity, itemData.issueDetails!![position].urlType!!, url,
            itemData.userId!!, mAccountService
        )
        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ShopDetailDialog.showPicTransverseDialog(activity, dialogBean, {
                collect(itemData, position)
            }, CirCleFragmentPicDialogAction(itemData))
        } else {
            ShopDetailDialog.showPicNormalDialog(activity, dialogBean,
                {
                    collect(itemData, position)
                }, CirCleFragmentPicDialogActionSecond(itemData)
            )
        }
    }

    /**
     * Counts the items left out by the id filter and subtracts that from position. For example, 10
     * items of which 2 have id 0 or less give differentIndex 2, so position 5 becomes index 3.
     */
    private fun startDetailActivity(position: Int, activity: Activity) {
        var differentIndex = adapter.data.size
        var crrentIndex = position
        // 只保留 id 大于 0 的条目，位置需减去被剔除的数量
        val idList = adapter.data.filter { it != null && it.bean.id!! > 0L }
        differentIndex -= idList.size
        val ids = idList.map { it.bean.id!! }.toMutableList()
        NavigationUtils.goArticleDetailActivity(ids, crrentIndex-differentIndex, activity , toString())
        // The browser is closed half a second later, after the new activity has started over it.
        activity.overridePendingTransition(R.anim.activity_open, 0)
        Handler().postDelayed({
            MNImageBrowser.finishImageBrowser()
        },500)
    }

    /**
     * Saves one picture or video of the article, copying its media fields. A reply with code 0
     * shows a success toast; any other code shows the server's text.
     */
    private fun collect(itemData: ArticleListBean, position: Int) {
        mViewModel.collectOtherData(
            CollectParams(
                0,
                collectUserId = itemData.userId,
                urlAddress = itemData.issueDetails!![position].imgUrl,
                videoAddress = itemData.issueDetails!![position].videoUrl,
                urlHigh = itemData.issueDetails!![position].urlHigh,
                urlWide = itemData.issueDetails!![position].urlWide,
                urlType = itemData.issueDetails!![position].urlType,
                urlTimes = itemData.issueDetails!![position].urlTimes
            )
        ).doOnNext {
            if (it.code == 0) {
                ToastUtils.showCenterSingleToast("收藏成功")
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }.bindLifeCycle(this)
            .onHttpSubscribeNoToast(getActivity()!!)
    }

    /**
     * The id is stored before the request because the unAttentionData observer needs it to filter
     * the list.
     */
    override fun onUnAttention(unAttentionId: Long) {
        this.unAttentionId = unAttentionId
        mViewModel.unAttention(unAttentionId)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(getActivity()!!)
    }

    /**
     * Removes the item only if the position still holds the same article, so a list that changed
     * in the meantime is left alone.
     */
    override fun onCircleShield(position: Int, item: ArticleListBean) {
        if (adapter.data[position].bean.id == item.id) {
            adapter.data.removeAt(position)
            adapter.notifyDataSetChanged()
        }
    }

    private fun onReward(item: ArticleListBean) {
        currentPay = "TIP_REWARD"
        requestUInfo(item)
    }

    /**
     * Reward sheet over the author's profile. The reward button pays with U-coins when the balance
     * is enough, otherwise it opens the top-up screen with the amount; any other tap hides the
     * sheet and opens custom amount input.
     */
    private fun showRewardSheet(item: ArticleListBean) {
        rewardSheet = RewardSheet(
            item.userEntity,
            BeanTest.paidCostBean,
            0,
            null,
            uCoinList
        ) { view, any, isEnough ->
            if (view.id == R.id.ll_reward) {
                if (isEnough) {
                    showLoading()
                    mViewModel
                        .rewardByUCoin(
                            URewardReq(
                                item.id.toString(),
                                "TIP_REWARD",
                                getBizType(item),
                                any as Double,
                                item.userEntity?.id.toString()
                            )
                        )
                        .bindLifeCycle(this)
                        .onHttpSubscribe(requireActivity())

                } else {
                    NavigationUtils.goUChargeActivity(
                        0,
                        uCoinList as ArrayList<UCoinBean>?,
                        any as Double,
                        item
                    )
                }
            } else {
                rewardSheet?.changeAlpha(0F)
                // The sheet is made transparent rather than closed, so it keeps its state while
                // the cost input sheet is on top.
                rewardInput(any.toString().toInt())
            }
        }
        rewardSheet?.show(childFragmentManager)
    }

    /**
     * A channel article gives TIP_REWARD_CHANNEL with the default reward 0, or
     * PRAISE_REWARD_CHANNEL with any other value; every other contentModel gives the CONTENT
     * variants.
     */
    private fun getBizType(item: ArticleListBean, reward: Int = 0): String {
        return if (reward == 0) {
            if (item.contentModel == "channel") "TIP_REWARD_CHANNEL" else "TIP_REWARD_CONTENT"
        } else {
            if (item.contentModel == "channel") "PRAISE_REWARD_CHANNEL" else "PRAISE_REWARD_CONTENT"
        }
    }

    /**
     * Starts from the sheet's current price. Confirming restores the reward sheet's opacity and
     * sets the new price on it.
     */
    private fun rewardInput(price: Int) {
        rewardInputSheet = CostInputSheet(price) {
            rewardSheet?.changeAlpha(1F)
            rewardSheet?.setPrice(it)
        }
        rewardInputSheet?.show(childFragmentManager)
    }

    /**
     * Falls back to childFragmentManager when a sheet's confirm button has cleared fm. The message
     * follows currentPay and the avatar is the current author's; an unknown value gives an empty
     * message.
     */
    private fun showSucceedDialog() {
        if (fm == null) {
            fm = childFragmentManager
        }
        fm?.let {
            val message = when (currentPay) {
                "SUBSCRIBE_CHANNEL" -> "谢谢订阅，祝你好运又快活"
                "SUBSCRIBE_CONTENT" -> "谢谢付费，祝你好运又快活"
                "TIP_REWARD" -> "谢谢打赏，祝你好运又快活"
                else -> ""
            }
            Common1Dialog(currentItem?.userEntity?.headUrl ?: "", message) {
            }.show(it)
        }
    }

    /**
     * Shown when the payment SDK reports failure; it uses the same fm fallback as the success
     * dialog.
     */
    fun showFailureDialog() {
        if (fm == null) {
            fm = childFragmentManager
        }
        fm?.let {
            TextDialog(
                "支付失败",
                "这次交易出了意外没有成功，请重新选择其他支付方式进行支付",
                "知道了", span = emptyArray()
            ) { _, _ -> }.show(it)
        }
    }

    /**
     * Used both for failed U-coin payments and for failed rewards; the action name inserted into
     * the title and body follows currentPay.
     */
    private fun rewardFailureDialog() {
        if (fm == null) {
            fm = childFragmentManager
        }
        fm?.let {
            val message = when (currentPay) {
                "SUBSCRIBE_CHANNEL" -> "订阅频道"
                "SUBSCRIBE_CONTENT" -> "付费解锁"
                "TIP_REWARD" -> "打赏"
                else -> ""
            }
            TextDialog(
                "${message}失败",
                "这次${message}出了意外没有成功，请重新打赏或联系客服",
                "知道了", span = emptyArray()
            ) { _, _ -> }.show(it)
        }
    }

    /**
     * Wires the top bar. The cart count is observed only when logged in, and the cart button asks
     * for login instead of opening the cart.
     */
    fun initAddView() {
        if (mViewModel.isLogin()) {
            updateShopCartCount()

        }
        linear_gz_menu_search.setOnClickListener {
            NavigationUtils.goSearch2Activity()
            activity?.overridePendingTransition(R.anim.activity_top_open, 0)
        }

        images_gz_main_tips.setOnClickListener {
            NavigationUtils.goChatMessagePlusNotifyActivity(0)
        }

        images_gz_buy_car.click {
            if (mViewModel.isLogin()) {
                NavigationUtils.goShopCartActivity()
                activity?.overridePendingTransition(R.anim.activity_open, 0)
            } else {
                LoginUtil.showLoginDialog(childFragmentManager)
            }

        }

        images_gz_ac_more.click {
            NavigationUtils.goSearchActivity(1)
            activity?.overridePendingTransition(R.anim.activity_top_open, 0)

        }
    }

    private var mShoppingCartCountDisposable: Disposable? = null
    /**
     * Disposes any earlier observation first, so repeated calls keep just one subscription. Each
     * value sets the badge text, and an empty string hides the badge.
     */
    fun updateShopCartCount() {
        mShoppingCartCountDisposable?.dispose()
        mShoppingCartCountDisposable = mViewModel.observeShoppingCartCount()
            .doAfterNext {
                text_buy_num_tips.text = it
            }.doAfterNext {
                text_buy_num_tips.visibility =
                    if (it.isEmpty()) View.GONE else View.VISIBLE
            }
            .bindLifeCycle(this)
            .subscribe()
    }


    override fun onDeleteCommentClicked(id: Long, position: Int, content: String, itemPosition: Int) {

    }


    /**
     * 获取 view 在屏幕上的 y 坐标
     * @param view
     * @return
     */
    private fun getY(view: View): Int {
        // Screen y of the view's top edge, taken from getLocationOnScreen.
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location[1]
    }

    /**
     * Stops the list request and the like timer, detaches the keyboard listener if the activity is
     * still there, and unregisters from EventBus before the base class is destroyed.
     */
    override fun onDestroy() {
        mCircleDisposable?.dispose()
        mVerifyCodeDownTimer?.cancel()
        mGlobalLayoutListener?.let { listener ->
            getActivity()?.let {
                KeyBoardUtil.removeDisplayListener(it, listener)
            }
        }
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    /**
     * One-shot delay used as the like debounce; star cancels and restarts it on every tap.
     */
    inner class VerifyCodeDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {

        }
        /**
         * Sends every pending tap count in starHashMap. The sent counts are taken off only in the
         * starData observer, after the request has returned, so taps made while the request is
         * running are still counted.
         */
        override fun onFinish() {
            val sent = starHashMap.clone()
            sentStar = sent
            mViewModel.star(
                1,
                sent
            )
                .bindLifeCycle(this@CirCleFragment)
                .onHttpSubscribeNoToast(getActivity()!!)
        }

    }

    /**
     * Builds the browser's list for one article, one entry per media item. Each layout type gives
     * the width fraction of every visible picture, which decides the size of its preview image.
     */
    private fun initPicData(data: ArticleListBean): ArrayList<ImagerData> {
        val picData = ArrayList<ImagerData>()
        // ItemType 1.大图片 12.视频|| 视频大图，非视频都是小图
        if (data.lock) {
            data.issueDetails!!.forEach {
                dataAdd(0F, it, picData, data.contentModel!!, data.id!!)

            }
            return picData
        }
        data.issueDetails!!.let {
            when (data.itemType) {
                // Each branch indexes issueDetails directly, so the article needs at least as many
                // items as the layout shows; for example TYPE_3_1 reads three.
                CirCaleHomeAdapter.TYPE_1_1, CirCaleHomeAdapter.TYPE_1_2 -> dataAdd(1F, it[0], picData)
                CirCaleHomeAdapter.TYPE_2_2 -> {
                    dataAdd(1F, it[0], picData)
                    dataAdd(1F, it[1], picData)
                }
                CirCaleHomeAdapter.TYPE_3_1 -> {
                    dataAdd(0.667F, it[0], picData)
                    dataAdd(0.333F, it[1], picData)
                    dataAdd(0.333F, it[2], picData)
                }
                CirCaleHomeAdapter.TYPE_3_2 -> {
                    dataAdd(1F, it[0], picData)
                    dataAdd(0.5F, it[1], picData)
                    dataAdd(0.5F, it[2], picData)
                }
                CirCaleHomeAdapter.TYPE_2_1, CirCaleHomeAdapter.TYPE_2_3 -> {
                    dataAdd(.5F, it[0], picData)
                    dataAdd(.5F, it[1], picData)
                }
                else -> {
                    if (data.itemType == CirCaleHomeAdapter.TYPE_4_1) {
                        dataAdd(.5F, it[0], picData)
                        dataAdd(.5F, it[1], picData)
                        dataAdd(.5F, it[2], picData)
                        dataAdd(.5F, it[3], picData)
                    } else {
                        dataAdd(0.56F, it[0], picData)
                        dataAdd(0.44F, it[1], picData)
                        dataAdd(0.44F, it[2], picData)
                        dataAdd(0.44F, it[3], picData)
                    }

                    // Items beyond the fourth are hidden in the grid, so they get fraction 0 and
                    // no preview URL.
                    for (i in 4 until it.size) {
                        dataAdd(0F, it[i], picData)
                    }
                }
            }
        }
        return picData
    }

    /**
     * Adds one media item to picData. A fraction of 0 means no preview URL; any other value builds
     * a small picture URL sized by that fraction of the width.
     */
    private fun dataAdd(
        bill: Float,
        it: ArticleListBean.IssueDetailsBean,
        picData: ArrayList<ImagerData>,
        contentModel: String = "normal",
        feedId: Long? = null
    ) {
        val url = if (bill == 0F) null else SmallPicUrlUtil.getSmallPicUrlW(
            it.imgUrl!!,
            bill,
            it.urlWide,
            getActivity()!!
        )
        // mp4 adds a video entry with its cover and video URL. A jpg without an image becomes a
        // placeholder carrying backgroundHues, other jpgs are plain images, and a gif uses
        // videoUrl as its full image. Any other type adds nothing.
        when (it.urlType) {
            "mp4" -> picData.add(
                ImagerData(
                    url, it.imgUrl, it.videoUrl?.toValidUrl(), null, contentModel, null,feedId
                )
            )
            "jpg" -> {
                if (it.imgUrl.isNullOrEmpty()) {
                    picData.add(
                        ImagerData(
                            null,
                            null,
                            null,
                            null,
                            contentModel, it.backgroundHues,feedId
                        )
                    )
                } else {
                    picData.add(
                        ImagerData(
                            url, it.imgUrl
                        )
                    )
                }
            }
            "gif" -> {
                picData.add(
                    ImagerData(
                        url, it.videoUrl
                    )
                )
            }
        }
    }

    private fun showBindMobile() {
        val sheet = BindMobileSheet(bindMobile)

        sheet.show(childFragmentManager)

    }
}
