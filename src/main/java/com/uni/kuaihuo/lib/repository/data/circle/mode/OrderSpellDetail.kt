package com.uni.kuaihuo.lib.repository.data.circle.mode

/**
 * Same record as the account model's spell-order participant.
 */
typealias OrderSpellDetail = com.uni.kuaihuo.lib.repository.data.account.mode.OrderSpellDetail
