/*
 * Pairs one nullable user with a mutable list of users, marked Serializable.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode.search2

import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import java.io.Serializable

data class SearchUsersBean(
        val user: UserInfo?,
        val users: MutableList<UserInfo>
) : Serializable
