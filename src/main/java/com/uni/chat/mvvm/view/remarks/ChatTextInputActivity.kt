/*
 * Lets the user edit one text value, which is a remark, a group name or a group announcement
 * depending on type 0, 1 or 2. The value is entered in either a single-line or a multi-line
 * EditText, chosen by isSingleLine. initView first injects the launch extras through ARouter and
 * only then configures the views, because every later step reads those fields. One TextWatcher
 * serves both fields and enforces the length rules; limit toasts are throttled by isShowMaxToast
 * and a delayed reset. Pressing finish validates the text and posts the EventBus event that
 * matches type, then closes the screen.
 */
package com.uni.chat.mvvm.view.remarks

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.uni.chat.R
import com.uni.chat.mvvm.view.dialogs.ShowDialog
import com.uni.chat.mvvm.view.events.GroupAnnouncementInputValueEvent
import com.uni.chat.mvvm.view.events.GroupNameInputValueEvent
import com.uni.chat.mvvm.view.events.UserRemarkInputValueEvent
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import java.nio.charset.Charset

/**
 * 单行输入或多行输入
 */
class ChatTextInputActivity : BaseActivity(R.layout.activity_chat_text_input) {
    /**
     * 类型
     */
    @JvmField
    var type: Int = -1


    
    /**
     * 默认值
     */
    @JvmField
    var defalutValue: String = ""


    /**
     * 最大长度
     */
    @JvmField
    var maxInputLen: Int = 150

    /**
     * 是否单行
     */
    @JvmField
    var isSingleLine: Boolean = true

    /**
     * 是否允许为空
     */
    @JvmField
    var isAllowNull: Boolean = false


    /**
     * Set when a limit toast is shown and cleared by resetMaxToast 3 seconds later, so typing at
     * the limit shows one toast per 3 seconds rather than one per keystroke.
     */
    private var isShowMaxToast: Boolean = false

    private val resetMaxToast = Runnable { isShowMaxToast = false }

