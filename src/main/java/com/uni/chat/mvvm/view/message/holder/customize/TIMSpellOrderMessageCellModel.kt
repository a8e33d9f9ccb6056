/*
 * Parses and shows a group-buy invitation chat message. resolveJsonValues turns the message's JSON
 * values into a MessageSpellOrderValues. initVariableViews caches the four views. onBindView fills
 * the inviter avatar, product image, inviter name and product title from them. A tap goes through
 * clickIntentCheckListener, and then to the host or participant detail screen depending on whether
 * the inviter is the logged-in IM user.
 */
package com.uni.chat.mvvm.view.message.holder.customize

import android.widget.ImageView
import android.widget.TextView
import com.allen.library.CircleImageView
import com.blankj.utilcode.util.GsonUtils
import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.message.holder.customize.base.AbsBaseMessageCellModel
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageSpellOrderValues
import org.json.JSONObject

/**
 *@describe 拼单消息的解析与展示
 */
class TIMSpellOrderMessageCellModel : AbsBaseMessageCellModel() {
    var icon: ImageView? = null
    var hare: CircleImageView? = null
    var name: TextView? = null
    var skuName: TextView? = null

    /**
     * Stays null until resolveJsonValues runs. While null, binding leaves the views unfilled and
     * both navigation helpers do nothing.
     */
    var valueItem: MessageSpellOrderValues? = null
    override fun getLayoutId(): Int
        = R.layout.message_adapter_content_custom_speel_order

    override fun initVariableViews() {
        hare = getIdByView(R.id.chat_speel_hare) as CircleImageView
        icon = getIdByView(R.id.chat_speel_sku_icon) as ImageView
        name = getIdByView(R.id.chat_speel_name) as TextView
        skuName = getIdByView(R.id.chat_speel_sku_name) as TextView
    }

    override fun resolveJsonValues(msgValuesJsonObject: JSONObject) {
        valueItem = GsonUtils.fromJson(msgValuesJsonObject.toString(), MessageSpellOrderValues::class.java)
    }

    override fun onBindView(msg: MessageInfo, pos: Int) {
        // Own messages get a 10 left / 5 right content margin, and others get the mirror 5 / 10.
        if (msg.self) {
            setContentMarLeftAndRight(10F, 5F)
        } else {
            setContentMarLeftAndRight(5F, 10F)
        }
        valueItem?.let {
            if(it.inviter_avatar != null){
                GlideEngine.loadImage(hare!!,it.inviter_avatar)
            }else{
                hare?.setImageResource(R.drawable.default_avatar_grey)
            }

            if(it.sku.skuUrl != null){
                GlideEngine.loadImageShop(icon!!,it.sku.skuUrl)
            }else{
                icon?.setImageResource(R.drawable.ic_default_sku)
            }
            // A null inviter_name is formatted as an empty string rather than the text "null".
            name!!.text = context.resources.getString(R.string.chat_speel_inviter_name,it.inviter_name?:"")
            skuName!!.text = it.sku.issueTitle
        }

        setItemClick{
            // The navigation lambda is handed to the listener instead of run directly, so it runs
            // only if the listener invokes it. With no listener set, a tap does nothing.
            clickIntentCheckListener?.invoke(msg,pos,{
                // Inviter id equal to the logged-in user opens the host view, and anything else
                // opens the participant view.
                if (valueItem?.inviter_id == IMModelConfig.getIMLoginUser()) {
                    gotoSpeelActivityHost(msg)
                } else {
                    gotoSpeelActivity(msg)
                }
            })
        }
    }
    /**
     * 跳转拼单详情 - 团长视角
     */
    private fun gotoSpeelActivityHost(msg: MessageInfo) {
        // Skips navigation when spellInfo or its ID is null. The ID is converted to Long for the
        // router, and the sku is passed along.
        valueItem?.spellInfo?.ID?.let {
            NavigationUtils.goShareSpellActivity(it.toLong(),valueItem!!.sku)
        }
    }

    /**
     * 跳转拼单详情页面 - 非团长视角
     */
    private fun gotoSpeelActivity(msg: MessageInfo) {
        valueItem?.spellInfo?.ID?.let {
            NavigationUtils.goSpellActivity(it.toLong())
        }
    }
}
