/*
 * Builds a privacy settings list where each UISettingOption's type picks one of eight row layouts,
 * and convert binds the row text and routes its tap or switch change to the matching constructor
 * callback. Title rows are disabled labels that also act as sticky headers through isStickyHeader.
 * The add-me switch keeps its checked state in addMeDefaultStatus, which is seeded at construction
 * from the saved add-me verification type and reapplied on every bind. Setting isSwitchRollback to
 * true before a change made in code makes the next switch change skip onAddMeClick.
 * updateContactMeWay writes a new value into the who-can-contact-me row and redraws only that row.
 */
package com.uni.setting.mvvm.adpter

import android.widget.CompoundButton

import com.allen.library.SuperTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jay.widget.StickyHeaders
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.chat.ChatDataUtils
import com.uni.setting.R

// 自己添加我
const val OPTION_PRIVACY_ADD_ME = 1
//添加我方式
const val OPTION_PRIVACY_ADD_ME_WAY = 2
// 谁可以联系我
const val OPTION_PRIVACY_WHO_CAN_CONTACT_ME = 3
// 允许推荐我的联系人
const val OPTION_PRIVACY_RECOMMEND_CONTACTS_FOR_ME = 4
//联系人拉黑名单
const val OPTION_PRIVACY_CONTACTS_BLACK_LIST = 5
// 不允许看我的列表
const val OPTION_PRIVACY_NOT_ALLOW_SEE_ME_LIST = 6
// 不能看别人列表
const val OPTION_PRIVACY_NOT_SEE_OTHERS_LIST = 7
/**
 * Rows of this type are section headers, and isStickyHeader checks for this value.
 */
const val OPTION_PRIVACY_TITLE = 8

/**
 * list becomes the base adapter's data, and each callback is fired only from the row whose type it
 * is named after.
 */
