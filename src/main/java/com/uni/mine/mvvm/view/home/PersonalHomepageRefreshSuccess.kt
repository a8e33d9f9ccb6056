/*
 * Success callback for a user-data response that ignores the body and ends the refresh animation
 * on the fragment's refreshLayout; fragment.view!! throws if the fragment has no view at that
 * moment.
 */
package com.uni.mine.mvvm.view.home

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean
import com.uni.mine.R

internal class PersonalHomepageRefreshSuccess(
    private val fragment: PersonalHomepageFragment
) : (BaseBean<UserDataBean>) -> Unit {
    override fun invoke(it: BaseBean<UserDataBean>) {
        fragment.view!!
            .findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .finishRefresh()
    }
}
