/*
 * Persists three user settings as booleans in one private SharedPreferences file, opened lazily on
 * first access through the shared context. Each property reads with a fixed default and writes
 * synchronously with commit.
 */
package com.uni.kuaihuo.lib.common.seven.db

import android.content.Context
import android.content.SharedPreferences
import com.uni.kuaihuo.lib.common.seven.context

/**
 *     desc   : 用户设置的SP
 */
object SP {

    private const val PERSONALIZATION_OPTIONS = "personalization_options"//个性化选项
    private const val REWARD_STATUS = "reward_status"//用户兑现状态 false失败 true 成功
    private const val TEST_CASH_PAY = "test_cash_pay"//真实支付开关

    /**
     * Declared nullable, so each getter falls back to its default and each setter does nothing
     * when sp is null.
     */
    private val sp: SharedPreferences? by lazy {
        context.getSharedPreferences("sp_cyrofen", Context.MODE_PRIVATE)
    }

    /** 个性化选项 */
    var personalizationOptions: Boolean
        get() = sp?.getBoolean(PERSONALIZATION_OPTIONS, true) ?: true
        set(value) {
            // When unset, personalization reads as true while the other two settings read as
            // false.
            sp?.edit()?.putBoolean(PERSONALIZATION_OPTIONS, value)?.commit()
        }

    /** 用户兑现状态 */
    var rewardStatus: Boolean
        get() = sp?.getBoolean(REWARD_STATUS, false) ?: false
        set(value) {
            sp?.edit()?.putBoolean(REWARD_STATUS, value)?.commit()
        }

    /** 真实支付开关 */
    var testCashPay: Boolean
        get() = sp?.getBoolean(TEST_CASH_PAY, false) ?: false
        set(value) {
            sp?.edit()?.putBoolean(TEST_CASH_PAY, value)?.commit()
        }
}
