/*
 * A no-op callback that accepts a Long and discards it.
 */
package com.uni.discover.mvvm.view.purchase

internal object IgnoreSaveResultAction : (Long) -> Unit {
    override fun invoke(it: Long) {
    }
}
