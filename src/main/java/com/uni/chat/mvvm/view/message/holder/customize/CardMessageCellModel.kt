/*
 * Shows a chat message that shares a personal or group card, and opens the matching screen when it
 * is tapped. resolveJsonValues builds a fresh MessageCardItem from the message JSON, and
 * onBindView reads it to fill the title and description and to choose between a round avatar view
 * and a rounded-rectangle view with a matching corner shape. initVariableViews must run before
 * binding, because onBindView dereferences the icon views with !!. A tap passes goToDetails as a
 * callback to clickIntentCheckListener. Personal cards open a profile, while group cards first
 * query the current user's membership through the IM SDK, with isQueryGroupUserInfo blocking
 * overlapping queries.
 */
package com.uni.chat.mvvm.view.message.holder.customize

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.ext.group.TIMGroupSelfInfo
import com.uni.chat.R
import com.uni.chat.mvvm.utils.GroupUtils
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.message.holder.customize.base.AbsBaseMessageCellModel
import com.uni.chat.mvvm.view.message.layouts.views.SectionCornerMessageLayout
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageCardItem
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.matisse.internal.ui.widget.RoundedRectangleImageView
import org.json.JSONException
import org.json.JSONObject

class CardMessageCellModel : AbsBaseMessageCellModel() {
    var itemLayout: ConstraintLayout? = null
    var iconLayout: SectionCornerMessageLayout? = null

    var icon: RoundedRectangleImageView? = null
    var iconCircel: ImageView? = null
    var title: TextView? = null
    var desc: TextView? = null

    /**
     * Replaced on every resolveJsonValues call; until then it holds a default MessageCardItem.
     */
    var itemCard = MessageCardItem()

    /**
     * Both radii are in dp and converted with dp2px. The 10dp radius is used only for group cards
     * sent by others; every other case uses 100dp.
     */
    private val defaultRadius = 100f
    private val defaulMintRadius = 10f

    override fun getLayoutId(): Int {
        return R.layout.message_adapter_content_custom_card
    }

    override fun initVariableViews() {
        itemLayout = getIdByView(R.id.chat_cu_card_layout) as ConstraintLayout
        iconLayout =
            getIdByView(R.id.chat_cu_card_icon_layout) as SectionCornerMessageLayout
        icon = getIdByView(R.id.chat_cu_card_icon) as RoundedRectangleImageView
        iconCircel = getIdByView(R.id.chat_cu_card_icon_circel) as ImageView
        title = getIdByView(R.id.chat_cu_card_title) as TextView
        desc = getIdByView(R.id.chat_cu_card_desc) as TextView

        // Gives the icon frame a starting radius; each branch of onBindView sets its own radius
        // again.
        iconLayout?.setCornerRadius(ConvertUtils.dp2px(defaultRadius))
    }

    @Throws(JSONException::class)
    override fun resolveJsonValues(msgValuesJsonObject: JSONObject) {
        // A new item ensures that optional keys missing from this JSON do not keep values from an
        // earlier message.
        itemCard = MessageCardItem()
        // cardtype is required: getString throws JSONException when the key is absent. The other
        // keys keep the MessageCardItem defaults when they are missing.
        itemCard.cardtype = msgValuesJsonObject.getString("cardtype")
        if (msgValuesJsonObject.has("nickname")) {
            itemCard.nickname = msgValuesJsonObject.getString("nickname")
        }
        if (msgValuesJsonObject.has("identifier")) {
            itemCard.identifier = msgValuesJsonObject.getString("identifier")
        }
        if (msgValuesJsonObject.has("headurl")) {
            itemCard.headurl = msgValuesJsonObject.getString("headurl")
        }
    }

    override fun onBindView(msg: MessageInfo, pos: Int) {
        // Falls back to the identifier when the card has no nickname.
        if (itemCard.nickname.isNotEmpty()) {
            title?.setText(itemCard.nickname)
        } else {
            title?.setText(itemCard.identifier)
        }
        // parseInt throws NumberFormatException for a non-numeric cardtype; "0" gives the
        // personal-card label and any other number gives the group-card label.
        desc?.setText(
            if (Integer.parseInt(
                    itemCard.cardtype
                ) == 0
            ) "[分享个人名片]" else "[分享群名片]"
        )
        buildLayoutParams(msg.self)
        // Example: your own group card gets left-corner mode, a 100dp radius and the rectangle
        // icon, while someone else's group card gets all-corner mode with a 10dp radius.
        if (msg.self) {
            iconLayout?.setCornerRadius(ConvertUtils.dp2px(defaultRadius))
            if (Integer.parseInt(
                    itemCard.cardtype
                ) == 0
            ) {
                iconLayout?.setAllCornerMode()
                iconCircel!!.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the hidden view's space in the layout, so the
                // frame size does not change between card types.
                icon!!.visibility = View.INVISIBLE
                GlideEngine.loadImage(iconCircel!!, itemCard.headurl)
            } else {
                iconLayout?.setLeftCornerMode()
                iconCircel!!.visibility = View.INVISIBLE
                icon!!.visibility = View.VISIBLE
                GlideEngine.loadImage(icon as ImageView, itemCard.headurl)
            }
        } else {
            if (Integer.parseInt(
                    itemCard.cardtype
                ) == 0
            ) {
                iconLayout?.setCornerRadius(ConvertUtils.dp2px(defaultRadius))
                iconLayout?.setAllCornerMode()
                iconCircel!!.visibility = View.VISIBLE
                icon!!.visibility = View.INVISIBLE
                GlideEngine.loadImage(iconCircel!!, itemCard.headurl)
            } else {
                iconLayout?.setCornerRadius(ConvertUtils.dp2px(defaulMintRadius))
                iconLayout?.setAllCornerMode()
                iconCircel!!.visibility = View.INVISIBLE
                icon!!.visibility = View.VISIBLE
                GlideEngine.loadImage(icon as ImageView, itemCard.headurl)
            }
        }
        // With no listener set, the tap does nothing; the listener decides whether to run the
        // goToDetails lambda.
        setItemClick { clickIntentCheckListener?.invoke(msg, pos, { goToDetails(msg) }) }
    }

