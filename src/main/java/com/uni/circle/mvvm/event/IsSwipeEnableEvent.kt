/*
 * Event with a mutable flag that turns swiping on or off.
 */
package com.uni.circle.mvvm.event

data class IsSwipeEnableEvent(var isSwipeEnable:Boolean)
