/*
 * Mutable record of one arbitration application: identifiers default to the string "0", free-text
 * fields default to empty strings, and timestamps default to null.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.resp

class ArbitrateInfoEntity {
	var id
	: String? = "0"

	var outRefundNo                             // 售后单号
	: String? = "0"

	var buyerId                                 // 用户ID
	: String? = "0"

	var sellerId                                // 卖家Id
	: String? = "0"

	var contactTel                              // 联系电话
	: String? = "0"

	var applyReasonId                           // 申请原因Id
	: String? = "0"

	var applyReasonInfo                         // 申请原因
	: String? = ""

	var applyExplain                            // 申请说明
	: String? = ""

	var applyImg                                // 申请图片
	: String? = ""

	var resultIds                               // 裁决对象
	: String? = ""

	var resultContent                           // 裁决内容
	: String? = ""

	var createTime: String? = null
	var updateTime: String? = null
	/**
	 * Typed as Any, so any value is accepted and callers must cast it before use.
	 */
	var handler: Any? = null

	/**
	 * The numeric codes here default to 0, not null, although their type allows null.
	 */
	var status  // 申请状态
	: Long? = 0

	var direction  // 申请方向
	: Long? = 0;
}
