/*
 * Declares the repository contract for a user's shop and account: merchant sign-up and identity
 * checks, shop status and hours, goods listing and editing, payment passwords, bank cards, wallet
 * login, and several payment and reward calls. Remote operations return RxJava Observables, and
 * most wrap the result in BaseBean. The image-recognition calls, the face calls and the two
 * goods-list calls hand back their bean directly. A few plain methods save or clear shop status
 * and wallet data held locally, and they return no Observable. Shop status from userShopStatus or
 * getShopMessage feeds isShopOpenSuccess and saveUserShopStatus, and the WalletBean from
 * loginWallet fits saveUserShopWallet.
 */
package com.uni.kuaihuo.lib.repository.data.account.shop

import androidx.lifecycle.MutableLiveData

import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.ISyncService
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
import com.uni.kuaihuo.lib.repository.data.account.mode.PayStatus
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

import io.reactivex.Observable

import retrofit2.http.Body

/**
 * An implementation must supply these members along with those of both parent interfaces, so one
 * object is typed as the sync service, the shop accessors and this contract at once.
 */
interface IAccountShopService : ISyncService, IAccountShopAccessors {

    /**
     * The payload is typed Any, as in most command-style calls here, so callers should read the
     * BaseBean wrapper rather than its data.
     */
    fun privateSureShopRegistration(): Observable<BaseBean<Any>>
    /**
     * 删除用户在商户平台申请店铺入驻的缓存
     */
    fun testDeleteBusinessRegister(): Observable<BaseBean<Any>>

    /**
     * Like the save methods below, this returns Unit and not an Observable, so there is nothing to
     * subscribe to before it takes effect.
     */
    fun clearLocalShopInfo()
    //这里在个人中心与我的订阅，点击开始经营和开通迁移海外都会调用，但使用之前要先判断status与alterSuccess的值
    fun userShopStatus(): Observable<BaseBean<UserShopStatus>>


    /**
     * Answers synchronously from a status the caller already holds, such as the payload of
     * userShopStatus or getShopMessage, since both yield BaseBean<UserShopStatus>.
     */
    fun isShopOpenSuccess(otherShop: UserShopStatus): Boolean

    //发布商品的时候需要调用这个接口（先获取服务器当前时间，再与openTime和closeTime比较）
    fun getShopMessage(): Observable<BaseBean<UserShopStatus>>

    /**
     * 保存信息到本地
     */
    fun saveUserShopStatus(userShopStatus: UserShopStatus)
    /**
     * Takes the same WalletBean type that loginWallet delivers inside its BaseBean, so a caller
     * unwraps that result before saving it.
     */
    fun saveUserShopWallet(walletBean: WalletBean)
    /**
     * Returns nothing, so a caller that needs the stored wallet gone must call this before it
     * reads any wallet data again.
     */
    fun clearLocalShopWallet()
    /**
     * 保存用户钱包的状态（实名认证，交易密码设置等信息）
     */
    fun saveUserShopWalletSet(payStatus: HashMap<Long, PayStatus>)

    /**
     * 商户平台注册检查是否提交过认证
     */
    fun registerShop(userTel:String, telCode:String, type:String): Observable<BaseBean<RegisterShopStatusBean>>
    /**
     * 商户平台个人注销
     */
    fun cancellationShop(): Observable<BaseBean<Any>>
    /**
     * 商户平台认证失败的原因
     */
    fun userShopCheckFaildReason(): Observable<BaseBean<MutableList<String>>>

    /**
     * 控制用户的修改名称的时间
     */
    fun getShopAllowAlterNameTime(): Observable<BaseBean<Any>>
    /**
     * 申请升级为有实体经营
     */
    fun upgradeShop(userTel: String, telCode: String, type: String): Observable<BaseBean<Any>>

    /**
     * Has the same signature as testDeleteBusinessRegister, so the compiler cannot catch a caller
     * that picks the wrong one of the two.
     */
    fun deleteBusinessRegister(): Observable<BaseBean<Any>>

    /**
     * Returns a bare BankCardBean with no BaseBean wrapper, so any handling that unwraps BaseBean
     * does not apply; the image travels as a String.
     */
    fun bankcard(access_token: String, image: String): Observable<BankCardBean>

    /**
     * Returns the recognized license as a bare bean, whereas uploadBusinessLicense sends the
     * license to the server as BusinessLicenseParams.
     */
    fun businessLicense(access_token: String, image: String): Observable<BusinessLicenseBean>

    //屏蔽原因
    fun getGoodsCheckFailedCause(spuId: Long): Observable<BaseBean<GoodsViolationCause>>

    //获取身份证信息
    fun getIdCard(access_token: String, image: String, id_card_side:String): Observable<BaiduIdCardBean>

    // 删除测试卡
    fun deleteUserCardTest(): Observable<BaseBean<Any>>

