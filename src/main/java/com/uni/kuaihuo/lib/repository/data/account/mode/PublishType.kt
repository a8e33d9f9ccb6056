/*
 * Integer constants that tell whether a publish is an article or a product.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

object PublishType {
    const val ARTICLE = 0 //发表文章
    const val SHOP = 1  //发表商品
}
