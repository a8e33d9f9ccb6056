package com.uni.discover.mvvm.view.discover

/**
 * Lets a host ask a page to scroll its content to the top.
 */
interface IGoTop {
    fun gotoTop()
}