    //分页获取商家商品列表
    fun getBusinessGoodsList(
        putawayMark: Int,
        pageNum: Int,
        pageSize: Int
    ): Observable<List<GoodsItemBean>>

    //根据商品id 获取商品数据
    fun getBusinessGoodSingle(spuId: Long): Observable<BaseBean<List<GoodsItemBean>>>

    //商家中心 判断是否存在相同昵称的商家
    fun judgeShopNameRepetition(shopName:String): Observable<BaseBean<Any>>


    /**
     * 商家中心
     * 设置交易密码
     * @param ffPaymentCipherParam
     * @return
     */
    fun setFFPaymentCipher(ffPaymentCipherParam: FFPaymentCipherParam): Observable<BaseBean<Any>>


    /**
     * 商家中心
     * 设置并生产F+账户密码
     * @param ffPaymentCipherParam
     * @return
     */

    fun setBiologyCipher(ffPaymentCipherParam: FFPaymentCipherParam): Observable<BaseBean<String>>

    /**
     * 商户中心
     * 更新支付密码
     * @param resetPaymentCipherParam
     * @return
     */
    fun resetFFPaymentCipher(resetPaymentCipherParam: ResetPaymentCipherParam): Observable<BaseBean<Any>>
    /**
     * Both codes are plain Strings, so a swapped argument order would still compile; the current
     * code comes first and the new code second.
     */
    fun updateFFPaymentCipher(oldPaymentCode:String,paymentCode: String): Observable<BaseBean<Any>>

    /**
     * Has the same BaseBean<Any> shape as resetFFPaymentCipher but takes its own parameter type,
     * so the two reset paths cannot share one argument object.
     */
    fun oldCardresetFFPaymentCipher(oldCardresetFFPaymentCipherParam: OldCardresetFFPaymentCipherParam): Observable<BaseBean<Any>>

    /**
     * 商户中心
     * 发布商品
     * @param mutableList
     * @return
     */
    fun addSkuGoodsInventory(mutableList: MutableList<AddSkuGoodsParams>): Observable<BaseBean<Any>>

    /**
     * 商户中心
     * 更改商品展示状态
     * @param updateSpuGoodsParams
     * @return
     */
    fun updateSpuGoodsShowStatus(updateSpuGoodsParams: UpdateSpuGoodsParams): Observable<BaseBean<Any>>

    /**
     * 商户中心
     * 获取发布商品信息
     *
     * @param spuId
     * @return
     */
    fun getBusinessGoodSingleOfSkuInfo(spuId: Long): Observable<BaseBean<List<SalesVolumeBean>>>

    /**
     * 商户中心
     * 删除商品
     */
    fun deleteGoods(ids: MutableList<Long>): Observable<BaseBean<Any>>

    /**
     * 查看商户中心身份信息
     *
     * @return
     */
    fun getDimIdentityInformation(): Observable<BaseBean<DimIdentityInformationBean>>

    /**
     * 首次登录商户中心
     *
     * @param loginAuthorityParams
     * @return
     */
    fun loginAuthority(loginAuthorityParams: LoginAuthorityParams): Observable<BaseBean<Any>>

    /**
     * 首次进入商户中心
     * 上传国内营业执照
     *
     * @param businessLicenseParams
     */
    fun uploadBusinessLicense(businessLicenseParams: BusinessLicenseParams): Observable<BaseBean<Any>>

    /**
     * 首次进入商户中心
     * 上传国内商家身份证信息
     *
     * @param idCardInformationParams
     * @return
     */
    fun uploadIDCardInformation(idCardInformationParams: IDCardInformationParams): Observable<BaseBean<Any>>

    /**
     * 商户中心申请开店
     */
    fun openShop(): Observable<BaseBean<Any>>

    /**
     * 商户中心申请关店
     */
    fun closeShop(): Observable<BaseBean<Any>>

    /**
     * Takes no arguments, so whatever shop it acts on must be known to the implementation, not
     * passed in.
     */
    fun setUpShop(): Observable<BaseBean<Any>>
    /**
     * 更新店铺信息
     */
    fun updateShopMessage(params:ShopInfoParams): Observable<BaseBean<Any>>

    /**
     * 商户中心
     * 获取商家 百度AI 的  accessToken
     *
     * @param client_id
     * @param client_secret
     */
    fun getFaceToken(
        client_id: String,
        client_secret: String
    ): Observable<FaceToken>

    /**
     * 商户中心
     * 提交身份证 和 住手机
     *
     * @param access_token
     * @param images
     * @return
     */
    fun getFaceCompare(
        access_token: String,
        images: List<FaceScoreParams>
    ): Observable<FaceCompareBean>

    /**
     * 商户中心
     * 商家营业执照 OCR 识别
     *
     * @param access_token
     * @param image
     */
    fun general(
        access_token: String,
        image: String
    ): Observable<Address>

