/*
 * Serializable integer rectangle: top-left corner, width and height.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

data class Location (
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
): Serializable
