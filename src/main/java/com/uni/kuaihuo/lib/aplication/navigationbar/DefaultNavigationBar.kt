/*
 * Builds a toolbar from the fixed public_toolbar_default layout. Callers chain Builder setters to
 * record the title, right-side text and background, icons and click listeners, then call create(),
 * which passes the builder to DefaultNavigationBar. attachNavigationParams runs the base binding
 * first, then copies each recorded value onto the view with the matching id. The Builder is the
 * only state the two classes share.
 */
package com.uni.kuaihuo.lib.aplication.navigationbar

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.uni.kuaihuo.lib.aplication.R

class DefaultNavigationBar : AbsNavigationBar<DefaultNavigationBar.Builder> {
    /**
     * This builder is what attachNavigationParams later reads through builder.
     */
    protected constructor(builder: Builder) : super(builder)

    /**
     * Title, right text and right color are nullable, so they are applied only when a setter was
     * called. The icons, background color, title color, right background values and padding are
     * always passed, so their 0 or empty defaults reach the views too.
     */
    override fun attachNavigationParams() {
        super.attachNavigationParams()
        //通过Id配置 参数
        builder.mTitle?.let { setText(R.id.title, it) }
        builder.mRightText?.let { setText(R.id.right, builder.mRightText!!) }
        builder.mRightColor?.let { setTextColor(R.id.right, builder.mRightColor!!) }
        setIcon(R.id.right_icon, builder.mRightIcon)
        setIcon(R.id.left, builder.mLeftIcon)
        setIcon(R.id.right_second, builder.mRightSecondIcon)

        setBackgroundColor(R.id.root_view, builder.mBackgroundColor)
        setTextColor(R.id.title, builder.mTitleColor)
        setRightBg(
            R.id.right_bg,
            builder.mRightBgColor,
            builder.mRightSize,
            builder.mRightBg,
            builder.mRightBgText,
            builder.mRightEnabled
        )
        //右边的点击事件
        if (builder.mRightClickListener != null) {
            // One right listener serves the right text, the right background and the right icon,
            // so a tap on any of them runs the same handler.
            setOnClickListener(R.id.right, builder.mRightClickListener!!)
            setOnClickListener(R.id.right_bg, builder.mRightClickListener!!)
        }
        if (builder.mRightClickListener != null) {
            setOnClickListener(R.id.right_icon, builder.mRightClickListener!!)
        }
        // The second right icon gets a listener only when one was set.
        if (builder.mRightSecondClickListener != null) {
            setOnClickListener(R.id.right_second, builder.mRightSecondClickListener!!)
        }
        // Always set, because mLeftClickListener is never null and by default closes the activity.
        setOnClickListener(R.id.left, builder.mLeftClickListener)
        // isShowLeft defaults to true, so the left area stays visible unless isShowLeftIcon(false)
        // was called.
        setVisiable(R.id.rl_left, builder.isShowLeft)

        // All four values are 0 unless setTitlePadding was called.
        setPadding(R.id.title,builder.left,builder.top,builder.right,builder.bottom)
    }

    class Builder : AbsNavigationBar.Builder {
        //左边的图标
        internal var mLeftIcon = 0

        //中间标题
        var mTitle: String? = null
        internal var mTitleColor = 0

        //右边文字
        var mRightText: String? = null
        /**
         * Left null rather than 0 by default, so this class leaves the right text color alone
         * unless one is set.
         */
        var mRightColor: Int? = null
        internal var mRightIcon = 0
        internal var mRightSecondIcon = 0
        internal var mRightBg = 0
        internal var mRightSize = 0f
        internal var mRightBgColor = 0
        internal var mRightBgText = ""
        internal var mRightEnabled = true
        var mRightClickListener: View.OnClickListener? = null
        var mRightSecondClickListener: View.OnClickListener? = null
        /**
         * Default back action. The Builder's context must be an Activity, or the cast throws when
         * the left view is tapped. It finishes the activity, then hides the soft keyboard only if
         * a view has focus and the input method manager is active.
         */
        var mLeftClickListener: View.OnClickListener = View.OnClickListener {
            val activity = super.mContext as Activity
            activity.finish()

            if (activity.currentFocus != null) {
                //隐藏键盘  activity: 没有聚焦到输入框可以为空则会导致崩溃
                val manager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (manager.isActive) {
                    manager.hideSoftInputFromWindow(
                        activity.currentFocus!!.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }
        }
        internal var mBackgroundColor = 0
        internal var isShowLeft = true
        internal var left = 0
        internal var top = 0
        internal var right = 0
        internal var bottom = 0

        /**
         * Both constructors fix the layout to public_toolbar_default. The second one also passes a
         * parent view group to the base builder.
         */
        constructor(context: Context) : super(context, R.layout.public_toolbar_default)
        constructor(context: Context, parent: ViewGroup) : super(
            context,
            R.layout.public_toolbar_default,
            parent
        )

        /**
         * Hands this builder, with every value set so far, to the protected constructor.
         */
        override fun create(): DefaultNavigationBar {
            return DefaultNavigationBar(this)
        }

        fun setTitle(title: String): Builder {
            mTitle = title
            return this
        }

        /**
         * Despite the name, this sets the title color. The right text color is set by
         * setRightColor.
         */
        fun setTextColor(color: Int): Builder {
            mTitleColor = color
            return this
        }

        fun setBackgrounColor(color: Int): Builder {
            mBackgroundColor = color
            return this
        }

        fun setRightText(rightText: String): Builder {
            mRightText = rightText
            return this
        }

        fun setRightColor(color: Int): Builder {
            mRightColor = color
            return this
        }

        fun setRightIcon(rightIcon: Int): Builder {
            mRightIcon = rightIcon
            return this
        }

        fun setRightSecondIcon(rightIcon: Int): Builder {
            mRightSecondIcon = rightIcon
            return this
        }


        fun setRightBg(bg: Int): Builder {
            mRightBg = bg
            return this
        }

        fun setRightSize(size: Float): Builder {
            mRightSize = size
            return this
        }

        fun setRightBgColor(color: Int): Builder {
            mRightBgColor = color
            return this
        }

        fun setRightBgText(text: String): Builder {
            mRightBgText = text
            return this
        }

        fun setRightEnabled(enabled: Boolean): Builder {
            mRightEnabled = enabled
            return this
        }

        /**
         * Stores four title paddings in left, top, right, bottom order.
         */
        fun setTitlePadding(left: Int,top: Int,right: Int,bottom: Int): Builder {
            this.left = left
            this.top = top
            this.right = right
            this.bottom = bottom
            return this
        }


        /**
         * Sets the left icon, even though the parameter is named rightIcon.
         */
        fun setLeftIcon(rightIcon: Int): Builder {
            mLeftIcon = rightIcon
            return this
        }

        fun isShowLeftIcon(isShow: Boolean): Builder {
            isShowLeft = isShow
            return this
        }

        /**
         * The same listener goes on the right, right_bg and right_icon views.
         */
        fun setRightClickListener(rightLis: View.OnClickListener): Builder {
            mRightClickListener = rightLis
            return this
        }

        fun setRightSecondClickListener(rightLis: View.OnClickListener): Builder {
            mRightSecondClickListener = rightLis
            return this
        }

        /**
         * Replaces the default action that finishes the activity and hides the keyboard.
         */
        fun setLeftClickListener(rightLis: View.OnClickListener): Builder {
            mLeftClickListener = rightLis
            return this
        }
    }
}
