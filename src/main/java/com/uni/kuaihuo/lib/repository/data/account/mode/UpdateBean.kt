/*
 * Carries a download URL with an integer upgrade flag; both are required.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class UpdateBean(val downUrl: String, val isUpgrade: Int)
