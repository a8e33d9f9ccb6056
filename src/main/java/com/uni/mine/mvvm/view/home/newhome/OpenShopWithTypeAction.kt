/*
 * Stores the chosen shop type on the fragment, then calls resetShopStatus with opening the shop
 * screen as its callback.
 */
package com.uni.mine.mvvm.view.home.newhome

private class OpenShopWithTypeAction(val fragment: MainPersonFragment) : (Int) -> Unit {
    override fun invoke(status: Int) {
        fragment.selectOpenShopType = status
        fragment.resetShopStatus {
            fragment.goOpenShopActivity()
        }
    }
}
