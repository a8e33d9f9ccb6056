/*
 * Hosts an order list fragment and an order search fragment in one container and switches between
 * them by hiding one and showing the other. Both are looked up by tag before being created, so
 * fragments the system restores are reused. Each fragment calls back through its listener to ask
 * for the switch.
 */
package com.uni.discover.mvvm.view.purchase

import androidx.fragment.app.Fragment
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity

class MyAllOrderActivity : BaseCameraActivity(R.layout.discover_activity_all_order),
    MyAllOrderFragment.OnActionListener, MyAllOrderSearchFragment.OnActionListener {

    /**
     * The tag must match the one used when adding in initView, or a restored fragment would be
     * missed and a second copy created.
     */
    private val mMyAllOrderSearchFragment by lazy {
        supportFragmentManager.findFragmentByTag("all_order_search") as? MyAllOrderSearchFragment
            ?: MyAllOrderSearchFragment()
    }
    private val mMyAllOrderFragment by lazy {
        supportFragmentManager.findFragmentByTag("all_order") as? MyAllOrderFragment
            ?: MyAllOrderFragment.newInstance(1)
    }

    override fun initData() {
    }

    override fun initView() {
        // After recreation the restored fragments are already added, so adding again would put
        // duplicates in the container.
        if (mMyAllOrderFragment.isAdded || mMyAllOrderSearchFragment.isAdded) return
        // The search fragment starts visible and the order list starts hidden.
        supportFragmentManager.beginTransaction().add(R.id.fl_container, mMyAllOrderFragment, "all_order")
            .add(R.id.fl_container, mMyAllOrderSearchFragment, "all_order_search")
            .show(mMyAllOrderSearchFragment).hide(mMyAllOrderFragment)
            .commit()
    }

    /**
     * Wiring listeners on attach covers both freshly added and system-restored fragments.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        when (fragment) {
            is MyAllOrderFragment -> {
                fragment.setOnActionListener(this)
            }
            is MyAllOrderSearchFragment -> {
                fragment.setOnActionListener(this)
            }
        }
    }

    override fun onShowSearch() {
        supportFragmentManager.beginTransaction().hide(mMyAllOrderFragment)
            .show(mMyAllOrderSearchFragment).commit()
        // The soft keyboard is requested for the search fragment each time it is brought forward.
        mMyAllOrderSearchFragment.showSoftInput()
    }

    override fun onShowOrder() {
        supportFragmentManager.beginTransaction().hide(mMyAllOrderSearchFragment)
            .show(mMyAllOrderFragment).commit()
    }
}
