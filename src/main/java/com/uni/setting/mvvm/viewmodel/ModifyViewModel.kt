/*
 * Wraps account-service calls for profile edits, password set, change and reset, phone change,
 * invite-code checks, registration lookup and SMS codes. Each method returns the service
 * Observable after async(), and its doOnNext stores the raw BaseBean in a private LiveData that a
 * matching getter exposes. Values are written with setValue, which LiveData allows only on the
 * main thread, so the streams must emit there. Nothing is stored until the caller subscribes.
 */
package com.uni.setting.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ModifyUserParam
import com.uni.kuaihuo.lib.repository.data.account.mode.UhidParam
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

/**
 * describe：修改信息相关
 */
class ModifyViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Injected after construction; every request method depends on it.
     */
    @Inject
    @Named("setting")
    lateinit var mAccountService: IAccountService
    /**
     * Each LiveData keeps the last full response, including non-success codes, because none of the
     * methods filter by code.
     */
    private val modifyPsdData = MutableLiveData<BaseBean<Boolean>>()
    private val modifyUserData = MutableLiveData<BaseBean<Any>>()
    private val isRegisteredBean = MutableLiveData<BaseBean<UserInfo>>()
    private val smsCodeBean = MutableLiveData<BaseBean<Any>>()
    private val modifyPhoneData = MutableLiveData<BaseBean<Boolean>>()
    private val setPsdData = MutableLiveData<BaseBean<Any>>()
    private val mResetPsd = MutableLiveData<BaseBean<Boolean>>()
    private val mUhidData = MutableLiveData<BaseBean<Any>>()


    /**
     * 修改个人信息
     */
    fun modifyUser(
        modifyUserParam: ModifyUserParam,
    ) = mAccountService.modifyUser(modifyUserParam).async()
        .doOnNext {
            // Stored without checking code, so observers must inspect the BaseBean themselves.
            modifyUserData.value = it
        }

    /**
     * Hands out the mutable instance itself, so observers can also write to it.
     */
    fun modifyUserData(): MutableLiveData<BaseBean<Any>> = modifyUserData

    /**
     * 修改密码
     */
    fun modifyPsd(
        oldPsd: String,
        newPsd: String
    ) = mAccountService.modifyPsd(oldPsd, newPsd).async()
        .doOnNext {
            modifyPsdData.value = it
        }

    fun modifyPsdData(): MutableLiveData<BaseBean<Boolean>> = modifyPsdData

    /**
     * 首次初始化密码
     */
    fun setPsd(
        psd: String
    ) = mAccountService.initPassword(psd).async()
        .doOnNext {
            // Used only for the first password initialisation; its results are kept apart from
            // modifyPsdData.
            setPsdData.value = it
        }

    fun setPsdData(): MutableLiveData<BaseBean<Any>> = setPsdData

    /**
     *  找回密码：重置密码
     */
    fun resetPsd(
        userId: String, telCode: String, mPsd: String
    ) = mAccountService.resetPsd(userId, telCode, mPsd).async()
        .doOnNext {
            mResetPsd.value = it
        }

    /**
     * The getter's name differs from its field, mResetPsd.
     */
    fun resetData(): MutableLiveData<BaseBean<Boolean>> = mResetPsd


    /**
     *  验证邀请码
     */
    fun checkUhid(
        uhid: String
    ) = mAccountService.checkUhid(UhidParam(uhid)).async()
        .doOnNext {
            // The raw string is wrapped in UhidParam before sending.
            mUhidData.value = it
        }

    fun checkUhidData(): MutableLiveData<BaseBean<Any>> = mUhidData

    /**
     *  判断当前输入手机号是否被注册
     */
    fun getIsRegister(
        userTel: String
    ) = mAccountService.isRegistered(userTel).async()
        .doOnNext {
            // The response carries a UserInfo, so observers get the account data as well as the
            // registered/unregistered result.
            isRegisteredBean.value = it
        }

    fun getIsRegisterData(): MutableLiveData<BaseBean<UserInfo>> = isRegisteredBean

    /**
     *  重置密码和修改手机号，获取验证码
     */
    fun getSmsCode(
        userTel: String, type: Int
    ) = mAccountService.getSmsCode(userTel, type).async()
        .doOnNext {
            // One LiveData serves every type value, so a later request overwrites the earlier
            // response.
            smsCodeBean.value = it
        }

    fun getSmsCodeData(): MutableLiveData<BaseBean<Any>> = smsCodeBean

    /**
     *  修改手机号
     */
    fun modifyPhone(
        telCode: String, newTel: String
    ) = mAccountService.modifyPhone(telCode, newTel).async()
        .doOnNext {
            // The new number is sent together with the SMS code, so getSmsCode has to run first.
            modifyPhoneData.value = it
        }

    fun modifyPhoneData(): MutableLiveData<BaseBean<Boolean>> = modifyPhoneData
}
