package com.uni.kuaihuo.lib.repository.data.account.cultural

import com.uni.kuaihuo.lib.repository.ISyncService
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.UserStatusBean

/**
 * 通用帐号服务
 */
interface IAccountCulturalService : ISyncService, IAccountCulturalAccessors {

    /**
     * 保存同城文化状态
     */
    fun saveUserStatus(bean: UserStatusBean)

}
