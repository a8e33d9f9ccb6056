package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.io.Serializable

/**
 * Serializable so it can be carried inside OrderScanBean. Unless passed in, orderSource is 2 and
 * paymentMethod 4; the other fields stay null until set.
 */
data class OrderParams (
    var userReceivingId: Long?=null,//	Long	默认地址 ID
    val orderSource : Int = 2,//	Integer	订单来源（1PC2MP3IOS4Android5小程序）
    var paymentMethod : Int= 4,//	Integer	支付方式（1微信2支付宝3银行卡4余额）
    var shoppingCartInfo : List<DeleteShopCartParams>?=null,//	Array	购物车参数（当type为1时此项必填）
    var buyType : Int?=null,//	Integer	1购物车 2立即购买（type为1时此项必填）
    var spellListType:Int?=null,//	Integer	拼团类型1单独购买2单独开团（type为2时此项必填）
	var spellListId:Long?=null,//	Long	拼团id,参与拼团时传递（type为2时此项必填）
    var shopOrderVoList: List<ShopOrderVo>?=null //	List	订单列表（type为2时此项必填）
) : Serializable
