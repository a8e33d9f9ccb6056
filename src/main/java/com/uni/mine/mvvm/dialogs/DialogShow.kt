/*
 * Builds and shows a fixed-width confirmation dialog before a shared item is sent to one or more
 * chat contacts; tapping outside the dialog does not close it. The item arrives as a JSON string
 * whose "class" field picks the type label, and card items also show a display name. The header
 * avatar falls back to the chat account's head URL. The recipient line and a row of small avatars
 * come from the selected contacts, and contacts that match a known service show that service's
 * name and icon. Both buttons hide the keyboard and dismiss the dialog, and confirm passes the
 * typed text to the caller.
 */
package com.uni.mine.mvvm.dialogs

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.allen.library.CircleImageView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageCustomClassType
import com.uni.kuaihuo.lib.repository.data.chat.model.TIMUserBase
import com.uni.mine.R
import org.json.JSONObject

object DialogShow {
    fun showConfirmDialog(
        context: Context,
        data: String,
        headUrl: String?,
        selectItems: List<TIMUserBase>,
        okListener: (String) -> Unit,
        cancelListener: () -> Unit
    ) {
        // An empty selection shows nothing, and neither callback is ever called.
        if (selectItems.size == 0) return
        val view = LayoutInflater.from(context).inflate(R.layout.mine_dialog_share_confirm, null)
        val dialog = CommonDialog.Builder(context)
            .setContentView(view)
            .setWidth(DensityUtil.dip2px(context, 256))
            .setCancelableOnTouchOutside(false)
            .create()
        val confirmBtn = view.findViewById<TextView>(R.id.dialog_chat_share_ok)
        val cancelBtn = view.findViewById<TextView>(R.id.dialog_chat_share_cancel)
        val iconImg = view.findViewById<CircleImageView>(R.id.dialog_chat_share_icon)
        val typeLb = view.findViewById<TextView>(R.id.dialog_chat_share_type)
        val nameLb = view.findViewById<TextView>(R.id.dialog_chat_share_name)
        val gotoLb = view.findViewById<TextView>(R.id.dialog_chat_share_goto)
        val editText = view.findViewById<EditText>(R.id.dialog_chat_share_et)
        val icons = view.findViewById<LinearLayout>(R.id.dialog_chat_share_icons)

        // JSONObject throws on malformed data, so the dialog is created but never shown.
        val json = JSONObject(data)
        var avatarUrl = headUrl ?: ""
        if (avatarUrl.isEmpty()) {
            // The chat service is fetched only when no head URL was passed, and .value resolves it
            // at once.
            val service = lazy {
                RepositoryKit.getService(IChatService::class.java)
            }
            avatarUrl = service.value.account.headUrl ?: ""
        }
        // If both the argument and the account give no URL, the icon keeps its layout default.
        if (avatarUrl.isNotEmpty()) {
            GlideEngine().loadImage(iconImg, avatarUrl.toValidUrl(), R.mipmap.default_user_icon)
        }

        // With one contact, a matching service's serviceName wins. Otherwise the contact's name is
        // used, or its uId when the name is empty. With several contacts the count is shown, so 3
        // contacts give "发送给3人".
        val remark =
            if (selectItems.size == 1) {
                if (selectItems[0].name.isNotEmpty()) {
                    ConversationManagerKit.getServiceIdFromType(selectItems[0].uId)?.let {
                        it.serviceName ?: selectItems[0].name
                    } ?: selectItems[0].name
                } else {
                    ConversationManagerKit.getServiceIdFromType(selectItems[0].uId)?.let {
                        it.serviceName ?: selectItems[0].uId
                    } ?: selectItems[0].uId
                }
            } else {
                "发送给${selectItems.size}人"
            }

        gotoLb.text = remark

        // get throws if the "class" key is absent. Any value that matches none of the listed types
        // falls through to the generic label.
        val clss = json.get("class")
        val type = if (clss == MessageCustomClassType.Goods.type) {
            "[分享商品]"
        } else if (clss == MessageCustomClassType.Issue.type) {
            "[分享动态]"
        } else if (clss == MessageCustomClassType.Card.type) {
            nameLb.visibility = View.VISIBLE
            // The nickname is preferred, with identifier as the fallback when the nickname is
            // absent or empty. If both are missing the name is an empty string.
            val name = json.getJSONObject("values").let {
                var displayName = if (it.has("nickname")) it.getString("nickname") else ""
                if (displayName == "" && it.has("identifier")) displayName = it.getString("identifier")
                displayName
            }
            nameLb.text = name
            val values = json.getJSONObject("values")
            // getString throws if "cardtype" is missing. Only "1" gives the group-card label, and
            // any other value is treated as a personal card.
            if (values.getString("cardtype") == "1") "[分享群名片]" else "[个人名片]"
        } else if (clss == MessageCustomClassType.Order.type) {
            "[分享订单]"
        } else {
            "[分享其他]"
        }

        typeLb.text = type
        confirmBtn.click {
            // The cast throws if the caller passed a non-Activity context.
            KeyboardUtils.hideSoftInput(context as Activity)
            KeyboardUtils.hideSoftInput(editText)
            // The text is read before dismiss, while the view is still attached.
            okListener.invoke(editText.getText().toString())
            dialog.dismiss()
        }

        cancelBtn.click {
            // Unlike confirm, the cancel callback runs before the keyboard is hidden.
            cancelListener.invoke()
            KeyboardUtils.hideSoftInput(context as Activity)
            KeyboardUtils.hideSoftInput(editText)
            dialog.dismiss()
        }
        buildIcons(context, selectItems, icons)
        dialog.show()
    }

    /**
     * Shows one 20dp icon per contact and reuses existing children by position. It creates new
     * CircleImageViews only for extra contacts and drops surplus old children. A reused child that
     * is not a CircleImageView makes the cast throw.
     */
    private fun buildIcons(
        context: Context,
        contact: List<TIMUserBase>,
        icons: LinearLayout
    ) {
        // Reuse the icon views already in the layout before creating new ones
        val pics = mutableListOf<View>()
        for (j in 0 until icons.childCount) {
            pics.add(icons.getChildAt(j))
        }
        icons.removeAllViews()
        val dayTime = ConvertUtils.dp2px(20f)
        for ((index, user) in contact.withIndex()) {
            val llp = LinearLayout.LayoutParams(
                dayTime,
                dayTime
            )
            llp.marginStart = ConvertUtils.dp2px(3f)
            val icon = if (index < pics.size) {
                pics[index] as CircleImageView
            } else {
                CircleImageView(context)
            }
            icons.addView(icon, llp)
            // Service contacts get a bundled icon resource. Others load their avatar URL, which
            // may be null.
            ConversationManagerKit.getServiceIdFromType(user.uId)?.let {
                icon.setImageResource(it.serviceIcon)
            } ?: GlideEngine().loadImage(icon, user.avatar?.toValidUrl())
        }

    }
}
