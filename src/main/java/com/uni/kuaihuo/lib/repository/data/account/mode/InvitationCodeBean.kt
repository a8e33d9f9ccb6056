/*
 * Holds one invitation code record with non-null fields, and implements Serializable so instances
 * can go through Java serialization.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

data class InvitationCodeBean(
    val createTime: String,
    val id: Int,
    val invitationCode: String,
    val invitationUser: Int,
    val status: Int,
    val updateTime: String,
    val userId: Int
):Serializable
