/*
 * Shows the buyer's orders as five swipeable pages in a ViewPager2 under a collapsible app bar,
 * with badge counts on the second and fourth tabs. initView wires the pager, builds the tab
 * headers through TabLayoutMediator (which calls setTabItem per tab and captures the two badge
 * TextViews), links the app bar offset to the current page's refresh and load-more switches, and
 * requests the order counts. initData observes the counts LiveData and writes them into those
 * badges, so the badges must exist before a count arrives. Two EventBus events trigger the same
 * refetch; the fragment registers in initView and unregisters in onDestroy.
 */
package com.uni.discover.mvvm.view.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.ScenePagerAdapter
import com.uni.discover.mvvm.viewmodel.MyOrderViewModel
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
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseNum
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseStatus

import kotlinx.android.synthetic.main.discover_fragment_my_purchase.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlin.math.abs

class MyPurchaseFragment : BaseFragment(R.layout.discover_fragment_my_purchase) {
    private var mPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Built on first use from the fragment and factory that FragmentCreator supplies, so the
     * initial request, the observer in initData and both event handlers all share one
     * MyOrderViewModel.
     */
    private val mViewModel: MyOrderViewModel by lazy {
        val creator = this as FragmentCreator
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(MyOrderViewModel::class.java)
    }

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        // newInstance always stores this key; the tab index chosen here is applied after the pager
        // and tabs exist.
        val select = arguments?.getInt("select")

        vp.adapter = ScenePagerAdapter(
            this, getMyPurchaseFragments()
        )
        ll_comment.click {
            NavigationUtils.goMyShopCommentActivity(0)
        }

        initTab()

