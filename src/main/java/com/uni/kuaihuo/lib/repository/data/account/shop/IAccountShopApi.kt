/*
 * Declares HTTP endpoints as Retrofit methods, each returning an RxJava Observable. The methods
 * fall into two groups. The OCR, token and face-match calls take an access_token query parameter
 * and return their bean directly. The user-service and business-service calls return a BaseBean
 * wrapper around the payload, or Any where the caller only needs the outcome. The interface holds
 * no state, and no call depends on another. The paths are relative, so the Retrofit instance that
 * creates this interface decides which host each call reaches. getFaceToken is the only method
 * here that fetches a token; every other access_token value must come from the caller.
 */
package com.uni.kuaihuo.lib.repository.data.account.shop

import com.google.gson.JsonObject
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.mode.AddSkuGoodsParams
import com.uni.kuaihuo.lib.repository.data.account.mode.Address
import com.uni.kuaihuo.lib.repository.data.account.mode.BaiduIdCardBean
import com.uni.kuaihuo.lib.repository.data.account.mode.BankCardBean
import com.uni.kuaihuo.lib.repository.data.account.mode.BusinessLicenseBean
import com.uni.kuaihuo.lib.repository.data.account.mode.BusinessLicenseParams
import com.uni.kuaihuo.lib.repository.data.account.mode.Card
import com.uni.kuaihuo.lib.repository.data.account.mode.DimIdentityInformationBean
import com.uni.kuaihuo.lib.repository.data.account.mode.FFPaymentCipherParam
import com.uni.kuaihuo.lib.repository.data.account.mode.FaceCompareBean
import com.uni.kuaihuo.lib.repository.data.account.mode.FaceScoreParams
import com.uni.kuaihuo.lib.repository.data.account.mode.FaceToken
import com.uni.kuaihuo.lib.repository.data.account.mode.GoodsViolationCause
import com.uni.kuaihuo.lib.repository.data.account.mode.IDCardInformationParams
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthorityParams
import com.uni.kuaihuo.lib.repository.data.account.mode.OldCardresetFFPaymentCipherParam
import com.uni.kuaihuo.lib.repository.data.account.mode.RegisterShopStatusBean
import com.uni.kuaihuo.lib.repository.data.account.mode.ResetPaymentCipherParam
import com.uni.kuaihuo.lib.repository.data.account.mode.SalesVolumeBean
import com.uni.kuaihuo.lib.repository.data.account.mode.ShopInfoParams
import com.uni.kuaihuo.lib.repository.data.account.mode.TransactionDetailListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.UpdateShopSettlementBankCardParam
import com.uni.kuaihuo.lib.repository.data.account.mode.UpdateSpuGoodsParams
import com.uni.kuaihuo.lib.repository.data.account.mode.UploadPersonageBankCardParam
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus
import com.uni.kuaihuo.lib.repository.data.account.mode.VerifyUserAutonymParams
import com.uni.kuaihuo.lib.repository.data.account.mode.WalletBean
import com.uni.kuaihuo.lib.repository.data.account.mode.WithdrawDepositParam
import com.uni.kuaihuo.lib.repository.data.account.mode.openShop.TXAuthResult
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.CashPayReq
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.PraisePayReq
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UChargeOrderReq
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UCoinBean
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UPayReq
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.URewardReq
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UWalletBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConditionPageReq
import com.uni.kuaihuo.lib.repository.utils.NotTransPostBody

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each method only describes a request; Retrofit builds the implementation, and with the RxJava
 * adapter the request runs each time the returned Observable is subscribed. Nothing is sent when
 * the method is called, and subscribing twice sends the request twice. verifyUserAutonym is
 * overloaded on one path: one version sends a JSON body object and the other sends fullName and
 * idCardNo as form fields. updateShopInfo, updateShopMessage and updateCyrofenPhone all take the
 * same ShopInfoParams but post it to different paths. Methods with no parameters, such as openShop
 * or closeShop, send a POST with no body.
 */
interface IAccountShopApi {
    /**
     * Only the four OCR methods carry the NotTransPostBody marker. Here the image map is spread
     * into form fields: with FieldMap, each entry becomes one form field, and keys and values are
     * URL-encoded by default. Retrofit throws an IllegalArgumentException if the map holds a null
     * key or value, so the caller must drop absent entries first. The response is read straight
     * into BankCardBean, with no BaseBean wrapper, so this method skips any code or message
     * handling that wraps the backend calls.
     */
    @NotTransPostBody
    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/bankcard")
    fun bankcard(@Query("access_token")access_token:String,@FieldMap image: HashMap<String, String>): Observable<BankCardBean>

