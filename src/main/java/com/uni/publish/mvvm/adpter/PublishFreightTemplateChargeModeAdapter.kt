/*
 * Feeds a fixed list of charge-mode fragments to a ViewPager2, returning the stored instance for
 * each position; the host fragment must be non-null.
 */
package com.uni.publish.mvvm.adpter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 功能描述: 计费方式 ViewPager Adapter
 */
class PublishFreightTemplateChargeModeAdapter(
    fm: Fragment?,
    val fragments: List<Fragment>
) : FragmentStateAdapter(fm!!) {
    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
