/*
 * Request carrying only an Int contentType; data-class equality compares just that field.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs

data class GetNowActivityListReq(val contentType: Int)
