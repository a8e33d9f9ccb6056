package com.uni.kuaihuo.lib.repository.data.chat.signature

/**
 * The IM app. The user signature itself is issued by the backend (IChatApi.getIMUserSig), never
 * computed on the device.
 */
object GenerateTestUserSig {

    /**
     * SDKAppID of the app in the IM console. The sources do not hold it; 0 until it is set here.
     */
    private const val SDKAPPID = 0

    fun getChatAppId(): Int = SDKAPPID
}
