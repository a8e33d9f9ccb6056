/*
 * Holds editable account, link, path and tag strings, plus an optional paths list that defaults to
 * null.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode.cultural

import java.io.Serializable

data class RelationBean(
    var account:String = "",
    var link:String = "",
    var path:String = "",
    var tag:String = "",
    var paths:List<String>? = null
):Serializable
