/*
 * Error callback that ignores the throwable and ends the refresh animation on the fragment's
 * refreshLayout; fragment.view!! throws if no view exists.
 */
package com.uni.mine.mvvm.view.home

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.mine.R

internal class PersonalHomepageRefreshFailure(
    private val fragment: PersonalHomepageFragment
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        fragment.view!!
            .findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .finishRefresh()
    }
}
