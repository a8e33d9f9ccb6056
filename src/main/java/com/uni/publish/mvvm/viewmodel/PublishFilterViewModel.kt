/*
 * Decides whether to show the post-filter tip, using a counter kept by IPublishService.
 */
package com.uni.publish.mvvm.viewmodel

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService
import javax.inject.Inject

class PublishFilterViewModel @Inject constructor() : BaseViewModel() {
    private val mPublishService: IPublishService by lazy {
        RepositoryKit.getService(IPublishService::class.java)
    }

    /**
     * 是否显示筛选贴子的提示（只显示一次）
     */
    fun isShowFilterTips(): Boolean {
        // A stored count below 1 is raised by one and gives true, so the first call (0 becomes 1)
        // shows the tip and later calls, seeing 1, return false.
        val num: Int = mPublishService.getFilterTipsNum()
        if (num < 1) {
            mPublishService.settFilterTipsNum(num + 1)
            return true
        }
        return false
    }
}
