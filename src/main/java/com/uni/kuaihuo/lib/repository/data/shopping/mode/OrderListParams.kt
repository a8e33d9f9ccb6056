package com.uni.kuaihuo.lib.repository.data.shopping.mode

/**
 * One type code applies to every child order number in the list.
 */
data class OrderListParams (
    val orderChildNos : List<Long>,//	List	子订单编号
    val type : Int,//	Integer	类型（1订单评论2售中3售后（七天之前的售后订单）4退款）
)
