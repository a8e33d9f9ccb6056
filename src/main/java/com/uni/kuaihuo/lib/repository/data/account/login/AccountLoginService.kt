/*
 * Keeps the session state and sends the account and login requests. Token, refresh token, push
 * token, time and invitation-code time are read and written through the IAccountSp proxy. Each
 * request goes to an IAccountLoginApi that getAccountLoginApi creates on every call. Several
 * request methods check their arguments first and return Observable.error carrying a
 * RulerException before any request is built. Password login and third-party login also save the
 * returned userSettings list as JSON in a separate SPUtils file, which getUserSetConfig reads
 * back. Being logged in depends only on whether a stored token is non-empty.
 */
package com.uni.kuaihuo.lib.repository.data.account.login

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.net.NetMgr
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.RulerException
import com.uni.kuaihuo.lib.repository.KitContext
import com.uni.kuaihuo.lib.repository.data.account.IAccountSp
import com.uni.kuaihuo.lib.repository.data.account.mode.AuthInfoBean
import com.uni.kuaihuo.lib.repository.data.account.mode.BindOtherMethodParam
import com.uni.kuaihuo.lib.repository.data.account.mode.InterestParam
import com.uni.kuaihuo.lib.repository.data.account.mode.InvitationCodeBean
import com.uni.kuaihuo.lib.repository.data.account.mode.LevelOnesBean
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthParam
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthTokenBean
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginBindPhoneParam
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginVerifyParam
import com.uni.kuaihuo.lib.repository.data.account.mode.OtherLoginParam
import com.uni.kuaihuo.lib.repository.data.account.mode.OtherMethodBean
import com.uni.kuaihuo.lib.repository.data.account.mode.RegisterParam
import com.uni.kuaihuo.lib.repository.data.account.mode.UhidParam
import com.uni.kuaihuo.lib.repository.data.account.mode.UnBindOtherMethodParam
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.kuaihuo.lib.repository.provider.BaseNetProvider
import com.uni.kuaihuo.lib.repository.provider.RepositoryUrlConstants
import com.uni.kuaihuo.lib.repository.restful.Restful
import com.uni.kuaihuo.lib.repository.utils.GsonUtil
import com.uni.kuaihuo.lib.repository.utils.injectSp
import com.uni.kuaihuo.lib.repository.utils.tryException

import io.reactivex.Observable

import java.util.ArrayList

class AccountLoginService : IAccountLoginService {
    /**
     * Storage proxy for the session values. Every accessor below goes through tryException, and
     * some of them pass an explicit fallback value.
     */
    private val mAccountSp = Restful.Builder().injectSp().build()
        .create(IAccountSp::class.java)
    /**
     * File and key under which the user settings list is stored as a JSON string.
     * saveUserSetConfig and getUserSetConfig must use the same pair.
     */
    private val setSpFile = "userSettingFile"
    private val setSpKey = "userSettingKey"

    /**
     * Calls NetMgr.getRetrofit and create on every invocation, so no API instance is held in a
     * field.
     */
    private fun getAccountLoginApi(): IAccountLoginApi = NetMgr.getRetrofit(
        RepositoryUrlConstants.baseUrl,
        BaseNetProvider.instance()
    ).create(
        IAccountLoginApi::class.java
    )


    /**
     * Binds the same API interface to a different base URL, using the same provider.
     */
    private fun getFaceTokenApi(): IAccountLoginApi =
        NetMgr.getRetrofit("https://aip.baidubce.com/", BaseNetProvider.instance()).create(
            IAccountLoginApi::class.java
        )


    override fun isLogin(): Boolean {
        // Logged in means the stored token is neither null nor empty. clearToken writes an empty
        // string, so after it runs this returns false.
        return !tryException { mAccountSp.getToken() }.isNullOrEmpty()
    }

    /**
     * Returns true only when three things hold: the user is logged in, the stored account id is
     * non-null, and that id equals the given id. A logged-out state or a null stored id gives
     * false.
     */
    override fun isMine(id: Long): Boolean {
        if (isLogin()) {
            val id1 = mAccountSp.getAccount().id
            if (id1 != null) {
                return id == id1
            }
        }
        return false
    }

    override fun getTime(): Long? {
        // Passes 0L as the fallback for the stored time.
        return tryException(0L) { mAccountSp.getTime() }
    }

    override fun getToken(): String? {
        // Passes an empty string as the fallback before the not-null assertion.
        return tryException("") { mAccountSp.getToken() }!!
    }

    override fun getRefreshToken(): String? {
        // Turns a null result into an empty string with the elvis operator, instead of passing a
        // fallback.
        return tryException { mAccountSp.getRefreshToken() } ?: ""
    }

    override fun getPushToken(): String? {
        return tryException("") { mAccountSp.getPushToken() }!!
    }

