package com.uni.kuaihuo.lib.repository.data.shopping.mode

/**
 * type filters by order status; pageNum and pageSize select one page.
 */
data class OrderSearchParam (
    val type : Int,//	Integer	状态（0:未付款 1:商家待发货 2:商家已发货 3:待收货 4:交易成功,5:待评论,6:订单已取关 7:售后中）
    val productName : String,//	String	商品名称
    val pageNum : Int,//	Integer	第几页
    val pageSize : Int,//	Integer	条数
)
