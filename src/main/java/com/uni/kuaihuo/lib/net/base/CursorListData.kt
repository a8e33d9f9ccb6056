/*
 * Holds one page of records with a cursor, optional size and last-page flag.
 */
package com.uni.kuaihuo.lib.net.base

class CursorListData<T> (
    val cursor: String,
    val size: Int?,
    val isLast: Boolean?,
    val records: List<T>
) {

}
