/*
 * Hosts three pages in a ViewPager2: chat at index 0, an empty placeholder at 1 and discover at 2,
 * opening on discover without animation. Scroll, selection and state events from the pager are
 * forwarded to one optional listener set through setOnActionListener. A page transformer pins any
 * page tagged "CaptureView" in place behind the others while pages scroll. currentItem and
 * setIsUserInputEnabled let callers move the pager and toggle swiping.
 */
package com.uni.kuaihuo.di.mvvm.view

import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.uni.chat.mvvm.view.fragment.ChatFragment
import com.uni.discover.mvvm.view.discover.DiscoverFragment
import com.uni.kuaihuo.R
import com.uni.kuaihuo.di.mvvm.adpter.MainPage2Adapter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.publish.mvvm.view.fragment.EmptyFragment
import kotlinx.android.synthetic.main.fragment_center.*

class CenterFragment : BaseFragment(R.layout.fragment_center) {
    val mDiscoverFragment: DiscoverFragment = NavigationUtils.getDiscoverFragment() as DiscoverFragment

    val mChatFragment: ChatFragment = NavigationUtils.getChatFragment() as ChatFragment
    // List order is the page index: 0 chat, 1 empty, 2 discover, so the hard-coded 2 below means
    // discover.
    private val mFragments = ArrayList<Fragment>()
    override fun initData() {
    }

    override fun initView() {
        mFragments.add(mChatFragment)
        mFragments.add(EmptyFragment())
        mFragments.add(mDiscoverFragment)
        // With three pages, a limit of 2 keeps every page created whichever one is shown.
        viewPager.offscreenPageLimit = 2
        // position is the page's offset from the current page in page widths. Shifting it by
        // -position * width cancels the paging motion. For example, at position 0.5 on a 1080px
        // page the shift is -540, so the page stays still while the others slide over it, since
        // translationZ -1 puts it underneath.
        viewPager.setPageTransformer { page: View, position: Float ->
            if (page.tag != null && "CaptureView" == page.tag as String) {
                ViewCompat.setTranslationX(page, -position * page.width)
                ViewCompat.setTranslationZ(page, -1f)
            }
        }
        viewPager.adapter = MainPage2Adapter(activity!!, mFragments)
        //默认显示item2
        viewPager.setCurrentItem(2, false)
        // Events are dropped while no listener has been set.
        viewPager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                mOnActionListener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mOnActionListener?.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                mOnActionListener?.onPageScrollStateChanged(state)
            }
        });
    }

    var currentItem: Int
        get() = if (viewPager == null) {
            2
        } else viewPager.currentItem
        set(item) {
            // Uses ViewPager2's default, smooth-scrolling setCurrentItem.
            viewPager.setCurrentItem(item)
        }

    fun setIsUserInputEnabled(enable: Boolean) {
        // Only blocks swiping by the user; currentItem can still change pages.
        viewPager.isUserInputEnabled = enable
    }

    // Only one listener is kept, so a later call replaces the earlier one.
    private var mOnActionListener: onPageSrocllListener? = null
    fun setOnActionListener(actionListener: onPageSrocllListener) {
        mOnActionListener = actionListener
    }

    interface onPageSrocllListener {
        fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int);

        fun onPageSelected(position: Int);

        fun onPageScrollStateChanged(state: Int);
    }
}
