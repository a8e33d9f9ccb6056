/*
 * An empty class whose instances hold no data and are told apart only by type.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

class RefreshShopStatusEvent
