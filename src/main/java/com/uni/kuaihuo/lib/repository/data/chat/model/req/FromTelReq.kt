/*
 * Request body holding a single user phone number string.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.req

class FromTelReq(val userTel: String)
