/*
 * Hosts the wait-payment order fragment and the order search fragment in one container and
 * switches between them by hiding and showing. Both are added at start, with the search fragment
 * hidden. onAttachFragment makes this activity each fragment's action listener, so the fragments
 * can ask for a switch.
 */
package com.uni.discover.mvvm.view.sales

import androidx.fragment.app.Fragment
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity

/**
 * 我卖出的 待付款
 */
class MySalesWaitPayActivity : BaseActivity(R.layout.discover_activity_my_sales_wait_pay),MySalesWaitPayFragment.OnActionListener,MySalesAllOrderSearchFragment.OnActionListener {




    /**
     * Lazy, so the same instance is added once and then reused for every hide/show.
     */
    private val mMyAllOrderSearchFragment by lazy { MySalesAllOrderSearchFragment() }
    private val mMySalesWaitPayFragment by lazy {MySalesWaitPayFragment.newInstance(1)}

    override fun initView() {
        supportFragmentManager.beginTransaction().add(R.id.fl_container, mMySalesWaitPayFragment).add(R.id.fl_container, mMyAllOrderSearchFragment).hide(mMyAllOrderSearchFragment)
            .show(mMySalesWaitPayFragment).commit()
    }
    override fun initData() {
    }

    /**
     * Picks the listener setter by fragment type, since the two fragments declare separate
     * OnActionListener interfaces.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is MySalesWaitPayFragment){
            fragment.setOnActionListener(this)
        }else if (fragment is MySalesAllOrderSearchFragment){
            fragment.setOnActionListener(this)
        }
    }

    override fun onShowSearch() {
    }

    /**
     * Returns from search to the order list without recreating either fragment.
     */
    override fun onShowOrder() {
        supportFragmentManager.beginTransaction().hide(mMyAllOrderSearchFragment)
            .show(mMySalesWaitPayFragment).commit()
    }


}
