/*
 * Action with no effect: invoking it returns Unit right away.
 */
package com.uni.circle.mvvm.view

internal object ArticleDetailSucceedAction : () -> Unit {
    override fun invoke() = Unit
}
