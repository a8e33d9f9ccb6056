/*
 * Keeps the current user's shop status and shop wallet in memory, backed by a local store reached
 * through mAccountSp. It also forwards shop, identity, bank card, goods, payment and coin requests
 * to remote APIs as RxJava Observables. syncService loads both cached values from the store, and
 * until then the getters return default objects. The save and clear methods write memory and store
 * together. Most network methods return the API Observable untouched, but the shop-info methods
 * add a doOnNext that, on code 0, copies fields into the cached status and posts it to a LiveData
 * the UI can observe.
 */
package com.uni.kuaihuo.lib.repository.data.account.shop

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.net.NetMgr
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountSp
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
import com.uni.kuaihuo.lib.repository.provider.BaseNetProvider
import com.uni.kuaihuo.lib.repository.provider.RepositoryUrlConstants
import com.uni.kuaihuo.lib.repository.restful.Restful
import com.uni.kuaihuo.lib.repository.utils.injectSp
import com.uni.kuaihuo.lib.repository.utils.tryException

import io.reactivex.Observable

import java.util.HashMap

/**
 * Each instance holds its own status and wallet cache, so two instances see each other's in-memory
 * edits only after one of them reloads from the store.
 */
class AccountShopService : IAccountShopService {

    /**
     * Cached shop status; it starts as a default UserShopStatus until syncService or
     * saveUserShopStatus replaces it, and the shop-info calls edit its fields in place.
     */
    private var mCurUserShopStatus = UserShopStatus()
    /**
     * Cached wallet; getUserShopWallet hands out this very object, so changes a caller makes to it
     * show up here too.
     */
    private var mCurUserShopWallet = WalletBean()

    /**
     * Created on first use and fed by getUserShopStatusLiveData, saveUserShopStatus and the
     * shop-info doOnNext hooks, each time through postValue, so those paths may run off the main
     * thread.
     */
    private val mCurUserShopStatusLiveData: MutableLiveData<UserShopStatus> by lazy { MutableLiveData<UserShopStatus>() }

    /**
     * Local store proxy, built once when the service is constructed; syncService reads from it and
     * the save and clear methods write to it, each access going through tryException.
     */
    private val mAccountSp = Restful.Builder().injectSp().build().create(IAccountSp::class.java)

    /**
     * A getter, not a stored value: every access calls NetMgr.getRetrofit with the repository base
     * URL and creates a new IAccountShopApi proxy.
     */
    private val mAccountShopApi: IAccountShopApi
        get() = NetMgr.getRetrofit(RepositoryUrlConstants.baseUrl, BaseNetProvider.instance()).create(
            IAccountShopApi::class.java
        )

    /**
     * Same API interface pointed at another host; if the backend.url system property is set, the
     * host path is appended to it, otherwise the fixed HTTPS host is used, and both forms end with
     * the slash Retrofit needs on a base URL.
     */
    private val mFaceTokenApi: IAccountShopApi
        get() = NetMgr.getRetrofit(
            System.getProperty("backend.url")?.let { "$it/aip.baidubce.com/" } ?: "https://aip.baidubce.com/",
            BaseNetProvider.instance()
        ).create(IAccountShopApi::class.java)


    /**
     * Each read passes a fresh default to tryException, and the !! asserts that what comes back is
     * not null. Nothing is posted to the LiveData here, so observers see the loaded status only on
     * the next post.
     */
    override fun syncService() {
        mCurUserShopStatus = tryException(UserShopStatus()) { mAccountSp.getUserShopStatus() }!!
        mCurUserShopWallet = tryException(WalletBean()) { mAccountSp.getUserShopWallet() }!!
    }

    /**
     * Writes the empty status to the store as well, so a later syncService also reads it back
     * empty; the LiveData is not updated here.
     */
    override fun clearLocalShopInfo() {
        mCurUserShopStatus = UserShopStatus()
        tryException { mAccountSp.insertUserShopStatus(mCurUserShopStatus) }
    }

