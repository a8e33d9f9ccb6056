package com.uni.kuaihuo.lib.common.core

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import timber.log.Timber

/**
 * Logs the main lifecycle steps of every fragment, like ActivityLifecycleCallbacksImpl does for
 * activities.
 */
class FragmentLifecycleCallbacksImpl : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
        Timber.i(f.javaClass.simpleName + " onFragmentAttached")
    }

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        Timber.i(f.javaClass.simpleName + " onFragmentCreated")
    }

    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
        Timber.i(f.javaClass.simpleName + " onFragmentViewCreated")
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        Timber.i(f.javaClass.simpleName + " onFragmentDestroyed")
    }

    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
        Timber.i(f.javaClass.simpleName + " onFragmentDetached")
    }
}
