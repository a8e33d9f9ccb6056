/*
 * Keeps the signed-in user cached in memory, mirrors it to a local store and a LiveData, and
 * routes account, login, shop, wallet, social and verification requests either to sibling services
 * looked up through RepositoryKit or straight to a Retrofit IAccountApi. syncService has to run
 * first: it loads the stored UserInfo into mCurAccount and then resets and refreshes the
 * shopping-cart count. After that, saveAccount and deleteLocalAccount keep the cached field,
 * KitContext, the store and the LiveData in step. Search history, the user setting flags and the
 * shop notice count live in local storage and are updated here by reading and writing them back.
 * Most remote methods return the request stream untouched; only the settings update and the
 * authentication status check add side effects, and those run when the stream emits.
 */
package com.uni.kuaihuo.lib.repository.data.account

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.uni.kuaihuo.lib.net.NetMgr
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.CursorListData
import com.uni.kuaihuo.lib.net.base.RulerException
import com.uni.kuaihuo.lib.repository.ISyncService
import com.uni.kuaihuo.lib.repository.KitContext
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.cultural.IAccountCulturalService
import com.uni.kuaihuo.lib.repository.data.account.follow.FollowParams
import com.uni.kuaihuo.lib.repository.data.account.login.IAccountLoginService
import com.uni.kuaihuo.lib.repository.data.account.mode.AddIssueBrowseNumReq
import com.uni.kuaihuo.lib.repository.data.account.mode.AddSkuGoodsParams
import com.uni.kuaihuo.lib.repository.data.account.mode.Address
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleBean
import com.uni.kuaihuo.lib.repository.data.account.mode.AttentonListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.AuthInfoBean
import com.uni.kuaihuo.lib.repository.data.account.mode.BaiduIdCardBean
import com.uni.kuaihuo.lib.repository.data.account.mode.BankCardBean
import com.uni.kuaihuo.lib.repository.data.account.mode.BindOtherMethodParam
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2AuthenticationStatusResp
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2IdCardOcrReq
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2LivePersonAuditReq
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2OnlyCardAuthenStatusResp
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2TemporarySaveReq
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2UploadLiveVideoReq
import com.uni.kuaihuo.lib.repository.data.account.mode.BusinessLicenseBean
import com.uni.kuaihuo.lib.repository.data.account.mode.BusinessLicenseParams
import com.uni.kuaihuo.lib.repository.data.account.mode.Card
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateInfo
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateParams
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateType
import com.uni.kuaihuo.lib.repository.data.account.mode.CityBean
import com.uni.kuaihuo.lib.repository.data.account.mode.CityParam
import com.uni.kuaihuo.lib.repository.data.account.mode.CollectListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.Complaint
import com.uni.kuaihuo.lib.repository.data.account.mode.CountryBean
import com.uni.kuaihuo.lib.repository.data.account.mode.DeliverListParams
import com.uni.kuaihuo.lib.repository.data.account.mode.DimIdentityInformationBean
import com.uni.kuaihuo.lib.repository.data.account.mode.FFPaymentCipherParam
import com.uni.kuaihuo.lib.repository.data.account.mode.FaceCompareBean
import com.uni.kuaihuo.lib.repository.data.account.mode.FaceScoreParams
import com.uni.kuaihuo.lib.repository.data.account.mode.FaceToken
import com.uni.kuaihuo.lib.repository.data.account.mode.FriendUserInfo
import com.uni.kuaihuo.lib.repository.data.account.mode.GoodsViolationCause
import com.uni.kuaihuo.lib.repository.data.account.mode.IDCardInformationParams
import com.uni.kuaihuo.lib.repository.data.account.mode.InterestListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.InterestParam
import com.uni.kuaihuo.lib.repository.data.account.mode.InvitationCodeBean
import com.uni.kuaihuo.lib.repository.data.account.mode.LevelOnesBean
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthParam
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthTokenBean
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthorityParams
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginBindPhoneParam
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginVerifyParam
import com.uni.kuaihuo.lib.repository.data.account.mode.ModifyUserParam
import com.uni.kuaihuo.lib.repository.data.account.mode.OldCardresetFFPaymentCipherParam
import com.uni.kuaihuo.lib.repository.data.account.mode.OrderUserListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.OtherLoginParam
import com.uni.kuaihuo.lib.repository.data.account.mode.OtherMethodBean
import com.uni.kuaihuo.lib.repository.data.account.mode.PayStatus
import com.uni.kuaihuo.lib.repository.data.account.mode.RegisterParam
import com.uni.kuaihuo.lib.repository.data.account.mode.RegisterShopStatusBean
import com.uni.kuaihuo.lib.repository.data.account.mode.ResetPaymentCipherParam
import com.uni.kuaihuo.lib.repository.data.account.mode.SalesVolumeBean
import com.uni.kuaihuo.lib.repository.data.account.mode.ShopInfoParams
import com.uni.kuaihuo.lib.repository.data.account.mode.StarParams
import com.uni.kuaihuo.lib.repository.data.account.mode.TransactionDetailListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.UhidParam
import com.uni.kuaihuo.lib.repository.data.account.mode.UnBindOtherMethodParam
import com.uni.kuaihuo.lib.repository.data.account.mode.UpdateBean
import com.uni.kuaihuo.lib.repository.data.account.mode.UpdateShopSettlementBankCardParam
import com.uni.kuaihuo.lib.repository.data.account.mode.UpdateSpuGoodsParams
import com.uni.kuaihuo.lib.repository.data.account.mode.UploadPersonageBankCardParam
import com.uni.kuaihuo.lib.repository.data.account.mode.UserCertificate
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean
import com.uni.kuaihuo.lib.repository.data.account.mode.UserIDInfo
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus
import com.uni.kuaihuo.lib.repository.data.account.mode.VerifyUserAutonymParams
import com.uni.kuaihuo.lib.repository.data.account.mode.WalletBean
import com.uni.kuaihuo.lib.repository.data.account.mode.WithdrawDepositParam
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.CertifyItemBean
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.CulturalCertifyBean
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.RelationSaveReq
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.UserStatusBean
import com.uni.kuaihuo.lib.repository.data.account.mode.openShop.TXAuthConfig
import com.uni.kuaihuo.lib.repository.data.account.mode.openShop.TXAuthResult
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.CashPayReq
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.PraisePayReq
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UChargeOrderReq
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UCoinBean
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UPayReq
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.URewardReq
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UWalletBean
import com.uni.kuaihuo.lib.repository.data.account.setting.IAccountSettingService
import com.uni.kuaihuo.lib.repository.data.account.shop.IAccountShopService
import com.uni.kuaihuo.lib.repository.data.circle.mode.CancelCollectParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.CollectListParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.CollectParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailNewBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.UpdateUserSetingParams
import com.uni.kuaihuo.lib.repository.data.publish.mode.CertificateCategoryBean
import com.uni.kuaihuo.lib.repository.data.publish.mode.CheckUserCertificateCategoryParams
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyerOrderCountBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerOrderCountBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConditionPageReq
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.kuaihuo.lib.repository.provider.BaseNetProvider
import com.uni.kuaihuo.lib.repository.provider.RepositoryUrlConstants
import com.uni.kuaihuo.lib.repository.restful.Restful
import com.uni.kuaihuo.lib.repository.utils.injectSp
import com.uni.kuaihuo.lib.repository.utils.safe
import com.uni.kuaihuo.lib.repository.utils.tryException

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Implements both the account contract and the startup sync hook. Its only mutable state is
 * mCurAccount plus the two LiveData holders; every other value lives in mAccountSp, in SPUtils, or
 * in the delegated services.
 */
