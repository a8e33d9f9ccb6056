/*
 * Factory function that returns a new, empty CompositeDisposable on every call.
 */
package com.uni.discover.mvvm.viewmodel

import io.reactivex.disposables.CompositeDisposable

internal object SearchModelDisposableInit : () -> CompositeDisposable {
    override fun invoke() = CompositeDisposable()
}