    /**
     * Returns clone() of the cache rather than the cached object, so callers editing the result do
     * not write into mCurUserShopStatus through it.
     */
    override fun getUserShopStatus(): UserShopStatus = mCurUserShopStatus.clone()

    override fun getUserShopWallet(): WalletBean = mCurUserShopWallet

    /**
     * The whole map is stored as one JSON string; getUserShopWalletSet is its reader.
     */
    override fun saveUserShopWalletSet(payStatus: HashMap<Long, PayStatus>) {
        tryException { mAccountSp.insertUserShopWalletSet( Gson().toJson(payStatus)) }
    }

    /**
     * An empty string is the fallback read, and null or empty data yields a new empty map without
     * calling Gson. The anonymous TypeToken subclass keeps the generic HashMap<Long, PayStatus>
     * type that a plain class literal would lose, so keys read back as Long.
     */
    override fun getUserShopWalletSet(): HashMap<Long, PayStatus> {
        val data = tryException(""){mAccountSp.getUserShopWalletSet()}
        return if (data.isNullOrEmpty()) HashMap() else Gson().fromJson(data, object : TypeToken<HashMap<Long, PayStatus>>() {}.type)
    }

    /**
     * Mirror of clearLocalShopInfo for the wallet: memory and store both get a default WalletBean.
     */
    override fun clearLocalShopWallet() {
        mCurUserShopWallet = WalletBean()
        tryException { mAccountSp.insertUserShopWallet(mCurUserShopWallet) }
    }

    /**
     * Posts a clone of the current status before returning, so an observer attached now receives
     * the latest value; postValue delivers it on the main thread later, not before this returns.
     */
    override fun getUserShopStatusLiveData(): MutableLiveData<UserShopStatus> {
        mCurUserShopStatusLiveData.postValue(getUserShopStatus())
        return mCurUserShopStatusLiveData
    }

    override fun isShopOpenSuccess(): Boolean = isShopOpenSuccess(mCurUserShopStatus)

    /**
     * Open means isAllow is 1 and checkStatus is 2, and a null in either field counts as not open.
     * Example: isAllow 1 with checkStatus 3 gives false.
     */
    override fun isShopOpenSuccess(otherShop: UserShopStatus): Boolean {
        return otherShop.isAllow?.let { it == 1 } == true && otherShop.checkStatus?.let { it == 2 } == true
    }

    /**
     * Looser than isShopOpenSuccess, because either isAllow equal to 1 or checkStatus equal to 3
     * is enough. Example: isAllow null with checkStatus 3 gives true; isAllow 0 with checkStatus 2
     * gives false.
     */
    override fun isPublishGoodsEnable(): Boolean {
        return mCurUserShopStatus.isAllow?.let { it == 1 } == true || mCurUserShopStatus.checkStatus
            ?.let { it == 3 } == true
    }

    /**
     * Keeps the passed object itself as the cache, not a copy, then writes it to the store and
     * posts it, so the store write is issued before observers are notified.
     */
    override fun saveUserShopStatus(userShopStatus: UserShopStatus) {
        mCurUserShopStatus = userShopStatus
        tryException { mAccountSp.insertUserShopStatus(userShopStatus) }
        mCurUserShopStatusLiveData.postValue(mCurUserShopStatus)
    }

    /**
     * Unlike saveUserShopStatus, nothing is posted, since the wallet has no LiveData.
     */
    override fun saveUserShopWallet(walletBean: WalletBean) {
        mCurUserShopWallet = walletBean
        tryException { mAccountSp.insertUserShopWallet(walletBean) }
    }

    override fun registerShop(userTel: String, telCode: String, type: String): Observable<BaseBean<RegisterShopStatusBean>> {
        return mAccountShopApi.registerShop(userTel, telCode, type)
    }

    override fun setUpShop(): Observable<BaseBean<Any>> {
        return mAccountShopApi.setUpShop()
    }

