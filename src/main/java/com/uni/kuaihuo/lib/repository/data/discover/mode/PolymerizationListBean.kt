/*
 * Wraps the polymerization entries of a list response in one field.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

data class PolymerizationListBean(
    val polymerizationList: List<PolymerizationBean>
)
