/*
 * Builds a confirm-style dialog from one of two layouts, with a title, a message or custom view, a
 * second message line, an optional input field and up to three buttons. Builder setters only
 * record values. create() inflates the layout, fills or hides each part from those values, wires
 * clicks to the stored listeners and applies the cancel flags, and show() calls create() and then
 * shows the result. CustomDialog itself can only be made by Builder. When it first shows, it posts
 * a delayed request that focuses the input field and raises the soft keyboard.
 */
package com.uni.kuaihuo.lib.aplication.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.uni.kuaihuo.lib.aplication.R
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import java.lang.ref.WeakReference

class CustomDialog : Dialog {
    /**
     * Both constructors are private, so instances come only from Builder.create().
     */
    private constructor(context: Context, themeResId: Int) : super(context, themeResId)
    private constructor(context: Context) : super(context)

    /**
     * Setters may be called in any order and repeated, and the last call for each value wins; no
     * view is touched until create().
     */
    class Builder {

        constructor(context: Context) {
            this.context = context
        }

        constructor(context: Context, theme: Int) {
            this.context = context
            this.theme = theme
        }

        // -1 means no theme was given, in which case create() falls back to R.style.dialog.
        private var theme = -1
        private val context: Context
        private var message: String? = null
        private var messageCharSequence: CharSequence? = null
        private var onTextWatcher: TextWatcher? = null

        //默认是true点外部可以消失
        private var isCanceledOnTouchOutside = true

        //是否显示edittext
        private var isShowEditText = false
        private var hintText: String? = null
        private var message2: String? = null
        private var isCancelable = true
        private var title: String? = null
        private var positiveButtonText: String? = null
        private var negativeButtonText: String? = null
        private var neutralButtonText: String? = null
        // A color of 0 means keep the layout's own color, because create() only calls setTextColor
        // for non-zero values.
        private var positiveButtonTextCololr = 0
        private var negativeButtonTextColor = 0
        private var neutralButtonTextColor = 0
        private var contentView: View? = null
        private var positiveButtonClickListener: DialogInterface.OnClickListener? = null
        private var negativeButtonClickListener: DialogInterface.OnClickListener? = null
        private var neutralButtonClickListener: DialogInterface.OnClickListener? = null
        // Called on a positive click with the input field's text, after
        // positiveButtonClickListener when both are set.
        private var onPositiveClick: OnPositiveClick? = null
        // message takes priority over messageCharSequence and contentView in create(), so once it
        // is set a custom view is never added.
        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun setMessage2(message: String): Builder {
            message2 = message
            return this
        }

        // Text set here gets LinkMovementMethod so clickable spans respond, but it is shown only
        // while no String message is set, including one set through setMessage(Int).
        fun setMessage(message: CharSequence): Builder {
            messageCharSequence = message
            return this
        }

        fun setHintText(hintText: String): Builder {
            this.hintText = hintText
            return this
        }

        // When true, create() makes ed_text visible and the positive button refuses to run its
        // listeners while the field is empty.
        fun setIsShowEdit(isShowEditText: Boolean): Builder {
            this.isShowEditText = isShowEditText
            return this
        }

        // Writes the same field as setMessage(String), resolved from a string resource.
        fun setMessage(message: Int): Builder {
            this.message = context.getText(message) as String
            return this
        }

        fun setTitle(title: Int): Builder {
            this.title = context.getText(title) as String
            return this
        }

        fun setCancelable(isCancelable: Boolean): Builder {
            this.isCancelable = isCancelable
            return this
        }