    override fun saveTime(time: Long) {
        tryException { mAccountSp.insertTime(time) }
    }

    override fun saveToken(token: String) {
        tryException { mAccountSp.insertToken(token) }
    }

    override fun saveRefreshToken(token: String) {
        tryException { mAccountSp.insertRefreshToken(token) }
    }

    override fun savePushToken(token: String) {
        tryException { mAccountSp.insertPushToken(token) }
    }

    override fun saveInvitationCodeTime(time: String) {
        tryException { mAccountSp.insertInvitationCodeTome(time) }
    }

    override fun getInvitationCodeTime(): String? {
        return tryException("") { mAccountSp.getInvitationCodeTome() }!!
    }

    /**
     * Logs out through KitContext first, then blanks the stored token, which is what makes isLogin
     * return false.
     */
    override fun clearToken() {
        KitContext.getInstance().logout()
        tryException { mAccountSp.insertToken("") }
    }

    /**
     * Returns the API observable without subscribing to it, so the request runs only when the
     * caller subscribes. Other methods without local checks work the same way.
     */
    override fun deleteAccount(): Observable<BaseBean<String>> {
        return getAccountLoginApi().deleteAccount()
    }

    override fun isRegistered(userTel: String): Observable<BaseBean<UserInfo>> {
        return getAccountLoginApi().isRegistered(userTel)
    }

    override fun register(registerParam: RegisterParam): Observable<BaseBean<AuthInfoBean>> {
        return getAccountLoginApi().register(registerParam)
    }

    override fun loginAuth(authParam: LoginAuthParam): Observable<BaseBean<LoginAuthTokenBean>> {
        // Send the param object as a flat field map
        val map = mutableMapOf<String, Any?>()
        // Converts the param to JSON and parses it back as a map, so the map keys are the names
        // Gson writes for the fields. If parsing gives null, an empty map is sent.
        map.putAll(
            GsonUtil.fromJson(
                GsonUtil.toJson(authParam),
                object : TypeToken<Map<String, Any?>>() {}.type
            ) ?: mapOf()
        )
        return getAccountLoginApi().loginAuthToken(map)
    }

    override fun loginBindPhone(bindPhoneParam: LoginBindPhoneParam): Observable<BaseBean<Boolean>> {
        return getAccountLoginApi().loginBindPhone(bindPhoneParam)
    }

    override fun loginVerifySms(verifyParam: LoginVerifyParam): Observable<BaseBean<Boolean>> {
        return getAccountLoginApi().loginVerifySms(verifyParam)
    }

    override fun loginUserInfo(id: Long?): Observable<BaseBean<UserDataBean>> {
        return getAccountLoginApi().getUserInfo(id)
    }

    override fun levelOnes(): Observable<BaseBean<MutableList<LevelOnesBean>>> {
        return getAccountLoginApi().getLevelOnes()
    }

    override fun userInterests(interestParam: InterestParam): Observable<BaseBean<Boolean>> {
        return getAccountLoginApi().userInterests(interestParam)
    }

    override fun bindOtherMethod(otherMethodParam: BindOtherMethodParam): Observable<BaseBean<Boolean>> {
        return getAccountLoginApi().bindOtherMethod(otherMethodParam)
    }

    override fun unBindOtherMethod(unBindOtherMethodParam: UnBindOtherMethodParam): Observable<BaseBean<Boolean>> {
        return getAccountLoginApi().unBindOtherMethod(unBindOtherMethodParam)
    }

    override fun initPassword(psd: String): Observable<BaseBean<Any>> {
        return getAccountLoginApi().initPassword(psd)
    }

