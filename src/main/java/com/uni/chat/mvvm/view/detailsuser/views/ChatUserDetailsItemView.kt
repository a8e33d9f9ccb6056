/*
 * Settings-style row view with a left label and a right area. An integer mode decides which
 * right-side parts are shown: text, more arrow, icon or switch. When built from XML it inflates
 * its layout, reads the styleable attributes and applies the mode through setModel. The getters
 * and setters then expose or change the inflated children. setModel applies both the mode and the
 * bottom-line visibility, so isShowLine must be set before it is called.
 */
package com.uni.chat.mvvm.view.detailsuser.views

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.uni.chat.R
import com.uni.kuaihuo.lib.aplication.util.extend.click

class ChatUserDetailsItemView : ConstraintLayout {


    private var leftText: TextView? = null;

    private var rightLayout: LinearLayout? = null;

    private var rightText: TextView? = null;

    private var moreIcon: ImageView? = null

    private var rightIcon: ImageView? = null

    private var switchBut: Switch? = null

    private var line: View? = null

    /**
     * Current layout mode, 0 to 4; see setModel for what each value shows.
     */
    private var model: Int = 0

    //是否展示底部的线条
    private var isShowLine = false;


    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs!!)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs!!)
    }


    /**
     * Without attributes nothing is inflated, so every child field stays null and setModel only
     * records the mode. The getters below rely on the children existing and throw through their !!
     * otherwise.
     */
    private fun init(attrs: AttributeSet?) {
        setBackgroundResource(R.drawable.selector_item_down)

        if (attrs == null) {
            setModel(model)
            return
        }
        val inflate = View.inflate(context, R.layout.incl_chat_user_details_switch, this)
        leftText = inflate.findViewById(R.id.incl_details_name)
        rightLayout = inflate.findViewById(R.id.incl_details_right_layout)
        rightText = inflate.findViewById(R.id.incl_details_right_name)
        moreIcon = inflate.findViewById(R.id.incl_details_right_more)
        rightIcon = inflate.findViewById(R.id.incl_details_right_icon)
        switchBut = inflate.findViewById(R.id.incl_details_switch)
        line = inflate.findViewById(R.id.incl_details_bot_line)

        // Attribute defaults are mode 0, switch off and bottom line shown. A missing or empty text
        // leaves the layout's own text in place.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ChatUserDetailsItemView)
        try {

            model = ta.getInt(R.styleable.ChatUserDetailsItemView_chat_model, 0)
            val leftTextTmp = ta.getString(R.styleable.ChatUserDetailsItemView_chat_left_text)
            val rightTextTmp = ta.getString(R.styleable.ChatUserDetailsItemView_chat_right_text)
            val switchDefaultTmp = ta.getBoolean(R.styleable.ChatUserDetailsItemView_chat_switch_default, false)
            isShowLine = ta.getBoolean(R.styleable.ChatUserDetailsItemView_chat_is_show_line, true)

            if (leftTextTmp != null && leftTextTmp.isNotEmpty()) {
                leftText?.text = leftTextTmp
            }
            if (rightTextTmp != null && rightTextTmp.isNotEmpty()) {
                rightText?.text = rightTextTmp
            }
            // This runs before setSwitchClick can attach a listener, so the initial state never
            // reaches that callback.
            switchBut?.isChecked = switchDefaultTmp

            //设置布局状态
            setModel(model)
        } finally {
            // Inside finally so the TypedArray is returned even if setModel throws for an unknown
            // mode.
            ta.recycle()
        }
    }


    fun getLeftTextView(): TextView {
        return leftText!!;
    }

    fun getRightTextView(): TextView {
        return rightText!!;
    }

    fun getRightMoreIcon(): ImageView {
        return moreIcon!!;
    }


    fun getRightSwitchBut(): Switch {
        return switchBut!!;
    }


    /**
     * 设置模板
     */
    fun setModel(model: Int) {
        // Reapplies the bottom-line visibility on every call. Only init assigns isShowLine, so
        // later calls cannot change it.
        if (isShowLine) {
            line?.visibility = View.VISIBLE
        } else {
            line?.visibility = View.GONE
        }
        this.model = model
        // Modes 1 to 4 each set every right-side child explicitly, so switching between them
        // leaves nothing showing from the previous mode. Mode 0 only hides the whole right
        // container. Example: setModel(2) shows the text and arrow and hides the switch and icon.
        when (model) {
            // 不显示右侧内容
            0 -> {
                rightLayout?.visibility = View.GONE
            }
            // 仅显示更多图标
            1 -> {
                rightLayout?.visibility = View.VISIBLE
                moreIcon?.visibility = View.VISIBLE
                rightText?.visibility = View.GONE
                switchBut?.visibility = View.GONE
                rightIcon?.visibility = View.GONE
            }
            // 文字加更多图标
            2 -> {
                rightLayout?.visibility = View.VISIBLE
                moreIcon?.visibility = View.VISIBLE
                rightText?.visibility = View.VISIBLE
                switchBut?.visibility = View.GONE
                rightIcon?.visibility = View.GONE
            }
            // 仅显示开关
            3 -> {
                rightLayout?.visibility = View.VISIBLE
                moreIcon?.visibility = View.GONE
                rightText?.visibility = View.GONE
                rightIcon?.visibility = View.GONE
                switchBut?.visibility = View.VISIBLE
            }
            // 图标加更多图标
            4 -> {
                rightLayout?.visibility = View.VISIBLE
                moreIcon?.visibility = View.VISIBLE
                rightText?.visibility = View.GONE
                switchBut?.visibility = View.GONE
                rightIcon?.visibility = View.VISIBLE
            }
            else -> {
                // Any value outside 0 to 4 throws, including a bad chat_model attribute at
                // inflation time.
                throw IllegalStateException("不支持的模式:$model");
            }
        }
    }


    /**
     * Only visible in mode 4; in other modes the image is set but stays hidden.
     */
    fun setRightIcon(@DrawableRes rightIcon: Int) {
        this.rightIcon?.setImageResource(rightIcon)
    }

    fun setRightIcon(rightIcon: Bitmap) {
        this.rightIcon?.setImageBitmap(rightIcon)
    }

    /**
     * Listens on the whole row, not on a single child.
     */
    fun setItemClick(click: (View) -> Unit) {
        this.click {
            click.invoke(it)
        }
    }


    /**
     * Replaces any earlier listener. Later programmatic isChecked changes also invoke it, because
     * CompoundButton reports every change of checked state.
     */
    fun setSwitchClick(checkListener: (p0: CompoundButton, checked: Boolean) -> Unit) {
        switchBut?.setOnCheckedChangeListener { buttonView, isChecked ->
            checkListener.invoke(buttonView, isChecked)
        }
    }


}
