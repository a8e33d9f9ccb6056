/*
 * Handles phone, password and third-party login, registration, password reset, profile fetch and
 * interest setup against the login-named account service. Every method wraps one service call,
 * passes it through async(), and in doOnNext copies the response into a matching LiveData, so
 * observers are updated only after the caller subscribes to the returned Observable. Some holders
 * are public fields; others are private and reached through accessor functions that return the
 * same mutable instance. The last three fetches treat code 0 as success; any other code shows the
 * response's desc as a toast and leaves their LiveData unchanged.
 */
package com.uni.login.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.AuthInfoBean
import com.uni.kuaihuo.lib.repository.data.account.mode.InterestParam
import com.uni.kuaihuo.lib.repository.data.account.mode.LevelOnesBean
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthParam
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthTokenBean
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginBindPhoneParam
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginVerifyParam
import com.uni.kuaihuo.lib.repository.data.account.mode.OtherLoginParam
import com.uni.kuaihuo.lib.repository.data.account.mode.RegisterParam
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.kuaihuo.lib.util.Md5Util

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

class LoginViewModel @Inject constructor() : BaseViewModel() {
    /**
     * The service is injected by field after construction, so any method used before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    @Named("login")
    lateinit var mAccountService: IAccountService

    /**
     * Holds the whole response, including non-zero codes, so observers must check code themselves.
     */
    val isRegisterData = MutableLiveData<BaseBean<UserInfo>>()
    private val smsCodeBean = MutableLiveData<BaseBean<Any>>()
    private val registerBean = MutableLiveData<BaseBean<AuthInfoBean>>()
    private val loginBean = MutableLiveData<BaseBean<AuthInfoBean>>()
    private val otherLoginData: MutableLiveData<BaseBean<AuthInfoBean>> = MutableLiveData()
    private val isRegisterOtherAppData: MutableLiveData<BaseBean<Any>> = MutableLiveData()
    private val authTokenBean = MutableLiveData<BaseBean<LoginAuthTokenBean>>()
    val phoneBindData = MutableLiveData<BaseBean<Boolean>>()
    val verifySmsData = MutableLiveData<BaseBean<Boolean>>()
    private val mResetPsd = MutableLiveData<BaseBean<Boolean>>()
    private val userInfoData = MutableLiveData<UserDataBean>()
    val levelData = MutableLiveData<List<LevelOnesBean>>()
    val userInterestsData = MutableLiveData<Boolean>()

    /**
     * Stores every emitted response, success or not, before the subscriber receives it.
     */
    fun getIsRegister(userTel: String): Observable<BaseBean<UserInfo>> {
        return mAccountService.isRegistered(userTel)
            .async()
            .doOnNext { t: BaseBean<UserInfo> -> isRegisterData.value = t }
    }

    fun getSmsCode(userTel: String, type: Int): Observable<BaseBean<Any>> {
        return mAccountService.getSmsCode(userTel, type)
            .async()
            .doOnNext { t: BaseBean<Any> ->
                smsCodeBean.value = t
            }
    }

    fun register(registerParam: RegisterParam): Observable<BaseBean<AuthInfoBean>> {
        return mAccountService.register(registerParam)
            .async()
            .doOnNext { t: BaseBean<AuthInfoBean> -> registerBean.value = t }
    }

    /**
     * Returns the live holder itself, so callers can also write to it.
     */
    fun registerData(): MutableLiveData<BaseBean<AuthInfoBean>> {
        return registerBean
    }

    fun login(userTel: String, psd: String): Observable<BaseBean<AuthInfoBean>> {
        // The raw password is hashed with Md5Util.MD5ToUpp32 before it leaves the view model, so
        // the service only sees the hash.
        val mPsd = Md5Util.MD5ToUpp32(psd)
        return mAccountService.loginByPassword(userTel, mPsd)
            .async()
            .doOnNext { t: BaseBean<AuthInfoBean> -> loginBean.value = t }
    }

    fun loginData(): MutableLiveData<BaseBean<AuthInfoBean>> {
        return loginBean
    }

    /**
     * 第三方登录
     */
    fun otherLogin(otherLoginParam: OtherLoginParam): Observable<BaseBean<AuthInfoBean>> {
        // Uses postValue rather than setting value, so observers get this result in a later
        // main-thread pass instead of synchronously inside doOnNext; the subscriber may run before
        // otherLoginData observers see it.
        return mAccountService.otherLogin(otherLoginParam)
            .async()
            .doOnNext { t: BaseBean<AuthInfoBean> -> otherLoginData.postValue(t) }

    }

