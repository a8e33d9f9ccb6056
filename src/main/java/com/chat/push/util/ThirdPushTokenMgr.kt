/*
 * Holds the third-party push token as a singleton and hands it to TIM through a listener
 * registered from outside. With no listener registered, setPushTokenToTIM does nothing.
 */
package com.chat.push.util

import android.util.Log

/**
 * 第3方推送Token 管理器
 *
 */

open class ThirdPushTokenMgr private constructor(){

    companion object{
        val instance = ThirdPushTokenMgr()

        val TAG = "ThirdPushTokenMgr"

        fun print(msg:String){
            // Logs at error level under the "pushLog" tag, not under TAG.
            Log.e("pushLog",msg)
        }

    }

    private var mPushToken:String? = null


    /**
     * Reads back an empty string rather than null when no token has been set.
     */
    var thirdPushToken:String
    set(value) { mPushToken = value }
    get() = mPushToken ?: ""

    private var timOfflinePushListener:TIMOfflinePushListnenr? = null

    fun setPushTokenToTIM(){

        timOfflinePushListener?.setPushTokenToTIM()
    }

    fun setTIMOffLinePushListener(timOfflinePushListener:TIMOfflinePushListnenr?){
        this.timOfflinePushListener = timOfflinePushListener
    }



    interface TIMOfflinePushListnenr{
        fun setPushTokenToTIM(){}
    }

}