    override fun loginByPassword(userTel: String, psd: String): Observable<BaseBean<AuthInfoBean>> {
        // Saves userSettings as a side effect when the response carries them. An exception while
        // saving is printed and caught, so the response still reaches subscribers.
        return getAccountLoginApi().loginByPassword(userTel, psd).doOnNext {
            try {
                val userSettings = it?.data?.userSettings
                if (userSettings != null) {
                    saveUserSetConfig(userSettings)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun checkPsd(userId: Long): Observable<BaseBean<Any>> {
        // Rejects non-positive ids before any request. For example, 0 or -1 gives an error
        // observable, while 1 goes to the API.
        if (userId <= 0) return Observable.error(RulerException("用户id不能小于0"))
        return getAccountLoginApi().checkPsd(userId)
    }

    override fun otherLogin(otherLoginParam: OtherLoginParam): Observable<BaseBean<AuthInfoBean>> {
        // unionId must be 1 to 50 characters long. For example, an empty or 51-character value is
        // rejected and a 50-character value passes.
        if (otherLoginParam.unionId.isNullOrEmpty() || otherLoginParam.unionId!!.length > 50) {
            return Observable.error(RulerException("unionId长度为[1-50]]"))
        }
        // openId has the same 1 to 50 length rule as unionId.
        if (otherLoginParam.openId.isNullOrEmpty() || otherLoginParam.openId!!.length > 50) {
            return Observable.error(RulerException("unionId长度为[1-50]]"))
        }
        // The third-party app name must not be null or empty.
        if (otherLoginParam.otherAppName.isNullOrEmpty()) {
            return Observable.error(RulerException("三方App名不能为空"))
        }
        // Saves userSettings in the same way as loginByPassword, so either login path updates the
        // stored settings.
        return getAccountLoginApi().otherLogin(otherLoginParam).doOnNext {
            try {
                val userSettings = it?.data?.userSettings
                if (userSettings != null) {
                    saveUserSetConfig(userSettings)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun saveUserSetConfig(setting: List<Boolean>) {
        // Overwrites any earlier list under the same key with the JSON form of the new list.
        val spUtils = SPUtils.getInstance(setSpFile)
        spUtils.put(setSpKey, GsonUtils.toJson(setting))
    }

    @Suppress("UNCHECKED_CAST")
    override fun getUserSetConfig(): List<Boolean>? {
        // Parses the stored JSON into a raw ArrayList and casts it without checking, so the
        // element types are not verified here. Any exception during the read or parse gives null.
        return try {
            GsonUtils.fromJson(
                SPUtils.getInstance(setSpFile)
                    .getString(setSpKey), ArrayList::class.java
            ) as List<Boolean>?
        } catch (e: Exception) {
            null
        }
    }

    override fun checkUhid(uhidParam: UhidParam): Observable<BaseBean<Any>> {
        // uhId length must be between 4 and 10 inclusive. For example, a length of 3 or 11 is
        // rejected, while 4 or 10 passes.
        if (uhidParam.uhId?.length!! < 4 || uhidParam.uhId?.length!! > 10) return Observable.error(
            RulerException("uhid长度 4-10 英文或者数字")
        )
        return getAccountLoginApi().checkUhid(uhidParam)
    }

    override fun uhIdIsChange(): Observable<BaseBean<String>> {
        return getAccountLoginApi().uhIdIsChange()
    }

    override fun bindMoreMethod(otherLoginParam: OtherLoginParam): Observable<BaseBean<Boolean>> {
        // Runs the same three checks as otherLogin before sending the bind request. This method
        // stores no settings.
        if (otherLoginParam.unionId.isNullOrEmpty() || otherLoginParam.unionId!!.length > 50) {
            return Observable.error(RulerException("unionId长度为[1-50]]"))
        }
        if (otherLoginParam.openId.isNullOrEmpty() || otherLoginParam.openId!!.length > 50) {
            return Observable.error(RulerException("unionId长度为[1-50]]"))
        }
        if (otherLoginParam.otherAppName.isNullOrEmpty()) {
            return Observable.error(RulerException("三方App名不能为空"))
        }
        return getAccountLoginApi().bindMoreMethod(otherLoginParam)
    }

    override fun queryBindMethod(): Observable<BaseBean<MutableList<OtherMethodBean>>> {
        return getAccountLoginApi().queryBindMethod()
    }

    override fun unBindMethod(id: String, telCode: String): Observable<BaseBean<Any>> {
        // id is parsed as a Long and must be positive. For example, "0" is rejected and "12"
        // passes.
        if (id.toLong() <= 0) {
            return Observable.error(
                RulerException("id不能小于0")
            )
        }
        // The code must be exactly six characters long. For example, "123456" passes and "12345"
        // is rejected.
        if (telCode.isNullOrEmpty() || telCode.length != 6) {
            return Observable.error(
                RulerException("验证码为6位数")
            )
        }
        return getAccountLoginApi().unBindMethod(id, telCode)
    }

    override fun getSms(telCode: String): Observable<BaseBean<Any>> {
        return getAccountLoginApi().getSms(telCode)
    }

    override fun getInvitationOfLucky(): Observable<BaseBean<String>> {
        return getAccountLoginApi().getInvitationOfLucky()
    }

    override fun getUserInvitationCodeList(): Observable<BaseBean<List<InvitationCodeBean>>> {
        return getAccountLoginApi().getUserInvitationCodeList()
    }

    override fun isRegisterOtherApp(unionId: String): Observable<BaseBean<Any>> {
        // Uses the same 1 to 50 length rule for unionId as otherLogin, checked before the request.
        if (unionId.isNullOrEmpty() || unionId.length > 50) {
            return Observable.error(RulerException("unionId长度为[1-50]]"))
        }
        return getAccountLoginApi().isRegisterOtherApp(unionId)
    }
}
