/*
 * Backs the main settings screen by building the ordered option list, exposing the account
 * LiveData and running the logout and password-setup flows against IAccountService. The option
 * list is rebuilt on every getSettingOptions call and posted into one lazily created LiveData, so
 * its observers see each rebuild. logOut and setPsd return Observables whose side effects, such as
 * clearing the token, run only once a caller subscribes.
 */
package com.uni.setting.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.glide.util.GlideCacheUtil
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.kuaihuo.lib.repository.provider.RepositoryUrlConstants
import com.uni.setting.R
import com.uni.setting.mvvm.adpter.UISettingOption

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

/**
 *设置主界面ViewModel
 */
class SettingViewModel @Inject constructor() : BaseViewModel() {


    @Inject
    @field:Named("setting")
    lateinit var mAccountService: IAccountService


    /**
     * Created on first use and then reused, so every getSettingOptions call returns this same
     * instance.
     */
    private val mSettingLiveData: MutableLiveData<MutableList<UISettingOption>> by lazy {
        MutableLiveData<MutableList<UISettingOption>>()
    }



    fun observerUser():MutableLiveData<UserInfo>{

        return mAccountService.accountLiveData

    }
    fun getSettingOptions(): MutableLiveData<MutableList<UISettingOption>> {

        // Computed on the calling thread before the list is built; adding 0.0 makes the folder
        // size a Double for formatting.
        val cacheSize: String = GlideCacheUtil.getFormatSize(
            GlideCacheUtil.getInstance().getCacheFolderSize(BaseApplication.instance().applicationContext) + 0.0
        )
        val optionList: MutableList<UISettingOption> = mutableListOf()
        // Type 11 entries carry section title text, while type 1 carries the nickname and type 7
        // the cache size.
        optionList.add(UISettingOption(11, BaseApplication.instance().getString(
            R.string.setting_main_settings)))
        optionList.add(UISettingOption(1, mAccountService.getAccount().getNickName()))
        optionList.add(UISettingOption(2))
        optionList.add(UISettingOption(3))
        optionList.add(UISettingOption(4))
        //交易设置
        if(mAccountService.isShopOpenSuccess() || mAccountService.isCulturalOpenSuccess() ) {
            optionList.add(UISettingOption(11, "交易设置"))
        }
        //文化艺术商交易设置
        if(mAccountService.isCulturalOpenSuccess() ){
            optionList.add(UISettingOption(14))
            optionList.add(UISettingOption(15))
        }
        if(mAccountService.isShopOpenSuccess() ){
            optionList.add(UISettingOption(5))
        }
        optionList.add(UISettingOption(11, BaseApplication.instance().getString(
            R.string.setting_common_settings)))
        optionList.add(UISettingOption(13))
        optionList.add(UISettingOption(6))

        optionList.add(
            UISettingOption(
                7,
                cacheSize
            )
        )

        optionList.add(UISettingOption(11, BaseApplication.instance().getString(
            R.string.setting_more_info)))
        optionList.add(UISettingOption(8))
        optionList.add(UISettingOption(9))
        optionList.add(UISettingOption(10))
        if(!RepositoryUrlConstants.isPublishVersion) {
            optionList.add(UISettingOption(12))
        }

        // postValue delivers later, so the returned LiveData may still hold the previous list when
        // this method returns.
        mSettingLiveData.postValue(optionList)
        return mSettingLiveData

    }

    fun logOut(): Observable<Boolean> {
        val userId = mAccountService.getAccount().id
        // A missing id, or an id of -1, emits false and leaves the token alone.
        if (userId == null || userId == -1L) {
            return Observable.just(false)
        } else {
            // Accounts without a phone number clear the token and emit false without calling the
            // server.
            if (!mAccountService.getAccount().isHasUserTel()) {
                mAccountService.clearToken()
                return Observable.just(false)
            } else {
                return mAccountService.checkPsd(userId).async()
                    .map {
                        // This reads as (code ?: -1) != 8, so only code 8 gives false and a null
                        // code gives true.
                        it.code ?: -1 != 8
                    }
                    .doOnNext {
                        if (!it) {
                            // A false result from the check clears the token, and a true result
                            // keeps it.
                            mAccountService.clearToken()
                        }

                    }
            }
        }

    }

    fun setPsd(psd: String): Observable<Boolean> {
        return mAccountService.initPassword(psd)
            .async()
            .doOnNext {
                // A null code counts as -1, so it shows the toast and is then mapped to false.
                if ((it.code ?: -1) != 0) {
                    ToastUtils.showCenterSingleToast(it.desc)
                } else {
                    mAccountService.clearToken()
                }
            }
            .map { it.code == 0 }

    }

}
