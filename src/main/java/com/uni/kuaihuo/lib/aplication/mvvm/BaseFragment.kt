/*
 * Provides an injected fragment base that hands its layout to bindLayout and creates view models
 * scoped either to itself or to an activity. After the activity is created it runs initParam,
 * initView and then initData. When lazyLoad is true, initData waits until the visibility hint is
 * also true, and prepareData lets it run once unless reLoad returns true; onDestroy clears these
 * flags.
 */
package com.uni.kuaihuo.lib.aplication.mvvm

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.mvvm.view.IActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseFragment(private val layout: Int) : AbsFragment(), IActivity, FragmentCreator {
    var isVisibleToUser: Boolean = false
    private var isDataInitiated: Boolean = false
    private var isViewInitiated: Boolean = false

    /**
     * Trimmed to 23 characters, the log tag length limit Android enforces on older API levels.
     */
    protected val TAG = this::class.java.simpleName.take(23)

    @Inject
    lateinit var factory: Lazy<ViewModelProvider.Factory>


    /**
     * Goes through getFragment and getFactory, so the view model lives in this fragment's store;
     * the activity overload shares one instance across the fragments of that activity.
     */
    inline fun <reified T : ViewModel> createVM(): T =
        ViewModelProviders.of(getFragment(), getFactory()).get(T::class.java)
    inline fun <reified T : ViewModel> createVM(activity: FragmentActivity): T =
        ViewModelProviders.of(activity, factory.get()).get(T::class.java)

    override fun getFragment(): Fragment = this
    override fun getFactory(): ViewModelProvider.Factory = factory.get()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initParam()
        initView()
        if (lazyLoad()) {
            isViewInitiated = true
            prepareData()
        } else {
            initData()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        prepareData()
    }

    override fun bindLayout(): Int {
        return layout
    }

    private fun prepareData() {
        if (isVisibleToUser && isViewInitiated && !isDataInitiated) {
            initData()
            if (reLoad()) return
            isDataInitiated = true
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        isDataInitiated = false
        isViewInitiated = false
        isVisibleToUser = false
    }


    protected open fun initParam() {}

    protected open fun lazyLoad(): Boolean = false


    protected open fun reLoad(): Boolean = false


}
