/*
 * Hosts the circle fragment, which it gets from the router, inside a ViewPager2 that has a single
 * page.
 */
package com.uni.circle.mvvm.view

import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.uni.circle.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.common.router.NavigationUtils

class CircleActivity : BaseActivity(R.layout.circle_activity) {

    /**
     * The router result is cast, so any other fragment type throws ClassCastException on first
     * access.
     */
    private val mCirCleFragment by lazy {
        NavigationUtils.getCircleFragment() as CirCleFragment
    }

    override fun initView() {
    }

    override fun initData() {
        findViewById<ViewPager2>(R.id.viewPager).adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int) = mCirCleFragment

            // With one item, createFragment is only asked for position 0.
            override fun getItemCount() = 1
        }
    }

}
