/*
 * Declares the Retrofit HTTP endpoints for account work: password login, OAuth-style token
 * requests, registration, third-party account binding and unbinding, SMS checks, invitation codes,
 * user profile lookup and interest categories. Almost every method returns an RxJava Observable
 * wrapping BaseBean, so the request runs only when subscribed. refreshToken instead returns a
 * Retrofit Call, which can be run synchronously with execute(). FormUrlEncoded methods send their
 * Field values as form data, while Body methods hand the parameter object to the configured
 * converter. Paths without a leading slash resolve under the base URL's path, and those starting
 * with a slash resolve from the host root.
 */
package com.uni.kuaihuo.lib.repository.data.account.login

import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.mode.AuthInfoBean
import com.uni.kuaihuo.lib.repository.data.account.mode.BindOtherMethodParam
import com.uni.kuaihuo.lib.repository.data.account.mode.InterestParam
import com.uni.kuaihuo.lib.repository.data.account.mode.InvitationCodeBean
import com.uni.kuaihuo.lib.repository.data.account.mode.LevelOnesBean
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthTokenBean
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginBindPhoneParam
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginVerifyParam
import com.uni.kuaihuo.lib.repository.data.account.mode.OtherLoginParam
import com.uni.kuaihuo.lib.repository.data.account.mode.OtherMethodBean
import com.uni.kuaihuo.lib.repository.data.account.mode.RefreshTokenRsp
import com.uni.kuaihuo.lib.repository.data.account.mode.RegisterParam
import com.uni.kuaihuo.lib.repository.data.account.mode.UhidParam
import com.uni.kuaihuo.lib.repository.data.account.mode.UnBindOtherMethodParam
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.kuaihuo.lib.repository.utils.NotTransPostBody

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit generates the implementation from these annotations, and each method carries exactly
 * one HTTP verb annotation with its path.
 */
interface IAccountLoginApi {
    /**
     * Sends the phone number as the form field userTel, and the reply carries a UserInfo rather
     * than a plain flag.
     */
    @POST("user-service/isRegister")
    @FormUrlEncoded
    fun isRegistered(@Field("userTel") userTel: String): Observable<BaseBean<UserInfo>>

    @POST("user-service/register")/*注册*/
    fun register(@Body registerParam: RegisterParam): Observable<BaseBean<AuthInfoBean>>

    /**
     * Shares OtherLoginParam with bindMoreMethod, but this call returns AuthInfoBean credentials
     * while the binding call returns only a Boolean.
     */
    @POST("user-service/loginByOtherApp")/*第三方登录注册*/
    fun otherLogin(@Body otherLoginParam: OtherLoginParam): Observable<BaseBean<AuthInfoBean>>

    @POST("user-service/bindingMoreApp")/*绑定更多第三方*/
    fun bindMoreMethod(@Body otherLoginParam: OtherLoginParam): Observable<BaseBean<Boolean>>
    /**
     * Has no parameters, so Retrofit posts an empty body, and the result is a mutable list the
     * caller may edit in place.
     */
    @POST("user-service/getOtherAppInfo")/*查询第三方绑定*/
    fun queryBindMethod(): Observable<BaseBean<MutableList<OtherMethodBean>>>

    /**
     * Both values go as form fields, and telCode uses the same field name as in getSms below.
     */
    @POST("user-service/relieveOtherAppBinding")/*解绑第三方*/
    @FormUrlEncoded
    fun unBindMethod(@Field("id") id: String, @Field("telCode") telCode: String): Observable<BaseBean<Any>>

    @POST("user-service/relieveOtherAppSMSVerify")/*解绑短信*/
    @FormUrlEncoded
    fun getSms(@Field("telCode") telCode: String): Observable<BaseBean<Any>>

    /**
     * The Kotlin parameter psd is sent under the field name passWord.
     */
    @POST("user-service/loginBypassword")/*密码登录*/
    @FormUrlEncoded
    fun loginByPassword(
        @Field("userTel") userTel: String,
        @Field("passWord") psd: String
    ): Observable<BaseBean<AuthInfoBean>>

    @POST("user-service/initPassword")/*初始密码*/
    @FormUrlEncoded
    fun initPassword(@Field("passWord") psd: String): Observable<BaseBean<Any>>

    /**
     * No argument identifies the account, so the request carries only an empty POST body.
     */
    @POST("user-service/deleteThisUser")/*删除账号*/
    fun deleteAccount(): Observable<BaseBean<String>>

    @POST("user-service/uhiIsChanged")
    fun uhIdIsChange(): Observable<BaseBean<String>>

    @POST("user-service/invitation/getInvitationOfLucky")//查询专属邀请码
    fun getInvitationOfLucky(): Observable<BaseBean<String>>

    @POST("user-service/invitation/getUserInvitationCodeList")
    fun getUserInvitationCodeList(): Observable<BaseBean<List<InvitationCodeBean>>>

    /**
     * A null id is skipped by Retrofit and left out of the form body entirely.
     */
    @POST("user-service/getUserInfo")
    @FormUrlEncoded
    fun getUserInfo(@Field("theUserId") id: Long?): Observable<BaseBean<UserDataBean>>

    /**
     * The data type is Any, so callers must inspect the BaseBean themselves to learn the outcome.
     */
    @POST("user-service/isRegisterOtherApp")
    @FormUrlEncoded
    fun isRegisterOtherApp(@Field("unionId") unionId: String): Observable<BaseBean<Any>>


    //短信验证
    @POST("/auth/verify/sms")
    fun loginVerifySms(@Body verifyParam: LoginVerifyParam): Observable<BaseBean<Boolean>>
    //请求登录
    @NotTransPostBody
    @FormUrlEncoded
    @POST("auth/oauth/token")
    fun loginAuthToken(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseBean<LoginAuthTokenBean>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, unlike the relative
     * bind and unbind paths below.
     */
    @POST("/user-service/app.api/v1/users/binding_mobile")
    fun loginBindPhone(@Body bindPhoneParam: LoginBindPhoneParam): Observable<BaseBean<Boolean>>

    @POST("user-service/app.api/v1/users/third_party/login/bind")
    fun bindOtherMethod(@Body bindOtherMethodParam: BindOtherMethodParam): Observable<BaseBean<Boolean>>

    @POST("user-service/app.api/v1/users/third_party/login/unbind")
    fun unBindOtherMethod(@Body unBindOtherMethodParam: UnBindOtherMethodParam): Observable<BaseBean<Boolean>>

    ////刷新token方法
    @NotTransPostBody
    @FormUrlEncoded
    @POST("/auth/oauth/token")
    fun refreshToken(
        @Field("grant_type") type: String = "refresh_token",
        @Field("refresh_token") refreshToken: String
    ): Call<BaseBean<RefreshTokenRsp>>

    //获取一级分类
    @GET("communication-service/app.api/v1/issue_category/level_ones")
    fun getLevelOnes(): Observable<BaseBean<MutableList<LevelOnesBean>>>

    //验证uhid唯一性接口
    @POST("user-service/isUsedByhuid")
    fun checkUhid(@Body uhidParam: UhidParam): Observable<BaseBean<Any>>

    //获取是否设置了密码
    @POST("user-service/isSetPassword")
    @FormUrlEncoded
    fun checkPsd(@Field("userId") userId: Long): Observable<BaseBean<Any>>
    //用户兴趣接口
    @POST("/user-service/app.api/v1/user_interests")
    fun userInterests(@Body interestParam: InterestParam): Observable<BaseBean<Boolean>>


}
