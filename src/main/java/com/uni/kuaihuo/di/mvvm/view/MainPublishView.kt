/*
 * Builds the bottom publish bar: it inflates the publish layout into itself and turns the capture
 * button's gestures and the bar's taps into calls on an OnViewEvent host. For a photo or video,
 * the host gets lambdas and runs them only once it accepts the capture, which then moves the bar
 * into its preview state and plays one of five 200 ms AnimatorSets. The flags isAnimation,
 * isCapturing, isRecording, isScrollZoom and pageIsSet are shared by the click handlers, the
 * capture listener, the animators and the pager callbacks, and each checks or resets the others.
 * setViewEvent has to run before the view is attached, because onAttachedToWindow already reports
 * publish type 0 to the host.
 */
package com.uni.kuaihuo.di.mvvm.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.maning.imagebrowserlibrary.utils.FastClickUtils
import com.uni.kuaihuo.R
import com.uni.kuaihuo.lib.aplication.util.DensityUtil.dip2px
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.config.AppSizeConfig
import com.uni.kuaihuo.lib.common.util.ScrollHelper
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.util.BackgroundMusicUtil
import com.uni.kuaihuo.lib.widget.WheelTextView
import com.uni.kuaihuo.lib.widget.captureview.CaptureView

import kotlinx.android.synthetic.main.layout_main_publish_bottom.view.*

import me.jessyan.autosize.AutoSizeCompat

