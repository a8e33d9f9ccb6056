/*
 * Pairs one putawayMark value with a required list of Long ids.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class UpdateSpuGoodsParams(val putawayMark: Int, val ids: List<Long>)
