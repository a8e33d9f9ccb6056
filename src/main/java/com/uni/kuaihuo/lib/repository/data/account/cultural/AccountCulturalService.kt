/*
 * Keeps the user's status in memory and mirrors it to local storage through mAccountSp.
 * syncService loads it once, and saveUserStatus replaces it and writes it back. Until syncService
 * runs, reads see a default UserStatusBean.
 */
package com.uni.kuaihuo.lib.repository.data.account.cultural

import com.uni.kuaihuo.lib.repository.data.account.IAccountSp
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.UserStatusBean
import com.uni.kuaihuo.lib.repository.restful.Restful
import com.uni.kuaihuo.lib.repository.utils.injectSp
import com.uni.kuaihuo.lib.repository.utils.tryException

class AccountCulturalService : IAccountCulturalService {
    private var currentUserStatus: UserStatusBean = UserStatusBean()

    private val mAccountSp = Restful.Builder().injectSp().build().create(IAccountSp::class.java)

    override fun syncService() {
        //初始化拉取一次
        currentUserStatus = tryException(UserStatusBean()) { mAccountSp.getUserCulturalStatus() }!!
    }

    /**
     * Hands out a clone rather than the held instance.
     */
    override fun getUserStatus(): UserStatusBean = currentUserStatus.clone()

    override fun saveUserStatus(bean: UserStatusBean) {
        currentUserStatus = bean
        tryException { mAccountSp.insertUserCulturalStatus(bean) }
    }

    /**
     * 是否打开同城成功
     */
    override fun isCulturalOpenSuccess(): Boolean =
        currentUserStatus.value == 1

}
