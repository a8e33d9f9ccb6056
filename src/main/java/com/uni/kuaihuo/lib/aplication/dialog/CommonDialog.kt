package com.uni.kuaihuo.lib.aplication.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.IBinder
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.uni.kuaihuo.lib.aplication.R

/**
 * 通用弹窗，通过 Builder 设置内容视图并创建
 */
open class CommonDialog constructor(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    private val mAlert: AlertController = AlertController(this, window!!)

    /**
     * Uses R.style.dialog unless a theme is passed.
     */
    open class Builder @JvmOverloads constructor(context: Context, themeResId: Int = R.style.dialog) {
        private val params: AlertController.AlertParams = AlertController.AlertParams(context, themeResId)

        // A view and a layout id are exclusive. The last call clears the other.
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

        fun setOnClickListener(view: Int, listener: View.OnClickListener): Builder {
            params.mClickArray.put(view, listener)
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

        fun setCancelable(cancelable: Boolean): Builder {
            params.mCancelable = cancelable
            return this
        }

        fun setCancelableOnTouchOutside(cancelableOnTouchOutside: Boolean): Builder {
            params.mCancelableOnTouchOutside = cancelableOnTouchOutside
            return this
        }

        fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener): Builder {
            params.mOnDismissListener = onDismissListener
            return this
        }

        fun create(): CommonDialog {
            val dialog = CommonDialog(params.mContext, params.mThemeResId)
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

        // Builds a new dialog on every call, so calling it twice opens two.
        fun show(): CommonDialog {
            val dialog = create()
            dialog.show()
            return dialog
        }
    }

    open fun setText(viewId: Int, text: CharSequence): CommonDialog {
        mAlert.setText(viewId, text)
        return this
    }

    /**
     * The view with this id in the content, or null when there is none.
     */
    open fun <T : View?> getView(viewId: Int): T {
        return mAlert.getView(viewId)
    }

    open fun setOnclickListener(viewId: Int, listener: View.OnClickListener): CommonDialog {
        mAlert.setOnclickListener(viewId, listener)
        return this
    }

    /**
     * Hides the keyboard first when a text field has focus, while the window token still exists.
     */
    override fun dismiss() {
        if (this.currentFocus is TextView) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val windowTokenBinder: IBinder? = window?.peekDecorView()?.windowToken
            imm.hideSoftInputFromWindow(windowTokenBinder, 0)
        }
        super.dismiss()
    }
}
