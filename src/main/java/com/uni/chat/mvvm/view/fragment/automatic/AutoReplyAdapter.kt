/*
 * Binds auto-reply entries into list rows, showing each entry's text and colouring blue the row
 * whose text equals currentContent, grey otherwise. Default entries hide their delete icon. Row
 * taps and delete taps go to the click and delListener callbacks, which callers assign after
 * construction; while a callback is null its taps do nothing. create supplies the standard row
 * layout.
 */
package com.uni.chat.mvvm.view.fragment.automatic

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.chat.R
import com.uni.kuaihuo.lib.aplication.util.extend.click

/**
 * 类描述 : 自动回复适配器
 */
class AutoReplyAdapter(data: MutableList<AutoReplyItem>, layoutResId: Int):BaseQuickAdapter<AutoReplyItem, BaseViewHolder>(layoutResId, data){

    companion object{
        fun create(data: MutableList<AutoReplyItem>):AutoReplyAdapter{
            return AutoReplyAdapter(data,R.layout.chat_auto_reply_item)
        }
    }

    var click : ((AutoReplyItem) -> Unit)? = null
    var delListener : ((AutoReplyItem) -> Unit)? = null

    var currentContent = ""
    override fun convert(helper: BaseViewHolder, item: AutoReplyItem?) {
        helper.setText(R.id.chat_auto_reply_text,item!!.replyContent)
        // Matching is by text, so every entry with identical content is highlighted; a new
        // currentContent shows only after rows are rebound.
        if(item.replyContent == currentContent){
            helper.getView<TextView>(R.id.chat_auto_reply_text).setTextColor(Color.parseColor("#3478F6"))
        }else{
            helper.getView<TextView>(R.id.chat_auto_reply_text).setTextColor(Color.parseColor("#FF888888"))
        }
        val delView = helper.getView<ImageView>(R.id.chat_auto_reply_del)
        if(item.isDefalult){

            delView.visibility = View.GONE
        }else{
            delView.visibility = View.VISIBLE
            delView.click {
                delListener?.invoke(item)
            }
        }
        helper.itemView.click {
            click?.invoke(item)
        }
    }
}