class AccountService : IAccountService, ISyncService {

    /**
     * Local store for the account, the token, search history and counters, built once when the
     * service is constructed. Every local read and write in this class that is not in SPUtils goes
     * through this one instance.
     */
    private val mAccountSp = Restful.Builder().injectSp().build().create(IAccountSp::class.java)
    /**
     * Lazy, so it is built on first use only. getAccountLiveData, saveAccount and
     * deleteLocalAccount post to it with postValue, so observers receive values on the main
     * thread, and of several quick posts only the last is delivered.
     */
    private val mCurAccountLiveData by lazy { MutableLiveData<UserInfo>() }
    /**
     * In-memory current user. It starts as an empty UserInfo and stays that way until syncService
     * loads the stored account or saveAccount replaces it; getAccount and isHasAccount read it.
     */
    private var mCurAccount: UserInfo = UserInfo()
    /**
     * Holds the last non-null status posted by getBus2getBus2checkAuthenticationStatus.
     * getBus2LateOpenStatus hands it out without posting anything itself.
     */
    private val lateOpenAuthenticateStatus by lazy { MutableLiveData<Bus2AuthenticationStatusResp>() }

    /**
     * SPUtils file and key that hold the user setting flags as a JSON array. Only
     * saveUserSetConfig and getUserSetConfig use them.
     */
    private val setSpFile = "userSettingFile"
    private val setSpKey = "userSettingKey"

    /**
     * Each call asks NetMgr for the Retrofit instance for baseUrl and runs create again, so every
     * direct network method below works on a freshly created IAccountApi proxy.
     */
    private fun getAccountApi(): IAccountApi =
        NetMgr.getRetrofit(
            RepositoryUrlConstants.baseUrl,
            BaseNetProvider.instance()
        ).create(IAccountApi::class.java)

    /**
     * Startup sync. The order matters: the account has to be in mCurAccount before
     * syncShoppingCart checks login state and possibly starts a cart fetch.
     */
    override fun syncService() {
        buildModuleFakeUserInfo()
        // A fresh UserInfo is passed to tryException as its fallback. The !! turns a null result
        // into a NullPointerException during sync rather than leaving mCurAccount null for later
        // readers.
        mCurAccount = tryException(UserInfo()) { mAccountSp.getAccount() }!!
        syncShoppingCart()
    }

    /**
     * The cultural status methods keep no state here. Each call looks up IAccountCulturalService
     * through RepositoryKit and forwards to it.
     */
    override fun getUserStatus(): UserStatusBean? {
        return RepositoryKit.getService(IAccountCulturalService::class.java).getUserStatus()
    }

    /**
     * Counterpart of getUserStatus. Whatever is saved through the cultural service is what
     * getUserStatus and isCulturalOpenSuccess will read back from it.
     */
    override fun saveUserStatus(bean: UserStatusBean) {
        RepositoryKit.getService(IAccountCulturalService::class.java).saveUserStatus(bean)
    }

    override fun isCulturalOpenSuccess(): Boolean {
        return RepositoryKit.getService(IAccountCulturalService::class.java).isCulturalOpenSuccess()
    }

    /**
     * Returns what UserInfo.clone() produces rather than the mCurAccount reference, so callers do
     * not hold the cached field directly. Changing the account goes through saveAccount.
     */
    override fun getAccount(): UserInfo {
        return mCurAccount.clone()
    }

    /**
     * Serialises the flags with Gson and stores them under setSpKey in the setSpFile preferences,
     * replacing any earlier list. updateUserSettings calls this after a successful server
     * response.
     */
    override fun saveUserSetConfig(setting: List<Boolean>) {
        SPUtils.getInstance(setSpFile).put(setSpKey, GsonUtils.toJson(setting))
    }

