/*
 * Shows either the logged-in personal homepage or the logged-out page inside fl_container,
 * depending on account state, and swaps between them when EventBus delivers login, logout or
 * shop-status events. initView registers for events and builds the first child, and onDestroy
 * unregisters. The two nullable fields track which child this fragment added, so later swaps can
 * remove it. setExpanded and closeDialogFragment forward only to the homepage child, if one
 * exists.
 */
package com.uni.kuaihuo.di.mvvm.view

import com.uni.kuaihuo.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.common.event.LoginEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.RefreshShopStatusEvent
import com.uni.kuaihuo.lib.repository.data.user.model.LoginOutEvent
import com.uni.mine.mvvm.view.home.PersonalHomepageFragment
import com.uni.mine.mvvm.view.home.UnLoginMineFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TopFragment : BaseFragment(R.layout.layout_top) {

    /**
     * Resolved on first use, so the service is looked up only when login state or the account is
     * first read.
     */
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    /**
     * Non-null only while this fragment holds a homepage it added; cleared when that page is
     * removed so forwarding calls become no-ops.
     */
    private var personalHomepageFragment: PersonalHomepageFragment? = null
    private var unLoginFragment: UnLoginMineFragment? = null

    override fun initView() {
        EventBus.getDefault()
                .wrapRegister(this)
        // Clears any children already sitting in the container, such as ones the fragment manager
        // restores after recreation, so a second child is not stacked on top of them.
        childFragmentManager.fragments.filter { it.id == R.id.fl_container }.forEach {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        if (mAccountService.isLogin) {
            // The account id is force-unwrapped, so a logged-in account with a null id throws
            // here, and the cast throws if navigation returns another fragment type.
            personalHomepageFragment = NavigationUtils.getPersonalHomepageFragment(mAccountService.account.id!!, -1) as PersonalHomepageFragment
            childFragmentManager.beginTransaction().add(R.id.fl_container, personalHomepageFragment!!).show(personalHomepageFragment!!).commitAllowingStateLoss()
        } else {
            unLoginFragment = UnLoginMineFragment()
            childFragmentManager.beginTransaction().add(R.id.fl_container, unLoginFragment!!).show(unLoginFragment!!).commitAllowingStateLoss()
        }
    }


    override fun initData() {

    }

    /**
     * Delivered on the main thread, so the fragment transactions below run where fragment changes
     * are expected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(event: LoginEvent) {
        personalHomepageFragment = NavigationUtils.getPersonalHomepageFragment(mAccountService.account.id!!, -1) as PersonalHomepageFragment
        childFragmentManager.beginTransaction().add(R.id.fl_container, personalHomepageFragment!!).show(personalHomepageFragment!!).commitAllowingStateLoss()
        // The isAdded check skips removal when the logged-out page was never attached; the new
        // homepage has already been queued above, so the container is filled before the old page
        // goes.
        if (unLoginFragment != null && unLoginFragment!!.isAdded) {
            childFragmentManager.beginTransaction().remove(unLoginFragment!!).commitAllowingStateLoss()
            unLoginFragment = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginOutEvent(event: LoginOutEvent) {
        // Mirrors loginSuccess: the logged-out page is added first, then the homepage is removed
        // only if it is still attached.
        unLoginFragment = UnLoginMineFragment()
        childFragmentManager.beginTransaction().add(R.id.fl_container, unLoginFragment!!).show(unLoginFragment!!).commitAllowingStateLoss()
        if (personalHomepageFragment != null && personalHomepageFragment!!.isAdded) {
            childFragmentManager.beginTransaction().remove(personalHomepageFragment!!).commitAllowingStateLoss()
            personalHomepageFragment = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshShopStatusEvent(event: RefreshShopStatusEvent) {
        // Rebuilds the homepage: an attached one is removed and replaced by a fresh instance, and
        // if none was shown one is simply added.
        if (personalHomepageFragment != null && personalHomepageFragment!!.isAdded) {
            childFragmentManager.beginTransaction().remove(personalHomepageFragment!!).commitAllowingStateLoss()
            personalHomepageFragment = null
        }
        personalHomepageFragment = NavigationUtils.getPersonalHomepageFragment(mAccountService.account.id!!, -1) as PersonalHomepageFragment
        childFragmentManager.beginTransaction().add(R.id.fl_container, personalHomepageFragment!!).show(personalHomepageFragment!!).commitAllowingStateLoss()
    }

    fun setExpanded(expanded: Boolean) {
        // Does nothing while the logged-out page is shown, because the field is null then.
        personalHomepageFragment?.let {
            it.setExpanded(expanded)
        }
    }

    fun closeDialogFragment() {
        personalHomepageFragment?.let {
            it.closeDialogFragment()
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no event reaches this fragment once teardown
        // begins.
        EventBus.getDefault()
                .wrapUnRegister(this)
        super.onDestroy()
    }
}
