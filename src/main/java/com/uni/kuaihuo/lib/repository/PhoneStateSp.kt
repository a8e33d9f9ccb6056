/*
 * Preference key for the phone's inform state setting.
 */
package com.uni.kuaihuo.lib.repository

/**
 * 手机状态
 *
 */
object PhoneStateSp {
    const val INFROM_STATE: String = "inform_state"

}
