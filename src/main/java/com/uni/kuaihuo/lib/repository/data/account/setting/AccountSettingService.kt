/*
 * Implements the account-settings service with two backends. A local store, built by Restful with
 * injectSp, holds the message-receiving flag; a Retrofit API from NetMgr handles password, phone,
 * profile and certificate calls. The flag methods return plain values. The network methods hand
 * back the API's Observable, so subscribing, threading and error handling stay with the caller.
 * Only resetPsd checks its input before building a request.
 */
package com.uni.kuaihuo.lib.repository.data.account.setting

import com.uni.kuaihuo.lib.net.NetMgr
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.RulerException
import com.uni.kuaihuo.lib.repository.data.account.IAccountSettingSp
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateInfo
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateParams
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateType
import com.uni.kuaihuo.lib.repository.data.account.mode.ModifyUserParam
import com.uni.kuaihuo.lib.repository.data.account.mode.UserCertificate
import com.uni.kuaihuo.lib.repository.data.publish.mode.CertificateCategoryBean
import com.uni.kuaihuo.lib.repository.data.publish.mode.CheckUserCertificateCategoryParams
import com.uni.kuaihuo.lib.repository.provider.BaseNetProvider
import com.uni.kuaihuo.lib.repository.provider.RepositoryUrlConstants
import com.uni.kuaihuo.lib.repository.restful.Restful
import com.uni.kuaihuo.lib.repository.utils.injectSp
import com.uni.kuaihuo.lib.repository.utils.tryException

import io.reactivex.Observable

class AccountSettingService : IAccountSettingService {
    /**
     * Built once per service instance and shared by setIsReceiveMessage and isReceiveMessage.
     */
    private val mAccountSettingSp = Restful.Builder().injectSp()
        .build().create(IAccountSettingSp::class.java)

    /**
     * Every network method calls this anew. Each request asks NetMgr for a Retrofit bound to
     * RepositoryUrlConstants.baseUrl and BaseNetProvider, then creates an IAccountSettingApi proxy
     * from it. The relative paths declared in IAccountSettingApi resolve against that base URL.
     */
    private fun getAccountSettingApi(): IAccountSettingApi {
        return NetMgr.getRetrofit(
            RepositoryUrlConstants.baseUrl,
            BaseNetProvider.instance()
        ).create(
            IAccountSettingApi::class.java
        )
    }

    override fun setIsReceiveMessage(isReceive: Boolean) {
        mAccountSettingSp.insertInformState(isReceive);
        tryException { mAccountSettingSp.insertInformState(isReceive); }
    }

    override fun isReceiveMessage(): Boolean {
        // tryException is given false as its fallback, and !! turns its nullable result into the
        // non-null Boolean the interface promises.
        return tryException(false) { mAccountSettingSp.getInformState() }!!
    }

    override fun resetPsd(
        userId: String,
        telCode: String,
        mPsd: String
    ): Observable<BaseBean<Boolean>> {
        // A non-numeric userId makes toLong throw NumberFormatException synchronously, not as an
        // Observable error. Ids such as "0" or "-3" return an error Observable carrying
        // RulerException, and no request is made. This check runs before the code check, so a bad
        // id is reported first.
        if (userId.toLong() <= 0L) return Observable.error(RulerException("id不能小于0"))
        // Only the length is checked: "123456" and "12ab56" both pass, while "12345" returns an
        // error Observable.
        if (telCode.length != 6) return Observable.error(RulerException("验证码为6位数"))
        return getAccountSettingApi().resetPsd(userId, telCode, mPsd)
    }

    override fun modifyPsd(
        oldPassword: String,
        newPassword: String
    ): Observable<BaseBean<Boolean>> {
        return getAccountSettingApi().modifyPsd(oldPassword, newPassword)
    }

    override fun modifyUser(modifyUserParam: ModifyUserParam): Observable<BaseBean<Any>> {
        return getAccountSettingApi().modifyUser(modifyUserParam)
    }

    override fun modifyPhone(telCode: String, newTel: String): Observable<BaseBean<Boolean>> {
        return getAccountSettingApi().modifyPhone(telCode, newTel)
    }

    override fun getCategoryCertificateInfo(categoryIds: MutableList<Int>): Observable<BaseBean<MutableList<CertificateInfo>>> {
        return getAccountSettingApi().getCategoryCertificateInfo(categoryIds);
    }

    override fun checkUserCertificateCategory(checkUserCertificateCategoryParams: CheckUserCertificateCategoryParams): Observable<BaseBean<CertificateCategoryBean>> {
        return getAccountSettingApi().checkUserCertificateCategory(checkUserCertificateCategoryParams)
    }

    override fun userAddCertificateInfo(certificateParams: CertificateParams): Observable<BaseBean<Any>> {
        // The endpoint takes a list body, so the single parameter is sent as a one-element list;
        // userUpdateCertificateInfo below sends the object itself.
        return getAccountSettingApi().userAddCertificateInfo(mutableListOf(certificateParams))
    }

    override fun userUpdateCertificateInfo(certificateParams: CertificateParams): Observable<BaseBean<Any>> {
        return getAccountSettingApi().userUpdateCertificateInfo(certificateParams)
    }

    override fun getCategoryTypeList(): Observable<BaseBean<MutableList<CertificateType>>> {
        return getAccountSettingApi().getCategoryTypeList();
    }

    override fun userGetCertificateInfo(): Observable<BaseBean<MutableList<UserCertificate>>> {
        return getAccountSettingApi().userGetCertificateInfo()
    }

    override fun getCategoryByTypeList(typeId: Int): Observable<BaseBean<MutableList<CertificateInfo>>> {
        return getAccountSettingApi().getCategoryByTypeList(typeId)
    }

    override fun getBusinessLicenseUrlInfo(userId: Long): Observable<BaseBean<String>> {
        return getAccountSettingApi().getBusinessLicenseUrlInfo(userId)
    }

    override fun getUserPassCertificateInfo(userId: Long): Observable<BaseBean<MutableList<UserCertificate>>> {
        return getAccountSettingApi().getUserPassCertificateInfo(userId)
    }

}
