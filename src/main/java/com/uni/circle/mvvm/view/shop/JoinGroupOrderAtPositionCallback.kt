/*
 * Opens the SKU dialog in mode 3 for the group order at the given index; throws if the list is
 * null or the index is out of range.
 */
package com.uni.circle.mvvm.view.shop

class JoinGroupOrderAtPositionCallback(private val fragment: ShopDetailFragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        fragment.showSkuSelectDialog(3, fragment.itemData?.orderSpellListInfoList!![p1].id)
    }
}
