/*
 * Shows one user's articles as a staggered two-column grid under a header card on a personal
 * homepage. The header's layout depends on whether the profile is the logged-in account and on its
 * shop status, and setTimeView later fills its date, weekday and follow labels from the first
 * loaded article. Pages come from OtherPersonListModel through a PreLoadFetcher bound to
 * smartRefreshLayout. Each page's ids are also posted on EventBus for the article detail screen,
 * which answers with DetailEvent and ScrollEvent tagged with this fragment's toString(). initView
 * must run before setTimeView touches views, which is why that method first checks mAdapter.
 */
package com.uni.mine.mvvm.view.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.event.AttentionEvent
import com.uni.kuaihuo.lib.common.event.DeleteEvent
import com.uni.kuaihuo.lib.common.event.DeletePublishEvent
import com.uni.kuaihuo.lib.common.event.DetailEvent
import com.uni.kuaihuo.lib.common.event.DetailLoadMoreEvent
import com.uni.kuaihuo.lib.common.event.ScrollEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.PreLoadFetcher
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleBean
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.kuaihuo.lib.widget.ExpandStaggeredManager
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewItemMineDecoration
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.MineAdapter
import com.uni.mine.mvvm.viewmodel.MineViewModel
import com.uni.mine.mvvm.viewmodel.OtherPersonListModel