    /**
     * Works like bankcard: the same form-encoded FieldMap and the same caller-supplied
     * access_token, but it posts to general_basic and maps the raw response onto Address. Retrofit
     * converts the reply into Address, so fields in the reply that Address lacks are lost to the
     * caller. Null map entries are rejected here just as in bankcard.
     */
    @NotTransPostBody
    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/general_basic")
    fun general(@Query("access_token")access_token:String,@FieldMap image: HashMap<String, String>): Observable<Address>

    /**
     * Works like bankcard, but posts to business_license and returns the raw BusinessLicenseBean.
     * Here the result is parsed on the device. The image data is uploaded separately, as a
     * BusinessLicenseParams body, through uploadBusinessLicense. No shown code passes one method's
     * result into the other.
     */
    @NotTransPostBody
    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/business_license")
    fun businessLicense(@Query("access_token")access_token:String,@FieldMap image: HashMap<String, String>): Observable<BusinessLicenseBean>

    /**
     * Unlike the other OCR calls, this one names its two form fields, image and id_card_side,
     * instead of taking a map. Both are plain Strings, so Retrofit URL-encodes them. For example,
     * a base64 image with '+', '/' or '=' is sent as %2B, %2F and %3D. A null argument is not
     * allowed, because the Kotlin parameter types are non-null.
     */
    @NotTransPostBody
    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/idcard")
    fun getIdCard(@Query("access_token")access_token:String,@Field("image") image:String,@Field("id_card_side") id_card_side:String): Observable<BaiduIdCardBean>

    /**
     * 脸部token
     * client_id 百度智能云提供的AppId
     * client_secret 百度智能云提供的AppSecret
     */
    @GET("oauth/2.0/token")
    fun getFaceToken(@Query("grant_type") grantType:String,@Query("client_id")client_id: String,
                     @Query("client_secret") client_secret: String): Observable<FaceToken>

    /**
     * 用户注册商家小铺
     *
     * @param userTel 手机号
     * @param telCode 验证码
     * @param type  1,表示加密;2,不加密
     */
    @FormUrlEncoded
    @POST("user-service/registeredBusinessesByTel")
    fun registerShop(@Field("userTel") userTel:String,@Field("telCode") telCode: String, @Field("type") type: String):Observable<BaseBean<RegisterShopStatusBean>>
    /**
     * 更新用户注册商家小铺  如果用户更新了手机号，那么审核通过更新 该手机号所绑定的商家流程申请
     *
     * @param userTel 手机号
     * @param telCode 验证码
     * @param type  1,表示加密;2,不加密
     */
    @FormUrlEncoded
    @POST("user-service/upgradeShop")
    fun upgradeShop(@Field("userTel") userTel:String,@Field("telCode") telCode: String, @Field("type") type: String):Observable<BaseBean<Any>>
    /**
     * 人脸识别支付/人脸识别对比(人脸验证)
     */
    @POST("rest/2.0/face/v3/match")
    fun compareFace(@Query("access_token")access_token:String,@Body images:List<FaceScoreParams>): Observable<FaceCompareBean>
    /**
     * 用户实名认证校验 ff
     */
    @POST("user-service/verifyUserAutonym")
    fun verifyUserAutonym(@Body verifyUserAutonymParams: VerifyUserAutonymParams):Observable<BaseBean<Any>>
    /**
     * 用户实名认证校验（表单提交姓名和身份证号）
     */
    @FormUrlEncoded
    @POST("user-service/verifyUserAutonym")
    fun verifyUserAutonym(@Field("fullName") fullName:String,@Field("idCardNo") idCardNo:String):Observable<BaseBean<Any>>