    override fun getLeftContentBgId(): Int {
        return R.drawable.message_left_card_bg
    }

    override fun getRightContentBgId(): Int {
        return R.drawable.message_right_card_bg
    }

    private fun buildLayoutParams(isSelf: Boolean) {
    }

    // Prevents a second group query from starting while one is still running
    private var isQueryGroupUserInfo = false
    /**
     * Parses cardtype leniently and shows a toast instead of throwing. For a personal card, an
     * identifier such as "10086" opens profile 10086, while "abc" or an empty one shows a toast.
     */
    private fun goToDetails(msg: MessageInfo) {
        val cardType = itemCard.cardtype.toIntOrNull()
        if (cardType == null) {
            ToastUtil.toastShortMessage("未知名片类型")
            return
        }

        if (cardType == 0) {
            if (itemCard.identifier.toLongOrNull() == null) {
                ToastUtil.toastShortMessage("名片用户id不能为空")
                return
            }
            NavigationUtils.goOtherPersionActivity(itemCard.identifier.toLong())
        } else {
            groupCardClickChekc(msg)
        }
    }

    /**
     * The flag is set before the asynchronous call and reset on each exit path of both callbacks.
     */
    private fun groupCardClickChekc(msg: MessageInfo) {
        if (isQueryGroupUserInfo) {
            return
        }
        isQueryGroupUserInfo = true
        TIMGroupManager.getInstance()
            .getSelfInfo(itemCard.identifier, object : TIMValueCallBack<TIMGroupSelfInfo> {
                // Reached when the self-info query fails; the code then opens the group-card page
                // instead of the chat. It shows the sharer's nickname, or the raw fromUser id when
                // the nickname is empty, and the last argument says whether this group is the
                // conversation the adapter is attached to.
                override fun onError(code: Int, desc: String?) {
                    val userFriendProfile =
                        TIMFriendshipManager.getInstance().queryUserProfile(msg.fromUser)
                    if (userFriendProfile == null) {
                        ToastUtil.toastShortMessage("群名片的分享用户为空")
                        isQueryGroupUserInfo = false
                        return
                    }
                    NavigationUtils.goChatShareGroupCardActivity(
                        itemCard.identifier,
                        itemCard.nickname,
                        if (userFriendProfile.nickName?.isNotEmpty() == true) userFriendProfile.nickName else msg.fromUser!!,
                        itemCard.headurl,
                        msg.msgTime,
                        mAdapter!!.currentAttchConverId == itemCard.identifier
                    )

                    isQueryGroupUserInfo = false
                }

                override fun onSuccess(info: TIMGroupSelfInfo) {
                    // When the group is already the open conversation, the tap does nothing.
                    if (mAdapter!!.currentAttchConverId == itemCard.identifier) {
                        isQueryGroupUserInfo = false
                        return
                    }

                    // If getGroupInfo returns a group immediately, the code below opens the chat.
                    // If it returns null, a loading indicator is shown, and this callback hides it
                    // and then either opens the chat or shows a toast.
                    val group = GroupUtils.getGroupInfo(itemCard.identifier) { groupInfo ->
                        if (context is BaseActivity)
                            (context as BaseActivity).hideLoading()
                        if (groupInfo != null) {
                            NavigationUtils.goChatWithActivity(
                                itemCard.identifier,
                                itemCard.nickname,
                                2
                            )
                        } else {
                            ToastUtil.toastShortMessage("抱歉,未查询到群信息")
                        }
                    }
                    if (group != null) {
                        NavigationUtils.goChatWithActivity(
                            itemCard.identifier,
                            itemCard.nickname,
                            2
                        )
                    } else {
                        if (context is BaseActivity)
                            (context as BaseActivity).showLoading("查询群资料中")
                    }

                    // Cleared as soon as the lookup has been started, not when the getGroupInfo
                    // callback finishes.
                    isQueryGroupUserInfo = false
                }
            })
    }
}
