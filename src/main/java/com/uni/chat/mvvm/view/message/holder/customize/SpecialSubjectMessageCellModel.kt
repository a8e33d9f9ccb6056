/*
 * Shows a special-subject message as a fixed-width card, with its views found by
 * initVariableViews. resolveJsonValues only replaces itemCard with an empty item and reads no JSON
 * fields. onBindView sets no text or image and only wires a tap, which clickIntentCheckListener
 * may pass on to goToDetails. reBuildLayoutParams sets the card's width, corners and padding by
 * which side sent the message.
 */
package com.uni.chat.mvvm.view.message.holder.customize

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.uni.chat.R
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.chat.mvvm.view.message.holder.customize.base.AbsBaseMessageCellModel
import com.uni.chat.mvvm.view.message.layouts.views.SectionCornerMessageLayout
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageSpecialSubjectItem
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import org.json.JSONObject

/**专题消息体*/
class SpecialSubjectMessageCellModel : AbsBaseMessageCellModel() {
    /**
     * 消息体
     */
    var itemCard: MessageSpecialSubjectItem = MessageSpecialSubjectItem()


    /**
     * 卡片布局
     */
    var iconLayout: SectionCornerMessageLayout? = null

    /**
     * 《主体布局》
     */
    var itemLayout: LinearLayout? = null
    /**
     * 无描述文本主题
     */
    var notDescTitle: TextView? = null

    /**
     * 卡片标题
     */
    var title: TextView? = null

    /**
     * 卡片图片
     */
    var icon: ImageView? = null

    /**
     * 卡片描述
     */
    var desc: TextView? = null

    override fun getLayoutId(): Int {
        return R.layout.message_adapter_content_custom_special_subject
    }

    /**
     * Variable views
     */
    override fun initVariableViews() {
        iconLayout = getIdByView(R.id.chat_cu_subject_icon_layout) as SectionCornerMessageLayout?
        itemLayout = getIdByView(R.id.chat_cu_subject_item_layout) as LinearLayout?
        notDescTitle = getIdByView(R.id.chat_cu_subject_title_not_desc) as TextView?
        title = getIdByView(R.id.chat_cu_subject_title) as TextView?
        icon = getIdByView(R.id.chat_cu_subject_icon) as ImageView?
        desc = getIdByView(R.id.chat_cu_subject_desc) as TextView?
        iconLayout!!.setCornerRadius(ChatConfig.messageContentImageCornerRadius.toInt())
    }

    override fun resolveJsonValues(msgValuesJsonObject: JSONObject) {
        itemCard = MessageSpecialSubjectItem()
    }

    override fun onBindView(msg: MessageInfo, pos: Int) {
        setItemClick {
            clickIntentCheckListener?.invoke(msg, pos) {
                goToDetails()
            }
        }
    }

    override fun reBuildLayoutParams(lp: RelativeLayout.LayoutParams, msg: MessageInfo) {
        // The width comes from the chat maximum-width dimension, so every card of this kind has
        // the same width whatever its content.
        lp.width = BaseApplication.instance().getResources().getDimensionPixelOffset(R.dimen.chat_messgae_max_wid)
        // Both branches turn the corners off, so only the padding differs: self gets 15 dp left,
        // 10 dp right and 8 dp top and bottom, the other side 10 dp left, 15 dp right and 5 dp top
        // and bottom, each converted to pixels.
        if (msg.self) {
            getSectionCornerMessageLayout()?.setNoneCornerMode()
            getItemView().setPadding(ConvertUtils.dp2px(15f), ConvertUtils.dp2px(8F),
                ConvertUtils.dp2px(10F), ConvertUtils.dp2px(8F))
        } else {
            getSectionCornerMessageLayout()?.setNoneCornerMode()
            getItemView().setPadding(ConvertUtils.dp2px(10F), ConvertUtils.dp2px(5F),
                ConvertUtils.dp2px(15F), ConvertUtils.dp2px(5F))
        }
    }

    /**
     * Only the left background is overridden here, so messages on the right keep the background
     * the base class returns.
     */
    override fun getLeftContentBgId(): Int {
        return R.drawable.message_left_light_bg
    }

    internal fun goToDetails() {
        // A tap that gets through only shows this short toast.
        ToastUtil.toastShortMessage("去往专题详情")
    }

}