    override fun deleteBusinessRegister(): Observable<BaseBean<Any>> {
        return mAccountShopApi.deleteBusinessRegister()
    }

    override fun testDeleteBusinessRegister(): Observable<BaseBean<Any>> {
        return mAccountShopApi.testDeleteBusinessRegister()
    }

    override fun userShopStatus(): Observable<BaseBean<UserShopStatus>> {
        return mAccountShopApi.userShopStatus()
    }

    override fun deleteUserCardTest(): Observable<BaseBean<Any>> {
        return mAccountShopApi.deleteUserCardTest()
    }

    override fun updateGeneralDebitCard(id: Long): Observable<BaseBean<Any>> {
        return mAccountShopApi.updateGeneralDebitCard(id)
    }

    override fun cancellationShop(): Observable<BaseBean<Any>> {
        return mAccountShopApi.cancellationShop()
    }

    override fun closeShop(): Observable<BaseBean<Any>> {
        return mAccountShopApi.closeShop()
    }

    override fun openShop(): Observable<BaseBean<Any>> {
        return mAccountShopApi.openShop()
    }

    override fun privateSureShopRegistration(): Observable<BaseBean<Any>> {
        return mAccountShopApi.privateSureShopRegistration()
    }

    override fun upgradeShop(userTel: String, telCode: String, type: String): Observable<BaseBean<Any>> {
        return mAccountShopApi.upgradeShop(userTel, telCode, type)
    }

    override fun uploadBusinessLicense(businessLicenseParams: BusinessLicenseParams): Observable<BaseBean<Any>> {
        return mAccountShopApi.uploadBusinessLicense(businessLicenseParams)
    }

    override fun userShopCheckFaildReason(): Observable<BaseBean<MutableList<String>>> {
        return mAccountShopApi.userShopCheckFaildReason()
    }

    override fun uploadIDCardInformation(idCardInformationParams: IDCardInformationParams): Observable<BaseBean<Any>> {
        return mAccountShopApi.uploadIDCardInformation(idCardInformationParams)
    }

    override fun uploadIDCardInfoByTerritory(txAuthResult: TXAuthResult): Observable<BaseBean<Any>> {
        return mAccountShopApi.uploadIDCardInfoByTerritory(txAuthResult)
    }

    override fun uploadInfoByAbroad(txAuthResult: TXAuthResult): Observable<BaseBean<Any>> {
        return mAccountShopApi.uploadInfoByAbroad(txAuthResult)
    }

    override fun getDimIdentityInformation(): Observable<BaseBean<DimIdentityInformationBean>> {
        return mAccountShopApi.getDimIdentityInformation()
    }

    override fun oldCardresetFFPaymentCipher(oldCardresetFFPaymentCipherParam: OldCardresetFFPaymentCipherParam): Observable<BaseBean<Any>> {
        return mAccountShopApi.oldCardresetFFPaymentCipher(oldCardresetFFPaymentCipherParam)
    }

    override fun setBiologyCipher(ffPaymentCipherParam: FFPaymentCipherParam): Observable<BaseBean<String>> {
        return mAccountShopApi.setBiologyCipher(ffPaymentCipherParam)
    }

    /**
     * The grant type is fixed to the OAuth client_credentials value; this and the following OCR
     * and face methods all go through mFaceTokenApi rather than the repository host.
     */
    override fun getFaceToken(client_id: String, client_secret: String): Observable<FaceToken> {
        return mFaceTokenApi.getFaceToken("client_credentials", client_id, client_secret)
    }

    override fun getIdCard(access_token: String, image: String, id_card_side: String): Observable<BaiduIdCardBean> {
        return mFaceTokenApi.getIdCard(access_token, image, id_card_side)
    }

    override fun getFaceCompare(access_token: String, images: List<FaceScoreParams>): Observable<FaceCompareBean> {
        return mFaceTokenApi.compareFace(access_token, images)
    }