    /**
     * 修改商户信息根接口
     */
    fun updateShopInfo(shopInfoParams: ShopInfoParams): Observable<BaseBean<Any>>

    fun uploadIDCardInfoByTerritory(@Body txAuthResult: TXAuthResult):  Observable<BaseBean<Any>>

    /**
     * Takes a single parameter object and returns only a BaseBean<Any>, so the caller gets no card
     * id back from this call.
     */
    fun uploadPersonageBankCard(uploadPersonageBankCard: UploadPersonageBankCardParam):  Observable<BaseBean<Any>>

    /**
     * 商家提交V2版本认证信息
     */
    fun uploadInfoByAbroad(@Body txAuthResult: TXAuthResult): Observable<BaseBean<Any>>

    /**
     * This overload takes a parameter object; the one below takes the name and ID number as
     * separate Strings, and Kotlin chooses between them by argument type.
     */
    fun verifyUserAutonym(verifyUserAutonymParams: VerifyUserAutonymParams): Observable<BaseBean<Any>>

    /**
     * Both arguments are Strings, so passing idCardNo before fullName would still compile.
     */
    fun verifyUserAutonym(fullName: String, idCardNo: String): Observable<BaseBean<Any>>

    /**
     * Identifies the card by a Long id, the same key that deletePersonageBankCard and
     * updatePersonageSettlementBankCard take.
     */
    fun updateGeneralDebitCard(id: Long): Observable<BaseBean<Any>>

    fun deletePersonageBankCard(id: Long) : Observable<BaseBean<Any>>
    /**
     * Paged by pageNum and pageSize, and the result is a read-only List of Card.
     */
    fun getUserUseredBankCardInfoList(pageNum: Int,pageSize: Int): Observable<BaseBean<List<Card>>>
    fun updatePersonageSettlementBankCard(id: Long): Observable<BaseBean<Any>>
    /**
     * The outcome is only a BaseBean<Any>, so the call returns no new balance.
     */
    fun withdrawDeposit(withdrawDepositParam: WithdrawDepositParam): Observable<BaseBean<Any>>
    /**
     * Pages in the same way as getUserUseredBankCardInfoList, so one pair of page values can drive
     * both lists.
     */
    fun getUserTransactionDetailList(pageNum: Int,pageSize: Int): Observable<BaseBean<List<TransactionDetailListBean>>>
    /**
     * The only call here that yields a WalletBean, which is the type saveUserShopWallet stores.
     */
    fun loginWallet(): Observable<BaseBean<WalletBean>>

    /**
     * Settlement card changes for the shop take a parameter object, while
     * updatePersonageSettlementBankCard takes just an id.
     */
    fun updateShopSettlementBankCard(updateShopSettlementBankCardParam: UpdateShopSettlementBankCardParam): Observable<BaseBean<Any>>
    /**
     * Takes the same UChargeOrderReq as getUChargeOrder but yields a String payload, not a
     * PayOrderBean.
     */
    fun getUChargeTest(req: UChargeOrderReq): Observable<BaseBean<String>>

    /**
     * Identifies the order only by its payOrderNo String.
     */
    fun updateOrderPaying(payOrderNo: String): Observable<BaseBean<Any>>

    /**
     * Yields a List of UCoinBean, which may hold more than one entry.
     */
    fun getUInfo(): Observable<BaseBean<List<UCoinBean>>>

    fun getUChargeOrder(req: UChargeOrderReq): Observable<BaseBean<PayOrderBean>>

    /**
     * payByCashContent takes the same CashPayReq and also yields a PayOrderBean, so only the
     * method chosen separates the two cash flows.
     */
    fun payByCashChannel(req: CashPayReq): Observable<BaseBean<PayOrderBean>>

    fun payByCashContent(req: CashPayReq): Observable<BaseBean<PayOrderBean>>

    /**
     * Reports the outcome as a Boolean payload rather than an order bean, and so does
     * rewardByUCoin.
     */
    fun payByUCoin(req: UPayReq): Observable<BaseBean<Boolean>>

    fun payByPraise(req: PraisePayReq): Observable<BaseBean<PayOrderBean>>

    fun rewardByUCoin(req: URewardReq): Observable<BaseBean<Boolean>>

    /**
     * Paging and filtering come from one ConditionPageReq, and the list comes back mutable.
     */
    fun uWalletList(req: ConditionPageReq): Observable<BaseBean<MutableList<UWalletBean>>>

    /**
     * Filters by the same putawayMark as getBusinessGoodsList but has no paging, and it returns a
     * bare mutable list with no BaseBean wrapper.
     */
    fun findAll(putawayMark: Int): Observable<MutableList<GoodsDetailBean>>
    /**
     * Takes the same ShopInfoParams as updateShopInfo and updateShopMessage, so one filled object
     * can be passed to any of the three.
     */
    fun updateCyrofenPhone(params: ShopInfoParams): Observable<BaseBean<Any>>

}
