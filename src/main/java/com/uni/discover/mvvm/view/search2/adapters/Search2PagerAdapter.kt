package com.uni.discover.mvvm.view.search2.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of the search screen's ViewPager: one fixed fragment per tab, in list order.
 */
class Search2PagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}