    /**
     * Packs the image into a single-entry string map for the API call.
     */
    override fun bankcard(access_token: String, image: String): Observable<BankCardBean> {
        val map = HashMap<String, String>()
        map["image"] = image
        return mFaceTokenApi.bankcard(access_token, map)
    }

    /**
     * Same map as bankcard plus detect_direction and accuracy, sent as the strings "true" and
     * "high".
     */
    override fun businessLicense(access_token: String, image: String): Observable<BusinessLicenseBean> {
        val map = HashMap<String, String>()
        map["image"] = image
        map["detect_direction"] = "true"
        map["accuracy"] = "high"
        return mFaceTokenApi.businessLicense(access_token, map)
    }

    /**
     * Like businessLicense without the accuracy entry.
     */
    override fun general(access_token: String, image: String): Observable<Address> {
        val map = HashMap<String, String>()
        map["image"] = image
        map["detect_direction"] = "true"
        return mFaceTokenApi.general(access_token, map)
    }

    override fun loginWallet(): Observable<BaseBean<WalletBean>> {
        return mAccountShopApi.loginWallet()
    }

    override fun setFFPaymentCipher(ffPaymentCipherParam: FFPaymentCipherParam): Observable<BaseBean<Any>> {
        return mAccountShopApi.setFFPaymentCipher(ffPaymentCipherParam)
    }

    override fun updateFFPaymentCipher(oldPaymentCode: String, paymentCode: String): Observable<BaseBean<Any>> {
        return mAccountShopApi.updateFFPaymentCipher(oldPaymentCode, paymentCode)
    }

    override fun loginAuthority(loginAuthorityParams: LoginAuthorityParams): Observable<BaseBean<Any>> {
        return mAccountShopApi.loginAuthority(loginAuthorityParams)
    }

    override fun verifyUserAutonym(verifyUserAutonymParams: VerifyUserAutonymParams): Observable<BaseBean<Any>> {
        return mAccountShopApi.verifyUserAutonym(verifyUserAutonymParams)
    }

    override fun resetFFPaymentCipher(resetPaymentCipherParam: ResetPaymentCipherParam): Observable<BaseBean<Any>> {
        return mAccountShopApi.resetFFPaymentCipher(resetPaymentCipherParam)
    }

    override fun getUserUseredBankCardInfoList(pageNum: Int, pageSize: Int): Observable<BaseBean<List<Card>>> {
        return mAccountShopApi.getUserUseredBankCardInfoList(pageNum, pageSize)
    }

    override fun uploadPersonageBankCard(uploadPersonageBankCard: UploadPersonageBankCardParam): Observable<BaseBean<Any>> {
        return mAccountShopApi.uploadPersonageBankCard(uploadPersonageBankCard)
    }

    override fun deletePersonageBankCard(id: Long): Observable<BaseBean<Any>> {
        return mAccountShopApi.deletePersonageBankCard(id)
    }

    override fun updatePersonageSettlementBankCard(id: Long): Observable<BaseBean<Any>> {
        return mAccountShopApi.updatePersonageSettlementBankCard(id)
    }

    override fun updateShopSettlementBankCard(updateShopSettlementBankCardParam: UpdateShopSettlementBankCardParam): Observable<BaseBean<Any>> {
        return mAccountShopApi.updateShopSettlementBankCard(updateShopSettlementBankCardParam)
    }

    /**
     * Overload of verifyUserAutonym that takes the name and ID number directly instead of a params
     * object.
     */
    override fun verifyUserAutonym(fullName: String, idCardNo: String): Observable<BaseBean<Any>> {
        return mAccountShopApi.verifyUserAutonym(fullName, idCardNo)
    }

    override fun withdrawDeposit(withdrawDepositParam: WithdrawDepositParam): Observable<BaseBean<Any>> {
        return mAccountShopApi.withdrawDeposit(withdrawDepositParam)
    }

