/*
 * Wraps a single face token string in a one-field data class.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class Face(val face_token: String)
