/*
 * Serializable holder of one user's id, display name and avatar.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model

import java.io.Serializable

class TIMUserBase(val uId: String, val name: String, val avatar: String):Serializable