    fun otherLoginData(): MutableLiveData<BaseBean<AuthInfoBean>> {
        return otherLoginData
    }

    /**
     * 判断是否存在
     */
    fun isRegisterOtherApp(unionId: String): Observable<BaseBean<Any>> {
        // Stored whole regardless of code, leaving interpretation of the result to observers.
        return mAccountService.isRegisterOtherApp(unionId)
            .async()
            .doOnNext { t: BaseBean<Any> -> isRegisterOtherAppData.value = t }
    }

    fun isRegisterOtherAppData(): MutableLiveData<BaseBean<Any>> {
        return isRegisterOtherAppData
    }

    /**
     * Returns the holder that loginAuth fills; it stays empty until a loginAuth subscription
     * emits.
     */
    fun authLoginData(): MutableLiveData<BaseBean<LoginAuthTokenBean>> {
        return authTokenBean
    }

    /**
     * 第三方登录绑定手机号 验证登录及注册
     */
    fun loginAuth(authParam: LoginAuthParam): Observable<BaseBean<LoginAuthTokenBean>> {
        return mAccountService.loginAuth(authParam)
            .async()
            .doOnNext { t: BaseBean<LoginAuthTokenBean> -> authTokenBean.value = t }
    }

    /**
     * 第三方登录绑定手机号
     */
    fun loginBindPhone(bindPhoneParam: LoginBindPhoneParam): Observable<BaseBean<Boolean>> {
        return mAccountService.loginBindPhone(bindPhoneParam)
            .async()
            .doOnNext { t: BaseBean<Boolean> -> phoneBindData.value = t }
    }

    /**
     * 验证短信验证码
     */
    fun loginVerifySms(verifyParam: LoginVerifyParam): Observable<BaseBean<Boolean>> {
        return mAccountService.loginVerifySms(verifyParam)
            .async()
            .doOnNext { t: BaseBean<Boolean> -> verifySmsData.value = t }
    }

    /**
     * 忘记密码——重新设置
     */
    fun resetPsd(
        userId: String,
        telCode: String,
        mPsd: String
    ): Observable<BaseBean<Boolean>> {
        // Unlike login, mPsd is forwarded as given with no hashing here, so the caller must pass
        // it in whatever form the service expects.
        return mAccountService.resetPsd(userId, telCode, mPsd)
            .async()
            .doOnNext { t: BaseBean<Boolean> -> mResetPsd.value = t }
    }

    fun resetData(): MutableLiveData<BaseBean<Boolean>> {
        return mResetPsd
    }

    fun userInfoData(): MutableLiveData<UserDataBean> {
        return userInfoData
    }

    /**
     * 获取个人信息
     */
    fun getUserInfo(id: Long?): Observable<BaseBean<UserDataBean>> {
        // The nullable id is forwarded unchanged to the service.
        return mAccountService.fetchUserInfo(id)
            .async()
            .doOnNext { t: BaseBean<UserDataBean> ->
                if (t.code == 0) {
                    // Only data is kept, not the wrapper. For example, code 0 sets userInfoData to
                    // data, while code 1 shows desc and keeps the previous profile.
                    userInfoData.value = t.data
                } else {
                    ToastUtils.showCenterSingleToast(t.desc)
                }
            }
    }

    fun getLevelOnes(): Observable<BaseBean<MutableList<LevelOnesBean>>> {
        return mAccountService.levelOnes()
            .async()
            .doOnNext { t: BaseBean<MutableList<LevelOnesBean>> ->
                if (t.code == 0) {
                    // levelData is typed as List, so the MutableList from the service is exposed
                    // through a read-only view.
                    levelData.value = t.data
                } else {
                    ToastUtils.showCenterSingleToast(t.desc)
                }
            }
    }

    fun getUserInterests(interestParam: InterestParam): Observable<BaseBean<Boolean>> {
        return mAccountService.userInterests(interestParam)
            .async()
            .doOnNext { t: BaseBean<Boolean> ->
                if (t.code == 0) {
                    // Only the Boolean data is kept. A failed call leaves the earlier value in
                    // place, so observers cannot tell a failure from no update.
                    userInterestsData.value = t.data
                } else {
                    ToastUtils.showCenterSingleToast(t.desc)
                }
            }
    }
}
