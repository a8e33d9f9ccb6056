/*
 * Wraps a single mutable uhId string that is null unless set.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class UhidParam(var uhId: String? = null)