        fun setCanceledOnTouchOutside(isCancelable: Boolean): Builder {
            isCanceledOnTouchOutside = isCancelable
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        // Used only when neither message form is set; it then replaces every child of the layout's
        // content container.
        fun setContentView(v: View): Builder {
            contentView = v
            return this
        }

        /**
         * 确定按钮
         */
        fun setPositiveButton(positiveButtonText: Int, positiveButtonTextColor: Int, listener: DialogInterface.OnClickListener): Builder {
            this.positiveButtonText = context.getText(positiveButtonText) as String
            positiveButtonTextCololr = positiveButtonTextColor
            positiveButtonClickListener = listener
            return this
        }

        // This overload and the other color-less ones leave any color set by an earlier call in
        // place.
        fun setPositiveButton(positiveButtonText: Int, listener: DialogInterface.OnClickListener): Builder {
            this.positiveButtonText = context.getText(positiveButtonText) as String
            positiveButtonClickListener = listener
            return this
        }

        fun setPositiveButton(positiveButtonText: String, positiveButtonTextColor: Int? = 0, listener: DialogInterface.OnClickListener): Builder {
            this.positiveButtonText = positiveButtonText
            positiveButtonTextCololr = positiveButtonTextColor!!
            positiveButtonClickListener = listener
            return this
        }

        fun setPositiveButton(positiveButtonText: String, listener: DialogInterface.OnClickListener): Builder {
            this.positiveButtonText = positiveButtonText
            positiveButtonClickListener = listener
            return this
        }

        fun setPositiveButton(positiveButtonText: String, positiveButtonTextColor: Int? = 0, listener: OnPositiveClick): Builder {
            this.positiveButtonText = positiveButtonText
            positiveButtonTextCololr = positiveButtonTextColor!!
            onPositiveClick = listener
            return this
        }

        fun setPositiveButton(positiveButtonText: String, listener: OnPositiveClick): Builder {
            this.positiveButtonText = positiveButtonText
            onPositiveClick = listener
            return this
        }

        /**
         * 中间按钮
         */
        fun setNeutralButton(neutralButtonText: Int, neutralButtonTextColor: Int, listener: DialogInterface.OnClickListener): Builder {
            this.neutralButtonText = context.getText(neutralButtonText) as String
            this.neutralButtonTextColor = neutralButtonTextColor
            neutralButtonClickListener = listener
            return this
        }

        fun setNeutralButton(neutralButtonText: Int, listener: DialogInterface.OnClickListener): Builder {
            this.neutralButtonText = context.getText(neutralButtonText) as String
            neutralButtonClickListener = listener
            return this
        }

        fun setNeutralButton(neutralButtonText: String, neutralButtonTextColor: Int, listener: DialogInterface.OnClickListener): Builder {
            this.neutralButtonText = neutralButtonText
            this.neutralButtonTextColor = neutralButtonTextColor
            neutralButtonClickListener = listener
            return this
        }

        fun setNeutralButton(neutralButtonText: String, listener: DialogInterface.OnClickListener): Builder {
            this.neutralButtonText = neutralButtonText
            neutralButtonClickListener = listener
            return this
        }

        /**
         * 取消按钮
         */
        fun setNegativeButton(negativeButtonText: Int, listener: DialogInterface.OnClickListener): Builder {
            this.negativeButtonText = context.getText(negativeButtonText) as String
            negativeButtonClickListener = listener
            return this
        }

        fun setNegativeButton(negativeButtonText: Int, negativeButtonTextColor: Int, listener: DialogInterface.OnClickListener): Builder {
            this.negativeButtonText = context.getText(negativeButtonText) as String
            this.negativeButtonTextColor = negativeButtonTextColor
            negativeButtonClickListener = listener
            return this
        }

        fun setNegativeButton(negativeButtonText: String, listener: DialogInterface.OnClickListener): Builder {
            this.negativeButtonText = negativeButtonText
            negativeButtonClickListener = listener
            return this
        }

        fun setNegativeButton(negativeButtonText: String, negativeButtonTextColor: Int, listener: DialogInterface.OnClickListener): Builder {
            this.negativeButtonText = negativeButtonText
            this.negativeButtonTextColor = negativeButtonTextColor
            negativeButtonClickListener = listener
            return this
        }

        // Inflates and fills the dialog without showing it, so the caller can adjust it before
        // show(). Each part is decided by whether its value is null. For example, with title "A",
        // message "B" and only setNegativeButton("Close", l), the layout without tv_center is
        // used, tv_ok is set GONE, tv_cancel reads "Close", the custom view is ignored and ed_text
        // is hidden.
        fun create(): CustomDialog {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            //实例化dialog
            val dialog: CustomDialog = if (theme == -1) {
                CustomDialog(context, R.style.dialog)
            } else {
                CustomDialog(context, theme)
            }
            val layout: View
            //inflate dialog 布局
            if (neutralButtonText != null) {
                // A non-null neutral text selects public_dialog_center_2, which holds tv_center;
                // otherwise public_dialog_center is used and the neutral branch below is skipped.
                layout = inflater.inflate(R.layout.public_dialog_center_2, null)
                dialog.addContentView(layout, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            } else {
                layout = inflater.inflate(R.layout.public_dialog_center, null)
                dialog.addContentView(layout, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            //设置title
            val tv_title = layout.findViewById<TextView>(R.id.tv_title)
            // A null title is assigned as-is; the title view is never hidden.
            tv_title.text = title
            //设置中间按钮
            if (neutralButtonText != null) {
                // Nothing in these click handlers dismisses the dialog. Closing it is left to the
                // listener, which receives the dialog and the matching BUTTON_ constant.
                val tv_center = layout.findViewById<TextView>(R.id.tv_center)
                tv_center.text = neutralButtonText
                if (neutralButtonTextColor != 0) {
                    val TextNeutralButton = layout.findViewById<TextView>(R.id.tv_center)
                    TextNeutralButton.setTextColor(neutralButtonTextColor)
                }
                layout.findViewById<TextView>(R.id.tv_center)?.click {
                    if (null != neutralButtonClickListener) {
                        neutralButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_NEUTRAL)
                    }
                }
            }
            //设置确定按钮
            if (positiveButtonText != null) {
                layout.findViewById<TextView>(R.id.tv_ok).text = positiveButtonText
                if (positiveButtonTextCololr != 0) {
                    layout.findViewById<TextView>(R.id.tv_ok).setTextColor(positiveButtonTextCololr)
                }
                // The input check runs first. Only when ed_text exists, isShowEditText is true and
                // its text is empty does the handler show a toast and return before any listener
                // runs. Otherwise the DialogInterface listener and then onPositiveClick both run
                // if set.
                layout.findViewById<TextView>(R.id.tv_ok)?.click {
                    //未显示editText、editText为null 或者 editText不为空 才执行点击事件
                    val edText = layout.findViewById<EditText>(R.id.ed_text)
                    val e: Editable?
                    if (edText != null) {
                        val content = layout.findViewById<EditText>(R.id.ed_text)
                        e = content.text
                        if (isShowEditText && null != e && e.isEmpty()) {
                            ToastUtils.showCenterSingleToast("请输入数量");
                            return@click
                        }
                    }

                    if (null != positiveButtonClickListener) {
                        positiveButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                    }
                    // Receives the field's current text; when the field is hidden this can be an
                    // empty string.
                    if (null != onPositiveClick) {
                        val content = layout.findViewById<EditText>(R.id.ed_text)
                        val text = content?.text.toString()
                        onPositiveClick!!.onPositiveClick(dialog, text)
                    }
                }
            } else {
                // With no positive text the ok view is removed from the layout, so neither
                // positive listener can be reached even if one was set.
                layout.findViewById<View>(R.id.tv_ok).visibility = View.GONE
            }
            //设置取消按钮
            if (negativeButtonText != null) {
                val tv_cancel = layout.findViewById<TextView>(R.id.tv_cancel)
                tv_cancel.text = negativeButtonText
                if (negativeButtonTextColor != 0) {
                    val negativeButton = layout.findViewById<TextView>(R.id.tv_cancel)
                    negativeButton.setTextColor(negativeButtonTextColor)
                }
                layout.findViewById<TextView>(R.id.tv_cancel)?.click {
                    if (null != negativeButtonClickListener) {
                        negativeButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
                    }
                }
            } else {
                // With no negative text the cancel view is removed, so negativeButtonClickListener
                // is never invoked.
                layout.findViewById<View>(R.id.tv_cancel).visibility = View.GONE
            }
            //设置内容
            if (message != null) {
                layout.findViewById<TextView>(R.id.tv_message).text = message
            } else if (messageCharSequence != null) {
                val tvMessage = layout.findViewById<TextView>(R.id.tv_message)
                tvMessage.text = messageCharSequence
                // LinkMovementMethod lets ClickableSpan links inside the text react to taps.
                layout.findViewById<TextView>(R.id.tv_message).movementMethod = LinkMovementMethod.getInstance()
            } else {
                // The custom view is added with WRAP_CONTENT in both directions, and only when no
                // message of either kind was given.
                if (contentView != null) {
                    (layout.findViewById<View>(R.id.content) as LinearLayout).removeAllViews()
                    (layout.findViewById<View>(R.id.content) as LinearLayout).addView(contentView, ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                } else {
                    // With no message and no custom view, the message view is hidden, leaving the
                    // title, the second message and the buttons.
                    val tv_message = layout.findViewById<TextView>(R.id.tv_message)
                    tv_message.visibility = View.GONE
                }
            }
            // tv_message_2 is made visible only here; without message2 it keeps whatever
            // visibility the layout gives it.
            if (message2 != null) {
                val viewById = layout.findViewById<TextView>(R.id.tv_message_2)
                viewById.visibility = View.VISIBLE
                viewById.text = message2
            }

            // The ?. calls let a layout without ed_text pass through, and a null hintText leaves
            // the layout's own hint.
            if (isShowEditText) {
                layout.findViewById<EditText>(R.id.ed_text)?.visibility = View.VISIBLE
                if (hintText != null) {
                    layout.findViewById<EditText>(R.id.ed_text)?.hint = hintText
                }
            } else {
                layout.findViewById<EditText>(R.id.ed_text)?.visibility = View.GONE
            }
            dialog.setContentView(layout)
            dialog.setCancelable(isCancelable)
            dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
            return dialog
        }

        // Shorthand for create() followed by show(); the dialog is returned so the caller can
        // dismiss it later.
        fun show(): CustomDialog {
            val dialog=create()
            dialog.show()
            return dialog
        }
    }

    /**
     * Runs when the dialog is first created, after create() has set the content, so the lookup
     * finds the inflated field or null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The field is looked up even when create() hid it; dialogs whose layout lacks ed_text
        // skip the keyboard setup entirely.
        var edText = findViewById<EditText>(R.id.ed_text)
        if (edText == null) return
        // 对话框显示后延迟弹出软键盘
        setOnShowListener {
            // This replaces any OnShowListener set earlier, and one set later replaces it. On each
            // show the keyboard request is posted to run 200 ms later through the field's message
            // queue.
            edText.postDelayed(EdRunnable(WeakReference(edText), WeakReference(context)), 200)
        }
    }

    /**
     * 显示键盘的操作
     */
    private class EdRunnable(edWeakReference: WeakReference<EditText>, contextWeakReference: WeakReference<Context>) : Runnable {
        /**
         * Holds weak references so that a pending post keeps neither the field nor the context
         * reachable; if either is cleared, the matching ?. steps do nothing.
         */
        private val edWeakReference: WeakReference<EditText>
        private val contextWeakReference: WeakReference<Context>
        /**
         * Sets the field focusable, including in touch mode, before requestFocus, since focus
         * requests fail on views that are not focusable in the current mode.
         */
        override fun run() {
            // 使EditText获取焦点
            edWeakReference.get()?.isFocusable = true
            edWeakReference.get()?.isFocusableInTouchMode = true
            edWeakReference.get()?.requestFocus()
            // 获取InputMethodManager，并显示软键盘
            val imm = contextWeakReference.get()
                    ?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // SHOW_IMPLICIT marks the request as not directly made by the user; a cleared field or
            // a missing manager means no keyboard appears.
            imm?.showSoftInput(edWeakReference.get(), InputMethodManager.SHOW_IMPLICIT)
        }

        init {
            this.edWeakReference = edWeakReference
            this.contextWeakReference = contextWeakReference
        }
    }
}
