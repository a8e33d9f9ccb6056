/*
 * Supplies the privacy settings screen with locally built values: a fixed list of options and the
 * current contact-me choice paired with its label. No service is called here. fetchContactMeWay
 * always reports CONTACT_ME_WAY_ALL, and updateContactMeWay posts the new choice. All values are
 * set with postValue, so observers receive them asynchronously, after the getter has already
 * returned.
 */
package com.uni.setting.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.util.async
import com.uni.setting.mvvm.adpter.UISettingOption
import io.reactivex.Observable
import javax.inject.Inject

class PrivacyPolicySettingViewModel @Inject constructor() : BaseViewModel() {

    /**消息联系方式 */
    private val mContactMeLiveData : MutableLiveData<Pair<Int, String>> by lazy { MutableLiveData() }

    private val mPrivacyLiveData by lazy { MutableLiveData<List<UISettingOption>>() }

    /**
     * Each call posts a new list of four options, with codes 1, 8, 3 and 5 in that order.
     */
    fun getPrivacyOptions(): MutableLiveData<List<UISettingOption>> {
        val options = ArrayList<UISettingOption>().apply {
            add(UISettingOption(1))
            add(UISettingOption(8))
            add(UISettingOption(3))
            add(UISettingOption(5))
        }
        mPrivacyLiveData.postValue(options)
        return mPrivacyLiveData
    }

    /**获取联系方式*/
    fun fetchContactMeWay(): MutableLiveData<Pair<Int, String>> {

        // The type is fixed, so the when always yields the first label.
        val type = CONTACT_ME_WAY_ALL
        val name = when (type) {
            CONTACT_ME_WAY_ALL -> "所有人"
            CONTACT_ME_WAY_CONTACTS -> "通讯录成员"

            else -> "所有人"
        }
        mContactMeLiveData.postValue(Pair(type, name))
        return mContactMeLiveData
    }

    /**设置联系方式
     * @param type 1，所有人；2，通讯录成员
     * */
    fun updateContactMeWay(type : Int): Observable<Int> {
        // The new pair is posted only when the returned Observable is subscribed to. A type other
        // than 1 or 2 is still emitted, but nothing is posted.
        return Observable.just(type).async().doOnNext {
            when(type){
                CONTACT_ME_WAY_ALL -> mContactMeLiveData.postValue(Pair(type, "所有人"))
                CONTACT_ME_WAY_CONTACTS -> mContactMeLiveData.postValue(Pair(type, "通讯录成员"))
            }
        }
    }

}
