/*
 * Click handler that ignores both the view and the value given.
 */
package com.uni.circle.mvvm.view

internal object ArticleDetailFailureClick : (android.view.View, Any?) -> Unit {
    override fun invoke(v: android.view.View, value: Any?) = Unit
}
