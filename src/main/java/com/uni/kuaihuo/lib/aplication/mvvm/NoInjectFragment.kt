/*
 * Provides a fragment base without dependency injection: it reports itself through getFragment,
 * supplies a null view model factory, and calls afterActivityCreate once the activity is created.
 */
package com.uni.kuaihuo.lib.aplication.mvvm

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator

abstract class NoInjectFragment : AbsFragment(), FragmentCreator {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        afterActivityCreate()
    }


    abstract fun afterActivityCreate()
    override fun getFragment(): Fragment = this
    override fun getFactory(): ViewModelProvider.Factory? = null
}
