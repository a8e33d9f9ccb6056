/*
 * Builds and configures a custom dialog: AlertParams collects the content (a layout id or a ready
 * view), per-view-id text, click listeners, text watchers and visibility, plus window gravity,
 * animation and size. Its apply() turns these into a DialogViewHelper, makes that helper's view
 * the dialog's content, hands the helper to the AlertController, and replays every map through the
 * controller. The controller only forwards each call to the helper, so setViewHelper must run
 * before any other controller method.
 */
package com.uni.kuaihuo.lib.aplication.dialog

import android.content.Context
import android.content.DialogInterface
import android.text.TextWatcher
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

class AlertController(val dialog: CommonDialog, val window: Window) {

    /**
     * Being lateinit, any forwarding call made before setViewHelper throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewHelper: DialogViewHelper

    fun setViewHelper(viewHelper: DialogViewHelper) {
        mViewHelper = viewHelper
    }

    fun setText(viewId: Int, text: CharSequence) {
        mViewHelper.setText(viewId, text)
    }

    /**
     * The cast to T is unchecked, so a wrong type surfaces as ClassCastException where the caller
     * uses the view.
     */
    fun <T : View> getView(viewId: Int): T {
        return mViewHelper.getView<T>(viewId) as T
    }

    fun setOnclickListener(viewId: Int, listener: View.OnClickListener) {
        mViewHelper.setOnclickListener(viewId, listener)
    }

    fun setGone(viewId: Int, visibility: Int) {
        mViewHelper.setGone(viewId, visibility)
    }

    fun setTextWatcher(viewId: Int, textWatcher: TextWatcher) {
        mViewHelper.setTextWatcherListener(viewId, textWatcher)
    }

    class AlertParams(var mContext: Context, var mThemeResId: Int) {

        var mViewLayoutResId: Int = 0
        var mView: View? = null
        var mCancelable = true
        var mOnCancelListener: DialogInterface.OnCancelListener? = null
        var mOnDismissListener: DialogInterface.OnDismissListener? = null
        var mOnKeyListener: DialogInterface.OnKeyListener? = null
        var mCancelableOnTouchOutside = true
        /**
         * These maps are keyed by view id, so each view holds at most one text, listener, watcher
         * or visibility.
         */
        var mTextArray = SparseArray<CharSequence>()
        var mClickArray = SparseArray<View.OnClickListener>()
        var mEditArray = SparseArray<TextWatcher>()
        var mVisibility = SparseArray<Int>()
        var mAnimations = 0
        var mWidth = ViewGroup.LayoutParams.WRAP_CONTENT
        var mGravity = Gravity.CENTER
        var mHeight = ViewGroup.LayoutParams.WRAP_CONTENT

        fun apply(mAlert: AlertController) {
            var viewHelper: DialogViewHelper? = null
            // A layout id is inflated here, but a view set in mView replaces that helper below, so
            // mView wins when both are set.
            if (mViewLayoutResId != 0) {
                viewHelper = DialogViewHelper(mContext, mViewLayoutResId)
            }

            if (mView != null) {
                viewHelper = DialogViewHelper()
                viewHelper.contentView = mView!!
            }
            // Neither a layout id nor a view was given, so there is nothing to show.
            if (viewHelper == null) {
                throw IllegalArgumentException("请设置布局setContentView()")
            }
            //给Diglog设置布局 setContentView(view)
            val contentView = viewHelper.contentView
            if (contentView != null) {
                mAlert.dialog.setContentView(contentView)
            }
            // The helper must be installed before the loops below, because each one reaches the
            // helper through mAlert.
            mAlert.setViewHelper(viewHelper)
            val textArraySize = mTextArray.size()
            for (i in 0 until textArraySize) {
                val id = mTextArray.keyAt(i)
                val value = mTextArray.valueAt(i)
                mAlert.setText(id, value)
            }

            val clickArraySize = mClickArray.size()
            for (i in 0 until clickArraySize) {
                val id = mClickArray.keyAt(i)
                val value = mClickArray.valueAt(i)
                mAlert.setOnclickListener(id, value)
            }
            val editArraySize = mEditArray.size()
            for (i in 0 until editArraySize) {
                val id = mEditArray.keyAt(i)
                val value = mEditArray.valueAt(i)
                mAlert.setTextWatcher(id, value)
            }

            val keyAtSize = mVisibility.size()
            for (i in 0 until keyAtSize) {
                val id = mVisibility.keyAt(i)
                val value = mVisibility.valueAt(i)
                mAlert.setGone(id, value)
            }

            val window = mAlert.window
            window.setGravity(mGravity)

            // Clearing the window background lets the content's own background and shape show.
            window.setBackgroundDrawableResource(android.R.color.transparent)

            // Zero keeps the window's default animation.
            if (mAnimations != 0) {
                window.setWindowAnimations(mAnimations)
            }
            val params = window.attributes
            params.width = mWidth
            params.height = mHeight
            // The changed attributes are assigned back so the window applies the new width and
            // height.
            window.attributes = params
        }
    }
}
