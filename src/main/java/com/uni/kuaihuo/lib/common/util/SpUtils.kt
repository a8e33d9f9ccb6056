/*
 * Keeps app-wide flags in the app_sp preferences file. init must run before any other method,
 * because sp is lateinit and throws if it is read first.
 */
package com.uni.kuaihuo.lib.common.util

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

object SpUtils {
    private lateinit var sp: SharedPreferences


    private const val KEY_UUID = "uuid"

    private const val NAME_APP = "app_sp"
    private const val KEY_IS_AGREE_PRIVACY_POLICY = "agree_privacy_policy"

     fun init(context: Context){
        sp = context.getSharedPreferences(NAME_APP, Context.MODE_PRIVATE)
    }


    fun agreePrivacyPolicy() {
        sp.edit().putBoolean(KEY_IS_AGREE_PRIVACY_POLICY, true).apply()
    }

    fun isAgreePrivacyPolicy(): Boolean {
        return sp.getBoolean(KEY_IS_AGREE_PRIVACY_POLICY, false)
    }

    /**
     * On the first call this creates a random UUID with the dashes removed, giving 32 hex
     * characters, and saves it with apply, so later calls return the same id.
     */
    fun getAppUid(): String? {
        var uid = sp.getString(KEY_UUID, null)
        if(uid.isNullOrEmpty()){
            uid = UUID.randomUUID().toString()
            uid = uid.replace("-","")
            sp.edit().putString(KEY_UUID, uid).apply()
        }
        return uid
    }

}
