/*
 * Pages a fixed list of prebuilt fragments in a ViewPager2. Each position gets a stable id from a
 * list of two or three constants, chosen by how many fragments there are.
 */
package com.uni.kuaihuo.di.mvvm.adpter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPage2Adapter(
    activity: FragmentActivity?,
    fragmentList: MutableList<out Fragment>
) :
    FragmentStateAdapter(activity!!) {

    private var fragments = fragmentList


    private val fid1: Long = 111L
    private val fid2: Long = 222L
    private val fid3: Long = 333L

    private val createdIds: HashSet<Long> = HashSet()

    override fun getItemCount() = fragments.size


    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    private fun getIds() =
        if (fragments.size == 3) arrayListOf(fid1, fid2, fid3) else arrayListOf(fid1, fid2)


    override fun getItemId(position: Int): Long {
        val ids = getIds()
        return ids[position]
    }

    /**
     * This must agree with getItemId. If the list shrinks from three to two, 333 is no longer
     * contained, so FragmentStateAdapter removes the fragment of that page.
     */
    override fun containsItem(itemId: Long): Boolean {
        return getIds().contains(itemId)
    }

}