    /**
     * Unwraps BaseBean to its data list without checking code. RxJava 2 does not allow null items,
     * so a response with null data ends the stream with an error rather than giving an empty list.
     */
    override fun getBusinessGoodsList(putawayMark: Int, pageNum: Int, pageSize: Int): Observable<List<GoodsItemBean>> {
        return mAccountShopApi.getBusinessGoodsList(putawayMark, pageNum, pageSize).map { it.data }
    }

    /**
     * Same unwrapping as getBusinessGoodsList, with the same error on null data.
     */
    override fun findAll(putawayMark: Int): Observable<MutableList<GoodsDetailBean>> {
        return mAccountShopApi.findAll(putawayMark).map { it.data }
    }

    override fun updateSpuGoodsShowStatus(updateSpuGoodsParams: UpdateSpuGoodsParams): Observable<BaseBean<Any>> {
        return mAccountShopApi.updateSpuGoodsShowStatus(updateSpuGoodsParams)
    }

    override fun addSkuGoodsInventory(mutableList: MutableList<AddSkuGoodsParams>): Observable<BaseBean<Any>> {
        return mAccountShopApi.addSkuGoodsInventory(mutableList)
    }

    override fun deleteGoods(ids: MutableList<Long>): Observable<BaseBean<Any>> {
        return mAccountShopApi.deleteGoods(ids)
    }

    override fun updateOrderPaying(payOrderNo: String): Observable<BaseBean<Any>> {
        return mAccountShopApi.updateOrderPaying(payOrderNo)
    }

    override fun getUserTransactionDetailList(pageNum: Int, pageSize: Int): Observable<BaseBean<List<TransactionDetailListBean>>> {
        return mAccountShopApi.getUserTransactionDetailList(pageNum, pageSize)
    }

    /**
     * Only non-null params fields overwrite the cache, so null means "leave as is". Nothing is
     * written to mAccountSp, so a later syncService reloads the stored status without these edits.
     * Responses with a non-zero code pass through unchanged.
     */
    override fun updateShopInfo(shopInfoParams: ShopInfoParams): Observable<BaseBean<Any>> {
        return mAccountShopApi.updateShopInfo(shopInfoParams).doOnNext {
            if (it.code == 0) {   //  修改本地，更新livedata
                shopInfoParams.wish?.let { mCurUserShopStatus.wish = it }
                shopInfoParams.shopName?.let { mCurUserShopStatus.shopName = it }
                shopInfoParams.customerServiceHotline?.let { mCurUserShopStatus.customerServiceHotline = it }
                // Posts the mutated cache object itself, so observers receive the same instance
                // that later edits keep changing.
                mCurUserShopStatusLiveData.postValue(mCurUserShopStatus)
            }
        }
    }

    /**
     * This touches shop name, hotline and cyrofen phone, but not wish, unlike updateShopInfo. The
     * cache is edited only in memory, as above.
     */
    override fun updateShopMessage(params: ShopInfoParams): Observable<BaseBean<Any>> {
        return mAccountShopApi.updateShopMessage(params).doOnNext {
            if (it.code == 0) {   //  修改本地，更新livedata
                params.shopName?.let { mCurUserShopStatus.shopName = it }
                params.customerServiceHotline?.let { mCurUserShopStatus.customerServiceHotline = it }
                params.cyrofenPhone?.let { mCurUserShopStatus.cyrofenPhone = it }
                mCurUserShopStatusLiveData.postValue(mCurUserShopStatus)
            }
        }
    }

    /**
     * Runs on each emitted response. With code 0 and non-null data, each of the three fields that
     * is non-null in the reply is copied into the cache, and the rest keep their old values. The
     * LiveData is posted on code 0 even when data is null.
     */
    override fun getShopMessage(): Observable<BaseBean<UserShopStatus>> {
        return mAccountShopApi.getShopMessage().doOnNext {
            if (it.code == 0) {   //  修改本地，更新livedata
                it.data?.let { data -> data.shopName?.let { mCurUserShopStatus.shopName = it } }
                it.data?.let { data -> data.customerServiceHotline?.let { mCurUserShopStatus.customerServiceHotline = it } }
                it.data?.let { data -> data.cyrofenPhone?.let { mCurUserShopStatus.cyrofenPhone = it } }
                mCurUserShopStatusLiveData.postValue(mCurUserShopStatus)
            }
        }
    }

