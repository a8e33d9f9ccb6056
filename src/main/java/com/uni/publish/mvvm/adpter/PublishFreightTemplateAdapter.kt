package com.uni.publish.mvvm.adpter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Serves a fixed list of fragments as ViewPager2 pages, handing back the same instance stored at
 * each position.
 */
class PublishFreightTemplateAdapter(fm: Fragment?, var fragments: List<Fragment>) :
    FragmentStateAdapter(fm!!) {
    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
