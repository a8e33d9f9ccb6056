/*
 * Lists complaint reasons and opens the complaint editor when one is tapped. create fills the data
 * from userRes when type is 0 and from groupRes otherwise, and turns each map entry into a
 * ChatComplaintBean with the key as title and the value as description. It then adds a footer and
 * stores type and uid, which the click handler in convert later passes on. Rows hide the
 * description view when it is empty.
 */
package com.uni.chat.mvvm.view.complaint

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.chat.R
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils

class ChatUserComplaintAdapter(layoutResId: Int, data: MutableList<ChatComplaintBean>?) :
    BaseQuickAdapter<ChatComplaintBean, BaseViewHolder>(
        layoutResId,
        data
    ) {

    companion object {
        fun create(type: Int, uid: String, context: Context): ChatUserComplaintAdapter {
            val adapter = ChatUserComplaintAdapter(R.layout.activity_chat_user_complaint_item, mutableListOf())
            if (type == 0) {
                // mutableMapOf keeps insertion order, so rows appear in the order the reasons are
                // put below.
                adapter.userRes.forEach {
                    val chatComplaintBean = ChatComplaintBean()
                    chatComplaintBean.title = it.key
                    chatComplaintBean.desc = it.value
                    adapter.data.add(chatComplaintBean)
                }
            } else {
                adapter.groupRes.forEach {
                    val chatComplaintBean = ChatComplaintBean()
                    chatComplaintBean.title = it.key
                    chatComplaintBean.desc = it.value
                    adapter.data.add(chatComplaintBean)
                }
            }
            // Inflated without a parent; the footer text is set only if the layout's root is a
            // TextView.
            val item = LayoutInflater.from(context)
                .inflate(R.layout.activity_chat_user_complaint_foot_header, null)
            if (item is TextView) {
                item.setText(R.string.chat_complaint_bot_desc)
            }
            adapter.addFooterView(item)
            adapter.type = type
            adapter.uId = uid
            return adapter
        }
    }

    /**
     * Built on first access, which happens inside create.
     */
    val userRes by lazy {
        mutableMapOf<String, String>().apply {
            put("发布不适当内容对我造成骚扰", "暴力或色情、裸露、亵渎、谣言等言语或影像")
            put("存在欺诈骗钱行为", "虚假刷单、返利、转账、传销、理财、冒充他人等诈骗")
            put("政治谣言或敏感内容", "违法违规、仇恨言论、人身攻击、侵犯、自我伤害等")
        }
    }
    val groupRes by lazy {
        mutableMapOf<String, String>().apply {
            put("群成员存在赌博行为", "")
            put("群成员存在欺诈骗钱行为", "冒充他人诈骗或其他诈骗行为")
            put("群成员发布不适当内容对我造成骚扰", "暴力或色情、人身攻击、谣言、违法或违禁品等")
            put("群成员传播谣言", "")
            put("其他", "")
        }
    }

    /**
     * Defaults only; create overwrites both before the adapter is returned.
     */
    var type: Int = 0
    var uId: String = ""

    override fun convert(helper: BaseViewHolder, item: ChatComplaintBean) {
        helper.setText(R.id.chat_complaint_item_title, item.title)
                .setText(R.id.chat_complaint_item_desc, item.desc)
                .setGone(R.id.chat_complaint_item_desc, item.desc.isNotEmpty())
        helper.itemView.click {
            // Passes 4 when type is 0 and 5 otherwise, together with the uid and the tapped
            // reason's title and description.
            NavigationUtils.goEditComplaintActivity(if (type == 0 ) 4 else 5, uId, item.title, item.desc)
        }
    }
}
