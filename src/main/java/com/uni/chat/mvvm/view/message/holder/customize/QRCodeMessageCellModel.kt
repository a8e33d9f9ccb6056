/*
 * Shows a chat message that shares a user's personal QR code as a card with an avatar, a title and
 * a fixed description. initVariableViews finds the card's views and rounds the icon frame, and
 * resolveJsonValues builds a new MessageQRCodeItem from the message JSON. onBindView reads only
 * the item that resolveJsonValues last stored, so the JSON has to be resolved before binding for
 * the card to show that message. A tap goes through clickIntentCheckListener, which decides
 * whether goToDetails runs and opens the QR code screen for the user id.
 */
package com.uni.chat.mvvm.view.message.holder.customize

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.message.holder.customize.base.AbsBaseMessageCellModel
import com.uni.chat.mvvm.view.message.layouts.views.SectionCornerMessageLayout
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageQRCodeItem
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import org.json.JSONObject

class QRCodeMessageCellModel : AbsBaseMessageCellModel() {
    /**
     * 个人二维码消息体
     */
    var itemQRCode: MessageQRCodeItem = MessageQRCodeItem()

    /**
     * 《主体布局》
     */
    var itemLayout: ConstraintLayout? = null

    /**
     * 卡片布局
     */
    var iconLayout: SectionCornerMessageLayout? = null

    /**
     * 卡片图片
     */
    var iconCircel: ImageView? = null

    /**
     * 卡片标题
     */
    var title: TextView? = null

    /**
     * 卡片描述
     */
    var desc: TextView? = null

    /**
     * Radius in dp; dp2px converts it to pixels before it reaches setCornerRadius.
     */
    private val defaultRadius: Float = 100.0F
    override fun getLayoutId(): Int {
        return R.layout.message_adapter_content_custom_qrcode
    }

    /**
     * Variable views
     */
    override fun initVariableViews() {
        itemLayout = getIdByView(R.id.chat_cu_qrcode_layout) as ConstraintLayout?
        iconLayout = getIdByView(R.id.chat_cu_qrcode_icon_layout) as SectionCornerMessageLayout?
        iconCircel = getIdByView(R.id.chat_cu_qrcode_icon_circel) as ImageView?
        title = getIdByView(R.id.chat_cu_qrcode_title) as TextView?
        desc = getIdByView(R.id.chat_cu_qrcode_desc) as TextView?
        iconLayout?.setCornerRadius(ConvertUtils.dp2px(defaultRadius))
    }

    override fun resolveJsonValues(msgValuesJsonObject: JSONObject) {
        // A fresh item keeps an optional field missing from this JSON from carrying over the value
        // of a message parsed earlier.
        itemQRCode = MessageQRCodeItem()
        // getString throws JSONException when userId is absent, while nickname and headUrl are
        // read only if present.
        itemQRCode.userId = msgValuesJsonObject.getString("userId")
        if (msgValuesJsonObject.has("nickname")) {
            itemQRCode.nickname = msgValuesJsonObject.getString("nickname")
        }
        if (msgValuesJsonObject.has("headUrl")) {
            itemQRCode.headUrl = msgValuesJsonObject.getString("headUrl")
        }
    }

    override fun onBindView(msg: MessageInfo, pos: Int) {
        // An empty nickname falls back to the user id, so nickname "" with userId "1024" shows
        // "1024".
        if (itemQRCode.nickname.isNotEmpty()) {
            title?.text = itemQRCode.nickname
        } else {
            title?.text = itemQRCode.userId
        }
        desc?.text = "[分享个人二维码]"
        // The !! throws if initVariableViews did not find the avatar view.
        GlideEngine.loadImage(iconCircel!!, itemQRCode.headUrl, R.drawable.default_avatar_grey)
        buildLayoutParams(msg.self)
        setItemClick {
            // goToDetails runs only when the listener is set and calls the callback it is given;
            // with a null listener a tap does nothing.
            clickIntentCheckListener?.invoke(msg, pos) {
                goToDetails(msg)
            }
        }
    }

    private fun buildLayoutParams(isSelf: Boolean) {
    }

    override fun getLeftContentBgId(): Int {
        return R.drawable.message_left_card_bg
    }

    override fun getRightContentBgId(): Int {
        return R.drawable.message_right_card_bg
    }

    /**
     * 去二维码
     */
    internal fun goToDetails(msg: MessageInfo) {
        if (itemQRCode.userId.isNotEmpty()) {
            // toLong throws NumberFormatException when the id is not all digits.
            NavigationUtils.goMyQrCodeNewActivity(itemQRCode.userId.toLong())
        } else {
            ToastUtil.toastShortMessage("用户id丢失")
        }
    }
}
