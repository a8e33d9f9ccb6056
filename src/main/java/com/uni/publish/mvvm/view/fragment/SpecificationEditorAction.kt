/*
 * No-argument action asking the fragment to show skuFragment, passing the string "specification".
 */
package com.uni.publish.mvvm.view.fragment

internal class SpecificationEditorAction(private val fragment: PublishGoodsInfoFragment, private val skuFragment: PublishGoodsSkuFragment) : () -> Unit {
    override fun invoke() {
        fragment.showEditorPage(skuFragment,"specification")

    }

}