    /**
     * Reads the JSON back through Gson as a raw ArrayList and casts it to List<Boolean> without
     * checking. Any exception while reading, parsing or casting makes the method return null, so
     * callers must handle null as "no saved settings".
     */
    override fun getUserSetConfig(): List<Boolean>? {
        return try {
            GsonUtils.fromJson(
                SPUtils.getInstance(setSpFile).getString(setSpKey), ArrayList::class.java
            ) as List<Boolean>
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Posts the current account, obtained through getAccount, every time it is called and then
     * returns the shared LiveData. The post is asynchronous, so reading value immediately
     * afterwards may still show the previous account.
     */
    override fun getAccountLiveData(): MutableLiveData<UserInfo> {
        mCurAccountLiveData.postValue(getAccount())
        return mCurAccountLiveData
    }

    /**
     * Shop status, wallet and publish-permission queries keep no state here. Each call fetches
     * IAccountShopService from RepositoryKit and forwards to it.
     */
    override fun getUserShopStatus(): UserShopStatus {
        return RepositoryKit.getService(IAccountShopService::class.java).getUserShopStatus()
    }

    override fun getUserShopStatusLiveData(): MutableLiveData<UserShopStatus> {
        return RepositoryKit.getService(IAccountShopService::class.java).getUserShopStatusLiveData()
    }

    override fun isShopOpenSuccess(): Boolean {
        return RepositoryKit.getService(IAccountShopService::class.java).isShopOpenSuccess()
    }

    /**
     * Overload that judges a status supplied by the caller, for example another user's shop,
     * instead of the one saved locally.
     */
    override fun isShopOpenSuccess(otherShop: UserShopStatus): Boolean {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .isShopOpenSuccess(otherShop)
    }

    /**
     * Left to the shop service, whose answer depends on whatever shop status it has stored through
     * saveUserShopStatus.
     */
    override fun isPublishGoodsEnable(): Boolean {
        return RepositoryKit.getService(IAccountShopService::class.java).isPublishGoodsEnable()
    }

    /**
     * Login state is owned by IAccountLoginService. isMine, syncShoppingCart and
     * buildModuleFakeUserInfo all ask through this method.
     */
    override fun isLogin(): Boolean {

        return RepositoryKit.getService(IAccountLoginService::class.java).isLogin()
    }

    /**
     * Short-circuits: when not logged in it returns false without asking the login service about
     * id, so a signed-out user owns no id.
     */
    override fun isMine(id: Long): Boolean {
        return isLogin() && RepositoryKit.getService(IAccountLoginService::class.java).isMine(id)
    }

    /**
     * Only an id of exactly -1 means no account. A null id falls through to the elvis branch and
     * yields true, and any other id, including 0, also yields true. For example, id=-1 gives
     * false, id=null gives true and id=42 gives true.
     */
    override fun isHasAccount(): Boolean = mCurAccount.id?.let { it != -1L } ?: true

    /**
     * The steps run in this order: replace the cached field, register the id with KitContext (a
     * null id is sent as -1), write the account through mAccountSp inside tryException, then post
     * it to observers. The in-memory field and KitContext are already updated before the store
     * write runs.
     */
    override fun saveAccount(userInfo: UserInfo) {
        mCurAccount = userInfo
        KitContext.getInstance().login(mCurAccount.id ?: -1L)
        tryException { mAccountSp.insertAccount(mCurAccount) }
        mCurAccountLiveData.postValue(mCurAccount)
    }

    /**
     * Shop status is kept by IAccountShopService, not by mCurAccount, so saving an account does
     * not touch it.
     */
    override fun saveUserShopStatus(userShopStatus: UserShopStatus) {
        RepositoryKit.getService(IAccountShopService::class.java).saveUserShopStatus(userShopStatus)
    }

    /**
     * Wallet data is stored by the shop service. getUserShopWallet may return null when nothing
     * has been saved there.
     */
    override fun saveUserShopWallet(walletBean: WalletBean) {
        RepositoryKit.getService(IAccountShopService::class.java).saveUserShopWallet(walletBean)
    }

    override fun getUserShopWallet(): WalletBean? {
        return RepositoryKit.getService(IAccountShopService::class.java).getUserShopWallet()
    }

    /**
     * The map is keyed by Long. It is stored and read back through the shop service as a whole, so
     * callers replace the entire map at once.
     */
    override fun saveUserShopWalletSet(payStatus: HashMap<Long, PayStatus>) {
        RepositoryKit.getService(IAccountShopService::class.java).saveUserShopWalletSet(payStatus)
    }

    override fun getUserShopWalletSet(): HashMap<Long, PayStatus> {
        return RepositoryKit.getService(IAccountShopService::class.java).getUserShopWalletSet()
    }

    /**
     * Forwards to the shop service's clearLocalShopInfo, the same call that clearLocalShopInfo
     * below makes.
     */
    override fun clearLocalShopWallet() {
        RepositoryKit.getService(IAccountShopService::class.java).clearLocalShopInfo()
    }

    /**
     * Local sign-out. KitContext and the shop data are cleared first; then mCurAccount is reset to
     * an empty UserInfo, the stored token and account are overwritten, and observers receive the
     * empty account. Nothing on the server is called.
     */
    override fun deleteLocalAccount() {
        KitContext.getInstance().clear()
        clearLocalShopInfo()
        clearLocalShopWallet()
        mCurAccount = UserInfo()
        // The token write and the account write share one block. If the token write throws, the
        // account write in the same block does not run.
        tryException {
            mAccountSp.insertToken("")
            mAccountSp.insertAccount(mCurAccount)
        }
        mCurAccountLiveData.postValue(mCurAccount)
    }

    /**
     * Also reached from clearToken and deleteLocalAccount, so anything the shop service clears
     * here is cleared on both paths.
     */
    override fun clearLocalShopInfo() {
        RepositoryKit.getService(IAccountShopService::class.java).clearLocalShopInfo()
    }

    /**
     * The message-receive switch lives in IAccountSettingService. This class keeps no copy of it.
     */
    override fun isReceiveMessage(): Boolean {
        return RepositoryKit.getService(IAccountSettingService::class.java).isReceiveMessage()
    }

    override fun setIsReceiveMessage(isReceive: Boolean) {
        RepositoryKit.getService(IAccountSettingService::class.java).setIsReceiveMessage(isReceive)
    }

    /**
     * The token, time, push token and invitation-code time accessors below only forward to
     * IAccountLoginService. This class keeps no copy of those values.
     */
    override fun getTime(): Long? {
        return RepositoryKit.getService(IAccountLoginService::class.java).getTime()
    }

    override fun getToken(): String? {
        return RepositoryKit.getService(IAccountLoginService::class.java).getToken()
    }

    override fun getRefreshToken(): String? {
        return RepositoryKit.getService(IAccountLoginService::class.java).getRefreshToken()
    }

    override fun getPushToken(): String? {
        return RepositoryKit.getService(IAccountLoginService::class.java).getPushToken()
    }

    override fun saveTime(time: Long) {
        RepositoryKit.getService(IAccountLoginService::class.java).saveTime(time)
    }

    override fun saveToken(token: String) {
        RepositoryKit.getService(IAccountLoginService::class.java).saveToken(token)
    }

    override fun saveRefreshToken(token: String) {
        RepositoryKit.getService(IAccountLoginService::class.java).saveRefreshToken(token)
    }

    override fun savePushToken(token: String) {
        RepositoryKit.getService(IAccountLoginService::class.java).savePushToken(token)
    }

    override fun saveInvitationCodeTime(time: String) {
        RepositoryKit.getService(IAccountLoginService::class.java).saveInvitationCodeTime(time)
    }

    override fun getInvitationCodeTime(): String? {
        return RepositoryKit.getService(IAccountLoginService::class.java).getInvitationCodeTime()
    }

    /**
     * Clears the login service's tokens and the local shop info, then resyncs the cart.
     * syncShoppingCart zeroes the stored cart count and fetches again only if isLogin still
     * reports true once the tokens are gone.
     */
    override fun clearToken() {
        RepositoryKit.getService(IAccountLoginService::class.java).clearToken()
        clearLocalShopInfo()
        syncShoppingCart()
    }

    /**
     * Login, registration and binding requests from here on return the login service's Observable
     * as it is; this class neither subscribes to them nor caches their results. After a successful
     * login, callers store the result through saveAccount and saveToken themselves.
     */
    override fun isRegistered(userTel: String): Observable<BaseBean<UserInfo>> {
        return RepositoryKit.getService(IAccountLoginService::class.java).isRegistered(userTel)
    }

    /**
     * Direct IAccountApi calls like this one build a proxy through getAccountApi and return the
     * request stream untouched.
     */
    override fun userReportComplaint(params: Complaint): Observable<BaseBean<Any>> {
        return getAccountApi().userReportComplaint(params)
    }

    override fun getUserNameIDInformation(): Observable<BaseBean<UserIDInfo?>> {
        return getAccountApi().getUserNameIDInformation()
    }

    /**
     * Password reset is sent to IAccountSettingService, unlike initPassword, loginByPassword and
     * checkPsd, which go to the login service.
     */
    override fun resetPsd(
        userId: String,
        telCode: String,
        mPsd: String
    ): Observable<BaseBean<Boolean>> {
        return RepositoryKit.getService(IAccountSettingService::class.java).resetPsd(userId, telCode, mPsd)
    }

    /**
     * Only the server request is returned here. Clearing local data afterwards is up to the
     * caller, for example through deleteLocalAccount.
     */
    override fun deleteAccount(): Observable<BaseBean<String>> {
        return RepositoryKit.getService(IAccountLoginService::class.java).deleteAccount()
    }

    override fun register(registerParam: RegisterParam): Observable<BaseBean<AuthInfoBean>> {
        return RepositoryKit.getService(IAccountLoginService::class.java).register(registerParam)
    }

    override fun loginAuth(authParam: LoginAuthParam): Observable<BaseBean<LoginAuthTokenBean>> {
        return RepositoryKit.getService(IAccountLoginService::class.java).loginAuth(authParam)
    }

    override fun loginBindPhone(bindPhoneParam: LoginBindPhoneParam): Observable<BaseBean<Boolean>> {
        return RepositoryKit.getService(IAccountLoginService::class.java).loginBindPhone(bindPhoneParam)
    }

    override fun loginVerifySms(verifyParam: LoginVerifyParam): Observable<BaseBean<Boolean>> {
        return RepositoryKit.getService(IAccountLoginService::class.java).loginVerifySms(verifyParam)
    }

    /**
     * The id may be null and is passed to the login service as it is; fetchUserInfo below sends
     * the same kind of id straight to IAccountApi instead.
     */
    override fun loginUserInfo(id: Long?): Observable<BaseBean<UserDataBean>> {
        return RepositoryKit.getService(IAccountLoginService::class.java).loginUserInfo(id)
    }

    override fun levelOnes(): Observable<BaseBean<MutableList<LevelOnesBean>>> {
        return RepositoryKit.getService(IAccountLoginService::class.java).levelOnes()
    }

    override fun userInterests(interestParam: InterestParam): Observable<BaseBean<Boolean>> {
        return RepositoryKit.getService(IAccountLoginService::class.java).userInterests(interestParam)
    }

    override fun bindOtherMethod(otherMethodParam: BindOtherMethodParam): Observable<BaseBean<Boolean>> {
        return RepositoryKit.getService(IAccountLoginService::class.java).bindOtherMethod(otherMethodParam)
    }

    override fun unBindOtherMethod(otherMethodParam: UnBindOtherMethodParam): Observable<BaseBean<Boolean>> {
        return RepositoryKit.getService(IAccountLoginService::class.java)
            .unBindOtherMethod(otherMethodParam)
    }

    override fun initPassword(psd: String): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountLoginService::class.java).initPassword(psd)
    }

