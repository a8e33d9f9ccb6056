package com.uni.kuaihuo.lib.repository.data.circle.mode

/**
 * Every field defaults to null; the isHava flags take 1 for yes and 0 for no.
 */
data class CommentGoodsParams(
    var buyerUserId: Long? = null,// 买家用户id
    var spuId: Long? = null,// 商品的主数据增强性质的id
    var orderSkuId: Long? = null,// 订单 商品sku的主数据性质的id
    var orderChildNo: Long? = null,// 子订单号
    var shopId: Long? = null,// 商店id
    var isHavaAddReview: Int? = null,// 是否有追评 1 追评 0 为没有
    var starLevel: Int? = null,
    var isHavaImg: Int? = null,//带图评论 有图 1 没有图 0
    var pageNum: Int? = null,// 分页页码
    var pageSize: Int? = null// 分页条数
)
