/*
 * Holds three fixed String shop-type values as read-only properties.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

object ShopType {
     val PRIVET_SHOP: String = "privateShop"

     val BUSINESS: String = "business"

     val COMPANY: String = "company"
}