    /**
     * 发售商品
     */
    @POST("business-service/productInfo/addSkuGoodsInventory")
    fun addSkuGoodsInventory(@Body addSkuGoodsParams:MutableList<AddSkuGoodsParams>):Observable<BaseBean<Any>>
    /**
     * 上下架商品
     */
    @POST("business-service/productInfo/updateSpuGoodsShowStatus")
    fun updateSpuGoodsShowStatus(@Body updateSpuGoodsParams: UpdateSpuGoodsParams):Observable<BaseBean<Any>>
    /**
     *获取商品详情
     */
    @FormUrlEncoded
    @POST("business-service/productInfo/getBusinessGoodSingle")
    fun getBusinessGoodSingle(@Field("id")spuId:Long):Observable<BaseBean<List<GoodsItemBean>>>
    /**
     *商品列表
     */
    @FormUrlEncoded
    @POST("business-service/productInfo/getBusinessGoodsList")
    fun getBusinessGoodsList(@Field("putawayMark")putawayMark:Int, @Field("pageNum")pageNum:Int, @Field("pageSize")pageSize:Int):Observable<BaseBean<MutableList<GoodsItemBean>>>
    /**
     *查询系统内所有商品
     */
    @FormUrlEncoded
    @POST("business-service/productInfo/findAll")
    fun findAll(@Field("putawayMark")putawayMark:Int):Observable<BaseBean<MutableList<GoodsDetailBean>>>
    /**
     *获取商品每个SKU的售卖量和库存
     */
    @FormUrlEncoded
    @POST("business-service/productInfo/getBusinessGoodSingleOfSkuInfo")
    fun getBusinessGoodSingleOfSkuInfo(@Field("id")spuId:Long):Observable<BaseBean<List<SalesVolumeBean>>>
    /**
     *获取商品审核失败原因
     */
    @FormUrlEncoded
    @POST("business-service/productInfo/getGoodsCheckFailedCause")
    fun getGoodsCheckFailedCause(@Field("id")spuId:Long):Observable<BaseBean<GoodsViolationCause>>
    /**
     *删除商品
     */
    @POST("business-service/productInfo/deletegoods")
    fun deleteGoods(@Body ids:MutableList<Long>):Observable<BaseBean<Any>>
    /**
     *修改商家信息ff
     */
    @POST("user-service/updateShopInfo")
    fun updateShopInfo(@Body params:ShopInfoParams):Observable<BaseBean<Any>>
    /**
     *修改商家信息ffjava
     */
    @POST("user-service/openShop/updateShopMessage")
    fun updateShopMessage(@Body params:ShopInfoParams):Observable<BaseBean<Any>>
    /**
     *获取当前用户已注册店铺信息ff
     */
    @POST("user-service/openShop/getShopMessage")
    fun getShopMessage():Observable<BaseBean<UserShopStatus>>
    /**
     *修改商家信息中添加unichat电话
     */
    @POST("user-service/openShop/updateCyrofenPhone")
    fun updateCyrofenPhone(@Body params:ShopInfoParams):Observable<BaseBean<Any>>
    /**
     * 开店
     */
    @POST("user-service/openShop")
    fun openShop():Observable<BaseBean<Any>>
    /**
     *注销商家 ff
     */
    @POST("user-service/cancellationShop")
    fun cancellationShop():Observable<BaseBean<Any>>
    /**
     *关闭店铺
     */
    @POST("user-service/closeShop")
    fun closeShop():Observable<BaseBean<Any>>
    /**
     *删除商家注册信息 ffjava
     */
    @POST("user-service/openShop/reStartOpenShop")
    fun deleteBusinessRegister():Observable<BaseBean<Any>>
    /**
     *获取用户商家状态监测进度  ff
     */
    @POST("user-service/userShopStatus")
    fun userShopStatus():Observable<BaseBean<UserShopStatus>>
    /**
     *
     * 开店失败原因获取
     */
    @POST("user-service/openShop/userShopCheckFaildReason")
    fun userShopCheckFaildReason():Observable<BaseBean<MutableList<String>>>
    /**
     * 店铺名称重复判断
     */
    @POST("user-service/shopNameRepetitionJudge")
    fun shopNameRepetitionJudge(@Body shopName: JsonObject):Observable<BaseBean<Any>>
    /**
     * 查询当前商品小铺的修改名字的期限
     */
    @FormUrlEncoded
    @POST("user-service/getShopAllowAlterNameTime")
    fun getShopAllowAlterNameTime(@Field("id")shopId: Long):Observable<BaseBean<Any>>
    /**
     *业务员线下注册，	提交信息接口 ff
     */
    @POST("user-service/privateSureShopRegistration")
    fun privateSureShopRegistration():Observable<BaseBean<Any>>
    /**
     *商家提交自己的注册审批信息（信息服务信息）ff
     */
    @POST("user-service/uploadBusinessLicense")
    fun uploadBusinessLicense(@Body businessLicenseParams: BusinessLicenseParams):Observable<BaseBean<Any>>
    /**
     *商家提交自己的身份证注册信息 ff
     */
    @POST("user-service/uploadIDCardInformation")
    fun uploadIDCardInformation(@Body idCardInformationParams: IDCardInformationParams):Observable<BaseBean<Any>>
    /**
     * 人脸识别2.0后的领地用户上传身份信息及结果页获取数据校验 ff
     */
    @POST("user-service/userIdentityVerify/domesticUploadUserIdentity")
    fun uploadIDCardInfoByTerritory(@Body txAuthResult: TXAuthResult):Observable<BaseBean<Any>>
    /**
     * 人脸识别2.0后的海外用户上传身份信息及结果页获取数据校验 ff
     */
    @POST("user-service/userIdentityVerify/doverseasUploadUserIdentity")
    fun uploadInfoByAbroad(@Body txAuthResult: TXAuthResult):Observable<BaseBean<Any>>
    /**
     * 获取当前领地ff
     */
    @POST("user-service/getDimIdentityInformation")
    fun getDimIdentityInformation():Observable<BaseBean<DimIdentityInformationBean>>
    /**
     * 已经绑定的卡 分页获取
     */
    @FormUrlEncoded
    @POST("user-service/getUserUseredBankCardInfoList")
    fun getUserUseredBankCardInfoList(@Field("pageNum") pageNum: Int,@Field("pageSize")  pageSize: Int): Observable<BaseBean<List<Card>>>
    /**
     * 添加个人结算银行卡ff
     */
    @POST("user-service/uploadPersonageBankCard")
    fun uploadPersonageBankCard(@Body uploadPersonageBankCard:UploadPersonageBankCardParam):Observable<BaseBean<Any>>
    /**
     * 修改为结算银行卡ff
     */
    @FormUrlEncoded
    @POST("user-service/updatePersonagePaymentCard")
    fun updatePersonageSettlementBankCard(@Field("id") id: Long):Observable<BaseBean<Any>>

