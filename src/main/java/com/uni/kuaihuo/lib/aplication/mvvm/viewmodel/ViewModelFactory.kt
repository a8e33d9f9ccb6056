/*
 * Creates view models by looking up an injected map from class to provider and calling the
 * matching provider.
 */
package com.uni.kuaihuo.lib.aplication.mvvm.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key wins. Otherwise the first key that is a subclass of modelClass is used, in
        // the map's iteration order.
        val model = creators[modelClass] ?: creators.entries.firstOrNull {
            modelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalArgumentException("unknown model class $modelClass")

        try {
            return model.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
