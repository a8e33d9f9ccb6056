/*
 * Serves a fixed list of ready-made fragments to a ViewPager2, using each fragment's hashCode as
 * its item ID.
 */
package com.uni.discover.mvvm.adpter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ScenePagerAdapter : FragmentStateAdapter {

    var fragments: List<Fragment>

    constructor(activity: FragmentActivity, fragmentList: List<Fragment>) : super(activity) {
        fragments = fragmentList
    }

    constructor(fragment: Fragment, fragmentList: List<Fragment>) : super(fragment) {
        fragments = fragmentList
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemId(position: Int): Long {
        // containsItem must apply the same hashCode rule, so that after fragments is replaced the
        // pager can tell which saved pages still exist.
        return fragments[position].hashCode().toLong()//这里需要根据不同位置返回不同值
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { it.hashCode().toLong() == itemId }
    }

}
