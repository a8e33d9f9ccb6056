/*
 * Holds one image URL, which defaults to an empty string.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.resp

class DeliverListByListDetails(
	var imgUrl: String? = ""
)
