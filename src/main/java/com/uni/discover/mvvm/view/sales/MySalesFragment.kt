/*
 * Shows the seller's orders as seven swipeable pages under a tab strip inside a collapsing app
 * bar, with live count badges on three tabs. initView builds the pager and tabs, wires the app bar
 * to the current page's refresh and load-more switches, and requests the order counts. initData
 * observes the view model's count LiveData and writes the result into badge views that setTabItem
 * captured while the tabs were built. EventBus refresh events request the counts again, so badges
 * update whenever another screen posts one of the three events.
 */
package com.uni.discover.mvvm.view.sales

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.ScenePagerAdapter
import com.uni.discover.mvvm.viewmodel.MySalesViewModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshEnableListener
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesNum
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesReturnStatus
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesStatus

import kotlinx.android.synthetic.main.discover_fragment_my_sales.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlin.math.abs

class MySalesFragment : BaseFragment(R.layout.discover_fragment_my_sales) {
    companion object {
        /**
         * The page index is stored under "select". initView reads it with !!, so the fragment must
         * be created here: a fragment without arguments throws when the view is set up.
         */
        fun newInstance(select: Int): MySalesFragment {
            val mySalesFragment = MySalesFragment()
            val bundle = Bundle()
            bundle.putInt("select", select)
            mySalesFragment.arguments = bundle
            return mySalesFragment
        }
    }

    /**
     * Badge views for tabs 0, 1 and 4. They are only assigned in setTabItem, so initData's
     * observer relies on those tabs having been built before the first count arrives.
     */
    private lateinit var tvDeliveNum: TextView
    private lateinit var tvSendNum: TextView
    private lateinit var tvWaitPayNum: TextView

    /**
     * title and icons are indexed by tab position and must stay in the same order as
     * getMySalesFragments; all three hold seven entries.
     */
    private val title = mutableListOf("待发货", "已发货", "完成的", "退换货", "待付款", "待成团", "已取消")
    private val icons = mutableListOf(
        R.drawable.ic_my_sales_wait_send,
        R.drawable.ic_my_sales_has_send,
        R.drawable.ic_my_sales_finish,
        R.drawable.ic_my_sales_return,
        R.drawable.ic_wait_pay,
        R.drawable.ic_my_sales_wait_team,
        R.drawable.ic_my_sales_cancel
    )

