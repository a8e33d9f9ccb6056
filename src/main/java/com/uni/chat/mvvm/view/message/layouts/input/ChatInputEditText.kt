/*
 * Chat message input box that grows with its text and can intercept what the keyboard commits. The
 * init block sets send as the IME action, allows multi-line text and adds a TextWatcher that
 * resizes the view's height after every edit. onCreateInputConnection wraps the platform
 * connection in InnerInputConnecttion, whose commitText first offers each committed string to the
 * network face handlers in networkFaceUtilsList. When a handler recognises the text and sends it
 * as a message, the text is not inserted. The other overrides only log and delegate.
 */
package com.uni.chat.mvvm.view.message.layouts.input

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputContentInfo

import androidx.appcompat.widget.AppCompatEditText

import com.blankj.utilcode.util.ConvertUtils
import com.uni.chat.mvvm.view.message.layouts.input.faces.ChatSouGouInputNetworkFaceImpl
import com.uni.chat.mvvm.view.message.layouts.input.faces.IChatNetworkFace
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.chat.manager.face.FaceModelConfig

import timber.log.Timber

/**
 * TAG 聊天消息输入框。根据需求进行处理
 */
class ChatInputEditText : AppCompatEditText {

    private val TAG = "chat_input"
    /**
     * Handlers are tried in list order by commitText, and the first one that both recognises and
     * sends the text stops the loop; init adds a single handler.
     */
    private val networkFaceUtilsList: MutableList<IChatNetworkFace> = mutableListOf()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val mChatService: IChatService by lazy {
        RepositoryKit.getService(IChatService::class.java)
    }

    /**
     * Read once on first access and then cached, so the height math keeps using the first measured
     * line height and padding.
     */
    internal val lineHei: Int by lazy {
        lineHeight
    }
    internal val topAndBottomPaddSum: Int by lazy {
        paddingTop + paddingBottom
    }

    internal val inputMaxLines: Int = 4
    private val minHei = ConvertUtils.dp2px(40F)
    /**
     * Allows one extra line of room above the line cap, e.g. lineHei 50 and padding 20 give (4 +
     * 1) * 50 + 20 = 270 px.
     */
    private val maxHei: Int by lazy {
        (inputMaxLines + 1) * lineHei + topAndBottomPaddSum
    }

     init {
        printText("聊天输入框开始初始化")
        //搜狗网络表情管理
        networkFaceUtilsList.add(ChatSouGouInputNetworkFaceImpl())
        //设置输入法动作为发送
        imeOptions = EditorInfo.IME_ACTION_SEND
        //设置text输入文本多行
        inputType =InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        //设置最大行数
        maxLines = inputMaxLines
        //设置支持多行
        isSingleLine = false

        // Reading layoutParams is put off until the first text change, when the view normally has
        // params from its parent; the same object is then reused for every resize.
        val layoutP: ViewGroup.LayoutParams by lazy {
            layoutParams
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Worked example with lineHei 50 and padding 20: one line gives minHei (40dp),
                // three lines give (3 + 1) * 50 + 20 = 220, and six lines stay at maxHei.
                if (lineCount == 0 || lineCount == 1) {
                    layoutP.height = minHei
                } else if (lineCount <= inputMaxLines) {
                    layoutP.height = ((lineCount + 1) * lineHei) +
                            topAndBottomPaddSum
                } else if (lineCount > inputMaxLines) {
                    layoutP.height = maxHei
                }
                // Assigning layoutParams again makes the view request a new layout, so the changed
                // height takes effect.
                layoutParams = layoutP
            }

        })
    }


    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection {
        printText("开始创建输入连接器:ChatInputEditText.onCreateInputConnection")
        //返回内容类型设定
        setContentMimeTypes(editorInfo)
        //生产原对象
        val originalConnection = super.onCreateInputConnection(editorInfo)
        // For multi-line fields the platform sets the no-enter-action flag, which hides the send
        // action; clearing it after super lets the keyboard show send.
        if ((editorInfo.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            editorInfo.imeOptions = editorInfo.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION.inv()
        }
        //返回代理对象
        return InnerInputConnecttion(originalConnection, false)
    }


    private fun setContentMimeTypes(editorInfo: EditorInfo) = Unit


    fun setSearchPopupAoveView(view: View) {
        if (FaceModelConfig.getIsFaceEnable()) {

        } else {
        }
    }

    /**
     * 输入此输入法连接对象，将接收所有相关信息的回调
     */
    inner class InnerInputConnecttion(
        target: InputConnection?,
        mutable: Boolean
    ) : InputConnectionWrapper(
        target,
        mutable
    ), InputConnection {

        //第一优先级拦截
        override fun sendKeyEvent(event: KeyEvent?): Boolean {
            printText("输入法事件拦截:InnerInputConnecttion.sendKeyEvent 内容:${event?.action}")
            return super.sendKeyEvent(event)
        }

        //input 输入核心内容拦截 //第二优先级拦截
        override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
            // Each handler's contentCheck returns null when it does not recognise the text;
            // otherwise sendMessage is called with the view's context.
            for (net in networkFaceUtilsList) {
                val content = net.contentCheck(text?.toString())
                if (content != null) {
                    // A successful send returns false without passing the text on, so it never
                    // appears in the input box; a failed send falls through to the next handler.
                    if (net.sendMessage(content, this@ChatInputEditText.context)) {
                        //此时发送成功
                        return false;
                    }
                }
            }

            // Unclaimed text goes to the wrapped platform connection and is inserted as usual.
            return super<InputConnectionWrapper>.commitText(text, newCursorPosition)
        }

        override fun commitContent(
            inputContentInfo: InputContentInfo,
            flags: Int,
            opts: Bundle?
        ): Boolean {
            printText("输入法内容拦截:InnerInputConnecttion.commitContent")
            return super.commitContent(inputContentInfo, flags, opts)
        }

        override fun commitCompletion(text: CompletionInfo?): Boolean {
            printText("输入法内容拦截:InnerInputConnecttion.commitCompletion")
            return super.commitCompletion(text)
        }

        override fun getTextBeforeCursor(n: Int, flags: Int): CharSequence? {
            printText("输入法操作拦截:InnerInputConnecttion.getTextBeforeCursor")
            return super.getTextBeforeCursor(n, flags)
        }

        override fun getTextAfterCursor(n: Int, flags: Int): CharSequence? {
            printText("输入法操作拦截:InnerInputConnecttion.getTextAfterCursor")
            return super.getTextAfterCursor(n, flags)
        }

        override fun getExtractedText(request: ExtractedTextRequest?, flags: Int): ExtractedText? {
            printText("输入法操作拦截:InnerInputConnecttion.getExtractedText")
            return super.getExtractedText(request, flags)
        }

        override fun performPrivateCommand(action: String?, data: Bundle?): Boolean {
            printText("输入法操作拦截:InnerInputConnecttion.performPrivateCommand")
            return super.performPrivateCommand(action, data)
        }


    }


    /**
     * Everything is logged at error level under the chat_input tag, so it shows even when lower
     * log levels are filtered out.
     */
    private fun printText(text: String) {
        Timber.tag(TAG).e(text)
    }
}
