/*
 * Click listener that finishes the host activity of the shop detail fragment, if it is attached.
 */
package com.uni.circle.mvvm.view.shop

import android.view.View

class CloseShopDetailCallback(private val fragment: ShopDetailFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        fragment.getActivity()?.finish()
    }
}
