/*
 * Carries a user id, an issue id and a reference price, each defaulting to zero.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.resp

class ShopProductSpuEntity(
    var userId: Int = 0,
    var issueId: Int = 0,
    var referencePrice: Double = 0.0
)