    override fun loginByPassword(
        userTel: String,
        psd: String
    ): Observable<BaseBean<AuthInfoBean>> {
        return RepositoryKit.getService(IAccountLoginService::class.java).loginByPassword(userTel, psd)
    }

    override fun checkPsd(userId: Long): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountLoginService::class.java).checkPsd(userId)
    }

    /**
     * Changes to password, profile and phone go to IAccountSettingService. The returned stream
     * does not update mCurAccount; callers have to call saveAccount to change the cached user.
     */
    override fun modifyPsd(
        oldPassword: String,
        newPassword: String
    ): Observable<BaseBean<Boolean>> {
        return RepositoryKit.getService(IAccountSettingService::class.java)
            .modifyPsd(oldPassword, newPassword)
    }

    override fun modifyUser(modifyUserParam: ModifyUserParam): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountSettingService::class.java)
            .modifyUser(modifyUserParam)
    }

    override fun modifyPhone(telCode: String, newTel: String): Observable<BaseBean<Boolean>> {
        return RepositoryKit.getService(IAccountSettingService::class.java).modifyPhone(telCode, newTel)
    }

    /**
     * The certificate queries and updates below all use IAccountSettingService, and their
     * arguments pass through unchanged.
     */
    override fun getCategoryCertificateInfo(categoryIds: MutableList<Int>): Observable<BaseBean<MutableList<CertificateInfo>>> {
        return RepositoryKit.getService(IAccountSettingService::class.java).getCategoryCertificateInfo(categoryIds)
    }

    override fun checkUserCertificateCategory(checkUserCertificateCategoryParams: CheckUserCertificateCategoryParams): Observable<BaseBean<CertificateCategoryBean>> {
        return RepositoryKit.getService(IAccountSettingService::class.java)
            .checkUserCertificateCategory(checkUserCertificateCategoryParams)
    }

    override fun userAddCertificateInfo(certificateParams: CertificateParams): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountSettingService::class.java)
            .userAddCertificateInfo(certificateParams)
    }

    override fun userUpdateCertificateInfo(certificateParams: CertificateParams): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountSettingService::class.java)
            .userUpdateCertificateInfo(certificateParams)
    }

    override fun getCategoryTypeList(): Observable<BaseBean<MutableList<CertificateType>>> {
        return RepositoryKit.getService(IAccountSettingService::class.java).getCategoryTypeList()
    }

    override fun userGetCertificateInfo(): Observable<BaseBean<MutableList<UserCertificate>>> {
        return RepositoryKit.getService(IAccountSettingService::class.java).userGetCertificateInfo()
    }

    override fun getCategoryByTypeList(typeId: Int): Observable<BaseBean<MutableList<CertificateInfo>>> {
        return RepositoryKit.getService(IAccountSettingService::class.java).getCategoryByTypeList(typeId)
    }

    override fun getBusinessLicenseUrlInfo(userId: Long): Observable<BaseBean<String>> {
        return RepositoryKit.getService(IAccountSettingService::class.java).getBusinessLicenseUrlInfo(userId)
    }

    override fun getUserPassCertificateInfo(userId: Long): Observable<BaseBean<MutableList<UserCertificate>>> {
        return RepositoryKit.getService(IAccountSettingService::class.java).getUserPassCertificateInfo(userId)
    }

    /**
     * Third-party login, uhid checks and method binding go back to IAccountLoginService.
     */
    override fun otherLogin(otherLoginParam: OtherLoginParam): Observable<BaseBean<AuthInfoBean>> {
        return RepositoryKit.getService(IAccountLoginService::class.java).otherLogin(otherLoginParam)
    }

    override fun checkUhid(uhidParam: UhidParam): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountLoginService::class.java).checkUhid(uhidParam)
    }

    override fun uhIdIsChange(): Observable<BaseBean<String>> {
        return RepositoryKit.getService(IAccountLoginService::class.java).uhIdIsChange()
    }

    override fun bindMoreMethod(otherLoginParam: OtherLoginParam): Observable<BaseBean<Boolean>> {
        return RepositoryKit.getService(IAccountLoginService::class.java)
            .bindMoreMethod(otherLoginParam)
    }

    override fun queryBindMethod(): Observable<BaseBean<MutableList<OtherMethodBean>>> {
        return RepositoryKit.getService(IAccountLoginService::class.java).queryBindMethod()
    }

    override fun unBindMethod(id: String, telCode: String): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountLoginService::class.java).unBindMethod(id, telCode)
    }

    /**
     * Sends the SMS for telCode through the login service. getSmsCode below is a separate path
     * that calls IAccountApi directly and checks its type first.
     */
    override fun getSms(telCode: String): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountLoginService::class.java).getSms(telCode)
    }

    override fun getInvitationOfLucky(): Observable<BaseBean<String>> {
        return RepositoryKit.getService(IAccountLoginService::class.java).getInvitationOfLucky()
    }

    override fun getUserInvitationCodeList(): Observable<BaseBean<List<InvitationCodeBean>>> {
        return RepositoryKit.getService(IAccountLoginService::class.java).getUserInvitationCodeList()
    }

    override fun isRegisterOtherApp(unionId: String): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountLoginService::class.java).isRegisterOtherApp(unionId)
    }

    /**
     * Shop registration, lifecycle, verification and bank card requests below are forwarded to
     * IAccountShopService with their arguments unchanged.
     */
    override fun registerShop(
        userTel: String,
        telCode: String,
        type: String
    ): Observable<BaseBean<RegisterShopStatusBean>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .registerShop(userTel, telCode, type)
    }

    override fun setUpShop(): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java).setUpShop()
    }

    override fun deleteBusinessRegister(): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java).deleteBusinessRegister()
    }

    override fun testDeleteBusinessRegister(): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java).testDeleteBusinessRegister()
    }

    override fun userShopStatus(): Observable<BaseBean<UserShopStatus>> {
        return RepositoryKit.getService(IAccountShopService::class.java).userShopStatus()
    }

    override fun deleteUserCardTest(): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java).deleteUserCardTest()
    }

    override fun updateGeneralDebitCard(id: Long): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java).updateGeneralDebitCard(id)
    }

    override fun cancellationShop(): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java).cancellationShop()
    }

    override fun closeShop(): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java).closeShop()
    }

    override fun openShop(): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java).openShop()
    }

    override fun privateSureShopRegistration(): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .privateSureShopRegistration()
    }

    override fun upgradeShop(
        userTel: String,
        telCode: String,
        type: String
    ): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .upgradeShop(userTel, telCode, type)
    }

    override fun uploadBusinessLicense(businessLicenseParams: BusinessLicenseParams): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .uploadBusinessLicense(businessLicenseParams)
    }

    override fun userShopCheckFaildReason(): Observable<BaseBean<MutableList<String>>> {
        return RepositoryKit.getService(IAccountShopService::class.java).userShopCheckFaildReason()
    }

    /**
     * Mainland and abroad identity uploads below take a TXAuthResult, while this one takes the
     * parameter object filled in by hand.
     */
    override fun uploadIDCardInformation(idCardInformationParams: IDCardInformationParams): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .uploadIDCardInformation(idCardInformationParams)
    }

    override fun uploadIDCardInfoByTerritory(txAuthResult: TXAuthResult): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .uploadIDCardInfoByTerritory(txAuthResult)
    }

    override fun uploadInfoByAbroad(txAuthResult: TXAuthResult): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .uploadInfoByAbroad(txAuthResult)
    }

    override fun getDimIdentityInformation(): Observable<BaseBean<DimIdentityInformationBean>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .getDimIdentityInformation()
    }

    /**
     * The payment-cipher methods below (reset, set, biology, update) all go to the shop service;
     * none of them touches the local wallet data kept by saveUserShopWallet.
     */
    override fun oldCardresetFFPaymentCipher(oldCardresetFFPaymentCipherParam: OldCardresetFFPaymentCipherParam): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .oldCardresetFFPaymentCipher(oldCardresetFFPaymentCipherParam)
    }

    override fun setBiologyCipher(ffPaymentCipherParam: FFPaymentCipherParam): Observable<BaseBean<String>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .setBiologyCipher(ffPaymentCipherParam)
    }

    /**
     * This call and the recognition calls that follow return their response types directly,
     * without the BaseBean wrapper used by the other requests.
     */
    override fun getFaceToken(client_id: String, client_secret: String): Observable<FaceToken> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .getFaceToken(client_id, client_secret)
    }

    /**
     * The token, the image and the side argument are passed through in that order, with no checks
     * here.
     */
    override fun getIdCard(
        access_token: String,
        image: String,
        id_card_side: String
    ): Observable<BaiduIdCardBean> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .getIdCard(access_token, image, id_card_side)
    }

    /**
     * All the face entries in the list go out in one request, together with the token.
     */
    override fun getFaceCompare(
        access_token: String,
        images: List<FaceScoreParams>
    ): Observable<FaceCompareBean> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .getFaceCompare(access_token, images)
    }

    override fun businessLicense(
        access_token: String,
        image: String
    ): Observable<BusinessLicenseBean> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .businessLicense(access_token, image)
    }

    override fun bankcard(access_token: String, image: String): Observable<BankCardBean> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .bankcard(access_token, image)
    }

    override fun general(access_token: String, image: String): Observable<Address> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .general(access_token, image)
    }

    /**
     * The wallet response is not stored here; callers keep it through saveUserShopWallet if they
     * need it later.
     */
    override fun loginWallet(): Observable<BaseBean<WalletBean>> {
        return RepositoryKit.getService(IAccountShopService::class.java).loginWallet()
    }

    override fun setFFPaymentCipher(ffPaymentCipherParam: FFPaymentCipherParam): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .setFFPaymentCipher(ffPaymentCipherParam)
    }

    override fun updateFFPaymentCipher(
        oldPaymentCode: String,
        paymentCode: String
    ): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .updateFFPaymentCipher(oldPaymentCode, paymentCode)
    }

    override fun loginAuthority(loginAuthorityParams: LoginAuthorityParams): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .loginAuthority(loginAuthorityParams)
    }

    override fun verifyUserAutonym(verifyUserAutonymParams: VerifyUserAutonymParams): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .verifyUserAutonym(verifyUserAutonymParams)
    }

    override fun resetFFPaymentCipher(resetPaymentCipherParam: ResetPaymentCipherParam): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .resetFFPaymentCipher(resetPaymentCipherParam)
    }

    /**
     * The paging arguments pass through unchanged, so whether pages count from 0 or 1 is decided
     * further down the call chain.
     */
    override fun getUserUseredBankCardInfoList(
        pageNum: Int,
        pageSize: Int
    ): Observable<BaseBean<List<Card>>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .getUserUseredBankCardInfoList(pageNum, pageSize)
    }

    override fun uploadPersonageBankCard(uploadPersonageBankCard: UploadPersonageBankCardParam): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .uploadPersonageBankCard(uploadPersonageBankCard)
    }

    override fun deletePersonageBankCard(id: Long): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java).deletePersonageBankCard(id)
    }

    override fun updatePersonageSettlementBankCard(id: Long): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .updatePersonageSettlementBankCard(id)
    }

    override fun updateShopSettlementBankCard(updateShopSettlementBankCardParam: UpdateShopSettlementBankCardParam): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .updateShopSettlementBankCard(updateShopSettlementBankCardParam)
    }

    /**
     * Overload that sends the name and the ID number as separate strings instead of the
     * VerifyUserAutonymParams object taken by the other verifyUserAutonym.
     */
    override fun verifyUserAutonym(
        fullName: String,
        idCardNo: String
    ): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .verifyUserAutonym(fullName, idCardNo)
    }

    override fun withdrawDeposit(withdrawDepositParam: WithdrawDepositParam): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .withdrawDeposit(withdrawDepositParam)
    }

    /**
     * Shop info, message and phone updates share ShopInfoParams. Each is a separate request, and
     * none of them changes the local shop status.
     */
    override fun updateShopInfo(shopInfoParams: ShopInfoParams): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .updateShopInfo(shopInfoParams)
    }

    override fun updateShopMessage(params: ShopInfoParams): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java).updateShopMessage(params)
    }

    override fun getShopMessage(): Observable<BaseBean<UserShopStatus>> {
        return RepositoryKit.getService(IAccountShopService::class.java).getShopMessage()
    }

    override fun updateCyrofenPhone(params: ShopInfoParams): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java).updateCyrofenPhone(params)
    }

    override fun judgeShopNameRepetition(shopName: String): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .judgeShopNameRepetition(shopName)
    }

    override fun getGoodsCheckFailedCause(spuId: Long): Observable<BaseBean<GoodsViolationCause>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .getGoodsCheckFailedCause(spuId)
    }

    /**
     * The spuId is passed through; the result comes back as a BaseBean list, not a single item.
     */
    override fun getBusinessGoodSingle(
        spuId: Long
    ): Observable<BaseBean<List<GoodsItemBean>>> {
        return RepositoryKit.getService(IAccountShopService::class.java).getBusinessGoodSingle(spuId)
    }

    /**
     * Checks the type before building any request. A negative type, for example -1, returns an
     * error Observable carrying RulerException and no request is made, while 0 and above go to the
     * API unchanged. The error is delivered on subscription; nothing is thrown here.
     */
    override fun getSmsCode(userTel: String, type: Int): Observable<BaseBean<Any>> {
        if (type < 0) {
            return Observable.error(RulerException("type必须大于0"))
        }
        return getAccountApi().getSmsCode(userTel, type)
    }

    /**
     * A null or empty otherUserId is replaced by the literal path value "self": null gives "self",
     * "" gives "self", and "1024" stays "1024". The cursor, null included, and pageSize pass
     * through for cursor-based paging.
     */
    override fun getFans(
        otherUserId: String?,
        cursor: String?,
        pageSize: Int
    ): Observable<BaseBean<CursorListData<FriendUserInfo>>> {
        val userId = if (otherUserId.isNullOrEmpty()) {
            "self"
        } else {
            otherUserId
        }
        return getAccountApi().getFans(userId, cursor, pageSize)
    }

    /**
     * Applies the same "self" substitution as getFans, but for getFocus.
     */
    override fun getFocus(
        otherUserId: String?,
        cursor: String?,
        pageSize: Int
    ): Observable<BaseBean<CursorListData<FriendUserInfo>>> {
        val userId = if (otherUserId.isNullOrEmpty()) {
            "self"
        } else {
            otherUserId
        }
        return getAccountApi().getFocus(userId, cursor, pageSize)
    }

    /**
     * Page-number based, unlike getFans and getFocus, which page with a cursor.
     */
    override fun getEachFoucs(
        pageNum: Int,
        pageSize: Int
    ): Observable<BaseBean<MutableList<AttentonListBean>>> {
        return getAccountApi().getEachFoucs(pageNum, pageSize)
    }

    override fun getCollect(params: CollectListParams): Observable<BaseBean<MutableList<CollectListBean>>> {
        return getAccountApi().getCollect(params)
    }

    override fun cancelCollect(cancelCollectParams: CancelCollectParams): Observable<BaseBean<Any>> {
        return getAccountApi().cancelCollect(cancelCollectParams)
    }

    /**
     * The whole list of collect targets is sent in a single request.
     */
    override fun collectOther(collectParams: MutableList<CollectParams>): Observable<BaseBean<Any>> {
        return getAccountApi().collectOther(collectParams)
    }

    override fun isAttention(id: Long): Observable<BaseBean<String>> {
        return getAccountApi().isAttention(id)
    }

    /**
     * Wraps the id in FollowParams for the request, whereas unAttention below sends the raw id.
     * The return type is whatever IAccountApi declares.
     */
    override fun attention(id: Long) = getAccountApi().attention(FollowParams(id))

    override fun fetchUserInfo(id: Long?): Observable<BaseBean<UserDataBean>> {
        return getAccountApi().getUserInfo(id)
    }

    /**
     * Saves the flags locally only when the server answers with code 0, through doOnNext. Any
     * other code, or a failed request, leaves the stored config unchanged. The response is passed
     * on either way, and nothing is saved until the stream is subscribed and emits.
     */
    override fun updateUserSettings(userSeting: MutableList<Boolean>): Observable<BaseBean<Any>> {
        return getAccountApi().updateUserSettings(UpdateUserSetingParams(userSeting)).doOnNext {
            if (it.code == 0) {
                saveUserSetConfig(userSeting)
            }
        }
    }

    override fun unAttention(id: Long) = getAccountApi().unAttention(id)

    /**
     * Returns a Flowable, unlike the Observable-based list calls around it. otherUserId may be
     * null and is passed through as it is.
     */
    override fun getArticleDeliverList(
        otherUserId: Long?,
        pageNum: Int,
        pageSize: Int,
        type: Int
    ): Flowable<BaseBean<MutableList<ArticleBean>>> {
        return getAccountApi().getArticleDeliverList(otherUserId, pageNum, pageSize, type)
    }

    override fun getGoodsDeliverList(deliverListParams: DeliverListParams):
            Observable<BaseBean<MutableList<GoodsDetailNewBean>>> {
        return getAccountApi().getGoodsDeliverList(deliverListParams)
    }

    /**
     * star and starSpecial send the same kind of list to two different API methods.
     */
    override fun star(data: MutableList<StarParams>): Observable<BaseBean<Any>> {
        return getAccountApi().star(data)
    }

    override fun starSpecial(data: MutableList<StarParams>): Observable<BaseBean<Any>> {
        return getAccountApi().starSpecial(data)
    }

    /**
     * Returns the goods list without a BaseBean wrapper, so this stream carries no response code.
     */
    override fun getBusinessGoodsList(
        putawayMark: Int,
        pageNum: Int,
        pageSize: Int
    ): Observable<List<GoodsItemBean>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .getBusinessGoodsList(putawayMark, pageNum, pageSize)
    }

    /**
     * Also unwrapped, like getBusinessGoodsList; putawayMark is passed through as it is.
     */
    override fun findAll(putawayMark: Int): Observable<MutableList<GoodsDetailBean>> {
        return RepositoryKit.getService(IAccountShopService::class.java).findAll(putawayMark)
    }

    override fun updateSpuGoodsShowStatus(updateSpuGoodsParams: UpdateSpuGoodsParams): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .updateSpuGoodsShowStatus(updateSpuGoodsParams)
    }

    override fun addSkuGoodsInventory(mutableList: MutableList<AddSkuGoodsParams>): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .addSkuGoodsInventory(mutableList)
    }

    override fun deleteGoods(ids: MutableList<Long>): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java).deleteGoods(ids)
    }

    /**
     * The pay order number is forwarded as a string to the shop service without any checks.
     */
    override fun updateOrderPaying(payOrderNo: String): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .updateOrderPaying(payOrderNo)
    }

    override fun getUserTransactionDetailList(
        pageNum: Int,
        pageSize: Int
    ): Observable<BaseBean<List<TransactionDetailListBean>>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .getUserTransactionDetailList(pageNum, pageSize)
    }

    /**
     * Goes straight to IAccountApi. type, pageNum and pageSize are sent in that order.
     */
    override fun getOrderUserList(
        type: Int,
        pageNum: Int,
        pageSize: Int
    ): Observable<BaseBean<MutableList<OrderUserListBean>>> {
        return getAccountApi().getOrderUserList(type, pageNum, pageSize)
    }

    override fun getProvinceInfo(): Observable<BaseBean<MutableList<CountryBean>>> {
        return getAccountApi().getProvinceInfo()
    }

    /**
     * Looks up cities through CityParam. getProvinceInfo above takes no parameters.
     */
    override fun getCityInfo(cityParam: CityParam): Observable<BaseBean<MutableList<CityBean>>> {
        return getAccountApi().getCityInfo(cityParam)
    }

    override fun interestList(): Observable<BaseBean<MutableList<InterestListBean>>> {
        return getAccountApi().interestList()
    }

    /**
     * The issue and goods browse counters share AddIssueBrowseNumReq but call different API
     * methods.
     */
    override fun addIssueBrowseNum(req: AddIssueBrowseNumReq): Observable<BaseBean<Any>> {
        return getAccountApi().addIssueBrowseNum(req)
    }

    override fun addGoodsBrowseNum(req: AddIssueBrowseNumReq): Observable<BaseBean<Any>> {
        return getAccountApi().addGoodsBrowseNum(req)
    }

    /**
     * The store write is wrapped in tryException; getShopNoticeCount reads the same value back.
     */
    override fun insertShopNoticeCount(count: Int) {
        tryException {
            mAccountSp.insertShopNoticeCount(count)
        }
    }

    override fun getShopNoticeCount(): Int = mAccountSp.getShopNoticeCount()

    /**
     * The shop-name timing query returns an untyped BaseBean<Any>, so callers have to interpret
     * the data themselves.
     */
    override fun getShopAllowAlterNameTime(): Observable<BaseBean<Any>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .getShopAllowAlterNameTime()
    }

    override fun getBusinessGoodSingleOfSkuInfo(
        spuId: Long
    ): Observable<BaseBean<List<SalesVolumeBean>>> {
        return RepositoryKit.getService(IAccountShopService::class.java)
            .getBusinessGoodSingleOfSkuInfo(spuId)
    }

    /**
     * The U-coin balance, charge, payment, reward and list calls below all forward to the shop
     * service.
     */
    override fun getUInfo(): Observable<BaseBean<List<UCoinBean>>> {
        return RepositoryKit.getService(IAccountShopService::class.java).getUInfo()
    }

    override fun getUChargeOrder(req: UChargeOrderReq): Observable<BaseBean<PayOrderBean>> {
        return RepositoryKit.getService(IAccountShopService::class.java).getUChargeOrder(req)
    }

    override fun getUChargeTest(req: UChargeOrderReq): Observable<BaseBean<String>> {
        return RepositoryKit.getService(IAccountShopService::class.java).getUChargeTest(req)
    }

    override fun payByUCoin(req: UPayReq): Observable<BaseBean<Boolean>> {
        return RepositoryKit.getService(IAccountShopService::class.java).payByUCoin(req)
    }

    override fun rewardByUCoin(req: URewardReq): Observable<BaseBean<Boolean>> {
        return RepositoryKit.getService(IAccountShopService::class.java).rewardByUCoin(req)
    }

    override fun uWalletList(req: ConditionPageReq): Observable<BaseBean<MutableList<UWalletBean>>> {
        return RepositoryKit.getService(IAccountShopService::class.java).uWalletList(req)
    }

    /**
     * The two cash payment variants share CashPayReq but are separate shop service calls; both
     * return a PayOrderBean.
     */
    override fun payByCashChannel(req: CashPayReq): Observable<BaseBean<PayOrderBean>> {
        return RepositoryKit.getService(IAccountShopService::class.java).payByCashChannel(req)
    }

    override fun payByCashContent(req: CashPayReq): Observable<BaseBean<PayOrderBean>> {
        return RepositoryKit.getService(IAccountShopService::class.java).payByCashContent(req)
    }

    override fun payByPraise(req: PraisePayReq): Observable<BaseBean<PayOrderBean>> {
        return RepositoryKit.getService(IAccountShopService::class.java).payByPraise(req)
    }

    /**
     * Adds a term to the front of one of two histories: mode 1 is the label history, mode 2 the
     * goods history, and any other mode does nothing. When the list has more than 10 entries the
     * last one is dropped before the insert. So 11 entries become 10 and then 11 again, and 10
     * entries become 11; a list built only here holds at most 11 terms.
     */
    override fun saveSearchHistory(mode: Int, data: String) {
        when (mode) {
            1 -> {
                // ?.let skips the update when tryException yields null. A term that is already
                // present stays where it is, because the return inside this inline lambda leaves
                // saveSearchHistory before any write.
                tryException(ArrayList<String>()) { mAccountSp.getSearchLabelHistory() }?.let {
                    if (it.contains(data)) return
                    val size = it.size
                    if (size > 10) {
                        it.removeAt(size - 1)
                    }
                    // Index 0 is the newest entry, so trimming from the end drops the oldest one.
                    it.add(0, data)
                    // Writes the whole list back. The read and the write are separate store calls
                    // with nothing tying them together.
                    safe { mAccountSp.insertSearchLabelHistory(it) }
                }
            }

            2 -> {
                // Same rules as mode 1, applied to the goods history.
                tryException(ArrayList<String>()) { mAccountSp.getSearchGoodsHistory() }?.let {
                    if (it.contains(data)) return
                    val size = it.size
                    if (size > 10) {
                        it.removeAt(size - 1)
                    }
                    it.add(0, data)
                    safe { mAccountSp.insertSearchGoodsHistory(it) }
                }
            }
        }
    }

    /**
     * Empties the chosen history by writing an empty list. Modes other than 1 and 2 do nothing.
     */
    override fun clearAllSearchHistory(mode: Int) {
        when (mode) {
            1 -> {
                safe { mAccountSp.insertSearchLabelHistory(arrayListOf()) }
            }

            2 -> {
                safe { mAccountSp.insertSearchGoodsHistory(arrayListOf()) }
            }
        }
    }

    /**
     * When the term is absent, datas is null and nothing is written. When it is present, remove
     * drops its first occurrence, which is the only one in lists built by saveSearchHistory
     * because that method skips duplicates.
     */
    override fun deleteSearchHistory(mode: Int, data: String) {
        when (mode) {
            1 -> {
                tryException(ArrayList<String>()) { mAccountSp.getSearchLabelHistory() }?.let {
                    val datas = if (it.contains(data)) it else null
                    datas?.remove(data)
                    datas?.let { safe { mAccountSp.insertSearchLabelHistory(datas) } }
                }
            }

            2 -> {
                // Same as mode 1, applied to the goods history.
                tryException(ArrayList<String>()) { mAccountSp.getSearchGoodsHistory() }?.let {
                    val datas = if (it.contains(data)) it else null
                    datas?.remove(data)
                    datas?.let { safe { mAccountSp.insertSearchGoodsHistory(datas) } }
                }
            }
        }
    }

    /**
     * Streams the stored history for mode 1 or 2 from mAccountSp. Any other mode returns an error
     * Observable with a plain Throwable, delivered on subscription.
     */
    override fun observeSearchHistory(mode: Int): Observable<List<String>> {
        return when (mode) {
            1 -> {
                mAccountSp.observeSearchLabelHistory()
            }

            2 -> {
                mAccountSp.observeSearchGoodsHistory()
            }

            else -> {
                Observable.error(Throwable("检查参数"))
            }
        }
    }

    /**
     * Builds the Retrofit proxy inline, the same way getAccountApi does. The argument order flips:
     * the API receives otherUserId first and type second.
     */
    override fun getAttentionCount(type: Int, otherUserId: String): Observable<BaseBean<Int>> {
        return NetMgr.getRetrofit(RepositoryUrlConstants.baseUrl, BaseNetProvider.instance())
            .create(IAccountApi::class.java)
            .getAttentionCount(otherUserId, type)
    }

    /**
     * Returns the shared LiveData as it is. It only holds a value after a status check has posted
     * one.
     */
    override fun getBus2LateOpenStatus(): MutableLiveData<Bus2AuthenticationStatusResp> {
        return lateOpenAuthenticateStatus
    }

    /**
     * The Bus2 requests below go straight to IAccountApi. Only the status check adds a side
     * effect.
     */
    override fun getBus2IdCardOcr(req: Bus2IdCardOcrReq): Observable<BaseBean<String>> {
        return getAccountApi().getBus2IdCardOcr(req)
    }

    override fun getBus2getBus2LivePersonAudit(req: Bus2LivePersonAuditReq): Observable<BaseBean<String>> {
        return getAccountApi().getBus2getBus2LivePersonAudit(req)
    }

    /**
     * The map posts non-null data to lateOpenAuthenticateStatus and returns the same BaseBean, so
     * subscribers see the response unchanged. A null data leaves the previously posted status in
     * place, and the post happens only once the stream is subscribed and emits.
     */
    override fun getBus2getBus2checkAuthenticationStatus(busType: String): Observable<BaseBean<Bus2AuthenticationStatusResp>> {
        return getAccountApi().getBus2getBus2checkAuthenticationStatus(busType).map {
            if (it.data != null) {
                lateOpenAuthenticateStatus.postValue(it.data)
            }
            it
        }
    }

    override fun getBus2getOnlyCardAuthenStatus(): Observable<BaseBean<Bus2OnlyCardAuthenStatusResp>> {
        return getAccountApi().getBus2getOnlyCardAuthenStatus()
    }

    override fun getBus2getBus2judgeMaxTimes(): Observable<BaseBean<Any>> {
        return getAccountApi().getBus2getBus2judgeMaxTimes()
    }

    /**
     * The live video upload and the temporary save take request objects; submit, reset and logout
     * below send no body from this side.
     */
    override fun getBus2uploadLivePerson(req: Bus2UploadLiveVideoReq): Observable<BaseBean<Any>> {
        return getAccountApi().getBus2uploadLivePerson(req)
    }

    override fun getBus2temporarySaveShop(req: Bus2TemporarySaveReq): Observable<BaseBean<Any>> {
        return getAccountApi().getBus2temporarySaveShop(req)
    }

    override fun getBus2submitApplication(): Observable<BaseBean<Any>> {
        return getAccountApi().getBus2submitApplication()
    }

    override fun getBus2ResetCardAuthenticate(): Observable<BaseBean<Any>> {
        return getAccountApi().getBus2ResetCardAuthenticate()
    }

    override fun getBus2logoutShop(): Observable<BaseBean<Any>> {
        return getAccountApi().getBus2logoutShop()
    }

    /**
     * The data may be null, as the return type allows, so callers must handle a response that
     * carries no update info.
     */
    override fun checkAppVersion(): Observable<BaseBean<UpdateBean?>> {
        return getAccountApi().checkAppVersion()
    }

    override fun getTXRealNameAuth(): Observable<BaseBean<TXAuthConfig>> {
        return getAccountApi().getTXRealNameAuth()
    }

    /**
     * The cultural certify lookups take lists of integer codes and return the server lists without
     * change.
     */
    override fun getCulturalCertify(itemTypeCodes: List<Int>): Observable<BaseBean<List<CertifyItemBean>>> {
        return getAccountApi().getCulturalCertify(itemTypeCodes)
    }

    override fun getCulturalCertifyCompose(compositeCode: List<Int>): Observable<BaseBean<List<CulturalCertifyBean>>> {
        return getAccountApi().getCulturalCertifyCompose(compositeCode)
    }

    /**
     * saveRelation and saveCultural both answer with BaseBean<Boolean>. Neither one updates the
     * cultural status kept by IAccountCulturalService.
     */
    override fun saveRelation(req: List<RelationSaveReq>): Observable<BaseBean<Boolean>> {
        return getAccountApi().saveRelation(req)
    }

    override fun saveCultural(req: List<Int>): Observable<BaseBean<Boolean>> {
        return getAccountApi().saveCultural(req)
    }

    override fun getCulturalCertifyStatus(pointers: List<Int>): Observable<BaseBean<List<UserStatusBean>>> {
        return getAccountApi().getCulturalCertifyStatus(pointers)
    }

    /**
     * Buyer and seller counts come back with nullable data, so an empty count object is possible.
     */
    override fun getBuyerOrderCount(): Observable<BaseBean<BuyerOrderCountBean?>> {
        return getAccountApi().getBuyerOrderCount()
    }

    override fun getSellerOrderCount(): Observable<BaseBean<SellerOrderCountBean?>> {
        return getAccountApi().getSellerOrderCount()
    }

    /**
     * Calls isLogin and ignores the result. syncService runs it before loading the account, so any
     * effect comes from inside the login service's isLogin.
     */
    private fun buildModuleFakeUserInfo() {
        isLogin()
    }

    /**
     * Resets the stored cart count to 0 first, so a signed-out user always ends up with 0. For a
     * signed-in user it then requests the cart list on the io scheduler and ignores both the
     * result and any error. The empty error handler stops RxJava from reporting an unhandled
     * error, and no Disposable is kept, so the request cannot be cancelled from here.
     */
    private fun syncShoppingCart() {
        mAccountSp.insertShoppingCartCount(0)
        if (!isLogin()) return
        RepositoryKit
            .getService(IShoppingService::class.java)
            .getShoppingCartList()
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }

}
