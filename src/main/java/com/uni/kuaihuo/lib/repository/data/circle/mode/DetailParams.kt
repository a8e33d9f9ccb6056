/*
 * Request parameters: a fixed list of IDParams plus a mutable type that starts at zero.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

data class DetailParams(
    val ids:List<IDParams>,
    var type:Int = 0
)