import kotlinx.android.synthetic.main.mine_fragment_personal_homgpage_article.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonalHomepageArticleFragment: BaseFragment(R.layout.mine_fragment_personal_homgpage_article),RefreshPresenter {
    companion object {
        /**
         * Stores the profile under "userDataBean", the same key initView reads back.
         */
        fun geInstance(userDataBean: UserDataBean): PersonalHomepageArticleFragment {
            val fragment = PersonalHomepageArticleFragment()
            val bundle = Bundle()
            bundle.putSerializable("userDataBean", userDataBean)
            fragment.arguments = bundle
            return fragment

        }
    }

    /**
     * Whether this is initialized also tells setTimeView that initView has run and the header
     * views exist.
     */
    internal lateinit var mAdapter: MineAdapter
    /**
     * These header labels are bound in initHeadView and written by setTimeView, so they are
     * unusable before the header is built.
     */
    private lateinit var tv_normal_attention: TextView
    private lateinit var tv_time: TextView
    private lateinit var tv_week: TextView
    private lateinit var tv_normal_date: TextView
    private lateinit var tv_normal_time: TextView
    /**
     * Nullable and reached through ?., so onResume and setTimeView do nothing to it before the
     * header exists.
     */
    private var ll_shop_swicth: LinearLayout? = null
    /**
     * Created in initView and dereferenced with !! in loadVMData, so no load may start before
     * initView.
     */
    private var mPreLoadFetcher: PreLoadFetcher<BaseBean<MutableList<ArticleBean>>>? = null
    private val mAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }
    private var userData: UserDataBean? = null
    /**
     * The cast requires this fragment to be a FragmentCreator; the model is scoped to the fragment
     * that getFragment returns.
     */
    private val mOtherPersonListModel: OtherPersonListModel by lazy {
        val creator = this as FragmentCreator
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(OtherPersonListModel::class.java)
    }
    /**
     * Scoped to the activity, so every fragment of that activity that asks gets the same instance.
     */
    private val mMineViewModel: MineViewModel by lazy {
        ViewModelProviders.of(requireActivity(), factory.get()).get(MineViewModel::class.java)
    }

    /**
     * Fired when the header's switch area or its state block is tapped.
     */
    interface OnActionListener {
        fun articleClick()
    }

    private var mActionListener: OnActionListener? = null

    public fun setOnActionListener(callback: OnActionListener) {
        mActionListener = callback
    }

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        userData = arguments?.getSerializable("userDataBean") as UserDataBean
        mAdapter = MineAdapter()
        val expandDelegate = ExpandStaggeredManager(2, 1)
        rv.addItemDecoration(RecyclerViewItemMineDecoration(DensityUtil.dip2px(requireActivity(), 2), activity))
        rv.layoutManager = expandDelegate
        rv.adapter = mAdapter
        val idList = mutableListOf<Long>()
        // Rebuilds idList from every loaded article on each tap, so the detail screen gets the
        // current list. It passes toString() as a tag so that only this instance reacts to the
        // detail screen's later events.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            idList.clear()
            mAdapter.data.forEach {
                idList.add(it.id!!)
            }
            NavigationUtils.goArticleDetailActivity(idList, position, requireActivity(), toString())

        }
        // Asks for the next page, without refresh, when the list nears its end.
        mPreLoadFetcher = object : PreLoadFetcher<BaseBean<MutableList<ArticleBean>>>(rv) {
            override fun onLoadMore() {
                loadData(false)
            }
        }
        // Adds 100dp of blank space after the last item.
        val emptyView = View(activity)
        emptyView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DensityUtil.dip2px(100)
        )
        mAdapter.addFooterView(emptyView)
        initHeadView()


    }

    private fun initHeadView() {
        //        获取头部root布局对象
        val headView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.mine_head_view_personal, requireView().findViewById<RecyclerView>(R.id.rv_mine), false)
        ll_shop_swicth = headView.findViewById(R.id.ll_shop_swicth)
        // The shop switch row is hidden only for the user's own profile with an opened shop.
        if (isMine() && mAccountService.isShopOpenSuccess()) {
            ll_shop_swicth?.visibility = View.GONE
        } else {
            ll_shop_swicth?.visibility = View.VISIBLE
        }
        mAdapter.addHeaderView(headView)
        tv_time = headView.findViewById(R.id.tv_wish)
        tv_week = headView.findViewById(R.id.tv_shop_time)
        tv_normal_attention = headView.findViewById(R.id.tv_normal_attention)
        tv_normal_date = headView.findViewById(R.id.tv_normal_date)
        tv_normal_time = headView.findViewById(R.id.tv_normal_time)
        val headTv = headView.findViewById<TextView>(R.id.tv_notice)
        headTv.text = "轻触查看商品"
        val headIv: ImageView = headView.findViewById(R.id.iv_center)
        val state: ConstraintLayout = headView.findViewById(R.id.rl_normal_state)
        val switch: ConstraintLayout = headView.findViewById(R.id.cl_switch)
        val centerIv: ImageView = headView.findViewById(R.id.iv_normal_center)
        val subStatusTips: TextView = headView.findViewById(R.id.tv_sub_status_tips)
        // Four cases. Own profile with an open shop and other profiles with checkStatus 2 show a
        // centered tip and return early. Own profile without a shop shows the switch, and other
        // profiles show the state block. Only those last two reach the click listeners below.
        if (isMine()) {
            if (mAccountService.isShopOpenSuccess()) {
                switch.visibility = View.GONE
                subStatusTips.visibility = View.VISIBLE
                subStatusTips.text = "- 以不同的方式生活 -"
                return
            } else {
                subStatusTips.visibility = View.GONE
                state.visibility = View.GONE
                switch.visibility = View.VISIBLE
                Glide.with(headIv).load(R.drawable.issue_change_tip).into(headIv)

            }

        } else {
            if (userData?.userShopInfos?.checkStatus == 2) {
                state.visibility = View.GONE
                centerIv.visibility = View.GONE
                switch.visibility = View.GONE
                subStatusTips.visibility = View.VISIBLE
                if (userData?.isAttention == 1) {
                    subStatusTips.text = "- 已关注 -"
                } else {
                    subStatusTips.text = "- 未关注 -"
                }
                return

            } else {
                subStatusTips.visibility = View.GONE
                state.visibility = View.VISIBLE
                centerIv.visibility = View.VISIBLE
                Glide.with(centerIv).load(R.drawable.issue_change_tip).into(centerIv)
                switch.visibility = View.GONE
            }

        }

        // Reached only in the two cases that did not return, so only those headers respond to
        // taps.
        headView.findViewById<View>(R.id.cl_switch).click {
            mActionListener?.articleClick()
        }
        state.click {
            mActionListener?.articleClick()
        }

    }

    /**
     * The first load is a refresh, so it replaces the adapter data.
     */
    override fun initData() {
        loadVMData(true)
    }


    /**
     * The callback gets the page's raw items and maps each through getArticleListBean. A refresh
     * replaces the adapter data and a later page appends to it. The page's ids are posted as
     * DetailLoadMoreEvent so an open detail screen can extend its list. Success and error both
     * rebuild the header, because its labels read the adapter data.
     */
    private fun loadVMData(isRefresh: Boolean) {
        val load = mOtherPersonListModel.getArticleDeliverList(
            isRefresh, 0, userData?.otherUser?.id
        ) {
            var idList: MutableList<Long> = mutableListOf()
            it.forEach {
                idList.add(it?.getArticleListBean()?.id!!)
            }
            EventBus.getDefault().post(DetailLoadMoreEvent(idList))
            if (isRefresh) {
                mAdapter.setNewData(it.map { it.getArticleListBean() })
            } else {
                mAdapter.addData(it.map { it.getArticleListBean() })
            }
        }

        mPreLoadFetcher!!.apply(
            isRefresh, load
        ).bindStatusOrLifeCycle(
            isRefresh, smartRefreshLayout, mOtherPersonListModel, this, this
        ).onHttpSubscribeNoToast(
            requireActivity(),
            success = {
                setTimeView()
            },
            subErr = {
                setTimeView()
            }
        )
    }


    /**
     * An optional bean replaces the stored profile before the labels are recomputed. For tv_week:
     * a followed own profile shows the first article's weekday, and a followed other profile shows
     * the follow label. An unfollowed profile shows the goods hint if the account's shop is open,
     * else a weekday.
     */
    fun setTimeView(userDataBean: UserDataBean? = null) {
        userDataBean?.let {
            userData = it
        }
        // The homepage calls this as soon as it adds the page, before the page has made its views.
        if (!::mAdapter.isInitialized) return
        // For an own profile with an open shop it only hides the row and leaves the labels
        // unchanged.
        if (isMine() && mAccountService.isShopOpenSuccess()) {
            ll_shop_swicth?.visibility = View.GONE
        } else {
            ll_shop_swicth?.visibility = View.VISIBLE
            // With no articles it uses today's date and weekday, otherwise those of the first item
            // in the adapter.
            if (mAdapter.data.isNullOrEmpty()) {
                tv_time.text = TimeUtil.getData()
                tv_normal_date.text = TimeUtil.getData()
                tv_normal_time.visibility = View.GONE
                tv_normal_time.text = "-${TimeUtil.getWeek()}-"
            } else {
                tv_time.text = TimeUtil.getData(mAdapter.data[0]?.createTime)
                tv_normal_date.text = TimeUtil.getData(mAdapter.data[0]?.createTime)
                tv_normal_time.visibility = View.GONE
                tv_normal_time.text = "-${TimeUtil.getWeek(mAdapter.data[0]?.createTime)}-"
            }
            // The follow label is shown only to a logged-in viewer, and reads isAttention, where 1
            // means followed.
            if (mAccountService.isLogin()) {
                tv_normal_attention.visibility = View.VISIBLE
                if (userData?.isAttention == 1) {
                    tv_normal_attention.text = "- 已关注 -"
                } else {
                    tv_normal_attention.text = "- 未关注 -"
                }
            } else {
                tv_normal_attention.visibility = View.GONE
            }
            if (userData?.isAttention == 1) {
                if (isMine()) {
                    if (mAdapter.data.isNullOrEmpty()) {
                        tv_week.text = TimeUtil.getWeek()
                    } else {
                        tv_week.text = "-${TimeUtil.getWeek(mAdapter.data[0]?.createTime)}-"
                    }

                } else {
                    tv_week.text = "- 已关注 -"
                }
            } else {
                if (mAccountService.isShopOpenSuccess()) {
                    tv_week.text = "轻触查看商品"
                } else {
                    if (mAdapter.data.isNullOrEmpty()) {
                        tv_week.text = "-${TimeUtil.getWeek()}-"
                    } else {
                        tv_week.text = "-${TimeUtil.getWeek(mAdapter.data[0]?.createTime)}-"
                    }
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteEvent(event: DeleteEvent) {
        // The position is applied as given, so it must index this adapter's data.
        mAdapter.remove(event.position)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun attentionEvent(event: AttentionEvent) {
        // Matches only when the event's id equals the viewed user's id; a missing otherUser gives
        // false.
        val isOther = userData?.otherUser?.let {
            event.id == it.id
        } ?: false
        if (isOther) {
            // Stores the flag as 1 or 0, the values the header checks compare against.
            userData?.isAttention = (if (event.isAttention) 1 else 0)
            setTimeView()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadEvent(event: DetailEvent) {
        // Only events tagged with this instance's toString(), the tag sent on item click, load the
        // next page.
        if (event.impId == toString()) {
            loadData(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollEvent(event: ScrollEvent) {
        if (event.impId == toString()) {
            // Scrolls the grid to the item the detail screen reached, again only for this
            // instance's tag.
            rv.smoothScrollToPosition(event.position)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deletePublishEvent(event: DeletePublishEvent) {
        // Acts only on the viewer's own profile. It removes the first article whose id matches,
        // resets the data so the list redraws, and stops there.
        if (userData?.otherUser?.id == mAccountService.getAccount().id) {
            for (index in 0 until mAdapter.data.size) {
                if (mAdapter.data[index].id != null && mAdapter.data[index].id == event.id) {
                    mAdapter.data.removeAt(index)
                    mAdapter.setNewData(mAdapter.data)
                    break
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the hide on every resume, so a shop opened while away is reflected. It never
        // shows the row again.
        if (userData != null && isMine() && mAccountService.isShopOpenSuccess()) {
            ll_shop_swicth?.visibility = View.GONE
        }
    }

    /**
     * Entry point for RefreshPresenter and the preload fetcher; both routes go through loadVMData.
     */
    override fun loadData(isRefresh: Boolean) {
        loadVMData(isRefresh)
    }

    override fun onDestroy() {
        // Pairs with the registration at the start of initView.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    private fun isMine(): Boolean {
        // True only when logged in and the viewed user's id equals the account id.
        return mAccountService.isLogin() && userData?.otherUser?.id == mAccountService.getAccount().id
    }


}
