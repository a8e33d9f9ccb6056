/*
 * Event pairing one CommentListBean with an id of type Long.
 */
package com.uni.circle.mvvm.event

import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentListBean

data class CommentEvent(val commentListBean: CommentListBean,
                        val id:Long
)
