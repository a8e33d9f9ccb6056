package com.uni.kuaihuo.lib.repository.data.circle.mode

/**
 * The circle screens name the spell-order record from this package; it is the account model.
 */
typealias OrderSpellListInfo = com.uni.kuaihuo.lib.repository.data.account.mode.OrderSpellListInfo
