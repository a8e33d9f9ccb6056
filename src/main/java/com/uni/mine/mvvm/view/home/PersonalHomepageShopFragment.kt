/*
 * Shows a user's shop goods as a two-column grid on their personal homepage, topped by a header
 * card whose texts and visibility depend on whether the viewer owns the page, whether the
 * account's shop opened successfully, and the shop's checkStatus. initView reads the user from the
 * arguments and builds the adapter, header and footer. initData then starts the first load through
 * loadVMData, which wraps OtherPersonListModel.getGoodsDeliverList in the PreLoadFetcher and
 * either fills the adapter or calls updateCenterView. EventBus events, registered in initView and
 * unregistered in onDestroy, update the follow state, remove items, reload the list or scroll it.
 * A buy tap requests SKU data, and the LiveData observed in initData then opens SkuFragment.
 */
package com.uni.mine.mvvm.view.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.event.AttentionEvent
import com.uni.kuaihuo.lib.common.event.DeleteEvent
import com.uni.kuaihuo.lib.common.event.ScrollEvent
import com.uni.kuaihuo.lib.common.event.ShopDetailLoadMoreEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.PreLoadFetcher
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.PutwayMarkEvent
import com.uni.kuaihuo.lib.repository.data.account.mode.ShopType
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailNewBean
import com.uni.kuaihuo.lib.repository.data.global.mode.SpuAvailableBean
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewItemGridMineDecoration
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.ShopAdapter
import com.uni.mine.mvvm.viewmodel.MineViewModel
import com.uni.mine.mvvm.viewmodel.OtherPersonListModel
import com.uni.mine.mvvm.viewmodel.OtherPersonModel
import com.uni.pay.mvvm.view.fragment.SkuFragment

import kotlinx.android.synthetic.main.mine_fragment_personal_homgpage_article.*
import kotlinx.android.synthetic.main.mine_head_view_personal.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Through RefreshPresenter, loadData is the entry point for both pull-to-refresh and paging, and
 * it always routes to loadVMData.
 */
