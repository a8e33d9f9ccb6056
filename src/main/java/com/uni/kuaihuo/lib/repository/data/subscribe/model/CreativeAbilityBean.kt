/*
 * Holds one ability entry: three required integers, a mutable relation flag (default false), an
 * optional RelationBean, and it is serializable.
 */
package com.uni.kuaihuo.lib.repository.data.subscribe.model

import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.RelationBean
import java.io.Serializable

data class CreativeAbilityBean(
    val logo: Int,
    val title: Int,
    val code: Int,
    var relation: Boolean = false,
    var relationBean: RelationBean? = null,
) : Serializable