    /**
     * Only the cyrofen phone is copied, and only when code is 0 and the value is non-null.
     */
    override fun updateCyrofenPhone(params: ShopInfoParams): Observable<BaseBean<Any>> {
        return mAccountShopApi.updateCyrofenPhone(params).doOnNext {
            if (it.code == 0) {   //  修改本地，更新livedata
                params.cyrofenPhone?.let { mCurUserShopStatus.cyrofenPhone = it }
                mCurUserShopStatusLiveData.postValue(mCurUserShopStatus)
            }
        }
    }

    /**
     * Wraps the name in a JSON object with a single shopName property and passes that to the API.
     */
    override fun judgeShopNameRepetition(shopName: String): Observable<BaseBean<Any>> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("shopName", shopName)
        return mAccountShopApi.shopNameRepetitionJudge(jsonObject)
    }

    override fun getGoodsCheckFailedCause(spuId: Long): Observable<BaseBean<GoodsViolationCause>>{
        return mAccountShopApi.getGoodsCheckFailedCause(spuId)
    }

    override fun getBusinessGoodSingle(spuId: Long): Observable<BaseBean<List<GoodsItemBean>>>{
        return mAccountShopApi.getBusinessGoodSingle(spuId)
    }

    /**
     * Needs a cached status with a non-null id, supplied by syncService or saveUserShopStatus.
     * With a null id, the !! throws NullPointerException when this is called, before any
     * Observable exists.
     */
    override fun getShopAllowAlterNameTime(): Observable<BaseBean<Any>>{
        return mAccountShopApi.getShopAllowAlterNameTime(mCurUserShopStatus.id!!)
    }

    override fun getBusinessGoodSingleOfSkuInfo(spuId: Long): Observable<BaseBean<List<SalesVolumeBean>>> {
        return mAccountShopApi.getBusinessGoodSingleOfSkuInfo(spuId)
    }
    
    override fun getUInfo(): Observable<BaseBean<List<UCoinBean>>> {
        return mAccountShopApi.getUInfo()
    }

    override fun getUChargeOrder(req: UChargeOrderReq): Observable<BaseBean<PayOrderBean>> {
        return mAccountShopApi.getUChargeOrder(req)
    }

    override fun getUChargeTest(req: UChargeOrderReq): Observable<BaseBean<String>> {
        return mAccountShopApi.getUChargeTest(req)
    }

    override fun payByUCoin(req: UPayReq): Observable<BaseBean<Boolean>> {
        return mAccountShopApi.payByUCoin(req)
    }

    override fun rewardByUCoin(req: URewardReq): Observable<BaseBean<Boolean>> {
        return mAccountShopApi.rewardByUCoin(req)
    }

    override fun uWalletList(req: ConditionPageReq): Observable<BaseBean<MutableList<UWalletBean>>> {
        return mAccountShopApi.uWalletList(req)
    }


    override fun payByCashChannel(req: CashPayReq): Observable<BaseBean<PayOrderBean>> {
        return mAccountShopApi.payByCashChannel(req)
    }

    override fun payByCashContent(req: CashPayReq): Observable<BaseBean<PayOrderBean>> {
        return mAccountShopApi.payByCashContent(req)
    }

    override fun payByPraise(req: PraisePayReq): Observable<BaseBean<PayOrderBean>> {
        return mAccountShopApi.payByPraise(req)
    }

}

/**
 * Top-level shop-kind codes 1 to 4, usable without an instance of the service.
 */
const val SHOP_KIND_NORMAL:Int = 1
const val SHOP_KIND_BOUTIQUE:Int = 2 //精品店
const val SHOP_KIND_FLAGSHIP:Int = 3 //旗舰店
const val SHOP_KIND_EXCLUSIVE:Int = 4
