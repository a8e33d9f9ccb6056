/*
 * Renders UISettingOption rows for notification settings, each as a SuperTextView. The left text
 * is a fixed label chosen by the item's type, and the right text is the item's value. All seven
 * view types share one layout, and rows of the OPTION_NOTIFY_TITLE type are reported as sticky
 * headers. A tap hands the row's item to itemClick.
 */
package com.uni.setting.mvvm.adpter

import android.widget.LinearLayout
import com.allen.library.SuperTextView
import com.blankj.utilcode.util.ConvertUtils.dp2px
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jay.widget.StickyHeaders
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.setting.R

/**
 * Each constant adds one to the one before it, so their order sets the values from 0 to 6, and
 * inserting a new one shifts every later value.
 */
const val OPTION_NOTIFY_NEW_MESSAGE = 0
const val OPTION_NOTIFY_SYSTEM_MESSAGE = OPTION_NOTIFY_NEW_MESSAGE+1
const val OPTION_NOTIFY_ACTIVITY_MESSAGE = OPTION_NOTIFY_SYSTEM_MESSAGE+1
const val OPTION_NOTIFY_FOLLOW_CIRCLE = OPTION_NOTIFY_ACTIVITY_MESSAGE+1
const val OPTION_NOTIFY_TITLE = OPTION_NOTIFY_FOLLOW_CIRCLE+1 //title
const val OPTION_NOTIFY_CULTURAL = OPTION_NOTIFY_TITLE+1
const val OPTION_NOTIFY_CULTURAL_CERTIFY = OPTION_NOTIFY_CULTURAL+1
class MessageNotifySettingAdapter(val list: MutableList<UISettingOption>?, val itemClick: (UISettingOption) -> Unit) :
    BaseMultiItemQuickAdapter<UISettingOption, BaseViewHolder>(list), StickyHeaders {

    /**
     * Because every type maps to the same layout, the types differ only in the label and padding
     * that convert sets.
     */
    init {
        addItemType(OPTION_NOTIFY_NEW_MESSAGE, R.layout.setting_item_normal_notify)
        addItemType(OPTION_NOTIFY_SYSTEM_MESSAGE, R.layout.setting_item_normal_notify)
        addItemType(OPTION_NOTIFY_ACTIVITY_MESSAGE, R.layout.setting_item_normal_notify)
        addItemType(OPTION_NOTIFY_FOLLOW_CIRCLE, R.layout.setting_item_normal_notify)
        addItemType(OPTION_NOTIFY_TITLE, R.layout.setting_item_normal_notify)
        addItemType(OPTION_NOTIFY_CULTURAL, R.layout.setting_item_normal_notify)
        addItemType(OPTION_NOTIFY_CULTURAL_CERTIFY, R.layout.setting_item_normal_notify)
    }

    override fun convert(helper: BaseViewHolder, item: UISettingOption?) {
        val superTextView = helper.getView<SuperTextView>(R.id.superTextView)
        val superTextViewLayout = helper.getView<LinearLayout>(R.id.superTextView_layout)
            // The listener reads item at tap time, and a null item makes the tap do nothing.
            superTextView.click {
                item?.let {
                    itemClick(it)
                }
            }
        // A null item or a type outside 0–6 matches no branch, so this call sets neither label nor
        // value.
        when (item?.type) {
            OPTION_NOTIFY_NEW_MESSAGE -> {
                superTextView.setLeftString("系统通知")
                // A null value shows as an empty string rather than the text "null".
                superTextView.setRightString("${item?.value ?: ""}")
            }
            OPTION_NOTIFY_SYSTEM_MESSAGE -> {
                // Only the system-message, follow-circle and cultural types add 24dp of top
                // padding here.
                superTextViewLayout.setPadding(0,dp2px(24f),0,0)
                superTextView.setLeftString("评论")
                superTextView.setRightString("${item?.value ?: ""}")
            }
            OPTION_NOTIFY_ACTIVITY_MESSAGE -> {
                superTextView.setLeftString("关注")
                superTextView.setRightString("${item?.value ?: ""}")
            }
            OPTION_NOTIFY_FOLLOW_CIRCLE -> {
                superTextViewLayout.setPadding(0,dp2px(24f),0,0)
                superTextView.setLeftString("订单")
                superTextView.setRightString("${item?.value ?: ""}")
            }
            OPTION_NOTIFY_TITLE -> {
                superTextView.setLeftString("商品审核")
                superTextView.setRightString("${item?.value ?: ""}")
            }
           OPTION_NOTIFY_CULTURAL  -> {
               superTextViewLayout.setPadding(0,dp2px(24f),0,0)
                superTextView.setLeftString("文创")
                superTextView.setRightString("${item?.value ?: ""}")
            }
            OPTION_NOTIFY_CULTURAL_CERTIFY  -> {
                superTextView.setLeftString("文创审核")
                superTextView.setRightString("${item?.value ?: ""}")
            }
        }

    }

    override fun isStickyHeader(position: Int): Boolean {
        // An empty list or an out-of-range position returns false before data is indexed, so a
        // stale position cannot throw.
        return !(data.isEmpty() || position >= data.size) && data[position].type == OPTION_NOTIFY_TITLE
    }

}
