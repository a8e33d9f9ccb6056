/*
 * Switches a single container between an order search view and a sales order list, both held as
 * fragments that report back through their OnActionListener callbacks. The fragments are looked up
 * by tag before new ones are created, so instances the system restores are reused instead of
 * duplicated. The search fragment calls onShowOrder to reveal the list, and the list calls
 * onShowSearch to return to search.
 */
package com.uni.discover.mvvm.view.sales

import androidx.fragment.app.Fragment

import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity

class MySalesAllOrderActivity : BaseActivity(R.layout.discover_activity_my_sales_all_order),
    MySalesAllOrderFragment.OnActionListener,
    MySalesAllOrderSearchFragment.OnActionListener {
    override fun initData() {
    }

    /**
     * Looking up the tag first means a fragment restored by the system (for example after
     * rotation) is reused rather than stacked under a new copy.
     */
    private val mMyAllOrderSearchFragment by lazy {
        supportFragmentManager.findFragmentByTag("MySalesAllOrderSearchFragment") as? MySalesAllOrderSearchFragment
            ?: MySalesAllOrderSearchFragment()
    }
    private val mMyAllOrderFragment by lazy {
        supportFragmentManager.findFragmentByTag("MySalesAllOrderFragment") as? MySalesAllOrderFragment
            ?: MySalesAllOrderFragment.newInstance(1)
    }

    override fun initView() {
        // The screen opens on search: both fragments are added once, and the order list starts hidden.
        if (mMyAllOrderFragment.isAdded || mMyAllOrderSearchFragment.isAdded) return
        supportFragmentManager.beginTransaction().add(R.id.fl_container, mMyAllOrderFragment, "MySalesAllOrderFragment")
            .add(R.id.fl_container, mMyAllOrderSearchFragment, "MySalesAllOrderSearchFragment")
            .show(mMyAllOrderSearchFragment).hide(mMyAllOrderFragment).commit()
    }

    /**
     * The listener is set here, not in initView, so fragments restored by the system get it even
     * though initView returns early for them.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is MySalesAllOrderFragment) {
            fragment.setOnActionListener(this)
        } else if (fragment is MySalesAllOrderSearchFragment) {
            fragment.setOnActionListener(this)
        }
    }

    override fun onShowSearch() {
        supportFragmentManager.beginTransaction().hide(mMyAllOrderFragment)
            .show(mMyAllOrderSearchFragment).commit()
        // The keyboard is requested right after showing search so the user can type at once.
        mMyAllOrderSearchFragment.showSoftInput()
    }

    override fun onShowOrder() {
        supportFragmentManager.beginTransaction().hide(mMyAllOrderSearchFragment)
            .show(mMyAllOrderFragment).commit()
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations turns off the exit transition.
        overridePendingTransition(0, 0)
    }
}
