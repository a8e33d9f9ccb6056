package com.uni.circle.mvvm.view

internal class ArticleDetailSkuDialogAction(private val fragment: ArticleDetailFragment) : () -> Unit {
    /**
     * itemData.spuRelation must be non-null here, or invoke throws.
     */
    override fun invoke() {
        // The first parameter keeps its default value
        fragment.showSkuSelectDialog(spuRelation = fragment.itemData.spuRelation!!)
    }
}
