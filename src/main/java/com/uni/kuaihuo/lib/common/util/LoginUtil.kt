/*
 * Shows the login dialog fragment and rate-limits it with shared companion state. Within 1000 ms
 * of the last new fragment, the cached instance is returned without touching the FragmentManager.
 * Outside that window, a fragment found under the tag is reused if it is a valid
 * BaseDialogFragment. Otherwise a new fragment is added, replacing any stale one under the same
 * tag.
 */
package com.uni.kuaihuo.lib.common.util

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.uni.kuaihuo.lib.aplication.mvvm.BaseDialogFragment
import com.uni.kuaihuo.lib.common.router.NavigationUtils

class LoginUtil {

    companion object {
        private const val minCommitInternal = 1000L  //两次提交login fragment时间最小间隔
        /**
         * Only commitNewFragment updates this value, so reusing an existing fragment does not
         * restart the window.
         */
        private var lastCommitTime = 0L
        /**
         * The cache is static, so it is shared across every FragmentManager passed in.
         */
        private var cacheFragment: DialogFragment? = null

        fun showLoginDialog(supportFragmentManager: FragmentManager): DialogFragment {
            val curTime = System.currentTimeMillis()

            // Example: if the last commit was at t=5000 ms, a call at 5800 gets the cached
            // fragment (800 ≤ 1000), and a call at 6100 looks the fragment up by tag.
            cacheFragment =
                    if (curTime - lastCommitTime > minCommitInternal) {
                        val findFragment = supportFragmentManager.findFragmentByTag("mLoginFragment")
                        val loginFragment: DialogFragment
                        if (findFragment == null) {
                            loginFragment = commitNewFragment(supportFragmentManager, "mLoginFragment")
                        } else {
                            //Fragment存在但已不可用时，移除它并重新生成新的Fragment
                            loginFragment =
                                    if (findFragment is BaseDialogFragment && findFragment.isDialogValid()) {
                                        findFragment
                                    } else {
                                        // The stale fragment is removed in the same transaction
                                        // that adds its replacement, so the tag does not end up on
                                        // two fragments.
                                        commitNewFragment(supportFragmentManager,"mLoginFragment",findFragment)
                                    }
                        }
                        loginFragment
                    } else {

                        // This is a fallback for the case where nothing is cached inside the
                        // window.
                        if (cacheFragment == null) {
                            commitNewFragment(supportFragmentManager, "mLoginFragment")
                        } else {
                            cacheFragment!!
                        }

                    }
            return cacheFragment!!
        }

        private fun commitNewFragment(
                supportFragmentManager: FragmentManager,
                tagName: String,
                removeFragment: Fragment? = null
        ): BaseDialogFragment {
            // The cast throws if the navigation layer returns a fragment that is not a
            // BaseDialogFragment.
            val loginFragment = NavigationUtils.getNewLoginFragment() as BaseDialogFragment
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            if (removeFragment != null) {
                fragmentTransaction.remove(removeFragment)
            }
            // The commit runs asynchronously, so an immediate findFragmentByTag may not see this
            // fragment yet; the time window and cache cover that gap. AllowingStateLoss lets the
            // commit run after state is saved, but the fragment may then be missing after a
            // restore.
            fragmentTransaction.add(loginFragment, tagName).commitAllowingStateLoss()
            lastCommitTime = System.currentTimeMillis()
            return loginFragment
        }
    }

}
