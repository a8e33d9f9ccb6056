/*
 * Runs one IM login session on top of the platform account. login first checks that the SDK is
 * initialised, the external permission flag and the platform account. It then tries autoLogin, and
 * on two specific error codes it fetches a signature from the server and logs in with it. Every
 * path ends in one callback that stores the code and message, updates the success and loading
 * flags, and posts TIMLogInEvent. On success it also refreshes service ids, face info, the push
 * token, the badge and the user type. logOut clears the success flag, releases chat records and
 * posts TIMLogOutEvent. The flags are shared state: login, logOut and the two setters are
 * synchronized, but the SDK callbacks write the flags outside that lock.
 */
package com.uni.kuaihuo.lib.repository.data.chat.login

import com.chat.push.util.ThirdPushTokenMgr
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.utils.IMFunc
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.chat.IChatApi
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.manager.chat.C2CChatManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.face.FaceModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.mode.TIMLogInEvent
import com.uni.kuaihuo.lib.repository.data.chat.mode.TIMLogOutEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.enums.ChatServiceTypeEnum
import com.uni.kuaihuo.lib.repository.data.chat.push.utils.ChatPushUtils
import com.uni.kuaihuo.lib.repository.data.chat.utils.DesktopBadegUtils
import com.vivo.push.PushClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class IMLogin private constructor() {
    // 单例
    companion object {
        /**
         * Renames the property getter for Java to instanLogin(), because the default name
         * getInstanLogin() would clash with the explicit function below on the JVM.
         */
        @get:JvmName("instanLogin")
        val instanLogin = IMLogin()

        fun getInstanLogin(): IMLogin = instanLogin
    }

    /**
     * Resolved on first use; getUserSig also casts this same object to IChatApi.
     */
    private val mIChatService by lazy { RepositoryKit.getService(IChatService::class.java) }
    // 本地登录相关事务
    private var isLoginSuccess = false
    /**
     * True from the moment autoLogin starts until a result callback clears it, so overlapping
     * login calls are turned away.
     */
    internal var isLoginLoading = false
    /**
     * Code and message of the last login result; logOut reuses them when it posts its event.
     */
    private var code = -1
    private var msg = ""
    /**
     * Only setMayLoginStatus sets this, and nothing shown resets it; it gates login calls that are
     * not initiative.
     */
    private var isMayLoginStatus = false
    private var isSubscriptionPushData = false
    /**
     * Counts the login calls that pass every check and actually start autoLogin.
     */
    private var sendAndRunLoginCount = 0
    /**
     * Counts every login call, including those rejected by the checks below.
     */
    private var sendLoginCount = 0

    /**
     * 设置普通登录可登录状态
     */
    @Synchronized
    fun setMayLoginStatus() {
        this.isMayLoginStatus = true
    }

    @Synchronized
    fun login(isInitiative: Boolean = false, interruptCall: ((String) -> Unit)? = null) {
        // Incremented before any check, so rejected calls are counted as well.
        sendLoginCount++
        if (!IMModelConfig.getInitStatus()) {
            IMModelConfig.print("SDK初始化未能成功，无法登录IM")
            interruptCall?.invoke("IM胃未初始化")
            return
        }
        // Passing isInitiative = true skips the external-check gate.
        if (!isInitiative) {
            if (!isMayLoginStatus) {
                IMModelConfig.print("外部用户信息校验还未通过")
                interruptCall?.invoke("外部Sockent用户信息校验未通过,无法发起登录")
                return
            }
        }
        // 平台账户未登录，无法登录IM
        if (!mIChatService.isLogin) {
            IMModelConfig.print("当前还未登录账户，无法登录IM")
            interruptCall?.invoke("当前平台账户未登录")
            return
        }
        // For example, if isLoginSuccess is false and isLoginLoading is true, a second call falls
        // through to the else branch and gets "正在登录中..." back.
        if (!isLoginSuccess && !isLoginLoading) {
            // 没有登录成功，也没有处于正在登录状态，才可以进行登录操作
            val userId = getLoginUserId()
            // The ids "0" and "-1" are treated as missing, the same as null or empty.
            if (userId.isNullOrEmpty() || userId == "0" || userId == "-1") {
                IMModelConfig.print("当前登录的用户id丢失，无法登录IM")
                interruptCall?.invoke("当前登录的用户id丢失")
                EventBus.getDefault().post(TIMLogInEvent(-1, "当前登录的用户id丢失，无法登录IM"))
                return
            }
            // Set before the asynchronous call so that a repeat call made while it is pending is
            // rejected.
            isLoginLoading = true
            sendAndRunLoginCount++
            autoLogin(userId) { code, msg ->
                this@IMLogin.code = code
                // The mapped error text is preferred; the SDK message is used only when no mapping
                // exists.
                this@IMLogin.msg = IMModelConfig.getIMErrorCode2String(code) ?: msg
                isLoginLoading = false
                isLoginSuccess = code == 0
                if (code == 0) {
                    ConversationManagerKit.localUpdateServiceId()
                    ConversationManagerKit.instance.getSelfInfoServiceId(ChatServiceTypeEnum.BIG_SERVICE.type, {

                    }) {

                    }
                    FaceModelConfig.setUserInfo()
                    //注册推送token
                    regestePushToken {
                        //提交token到IM
                        ChatPushUtils.setPushTokenToTIM()
                    }
                    //更新桌面角标
                    DesktopBadegUtils.updateBadegCount(IMModelConfig.context)
                    //设置用户类型到im
                    IMModelConfig.setUserType2IMInfoResponse({}, {})
                } else {
                    // On failure, the cached service ids are cleared so that none from an earlier
                    // session remain.
                    ConversationManagerKit.clareServiceIds()
                }
                IMModelConfig.print("登录IM完成，结果:(code=${this.code},msg=${this.msg})")
                // Posted for both success and failure, after the flags have been updated.
                EventBus.getDefault().post(TIMLogInEvent(this.code, this.msg))
            }
        } else {
            IMModelConfig.print("已经登录成功或者正在登录中。无需重复登录$isLoginSuccess,$isLoginLoading")
            interruptCall?.invoke("正在登录中...")
        }
    }

    @Synchronized
    fun updateLoginStatus(curStatus: Boolean) {
        // Overwrites only the success flag; setting it to false lets the next login proceed as
        // long as no login is loading.
        isLoginSuccess = curStatus
    }

    /**
     * 退出IM登录
     */
    @Synchronized
    fun logOut() {
        // Cleared before the SDK call, so a new login is allowed even while the logout is still
        // pending.
        isLoginSuccess = false
        IMModelConfig.getTIMManager().logout(object : TIMCallBack {
            override fun onSuccess() {
                IMModelConfig.print("退出IM登录成功")
                // 释放聊天所有数据
                C2CChatManagerKit.getInstance().releaseConsationRecord()
                // 通知界面退出登录操作已经完成
                EventBus.getDefault().post(TIMLogOutEvent(code, msg))
                //更新桌面角标
                DesktopBadegUtils.updateBadegCount(IMModelConfig.context)
            }

            // This path posts code 0 with the stored login message, not the SDK error, while
            // onSuccess posts the stored login code.
            override fun onError(code: Int, msg: String?) {
                // 释放聊天所有数据
                C2CChatManagerKit.getInstance().releaseConsationRecord()
                // 通知界面退出登录操作已经完成
                EventBus.getDefault().post(TIMLogOutEvent(0, this@IMLogin.msg))
                //更新桌面角标
                DesktopBadegUtils.updateBadegCount(IMModelConfig.context)
                IMModelConfig.print("退出IM登录失败:code=$code,msg=$msg")
            }
        })
    }

    /**
     * 是否已经登录成功
     */
    fun getLoginStatus(): Boolean {
        return isLoginSuccess
    }

    /**
     * 获取登录用户id
     */
    fun getLoginUserId(): String? {
        // Returns null when the account has no id, and login rejects that case.
        return mIChatService.account.id?.toString()
    }

    fun getLoginUserName(): String? {
        return mIChatService.account.nickName
    }

    private fun autoLogin(userId: String, call: (Int, String) -> Unit) {
        IMModelConfig.print("尝试自动登录...userId=${userId}")
        // Tries to resume the session with only the user id; a success is reported as code 0.
        IMModelConfig.getTIMManager().autoLogin(userId, object : TIMCallBack {
            override fun onSuccess() {
                Timber.d("自动登录成功")
                call(0, "success")
            }

            override fun onError(code: Int, msg: String?) {
                Timber.e("自动登录失败,${msg},${code}")
                // Only these two codes fall back to a forced login; every other error goes
                // straight to the callback.
                if (arrayOf(6026, 6206).contains(code)) {
                    // 用户id无效时不进行强制登录
                    if (userId.isEmpty() || userId == "0" || userId == "-1") {
                        return
                    }
                    // 未登录,使用强制登录
                    forciblyLogin(userId, call)
                } else {
                    call(code, msg ?: "")
                }
            }
        })
    }

    /**
     * 在无法自动登录的情况下，使用强制登录方法
     * @param userId 登录用户id
     */
    internal fun forciblyLogin(userId: String, call: (Int, String) -> Unit) {
        IMModelConfig.print("开始强制登录...userId=${userId}")
        // On failure the second callback argument holds an error text, not a signature, and it is
        // passed on as the message.
        getUserSig(userId) { code, userSig ->
            if (code == 0) {
                IMModelConfig.print("获取秘钥成功，开始进行登录")
                IMModelConfig.getTIMManager().login(userId, userSig, object : TIMCallBack {
                    override fun onSuccess() {
                        call(0, "success")
                    }

                    override fun onError(code: Int, msg: String?) {
                        call(code, msg ?: "")
                    }
                })
            } else {
                // The loading flag is cleared directly so a later login can start, and the
                // callback then reports the failure.
                isLoginLoading = false
                IMModelConfig.print("获取IM登录秘钥错误(code=$code,userSig=$userSig)")
                call(code, userSig)
            }
        }
    }

    /**
     * 从服务器获取用户登录秘钥
     */
    private fun getUserSig(userId: String, call: (Int, String) -> Unit) {
        (mIChatService as IChatApi).getIMUserSig().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ baseBean ->
                    // 结果回调
                    if (baseBean.code == 0 && baseBean.data?.isNotEmpty() == true) {
                        // The non-null assertion holds because the condition above already
                        // requires non-empty data.
                        call(0, baseBean.data!!)
                    } else {
                        // Code 1 marks a bad server response and -1 a thrown error; forciblyLogin
                        // treats any non-zero code as failure.
                        call(1, "服务器数据处理异常")
                    }
                }, { throwable ->
                    call(-1, throwable.toString())
                })
    }

    /**
     * 注册推送token
     */
    private fun regestePushToken(submitPushTokenToIM: () -> Unit) {
        // Only vivo devices register with vivo push first; on all other devices the token is
        // submitted straight away.
        if (IMFunc.isBrandVivo()) {
            PushClient.getInstance(IMModelConfig.context).turnOnPush {
                if (it == 0) {
                    val regId = PushClient.getInstance(IMModelConfig.context).regId
                    // Without a registration id nothing is submitted to IM.
                    if (regId == null) {
                        IMModelConfig.print("vivo推送获取注册id为空,终止上报至IM服务")
                        return@turnOnPush
                    }
                    // Stores the id so that the submit step can read it from ThirdPushTokenMgr.
                    ThirdPushTokenMgr.instance.thirdPushToken = regId
                    IMModelConfig.print("vivo推送注册服务注册成功，开始进行上报IM")
                    submitPushTokenToIM()
                } else {
                    IMModelConfig.print("获取vivo推送服务注册错误,状态=${it}")
                }
            }
        } else {
            submitPushTokenToIM()
        }
    }
}
