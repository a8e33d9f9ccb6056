/*
 * Defines the account service layer, which extends IAccountLoginAccessors with local session
 * storage and with remote calls that mirror IAccountLoginApi. The save and clear methods return
 * nothing. The network methods return the same Observable<BaseBean<...>> types as the API, so
 * callers subscribe to them. Some names differ from the API: loginUserInfo, loginAuth and
 * levelOnes. No token refresh method is exposed here.
 */
package com.uni.kuaihuo.lib.repository.data.account.login

import com.uni.kuaihuo.lib.net.base.BaseBean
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

import io.reactivex.Observable

interface IAccountLoginService : IAccountLoginAccessors {
    fun saveToken(token: String)
    fun savePushToken(token: String)
    fun saveRefreshToken(token: String)
    /**
     * Counterpart to the three token save methods above, and the implementation decides which
     * stored tokens it removes.
     */
    fun clearToken()
    fun saveTime(time: Long)
    fun isRegistered(userTel: String): Observable<BaseBean<UserInfo>>
    fun register(registerParam: RegisterParam): Observable<BaseBean<AuthInfoBean>>
    fun otherLogin(otherLoginParam: OtherLoginParam): Observable<BaseBean<AuthInfoBean>>
    fun bindMoreMethod(otherLoginParam: OtherLoginParam): Observable<BaseBean<Boolean>>
    fun queryBindMethod(): Observable<BaseBean<MutableList<OtherMethodBean>>>
    fun unBindMethod(id: String, telCode: String): Observable<BaseBean<Any>>
    fun getSms(telCode: String): Observable<BaseBean<Any>>
    fun loginByPassword(userTel: String, psd: String): Observable<BaseBean<AuthInfoBean>>
    fun initPassword(psd: String): Observable<BaseBean<Any>>
    fun deleteAccount(): Observable<BaseBean<String>>
    fun uhIdIsChange(): Observable<BaseBean<String>>
    fun getInvitationOfLucky(): Observable<BaseBean<String>>
    fun getUserInvitationCodeList(): Observable<BaseBean<List<InvitationCodeBean>>>
    /**
     * Accepts a null id, matching the nullable theUserId field of the API's getUserInfo.
     */
    fun loginUserInfo(id: Long?): Observable<BaseBean<UserDataBean>>
    /**
     * Answers directly with a Boolean rather than a network Observable, so callers need no
     * subscription.
     */
    fun isMine(id: Long): Boolean
    fun isRegisterOtherApp(unionId: String): Observable<BaseBean<Any>>
    fun loginVerifySms(verifyParam: LoginVerifyParam): Observable<BaseBean<Boolean>>
    /**
     * Takes a typed LoginAuthParam, whereas the API's loginAuthToken expects a field map, so an
     * implementation must convert between them.
     */
    fun loginAuth(authParam: LoginAuthParam): Observable<BaseBean<LoginAuthTokenBean>>
    fun loginBindPhone(bindPhoneParam: LoginBindPhoneParam): Observable<BaseBean<Boolean>>
    fun bindOtherMethod(otherMethodParam: BindOtherMethodParam): Observable<BaseBean<Boolean>>
    fun unBindOtherMethod(unBindOtherMethodParam: UnBindOtherMethodParam): Observable<BaseBean<Boolean>>
    fun levelOnes(): Observable<BaseBean<MutableList<LevelOnesBean>>>
    fun checkUhid(uhidParam: UhidParam): Observable<BaseBean<Any>>
    fun checkPsd(userId: Long): Observable<BaseBean<Any>>
    fun userInterests(interestParam: InterestParam): Observable<BaseBean<Boolean>>
    /**
     * Settings arrive as a list of Booleans, so each one's meaning depends on its position in the
     * list.
     */
    fun saveUserSetConfig(setting: List<Boolean>)
    /**
     * Unlike saveTime, this time is passed as a String.
     */
    fun saveInvitationCodeTime(time: String)


}