class PersonalHomepageShopFragment : BaseFragment(R.layout.mine_fragment_personal_homgpage_article), RefreshPresenter {
    private lateinit var mAdapter: ShopAdapter
    private var mActionListener: OnActionListener? = null
    /**
     * Created in initAdapter and dereferenced with !! in loadVMData, so initView must run before
     * initData loads anything.
     */
    private var mPreLoadFetcher: PreLoadFetcher<BaseBean<MutableList<GoodsDetailNewBean>>>? = null
    /**
     * Obtained through this fragment's FragmentCreator, so each fragment instance gets its own
     * list model, while the two models below are shared at activity scope.
     */
    private val mOtherPersonListModel by lazy {
        val creator: FragmentCreator = this
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(OtherPersonListModel::class.java)
    }
    private val mViewModel by lazy {
        ViewModelProviders.of(requireActivity(), factory.get()).get(OtherPersonModel::class.java)
    }
    private val mMineViewModel by lazy {
        ViewModelProviders.of(requireActivity(), factory.get()).get(MineViewModel::class.java)
    }
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }
    private lateinit var tv_shop_time: TextView

    /**
     * Nullable because it exists only after initHeadView inflates the header; updateCenterView
     * skips all header work while it is null.
     */
    private var ll_top: LinearLayout? = null
    private var ll_shop_swicth: LinearLayout? = null
    private lateinit var tv_wish: TextView
    /**
     * Set in initView from the arguments; updateCenterView may replace it with a newer bean.
     */
    private lateinit var userData: UserDataBean
    private lateinit var tv_has_no_shop_detail: TextView
    private lateinit var tvHasNoShopNotice: TextView
    /**
     * Non-null once owner shop status is being observed, which keeps updateShopWish from adding a
     * second observer.
     */
    private var mShopLiveData: MutableLiveData<UserShopStatus>? = null
    private lateinit var tv_sub_status_tips: TextView
    private lateinit var tv_notice: TextView

    companion object {
        /**
         * The bean is stored under the key "user", the same key initView reads back.
         */
        fun geInstance(user: UserDataBean): PersonalHomepageShopFragment {
            val fragment = PersonalHomepageShopFragment()
            val bundle = Bundle()
            bundle.putSerializable("user", user)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun setOnActionListener(callback: OnActionListener) {
        this.mActionListener = callback
    }

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        // The non-null cast throws if the fragment was created without geInstance arguments.
        userData = arguments?.getSerializable("user") as UserDataBean
        initAdapter()
    }

    private fun initAdapter() {
        val myId = mAccountService.account.id
        // Unlike isMine, this comparison ignores login state, so it depends only on the two ids.
        val isSelf = myId == userData.otherUser.id
        // The adapter hands back a spuId from its buy action. Logged-in users trigger a SKU
        // request whose result arrives through the LiveData observed in initData, while guests get
        // the login dialog instead.
        mAdapter = ShopAdapter(isSelf) {  spuId ->
            if (mAccountService.isLogin) {
                mOtherPersonListModel.selectSkuBySpuId(spuId)?.bindDialogOrLifeCycle(this@PersonalHomepageShopFragment)
                    ?.onHttpSubscribe(requireActivity())
            } else {
                LoginUtil.showLoginDialog(childFragmentManager)
            }
        }
        rv.layoutManager = GridLayoutManager(getActivity() as Context, 2)
        rv.adapter = mAdapter
        // The fetcher watches rv and calls onLoadMore for the next page, which reaches
        // loadVMData(false) through loadData.
        mPreLoadFetcher = object : PreLoadFetcher<BaseBean<MutableList<GoodsDetailNewBean>>>(rv) {
            override fun onLoadMore() {
                loadData(false)
            }
        }
        rv.addItemDecoration(RecyclerViewItemGridMineDecoration(DensityUtil.dip2px(requireActivity(), 2), getActivity() as Context))
        // Cleared and rebuilt from the adapter's current data on every click, so the detail screen
        // receives every loaded spu id together with the tapped position.
        val ids = ArrayList<Long>()
        mAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                ids.clear()
                mAdapter.data.forEach {
                    ids.add(it.shopProductSpuEntity.id)
                }
                NavigationUtils.goShopDetailActivity(
                    ids, requireActivity(), position,true, toString(),isMine()
                )
            }
        initHeadView()
        // An empty 100dp footer view leaves blank space after the last grid row.
        val view = View(getActivity() as Context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,DensityUtil.dip2px(100))
        mAdapter.addFooterView(view)
    }

    private fun initHeadView() {
        // rv_mine supplies layout params only, since attachToRoot is false; the view is attached
        // as the adapter header below.
        val view = LayoutInflater.from(requireActivity())
            .inflate(R.layout.mine_head_view_personal, rv_mine, false)
        tv_shop_time = view.findViewById(R.id.tv_shop_time)
        ll_shop_swicth = view.findViewById(R.id.ll_shop_swicth)
        val myId = mAccountService.account.id
        // The switch row shows only to the owner whose shop has not opened successfully; every
        // other viewer has it hidden.
        if(myId == userData.otherUser.id) {
            if(!mAccountService.isShopOpenSuccess()) {
                ll_shop_swicth?.visibility = View.VISIBLE
            } else {
                ll_shop_swicth?.visibility = View.GONE
            }
        } else {
            ll_shop_swicth?.visibility = View.GONE
        }
        mAdapter.addHeaderView(view)
        tv_notice = view.findViewById(R.id.tv_notice)
        tv_notice.text = "轻触查看动态"
        val iv_center = view.findViewById<ImageView>(R.id.iv_center)
        ll_shop_swicth?.click {
            mActionListener?.shopClick()
        }
        tv_wish = view.findViewById(R.id.tv_wish)
        tv_shop_time.text = TimeUtil.getWeek()
        tvHasNoShopNotice = view.findViewById(R.id.tv_has_no_shop_notice)
        tv_has_no_shop_detail = view.findViewById(R.id.tv_has_no_shop_detail)
        tv_sub_status_tips = view.findViewById(R.id.tv_sub_status_tips)
        val cl_switch = view.findViewById<ConstraintLayout>(R.id.cl_switch)
        val shopType = userData.userShopInfos?.shopType
        // Compares the raw string "privateShop", whereas updateCenterView compares against
        // ShopType.PRIVET_SHOP.
        if (shopType == "privateShop") {
            Glide.with(iv_center).load(R.drawable.personal_change_tip).into(iv_center)
        } else {
            Glide.with(iv_center).load(R.drawable.shop_change_tip).into(iv_center)
        }
        if (isMine()) {
            if (mAccountService.isShopOpenSuccess()) {
                tv_sub_status_tips.visibility = View.VISIBLE
                // Shows the first item's createTime only when the adapter already holds data; with
                // an empty list the tips line is hidden.
                if (mAdapter.data != null && mAdapter.data.size >= 1) {
                    tv_sub_status_tips.text =
                        TimeUtil.getData(mAdapter.data[0].shopProductSpuEntity.createTime)
                } else {
                    tv_sub_status_tips.visibility = View.GONE
                }
            } else {
                tv_sub_status_tips.visibility = View.GONE
            }
        } else {
            cl_switch.visibility = View.GONE
            //只显示已开店认证，其他不显示
            if (userData.userShopInfos?.checkStatus == 2) {
                tv_sub_status_tips.visibility = View.VISIBLE
                if (userData.isAttention == 1) {
                    tv_sub_status_tips.text = "- 已关注 -"
                } else {
                    tv_sub_status_tips.text = "- 未关注 -"
                }
            } else {
                tv_sub_status_tips.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        loadVMData(true)
        // Bound to this fragment's lifecycle; null emissions are ignored, so only a real
        // SpuAvailableBean opens the SKU sheet.
        mOtherPersonListModel.selectSkuBySpuIdLiveData().observe(this, Observer {
            if (it != null) {
                showSkuSelect(it)
            }
        })
    }

    private fun loadVMData(isRefresh: Boolean) {
        // apply receives isRefresh together with the model's request; the callback below runs with
        // the list of the page that was just loaded.
        val observable = mPreLoadFetcher!!.apply(
            isRefresh,
            mOtherPersonListModel.getGoodsDeliverList(isRefresh, userData.otherUser.id) { it ->
                val idList = ArrayList<Long>()
                it.forEach { idList.add(it.shopProductSpuEntity.id) }
                // Posts the page's spu ids as a ShopDetailLoadMoreEvent, so that subscribers can
                // extend their own id lists.
                EventBus.getDefault().post(ShopDetailLoadMoreEvent(idList))
                val myId = mAccountService.account.id
                // For an owner whose shop is not open, the loaded items never reach the adapter
                // and only the header is updated. In every other case, a refresh replaces the data
                // and a page load appends to it.
                if(myId == userData.otherUser.id) {
                    if(!mAccountService.isShopOpenSuccess()) {
                        updateCenterView()
                    } else {
                        if (isRefresh) {
                            mAdapter.setNewData(it)
                        } else {
                            mAdapter.addData(it)
                        }
                    }
                } else {
                    if (isRefresh) {
                        mAdapter.setNewData(it)
                    } else {
                        mAdapter.addData(it)
                    }
                }
            })
        // The load is tied to smartRefreshLayout and to this fragment's lifecycle. On failure no
        // toast is shown, but updateCenterView still runs so the header reflects the current
        // state.
        observable.bindStatusOrLifeCycle(
            isRefresh,
            smartRefreshLayout,
            mOtherPersonListModel,
            this,
            this
        ).onHttpSubscribeNoToast(requireActivity() as Context, {
            //如果报错
            updateCenterView()
        })
    }

    private fun showSkuSelect(it: SpuAvailableBean) {
        SkuFragment.newInstance(it).show(childFragmentManager, null)
    }
    /**
     * Passing null keeps the current userData. The method is called from the load callback, from
     * the error handler and from outside, and it reads mAdapter.data, so results depend on what
     * has been loaded at that moment.
     */
    fun updateCenterView(userDataBean: UserDataBean? = null) {
        if(userDataBean != null) {
            userData = userDataBean
        }
        val isShopOpenSuccess = mAccountService.isShopOpenSuccess()
        // With an open shop, the switch row is hidden and the no-shop notice appears only to the
        // owner, and only while the list is empty.
        if(isShopOpenSuccess) {
            if(ll_shop_swicth != null) {
                ll_shop_swicth!!.visibility = View.GONE
                if(isMine()) {
                    if(mAdapter.data == null || mAdapter.data.isEmpty()) {
                        tvHasNoShopNotice.visibility = View.VISIBLE
                    } else {
                        tvHasNoShopNotice.visibility = View.GONE
                    }
                } else {
                    tvHasNoShopNotice.visibility = View.GONE
                }
            }
        } else {
            if(ll_shop_swicth != null) {
                ll_shop_swicth!!.visibility = View.VISIBLE
                updateTimeView()
                if(isMine()) {
                    // A null userShopInfos gives a null checkStatus, which falls into the else
                    // branch. For example, checkStatus 3 shows the pending-review text, hides the
                    // time and shows the notice.
                    when(userData.userShopInfos?.checkStatus) {
                        2 -> {
                            tv_has_no_shop_detail.visibility = View.GONE
                            if(mAdapter.data == null || mAdapter.data.isEmpty()) {
                                // The !! holds here, because matching 2 through the safe call
                                // means userShopInfos is non-null.
                                if(userData.userShopInfos!!.wish.isNullOrEmpty()) {
                                    if(userData.userShopInfos!!.shopType == ShopType.PRIVET_SHOP) {
                                        tv_wish.text = "橱窗已开通 祝你生意兴隆"
                                    } else {
                                        tv_wish.text = "店铺已开通 祝你生意兴隆"
                                    }
                                    tv_wish.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_main_purple))
                                } else {
                                    tv_wish.text = userData.userShopInfos!!.wish
                                    tv_wish.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_text_1))
                                }
                                tv_shop_time.text = TimeUtil.getWeek()
                                tvHasNoShopNotice.visibility = View.VISIBLE
                            } else {
                                tvHasNoShopNotice.visibility = View.GONE
                                // With goods present, the wish text comes from the live shop
                                // status or the user bean instead of the fixed opened-shop text.
                                updateShopWish()
                            }
                        }
                        3 -> {
                            tv_wish.text = "审核通过后即可开放"
                            tv_wish.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_main_purple))
                            tv_shop_time.visibility = View.GONE
                            tvHasNoShopNotice.visibility = View.VISIBLE
                            tv_has_no_shop_detail.visibility = View.GONE
                        }
                        else -> {
                            tv_wish.text = "开设店铺审核未通过"
                            tv_wish.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_text_1))
                            tv_shop_time.visibility = View.GONE
                            tv_has_no_shop_detail.visibility = View.VISIBLE
                            tv_has_no_shop_detail.click { NavigationUtils.goAuditFailureActivity() }
                            tvHasNoShopNotice.visibility = View.GONE
                        }
                    }
                    // The tap hint is shown only to the owner, and only while there are no goods.
                    tv_notice.visibility = if(mAdapter.data == null || mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                } else {
                    // A visitor who sees an empty list gets the off-shelf text in the blue color,
                    // and the time is recolored purple.
                    if(mAdapter.data == null || mAdapter.data.isEmpty()) {
                        //商品下架
                        tv_wish.text = "店铺商品已下架"
                        tv_wish.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_main_blue))
                        tv_shop_time.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_main_purple))
                    } else {
                        updateShopWish()
                    }
                }
            }
        }
    }

    private fun updateShopWish() {
        if(isMine()) {
            // Returns before the color updates below, so on repeated owner calls the colors stay
            // as earlier code left them.
            if(mShopLiveData !=  null) {
                return
            }
            mShopLiveData = mViewModel.observerShopStatus()
            mShopLiveData!!.observe(this, Observer<UserShopStatus>{
                // A null status or an empty wish both fall back to the fixed default text.
                if(it?.wish.isNullOrEmpty()) {
                    tv_wish.text = "快活是一种心情"
                } else {
                    tv_wish.text = it?.wish
                }
            })
        } else {
            if (userData.userShopInfos?.wish.isNullOrEmpty()) {
                tv_wish.text = "快活是一种心情"
            } else {
                tv_wish.text = userData.userShopInfos?.wish
            }
        }
        tv_wish.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_text_1))
        tv_shop_time.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_text_2))
    }

    private fun updateTimeView() {
        // When followed, the owner gets the tap hint in tv_shop_time and a visitor gets the
        // followed label in both views. When not followed, the owner's tv_sub_status_tips is left
        // unchanged.
        if(userData.isAttention == 1) {
            //已关注
            if(isMine()) {
                tv_shop_time.text = "轻触查看动态"
                tv_sub_status_tips.text = "- 已关注 -"
            } else {
                tv_shop_time.text = "- 已关注 -"
                tv_sub_status_tips.text = "- 已关注 -"
            }
        } else {
            tv_shop_time.text = "轻触查看动态"
            if(!isMine()) {
                tv_sub_status_tips.text = "- 未关注 -"
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun attentionEvent(bean: AttentionEvent) {
        val userId = bean.id
        if (userId == userData.otherUser.id) {
            userData.isAttention = if(bean.isAttention) 1 else 0
            updateTimeView()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteEvent(bean: DeleteEvent) {
        // The event's position is used directly as the adapter's data index.
        mAdapter.remove(bean.position)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPutWayMarkEvent(event: PutwayMarkEvent) {
        // Any PutwayMarkEvent triggers a full refresh from the first page.
        loadVMData(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollEvent(event: ScrollEvent) {
        // Events from other fragment instances carry a different impId and are ignored.
        if(event.impId == toString()) {
            rv.smoothScrollToPosition(event.position)
        }
    }

    /**
     * Implemented by the host screen; shopClick fires when the header's switch row is clicked.
     */
    interface OnActionListener {
        fun shopClick()
    }

    override fun loadData(isRefresh: Boolean) {
        loadVMData(isRefresh)
    }

    /**
     * Unlike isSelf in initAdapter, this also requires the viewer to be logged in.
     */
    private fun isMine() = mAccountService.isLogin && userData.otherUser.id == mAccountService.account.id

    override fun onDestroy() {
        // Unregistered before super.onDestroy, matching the registration made in initView.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
