/*
 * Wraps an arbitration entity with a reason text; both may be null.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.resp

class ArbitrateInfo {
	var arbitrateInfoEntity: ArbitrateInfoEntity? = null
	var applyReasonInfo: String? = null
}
