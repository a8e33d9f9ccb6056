/*
 * Shows a conversation avatar in one of two image views, round for groups and circular for single
 * users, with only one visible at a time. Every constructor calls init, which inflates the layout,
 * finds both views and sizes them to 39 dp. The public methods then rely on those views through
 * !!. URLs load through GlideEngine, resources are set directly, and clear cancels Glide work on
 * both views.
 */
package com.uni.chat.mvvm.view.message.layouts.conversations

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.kuaihuo.lib.aplication.BaseApplication

/**
 * Description: 聊天会话头部
 */
class ChatConversationHeaderLayout : LinearLayout {

    private var mRoundImage: ImageView? = null
    private var mCircleImage: ImageView? = null


    private var isFull = false



    private var isGroup = false


    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init()
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }



    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)


    }

    /**
     * Shows the view for the group flag and loads the URL with chat_efault_head as placeholder. A
     * null URL falls through to the resource overload with default_avatar.
     */
    fun loadHead(iconUrl: String?, isGroup: Boolean) {
        var imgView = if (isGroup) {
            mRoundImage?.visibility = VISIBLE
            mCircleImage?.visibility = GONE
            mRoundImage!!
        } else {
            mRoundImage?.visibility = GONE
            mCircleImage?.visibility = VISIBLE
            mCircleImage!!
        }
        if (iconUrl == null) {
            loadHead(R.drawable.default_avatar, isGroup)
        } else {
            GlideEngine.loadImage(imgView, iconUrl, R.mipmap.chat_efault_head, null)
        }
    }

    /**
     * Uses the same view choice as the URL overload, but sets the image at once without Glide.
     */
    fun loadHead(iconRes: Int, isGroup: Boolean) {
        var imgView = if (isGroup) {
            mRoundImage?.visibility = VISIBLE
            mCircleImage?.visibility = GONE
            mRoundImage!!
        } else {
            mRoundImage?.visibility = GONE
            mCircleImage?.visibility = VISIBLE
            mCircleImage!!
        }

        imgView.setImageResource(iconRes)
    }

    fun clear() {
        // Uses the application context, not this view's, to cancel loads and release images on
        // both views.
        Glide.with(BaseApplication.instance()).clear(mRoundImage!!)
            Glide.with(BaseApplication.instance()).clear(mCircleImage!!)

    }

    fun reset() {

            // Sets both views without changing which one is visible.
            mRoundImage?.setImageResource(R.drawable.default_avatar)
            mCircleImage?.setImageResource(R.drawable.default_avatar)

    }

    /**
     * Must run before any other method. Both views' layout params are resized to 39 dp square and
     * reassigned so that the size takes effect.
     */
    private fun init() {
        inflate(context, R.layout.chat_conversation_user_or_group_heade_incl, this)
        mRoundImage = findViewById(R.id.conversation_list_icon_group)
        mCircleImage = findViewById(R.id.conversation_list_icon_user)
        val params = mRoundImage!!.layoutParams
        val params_cir = mCircleImage!!.layoutParams
        params_cir.height = ConvertUtils.dp2px(39f)
        params_cir.width = ConvertUtils.dp2px(39f)
        params.height = ConvertUtils.dp2px(39f)
        params.width = ConvertUtils.dp2px(39f)
        mRoundImage!!.layoutParams = params
        mCircleImage!!.layoutParams = params_cir
    }


    /**
     * Read from resources on first access, then cached.
     */
    private val defaultWH: Int by lazy {
        context.resources.getDimensionPixelOffset(R.dimen.conversation_item_icon)

    }

    /**
     * 获取状态栏高度
     */
    private fun getStatusBarHeight(context: Context): Int {
        var result = 0
        val resources = context.resources
        // Looks the id up by name; if none is found (0), the result stays 0.
        val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resId > 0) {
            result = resources.getDimensionPixelSize(resId)
        }
        return result
    }


}
