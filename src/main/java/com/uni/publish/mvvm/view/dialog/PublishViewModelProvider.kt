package com.uni.publish.mvvm.view.dialog

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.publish.mvvm.viewmodel.PublishViewModel

internal class PublishViewModelProvider(private val fragment: BaseFragment) : () -> PublishViewModel {
    /**
     * Scoped to the activity, so its fragments share one PublishViewModel; throws if
     * activity is null.
     */
    override fun invoke(): PublishViewModel {
        return ViewModelProviders.of(
            fragment.activity!!,
            fragment.factory.get() as ViewModelProvider.Factory
        ).get(PublishViewModel::class.java)
    }

}
