/*
 * Serializable entry with id, name, icon and a mutable selection flag.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

data class LevelOnesBean(
    val id : Int,
    val name : String,
    val icon : String,
    var select_status:Int = 0  //0未选中  1选中
) : Serializable