    /**
     * 修改商家结算银行卡
     */
    @POST("user-service/updateShopSettlementBankCard")
    fun updateShopSettlementBankCard(@Body updateShopSettlementBankCardParam:UpdateShopSettlementBankCardParam):Observable<BaseBean<Any>>
    /**
     * 删除用户绑定的卡ff
     */
    @FormUrlEncoded
    @POST("user-service/deletePersonageBankCard")
    fun deletePersonageBankCard(@Field("id") id: Long):Observable<BaseBean<Any>>
    /**
     * 商家变更为通用卡
     */
    @FormUrlEncoded
    @POST("user-service/updateGeneralDebitCard")
    fun updateGeneralDebitCard(@Field("id") id: Long):Observable<BaseBean<Any>>

    /**
     * 设置ff支付密码
     */
    @POST("user-service/setFFPaymentCipher")
    fun setFFPaymentCipher(@Body ffPaymentCipherParam:FFPaymentCipherParam):Observable<BaseBean<Any>>
    /**
     * 设置生物ff
     */
    @POST("user-service/setBiologyCipher")
    fun setBiologyCipher(@Body ffPaymentCipherParam:FFPaymentCipherParam):Observable<BaseBean<String>>
    /**
     * 登录ff
     */
    @POST("user-service/loginAuthority")
    fun loginAuthority(@Body loginAuthorityParams: LoginAuthorityParams):Observable<BaseBean<Any>>
    /**
     * 重置ff支付密码
     */
    @POST("user-service/resetFFPaymentCipher")
    fun resetFFPaymentCipher(@Body resetPaymentCipherParam:ResetPaymentCipherParam):Observable<BaseBean<Any>>
    /**
     * 根据旧卡、身份证、姓名进行ff支付密码
     */
    @POST("user-service/oldCardresetFFPaymentCipher")
    fun oldCardresetFFPaymentCipher(@Body oldCardresetFFPaymentCipherParam: OldCardresetFFPaymentCipherParam):Observable<BaseBean<Any>>

