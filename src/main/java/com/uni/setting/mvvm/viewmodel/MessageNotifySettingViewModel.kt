/*
 * Builds the message-notification settings list: one UISettingOption per type, each with a summary
 * text taken from two flags in the account service's userSetConfig. The list is posted to a lazily
 * created LiveData, and each call returns that same instance.
 */
package com.uni.setting.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.setting.mvvm.adpter.UISettingOption
import javax.inject.Inject

class MessageNotifySettingViewModel @Inject constructor() : BaseViewModel() {
    //账户数据仓库
    val mAccountService: IAccountService by lazy {
        // Resolved from RepositoryKit on first access instead of being injected.
        RepositoryKit.getService(IAccountService::class.java)
    }
    //消息通知设置表
    private val mMessageNotifyOptionLiveData by lazy {
        return@lazy MutableLiveData<List<UISettingOption>>()
    }
    // option types, in display order
    private val types = arrayOf<Int>(
        0,
        1,
        2,
        3,
        4,
        5,
        6,
    )

    // index into userSetConfig of each option's notification-bar switch
    private val wSettingConfigPos = arrayOf<Int>(
        4,
        2,
        3,
        0,
        1,
        5,
        6,
    )

    // index into userSetConfig of each option's in-app switch
    private val nSettingConfigPos = arrayOf(
        34,
        32,
        33,
        30,
        31,
        35,
        36,
    )


    fun getMessageNotifyOptions(
    ): MutableLiveData<List<UISettingOption>> {
        val optionDatas = mutableListOf<UISettingOption>()
        // The index ties together types, wSettingConfigPos and nSettingConfigPos, so all three
        // arrays must stay the same length and order. Index 0 is type 0 and reads userSetConfig[4]
        // and [34].
        types.forEachIndexed { index, type ->
            val mlControlMedia = UISettingOption(type, getRightText(index))
            optionDatas.add(mlControlMedia)
        }
        // postValue delivers asynchronously, so the returned LiveData may not hold the list yet.
        mMessageNotifyOptionLiveData.postValue(optionDatas)
        return mMessageNotifyOptionLiveData
    }

    private fun getRightText(
        curPos: Int
    ): String {
        // A missing config shows "--" and an empty one shows a blank text; any other config must
        // reach index 36.
        val userSetConfig = mAccountService.userSetConfig ?: return "--"
        if (userSetConfig.isEmpty()) return ""
        val wSettingConfig = userSetConfig[wSettingConfigPos[curPos]]
        // Stored flags are inverted: false means that switch is on.
        val wSetting = wSettingConfig.not()

        val nSettingConfig = userSetConfig[nSettingConfigPos[curPos]]
        val nSetting = nSettingConfig.not()

        // For example, config[4]=false and config[34]=true give wSetting=true and nSetting=false,
        // which yields "手机通知栏开".
        return when {
            wSetting -> {
                when {
                    nSetting -> {
                        "全开"
                    }
                    else -> {
                        "手机通知栏开"
                    }
                }

            }

            else -> {
                when {
                    nSetting -> {
                        "应用内开"
                    }
                    else -> {
                        "全关"
                    }
                }
            }
        }
    }

}
