/*
 * One entry with a title, detail images, and a product argument that has no default value.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.resp

class DeliverListByList(
	var issueTitle: String? = "",
	var issueDetails: MutableList<DeliverListByListDetails> = mutableListOf(),
	var shopProductSpuEntity: ShopProductSpuEntity?,
)
