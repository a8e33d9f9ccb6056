/*
 * Event holding an integer type code and a list position.
 */
package com.uni.circle.mvvm.event

data class ScollEvent(val type:Int,val position:Int)
