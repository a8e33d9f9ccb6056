/*
 * Ignores its view and value arguments, so invoking it has no effect.
 */
package com.uni.circle.mvvm.view

internal object ArticleDetailRewardFailureClick : (android.view.View, Any?) -> Unit {
    override fun invoke(v: android.view.View, value: Any?) = Unit
}
