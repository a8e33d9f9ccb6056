/*
 * Lets the user switch one notification type on or off for two channels, the phone notification
 * bar and in-app notifications. Each channel is backed by a Boolean in the account service's
 * setting list. The intent's type picks the slot for each channel through the two position arrays,
 * and each switch shows the inverse of its stored value. A toggle locks both switches, writes the
 * new value and uploads the whole list. On failure or a non-zero code, reSetBack restores the
 * value and flips the switch back.
 */
package com.uni.setting.mvvm.view.activity

import android.content.Context
import android.content.Intent
import com.allen.library.SuperTextView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.ioToMainScheduler
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.setting.R

class MessageNotifyUpdateSettingActivity :
    BaseActivity(R.layout.setting_activity_message_notify_setting) {

    companion object {
        private const val titleKey = "title"
        private const val notifyType = "type"

        /**
         * Type must be 0 to 6 because it indexes both position arrays; a missing type makes
         * initView close the screen.
         */
        fun goNotifyUpdateSeting(context: Context, title: String, type: Int) {
            val intent = Intent(context, MessageNotifyUpdateSettingActivity::class.java)
            intent.putExtra(titleKey, title)
            intent.putExtra(notifyType, type)
            context.startActivity(intent)
        }
    }

    /**
     * Set just before reSetBack flips a switch, so the change listener skips that flip instead of
     * uploading again; every listener call clears it.
     */
    private var isBackStatus = false
    private var isUpdateLoading = false
    /**
     * Records which channel the pending upload changed, 0 for in-app and 1 for the notification
     * bar, so reSetBack undoes the right slot.
     */
    private var updateType: Int = 0

    val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }
    private val types = arrayOf(0, 1, 2, 3, 4)
    private val setting: MutableList<Boolean>? by lazy {
        mAccountService.userSetConfig
    }

    /**
     * Gives the notification-bar slot for each type; for example, type 2 uses slot 3 here and slot
     * 33 in nSettingConfigPos.
     */
    private val wSettingConfigPos = arrayOf(4, 2, 3, 0, 1, 5, 6)
    private val nSettingConfigPos = arrayOf(34, 32, 33, 30, 31, 35, 36)

    private var type = -1

    val superTvW by lazy {
        findViewById<SuperTextView>(R.id.notify_seting_w)
    }
    val superTvN by lazy {
        findViewById<SuperTextView>(R.id.notify_seting_n)
    }

    override fun initView() {
        type = intent?.getIntExtra(notifyType, -1) ?: -1
        if (type == -1) {
            ToastUtil.toastShortMessage("缺少设置参数")
            finish()
            return
        }
        DefaultNavigationBar.Builder(this).setTitle(intent?.getStringExtra(titleKey) ?: "通知设置").create()
        if (setting.isNullOrEmpty()) {
            ToastUtil.toastShortMessage("设置信息丢失")
            finish()
            return
        }

        superTvW.setLeftString("手机通知栏")
        superTvN.setLeftString("应用内通知")

        // The switch is on when the stored flag is false, so values are always read and written
        // inverted.
        superTvW.switchIsChecked = !(getWaiSetValue())
        superTvW.setSwitchCheckedChangeListener { _, isChecked ->
            if (!isBackStatus) {
                // Both switches stay locked until updateSetting reaches an outcome, so only one
                // change is in flight at a time.
                superTvW.setSwitchClickable(false)
                superTvN.setSwitchClickable(false)
                updateLocalValue(false, isChecked)
            }
            isBackStatus = false
        }

        superTvN.switchIsChecked = !(getNeiSetValue())
        superTvN.setSwitchCheckedChangeListener { _, isChecked ->
            if (!isBackStatus) {
                superTvW.setSwitchClickable(false)
                superTvN.setSwitchClickable(false)
                updateLocalValue(true, isChecked)
            }
            isBackStatus = false
        }

    }

    override fun initData() {

    }

    private fun updateLocalValue(isNeiSet: Boolean, newValue: Boolean) {
        if (isUpdateLoading) return
        isUpdateLoading = true
        if (isNeiSet) {
            updateType = 0
            // Stores the inverse of the switch state; for example, turning in-app on for type 0
            // writes false to slot 34.
            setting?.set(nSettingConfigPos[type], !newValue)
        } else {
            updateType = 1
            setting?.set(wSettingConfigPos[type], !newValue)
        }
        updateSetting()
    }

    private fun getNeiSetValue(): Boolean {
        return setting?.get(nSettingConfigPos[type]) ?: false
    }

    private fun getWaiSetValue(): Boolean {
        return setting?.get(wSettingConfigPos[type]) ?: false
    }

    private fun updateSetting() {
        try {
            // Sends the full list, not just the changed slot; an exception thrown while building
            // the call, such as from a null list, lands in the catch below.
            mAccountService.updateUserSettings(setting!!)
                .ioToMainScheduler()
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this, {
                    reSetBack()
                    isUpdateLoading = false
                    superTvN.setSwitchClickable(true)
                    superTvW.setSwitchClickable(true)
                    ToastUtil.toastShortMessage("更新设置异常")
                }, {
                    // A reply whose code is not 0, or a null reply, is rolled back like a failure.
                    if (it?.code != 0) {
                        reSetBack()
                        ToastUtil.toastShortMessage("设置参数异常")
                    }
                    isUpdateLoading = false
                    superTvN.setSwitchClickable(true)
                    superTvW.setSwitchClickable(true)
                })
        } catch (e: java.lang.Exception) {
            reSetBack()
            isUpdateLoading = false
            superTvN.setSwitchClickable(true)
            superTvW.setSwitchClickable(true)
            ToastUtil.toastShortMessage("更新异常")
        }
    }

    private fun reSetBack() {
        isBackStatus = true
        if (updateType==0) {
            // Reads the current stored value and writes its negation, undoing updateLocalValue's
            // write; the switch is then flipped to match.
            setting?.set(nSettingConfigPos[type], !getNeiSetValue())
            superTvN.switchIsChecked = !(superTvN.switchIsChecked)
        } else {
            setting?.set(wSettingConfigPos[type], !getWaiSetValue())
            superTvW.switchIsChecked = !(superTvW.switchIsChecked)
        }
    }
}
