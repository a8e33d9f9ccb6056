/*
 * Event carrying an optional message, which is null by default.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

class Bus2VerificationOverrunEvent constructor(
    val msg: String? = null
)
