/*
 * Defines the account-settings contract callers use. Two synchronous accessors cover the local
 * message-receiving flag. The network operations each return an Observable of BaseBean, whose
 * request is made on subscription.
 */
package com.uni.kuaihuo.lib.repository.data.account.setting

import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateInfo
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateParams
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateType
import com.uni.kuaihuo.lib.repository.data.account.mode.ModifyUserParam
import com.uni.kuaihuo.lib.repository.data.account.mode.UserCertificate
import com.uni.kuaihuo.lib.repository.data.publish.mode.CertificateCategoryBean
import com.uni.kuaihuo.lib.repository.data.publish.mode.CheckUserCertificateCategoryParams

import io.reactivex.Observable

interface IAccountSettingService {

    /**
     * Stores the flag locally and returns nothing; isReceiveMessage reads the same flag back.
     */
    fun setIsReceiveMessage(isReceive: Boolean)
    fun isReceiveMessage(): Boolean

    /**
     * 修改密码
     */
    fun resetPsd(userId: String, telCode: String, mPsd: String): Observable<BaseBean<Boolean>>

    fun modifyPsd(oldPassword: String, newPassword: String): Observable<BaseBean<Boolean>>

    fun modifyUser(modifyUserParam: ModifyUserParam): Observable<BaseBean<Any>>

    fun modifyPhone(telCode: String, newTel: String): Observable<BaseBean<Boolean>>

    fun getCategoryCertificateInfo(categoryIds: MutableList<Int>): Observable<BaseBean<MutableList<CertificateInfo>>>

    fun checkUserCertificateCategory(checkUserCertificateCategoryParams: CheckUserCertificateCategoryParams): Observable<BaseBean<CertificateCategoryBean>>

    /**
     * Takes one certificate even though the underlying endpoint accepts a list; the implementation
     * wraps it.
     */
    fun userAddCertificateInfo(certificateParams: CertificateParams): Observable<BaseBean<Any>>

    fun userUpdateCertificateInfo(certificateParams: CertificateParams): Observable<BaseBean<Any>>

    fun getCategoryTypeList(): Observable<BaseBean<MutableList<CertificateType>>>

    fun userGetCertificateInfo(): Observable<BaseBean<MutableList<UserCertificate>>>

    /**
     * The parameter is named id here but typeId in the implementation. Named arguments follow
     * whichever declared type the call goes through.
     */
    fun getCategoryByTypeList(id: Int): Observable<BaseBean<MutableList<CertificateInfo>>>


    fun getBusinessLicenseUrlInfo(userId: Long): Observable<BaseBean<String>>

    /**
     * Sends the user id as a form field and returns that user's certificates for this business
     * line.
     */
    fun getUserPassCertificateInfo(userId: Long): Observable<BaseBean<MutableList<UserCertificate>>>
}
