/*
 * Paging request whose optional type flag defaults to null.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class AddressListParams(
    val pageNum: Int,
    val pageSize: Int,
    /**
     * type 1:默认获取,0:选择获取
     */
    val type: Int? = null,
)
