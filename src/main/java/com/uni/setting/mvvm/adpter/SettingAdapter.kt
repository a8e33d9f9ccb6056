/*
 * Backs a sectioned settings list. Each UISettingOption's numeric type picks a row layout in init.
 * convert fills that row's SuperTextView with a label, optional right-hand text or switch state,
 * and a click handler that forwards to one of the constructor callbacks. Title rows act as sticky
 * headers through isStickyHeader. updateUserInfo and updateCacheInfo change the matching item's
 * value and rebind only that position, so convert shows the new value.
 */
package com.uni.setting.mvvm.adpter

import android.widget.CompoundButton
import com.allen.library.SuperTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jay.widget.StickyHeaders
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.setting.R

class SettingAdapter(
    data: MutableList<UISettingOption>?,
    val onAccountClick: () -> Unit,
    val onPassWordClick: () -> Unit,
    val onPrivacyClick: () -> Unit,
    val onNewMessageClick: () -> Unit,
    val onTransactionClick: () -> Unit,
    val onBannerRemandClick: () -> Unit,
    val onClearCacheClick: () -> Unit,
    val onHelpClick: () -> Unit,
    val onAboutClick: () -> Unit,
    val onShareClick: () -> Unit,
    val onOptionsClick: () -> Unit,
    val onRewardSwitch:(Boolean)->Unit,
    val onChannelClick: () -> Unit
) : BaseMultiItemQuickAdapter<UISettingOption, BaseViewHolder>(data), StickyHeaders {

    /**
     * Resolved lazily on the first bind of a reward row (type 14), the only place it is read.
     */
    private val mAccountService by lazy{ RepositoryKit.getService(IAccountService::class.java)}

    init {
        // item types: 1 account, 2 password, 3 privacy, 4 new message, 5 transaction, 6 banner remind,
        // 7 clear cache, 8 help, 9 about, 10 share, 11 title, 12 test, 13 options, 14 reward, 15 channel
        addItemType(1, R.layout.setting_item_normal)
        addItemType(2, R.layout.setting_item_normal_icon)
        addItemType(3, R.layout.setting_item_normal)
        addItemType(4, R.layout.setting_item_normal)
        addItemType(5, R.layout.setting_item_normal)
        // Type 6 shares the switch layout with type 14, but convert only sets its label and click
        // and never sets the switch state.
        addItemType(6, R.layout.setting_item_switch)
        addItemType(7, R.layout.setting_item_normal)
        addItemType(8, R.layout.setting_item_normal)
        addItemType(9, R.layout.setting_item_normal)
        addItemType(10, R.layout.setting_item_normal)
        addItemType(12, R.layout.setting_item_normal)
        addItemType(11,R.layout.setting_item_title)
        addItemType(13,R.layout.setting_item_normal)
        addItemType(14,R.layout.setting_item_switch)
        addItemType(15,R.layout.setting_item_normal)
    }


    override fun convert(helper: BaseViewHolder, item: UISettingOption?) {
        // Every layout registered in init must contain a view with id superTextView, because it is
        // fetched here before the type is checked.
        val stv: SuperTextView = helper.getView(R.id.superTextView)
        // A null item matches no branch, so the row keeps whatever the inflated or recycled view
        // already shows.
        when (item?.type) {
            1 -> {
                stv.click {
                    onAccountClick?.invoke()
                }
                stv.setLeftString(mContext.getString(R.string.setting_my_account))
                stv.setRightString(item?.value.toString())
            }
            2 -> {
                stv.click {
                    onPassWordClick?.invoke()
                }
                stv.setLeftString(mContext.getString(R.string.setting_password_and_security))
            }
            3 -> {
                stv.click {
                    onPrivacyClick?.invoke()
                }
                stv.setLeftString(mContext.getString(R.string.setting_privacy_policy))
            }
            4 -> {
                stv.click {
                    onNewMessageClick?.invoke()
                }
                stv.setLeftString(mContext.getString(R.string.setting_new_message_notify))
            }
            5 -> {
                stv.click {
                    onTransactionClick?.invoke()
                }
                stv.setLeftString(mContext.getString(R.string.setting_transaction_manager_title))
            }
            6 ->{
                stv.click {
                    onBannerRemandClick?.invoke()
                }
                stv.setLeftString(mContext.getString(R.string.setting_app_banner_remind))
            }
            7 -> {
                stv.click {
                    onClearCacheClick?.invoke()
                }
                stv.setLeftString(mContext.getString(R.string.setting_clear_cache))
                stv.setRightTvDrawableRight(null)
                // Until a cache size has been supplied, the right-hand text is left as it is;
                // updateCacheInfo fills it later.
                item.value?.let {
                    stv.setRightString(it.toString())
                }
            }
            8 -> {
                stv.click {
                    onHelpClick?.invoke()
                }
                stv.setLeftString(mContext.getString(R.string.setting_help_and_feedback))
            }
            9 -> {
                stv.click {
                    onAboutClick?.invoke()
                }
                stv.setLeftString(mContext.getString(R.string.setting_about_cyrofen))
            }
            10 -> {
                stv.click {
                    onShareClick?.invoke()
                }
                stv.setLeftString(mContext.getString(R.string.setting_share_cyrofen))
            }
            11 ->{
                // Disabling the view keeps section titles from reacting to touches.
                stv.isEnabled = false
                item?.value?.let {
                    stv.setLeftString(it.toString())
                }
            }
            12 ->{
                // Unlike the other rows, this one navigates directly instead of going through a
                // constructor callback.
                stv.click {
                    (NavigationUtils.goTestActivity())
                }
                stv.setLeftString("测试功能")
            }
            13 ->{
                stv.click {
                    onOptionsClick?.invoke()
                }
                stv.setLeftString("个性化选项")
            }

            14 ->{
                stv.click {

                }
                // The listener is removed before the checked state is set, so restoring the stored
                // value during binding does not fire onRewardSwitch. It is reattached afterwards
                // so that only user toggles are reported.
                stv.setSwitchCheckedChangeListener(null)
                // the switch is on when config entry 63 is false, or when no config is available
                stv.setSwitchIsChecked(mAccountService.getUserSetConfig()?.get(63)?.not() ?: true)
                stv.setSwitchCheckedChangeListener{ _: CompoundButton, isChecked: Boolean ->
                    onRewardSwitch.invoke(isChecked)
                }
                stv.setLeftString("打赏与赞赏")
            }

            15 ->{
                stv.click {
                    onChannelClick.invoke()
                }
                stv.setLeftString("频道设置")
            }
        }
    }

    override fun isStickyHeader(i: Int): Boolean {
        // title items (type 11) stick to the top
        return if (data.isNotEmpty() && i < data.size) {
            data[i]?.type == 11
        } else {
            false
        }
    }

    fun updateUserInfo(userInfo: UserInfo) {
        // Only the first account row is updated, and nothing happens if the list has none.
        // Notifying just its index reruns convert for that row, which writes the nickname as the
        // right-hand text.
        val first = data.firstOrNull() { it.type == 1 }
        if (first != null) {
            first.value = userInfo.nickName
            notifyItemChanged(data.indexOf(first))
        }
    }

    fun updateCacheInfo(size: String) {
        // The size string becomes the value of the first clear-cache row, which convert shows on
        // the right. Without such a row the call does nothing.
        val first = data.firstOrNull() { it.type == 7 }
        if (first != null) {
            first.value = size
            notifyItemChanged(data.indexOf(first))
        }
    }

}
