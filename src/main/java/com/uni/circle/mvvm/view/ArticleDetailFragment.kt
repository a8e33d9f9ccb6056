package com.uni.circle.mvvm.view

import android.os.Bundle
import android.util.LongSparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.circle.R
import com.uni.circle.mvvm.adpter.CommentAdapter
import com.uni.circle.mvvm.adpter.DetailFragmentAdpater
import com.uni.circle.mvvm.adpter.ThirdItemAdapter
import com.uni.circle.mvvm.dialog.ShopDetailDialog
import com.uni.circle.mvvm.view.cultural.sheet.BindMobileSheet
import com.uni.circle.mvvm.view.cultural.sheet.ChannelSheet
import com.uni.circle.mvvm.view.cultural.sheet.ContentSheet
import com.uni.circle.mvvm.view.cultural.sheet.RewardSheet
import com.uni.circle.mvvm.view.detail.BaseArticleDetailFragment
import com.uni.circle.mvvm.viewmodel.CirClewViewModel
import com.uni.circle.mvvm.viewmodel.CommentAllViewModel
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.BeanTest
import com.uni.kuaihuo.lib.common.seven.bean.ItemBean
import com.uni.kuaihuo.lib.common.seven.dialog.Common1Dialog
import com.uni.kuaihuo.lib.common.seven.dialog.SelectDialog
import com.uni.kuaihuo.lib.common.seven.dialog.TextDialog
import com.uni.kuaihuo.lib.common.seven.dialog.UrlDialog
import com.uni.kuaihuo.lib.common.seven.msgCenter
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.CashPayReq
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UCoinBean
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UPayReq
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.URewardReq
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentListBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.IDParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.ReplyCommentParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.SubscribeChannelReq
import com.uni.kuaihuo.lib.repository.data.circle.mode.SubscribeContentReq
import com.uni.kuaihuo.lib.repository.data.share.ShareCulturalByChartBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConfigSubscribePriceBean
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.kuaihuo.lib.util.CheckInstallApp
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.kuaihuo.lib.widget.BackEditText
import com.uni.kuaihuo.lib.widget.FlowLayout
import com.uni.kuaihuo.lib.widget.gone
import com.uni.kuaihuo.lib.widget.show
import com.uni.pay.mvvm.view.fragment.SkuFragment
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The detail page of one post: author, text, pictures and videos, tags, links, place and comments,
 * with like, collect, comment, reward, channel subscription and paid unlock. One page per id in
 * ArticleDetailActivity's pager.
 */
