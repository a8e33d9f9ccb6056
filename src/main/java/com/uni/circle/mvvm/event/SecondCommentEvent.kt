/*
 * Event that carries only a single position for a second-level comment.
 */
package com.uni.circle.mvvm.event

data class SecondCommentEvent(val position:Int)
