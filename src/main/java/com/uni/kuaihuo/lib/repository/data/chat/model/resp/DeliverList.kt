/*
 * Paged result holding a total count and a list that starts empty.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.resp

class DeliverList(var total: Int = 0, var list: MutableList<DeliverListByList> = mutableListOf())
