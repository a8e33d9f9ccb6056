/*
 * Has no fields or members, so an instance carries nothing but its type.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

class RefreshShopStatus
