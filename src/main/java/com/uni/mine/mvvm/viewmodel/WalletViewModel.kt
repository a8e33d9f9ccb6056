/*
 * Wraps the account service's wallet, payment-password, bank-card, identity, face-token and coin
 * requests for the screens that use them. Most methods return the service Observable after
 * async(). They add a doOnNext that posts the result into a matching LiveData, and usually show
 * the response desc as a toast when code is not 0. Posting happens only as the stream emits, so
 * nothing is published until the caller subscribes. Password-type fields get md5Params appended
 * and are hashed with Md5Util.MD5ToUpp32 before sending. getBus2CheckInitStatusRequest is the
 * exception: it chains two requests and subscribes by itself, bound to the given activity.
 */
package com.uni.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.config.AppAccountConfig
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.ioToMainScheduler
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoreToast
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.EmptyException
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.BankCardBean
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2AuthenticationStatusResp
import com.uni.kuaihuo.lib.repository.data.account.mode.Card
import com.uni.kuaihuo.lib.repository.data.account.mode.DimIdentityInformationBean
import com.uni.kuaihuo.lib.repository.data.account.mode.FFPaymentCipherParam
import com.uni.kuaihuo.lib.repository.data.account.mode.FaceToken
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthorityParams
import com.uni.kuaihuo.lib.repository.data.account.mode.OldCardresetFFPaymentCipherParam
import com.uni.kuaihuo.lib.repository.data.account.mode.ResetPaymentCipherParam
import com.uni.kuaihuo.lib.repository.data.account.mode.TransactionDetailListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.UpdateShopSettlementBankCardParam
import com.uni.kuaihuo.lib.repository.data.account.mode.UploadPersonageBankCardParam
import com.uni.kuaihuo.lib.repository.data.account.mode.VerifyUserAutonymParams
import com.uni.kuaihuo.lib.repository.data.account.mode.WalletBean
import com.uni.kuaihuo.lib.repository.data.account.mode.WithdrawDepositParam
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UChargeOrderReq
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UCoinBean
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.URewardReq
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UWalletBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConditionPageReq
import com.uni.kuaihuo.lib.util.Md5Util
import io.reactivex.Observable
import java.util.Collections
import javax.inject.Inject
import javax.inject.Named

/**
 * Created by injection and keeps one LiveData per operation. Screens read results through the
 * getter functions or the public properties.
 */
class WalletViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Field-injected with the "mine" qualifier. It must be set before any method runs, or the
     * lateinit access throws UninitializedPropertyAccessException.
     */
    @Inject
    @Named("mine")
    lateinit var mAccountService: IAccountService


    /**
     * Page cursor for the transaction list. It starts at 0 and only a refresh sets it to 1, so a
     * first call without refresh requests page 0.
     */
    private var returnPage: Int = 0
    /**
     * Appended to every password-type value before hashing, so changing it changes every hash sent
     * to the server.
     */
    private val md5Params="j.i#!91"
    private val loginWalletData = MutableLiveData<WalletBean>()
    fun loginWallet(): Observable<BaseBean<WalletBean>> {
        
        // postValue is used because it may be called from a background thread, unlike setValue.
        return mAccountService.loginWallet().async().doOnNext {
            if (it.code == 0) {
                loginWalletData.postValue(it.data)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun loginWalletData(): MutableLiveData<WalletBean> = loginWalletData

    private val setFFPaymentCipherData = MutableLiveData<Any>()
    private val setBiologyCipherData = MutableLiveData<FFPaymentCipherParam> ()
    private val loginAuthorityData = MutableLiveData<BaseBean<Any>> ()
    fun setFFPaymentCipher(setFFPaymentCipherParam: FFPaymentCipherParam): Observable<BaseBean<Any>> {
        // Only a non-empty code is hashed, and null or empty is sent as is. The caller's object is
        // changed in place, so passing the same object twice hashes the already-hashed value.
        if (!setFFPaymentCipherParam.paymentCode.isNullOrEmpty()){
            setFFPaymentCipherParam.paymentCode= Md5Util.MD5ToUpp32(setFFPaymentCipherParam.paymentCode+md5Params)
        }
        return mAccountService.setFFPaymentCipher(setFFPaymentCipherParam).async().doOnNext {
            if (it.code == 0) {
                // Posts the whole response bean rather than its data.
                setFFPaymentCipherData.postValue(it)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun setFFPaymentCipherData(): MutableLiveData<Any> = setFFPaymentCipherData

    fun setBiologyCipher(setFFPaymentCipherParam: FFPaymentCipherParam): Observable<BaseBean<String>> {
        if (!setFFPaymentCipherParam.paymentCode.isNullOrEmpty()){
            setFFPaymentCipherParam.paymentCode= Md5Util.MD5ToUpp32(setFFPaymentCipherParam.paymentCode+md5Params)
        }

        return mAccountService.setBiologyCipher(setFFPaymentCipherParam).async().doOnNext {
            if (it.code == 0) {
                // The string returned by the server is stored in the same param object. Observers
                // therefore receive the hashed paymentCode together with the new fingerprintCode.
                setFFPaymentCipherParam.fingerprintCode = it.data
                setBiologyCipherData.postValue(setFFPaymentCipherParam)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun setBiologyCipherData(): MutableLiveData<FFPaymentCipherParam> = setBiologyCipherData

    fun loginAuthority(loginAuthorityParams: LoginAuthorityParams): Observable<BaseBean<Any>> {
        if (!loginAuthorityParams.paymentCode.isNullOrEmpty()){
            loginAuthorityParams.paymentCode= Md5Util.MD5ToUpp32(loginAuthorityParams.paymentCode+ md5Params)
        }

        return mAccountService.loginAuthority(loginAuthorityParams).async().doOnNext {
            // Posts every response, whatever its code, and shows no toast, so observers must check
            // code themselves.
            loginAuthorityData.postValue(it)
        }
    }

    fun loginAuthorityData(): MutableLiveData<BaseBean<Any>> = loginAuthorityData

    private val updateFFPaymentCipherData = MutableLiveData<BaseBean<Any>> ()
    fun updateFFPaymentCipher(oldPaymentCode: String, paymentCode: String): Observable<BaseBean<Any>> {

        // Both codes are hashed without an empty check, so an empty string is still sent as a
        // hash.
        return mAccountService.updateFFPaymentCipher(Md5Util.MD5ToUpp32(oldPaymentCode+md5Params), Md5Util.MD5ToUpp32(paymentCode+md5Params)).async().doOnNext {
            updateFFPaymentCipherData.postValue(it)
        }
    }

    fun updateFFPaymentCipherData(): MutableLiveData<BaseBean<Any>> = updateFFPaymentCipherData

    private val resetFFPaymentCipherData = MutableLiveData<BaseBean<Any>> ()
    fun resetFFPaymentCipher(resetPaymentCipherParam: ResetPaymentCipherParam): Observable<BaseBean<Any>> {
        // Only successes are posted; a failure neither posts nor shows a toast.
        return mAccountService.resetFFPaymentCipher(resetPaymentCipherParam).async().doOnNext {
            if (it.code == 0) {
                resetFFPaymentCipherData.postValue(it)
            }
        }
    }

    fun resetFFPaymentCipherData(): MutableLiveData<BaseBean<Any>> = resetFFPaymentCipherData

    /**
     * Page cursor for the bank-card list, starting at 1.
     */
    private var bancCardPage = 1
    fun getUserUseredBankCardInfoList(isRefresh: Boolean, setData: (List<Card>) -> Unit): Observable<BaseBean<List<Card>>> {
        val page = if (isRefresh) {
            bancCardPage = 1
            1
        } else {
            bancCardPage
        }
        // Pages hold 10 cards each.
        return mAccountService.getUserUseredBankCardInfoList(page, 10).async().doOnNext {
            if (it.code == 0) {
                //排序
                val list = it.data!!
                // Moves the first card with isSettlement == 1 to the front by swapping it with the
                // card at index 0. For example, [A, B, S, C] becomes [S, B, A, C]. Later
                // settlement cards stay where they are.
                for (i in list.indices) {
                    if (list[i].isSettlement == 1) {
                        //交换
                        Collections.swap(list, i, 0)
                        break
                    }
                }
                // The list is handed over before the empty check, so an empty page is still
                // delivered as an empty list. EmptyException then ends the stream with an error
                // and the page is not advanced.
                setData.invoke(list)
                if (it.data.isNullOrEmpty()) {
                    throw EmptyException()
                }
                // Advances only after a non-empty page, so the next non-refresh call fetches the
                // following page.
                bancCardPage++
            } else {
                // Unlike the other failures here, this one uses the long toast.
                ToastUtils.showCenterSingleLongToast(it.desc)
            }
        }
    }

    private val uploadPersonageBankCardData = MutableLiveData<UploadPersonageBankCardParam> ()
    fun uploadPersonageBankCard(uploadPersonageBankCardParam: UploadPersonageBankCardParam): Observable<BaseBean<Any>> {
        return mAccountService.uploadPersonageBankCard(uploadPersonageBankCardParam).async().doOnNext {
            if (it.code == 0) {
                // Posts the request param rather than the response, and only on success.
                uploadPersonageBankCardData.postValue(uploadPersonageBankCardParam)
            }
        }
    }

    fun uploadPersonageBankCardData(): MutableLiveData<UploadPersonageBankCardParam> = uploadPersonageBankCardData

    private val deletePersonageBankCardData = MutableLiveData<Any> ()
    fun deletePersonageBankCard(id: Long): Observable<BaseBean<Any>> {
        return mAccountService.deletePersonageBankCard(id).async().doOnNext {
            if (it.code == 0) {
                deletePersonageBankCardData.postValue(it)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun deletePersonageBankCardData(): MutableLiveData<Any> = deletePersonageBankCardData

    private val verifyUserAutonymLiveData = MutableLiveData<Any> ()
    fun verifyUserAutonym(fullName: String, idCardNo: String): Observable<BaseBean<Any>> {
        // Wraps the name and ID number into VerifyUserAutonymParams.
        return mAccountService.verifyUserAutonym(VerifyUserAutonymParams(fullName,idCardNo)).async().doOnNext {
            if (it.code == 0) {
                verifyUserAutonymLiveData.postValue(it)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun verifyUserAutonymLiveData(): MutableLiveData<Any> = verifyUserAutonymLiveData

    private val updatePersonagePaymentCardData = MutableLiveData<Any> ()
    fun updatePersonagePaymentCard(id: Long): Observable<BaseBean<Any>> {
        // Calls updatePersonageSettlementBankCard with the given card id.
        return mAccountService.updatePersonageSettlementBankCard(id).async().doOnNext {
            if (it.code == 0) {
                updatePersonagePaymentCardData.postValue(it)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun updatePersonagePaymentCardData(): MutableLiveData<Any> = updatePersonagePaymentCardData

    private val updateGeneralDebitCardData = MutableLiveData<Any> ()
    fun updateGeneralDebitCard(id: Long): Observable<BaseBean<Any>> {
        return mAccountService.updateGeneralDebitCard(id).async().doOnNext {
            if (it.code == 0) {
                updateGeneralDebitCardData.postValue(it)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun updateGeneralDebitCardData(): MutableLiveData<Any> = updateGeneralDebitCardData

    private val updateShopSettlementBankCardData = MutableLiveData<UpdateShopSettlementBankCardParam> ()
    fun updateShopSettlementBankCard(updateShopSettlementBankCardParam: UpdateShopSettlementBankCardParam): Observable<BaseBean<Any>> {
        return mAccountService.updateShopSettlementBankCard(updateShopSettlementBankCardParam).async().doOnNext {
            if (it.code == 0) {
                // On success the request param is posted. A failure neither posts nor shows a
                // toast.
                updateShopSettlementBankCardData.postValue(updateShopSettlementBankCardParam)
            }
        }
    }

    fun updateShopSettlementBankCardData(): MutableLiveData<UpdateShopSettlementBankCardParam> = updateShopSettlementBankCardData

    private val withdrawDepositData = MutableLiveData<BaseBean<WithdrawDepositParam>>()
    fun withdrawDeposit(withdrawDepositParam: WithdrawDepositParam): Observable<BaseBean<Any>> {

        // A non-empty password is hashed in place, as in setFFPaymentCipher.
        if (!withdrawDepositParam.password.isNullOrEmpty()){
            withdrawDepositParam.password =Md5Util.MD5ToUpp32(withdrawDepositParam.password+md5Params)
        }

        return mAccountService.withdrawDeposit(withdrawDepositParam).async().doOnNext {
            // Each response is reposted as a new BaseBean holding the request param plus the
            // response code and desc. Observers see the hashed password and must check code to
            // know the outcome.
            withdrawDepositData.postValue(BaseBean(withdrawDepositParam, it.code, it.desc))
        }
    }

    fun withdrawDepositData(): MutableLiveData<BaseBean<WithdrawDepositParam>> = withdrawDepositData


    private val getDimIdentityInformationData = MutableLiveData<DimIdentityInformationBean> ()
    fun getDimIdentityInformation(): Observable<BaseBean<DimIdentityInformationBean>> {
        return mAccountService.getDimIdentityInformation().async().doOnNext {
            if (it.code == 0) {
                // Posts the data only; on failure the desc is shown as a toast and nothing is
                // posted.
                getDimIdentityInformationData.postValue(it.data)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun getDimIdentityInformationData(): MutableLiveData<DimIdentityInformationBean> = getDimIdentityInformationData

    private val oldCardresetFFPaymentCipherData = MutableLiveData<Any> ()
    fun oldCardresetFFPaymentCipher(oldCardresetFFPaymentCipherParam: OldCardresetFFPaymentCipherParam): Observable<BaseBean<Any>> {
        return mAccountService.oldCardresetFFPaymentCipher(oldCardresetFFPaymentCipherParam).async().doOnNext {
            if (it.code == 0) {
                // Posts it.data on success, unlike the sibling methods that post the whole bean.
                oldCardresetFFPaymentCipherData.postValue(it.data)
            }
        }
    }

    fun oldCardresetFFPaymentCipherData(): MutableLiveData<Any> = oldCardresetFFPaymentCipherData

    fun getUserTransactionDetailList(isRefresh:Boolean,setData:(List<TransactionDetailListBean>) -> Unit): Observable<BaseBean<List<TransactionDetailListBean>>> {
        val page = if (isRefresh) {
            returnPage = 1
            1
        } else {
            returnPage
        }
        // Same paging rules as the bank-card list, 10 per page, but without reordering. An empty
        // page ends the stream with EmptyException, and returnPage grows only after a non-empty
        // page.
        return mAccountService.getUserTransactionDetailList(page, 10).async().doOnNext {
            if (it.code == 0) {
                setData.invoke(it.data!!)
                if (it.data.isNullOrEmpty()) {
                    throw EmptyException()
                }
                returnPage++
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    val faceTokenData=MutableLiveData<FaceToken>()
    fun getFaceToken(): Observable<FaceToken> {
        // Client id and secret come from AppAccountConfig. The response is not a BaseBean and is
        // posted with no code check.
        return mAccountService.getFaceToken(AppAccountConfig.baiDuClientId ,AppAccountConfig.baiDuClientSecret).async().doOnNext {
            faceTokenData.postValue(it)
        }
    }

    private val bankcardData = MutableLiveData<BankCardBean>()
    fun bankcard(accessToken: String, image: String): Observable<BankCardBean> {
        // The response is posted as it arrives, with no success check.
        return mAccountService.bankcard(accessToken, image).async().doOnNext {
            bankcardData.postValue(it)
        }
    }

    fun bankcardData(): MutableLiveData<BankCardBean> = bankcardData

    val uCoinList = MutableLiveData<List<UCoinBean>>()
    fun getUInfo(): Observable<BaseBean<List<UCoinBean>>> {
        return mAccountService.getUInfo().async().doOnNext {
            if (it.code == 0) {
                uCoinList.postValue(it.data)
            }else{
                // Null is posted on failure so observers can tell a failed load apart from an
                // empty list.
                uCoinList.postValue(null)
            }
        }
    }

    val payOrderBean = MutableLiveData<PayOrderBean>()

    fun getUChargeOrder(payAmount: Double,payChannel:String): Observable<BaseBean<PayOrderBean>> {
        return mAccountService.getUChargeOrder(UChargeOrderReq(payAmount, payChannel)).async().doOnNext {
            if (it.code == 0) {
                payOrderBean.postValue(it.data)
            }else{
                // toString on a nullable desc yields the text "null" when desc is missing. The
                // message is shown through msg() and null is posted.
                it.desc.toString().msg()
                payOrderBean.postValue(null)
            }
        }
    }

    val rewardCallback = MutableLiveData<Boolean>()

    fun rewardByUCoin(req: URewardReq): Observable<BaseBean<Boolean>> {
        return mAccountService.rewardByUCoin(req).async().doOnNext {
            if (it.code == 0) {
                rewardCallback.postValue(it.data)
            }else{
                // A failure posts false. A success posts the server's data, which may itself be
                // null.
                rewardCallback.postValue( false)
            }
        }
    }


    /**
     * Ends up as null when the callback on the first argument fires. It becomes false when the
     * final response has code 0, and true otherwise, including a null response.
     */
    val bus2judgeMaxTime=MutableLiveData<Boolean>()
    val bus2AuthenStatusBean = MutableLiveData<Bus2AuthenticationStatusResp>()
    fun getBus2CheckInitStatusRequest(act: BaseActivity,busType:String) {
        // No async() is applied here because threading is added once for the whole chain below.
        // doOnError posts an empty status object, and the error still reaches the subscriber.
        val observable: Observable<BaseBean<Any?>> = mAccountService.getBus2getBus2checkAuthenticationStatus(busType).doOnError {
                    bus2AuthenStatusBean.postValue(Bus2AuthenticationStatusResp())
                }
                .flatMap { bus2AuthenticationStatusResp ->
                    if (bus2AuthenticationStatusResp.code == 0 && bus2AuthenticationStatusResp.data != null) {
                        // A status is posted only when code is 0 and data is present. Only then is
                        // the max-times request chained.
                        bus2AuthenStatusBean.postValue( bus2AuthenticationStatusResp.data)
                        return@flatMap mAccountService.getBus2getBus2judgeMaxTimes()
                    }else{
                        bus2AuthenStatusBean.postValue( Bus2AuthenticationStatusResp())
                        // Otherwise an empty status is posted and a bean carrying the first call's
                        // code and desc is emitted in place of a second request. For example, code
                        // 0 with null data emits code 0, so bus2judgeMaxTime becomes false; code 5
                        // emits code 5, so it becomes true.
                        return@flatMap Observable.just(
                                BaseBean<Any?>(
                                        null,
                                        bus2AuthenticationStatusResp.code,
                                        bus2AuthenticationStatusResp.desc
                                )
                        )
                    }
                }
        // Subscribed here, so the caller gets no Observable back. The subscription is tied to
        // act's lifecycle through bindLifeCycle.
        observable
                .ioToMainScheduler()
                .bindLifeCycle(act)
                .onHttpSubscribeNoreToast(
                        act,
                    {
                         // Posts null, a third state distinct from true and false.
                         bus2judgeMaxTime.postValue(null)
                    },
                    {
                        // it may be null, and it?.code == 0 is false for null, which leads to
                        // true.
                        if (it?.code == 0) bus2judgeMaxTime.postValue(false)
                        else bus2judgeMaxTime.postValue(true)
                    }
                )
    }

    val uWalletList = MutableLiveData<List<UWalletBean>>()
    fun uWalletList(req: ConditionPageReq): Observable<BaseBean<MutableList<UWalletBean>>> {
        return mAccountService.uWalletList(req).async().doOnNext {
            if (it.code == 0) {
                // On success the list is posted. A failure only shows desc through msg() and posts
                // nothing, so observers keep the previous value.
                uWalletList.postValue(it.data)
            }else{
                it.desc.msg()
            }
        }
    }

}
