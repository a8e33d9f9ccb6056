/*
 * Shop status record whose clone is the shallow Object copy, so desc is shared.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.io.Serializable

data class Shopstatus(
    var code: Int,
    val desc: String,
    val data: Long
):Serializable,Cloneable{
    public override fun clone(): Shopstatus {

        return super.clone() as Shopstatus
    }
}
