/*
 * Pages through product detail screens, building a ShopDetailFragment for position i from ids[i],
 * the index and the shared isLoadSalesVolume flag; the page count equals ids.size.
 */
package com.uni.circle.mvvm.adpter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.uni.circle.mvvm.view.shop.ShopDetailFragment

class ShopDetailAdapter(
    fm: FragmentManager, private val ids: List<Long>,
    private val isLoadSalesVolume:Boolean
) : FragmentStatePagerAdapter(fm) {

    override fun getItem(i: Int): Fragment {
        return ShopDetailFragment.newInstance(ids[i],i,isLoadSalesVolume)
    }

    override fun getCount(): Int {
        return ids.size
    }

}