    /**
     * 更新ff支付密码
     */
    @FormUrlEncoded
    @POST("user-service/updateFFPaymentCipher")
    fun updateFFPaymentCipher(@Field("oldPaymentCode")oldPaymentCode:String,@Field("paymentCode")paymentCode:String):Observable<BaseBean<Any>>
    /**
     * 查询交易记录
     */
    @FormUrlEncoded
    @POST("user-service/getUserTransactionDetailList")
    fun getUserTransactionDetailList(@Field("pageNum") pageNum: Int,@Field("pageSize")  pageSize: Int): Observable<BaseBean<List<TransactionDetailListBean>>>
    /**
     * 提现-微信
     */
    @POST("user-service/withdrawDeposit")
    fun withdrawDeposit(@Body withdrawDepositParam: WithdrawDepositParam):Observable<BaseBean<Any>>

    /**
     * 更新订单为支付中状态
     */
    @FormUrlEncoded
    @POST("business-service/order/updateOrderPaying")
    fun updateOrderPaying(@Field("no") payOrderNo:String):Observable<BaseBean<Any>>

    /**
     * Together with payByCashChannel, this is one of two methods that send the same CashPayReq
     * type. Only the path differs: subscribeContent here and subscribeChannel there. The caller
     * must choose the method that matches what is being subscribed to. Both return a BaseBean of
     * PayOrderBean, the same type that getUChargeOrder and payByPraise return.
     */
    @POST("user-service/customer/tradeOrder/subscribeContent")
    fun payByCashContent(@Body req:CashPayReq):Observable<BaseBean<PayOrderBean>>
    /**
     * The same request and result types as payByCashContent, but posted to subscribeChannel, so
     * the server, not the body type, tells the two apart. Passing a content request here sends the
     * same JSON to the channel endpoint. The client cannot detect the mix-up.
     */
    @POST("user-service/customer/tradeOrder/subscribeChannel")
    fun payByCashChannel(@Body req:CashPayReq):Observable<BaseBean<PayOrderBean>>
    /**
     * Sends a PraisePayReq to the tradeOrder reward path and gets back a PayOrderBean, which
     * describes an order to be paid. rewardByUCoin posts a URewardReq to a separate uCoin reward
     * path and returns a Boolean instead of an order. The two reward methods are not
     * interchangeable: this one produces a trade order, and the other pays from the u-coin balance
     * in one call.
     */
    @POST("user-service/customer/tradeOrder/reward")
    fun payByPraise(@Body req:PraisePayReq):Observable<BaseBean<PayOrderBean>>

    /**
     * 获取u币对应金额
     */
    @POST("user-service/customer/account/uCoin/info")
    fun getUInfo():Observable<BaseBean<List<UCoinBean>>>
    /**
     * 获取u币充值订单
     */
    @POST("user-service/customer/tradeOrder/purchaseUCoin")
    fun getUChargeOrder(@Body req:UChargeOrderReq):Observable<BaseBean<PayOrderBean>>
    /**
     * 获取u币充值订单（测试用）
     */
    @POST("user-service/customer/tradeOrder/purchaseUCoinTest")
    fun getUChargeTest(@Body req:UChargeOrderReq):Observable<BaseBean<String>>
    /**
     * 登录钱包
     */
    @POST("user-service/loginWallet")
    fun loginWallet():Observable<BaseBean<WalletBean>>

    /**
     * 使用u币订阅点评作者
     */
    @POST("user-service/customer/account/uCoin/directBuy")
    fun payByUCoin(@Body req:UPayReq):Observable<BaseBean<Boolean>>
    /**
     * u币钱包明细列表
     */
    @POST("user-service/customer/account/uCoin/pageListForStatement")
    fun uWalletList(@Body req:ConditionPageReq):Observable<BaseBean<MutableList<UWalletBean>>>
    /**
     * 打赏作者
     */
    @POST("user-service/customer/account/uCoin/reward")
    fun rewardByUCoin(@Body req: URewardReq):Observable<BaseBean<Boolean>>



    /**
     * 删除注册未提交的商家,则可以重新提交注册资料 ffjava
     */
    @POST("user-service/openShop/deleteAuthMessage")
    fun testDeleteBusinessRegister():Observable<BaseBean<Any>>
    /**
     *开店审核（测试用）
     */
    @POST("user-service/testappSetUpShopAudit")
    fun setUpShop():Observable<BaseBean<Any>>
    /**
     * 删除用户绑定卡（测试用）
     */
    @POST("user-service/deleteUserCardTest")
    fun deleteUserCardTest():Observable<BaseBean<Any>>


}
