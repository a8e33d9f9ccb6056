/*
 * Declares the Retrofit endpoints that AccountSettingService calls. Each is a POST whose relative
 * path resolves against the base URL given when the proxy is created, and each returns an RxJava
 * Observable of a BaseBean wrapper. There are two request styles. Methods marked FormUrlEncoded
 * send their Field values as form parameters. Methods with a Body parameter have the whole object
 * or list serialized by the converter on the Retrofit instance. Methods without parameters post no
 * fields at all.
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

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * A FormUrlEncoded method must keep at least one Field parameter, or Retrofit rejects it when the
 * method is parsed. Body and Field cannot be mixed on one method. Body shapes differ per endpoint:
 * getCategoryCertificateInfo posts a bare list of ids such as [3, 7], userAddCertificateInfo posts
 * a list of CertificateParams, and userUpdateCertificateInfo posts a single one. Kotlin parameter
 * names need not match wire names; for example, mPsd is sent as newPassword and typeId as id.
 */
interface IAccountSettingApi {
    /**
     * 设置新密码
     */
    @FormUrlEncoded
    @POST("user-service/changePasswordByTel")
    fun resetPsd(
        @Field("userId") userId: String,
        @Field("telCode") telCode: String,
        @Field("newPassword") mPsd: String
    ): Observable<BaseBean<Boolean>>

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("user-service/changePasswordByOldpassWorld")
    fun modifyPsd(
        @Field("oldPassword") oldPassword: String,
        @Field("newPassword") newPassword: String
    ): Observable<BaseBean<Boolean>>

    /**
     * 修改用户信息
     */
    @POST("user-service/updateUser")
    fun modifyUser(@Body modifyUserParam: ModifyUserParam): Observable<BaseBean<Any>>

    /**
     * 修改手机号
     */
    @FormUrlEncoded
    @POST("user-service/changeUserTel")
    fun modifyPhone(
        @Field("telCode") telCode: String,
        @Field("newTel") newTel: String
    ): Observable<BaseBean<Boolean>>

    /**
     * 商家认证用户操作-商品证件类目信息
     */
    @POST("business-service/productInfo/getCategoryCertificateInfo")
    fun getCategoryCertificateInfo(@Body categoryIds: MutableList<Int>): Observable<BaseBean<MutableList<CertificateInfo>>>

    /**
     * 用户是否认证
     */
    @POST("business-service/productInfo/checkUserCertificateCategory")
    fun checkUserCertificateCategory(@Body checkUserCertificateCategoryParams: CheckUserCertificateCategoryParams): Observable<BaseBean<CertificateCategoryBean>>

    /**
     * 商家认证用户操作-用户添加证件信息
     */
    @POST("business-service/productInfo/userAddCertificateInfo")
    fun userAddCertificateInfo(
        @Body certificateParams: MutableList<CertificateParams>
    ): Observable<BaseBean<Any>>


    /**
     * 商家认证用户操作-用户修改证件信息
     */
    @POST("business-service/productInfo/userUpdateCertificateInfo")
    fun userUpdateCertificateInfo(
        @Body certificateParams: CertificateParams
    ): Observable<BaseBean<Any>>


    /**
     * 获取证件类目类型列表
     */
    @POST("business-service/productInfo/getCategoryTypeList")
    fun getCategoryTypeList(): Observable<BaseBean<MutableList<CertificateType>>>

    /**
     * 商家认证用户操作-获取用户证件信息
     */
    @POST("business-service/productInfo/userGetCertificateInfo")
    fun userGetCertificateInfo(): Observable<BaseBean<MutableList<UserCertificate>>>

    /**
     * 商家认证用户操作-根据证件类目类型id获取证件类目列表
     */
    @FormUrlEncoded
    @POST("business-service/productInfo/getCategoryByTypeList")
    fun getCategoryByTypeList(@Field("id") typeId: Int): Observable<BaseBean<MutableList<CertificateInfo>>>

    /**
     * 获取营业执照地址信息
     */
    @FormUrlEncoded
    @POST("user-service/getBusinessLicenseUrlInfo")
    fun getBusinessLicenseUrlInfo(@Field("userId") userId: Long): Observable<BaseBean<String>>

    /**
     * 获取用户在本业务线认证的证件信息
     */
    @FormUrlEncoded
    @POST("business-service/productInfo/getUserPassCertificateInfo")
    fun getUserPassCertificateInfo(@Field("userId") userId: Long): Observable<BaseBean<MutableList<UserCertificate>>>

}
