/*
 * Click action that navigates to the given user's page via goOtherPersionActivity, ignoring the
 * clicked view.
 */
package com.uni.circle.mvvm.view

import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

internal class ArticleDetailOtherProfileAction(private val user: UserInfo) : (android.view.View) -> Unit {
    override fun invoke(view: android.view.View) {
        // Users of type 5 only get a center toast, and any other type needs a non-null id.
        if (user.userType != 5) {
            NavigationUtils.goOtherPersionActivity(user.id!!)
        } else {
            ToastUtils.showCenterToast("推广用户不能查看个人主页")
        }
    }
}
