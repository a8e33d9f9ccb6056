/*
 * Callback that accepts an integer and ignores it.
 */
package com.uni.circle.mvvm.view.shop

object ShopDetailFragmentInitFootViewAdapterCallback : (Int) -> Unit {
    override fun invoke(p1: Int) {
    }
}
