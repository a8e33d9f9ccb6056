/*
 * Builds a chat screen's title bar by inflating a layout into this LinearLayout and caching its
 * child views, which setters and getters then change directly. Click listeners are wrapped so they
 * fire only while their view is visible. Two flags hold state between calls: isGroup, set by
 * setGroupTitle and read by setIsStatusBarOverlapping to pick the bar height, and isHideGroupDesc,
 * set by hideGroupTitleCount so a later setGroupTitle keeps the member count hidden. Call
 * setGroupTitle before setIsStatusBarOverlapping if the taller group height is wanted.
 */
package com.uni.chat.mvvm.view.message.layouts.views

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.uni.chat.R
import com.uni.chat.mvvm.view.intefaces.IChatTitleBarLayout
import com.uni.chat.mvvm.view.intefaces.POSITION
import com.uni.kuaihuo.lib.aplication.util.extend.click

class ChatTitleBarLayout : LinearLayout, IChatTitleBarLayout {

    /**
     * These view references are filled once by init(); the getters and setters use !!, so they
     * throw if an id was missing from the inflated layout.
     */
    private var mLeftGroup: LinearLayout? = null
    private var mGroupIcon: UserIconView? = null
    private var mGroupCount: TextView? = null
    private var mRightGroup: LinearLayout? = null
    private var mLeftTitleTextGroup: LinearLayout? = null
    private var mLeftTitle: TextView? = null
    private var mLeftTitleDesc: TextView? = null
    private var mRightTitle: TextView? = null
    private var mCenterTitle: TextView? = null
    private var mCenterTitleMore: ImageView? = null
    private var mLeftIcon: ImageView? = null
    private var mRightIcon: ImageView? = null
    private var mRightLeftIcon: ImageView? = null
    private var mLine: View? = null
    private var mTitleLayout: RelativeLayout? = null

    /**
     * isGroup becomes true only in setGroupTitle and is never reset to false.
     */
    private var isFull: Boolean = false
    private var isGroup: Boolean = false
    private var isHideGroupDesc: Boolean = false

    /**
     * Both heights are converted from dp to px when the object is built, for example 48dp gives
     * 144px at density 3.
     */
    private var titleLayoutHei: Int = ConvertUtils.dp2px(48f)
    private var titleGroupLayoutHei: Int = ConvertUtils.dp2px(75f)