class PrivacyPolicySettingAdapter(val list: MutableList<UISettingOption>?,
                                  val onAddMeClick: ((button: CompoundButton) -> Unit),
                                  val onAddMeWayClick: (() -> Unit),
                                  val onWhoContactMeClick: () -> Unit,
                                  val onRecommendContactsClick: () -> Unit,
                                  val onContactsBlackListClick: () -> Unit, //联系人拉黑名单
                                  val onNotAllowSeeMeClick: () -> Unit,
                                  val onNotSeeOthersClick: () -> Unit
) :
        BaseMultiItemQuickAdapter<UISettingOption, BaseViewHolder>(list), StickyHeaders {


    /**
     * Last known checked state of the add-me switch; convert applies it again on each bind, so a
     * recycled view shows the right state.
     */
    var addMeDefaultStatus: Boolean? = null

    /**
     * One-shot flag: when true, the next add-me switch change only clears it and does not call
     * onAddMeClick.
     */
    var isSwitchRollback: Boolean = false

    /**
     * Field initializers run before this block, so addMeDefaultStatus is always null here; a saved
     * verification type of 0 gives false (switch off), and any other value, such as 1, gives true.
     */
    init {
        // All these layouts must contain R.id.superTextView, because convert looks that view up
        // for every row type.
        addItemType(OPTION_PRIVACY_ADD_ME, R.layout.setting_item_switch)
        addItemType(OPTION_PRIVACY_ADD_ME_WAY, R.layout.setting_item_normal)
        addItemType(OPTION_PRIVACY_WHO_CAN_CONTACT_ME, R.layout.setting_item_normal)
        addItemType(OPTION_PRIVACY_RECOMMEND_CONTACTS_FOR_ME, R.layout.setting_item_switch)
        addItemType(OPTION_PRIVACY_CONTACTS_BLACK_LIST, R.layout.setting_item_normal)
        addItemType(OPTION_PRIVACY_NOT_ALLOW_SEE_ME_LIST, R.layout.setting_item_normal)
        addItemType(OPTION_PRIVACY_NOT_SEE_OTHERS_LIST, R.layout.setting_item_normal)
        addItemType(OPTION_PRIVACY_TITLE, R.layout.setting_item_title)

        //如果为空 按本地保存的加我验证方式设置默认值
        addMeDefaultStatus = if (addMeDefaultStatus == null) ChatDataUtils.getAddMyVerificationType() != 0
        else addMeDefaultStatus
    }


    override fun convert(helper: BaseViewHolder, item: UISettingOption?) {
        val superTextView = helper.getView<SuperTextView>(R.id.superTextView)
        // Drops the listener from an earlier bind of this recycled view, so restoring the switch
        // state below does not report a change.
        superTextView.setSwitchCheckedChangeListener { view, isChecked -> }

        when (item?.type) {
            OPTION_PRIVACY_ADD_ME -> {
                // Tapping the row itself does nothing; only the switch reacts.
                superTextView.click {}
                addMeDefaultStatus?.run {
                    superTextView.setSwitchIsChecked(this)
                }
                // The listener is attached after the state is restored, so only later changes
                // reach it.
                superTextView.setSwitchCheckedChangeListener { buttonView, isChecked ->
                    addMeDefaultStatus = isChecked
                    // 回滚开关状态时不触发点击回调
                    if (isSwitchRollback){
                        isSwitchRollback = false
                    }else {
                        onAddMeClick.invoke(buttonView)
                    }
                }
                // Converts 20 dp into pixels for the switch text size.
                superTextView.switch.textSize = DensityUtil.dip2px(mContext,20).toFloat()
                superTextView.setLeftString(mContext.getString(R.string.setting_privacy_add_me))
            }
            OPTION_PRIVACY_ADD_ME_WAY -> {
                superTextView.click {
                    onAddMeWayClick.invoke()
                }
                superTextView.setLeftString(mContext.getString(R.string.setting_privacy_add_me_way))
            }
            OPTION_PRIVACY_WHO_CAN_CONTACT_ME -> {
                superTextView.click {
                    onWhoContactMeClick.invoke()
                }
                superTextView.setLeftString(mContext.getString(R.string.setting_privacy_who_can_contact_me))
                // Shows the current choice on the right; updateContactMeWay fills this value in.
                item.value?.run { superTextView.setRightString(this.toString()) }
            }
            OPTION_PRIVACY_RECOMMEND_CONTACTS_FOR_ME -> {
                // This row uses the switch layout, but it reports taps on the row rather than
                // switch changes.
                superTextView.click {
                    onRecommendContactsClick.invoke()
                }
                superTextView.setLeftString(mContext.getString(R.string.setting_privacy_recommend_contacts))
            }
            OPTION_PRIVACY_CONTACTS_BLACK_LIST -> {
                superTextView.click {
                    onContactsBlackListClick.invoke()
                }
                superTextView.setLeftString(mContext.getString(R.string.setting_privacy_contacts_black_list))
            }
            OPTION_PRIVACY_NOT_ALLOW_SEE_ME_LIST-> {
                superTextView.click {
                    onNotAllowSeeMeClick.invoke()
                }
                superTextView.setLeftString(mContext.getString(R.string.setting_privacy_not_allow_see_me_list))
            }
            OPTION_PRIVACY_NOT_SEE_OTHERS_LIST -> {
                superTextView.click {
                    onNotSeeOthersClick.invoke()
                }
                superTextView.setLeftString(mContext.getString(R.string.setting_privacy_not_see_others_list))

            }
            OPTION_PRIVACY_TITLE -> {
                // Disabled so the header row ignores touches; its text comes from item.value.
                superTextView.isEnabled = false
                superTextView.setLeftTextColor(mContext.getColor(R.color.color_text_2))
                item.value?.run { superTextView.setLeftString(this.toString()) }
            }
        }

    }


    override fun isStickyHeader(position: Int): Boolean {
        // A position past the end of data maps to -1, so it is never a header.
        val typeId =
                if (data.isNotEmpty() && position < data.size)
                    data[position].type else -1
        return typeId == OPTION_PRIVACY_TITLE
    }

    fun updateContactMeWay(way:String){
        // Only the first row of that type is updated; if there is none, the call does nothing.
        val option = data.firstOrNull {
            it.type == OPTION_PRIVACY_WHO_CAN_CONTACT_ME
        }
        option?.let {
            it.value = way
            notifyItemChanged(data.indexOf(it))
        }
    }

}
