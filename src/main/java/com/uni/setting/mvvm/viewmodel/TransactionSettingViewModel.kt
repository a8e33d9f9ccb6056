/*
 * Backs the shop (stall/merchant) management settings screen. It reads the account service's
 * current shop status to build the list of setting rows, and sends edits to the shop wish,
 * customer service phone and platform phone back through the same service. Each network call goes
 * through `async()` and returns an Observable. A server `code` of 0 counts as success, and any
 * other code shows the server's `desc` in a toast. The edit and name-change checks turn validation
 * failures and network errors into a `false` emission. The fetch methods only toast on errors, so
 * the error still reaches the subscriber. Some fetches also post their data into LiveData fields
 * the view can observe.
 */
package com.uni.setting.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2AuthenticationStatusResp
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2OnlyCardAuthenStatusResp
import com.uni.kuaihuo.lib.repository.data.account.mode.ShopInfoParams
import com.uni.kuaihuo.lib.repository.data.account.mode.UserIDInfo
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.UserStatusBean
import com.uni.kuaihuo.lib.repository.provider.ShareUrlConstants
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.setting.R
import com.uni.setting.mvvm.adpter.UISettingOption
import io.reactivex.Observable
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

/**
 * desc   :  档口/商家管理
 */
class TransactionSettingViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Every method reads through this service, so injection must happen before any call; a
     * lateinit access before then throws.
     */
    @Inject
    @Named("setting")
    lateinit var mAccountService: IAccountService


    /**
     * One shared instance, so repeated calls to getBusinessMangerOptions post into the LiveData
     * the view already observes instead of handing out a new one.
     */
    private val mTransactionOptionLiveData: MutableLiveData<List<UISettingOption>> by lazy {
        MutableLiveData<List<UISettingOption>>()
    }

    /**
     * Returns the service's own LiveData, so the view sees whatever shop status the service posts.
     */
    fun observerShopStatus(): MutableLiveData<UserShopStatus> {
        return mAccountService.userShopStatusLiveData
    }


    /**
     * 检查当前是否允许修改店铺名
     */
    fun fetchShopAllowAlterNameTime(): Observable<Boolean> {
        return mAccountService
            .getShopAllowAlterNameTime()
            .async()
            .map {
                // Stays false unless the server answers with code 0 and the allowed time is not in
                // the future.
                var result = false
                if (it.code != 0) {
                    ToastUtils.showCenterSingleToast(it.desc)
                } else {
                    //没数据说明已经到可以修改时间
                    val data = it.data ?: return@map true
                    val date = TimeUtil.timeStamp2Date(data as? String)
                    val instance = Calendar.getInstance()
                    instance.time = date
                    val now = Date()
                    // The name can be changed only once the allowed time is reached. If that time
                    // is tomorrow, the toast shows the date and the result is false. If it was
                    // yesterday, the result is true.
                    if (instance.time.after(now)) {
                        ToastUtils.showCenterSingleToast(
                            "无法修改店铺名，请在 ${TimeUtil.getDate(
                                instance.time
                            )} 后修改"
                        )
                    } else {
                        result = true
                    }
                }
                return@map result
            }
            .onErrorReturn {
                // Network failures become a `false` emission, so subscribers never receive an
                // error from this chain.
                ToastUtils.showCenterSingleToast("请稍后再试")
                false
            }

    }



    /**
     * 構建界面列表數據（第一个参数为选项类型）
     */
    fun getBusinessMangerOptions(): MutableLiveData<List<UISettingOption>> {

        // Null or empty wish, hotline and shop name are replaced with the "not set" text so their
        // rows always show something.
        var wish = mAccountService.userShopStatus.wish
        if (wish.isNullOrEmpty()) {
            wish = BaseApplication.instance().getString(R.string.setting_is_not_set)
        }

        var loanServiceTel = mAccountService.userShopStatus.customerServiceHotline
        if (loanServiceTel.isNullOrEmpty()) {
            loanServiceTel = BaseApplication.instance().getString(R.string.setting_is_not_set)
        }
        var shopName = mAccountService.userShopStatus.shopName
        if (shopName.isNullOrEmpty()) {
            shopName = BaseApplication.instance().getString(R.string.setting_is_not_set)
        }
        // Row order here is the display order. Type 9 entries separate the groups, and the first
        // one carries the shop-name tips text.
        val list = mutableListOf<UISettingOption>()
        list.add(
            UISettingOption(
                9,
                BaseApplication.instance().getString(R.string.setting_transaction_shop_name_tips)
            )
        )
        list.add(
            UISettingOption(
                1,
                shopName
            )
        )
        list.add(UISettingOption(2))
        list.add(UISettingOption(9))

        list.add(UISettingOption(3, wish))
        list.add(UISettingOption(9))

        // Type 10 is added only when `shopType` is not "privateShop". The list therefore has 16
        // rows for other shop types and 15 for private shops.
        if (mAccountService.userShopStatus.shopType != "privateShop") {
            list.add(UISettingOption(10))
        }
        list.add(UISettingOption(4))
        list.add(UISettingOption(9))
        list.add(
            UISettingOption(
                5, loanServiceTel
            )
        )
        list.add(UISettingOption(6))
        list.add(UISettingOption(9))

        list.add(UISettingOption(7))

        list.add(UISettingOption(9))
        list.add(UISettingOption(11))
        list.add(UISettingOption(8, "小U客服"))


        // `postValue` applies the list later on the main thread, so the returned LiveData may not
        // hold it yet at the moment it is returned.
        mTransactionOptionLiveData.postValue(list)
        return mTransactionOptionLiveData
    }

    /**
     * Each call makes a new LiveData holding a snapshot of the current wish; later status changes
     * do not reach it.
     */
    fun geShopWish():MutableLiveData<String>{
        val wishLiveData = MutableLiveData<String>()
        wishLiveData.postValue(mAccountService.userShopStatus.wish)
        return wishLiveData
    }

    fun geShopServiceTel():MutableLiveData<String>{
        val serviceTelLiveData = MutableLiveData<String>()
        serviceTelLiveData.postValue(mAccountService.userShopStatus.customerServiceHotline)
        return serviceTelLiveData
    }

    fun geCyrofenPhoneTel():MutableLiveData<String>{
        val unichaTel = MutableLiveData<String>()
        unichaTel.postValue(mAccountService.userShopStatus.cyrofenPhone)
        return unichaTel
    }



    /**
     * 获取档口地址
     * */
    fun getShopAddress(): String {
        // Falls back to -1 when the account has no id.
        return ShareUrlConstants.getShareMineShopCodeUrl(mAccountService.getAccount().id ?: -1L)
    }


    // 更新档口/商家 心愿
    fun updateShopWish(wish: String): Observable<Boolean> {
        val shopStatus = mAccountService.userShopStatus
        // Empty or unchanged input is rejected locally with `Observable.just(false)`, and no
        // request is sent.
        if (TextUtils.isEmpty(wish)) {
            ToastUtils.showCenterLongToast("心愿不能为空，请输入你的心愿。")
            return Observable.just(false)
        } else if (TextUtils.equals(shopStatus.wish, wish)) {
            ToastUtils.showCenterLongToast("心愿没有改变，请重新输入你的心愿。")
            return Observable.just(false)
        } else {
            // Requires the shop status to have an id, since `!!` throws otherwise. The wish goes
            // in the second slot and all other fields stay null.
            val shopInfoParams = ShopInfoParams(mAccountService.userShopStatus.id!!, wish, null,null,null)
            return mAccountService.updateShopInfo(shopInfoParams).async()
                .doOnNext {
                    if (it.code != 0) {
                        ToastUtils.showCenterLongToast(it.desc)
                    } else {
                        ToastUtils.showCenterLongToast("心愿修改成功")
                    }
                }
                .map {
                    // `doOnNext` has already toasted the outcome, so this only converts the code
                    // into the Boolean result.
                    it.code == 0
                }
                .onErrorReturn {
                    ToastUtils.showCenterLongToast("修改心愿失败")
                    false
                }
        }

    }

    // 更新档口(商家)客服电话
    fun updateShopCustomerServiceTel(tel: String): Observable<Boolean> {
        val shopStatus = mAccountService.userShopStatus
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.showCenterLongToast("客服电话不能为空，请输入客服电话。")
          return Observable.just(false)
        } else if (TextUtils.equals(shopStatus.customerServiceHotline, tel)) {
            ToastUtils.showCenterLongToast("客服电话没有改变，请重新输入客服电话。")
            return  Observable.just(false)
        } else if (!RulerUtils.checkCustomerServiceTel(tel)) {
            ToastUtils.showCenterToast("检查号码是否正确，请输入手机号或固话号，固话请加区号并用'-'分隔")
            return  Observable.just(false)
        }

        // An opened shop is updated by its id through `updateShopInfo`. Otherwise
        // `updateShopMessage` is called without an id. In both cases the phone goes in the fourth
        // slot.
        if (mAccountService.isShopOpenSuccess()) {
            val shopInfoParams = ShopInfoParams(
                mAccountService.userShopStatus.id!!,
                null,
                null,
                tel,
                null
            )
            return mAccountService.updateShopInfo(shopInfoParams).async()
                .doOnNext {
                    if (it.code != 0) {
                        ToastUtils.showCenterLongToast(it.desc)
                    } else {
                        ToastUtils.showCenterLongToast("客服电话修改成功")
                    }
                }
                .map { it.code == 0 }
                .onErrorReturn {
                    ToastUtils.showCenterLongToast("修改客服电话失败")
                    false
                }
        } else {
            val shopInfoParams = ShopInfoParams(null, null, null, tel, null)
            return mAccountService.updateShopMessage(shopInfoParams).async()
                .doOnNext {
                    if (it.code != 0) {
                        ToastUtils.showCenterLongToast(it.desc)
                    } else {
                        ToastUtils.showCenterLongToast("客服电话修改成功")
                    }
                }
                .map { it.code == 0 }
                .onErrorReturn {
                    ToastUtils.showCenterLongToast("修改客服电话失败")
                    false
                }

        }
    }

    //平台对接电话
    fun updateUichatPhone(tel: String): Observable<Boolean> {
        val shopStatus = mAccountService.userShopStatus
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.showCenterLongToast("请输入平台对接电话")
           return Observable.just(false)
        } else if (TextUtils.equals(shopStatus.cyrofenPhone, tel)) {
            ToastUtils.showCenterLongToast("客服平台对接电话没有改变，请重新输入平台对接电话。")
            return Observable.just(false)
        } else if (!RulerUtils.checkCustomerServiceTel(tel)) {
            ToastUtils.showCenterToast("检查号码是否正确，请输入手机号或固话号，固话请加区号并用'-'分隔")
           return Observable.just(false)
        }

            // The platform phone always goes through `updateShopMessage` in the fifth slot,
            // whether or not the shop is open.
            val shopInfoParams = ShopInfoParams(null, null, null, null, tel)
            return mAccountService.updateShopMessage(shopInfoParams).async()
                .doOnNext {
                    if (it.code != 0) {
                        ToastUtils.showCenterLongToast(it.desc)
                    } else {
                        ToastUtils.showCenterLongToast("平台对接电话修改成功")
                    }
                }
                .map { it.code == 0 }
                .onErrorReturn {
                    ToastUtils.showCenterLongToast("修改平台对接电话失败")
                    false
                }
    }

    //获取当前店铺状态 , 回调更新view
    fun getShopMessage(success: (userShopStatus: UserShopStatus) -> Unit) = mAccountService.getShopMessage().async()
        .doOnNext {
            if (it.code == 0) {
                success(it.data!!)
            } else {
                ToastUtils.showCenterLongToast(it.desc)
            }
        }

    fun getUserNameIDInformation() = mAccountService.getUserNameIDInformation().async()
        .doOnNext {
            if (it.code != 0) {
                ToastUtils.showCenterLongToast(it.desc)
            }
        }
        .map {
            // If the data is null (for example after a non-zero code), this cast throws, and the
            // chain turns into an error that `doOnError` toasts.
            return@map it.data as UserIDInfo
        }.doOnError {
            ToastUtils.showCenterLongToast("获取失败")
        }


    /**
     * 获取卡认证状态
     */
    var bus2OnlyCardAuthenStatusResp : MutableLiveData<Bus2OnlyCardAuthenStatusResp>  = MutableLiveData<Bus2OnlyCardAuthenStatusResp>()

    fun getAuthenticationStats() = mAccountService.getBus2getOnlyCardAuthenStatus().async()
            .doOnNext {
                if (it.code != 0) {
                    ToastUtils.showCenterLongToast(it.desc)
                }
            }
            .map {
                // Posts the data even when the code is non-zero, so observers may receive null.
                bus2OnlyCardAuthenStatusResp.postValue(it.data)
                return@map it.data as Bus2OnlyCardAuthenStatusResp
            }.doOnError {
                ToastUtils.showCenterLongToast("获取认证信息失败")
            }

    var bus2AuthenStatus: MutableLiveData<Bus2AuthenticationStatusResp> = MutableLiveData<Bus2AuthenticationStatusResp>()

    fun getBus2CheckInitStatusRequest() = mAccountService.getBus2getBus2checkAuthenticationStatus("").async()
            .doOnNext {
                if (it.code != 0) {
                    ToastUtils.showCenterLongToast(it.desc)
                }
            }
            .map {
                // Posts whatever data arrived, including null on a failed code, before returning
                // it downstream.
                bus2AuthenStatus.postValue(it.data)
                return@map it.data
            }.doOnError {
                ToastUtils.showCenterLongToast("获取认证信息失败")
            }
    val culturalCertifyStatus = MutableLiveData<List<UserStatusBean>>()
    fun getCulturalCertifyStatus(codes: List<Int>) = mAccountService
        .getCulturalCertifyStatus(codes)
        .async()
        .doOnNext {
            // The code is not checked here, so the list is posted whatever the server returned,
            // null included.
            culturalCertifyStatus.postValue(it.data)
        }
}
