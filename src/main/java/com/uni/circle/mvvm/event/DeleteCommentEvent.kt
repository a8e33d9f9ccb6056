/*
 * Event holding a position, a comment position and a delete count.
 */
package com.uni.circle.mvvm.event

data class DeleteCommentEvent(val position:Int,val commentPosition:Int,val deleteNumber:Int)
