/*
 * Renders a custom sticker message with no bubble background. For the two accepted message types
 * it sets the image to a fixed square centered in its parent. It then decodes the first element's
 * face data as UTF-8 text and passes that text, with the face index, to FaceManager to fill the
 * image. Long-click and click go through the base holder's handlers.
 */
package com.uni.chat.mvvm.view.message.holder

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.tencent.imsdk.TIMFaceElem
import com.uni.chat.R
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.chat.mvvm.view.fragment.face.FaceManager
import com.uni.chat.mvvm.view.message.holder.base.MessageContentHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import kotlin.text.Charsets

class MessageCustomFaceHolder(itemView: View) : MessageContentHolder(itemView) {
    private var contentImage: ImageView? = null
    private var videoPlayBtn: ImageView? = null
    private var videoDurationText: TextView? = null
    private var mClicking: Boolean = false
    private val downloadEles: MutableList<String> = java.util.ArrayList()

    companion object {
        private const val DEFAULT_MAX_SIZE = 540
        private const val DEFAULT_RADIUS = 10
    }

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_custom_face
    }

    override fun initVariableViews() {
        contentImage = rootView.findViewById(R.id.content_image_iv)
        videoPlayBtn = rootView.findViewById(R.id.video_play_btn)
        videoDurationText = rootView.findViewById(R.id.video_duration_tv)
    }

    override fun layoutVariableViews(msg: MessageInfo, position: Int) {
        // The background is cleared on every bind so the sticker shows without a chat bubble, even
        // in a recycled row.
        msgContentFrame.background = null
        val msgType = msg.msgType
        // 112 and 113 are the custom face message types
        if (msgType == 112 || msgType == 113) {
            performCustomFace(msg, position)
        }
    }

    private fun performCustomFace(msgInfo: MessageInfo, position: Int) {
        // The shared layout also holds video controls, which stay hidden for stickers.
        videoPlayBtn!!.visibility = View.GONE
        videoDurationText!!.visibility = View.GONE
        val layoutParams =
            RelativeLayout.LayoutParams(ChatConfig.messageCustomFaceViewWH, ChatConfig.messageCustomFaceViewWH)
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        contentImage!!.layoutParams = layoutParams

        val elements = msgInfo.element
        // An empty element list or a non-face first element returns here, after sizing but before
        // any listener is attached.
        if (elements == null || elements.isEmpty()) return
        val element = elements[0]
        val face = element as? TIMFaceElem
        if (face == null) return
        // The face payload is raw bytes and is decoded as UTF-8 before FaceManager uses it.
        val data = String(face.data, Charsets.UTF_8)
        val index = face.index
        FaceManager.getCustomBitmap(index, data, contentImage!!)
        msgContentFrame.setOnLongClickListener { longClick(position, msgInfo) }
        msgContentFrame.click {
            // The action passed in is empty, so a tap only runs the base class's click-intercept
            // check.
            clickInterceptCheck(position, msgInfo) { }
        }
    }
}
