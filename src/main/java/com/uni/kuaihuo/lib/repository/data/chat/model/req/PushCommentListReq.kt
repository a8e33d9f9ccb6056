/*
 * Request for pushed comments; both ids are optional and default to null.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.req

class PushCommentListReq(val stairId: Long? = null, val secondId: Long? = null)