        // The position indexes the adapter's fragment list, which follows getMyPurchaseFragments;
        // only the newly selected page gets setUserVisibleHint(true).
        mPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                (vp.adapter as ScenePagerAdapter).apply {
                    fragments[position].setUserVisibleHint(true)
                }
            }
        }

        vp.registerOnPageChangeCallback(mPageChangeCallback!!)
        // Equals the page count (five), so every page stays created once loaded and swiping back
        // does not rebuild it.
        vp.offscreenPageLimit = title.size

        // Jumps straight to the requested page without animation; this selects the matching tab,
        // and the tab listener restyles the old and new headers.
        vp.setCurrentItem(select!!, false)

        val layoutParams =
            (app_bar_layout.layoutParams as CoordinatorLayout.LayoutParams)
        val appBarLayoutBehavior = layoutParams.behavior as AppBarLayout.Behavior?
        appBarLayoutBehavior?.setDragCallback(object :
            AppBarLayout.Behavior.DragCallback() {
            // Returning true lets the user drag the app bar itself, not only scroll it through the
            // page content.
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return true
            }
        })
        // verticalOffset is 0 when the bar is fully expanded and falls to -totalScrollRange when
        // fully collapsed. Every page must implement RefreshEnableListener, or the cast throws
        // ClassCastException.
        app_bar_layout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            var listener: RefreshEnableListener? = null
            (vp.adapter as ScenePagerAdapter).apply {
                listener = fragments[vp.currentItem] as RefreshEnableListener
                // Pull-to-refresh is allowed only while the bar is fully expanded (offset 0).
                listener?.refreshEnable(verticalOffset >= 0)
            }

            (vp.adapter as ScenePagerAdapter).apply {
                listener = fragments[vp.currentItem] as RefreshEnableListener
                // Load-more is allowed only when fully collapsed: with totalScrollRange 300, only
                // offset -300 gives abs 300 == 300.
                listener?.loadMoreEnable(abs(verticalOffset) == app_bar_layout.totalScrollRange)
            }
        })

        // The result reaches the LiveData observed in initData.
        mViewModel.getBuyerOrderCount().bindLifeCycle(this).onHttpSubscribe(
            getActivity()!!
        )
    }

    override fun initData() {
        mViewModel.getBuyerOrderCountLiveData().observe(this, Observer {
            // Only the pending-payment and pending-receipt counts are shown; the other tabs have
            // no badge target.
            setNum(tvWaitPayNum, it.waitPayment)
            setNum(tvWaitReciveNum, it.waitReceiving)

        })
    }


    /**
     * Zero hides the badge; any other value shows it in the shortened form from getNumString.
     */
    private fun setNum(textView: TextView, num: Int) {
        if (num != 0) {
            textView.visibility = View.VISIBLE
            textView.text = getNumString(num)
            return
        }
        textView.visibility = View.GONE
    }


    private fun setNumBackground(textView: TextView, num: Int) {
        if (num < 10) {
            textView.background =
                ContextCompat.getDrawable(
                    getActivity()!!,
                    R.drawable.discover_bg_num_circle
                )
            val layoutParams = textView.layoutParams
            layoutParams.width = DensityUtil.dip2px(16)
            layoutParams.height = DensityUtil.dip2px(16)
            textView.layoutParams = layoutParams
            textView.setPadding(0, 0, 0, 0)
        } else {
            textView.background =
                ContextCompat.getDrawable(
                    getActivity()!!,
                    R.drawable.discover_bg_num_rect
                )
            val layoutParams = textView.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = DensityUtil.dip2px(16)
            textView.layoutParams = layoutParams
            textView.setPadding(DensityUtil.dip2px(4), 0, DensityUtil.dip2px(4), 0)
        }
    }

    /**
     * Integer division drops the remainder: 999 stays "999", 1000 and 1999 both become "1K", 25400
     * becomes "25K".
     */
    private fun getNumString(num: Int): String {
        return if (num < 1000) {
            num.toString()
        } else {
            "${num / 1000}K"
        }
    }


    /**
     * Index for index, titles and icons follow the page order in getMyPurchaseFragments; all three
     * lists hold five items.
     */
    private val title = mutableListOf("所有的", "待付款", "待分享", "待收货", "退换货")
    private val icons = mutableListOf(
        R.drawable.ic_my_purchase_all,
        R.drawable.ic_wait_pay,
        R.drawable.ic_my_purchase_wait_share,
        R.drawable.ic_my_purchase_wait_recived,
        R.drawable.ic_my_purchase_return
    )
    /**
     * Assigned only in setTabItem, for positions 1 and 3; reading one before the mediator has
     * built those tabs throws UninitializedPropertyAccessException.
     */
    private lateinit var tvWaitPayNum: TextView
    private lateinit var tvWaitReciveNum: TextView

    private fun initTab() {
        // attach() immediately calls setTabItem for each page position, giving every tab its
        // custom view.
        TabLayoutMediator(tabLayout, vp) { tab, position ->
            setTabItem(tab, position)
        }.attach()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            // The header being left reverts to the neutral title colour and a grey icon tint.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tv_title = tab?.customView?.findViewById<TextView>(R.id.tv_title)
                val iv_icon = tab?.customView?.findViewById<ImageView>(R.id.iv_icon)
                tv_title?.setTextColor(
                    ContextCompat.getColor(
                        getActivity()!!,
                        R.color.color_text_1
                    )
                )
                iv_icon?.setColorFilter(
                    ContextCompat.getColor(
                        getActivity()!!,
                        R.color.color_text_2
                    )
                )
            }

            // The header being entered gets the blue title and a darker icon tint.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tv_title = tab?.customView?.findViewById<TextView>(R.id.tv_title)
                val iv_icon = tab?.customView?.findViewById<ImageView>(R.id.iv_icon)
                tv_title?.setTextColor(
                    ContextCompat.getColor(
                        getActivity()!!,
                        R.color.color_main_blue
                    )
                )
                iv_icon?.setColorFilter(
                    ContextCompat.getColor(
                        getActivity()!!,
                        R.color.color_text_1
                    )
                )
            }
        })
    }

    private fun setTabItem(
        tab: TabLayout.Tab,
        position: Int
    ) {
        // Passing the TabLayout as parent with attachToRoot false gives the inflated view layout
        // params to size below without adding it yet.
        val inflate = LayoutInflater.from(getActivity()!!).inflate(
            R.layout.discover_item_tab_order,
            tabLayout, false
        )
        val layoutParams = inflate.layoutParams
        val deviceWidth = DensityUtil.getDeviceWidth(getActivity())
        // Four tabs fill the width minus two 16 dp margins; if dip2px(16) gives 48 px on a 1080 px
        // screen, each tab is (1080 - 96) / 4 = 246 px, so the fifth tab lies off-screen.
        layoutParams.width = (deviceWidth - DensityUtil.dip2px(16) * 2) / 4
        inflate.layoutParams = layoutParams
        val iv_icon = inflate.findViewById<ImageView>(R.id.iv_icon)
        val tv_title = inflate.findViewById<TextView>(R.id.tv_title)
        iv_icon.setImageDrawable(
            ContextCompat.getDrawable(
                getActivity()!!,
                icons[position]
            )
        )
        tv_title.text = title[position]
        // Tab 0 starts styled as selected because the TabLayout first selects position 0; its icon
        // gets no tint until it is unselected.
        if (position == 0)
            tv_title.setTextColor(
                ContextCompat.getColor(
                    getActivity()!!,
                    R.color.color_main_blue
                )
            )
        if (position != 0) {
            iv_icon.setColorFilter(
                ContextCompat.getColor(
                    getActivity()!!,
                    R.color.color_text_2
                )
            )
        }
        // Tabs 1 and 3 keep their badge views so count updates can reach them.
        if (position == 1) {
            tvWaitPayNum = inflate.findViewById<View>(R.id.tv_num) as TextView
        }
        if (position == 3) {
            tvWaitReciveNum = inflate.findViewById<View>(R.id.tv_num) as TextView
        }

        tab.customView = inflate
    }

    /**
     * The order here fixes which page each tab position and each "select" value opens.
     */
    private fun getMyPurchaseFragments(): List<Fragment> {
        return mutableListOf(
            MyAllOrderFragment.newInstance(0),
            MyPurchaseToBePaidFragment(),
            MyPurchaseWaitShareFragment(),
            MyPurchaseToBeReceivedFragment(),
            MyPurchaseReturnAndExchangeFragment()
        )
    }

    /**
     * Both events run on the main thread and refetch the counts, which arrive through the same
     * LiveData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMyPurchaseStatus(event: RefreshMyPurchaseStatus) {
        mViewModel.getBuyerOrderCount().bindLifeCycle(this).onHttpSubscribe(
            getActivity()!!
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMyPurchaseNum(event: RefreshMyPurchaseNum) {
        mViewModel.getBuyerOrderCount().bindLifeCycle(this).onHttpSubscribe(
            getActivity()!!
        )
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy() so no event handler runs after the fragment is
        // destroyed.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    companion object {
        /**
         * select is the page index to open, 0 to 4 in the order of getMyPurchaseFragments.
         */
        fun newInstance(select: Int): MyPurchaseFragment {
            val fragment =
                MyPurchaseFragment()
            val bundle = Bundle()
            bundle.putInt("select", select)
            fragment.arguments = bundle
            return fragment
        }
    }
}
