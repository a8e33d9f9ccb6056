/*
 * A CommonDialog subclass whose content, texts, listeners, visibility, size, gravity and animation
 * are first gathered in an AlertController.AlertParams by the nested Builder. create builds the
 * dialog, pushes those params into the dialog's own AlertController, then sets cancel behaviour
 * and listeners on the dialog itself. After creation, text, view lookup and click handling go
 * straight to that controller. Closing hides the soft keyboard first when a text view holds focus.
 */
package com.uni.kuaihuo.lib.aplication.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.IBinder
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.uni.kuaihuo.lib.aplication.R

/**
 * 弹窗工具，通过 Builder 设置内容视图并创建
 */
class TwoCommonDialog constructor(context: Context, themeResId: Int) : CommonDialog(context, themeResId) {
    /**
     * Built in the constructor from the dialog's window, and window!! throws if there is none;
     * Builder.create fills it through params.apply.
     */
    private val mAlert: AlertController = AlertController(this, window!!)

    open class Builder @JvmOverloads constructor(context: Context, themeResId: Int = R.style.dialog) {
        private val params: AlertController.AlertParams = AlertController.AlertParams(context, themeResId)

        // Setting a view clears the layout id, and setting a layout id clears the view, so only
        // the most recent of the two is kept.
        fun setContentView(view: View): Builder {
            params.mView = view
            params.mViewLayoutResId = 0
            return this
        }

        fun setContentView(layoutId: Int): Builder {
            params.mView = null
            params.mViewLayoutResId = layoutId
            return this
        }

        // Texts, click listeners, text watchers and visibilities are stored per view id and only
        // reach views when create applies the params.
        fun setText(viewId: Int, text: CharSequence): Builder {
            params.mTextArray.put(viewId, text)
            return this
        }

        fun setOnClickListener(view: Int, listener: View.OnClickListener): Builder {
            params.mClickArray.put(view, listener)
            return this
        }

        fun setTextWatcherListener(viewId: Int, textWatcher: TextWatcher): Builder {
            params.mEditArray.put(viewId, textWatcher)
            return this
        }

        fun setVisibility(view: Int, visibility: Int): Builder {
            params.mVisibility.put(view, visibility)
            return this
        }

        fun fullWidth(): Builder {
            params.mWidth = WindowManager.LayoutParams.MATCH_PARENT
            return this
        }

        fun fullHeight(): Builder {
            params.mHeight = WindowManager.LayoutParams.MATCH_PARENT
            return this
        }

        // Gravity is always set here, but an animation only when isAnimation is true, so passing
        // false keeps any animation chosen earlier.
        fun formBottom(isAnimation: Boolean): Builder {
            if (isAnimation) {
                params.mAnimations = R.style.dialog_from_bottom_anim
            }
            params.mGravity = Gravity.BOTTOM
            return this
        }

        fun formRight(isAnimation: Boolean): Builder {
            if (isAnimation) {
                params.mAnimations = R.style.dialog_from_right_anim
            }
            params.mGravity = Gravity.END
            return this
        }

        // This and the size setters overwrite whatever fullWidth, fullHeight, formBottom or
        // formRight set before; the last call wins.
        fun forGravity(gravity: Int): Builder {
            params.mGravity = gravity
            return this
        }

        fun setWidthAndHeight(width: Int, height: Int): Builder {
            params.mWidth = width
            params.mHeight = height
            return this
        }

        fun setWidth(width: Int): Builder {
            params.mWidth = width
            return this
        }

        fun addDefaultAnimation(): Builder {
            params.mAnimations = R.style.dialog_scale_anim
            return this
        }

        fun setAnimations(styleAnimation: Int): Builder {
            params.mAnimations = styleAnimation
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            params.mCancelable = cancelable
            return this
        }

        fun setCancelableOnTouchOutside(cancelableOnTouchOutside: Boolean): Builder {
            params.mCancelableOnTouchOutside = cancelableOnTouchOutside
            return this
        }

        fun setOnCancelListener(onCancelListener: DialogInterface.OnCancelListener): Builder {
            params.mOnCancelListener = onCancelListener
            return this
        }

        fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener): Builder {
            params.mOnDismissListener = onDismissListener
            return this
        }

        fun setOnKeyListener(onKeyListener: DialogInterface.OnKeyListener): Builder {
            params.mOnKeyListener = onKeyListener
            return this
        }

        // Each call builds a new dialog from the same params, so one Builder can produce several
        // dialogs with identical settings. Cancel and dismiss listeners are passed even when null,
        // while the key listener is set only when one was given.
        fun create(): TwoCommonDialog {
            val dialog = TwoCommonDialog(params.mContext, params.mThemeResId)
            params.apply(dialog.mAlert)
            dialog.setCancelable(params.mCancelable)
            dialog.setCanceledOnTouchOutside(params.mCancelableOnTouchOutside)
            dialog.setOnCancelListener(params.mOnCancelListener)
            dialog.setOnDismissListener(params.mOnDismissListener)
            if (params.mOnKeyListener != null) {
                dialog.setOnKeyListener(params.mOnKeyListener)
            }
            return dialog
        }

        // Creates and shows in one step; the returned dialog is what the caller later dismisses.
        fun show(): TwoCommonDialog {
            val dialog = create()
            dialog.show()
            return dialog
        }
    }

    /**
     * Works on an already created dialog through the same controller the Builder filled, and
     * returns this for chaining.
     */
    override fun setText(viewId: Int, text: CharSequence): TwoCommonDialog {
        mAlert.setText(viewId, text)
        return this
    }

    override fun <T : View?> getView(viewId: Int): T {
        return mAlert.getView(viewId)
    }

    override fun setOnclickListener(viewId: Int, listener: View.OnClickListener): TwoCommonDialog {
        mAlert.setOnclickListener(viewId, listener)
        return this
    }

    /**
     * Only a focused TextView, which includes an EditText, triggers hiding. peekDecorView returns
     * the decor only if it already exists, so the token can be null. super.dismiss runs in every
     * case.
     */
    override fun dismiss() {
        //关闭前隐藏软键盘
        if (this.currentFocus is TextView) {
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val windowTokenBinder: IBinder? = window?.peekDecorView()?.windowToken
            imm.hideSoftInputFromWindow(windowTokenBinder, 0) //隐藏键盘
        }
        super.dismiss()
    }
}
