/*
 * Carries one integer statusType, with no other state or behavior.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

class Bus2CertificationStatusEvent (val statusType: Int)
