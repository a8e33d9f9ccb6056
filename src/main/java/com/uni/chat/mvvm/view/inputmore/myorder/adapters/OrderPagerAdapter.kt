/*
 * Serves a fixed list of fragments as the pages of a state-saving view pager, each page titled by
 * the string at the same index.
 */
package com.uni.chat.mvvm.view.inputmore.myorder.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class OrderPagerAdapter(
    private val fList: List<Fragment>,
    private val titles: List<String>,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        return fList[position]
    }

    override fun getCount(): Int {
        return fList.size
    }

    /**
     * Titles are read by the same index as fList, so titles needs at least as many entries as
     * fList has pages.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
