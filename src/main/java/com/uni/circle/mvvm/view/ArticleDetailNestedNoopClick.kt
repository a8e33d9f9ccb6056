/*
 * Click handler taking a view and an id that does nothing.
 */
package com.uni.circle.mvvm.view

internal object ArticleDetailNestedNoopClick : (android.view.View, Long) -> Unit {
    override fun invoke(v: android.view.View, id: Long) = Unit
}
