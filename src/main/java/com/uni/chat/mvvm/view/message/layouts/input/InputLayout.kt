package com.uni.chat.mvvm.view.message.layouts.input

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMTextElem
import com.tencent.imsdk.ext.message.TIMMessageDraft
import com.uni.chat.mvvm.view.fragment.face.FaceManager
import com.uni.chat.mvvm.view.fragment.voice.VoiceDialogFragment
import com.uni.chat.mvvm.view.message.layouts.input.beans.InputMoreActionUnit
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo

/**
 * The chat's input bar: the text field, the buttons that open the face, album, voice, video, more
 * and auto-reply panels, and the "more" actions. The typed text is kept as the conversation's
 * draft while the chat is left.
 */
class InputLayout : InputLayoutUI {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    )

    /**
     * Runs from the base constructor, after the views were looked up.
     */
    override fun init() {
        InitBottomIconResAction(this)()
        mTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mInputContent = s?.toString() ?: ""
            }
        })
        mToolsFace.setOnClickListener { showFaceList() }
        mToolsImg.setOnClickListener { showImageSelect() }
        mToolsMore.setOnClickListener { showMoreAbility() }
        mAutoReply.setOnClickListener { showAutoReply() }
        mToolsVideo.setOnClickListener { showVideoOpen() }
        mToolsAudio.setOnClickListener {
            // Without the microphone the activity asks for it (request 130) and opens the voice
            // panel once it is granted.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                showVoiceDialog()
            } else {
                mActivity?.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), VoiceDialogFragment.RECORD_AUDIO_REQUEST_CODE)
            }
        }
    }

    /**
     * One action per entry of iconRes, iconBgs and titleRes, in their order.
     */
    override fun addMoreActionList(mInputMoreActionList: MutableList<InputMoreActionUnit>) {
        for (i in titleRes.indices) {
            mInputMoreActionList.add(InputMoreActionUnit(iconRes[i], iconBgs[i], titleRes[i], titleRes[i].toString(), this))
        }
    }

    override fun addAction(action: InputMoreActionUnit) {
        mInputMoreActionList.add(action)
    }

    override fun getInputText(): EditText = mTextInput

    override fun resetInputIcon2DefaultStatus() {
        defaultInputIconSetOrReduction(null)
    }

    /**
     * Puts the conversation's saved draft back into the text field.
     */
    override fun showDartMessage() {
        val conversation = currentConversation() ?: return
        if (!conversation.hasDraft()) return
        val sb = StringBuilder()
        conversation.draft?.elems?.forEach { if (it is TIMTextElem) sb.append(it.text) }
        if (sb.isNotEmpty() && mTextInput.length() == 0) {
            mTextInput.setText(sb)
            mTextInput.setSelection(mTextInput.length())
            FaceManager.handlerEmojiText(mTextInput, sb.toString(), true)
        }
    }

    /**
     * Saves the typed text as the conversation's draft; an empty field clears it.
     */
    override fun saveDartMessage() {
        val conversation = currentConversation() ?: return
        val text = mTextInput.text.toString()
        val lastMessage = notNotifyNewMessage?.timMessage
        if (text.isEmpty() && lastMessage != null) {
            // A muted group shows its newest message through the draft.
            val draft = TIMMessageDraft()
            for (i in 0 until lastMessage.elementCount) draft.addElem(lastMessage.getElement(i))
            conversation.setDraft(draft)
        } else if (text.isEmpty()) {
            conversation.setDraft(null)
        } else {
            val draft = TIMMessageDraft()
            val elem = TIMTextElem()
            elem.text = text
            draft.addElem(elem)
            conversation.setDraft(draft)
        }
    }

    private var notNotifyNewMessage: MessageInfo? = null

    /**
     * While the group is muted (isNotNotify), msg is the message its conversation shows once the
     * chat is left with an empty field.
     */
    fun setGroupConverNotNotifyNewMessage(msg: MessageInfo?, isNotNotify: Boolean) {
        notNotifyNewMessage = if (isNotNotify) msg else null
    }

    private fun currentConversation() = try {
        val info = chatInfo ?: mChatLayout?.attchChatLayout()?.chatInfo
        if (info?.id.isNullOrEmpty()) null else TIMManager.getInstance().getConversation(info!!.type, info.id)
    } catch (e: Exception) {
        null
    }
}