    /**
     * This watcher also runs for the setText calls this class makes itself, including the default
     * value and truncation.
     */
    private val textChanage = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {


            // The clear button is only managed in single-line mode, and its visibility follows the
            // single-line field's text.
            if (isSingleLine) {
                if (findViewById<EditText>(R.id.chat_input_et).text.toString().isNotEmpty()) {
                    findViewById<ImageView>(R.id.chat_input_clare).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(R.id.chat_input_clare).visibility = View.GONE
                }

            }

            // The byte rule applies only to remarks and group names in single-line mode; a
            // multi-line edit of any type takes the else branch.
            if (type in arrayOf(0, 1) && findViewById<EditText>(R.id.chat_input_et).visibility == View.VISIBLE) {
                // 按UTF-8字节数截断，代理对字符整体保留
                val sb = StringBuffer()
                // sbTemp grows one character at a time as a candidate prefix, while sb keeps the
                // longest prefix seen so far that is under 30 bytes.
                val sbTemp = StringBuffer()
                val chars = findViewById<EditText>(R.id.chat_input_et).text.toString().toCharArray()
                val len = chars.size
                var isSkip = false
                for (i in 0 until len) {
                    if (isSkip) {
                        isSkip = false
                        continue
                    }
                    // A high surrogate is appended together with its partner and the next index is
                    // skipped, so an emoji is kept or dropped whole.
                    if (Character.isHighSurrogate(chars[i])) {
                        val next = chars[i + 1]
                        sbTemp.append(chars[i])
                        sbTemp.append(next)
                        isSkip = true
                    } else {
                        sbTemp.append(chars[i])
                    }
                    val temp = sbTemp.toString().toByteArray(Charset.forName("UTF-8")).size
                    // Example: a CJK character is 3 bytes in UTF-8, so the tenth one brings the
                    // total to 30 and the text is cut to the first nine (27 bytes). With ASCII the
                    // 30th character triggers the cut, leaving 29 characters.
                    if (temp >= 30) {
                        if (!isShowMaxToast) {
                            if (type == 1) {
                                ToastUtil.toastShortMessage("已达到群最大名称限制")
                            } else {
                                ToastUtil.toastShortMessage("已达到最大输入长度")
                            }
                            isShowMaxToast = true
                            findViewById<EditText>(R.id.chat_input_et).postDelayed(resetMaxToast, 3000)
                        }
                        // setText fires this watcher again, but sb is under 30 bytes, so the
                        // nested pass finishes without cutting.
                        findViewById<EditText>(R.id.chat_input_et).setText(sb.toString())
                        // setText resets the cursor, so it is moved back to the end of the kept
                        // text.
                        findViewById<EditText>(R.id.chat_input_et).setSelection(sb.toString().length)

                        break
                    } else {
                        if (Character.isHighSurrogate(chars[i])) {
                            val next = chars[i + 1]
                            sb.append(chars[i])
                            sb.append(next)
                        } else {
                            sb.append(chars[i])
                        }

                    }
                }
            } else {
                // This path only warns; the LengthFilter from initView is what stops extra
                // characters.
                if (!isShowMaxToast && getInputValue().length >= maxInputLen) {
                    ToastUtil.toastShortMessage("已达到最大允许输入字符数量(1~${maxInputLen})")
                    isShowMaxToast = true
                    findViewById<EditText>(R.id.chat_input_et).postDelayed(resetMaxToast, 3000)
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }


    }

    override fun initView() {

        // This overwrites the field defaults declared above with any extras that were passed in.
        ARouter.getInstance().inject(this)
        // This placeholder is treated as no value, so the field starts blank and the unchanged
        // check at submit does not compare against it.
        if (defalutValue == "未设置") {
            defalutValue = ""
        }

        findViewById<ImageView>(R.id.chat_input_title_iv).click {
            hideInput()
            finish()
        }
        findViewById<TextView>(R.id.chat_input_finish).click {
            hideInput()
            // Both checks use the trimmed text: an empty value is rejected unless isAllowNull is
            // set, and a value equal to defalutValue is always rejected.
            val trim = getInputValue().trim()
            if (!isAllowNull && trim.isEmpty()) {
                ToastUtil.toastShortMessage("提交能容不能为空或全空格")
                return@click
            }
            if (trim == defalutValue) {
                ToastUtil.toastShortMessage("输入内容不能相同哦")
                return@click
            }

            if (type == 2) {
                // For announcements the event is posted only from the dialog's second callback;
                // the first callback does nothing.
                ShowDialog.showGroupAnnouncementSend(this, {

                }, {
                    sendFinishEvent()
                })
            } else {
                sendFinishEvent()
            }
        }

        // Both fields are cleared, so whichever one is visible is emptied.
        findViewById<ImageView>(R.id.chat_input_clare).click {
            findViewById<EditText>(R.id.chat_input_et).setText("")
            findViewById<EditText>(R.id.chat_input_et_mu).setText("")
        }
        // Exactly one field is shown, and getInputValue reads the same one.
        if (isSingleLine) {
            findViewById<EditText>(R.id.chat_input_et_mu).visibility = View.GONE
            findViewById<EditText>(R.id.chat_input_et).visibility = View.VISIBLE

        } else {
            findViewById<EditText>(R.id.chat_input_et_mu).visibility = View.VISIBLE
            findViewById<EditText>(R.id.chat_input_et).visibility = View.GONE
        }
        if (type in arrayOf(0,1)) {
            // For types 0 and 1 the 50-character filter is only an outer cap; the watcher's
            // 30-byte rule usually cuts first. The multi-line field is always capped at
            // maxInputLen.
            findViewById<EditText>(R.id.chat_input_et).filters = arrayOf(InputFilter.LengthFilter(50))
        }else{
            findViewById<EditText>(R.id.chat_input_et).filters = arrayOf(InputFilter.LengthFilter(maxInputLen))
        }
        findViewById<EditText>(R.id.chat_input_et_mu).filters = arrayOf(InputFilter.LengthFilter(maxInputLen))

        // The listeners are attached before the default text is set, so the default value also
        // passes through truncation and the clear-button logic.
        findViewById<EditText>(R.id.chat_input_et).addTextChangedListener(textChanage)
        findViewById<EditText>(R.id.chat_input_et_mu).addTextChangedListener(textChanage)

        if (defalutValue.isNotEmpty()) {
            findViewById<EditText>(R.id.chat_input_et).setText(defalutValue)
            findViewById<EditText>(R.id.chat_input_et_mu).setText(defalutValue)
        }

        //0：备注 1：群名称 2：群公告
        when (type) {
            // A type outside 0 to 2 keeps the title and hints from the layout.
            0 -> {
                findViewById<TextView>(R.id.chat_input_title_tx).setText("修改备注")
            }
            1 -> {
                findViewById<TextView>(R.id.chat_input_title_tx).setText("群名称")


            }
            2 -> {
                findViewById<TextView>(R.id.chat_input_title_tx).setText("群公告")
                findViewById<EditText>(R.id.chat_input_et).setHint("写下你的公告")
                findViewById<EditText>(R.id.chat_input_et_mu).setHint("写下你的公告")
            }

        }
    }

    override fun initData() {
    }


    override fun onDestroy() {
        hideInput()
        try {
            // Any exception from the view lookup or from removing the callback is ignored, so
            // super.onDestroy still runs.
            findViewById<EditText>(R.id.chat_input_et).removeCallbacks(resetMaxToast)
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    /**
     * The posted value is read again from the visible field, untrimmed. For a type outside 0 to 2
     * nothing is posted, but the screen still closes.
     */
    internal fun sendFinishEvent() {
        //0：备注 1：群名称 2：群公告
        when (type) {
            0 -> {
                EventBus.getDefault().post(
                    UserRemarkInputValueEvent(
                        getInputValue()
                    )
                )
            }
            1 -> {
                EventBus.getDefault().post(
                    GroupNameInputValueEvent(
                        getInputValue()
                    )
                )
            }
            2 -> {
                EventBus.getDefault().post(
                    GroupAnnouncementInputValueEvent(
                        getInputValue()
                    )
                )
            }

        }
        finish()

    }


    private fun getInputValue(): String {
        return if (isSingleLine) {
            findViewById<EditText>(R.id.chat_input_et).text.toString()
        } else {
            findViewById<EditText>(R.id.chat_input_et_mu).text.toString()
        }

    }

    /**
     * The keyboard is hidden through both fields and through the activity, which covers whichever
     * view holds focus.
     */
    private fun hideInput() {
        findViewById<EditText>(R.id.chat_input_et).clearFocus()
        KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.chat_input_et))
        KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.chat_input_et_mu))
        KeyboardUtils.hideSoftInput(this)
    }


}
