/*
 * Holds a key, an integer value and a description, and can be copied through clone.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode.cultural

data class UserStatusBean(
    val key: String="",
    val value:Int=0,
    val desc: String="",
):Cloneable {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): UserStatusBean {
        // super.clone() makes a shallow copy of the fields, and the cast is needed because it
        // returns Any.
        return super.clone() as UserStatusBean
    }
}
