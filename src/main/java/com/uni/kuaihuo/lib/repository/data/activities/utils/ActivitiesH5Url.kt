/*
 * Builds the H5 addresses for the activity rules and detail pages, one test and one live address
 * each. Every address appends the status bar height in dp as topHeight. All values are computed
 * lazily on first read and then reused.
 */
package com.uni.kuaihuo.lib.repository.data.activities.utils

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils

object ActivitiesH5Url {

    /**
     * 状态栏高度（由 px 换算为 dp）
     */
    val topHei: Int by lazy {
        // The first read of any URL triggers this conversion, and the dp value stays fixed after
        // that.
        ConvertUtils.px2dp(BarUtils.getStatusBarHeight().toFloat())
    }

    /**
     * H5活动规则说明页地址（开发环境url）
     */
    val rulesDevUrl: String by lazy {
        "http://activity.test.app.example/introduce?topHeight=$topHei"
    }

    /**
     * H5活动规则说明页地址（线上环境url）
     */
    val rulesOnlineUrl: String by lazy {
        "https://activity.app.example/introduce?topHeight=$topHei"
    }

    /**
     * H5活动详情布局（开发环境url）
     */
    val activitiesDetailsDevUrl: String by lazy {
        "http://activity.test.app.example/detail/typeOne?topHeight=$topHei"
    }

    /**
     * H5活动详情布局（线上环境url）
     */
    val activitiesDetailsOnlineUrl: String by lazy {
        "https://activity.app.example/detail/typeOne?topHeight=$topHei"
    }
}
