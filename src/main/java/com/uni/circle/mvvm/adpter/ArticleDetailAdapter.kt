/*
 * Pages through a fixed list of article ids, creating one ArticleDetailFragment per page from that
 * page's id and position.
 */
package com.uni.circle.mvvm.adpter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.uni.circle.mvvm.view.ArticleDetailFragment

class ArticleDetailAdapter(fm: FragmentManager, private val ids: List<Long>) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // The position indexes ids directly, so it stays below getCount.
        return ArticleDetailFragment.newInstance(ids[position], position)
    }

    override fun getCount(): Int {
        return ids.size
    }

}