    private var mPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * The cast requires this fragment to be a FragmentCreator, otherwise the first access throws
     * ClassCastException.
     */
    private val mViewModel: MySalesViewModel by lazy {
        val creator = this as FragmentCreator
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(MySalesViewModel::class.java)
    }

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)

        val select = arguments?.getInt("select")

        // The adapter must be set before initTab, because the TabLayoutMediator attached there
        // reads it to create one tab per page.
        vp.adapter = ScenePagerAdapter(this, getMySalesFragments())
        initTab()

        ll_comment.click {
            NavigationUtils.goMyShopCommentActivity(1)
        }

        // On each page change the newly shown page fragment is marked visible through
        // userVisibleHint.
        mPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                (vp.adapter as ScenePagerAdapter).fragments[position].userVisibleHint = true
            }
        }
        // Registered before setCurrentItem, so a jump to a page other than the first also reaches
        // this callback.
        vp.registerOnPageChangeCallback(mPageChangeCallback!!)

        vp.setCurrentItem(select!!, false)
        // A limit of seven keeps every page alive while switching tabs instead of recreating it.
        vp.offscreenPageLimit = title.size

        // 允许拖动 AppBarLayout
        val params = app_bar_layout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior: AppBarLayout.Behavior? = params.behavior as AppBarLayout.Behavior?
        behavior?.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            // Returning true lets the app bar be dragged by touches on the bar itself.
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return true
            }
        })

        // verticalOffset is 0 when the bar is fully expanded and -totalScrollRange when it is
        // fully collapsed.
        app_bar_layout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            (vp.adapter as ScenePagerAdapter).fragments[vp.currentItem].run {
                // Every page fragment must implement RefreshEnableListener, or this cast throws on
                // the first scroll.
                this as RefreshEnableListener
                this.refreshEnable(verticalOffset >= 0)
                // With totalScrollRange 300, offset 0 enables refresh only, -300 enables load-more
                // only, and -150 disables both.
                this.loadMoreEnable(abs(verticalOffset) == appBarLayout.totalScrollRange)
            }
        }

        // 卖家订单数
        mViewModel.getSellerOrderCount().bindLifeCycle(this).onHttpSubscribe(activity!!)
    }

    /**
     * The order here sets each tab's page, and the title, icons and badge positions used in
     * setTabItem depend on it.
     */
    private fun getMySalesFragments(): List<Fragment> {
        val mySaleFragments = mutableListOf<Fragment>()
        mySaleFragments.add(MySalesWaitSendFragment())
        mySaleFragments.add(MySalesHasBeenSentFragment())
        mySaleFragments.add(MySalesFinshFragment())
        mySaleFragments.add(MySaleReturnGoodsFragment())
        mySaleFragments.add(MySalesWaitPayFragment.newInstance(0))
        mySaleFragments.add(MySalesWaitTeamFragment())
        mySaleFragments.add(MySalesCancelFragment())
        return mySaleFragments
    }

    private fun initTab() {
        // The mediator calls setTabItem once for each page position to build that tab's custom
        // view.
        TabLayoutMediator(tabLayout, vp) { tab, position ->
            setTabItem(tab, position)
        }.attach()

        // Selected tabs get a blue title and an icon tinted color_text_1. Unselected tabs get a
        // color_text_1 title and an icon tinted color_text_2.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val title = tab?.customView?.findViewById<TextView>(R.id.tv_title)
                val icon = tab?.customView?.findViewById<ImageView>(R.id.iv_icon)
                title?.setTextColor(ContextCompat.getColor(activity!!, R.color.color_main_blue))
                icon?.setColorFilter(ContextCompat.getColor(activity!!, R.color.color_text_1))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val title = tab?.customView?.findViewById<TextView>(R.id.tv_title)
                val icon = tab?.customView?.findViewById<ImageView>(R.id.iv_icon)
                title?.setTextColor(ContextCompat.getColor(activity!!, R.color.color_text_1))
                icon?.setColorFilter(ContextCompat.getColor(activity!!, R.color.color_text_2))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    private fun setTabItem(tab: TabLayout.Tab, position: Int) {
        val view = LayoutInflater.from(activity!!).inflate(R.layout.discover_item_tab_order, tabLayout, false)
        val layoutParams = view.layoutParams
        val windowWidth = DensityUtil.getDeviceWidth(activity)
        // Each tab takes a quarter of the screen width after 16 dp of margin on each side, so four
        // tabs fit at once. If dip2px(16) gives 48 on a 1080-wide screen, each tab is (1080 - 96)
        // / 4 = 246.
        layoutParams.width =
            (windowWidth - DensityUtil.dip2px(16) * 2) / 4
        view.layoutParams = layoutParams
        val icon = view.findViewById<ImageView>(R.id.iv_icon)
        val titleView = view.findViewById<TextView>(R.id.tv_title)
        icon.setImageDrawable(ContextCompat.getDrawable(activity!!, icons[position]))
        titleView.text = title[position]

        // Tab 0 is styled as selected from the start, and the other tabs get the unselected tint,
        // matching what the selection listener applies later.
        if (position == 0) {
            tvDeliveNum = view.findViewById(R.id.tv_num)
            titleView.setTextColor(ContextCompat.getColor(activity!!, R.color.color_main_blue))
        }
        if (position != 0) icon.setColorFilter(ContextCompat.getColor(activity!!, R.color.color_text_2))

        // 已发货个数
        if (position == 1) tvSendNum = view.findViewById(R.id.tv_num)

        // 待付款个数
        if (position == 4) tvWaitPayNum = view.findViewById(R.id.tv_num)

        tab.customView = view
    }

    override fun initData() {
        // Each count result fills the three badges: waitDeliver goes to tab 0, delivered to tab 1
        // and waitPayment to tab 4.
        mViewModel.getSellerOrderCountLiveData().observe(this) {
            setNum(tvDeliveNum, it.waitDeliver)
            setNum(tvSendNum, it.delivered)
            setNum(tvWaitPayNum, it.waitPayment)
        }
    }

    /**
     * A zero count hides the badge completely. Any other value shows it with the shortened text.
     */
    private fun setNum(textView: TextView, num: Int) {
        if (num != 0) {
            textView.visibility = View.VISIBLE
            textView.text = getNumString(num)
        } else textView.visibility = View.GONE
    }

    private fun setNumBackground(textView: TextView, num: Int) {
        if (num < 10) {
            textView.background =
                ContextCompat.getDrawable(activity!!, R.drawable.discover_bg_num_circle)
            val layoutParams = textView.layoutParams
            layoutParams.width = DensityUtil.dip2px(16)
            layoutParams.height = DensityUtil.dip2px(16)
            textView.layoutParams = layoutParams
            textView.setPadding(0, 0, 0, 0)
        } else {
            textView.background =
                ContextCompat.getDrawable(activity!!, R.drawable.discover_bg_num_rect)
            val layoutParams = textView.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = DensityUtil.dip2px(16)
            textView.layoutParams = layoutParams
            textView.setPadding(DensityUtil.dip2px(5), 0, DensityUtil.dip2px(5), 0)
        }
    }

    /**
     * Values below 1000 are shown as they are. Larger values are divided by 1000 with integer
     * division, so 2500 becomes "2K" and 999 stays "999".
     */
    private fun getNumString(num: Int) = "${if (num < 1000) num.toString() else "${num / 1000}K"}"

    /**
     * This handler and the two below run on the main thread, and each one requests the seller
     * order counts again. The new counts reach the badges through the observer set up in initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMySalesStatus(event: RefreshMySalesStatus) {
        mViewModel.getSellerOrderCount().bindLifeCycle(this).onHttpSubscribe(activity!!)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshSalesReturnStatus(event: RefreshMySalesReturnStatus) {
        mViewModel.getSellerOrderCount().bindLifeCycle(this).onHttpSubscribe(activity!!)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMySalesNum(event: RefreshMySalesNum) {
        mViewModel.getSellerOrderCount().bindLifeCycle(this).onHttpSubscribe(activity!!)
    }

    /**
     * Unregisters from EventBus to balance the registration made in initView, before the
     * superclass teardown.
     */
    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
