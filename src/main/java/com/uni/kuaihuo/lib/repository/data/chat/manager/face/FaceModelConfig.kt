/*
 * Keeps an application context and a face-enable flag that starts false. init stores the context
 * and, like setUserInfo, calls getIsFaceEnable without using the result. getIsFaceEnable returns
 * the flag, which nothing in this object assigns.
 */
package com.uni.kuaihuo.lib.repository.data.chat.manager.face

import android.content.Context
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.IChatService

object FaceModelConfig {
    private var context: Context? = null
    private var isFaceEnable = false
    private val mIChatService by lazy {
        RepositoryKit.getService(IChatService::class.java)
    }

    private val mAccessService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    fun init(ctx : Context){
        this.context = ctx
        getIsFaceEnable()
    }

    fun getIsFaceEnable(): Boolean {
        return isFaceEnable
    }

    fun setUserInfo(){
        getIsFaceEnable()
    }
}