class ArticleDetailFragment : BaseArticleDetailFragment(R.layout.circle_fragment_detail_dynamic),
    CommentAdapter.OnCommentListener {

    companion object {
        /**
         * The id is read back under "id" by initData; position is the page's index.
         */
        fun newInstance(id: Long, position: Int): ArticleDetailFragment {
            val fragment = ArticleDetailFragment()
            fragment.arguments = Bundle().apply {
                putLong("id", id)
                putInt("position", position)
            }
            return fragment
        }
    }

    private val mViewModel: CirClewViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(CirClewViewModel::class.java)
    }
    private val mCommentViewModel: CommentAllViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(CommentAllViewModel::class.java)
    }
    private val mAccountService: IAccountService by lazy { ArticleDetailAccountService() }

    lateinit var itemData: ArticleListBean

    /** The draft of a comment on the post; replies keep theirs in hashMapComment by comment id. */
    var commentIssue: String = ""
    val hashMapComment = HashMap<Long, String>()

    private lateinit var detailAdapter: DetailFragmentAdpater
    private lateinit var headerView: View
    private lateinit var tagsView: View
    /** The comment section below the media; footViewComment is its list. */
    lateinit var footerView: View
    var footViewComment: View? = null
    val commentAdapter = CommentAdapter()

    var channelSheet: ChannelSheet? = null
    var contentSheet: ContentSheet? = null
    var rewardSheet: RewardSheet? = null
    private var goods: GoodsDetailBean? = null
    private var uCoinList: List<UCoinBean>? = null
    private var priceBean: ConfigSubscribePriceBean? = null
    private val payMethodList = BeanTest.payMethodBean
    private var payMethodDialog: SelectDialog? = null
    private var commentDialog: CommonDialog? = null

    /** "SUBSCRIBE_CHANNEL", "SUBSCRIBE_CONTENT" or "TIP_REWARD": what the U-coin balance was fetched for. */
    private var currentPay = ""
    private var payChannel = "WECHAT_PAY"
    private var uCoinAdequate = false

    override fun shouldBeInit() {
        val rv = requireView().findViewById<RecyclerView>(R.id.rv_detail)
        rv.layoutManager = LinearLayoutManager(context)
        detailAdapter = DetailFragmentAdpater(requireActivity())
        headerView = layoutInflater.inflate(R.layout.circle_detail_head, rv, false)
        tagsView = layoutInflater.inflate(R.layout.circle_include_detail_dynamic_foot, rv, false)
        footerView = layoutInflater.inflate(R.layout.circle_v_dynamic_comment, rv, false)
        detailAdapter.addHeaderView(headerView)
        detailAdapter.addFooterView(tagsView)
        detailAdapter.addFooterView(footerView)
        rv.adapter = detailAdapter

        val rvComment = footerView.findViewById<RecyclerView>(R.id.rv_comment)
        rvComment.layoutManager = LinearLayoutManager(context)
        rvComment.adapter = commentAdapter
        commentAdapter.setOnCommentListener(this)
        footViewComment = rvComment

        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).run {
            setEnableRefresh(false)
            setOnLoadMoreListener { loadComments(false) }
        }
        requireView().findViewById<View>(R.id.iv_star).setOnClickListener { star() }
        requireView().findViewById<View>(R.id.iv_menu_collection).setOnClickListener { collect() }
        requireView().findViewById<View>(R.id.iv_comment).setOnClickListener { showCommentDialog() }
        requireView().findViewById<View>(R.id.tv_comment_input).setOnClickListener { showCommentDialog() }
        requireView().findViewById<View>(R.id.iv_comment_share).setOnClickListener { share() }
        headerView.findViewById<View>(R.id.rl_controller).setOnClickListener { onController() }
        headerView.findViewById<View>(R.id.ll_charge).setOnClickListener { onReward() }
        tagsView.findViewById<View>(R.id.tv_publish_link).setOnClickListener { onUrlClick() }
        initObservers()
    }

    override fun onGetDynamicDetail(articleListBean: ArticleListBean) {
        itemData = articleListBean
        browse()
        bindHead(articleListBean)
        detailAdapter.setNewData(articleListBean.issueDetails?.toMutableList())
        bindTags(articleListBean)
        bindBottom(articleListBean)
        loadComments(true)
    }

    /** The pager shows a page after loading it: the view is counted once, when the page is shown with its details. */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        browse()
    }

    private var browsed = false

    private fun browse() {
        if (!isVisibleToUser || browsed || !this::itemData.isInitialized) return
        browsed = true
        mViewModel.issueBrowse(itemData.id!!).bindLifeCycle(this).onHttpSubscribeNoToast(requireActivity())
    }

    private fun bindHead(bean: ArticleListBean) {
        val user = bean.userEntity
        headerView.findViewById<TextView>(R.id.tv_name).text = user?.nickName
        headerView.findViewById<TextView>(R.id.tv_time).text = TimeUtil.getFriendlytime(bean.createTime)
        GlideUtils.glideCircle(requireContext(), user?.headUrl ?: "",
            headerView.findViewById<ImageView>(R.id.iv_icon), R.drawable.default_avatar_grey)
        user?.let { headerView.findViewById<View>(R.id.iv_icon).setOnClickListener(ArticleDetailOtherProfileAction(it)) }
        val title = headerView.findViewById<TextView>(R.id.tv_content_first)
        if (bean.issueTitle.isNullOrEmpty()) title.gone() else { title.show(); title.text = bean.issueTitle }
        val content = headerView.findViewById<TextView>(R.id.tv_content)
        if (bean.content.isNullOrEmpty()) content.gone() else { content.show(); content.text = bean.content }
        // Others' channel posts not yet subscribed offer a subscription, others' paid posts not yet
        // bought an unlock; the reward row shows on others' posts that take rewards.
        val isSelf = mAccountService.isMine(bean.userId ?: 0L)
        val controller = headerView.findViewById<TextView>(R.id.tv_controller)
        when {
            isSelf -> headerView.findViewById<View>(R.id.rl_controller).gone()
            bean.contentModel == "channel" && !bean.subscribedChannel -> controller.text = "订阅"
            bean.contentModel == "subscribe_content" && !bean.subscribed -> controller.text = "解锁"
            else -> headerView.findViewById<View>(R.id.rl_controller).gone()
        }
        if (isSelf || !bean.enableAward) headerView.findViewById<View>(R.id.ll_charge).gone()
    }

    private fun bindTags(bean: ArticleListBean) {
        val tags = tagsView.findViewById<FlowLayout>(R.id.vg_tags)
        tags.removeAllViews()
        bean.splitTags.forEach { tag ->
            val tv = layoutInflater.inflate(R.layout.circle_view_tag, tags, false) as TextView
            tv.text = "#$tag"
            tags.addView(tv)
        }
        val links = bean.issueUrls.orEmpty().filter { it.isMajor != 1 }.toMutableList()
        val rvThird = tagsView.findViewById<RecyclerView>(R.id.rv_third)
        rvThird.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvThird.adapter = ThirdItemAdapter(R.layout.circle_v_item_third_account, links)
        if (links.isEmpty()) tagsView.findViewById<View>(R.id.vg_third).gone()
        val address = tagsView.findViewById<TextView>(R.id.tv_publish_address)
        if (bean.issueLocation.isNullOrEmpty()) address.gone() else address.text = bean.issueLocation
        val link = tagsView.findViewById<TextView>(R.id.tv_publish_link)
        if (bean.promotionLink == null) link.gone() else link.text = bean.promotionLink?.content
    }

    private fun bindBottom(bean: ArticleListBean) {
        requireView().findViewById<ImageView>(R.id.iv_menu_collection).setImageResource(
            if (bean.isCollect == 0) R.mipmap.icon_circle_collection else R.mipmap.icon_circle_collection_yellow
        )
        footerView.findViewById<TextView>(R.id.tv_comment_count).text =
            String.format(resources.getString(R.string.circle_comment), bean.pointComment)
    }

    private fun loadComments(isRefresh: Boolean) {
        mCommentViewModel.commentList(isRefresh, itemData.id!!, 1, ArticleDetailCommentsLoader(isRefresh, this))
            .doFinally { view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.finishLoadMore() }
            .bindLifeCycle(this)
            .onHttpSubscribeNoToast(requireActivity())
    }

    private fun initObservers() {
        mViewModel.collectData().observe(this, Observer {
            itemData.isCollect = 1
            bindBottom(itemData)
        })
        mViewModel.cancelcollectData().observe(this, Observer {
            itemData.isCollect = 0
            bindBottom(itemData)
        })
        mViewModel.uCoinList.observe(this, Observer {
            uCoinList = it
            hideLoading()
            when (currentPay) {
                "SUBSCRIBE_CHANNEL" -> itemData.channelId?.let { id ->
                    mViewModel.getChannelById(id).bindLifeCycle(this).onHttpSubscribe(requireActivity())
                }
                "SUBSCRIBE_CONTENT" -> showContentSheet()
                "TIP_REWARD" -> showRewardSheet()
            }
        })
        mViewModel.channelBean.observe(this, Observer { channel ->
            channel ?: return@Observer
            channelSheet = ChannelSheet(itemData.userEntity, channel, selectedPayMethod()?.title, uCoinList) { view, any, isEnough ->
                when (view.id) {
                    R.id.ll_pay_layout -> payMethodDialog()
                    R.id.rl_subscribe -> (any as? ConfigSubscribePriceBean)?.let {
                        channelSheet?.dismiss()
                        priceBean = it
                        if (startPay(isEnough)) {
                            showLoading()
                            mViewModel.subscribeChannel(SubscribeChannelReq(channel.id, it.subscribeType))
                                .bindLifeCycle(this).onHttpSubscribe(requireActivity())
                        }
                    }
                }
            }
            channelSheet?.show(childFragmentManager)
        })
        mViewModel.subscribeChannelResult.observe(this, Observer {
            if (it == null) hideLoading() else pay(it as String, "SUBSCRIBE_CHANNEL")
        })
        mViewModel.subscribeContentResult.observe(this, Observer {
            if (it == null) hideLoading() else pay(it as String, "SUBSCRIBE_CONTENT")
        })
        mViewModel.payCallback.observe(this, Observer {
            hideLoading()
            if (it == true) paySucceed() else showFailureDialog()
        })
        mViewModel.rewardCallback.observe(this, Observer {
            hideLoading()
            if (it == true) paySucceed() else showRewardFailureDialog()
        })
        mViewModel.payOrderBean.observe(this, Observer {
            hideLoading()
            it ?: return@Observer
            if (payChannel == "WECHAT_PAY") {
                val map = it.payMap ?: return@Observer
                EasyPay.pay(WXPay.getInstance(), requireActivity(), WXPayInfoImpli().apply {
                    setAppid(map.appid)
                    setNonceStr(map.noncestr)
                    setPackageValue(map.`package`)
                    setPartnerid(map.partnerid)
                    setPrepayId(map.prepayid)
                    setSign(map.sign)
                    setTimestamp(map.timestamp)
                }, ArticleDetailWeChatPayCallback(this))
            } else {
                EasyPay.pay(AliPay(), requireActivity(), AlipayInfoImpli().apply {
                    orderInfo = it.respBody
                }, ArticleDetailAliPayCallback(this))
            }
        })
    }

    private fun checkLogin(): Boolean {
        if (!mAccountService.isLogin()) {
            LoginUtil.showLoginDialog(childFragmentManager)
            return false
        }
        return true
    }

    private fun star() {
        if (!checkLogin()) return
        itemData.pointPraise = itemData.pointPraise + 1
        mViewModel.star(1, LongSparseArray<Int>().apply { put(itemData.id!!, 1) })
            .bindLifeCycle(this).onHttpSubscribeNoToast(requireActivity())
    }

    private fun collect() {
        if (!checkLogin()) return
        if (itemData.isCollect == 0) {
            mViewModel.collect(itemData.id!!, itemData.userId!!, 2, 0)
        } else {
            mViewModel.cancelCollect(itemData.id!!, 2, 0)
        }.bindLifeCycle(this).onHttpSubscribeNoToast(requireActivity())
    }

    /** A comment on the post, or with reply a reply to the comment id, drafted under that id. */
    private fun showCommentDialog(reply: ReplyCommentParams? = null, revertUser: UserInfo? = null, id: Long = 0) {
        if (!checkLogin()) return
        val commentView = LayoutInflater.from(context).inflate(R.layout.circle_dialog_comment, null)
        commentDialog = CommonDialog.Builder(requireActivity(), R.style.circle_commentDialog)
            .forGravity(Gravity.BOTTOM)
            .fullWidth()
            .setContentView(commentView)
            .create()
        val editText = commentView.findViewById<BackEditText>(R.id.edit_comment)
        if (reply == null) editText.setText(commentIssue) else {
            editText.hint = "回复 @" + revertUser?.nickName + ":"
            editText.setText(hashMapComment[id])
        }
        editText.addTextChangedListener(ArticleDetailCommentWatcher(if (reply == null) 1 else 2, this, id))
        editText.setBackListener { commentDialog?.dismiss() }
        commentView.findViewById<View>(R.id.iv_comment).setOnClickListener {
            val text = editText.text.toString().trim()
            if (text.isNotEmpty() && reply != null) {
                reply.content = text
                mCommentViewModel.replyComment(reply)
                    .doOnNext { if (it.code == 0) onCommentsChanged(1) }
                    .bindLifeCycle(this).onHttpSubscribe(requireActivity())
                hashMapComment.remove(id)
                commentDialog?.dismiss()
            } else if (text.isNotEmpty()) {
                mCommentViewModel.comment(itemData.id!!, text, 1, itemData.userId)
                    .doOnNext { if (it.code == 0) onCommentsChanged(1) }
                    .bindLifeCycle(this).onHttpSubscribe(requireActivity())
                commentIssue = ""
                commentDialog?.dismiss()
            }
        }
        commentDialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        commentDialog?.show()
    }

    /** The post's comment count moved by change: the count and the comments are shown again. */
    private fun onCommentsChanged(change: Int) {
        itemData.pointComment = itemData.pointComment + change
        bindBottom(itemData)
        loadComments(true)
    }

    override fun onCommentClicked(userInfo: UserInfo, position: Int, replyCommentParams: ReplyCommentParams, id: Long) {
        showCommentDialog(replyCommentParams, userInfo, id)
    }

    override fun onStartClick(clickView: View, id: Long, type: Int) {
        if (!checkLogin()) return
        mCommentViewModel.star(type, LongSparseArray<Int>().apply { put(id, 1) })
            .bindLifeCycle(this).onHttpSubscribeNoToast(requireActivity())
    }

    override fun onLoadMoreClick(position: Int, item: CommentListBean) {
        mCommentViewModel.secondCommentList(item.secondLoadPager, item.id!!) { list ->
            // Page 1 replaces the replies shown with the comment, later pages add to them; a full page of 10 may have more.
            val replies = list.map { it.getCommentSecondBean() }
            if (item.secondLoadPager == 1) item.commentSeconds = replies.toMutableList() else item.commentSeconds?.addAll(replies)
            item.secondHasNext = list.size == 10
            if (item.secondHasNext) item.secondLoadPager = item.secondLoadPager + 1
            commentAdapter.notifyItemChanged(position)
        }.bindLifeCycle(this).onHttpSubscribe(requireActivity())
    }

    override fun onDeleteClick(id: Long, position: Int) {
        // The post's count loses the comment and its replies.
        val replies = commentAdapter.data[position].pointComment ?: 0
        confirmDelete { mCommentViewModel.deleteComment(id).doOnNext { if (it.code == 0) onCommentsChanged(-1 - replies) } }
    }

    override fun onDeleteSecondClick(id: Long, positionParent: Int, positionChild: Int) {
        confirmDelete { mCommentViewModel.deleteSecondComment(id).doOnNext { if (it.code == 0) onCommentsChanged(-1) } }
    }

    private fun confirmDelete(delete: () -> Observable<*>) {
        CustomDialog.Builder(requireActivity())
            .setTitle("是否删除评论?")
            .setMessage("删除评论？")
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .setPositiveButton("删除") { dialog, _ ->
                delete().bindLifeCycle(this).onHttpSubscribe(requireActivity())
                dialog.dismiss()
            }
            .show()
    }

    /** The post's share sheet, as the feed's 更多 opens it: share, collect, report, and delete on one's own post. */
    private fun share() {
        ShopDetailDialog.showSharaDialog(requireActivity(), mAccountService, childFragmentManager, itemData.moreDialogBean,
            ShareCulturalByChartBean(itemData.contentModel, itemData.userEntity?.nickName!!),
            {
                if (itemData.contentModel == "channel" || itemData.contentModel == "subscribe_content") {
                    msgCenter("付费内容、付费订阅不可以删除")
                } else {
                    mViewModel.deleteArticle(itemData.id!!).doOnNext { if (it.code == 0) activity?.finish() }
                        .bindLifeCycle(this).onHttpSubscribeNoToast(requireActivity())
                }
            },
            { collect() }, { collect() }, { star() })
    }

    private fun onUrlClick() {
        val url = itemData.promotionLink?.content ?: return
        if (url.contains("cyrofen")) {
            UrlDialog(url, 0, ArticleDetailShopClick(this)).show(childFragmentManager)
        } else {
            UrlDialog(url, 1, ArticleDetailNoopClick).show(childFragmentManager)
        }
    }

    /**
     * The head's button: subscribe to the post's channel, or unlock the paid post. Both start by
     * fetching the U-coin balance; its observer continues.
     */
    private fun onController() {
        if (!checkLogin()) return
        currentPay = if (itemData.contentModel == "channel") "SUBSCRIBE_CHANNEL" else "SUBSCRIBE_CONTENT"
        requestUInfo()
    }

    /**
     * Rewards need a bound phone; without one the bind sheet is shown instead.
     */
    private fun onReward() {
        if (!checkLogin()) return
        if (mAccountService.getAccount().isHasUserTel()) {
            currentPay = "TIP_REWARD"
            requestUInfo()
        } else {
            BindMobileSheet(ArticleDetailBindMobileAction).show(childFragmentManager)
        }
    }

    private fun requestUInfo() {
        showLoading()
        mViewModel.getUInfo().bindLifeCycle(this).onHttpSubscribe(requireActivity())
    }

    private fun selectedPayMethod(): ItemBean? = payMethodList.firstOrNull { it.selected }

    /**
     * With enough U coins the order is paid with them. Otherwise the selected method's app must be
     * installed: id 1 is WeChat, id 2 Alipay. False when the payment cannot start.
     */
    private fun startPay(isEnough: Boolean): Boolean {
        uCoinAdequate = isEnough
        if (isEnough) return true
        when (selectedPayMethod()?.id) {
            1 -> {
                if (!CheckInstallApp.isWeixinAvilible(requireContext())) {
                    ToastUtils.showCenterSingleToast("请先安装微信App")
                    return false
                }
                payChannel = "WECHAT_PAY"
            }
            2 -> {
                if (!CheckInstallApp.isAliPayInstalled(requireContext())) {
                    ToastUtils.showCenterSingleToast("请先安装支付宝App")
                    return false
                }
                payChannel = "ALI_PAY"
            }
        }
        return true
    }

    private fun pay(orderNo: String, type: String) {
        if (uCoinAdequate) {
            mViewModel.payByUCoin(UPayReq(orderNo, type)).bindLifeCycle(this).onHttpSubscribe(requireActivity())
        } else {
            val amount = if (type == "SUBSCRIBE_CHANNEL") priceBean?.amt!! else itemData.amt
            val req = CashPayReq(orderNo, itemData.userEntity?.id.toString(), amount, payChannel)
            if (type == "SUBSCRIBE_CHANNEL") mViewModel.payByCashChannel(req).bindLifeCycle(this).onHttpSubscribe(requireActivity())
            else mViewModel.payByCashContent(req).bindLifeCycle(this).onHttpSubscribe(requireActivity())
        }
    }

    private fun payMethodDialog() {
        if (payMethodDialog == null) {
            payMethodDialog = SelectDialog("选择支付方式", payMethodList, "取消") {
                val pmb = it as ItemBean
                channelSheet?.setPayMethod(pmb.title)
                contentSheet?.setPayMethod(pmb.title)
                payMethodList.forEach { item -> item.selected = false }
                pmb.selected = true
                payMethodDialog?.dismiss()
            }
        }
        payMethodDialog?.show(childFragmentManager)
    }

    private fun showContentSheet() {
        contentSheet = ContentSheet(itemData, selectedPayMethod()?.title, uCoinList) { view, isEnough ->
            when (view.id) {
                R.id.ll_pay_layout -> payMethodDialog()
                R.id.rl_unlock -> {
                    contentSheet?.dismiss()
                    if (startPay(isEnough)) {
                        showLoading()
                        mViewModel.subscribeContent(SubscribeContentReq(null, false, itemData.id.toString()))
                            .bindLifeCycle(this).onHttpSubscribe(requireActivity())
                    }
                }
            }
        }
        contentSheet?.show(childFragmentManager)
    }

    private fun showRewardSheet() {
        rewardSheet = RewardSheet(itemData.userEntity, BeanTest.paidCostBean, 0, null, uCoinList) { view, any, isEnough ->
            if (view.id == R.id.ll_reward) {
                if (isEnough) {
                    showLoading()
                    val bizType = if (itemData.contentModel == "channel") "TIP_REWARD_CHANNEL" else "TIP_REWARD_CONTENT"
                    mViewModel.rewardByUCoin(URewardReq(itemData.id.toString(), "TIP_REWARD", bizType, any as Double,
                        itemData.userEntity?.id.toString()))
                        .bindLifeCycle(this).onHttpSubscribe(requireActivity())
                } else {
                    NavigationUtils.goUChargeActivity(0, uCoinList?.let { ArrayList(it) }, any as Double, itemData)
                }
            }
        }
        rewardSheet?.show(childFragmentManager)
    }

    /**
     * The goods the post links to: its details are loaded first, since the spec sheet buys
     * against them.
     */
    internal fun showSkuSelectDialog(type: Int = 1, spuRelation: Long) {
        if (!mAccountService.getAccount().isHasUserTel()) {
            BindMobileSheet(ArticleDetailBindMobileAction).show(childFragmentManager)
            return
        }
        if (goods == null) {
            mViewModel.delivergoodsInformationDetail(listOf(IDParams(spuRelation.toString())), false)
                .doOnNext {
                    goods = it.data!![0].getGoodsDetailBean()
                    ArticleDetailSkuDialogAction(this).invoke()
                }
                .bindLifeCycle(this).onHttpSubscribe(requireActivity())
            return
        }
        mViewModel.fetchSkuBySpuId(spuRelation)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                SkuFragment.newInstance(it, if (type == 1) 0 else 1, null, null, null, true)
                    .setBuyCallback(goods!!, null, ArticleDetailSkuBuyCallback(this))
                    .show(childFragmentManager, null)
            }
            .bindLifeCycle(this).onHttpSubscribe(requireActivity())
    }

    /**
     * A payment went through: thanks the author and closes the sheets.
     */
    fun paySucceed() {
        val message = when (currentPay) {
            "SUBSCRIBE_CHANNEL" -> "谢谢订阅，祝你好运又快活"
            "SUBSCRIBE_CONTENT" -> "谢谢付费，祝你好运又快活"
            else -> "谢谢打赏，祝你好运又快活"
        }
        Common1Dialog(itemData.userEntity?.headUrl ?: "", message, block = ArticleDetailSucceedAction).show(childFragmentManager)
        channelSheet?.dismiss()
        contentSheet?.dismiss()
        rewardSheet?.dismiss()
        // What was paid for shows, as the feed loads again after a payment.
        if (currentPay != "TIP_REWARD") loadData(listOf(IDParams(itemData.id.toString())))
    }

    fun showFailureDialog() {
        TextDialog("支付失败", "这次交易出了意外没有成功，请重新选择其他支付方式进行支付", "知道了",
            span = emptyArray(), block = ArticleDetailFailureClick).show(childFragmentManager)
    }

    private fun showRewardFailureDialog() {
        TextDialog("打赏失败", "这次打赏出了意外没有成功，请重新打赏或联系客服", "知道了",
            span = emptyArray(), block = ArticleDetailRewardFailureClick).show(childFragmentManager)
    }
}
