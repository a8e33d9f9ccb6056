package com.uni.kuaihuo.lib.repository.data.count

import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

/**
 * 统计功能
 */
object CountInfoUtils {
    /**
     * 登录成功统计
     */
    fun loginSuccessCount(info: UserInfo) {

    }

    /**
     *退出登录统计
     */
    fun loginOutCount() {

    }
}
