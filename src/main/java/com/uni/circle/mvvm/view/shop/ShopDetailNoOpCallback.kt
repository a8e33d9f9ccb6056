/*
 * Callback that takes no arguments and does nothing.
 */
package com.uni.circle.mvvm.view.shop

object ShopDetailNoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