class MainPublishView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * True from an AnimatorListener's onAnimationStart until its end or cancel. While it is set,
     * isEnableCapture returns false, so taps and long presses during a transition are ignored.
     */
    private var isAnimation = false
    /**
     * Set to true only by onPageSelected(position 1) and never reset. initCaptureView reads it at
     * attach time to decide whether the capture button starts with touch disabled.
     */
    private var pageIsSet = false
    /**
     * Lets onCenterPageScrolled skip exactly its first callback.
     */
    private var isFirst = true
    /**
     * Decides whether onPageScrolled resizes the capture button and background.
     * onCenterPageSelected clears it when leaving position 1, and onPageSelected and a
     * capture-button click set it again.
     */
    private var isScrollZoom = true
    /**
     * True while a taken photo or a finished video is in preview. cancelCapture reads it to pick
     * the cancel path.
     */
    var isCapturing = false
    /**
     * Null until setViewEvent. Every call goes through ?., so events that happen before a host is
     * set are dropped.
     */
    internal var mViewEvent: OnViewEvent? = null
    /**
     * The account service is looked up on the first publish-goods check, not at construction.
     */
    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
    /**
     * True from a long press the host accepts until release, error or the host's cancel lambda. It
     * guards the countdown text and the work done on release.
     */
    internal var isRecording = false

    init {
        // Inflating with this as the root makes the layout's children the children of this view,
        // which is what the synthetic properties such as ivCapture resolve against.
        LayoutInflater.from(context).inflate(R.layout.layout_main_publish_bottom, this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach. A re-attach therefore resets the wheel to index 0 and reports type
        // 0 to the host again.
        initClick()
        // Runs after initClick, so the capture listener is installed on top of the click handlers
        // set there.
        initCaptureView()
    }

    fun setViewEvent(event: OnViewEvent) {
        mViewEvent = event
    }

    /**
     * Type 0 gives the "动态" label and wheel index 0. Any other value, negative ones included,
     * gives "商品" and index 1.
     */
    fun setPublishType(type: Int) {
        if (type == 0) {
            tv_publish_type.text = "动态"
            wheel.selectIndex(0)
        } else {
            tv_publish_type.text = "商品"
            wheel.selectIndex(1)
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // init
    ///////////////////////////////////////////////////////////////////////////
    private fun initClick() {
        ivCapture.click {
            // Returns early when FastClickUtils reports a rapid repeat tap.
            if (FastClickUtils.isFastClick()) {
                return@click
            }
            select_view.alpha = 1f
            // If a photo or video is in preview, this plays the reverse animation first.
            // onPicCancelAnimator also clears isCapturing.
            if (isCapturing) {
                onPicCancelAnimator()
            }
            // The host is notified whether or not a preview was showing. The flags are then reset
            // so that horizontal zoom resumes and the button takes touch again.
            mViewEvent?.onCaptureClick()
            isScrollZoom = true
            isCapturing = false
            ivCapture.enableTouchEvent = true
        }
        iv_cancel_publish.click {
            // Cancelling a preview restarts background media, plays the reverse animation, and
            // reports it through the same onCaptureClick used by the capture button.
            BackgroundMusicUtil.sendMediaRestart(context)
            onPicCancelAnimator()
            mViewEvent?.onCaptureClick()
            ivCapture.enableTouchEvent = true
        }

        tv_publish_type.click {
            // Only accounts that can publish goods can switch type. The value passed is 1 unless
            // the label reads exactly "动态", so any other text counts as goods.
            if (mAccountService.isPublishGoodsEnable()) {
                mViewEvent?.onTvPublishTypeClick(if (tv_publish_type.text.toString() != "动态") 1 else 0)
            }
        }
        iv_close_publish.click {
            mViewEvent?.onClosePublishClick()
        }
        ll_publish_go.click {
            // Publishing leaves the capture state. The selector is shown again only for accounts
            // that can publish goods.
            BackgroundMusicUtil.sendMediaRestart(context)
            isCapturing = false
            if (mAccountService.isPublishGoodsEnable()) {
                select_view.visibility = View.VISIBLE
            }
            mViewEvent?.onPublishClick()
        }

        initSelectView()
    }

    private fun initSelectView() {
        wheel.setItems(mutableListOf("动态", "商品"))
        // The host hears type 0 before the wheel is moved to index 0.
        mViewEvent?.onPublishTypeSelect(0)
        wheel.selectIndex(0)

        // The listener is attached in a post, so the selectIndex(0) just above runs before any
        // listener exists.
        wheel.post {
            wheel.setOnWheelItemSelectedListener(object : WheelTextView.OnWheelItemSelectedListener {
                override fun onWheelItemSelected(wheelView: WheelTextView, position: Int) {
                    mViewEvent?.let {
                        // The if expression updates the label and also gives the type: position 0
                        // maps to 0, and every other position maps to 1.
                        it.onPublishTypeSelect(
                            if (position == 0) {
                                tv_publish_type.text = "动态"
                                0
                            } else {
                                tv_publish_type.text = "商品"
                                1
                            }
                        )
                    }
                }

                override fun onWheelItemChanged(wheelView: WheelTextView, position: Int) {
                    //滚动时
                }
            })
        }

        // With the default argument this also calls setSelectArticle, so an attach reports type 0
        // to the host twice.
        setSelectPublishVisibility()
    }

    /**
     * true skips the reset to the first type. The default false resets it. The visibility change
     * is posted, and only when the current visibility differs from the one the account needs.
     */
    fun setSelectPublishVisibility(isOnResume: Boolean? = false) {
        if (mAccountService.isPublishGoodsEnable()) {
            if (select_view.visibility == View.GONE) {
                select_view.post {
                    select_view.visibility = View.VISIBLE
                }
            }
        } else {
            if (select_view.visibility == View.VISIBLE) {
                select_view.post {
                    select_view.visibility = View.GONE
                }
            }
        }
        if (!isOnResume!!) {
            this.setSelectArticle()
        }
    }

    /**
     * Puts the wheel, the label and the host back on type 0, in that order.
     */
    fun setSelectArticle() {
        wheel.selectIndex(0)    //自动选择动态
        tv_publish_type.text = "动态"   //将动态赋值进去
        mViewEvent?.onPublishTypeSelect(0)     //默认选择动态
    }

    private fun initCaptureView() {
        //页面未选中前禁用拍摄按钮触摸
        if (!pageIsSet) {
            // The capture button ignores touch until onPageSelected has seen position 1.
            ivCapture.enableTouchEvent = false
        }
        ivCapture.setActionListener(object : CaptureView.ActionListener {
            override fun onClick() {
                // A rejected tap does nothing more, because isEnableCapture has already reset the
                // recording UI.
                if (!isEnableCapture()) return
                // The lambda runs only if the host completes the photo. It enters preview, locks
                // the button, hides the selector and animates the bar into preview.
                mViewEvent?.onCapturePic {
                    isCapturing = true
                    ivCapture.enableTouchEvent = false
                    select_view.visibility = View.GONE
                    onPicClickAnimator()
                }
            }

            override fun onLongPress() {
                // A rejected long press clears isRecording so that a later release does nothing.
                if (!isEnableCapture()) {
                    isRecording = false
                    return
                }
                // isRecording is set before the host call. If the press ends before the host runs
                // the start lambda, the lambda sees false and skips the timer and the animation.
                isRecording = true
                mViewEvent?.onCaptureVideo({
                    if (isRecording) {
                        // The countdown starts at 15. onRecordCountDownTime then updates it while
                        // recording.
                        tv_time_second.text = "15"
                        tv_time_second.visibility = View.VISIBLE
                        onVideoStartAnimator()
                    }
                }, {
                    // The host calls this lambda to abort. It hides the timer, ends the long press
                    // and clears the progress ring.
                    isRecording = false
                    tv_time_second.visibility = View.GONE
                    ivCapture.cancelLongClick()
                    ivCapture.setPercent(0f)
                })
            }

            override fun onLongPressCancel() {
                // A release only enters video preview if recording was active. The ring is cleared
                // in every case.
                if (isRecording) {
                    isCapturing = true
                    ivCapture.enableTouchEvent = false
                    mViewEvent?.onCancelCaptureVideo()
                    tv_time_second.visibility = View.GONE
                    select_view.visibility = View.GONE
                    onVideoEndAnimator()
                }
                isRecording = false
                ivCapture.setPercent(0f)
            }

            // A recording error returns to the capture-ready state: touch is re-enabled, the host
            // is told, and the video-start animation is reversed.
            override fun onLongPressError() {
                isRecording = false
                isCapturing = false
                ivCapture.enableTouchEvent = true
                mViewEvent?.onCaptureVideoError()
                onVideoErrorAnimator()
                tv_time_second.visibility = View.GONE
                ivCapture.setPercent(0f)
            }

            override fun onRecordCountDownTime(time: Long) {
                if (isRecording) {
                    // Converts milliseconds to whole seconds by truncating, so 14999 shows "14".
                    tv_time_second.text = (time / 1000).toString()
                }
            }

            private fun isEnableCapture(): Boolean {
                // While an animation runs this returns false without resetting the recording UI. A
                // missing host also counts as false.
                if (isAnimation) return false
                // The same reset runs for a tap or a long press whenever the host refuses.
                val capture = mViewEvent?.isEnableCapture() ?: false
                if (!capture) {
                    isRecording = false
                    tv_time_second.visibility = View.GONE
                    ivCapture.cancelLongClick()
                    ivCapture.setPercent(0f)
                }
                return capture
            }
        })
        // Sets the starting stroke width. onPageScrolled later changes it.
        ivCapture.setStrokeWidth(resources.getDimensionPixelOffset(R.dimen.dp_3_5))
    }

    ///////////////////////////////////////////////////////////////////////////
    // public
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 有3中情况：
     *     1、录像状态：中断 longPressCancel
     *     2、拍照请求状态：点击取消
     *     3、拍照预览状态：点击取消
     */
    fun cancelCapture() {
        // Recording is checked before preview. If neither flag is set, nothing happens.
        if (isRecording) {
            ivCapture.cancelLongClickAndErr()
        } else if (isCapturing) {
            iv_cancel_publish.performClick()
        }
    }

    /**
     * 取消所有异常状态
     */
    fun cancelErrStatus() {
        // Runs the cancel handler whatever the state, so onPicCancelAnimator animates from the
        // preview positions even if the bar is not in preview.
        iv_cancel_publish.performClick()
    }

    /**
     * 切换到拍照：模拟点击拍摄按钮
     */
    fun switchToCapture() {
        // Goes through the capture button's click handler from initClick, fast-click check
        // included.
        ivCapture.performClick()
    }

    /**
     * 切换回中间页：模拟点击 iv_circle
     */
    fun switchToCenter() {
        iv_circle.performClick()
    }

    ///////////////////////////////////////////////////////////////////////////
    // 动画
    ///////////////////////////////////////////////////////////////////////////
    fun onPicClickAnimator() {//点击拍摄按钮 显示预览

        //禁用选择按钮触摸
        select_view.isEnabled = false
        //禁用拍摄按钮点击
        ivCapture.isClickable = false

        tv_notice.visibility = View.GONE
        //拍摄按钮下移
        val capture = ObjectAnimator.ofFloat(ivCapture, "translationY", 0f, dip2px(71).toFloat())
        val captureSX = ObjectAnimator.ofFloat(
            ivCapture, "scaleX", 1f,
            AppSizeConfig.captureSizeMin().toFloat() / AppSizeConfig.captureSizeMax()
        )
        val captureSY = ObjectAnimator.ofFloat(
            ivCapture, "scaleY", 1f,
            AppSizeConfig.captureSizeMin().toFloat() / AppSizeConfig.captureSizeMax()
        )
        val captureAlpha = ObjectAnimator.ofFloat(ivCapture, "alpha", 1f, 0f)

        //取消点击按钮下移
        val circle = ObjectAnimator.ofFloat(iv_circle, "translationY", 0f, dip2px(62).toFloat())
        //退出按钮左移
        val num = ObjectAnimator.ofFloat(tv_num, "translationX", 0f, -dip2px(93).toFloat())
        //发布按钮左移
        val publishGo = ObjectAnimator.ofFloat(ll_publish_go, "translationX", 0f, -dip2px(120).toFloat())
        //取消按钮右移
        val publishCancel =
            ObjectAnimator.ofFloat(ll_publish_cancel, "translationX", 0f, dip2px(112).toFloat())
        //selectView 消失
        val select = ObjectAnimator.ofFloat(select_view, "alpha", 1f, 0f)
        //关闭发布按钮 消失
        val close = ObjectAnimator.ofFloat(iv_close_publish, "alpha", 1f, 0f)

        // All ten animators run together for 200 ms. The shared listener sets isAnimation and
        // disables the capture and publish buttons until the set ends.
        val set = AnimatorSet()
        set.duration = 200
        set.playTogether(
            capture,
            captureSX,
            captureSY,
            circle,
            num,
            publishGo,
            close,
            select,
            publishCancel,
            captureAlpha
        )
        set.addListener(AnimatorListener())
        set.start()
    }

    /**
     * Entering video recording scales the button to captureSizeVideoMax/captureSizeMax without
     * moving it. It also moves the circle and tv_num aside and fades the selector and close
     * button.
     */
    fun onVideoStartAnimator() {//录像状态
        tv_notice.visibility = View.GONE
        //取消点击按钮下移
        val circle = ObjectAnimator.ofFloat(iv_circle, "translationY", 0f, dip2px(62).toFloat())
        //退出按钮左移
        val num = ObjectAnimator.ofFloat(tv_num, "translationX", 0f, -dip2px(93).toFloat())
        val captureSX = ObjectAnimator.ofFloat(
            ivCapture, "scaleX", 1f,
            AppSizeConfig.captureSizeVideoMax().toFloat() / AppSizeConfig.captureSizeMax()
        )
        val captureSY = ObjectAnimator.ofFloat(
            ivCapture, "scaleY", 1f,
            AppSizeConfig.captureSizeVideoMax().toFloat() / AppSizeConfig.captureSizeMax()
        )
        //selectView 消失
        val select = ObjectAnimator.ofFloat(select_view, "alpha", 1f, 0f)
        //关闭发布按钮 消失
        val close = ObjectAnimator.ofFloat(iv_close_publish, "alpha", 1f, 0f)

        val set = AnimatorSet()
        set.duration = 200
        //录像开始
        set.playTogether(captureSX, captureSY, close, circle, num, select)
        set.addListener(AnimatorListener())
        set.start()
    }

    /**
     * Reverses onVideoStartAnimator, from the video scale back to 1.
     */
    fun onVideoErrorAnimator() {//录像失败
        //取消点击按钮上移
        val circle = ObjectAnimator.ofFloat(iv_circle, "translationY", dip2px(62).toFloat(), 0f)
        //退出按钮右移
        val num = ObjectAnimator.ofFloat(tv_num, "translationX", -dip2px(93).toFloat(), 0f)
        val captureSX = ObjectAnimator.ofFloat(
            ivCapture, "scaleX",
            AppSizeConfig.captureSizeVideoMax().toFloat() / AppSizeConfig.captureSizeMax(), 1f
        )
        val captureSY = ObjectAnimator.ofFloat(
            ivCapture, "scaleY",
            AppSizeConfig.captureSizeVideoMax().toFloat() / AppSizeConfig.captureSizeMax(), 1f
        )
        //selectView 显示
        val select = ObjectAnimator.ofFloat(select_view, "alpha", 0f, 1f)
        //关闭发布按钮 显示
        val close = ObjectAnimator.ofFloat(iv_close_publish, "alpha", 0f, 1f)

        val set = AnimatorSet()
        set.duration = 200
        set.playTogether(captureSX, captureSY, close, num, circle, select)
        set.addListener(AnimatorListener())
        set.start()
        // Handler() is bound to the calling thread's looper. The 200 ms delay equals the set
        // duration, so the notice reappears as the animation ends.
        Handler().postDelayed({ tv_notice.visibility = View.VISIBLE }, 200)
    }

    /**
     * Goes from the video scale straight to the preview scale and moves the button down. The
     * circle, tv_num and selector are already moved or faded by onVideoStartAnimator, so they are
     * left out here.
     */
    fun onVideoEndAnimator() {//回到预览状态
        ivCapture.isClickable = false
        //拍摄按钮下移
        val capture = ObjectAnimator.ofFloat(ivCapture, "translationY", 0f, dip2px(71).toFloat())
        val captureSX = ObjectAnimator.ofFloat(
            ivCapture, "scaleX",
            AppSizeConfig.captureSizeVideoMax().toFloat() / AppSizeConfig.captureSizeMax(),
            AppSizeConfig.captureSizeMin().toFloat() / AppSizeConfig.captureSizeMax()
        )
        val captureSY = ObjectAnimator.ofFloat(
            ivCapture, "scaleY",
            AppSizeConfig.captureSizeVideoMax().toFloat() / AppSizeConfig.captureSizeMax(),
            AppSizeConfig.captureSizeMin().toFloat() / AppSizeConfig.captureSizeMax()
        )
        val captureAlpha = ObjectAnimator.ofFloat(ivCapture, "alpha", 1f, 0f)

        //关闭发布按钮 消失
        val close = ObjectAnimator.ofFloat(iv_close_publish, "alpha", 1f, 0f)
        //发布按钮左移
        val publishGo = ObjectAnimator.ofFloat(ll_publish_go, "translationX", 0f, -dip2px(120).toFloat())
        //取消按钮右移
        val publishCancel =
            ObjectAnimator.ofFloat(ll_publish_cancel, "translationX", 0f, dip2px(112).toFloat())

        val set = AnimatorSet()
        set.duration = 200
        set.playTogether(capture, captureSX, close, captureSY, publishGo, publishCancel, captureAlpha)
        set.addListener(AnimatorListener())
        set.start()
    }

    /**
     * Reverses onPicClickAnimator and also undoes onVideoEndAnimator, because the end values
     * match. The state is reset before the animation starts.
     */
    fun onPicCancelAnimator() {//回到拍摄状态
        // The selector is made visible again only for accounts that can publish goods, and its
        // alpha then animates from 0.
        select_view.isEnabled = true
        if (mAccountService.isPublishGoodsEnable()) {
            select_view.alpha = 1f
            select_view.visibility = View.VISIBLE
        }
        isCapturing = false
        ivCapture.isClickable = true
        ivCapture.enableTouchEvent = true

        //拍摄按钮上移
        val capture = ObjectAnimator.ofFloat(ivCapture, "translationY", dip2px(71).toFloat(), 0f)
        val captureSX = ObjectAnimator.ofFloat(
            ivCapture, "scaleX",
            AppSizeConfig.captureSizeMin().toFloat() / AppSizeConfig.captureSizeMax(), 1f
        )
        val captureSY = ObjectAnimator.ofFloat(
            ivCapture, "scaleY",
            AppSizeConfig.captureSizeMin().toFloat() / AppSizeConfig.captureSizeMax(), 1f
        )
        val captureAlpha = ObjectAnimator.ofFloat(ivCapture, "alpha", 0f, 1f)
        //取消点击按钮上移
        val circle = ObjectAnimator.ofFloat(iv_circle, "translationY", dip2px(62).toFloat(), 0f)
        //退出按钮右移
        val num = ObjectAnimator.ofFloat(tv_num, "translationX", -dip2px(93).toFloat(), 0f)
        //发布按钮右移
        val publishGo = ObjectAnimator.ofFloat(ll_publish_go, "translationX", -dip2px(120).toFloat(), 0f)
        //取消按钮左移
        val publishCancel = ObjectAnimator.ofFloat(ll_publish_cancel, "translationX", dip2px(112).toFloat(), 0f)
        //selectView 展示
        val select = ObjectAnimator.ofFloat(select_view, "alpha", 0f, 1f)
        //关闭发布按钮 显示
        val close = ObjectAnimator.ofFloat(iv_close_publish, "alpha", 0f, 1f)

        val set = AnimatorSet()
        set.duration = 200
        set.playTogether(capture, captureSX, captureSY, circle, close, num, publishGo, select, publishCancel, captureAlpha)
        set.addListener(AnimatorListener())
        set.start()
        Handler().postDelayed({ tv_notice.visibility = View.VISIBLE }, 200)
    }

    /**
     * Each AnimatorSet gets its own instance. Cancel is handled like end, so a cancelled set does
     * not leave the buttons disabled.
     */
    inner class AnimatorListener : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            isAnimation = false
            enable(true)
        }

        override fun onAnimationRepeat(animation: Animator) {

        }

        override fun onAnimationCancel(animation: Animator) {
            isAnimation = false
            enable(true)
        }

        override fun onAnimationStart(animation: Animator) {
            isAnimation = true
            enable(false)
        }

        private fun enable(enable: Boolean) {
            // Only the capture and publish buttons are disabled during an animation. The other
            // taps stay active.
            ivCapture.isEnabled = enable
            ll_publish_go.isEnabled = enable
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 滚动事件
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 横向翻页时按滚动进度调整拍摄按钮、底部背景和提示的大小与透明度
     */
    fun onPageScrolled(positionOffsetPixels: Int, position: Int, positionOffset: Float) {
        // Position 0 fades the selector in as positionOffset rises, and position 1 fades it out.
        // For example, offset 0.25 at position 1 gives alpha 0.75. Other positions leave the alpha
        // unchanged.
        when (position) {
            0 -> {//progress 在[0~1)
                select_view.alpha = positionOffset
            }
            1 -> {//progress 在[0~1)
                select_view.alpha = 1 - positionOffset
            }
        }
        // Re-applies AutoSize's density to the resources before the dimension-based sizes below
        // are computed.
        AutoSizeCompat.autoConvertDensityOfGlobal(resources)
        // Skipped after the center page leaves position 1, until onPageSelected or a capture click
        // sets the flag again.
        if (isScrollZoom) {
            val lp = ivCapture.layoutParams as RelativeLayout.LayoutParams
            lp.height = ScrollHelper.getCaptureSize(position, positionOffset)
            lp.width = ScrollHelper.getCaptureSize(position, positionOffset)
            ivCapture.setStrokeWidth(ScrollHelper.getCaptureWidth(position, positionOffset))
            lp.setMargins(
                0,
                0,
                0,
                ScrollHelper.getCaptureDiscoverAndChatMargin(position, positionOffset)
            )
            // Assigning layoutParams again triggers a new layout with the new size and bottom
            // margin.
            ivCapture.layoutParams = lp
            val bgLayoutParams = view_bg.layoutParams as RelativeLayout.LayoutParams

            bgLayoutParams.height = ScrollHelper.getBottomBgHeight(position, positionOffset)
            view_bg.layoutParams = bgLayoutParams
            tv_notice.alpha = ScrollHelper.setNoticeAlpha(position, positionOffset)
        }
    }

    /**
     * 纵向翻页时按滚动进度调整拍摄按钮、底部背景和提示，首次回调忽略
     */
    fun onCenterPageScrolled(positionOffsetPixels: Int, position: Int, positionOffset: Float) {
        // The first vertical scroll callback is consumed without changing anything.
        if (isFirst) {
            isFirst = false
            return
        }
        when (position) {
            0 -> {
                select_view.alpha = positionOffset
            }
            1 -> {
                select_view.alpha = 1 - positionOffset
            }
        }
        // Unlike the horizontal path, this one does not depend on isScrollZoom and uses the
        // vertical ScrollHelper variants.
        val lp = ivCapture.layoutParams as RelativeLayout.LayoutParams
        lp.height = ScrollHelper.getCaptureSizeV(position, positionOffset)
        lp.width = ScrollHelper.getCaptureSizeV(position, positionOffset)
        ivCapture.setStrokeWidth(ScrollHelper.getCaptureWidthV(position, positionOffset))
        lp.setMargins(
            0,
            0,
            0,
            ScrollHelper.getCaptureCircleMarginV(position, positionOffset)
        )

        val bgLayoutParams = view_bg.layoutParams as RelativeLayout.LayoutParams
        bgLayoutParams.height = ScrollHelper.getBottomCenterBgHeight(position, positionOffset)
        view_bg.layoutParams = bgLayoutParams
        tv_notice.alpha = ScrollHelper.setNoticeVerAlpha(position, positionOffset)
    }

    fun onCenterPageSelected(position: Int) {
        // The wheel accepts input only on position 1.
        select_view.findViewById<WheelTextView>(R.id.wheel).isEnabled = position == 1
        // Leaving position 1 hides the selector, drops the preview flag, locks the capture button
        // and stops horizontal zoom.
        if (position != 1) {
            select_view.alpha = 0f
            isCapturing = false
            ivCapture.enableTouchEvent = false
            isScrollZoom = false
        }
    }

    fun onPageSelected(activity: Activity, position: Int) {
        select_view.findViewById<WheelTextView>(R.id.wheel).isEnabled = position == 1
        // Any horizontal page selection turns zoom back on.
        isScrollZoom = true
        if (position == 1) {
            // The first time position 1 is selected, pageIsSet becomes true, so later attaches no
            // longer lock the button.
            pageIsSet = true
            ivCapture.enableTouchEvent = true
        } else {
            ivCapture.enableTouchEvent = false
            // Off position 1 the button is locked but kept visible.
            ivCapture.visibility = View.VISIBLE
        }
    }
    ///////////////////////////////////////////////////////////////////////////
    // interface
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 事件回调
     */
    interface OnViewEvent {
        //enable capture
        fun isEnableCapture(): Boolean

        /**
         * Called by the publish button after the preview flag is cleared.
         */
        fun onPublishClick()
        fun onClosePublishClick()

        /**
         * captureAction should run when recording really starts. cancel resets the recording UI if
         * the host aborts.
         */
        fun onCaptureVideo(captureAction: () -> Unit, cancel: () -> Unit)
        fun onCaptureVideoError()
        fun onCancelCaptureVideo()

        /**
         * captureAction switches the bar into photo preview and should run only after a successful
         * shot.
         */
        fun onCapturePic(captureAction: () -> Unit)
        /**
         * Called both by the capture-button click and by cancelling a preview.
         */
        fun onCaptureClick()

        fun onMineClick()
        fun onCricleClick()

        fun onDiscoverClick(): Boolean

        fun onChatClick(): Boolean

        /**
         * Gets the type read from the label, not the wheel position.
         */
        fun onTvPublishTypeClick(type: Int)

        /**
         * Gets 0 or 1 from the wheel listener and from each reset to the first type.
         */
        fun onPublishTypeSelect(type: Int)
    }
}
