/*
 * Does nothing when called with a clicked view and a Long id.
 */
package com.uni.circle.mvvm.view

internal object ArticleDetailNoopClick : (android.view.View, Long) -> Unit {
    override fun invoke(v: android.view.View, id: Long) = Unit
}
