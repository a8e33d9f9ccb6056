/*
 * Event pairing a Long id with an integer count.
 */
package com.uni.circle.mvvm.event

data class StarEvent(val id:Long,val num:Int)
