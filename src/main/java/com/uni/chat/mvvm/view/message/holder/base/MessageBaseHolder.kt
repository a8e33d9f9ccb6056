/*
 * Provides the common base for chat message view holders and a factory that turns an adapter view
 * type into a holder. The factory gives each of the three header types its own layout and holder.
 * Types of 256 and up get the empty layout, and all other types get the shared content layout,
 * with the holder class chosen by exact value. Holders that descend from MessageEmptyHolder also
 * receive the adapter, so their layoutViews can read neighbouring items.
 */
package com.uni.chat.mvvm.view.message.holder.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.uni.chat.R
import com.uni.chat.mvvm.view.adapters.MessageListAdapter
import com.uni.chat.mvvm.view.message.holder.MessageAudioHolder
import com.uni.chat.mvvm.view.message.holder.MessageCustomFaceHolder
import com.uni.chat.mvvm.view.message.holder.MessageCustomHolder
import com.uni.chat.mvvm.view.message.holder.MessageFileHolder
import com.uni.chat.mvvm.view.message.holder.MessageImageHolder
import com.uni.chat.mvvm.view.message.holder.MessageLocationHolder
import com.uni.chat.mvvm.view.message.holder.MessageTextHolder
import com.uni.chat.mvvm.view.message.holder.MessageTipsHolder
import com.uni.chat.mvvm.view.message.holder.MessageVideoHolder
import com.uni.chat.mvvm.view.message.holder.header.MessageCustomizeHeaderHolder
import com.uni.chat.mvvm.view.message.holder.header.MessageHeaderGroupHolder
import com.uni.chat.mvvm.view.message.holder.header.MessageHeaderHolder
import com.uni.chat.mvvm.view.message.layouts.AbsMessageLayout
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo

abstract class MessageBaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    protected var rootView: View
    /**
     * Stays null until setAdapter is called, and the factory calls it only for MessageEmptyHolder
     * subclasses, whose layoutViews dereferences it with !!.
     */
    var mAdapter: MessageListAdapter? = null
    protected var itemClickListener: AbsMessageLayout.OnItemClickListener? = null
    fun setAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
        // The cast throws ClassCastException for any other adapter type, so only a
        // MessageListAdapter may be passed.
        mAdapter = adapter as MessageListAdapter
    }

    open fun setOnItemClickListener(listener: AbsMessageLayout.OnItemClickListener?) {
        itemClickListener = listener
    }

    /**
     * 绘制界面
     *
     * @param msg
     * @param position
     */
    abstract fun layoutViews(
        msg: MessageInfo?,
        position: Int
    )

    object Factory {
        // parent must be non-null because its context is read with !!, and adapter must be
        // non-null whenever the chosen holder is a MessageEmptyHolder.
        fun getInstance(
            parent: ViewGroup?,
            adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?,
            viewType: Int
        ): RecyclerView.ViewHolder? {
            val inflater =
                LayoutInflater.from(parent!!.context)
            // Header types return early with their own layouts, so they never reach the numeric
            // mapping below.
            if (viewType == MessageListAdapter.MSG_TYPE_HEADER_VIEW) {
                val rootView: View =
                    inflater.inflate(R.layout.message_adapter_content_header, parent, false)
                return MessageHeaderHolder(rootView)
            } else if (viewType == MessageListAdapter.MSG_TYPE_HEADER_GROUP_VIEW) {
                val rootView: View =
                    inflater.inflate(
                        R.layout.message_adapter_content_group_header,
                        parent,
                        false
                    )
                return MessageHeaderGroupHolder(rootView)
            } else if (viewType == MessageListAdapter.MSG_TYPE_HEADER_CUSTOMIZE_VIEW) {
                val rootView: View =
                    inflater.inflate(
                        R.layout.message_adapter_content_customize_header,
                        parent,
                        false
                    )
                return MessageCustomizeHeaderHolder(rootView)
            }
            var res: RecyclerView.ViewHolder? = null
            var rootView: View
            // tips messages use the empty layout
            if (viewType >= 256) {
                rootView = inflater.inflate(R.layout.message_adapter_item_empty, parent, false)
                res = MessageTipsHolder(rootView)
            }
            // rootView is reassigned only after the tips holder was built, so a tips holder keeps
            // the empty-layout view and every other holder gets this content view.
            rootView = inflater.inflate(R.layout.message_adapter_item_content, parent, false)

            // Exact values pick the holder; for example, 48 gives MessageAudioHolder, while a type
            // of 256 or more matches no branch and keeps the tips holder.
            when (viewType) {
                0 -> res = MessageTextHolder(rootView)

                32 -> res = MessageImageHolder(rootView)
                48 -> res = MessageAudioHolder(rootView)
                64 -> res = MessageVideoHolder(rootView)
                80 -> res = MessageFileHolder(rootView)
                96 -> res = MessageLocationHolder(rootView)
                128 -> res =
                    MessageCustomHolder(rootView)

                112 -> res =
                    MessageCustomFaceHolder(rootView)
            }
            // A type that is not a header, is below 256 and is not listed above, such as 16, falls
            // back to TESTViewHolder.
            if (res == null) {
                res = TESTViewHolder(rootView)
            }
            // Other holders, including the tips holder only if it is not a MessageEmptyHolder,
            // keep mAdapter null.
            if (res is MessageEmptyHolder) {
                res.setAdapter(adapter!!)
            }
            return res
        }
    }

    /**
     * Runs before any subclass initializer, so rootView is already set when MessageEmptyHolder's
     * init inflates into its context.
     */
    init {
        rootView = itemView
    }

    class TESTViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
