package com.uni.mine.mvvm.adpter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a ViewPager2, one fragment each, in list order. A page's id follows the fragment it
 * holds, so replacing the fragment at a position and notifying the change shows the new one.
 */
class Page2Adapter(activity: FragmentActivity?, val fragments: List<Fragment>) :
    FragmentStateAdapter(activity!!) {

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemId(position: Int): Long = System.identityHashCode(fragments[position]).toLong()

    override fun containsItem(itemId: Long): Boolean =
        fragments.any { System.identityHashCode(it).toLong() == itemId }
}