    /**
     * Every constructor runs init() after the super call, so the child views exist before any
     * setter can run.
     */
    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }


    private fun init() {
        // The layout is attached to this view, so findViewById below searches the newly inflated
        // children.
        inflate(context, R.layout.chat_title_bar_layout, this)
        mTitleLayout = findViewById(R.id.page_title_layout)
        mLeftGroup = findViewById(R.id.page_title_left_group)
        mGroupIcon = findViewById(R.id.page_title_group_icon)
        mGroupCount = findViewById(R.id.page_title_group_count)
        mRightGroup = findViewById(R.id.page_title_right_group)
        mLeftTitleTextGroup = findViewById(R.id.page_title_left_text_layout)
        mLeftTitle = findViewById(R.id.page_title_left_text)
        mLeftTitleDesc = findViewById(R.id.page_title_left_text_number)
        mRightTitle = findViewById(R.id.page_title_right_text)
        mCenterTitle = findViewById(R.id.page_title)
        mCenterTitleMore = findViewById(R.id.page_title_more)
        mLeftIcon = findViewById(R.id.page_title_left_icon)
        mRightIcon = findViewById(R.id.page_title_right_icon)
        mRightLeftIcon = findViewById(R.id.chat_group_details_remove)
        mLine = findViewById(R.id.page_title_line)

        // The cast expects LinearLayout.LayoutParams on the title layout and throws
        // ClassCastException otherwise.
        val params: LayoutParams =
            mTitleLayout!!.layoutParams as LayoutParams
        // init() runs in the constructor, before setGroupTitle can set isGroup, so this always
        // picks the 48dp height.
        params.height = if (!isGroup) titleLayoutHei else titleGroupLayoutHei
        mTitleLayout!!.layoutParams = params

        setBackgroundColor(resources.getColor(R.color.white))

        // Default back action: finishes the host Activity when the context is one, and does
        // nothing for any other context.
        mLeftIcon!!.setOnClickListener {
            if (context is Activity) {
                (context as Activity).finish()
            }
        }
    }

    override fun setOnLeftTextGroupClickListener(listener: OnClickListener?) {
        // A null listener still registers the wrapper, so clicks are taken and then ignored.
        mLeftTitleTextGroup!!.setOnClickListener {
            if (it.visibility == View.VISIBLE) {
                listener?.onClick(it)
            }
        }
    }

    override fun setOnLeftClickListener(listener: OnClickListener?) {
        mLeftIcon!!.click {
            if (it.visibility == View.VISIBLE) {
                listener?.onClick(it)
            }
        }

    }

    override fun setOnRightClickListener(listener: OnClickListener?) {
        mRightGroup!!.click {
            if (it.visibility == View.VISIBLE) {
                listener?.onClick(it)
            }
        }
    }

    override fun setOnRightLeftClickListener(listener: OnClickListener?) {
        mRightLeftIcon!!.click {
            if (it.visibility == View.VISIBLE) {
                listener?.onClick(it)
            }
        }
    }

    /**
     * The click is set on the page_title_view container, not on the center text, and the "more"
     * indicator is shown too.
     */
    override fun setOnCenterClickListener(listener: OnClickListener) {
        showTitleMore()
        findViewById<View>(R.id.page_title_view).click { listener.onClick(it) }
    }

    /**
     * POSITION values other than LEFT, RIGHT and MIDDLE are ignored.
     */
    override fun setTitle(title: String, position: POSITION) {
        when (position) {
            POSITION.LEFT -> mLeftTitle!!.text = title
            POSITION.RIGHT -> mRightTitle!!.text = title
            POSITION.MIDDLE -> mCenterTitle!!.text = title
            else -> {}
        }
    }

    override val leftGroup: LinearLayout get() {
        return mLeftGroup!!
    }

    override val rightGroup: LinearLayout get() {
        return mRightGroup!!
    }

    override val leftIcon: ImageView get() {
        return mLeftIcon!!
    }

    override fun setLeftIcon(resId: Int) {
        mLeftIcon!!.setImageResource(resId)
    }

    override val rightIcon: ImageView get() {
        return mRightIcon!!
    }

    override val rightLeftIcon: ImageView get() {
        return mRightLeftIcon!!
    }

    override fun setRightIcon(resId: Int) {
        mRightIcon!!.setImageResource(resId)
    }

    override fun setRightLeftIcon(resId: Int) {
        // A resId of 0 hides the icon and clears its image, and any nonzero id shows it;
        // visibility is changed only when it differs from the target.
        if (resId == 0 && mRightLeftIcon!!.visibility == View.VISIBLE) {
            mRightLeftIcon!!.visibility = View.GONE
        }
        if (resId != 0 && mRightLeftIcon!!.visibility != View.VISIBLE) {
            mRightLeftIcon!!.visibility = View.VISIBLE
        }
        mRightLeftIcon!!.setImageResource(resId)
    }

    override val leftTitle: TextView get() {
        return mLeftTitle!!
    }

    override val leftTitleGroup: LinearLayout get() {
        return mLeftTitleTextGroup!!
    }

    override val middleTitle: TextView get() {
        return mCenterTitle!!
    }

    override val rightTitle: TextView get() {
        return mRightTitle!!
    }

    override fun setLeftAndRightTextSizeSp(size: Float) {
        leftTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    /**
     * The bar grows by the status bar height, for example 144px plus a 72px status bar gives
     * 216px, and bottom gravity keeps the content below the status bar.
     */
    override fun setIsStatusBarOverlapping() {
        (getLayoutParams()).also {
            it.height = (if (!isGroup) titleLayoutHei else titleGroupLayoutHei) + getStatusBarHeight(context)
            layoutParams = it
        }
        gravity = Gravity.BOTTOM
    }


    override fun showLine() {
        mLine!!.visibility = View.VISIBLE
    }

    override fun showTitleMore() {
        mCenterTitleMore!!.visibility = View.VISIBLE
    }

    override fun setGroupTitle(icon: List<String>, count: String) {
        isGroup = true
        // If hideGroupTitleCount ran earlier, the count stays hidden here.
        if (isHideGroupDesc) {
            mLeftTitleDesc?.visibility = View.GONE
        } else {
            mLeftTitleDesc?.visibility = View.VISIBLE
        }
        // Dividing the scaled 12sp size by fontScale undoes the user's font scaling. At density 3
        // and fontScale 1.3, 12sp is about 47px, and 47 / 1.3 gives about 36px, the size at scale
        // 1.
        val size: Float = ConvertUtils.sp2px(12f) / context.resources.configuration.fontScale
        // The override applies only when the user has enlarged fonts and the size differs from the
        // current one, so it avoids redundant calls.
        if (context.resources.configuration.fontScale > 1.0f && size != mLeftTitleDesc?.textSize) {
            mLeftTitleDesc?.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
        mLeftTitleDesc?.text = count
    }

    override fun hideGroupTitleCount() {
        isHideGroupDesc = true
        mLeftTitleDesc?.visibility = View.GONE
    }

    /**
     * Icon mode and text mode are exclusive on both sides: each shows one pair of views and hides
     * the other.
     */
    override fun setTextOrIconMode(isIconMode: Boolean) {
        if (isIconMode) {
            mLeftIcon?.visibility = View.VISIBLE
            mRightIcon?.visibility = View.VISIBLE
            mLeftTitle?.visibility = View.GONE
            mRightTitle?.visibility = View.GONE
        } else {
            mLeftIcon?.visibility = View.GONE
            mRightIcon?.visibility = View.GONE
            mLeftTitle?.visibility = View.VISIBLE
            mRightTitle?.visibility = View.VISIBLE
        }
    }

    // 获取状态栏高度
    private fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform's status_bar_height dimension by name, and returns 0 when the
        // resource is not found.
        val resources: Resources = context.getResources()
        val resourceId: Int =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }
}
