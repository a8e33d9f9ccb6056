/*
 * A bottom navigation bar that inflates its own layout, forwards taps on its chat, discover,
 * capture, circle, mine and publish controls to a host-supplied OnViewEvent, and moves a capture
 * button through photo and video-recording states with 200 ms animations. The host drives the
 * layout by calling onPageScrolled/onPageSelected for one pager and the onCenter… methods for
 * another. Those calls resize and reposition the buttons through ScrollHelper and cross-fade the
 * indicator and the type selector. Four flags tie the paths together: the click handlers and the
 * capture listener write isCapturing, isRecording and isScrollZoom, the scroll handlers read
 * isScrollZoom, and the capture guard reads isAnimation, which the shared AnimatorListener sets.
 * All wiring happens in onAttachedToWindow, so setViewEvent must run before attachment for the
 * host to receive the initial publish-type callbacks.
 */
package com.uni.kuaihuo.di.mvvm.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.maning.imagebrowserlibrary.utils.FastClickUtils
import com.uni.kuaihuo.R
import com.uni.kuaihuo.lib.aplication.util.DensityUtil.dip2px
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.config.AppSizeConfig
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.util.ScrollHelper
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.util.BackgroundMusicUtil
import com.uni.kuaihuo.lib.util.ColorUtil
import com.uni.kuaihuo.lib.widget.WheelTextView
import com.uni.kuaihuo.lib.widget.captureview.CaptureView

import kotlinx.android.synthetic.main.layout_main_bottom.view.*

import me.jessyan.autosize.AutoSizeCompat

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView

/**
 * A FrameLayout holding the inflated bottom bar; every child view is reached through synthetic ids
 * on this view, so those ids resolve only after the init block has inflated the layout.
 */
class MainNavView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved once on first use; publish-goods permission and login state are still queried on
     * every call, so permission changes show up the next time a handler runs.
     */
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }
    /**
     * When false, onPageScrolled updates only the alphas and the indicator and leaves button sizes
     * and margins as they are. Capture clicks and onPageSelected set it to true; circle clicks and
     * center pages other than 1 set it to false; chat and discover clicks take the host's return
     * value.
     */
    private var isScrollZoom = true
    /**
     * Makes onCenterPageScrolled ignore its very first call; it is never set back to true, so this
     * happens once per instance.
     */
    private var isFirst = true
    private var mViewEvent: OnViewEvent? = null
    /**
     * True from an accepted long press until release, error or host cancel; it gates the delayed
     * start callback and the countdown label so a cancelled recording can't bring them back.
     */
    private var isRecording = false
    /**
     * True once a photo or a finished video has moved the bar into its post-capture layout
     * (capture button hidden, publish/cancel shown); cancelCapture and the capture click read it
     * to decide whether to play the return animation.
     */
    var isCapturing = false
    /**
     * Written only by AnimatorListener; while true, isEnableCapture refuses both taps and long
     * presses on the capture button.
     */
    private var isAnimation = false

    init {
        // Passing this as root attaches the layout's children directly to this FrameLayout, which
        // the synthetic view ids depend on.
        LayoutInflater.from(context).inflate(R.layout.layout_main_bottom, this)
    }

    /**
     * Setup runs on every attach, so re-attaching the view resets the type wheel to index 0 and
     * reports type 0 to the host again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initClick()
        initIndicator()
        initCaptureView()
    }

    /**
     * Host contract. The capture callbacks receive lambdas that the host runs when it has actually
     * taken the picture or started recording, and only then does the view animate. onDiscoverClick
     * and onChatClick return the new isScrollZoom value.
     */
    interface OnViewEvent {
        fun onCaptureClick()
        fun onCapturePic(captureAction: () -> Unit)
        fun onCaptureVideo(captureAction: () -> Unit, cancel: () -> Unit)
        fun onCaptureVideoError()
        fun onCancelCaptureVideo()
        fun onPublishClick()
        fun onDiscoverClick(): Boolean
        fun onChatClick(): Boolean
        fun onCricleClick()
        fun onMineClick()
        fun onTvPublishTypeClick(type: Int)
        fun isEnableCapture(): Boolean

        fun onPublishTypeSelect(type: Int)
    }

    /**
     * Only one listener is kept; a later call replaces it. initSelectView reports the initial type
     * only if this was set before attachment.
     */
    fun setViewEvent(event: OnViewEvent) {
        mViewEvent = event
    }

    /**
     * Type 0 selects wheel index 0 and the "动态" label; any other value, including 2 or -1, selects
     * index 1 and "商品". Unlike setSelectArticle, this does not call onPublishTypeSelect.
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

    private fun initClick() {
        // The chat and discover taps leave capture mode: they clear isCapturing and block the
        // capture button's touch handling, and the host's boolean answer decides whether later
        // scrolls keep resizing the buttons.
        ivChat.click {
            if (FastClickUtils.isFastClick()) {
                return@click
            }
            isCapturing = false
            ivCapture.enableTouchEvent = false
            mViewEvent?.let { isScrollZoom = it.onChatClick() }
        }
        ivDiscover.click {
            if (FastClickUtils.isFastClick()) {
                return@click
            }
            isCapturing = false
            ivCapture.enableTouchEvent = false
            mViewEvent?.let { isScrollZoom = it.onDiscoverClick() }
        }
        // Capture tap. If the bar is in its post-capture layout, the return animation plays first.
        // Then the host is notified, scroll zoom resumes, and the capture button accepts touches,
        // which the capture listener needs for photos and video.
        ivCapture.click {
            if (FastClickUtils.isFastClick()) {
                return@click
            }
            // Restores the selector's opacity, because a circle tap sets it to 0.
            select_view.alpha = 1f
            if (isCapturing) {
                onPicCancelAnimator()
            }
            mViewEvent?.onCaptureClick()
            isScrollZoom = true
            isCapturing = false
            ivCapture.enableTouchEvent = true
        }
        // Cancel-publish tap. It restarts background media and plays the return animation whether
        // or not a capture happened. There is no fast-click guard here, and cancelCapture and
        // cancelErrStatus both trigger this handler through performClick.
        iv_cancel_publish.click {
            BackgroundMusicUtil.sendMediaRestart(context)
            onPicCancelAnimator()
            mViewEvent?.onCaptureClick()
            ivCapture.enableTouchEvent = true
        }
        tv_publish_type.click {
            // The type is read back from the label text: "动态" gives 0 and any other text gives 1.
            // Without publish-goods permission the tap does nothing.
            if (mAccountService.isPublishGoodsEnable()) {
                mViewEvent?.onTvPublishTypeClick(if (tv_publish_type.text.toString() == "动态") 0 else 1)
            }
        }
        iv_mine.click {
            if (FastClickUtils.isFastClick()) {
                return@click
            }
            mViewEvent?.onMineClick()
        }
        // Circle tap. It hides the selector by alpha only (visibility is kept), disables capture
        // and freezes scroll-driven resizing until a capture tap or onPageSelected turns it back
        // on.
        iv_circle.click {
            if (FastClickUtils.isFastClick()) {
                return@click
            }
            select_view.alpha = 0f
            mViewEvent?.onCricleClick()
            isCapturing = false
            ivCapture.enableTouchEvent = false
            isScrollZoom = false
        }
        ll_publish_go.click {
            BackgroundMusicUtil.sendMediaRestart(context)
            isCapturing = false
            // The selector is made visible again only for accounts allowed to publish goods; the
            // host is notified either way.
            if (mAccountService.isPublishGoodsEnable()) {
                select_view.visibility = View.VISIBLE
            }
            mViewEvent?.onPublishClick()
        }
        // Runs after the click wiring, every time the view is attached.
        initSelectView()
    }

    private fun initSelectView() {
        // Order matters: index 0 pairs with "动态" and type 0, index 1 with "商品" and type 1,
        // matching setPublishType and the listener below.
        wheel.setItems(mutableListOf("动态", "商品"))
        mViewEvent?.onPublishTypeSelect(0)
        wheel.selectIndex(0)
        // The listener is installed from a posted runnable, so it does not exist yet when
        // selectIndex(0) runs just above; the initial type reaches the host only through the
        // explicit onPublishTypeSelect calls.
        wheel.post {
            wheel.setOnWheelItemSelectedListener(object : WheelTextView.OnWheelItemSelectedListener {
                override fun onWheelItemSelected(wheelView: WheelTextView, position: Int) {
                    // The label is updated inside the argument expression, before the host
                    // callback runs. Position 0 gives "动态" and 0; any other position gives "商品"
                    // and 1.
                    mViewEvent?.onPublishTypeSelect(
                        if (position == 0) {
                            tv_publish_type.text = "动态"
                            0
                        } else {
                            tv_publish_type.text = "商品"
                            1
                        }
                    )
                }

                override fun onWheelItemChanged(wheelView: WheelTextView, position: Int) {

                }
            })
        }

        //若不允许，则隐藏选择器
        setSelectPublishVisibility()
    }

    /**
     * The visibility change is posted, so the check and the change happen at different times. Only
     * GONE→VISIBLE or VISIBLE→GONE is applied; an INVISIBLE selector is left alone. Passing true
     * for isOnResume keeps the current type, while the default false resets it to index 0 and type
     * 0.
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
            setSelectArticle()
        }
    }

    /**
     * Resets all three places that hold the type: the wheel, the label and the host.
     */
    fun setSelectArticle() {
        wheel.selectIndex(0)
        tv_publish_type.text = "动态"
        mViewEvent?.onPublishTypeSelect(0)
    }

    /**
     * vp指示灯初始化
     * */
    private fun initIndicator() {
        // Three slots with DummyPagerTitleView titles, so only the line indicator draws; adjust
        // mode spreads the slots across the full width.
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return 3
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return DummyPagerTitleView(context)
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws a fixed-size line, 16 dp wide and 2 dp high, in white,
                // instead of sizing it to the slot.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
                indicator.setColors(Color.parseColor("#ffffff"))
                return indicator
            }
        }
        indicator.navigator = commonNavigator
        // The navigator starts on the third slot (index 2) before any pager callback arrives.
        commonNavigator.onPageSelected(2)
    }

    /**
     * 拍照录制状态控制
     * */
    private fun initCaptureView() {
        // Capture touches stay off until a capture tap or onPageSelected(…, 1) enables them.
        ivCapture.enableTouchEvent = false
        ivCapture.setActionListener(object : CaptureView.ActionListener {
            // A tap takes a photo. The host gets a lambda, and only when the host runs it does the
            // bar switch to its post-capture layout and play the photo animation.
            override fun onClick() {
                if (!isEnableCapture()) {
                    return
                }
                mViewEvent?.onCapturePic {
                    isCapturing = true
                    ivCapture.enableTouchEvent = false
                    select_view.visibility = View.GONE
                    onPicClickAnimator()
                }
            }

            // A long press starts a video. The start lambda does nothing if isRecording was
            // cleared in the meantime (release, error or host cancel), so a late start can't show
            // the countdown. The cancel lambda lets the host abort and reset the ring.
            override fun onLongPress() {
                if (!isEnableCapture()) {
                    isRecording = false
                    return
                }
                isRecording = true
                mViewEvent?.onCaptureVideo({
                    if (isRecording) {
                        // Sets the initial countdown label; onRecordCountDownTime overwrites it
                        // while recording continues.
                        tv_time_second.text = "15"
                        tv_time_second.visibility = View.VISIBLE
                        onVideoStartAnimator()
                    }
                }, {
                    isRecording = false
                    tv_time_second.visibility = View.GONE
                    ivCapture.cancelLongClick()
                    ivCapture.setPercent(0f)
                })
            }

            // On release, only a recording that actually began enters the post-capture layout and
            // plays the end animation. Either way the recording flag and the progress ring are
            // reset.
            override fun onLongPressCancel() {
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

            // An error returns to the pre-capture state: capture touches are re-enabled and the
            // reverse of the start animation runs.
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
                    // Milliseconds become whole seconds by integer division, which truncates:
                    // 14999 shows "14" and 999 shows "0".
                    tv_time_second.text = (time / 1000).toString()
                }
            }

            // Shared guard for tap and long press. It returns false during any animation, and also
            // when no host is set or the host refuses; on a refusal it also clears the recording
            // flag, the countdown and the ring.
            private fun isEnableCapture(): Boolean {
                if (isAnimation) {
                    return false
                }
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
        // Initial ring width; the scroll handlers later replace it with ScrollHelper values.
        ivCapture.setStrokeWidth(resources.getDimensionPixelOffset(R.dimen.dp_3_5))
    }

    /**
     * 取消正在进行的拍照或录制
     * */
    fun cancelCapture() {
        // Recording takes priority: the capture view's own cancel path is used. Otherwise a
        // post-capture layout is undone by simulating the cancel-publish tap. If neither flag is
        // set, nothing happens.
        if (isRecording) {
            ivCapture.cancelLongClickAndErr()
        } else if (isCapturing) {
            iv_cancel_publish.performClick()
        }
    }

    /**
     * 点击拍照按钮键
     * */
    fun switchToCapture() {
        // The simulated tap goes through the same handler as a user tap, including the fast-click
        // guard, so it can be ignored if it comes right after another tap.
        ivCapture.performClick()
    }

    /**
     * 点击圈子按钮
     * 且切换到圈子视图
     * */
    fun switchToCenter() {
        // Runs the circle tap handler, fast-click guard included.
        iv_circle.performClick()
    }

    /**
     * 更新用户头像视图
     */
    fun updateCenter() {
        // When logged out an empty string is passed, and the drawable argument is what the helper
        // receives for that case.
        val url = if (mAccountService.isLogin()) {
            mAccountService.account.headUrl
        } else {
            ""
        }
        GlideUtils.glideCircleDefault(
            context, url!!, iv_mine, R.drawable.ic_avatar_transparent
        )
    }

    /**
     * ViewPager滑动状态调整
     *
     * @param state
     */
    fun onPageScrollStateChanged(state: Int) {
        // Only forwarded; the button sizes respond to offsets in onPageScrolled, not to scroll
        // states.
        indicator.onPageScrollStateChanged(state)
    }

    /**
     * ViewPager  滑动加载动态设置
     *
     * @param positionOffsetPixels 偏移像素
     * @param position 当前页
     * @param positionOffset 偏移比例
     */
    fun onPageScrolled(positionOffsetPixels: Int, position: Int, positionOffset: Float) {
        // Icons are set first, then the cross-fade. At position 0 with offset 0.25, the indicator
        // alpha is 0.75 and the selector 0.25; at position 1 with offset 0.25, they are 0.25 and
        // 0.75. Position 2 leaves both alphas unchanged.
        changeDiscoverAndChatColor(position, positionOffset)
        when (position) {
            0 ->                 // 0 ~ 1
                {
                    indicator.alpha = (1 - positionOffset)
                    select_view.alpha = positionOffset
                }
            1 -> {
                //1 ~ 2
                indicator.alpha = (positionOffset)
                select_view.alpha = 1 - positionOffset
            }


        }
        // Re-applies the global density adaptation to this view's resources before the indicator
        // and layout values below are computed.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        // The indicator follows the scroll even when resizing is frozen; the early return below
        // skips only the size changes.
        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        if (!isScrollZoom) {
            return
        }
        // 捕获按钮大小调整
        var layoutParams = ivCapture.layoutParams as RelativeLayout.LayoutParams
        // Width and height come from the same call, so the capture button stays square.
        layoutParams.height = ScrollHelper.getCaptureSize(position, positionOffset)
        layoutParams.width = ScrollHelper.getCaptureSize(position, positionOffset)
        ivCapture.setStrokeWidth(ScrollHelper.getCaptureWidth(position, positionOffset))
        layoutParams.setMargins(
            0, 0, 0, ScrollHelper.getCaptureDiscoverAndChatMargin(position, positionOffset)
        )
        // Each layout change takes effect only when the params are assigned back, which requests a
        // new layout pass for that view.
        ivCapture.layoutParams = layoutParams
        // iv_circle 边距调整
        layoutParams = iv_circle.layoutParams as RelativeLayout.LayoutParams
        layoutParams.setMargins(
            0, 0, 0, ScrollHelper.getCircleMargin(position, positionOffset)
        )
        iv_circle.layoutParams = layoutParams
        // 聊天按钮大小调整
        layoutParams = ivChat.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = ScrollHelper.getChatWidth(position, positionOffset)
        layoutParams.width = ScrollHelper.getChatWidth(position, positionOffset)
        layoutParams.setMargins(
            ScrollHelper.getChatMarginLeft(position, positionOffset),
            0,
            0,
            ScrollHelper.getChatMarginBottom(position, positionOffset)
        )
        ivChat.layoutParams = layoutParams
        // 发现按钮大小调整
        layoutParams = ivDiscover.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = ScrollHelper.getDiscoverWidth(position, positionOffset)
        layoutParams.width = ScrollHelper.getDiscoverWidth(position, positionOffset)
        layoutParams.setMargins(
            0,
            0,
            ScrollHelper.getDiscoverMarginRight(position, positionOffset),
            ScrollHelper.getDiscoverMarginBottom(position, positionOffset)
        )
        ivDiscover.layoutParams = layoutParams
        // 底部背景view 大小调整
        layoutParams = view_bg.layoutParams as RelativeLayout.LayoutParams
        // The background strip's height follows the scroll; its width is not changed.
        layoutParams.height = ScrollHelper.getBottomBgHeight(position, positionOffset)
        view_bg.layoutParams = layoutParams
        // 提示文案显示隐藏
        tv_notice.alpha = ScrollHelper.setNoticeAlpha(position, positionOffset)
    }

    /**
     * ViewPager切换结果响应
     *
     * @param position 当前页
     */
    fun onPageSelected(activity: Activity, position: Int) {
        // The wheel is looked up inside select_view and enabled only on page 1.
        select_view.findViewById<WheelTextView>(R.id.wheel).isEnabled = (position == 1)
        isScrollZoom = true
        indicator.onPageSelected(position)
        updateCenter()
        // Capture touches are enabled only on page 1. On other pages the button is kept visible
        // but ignores touches.
        if (position == 1) {
            ivCapture.enableTouchEvent = true
        } else {
            ivCapture.enableTouchEvent = false
            ivCapture.visibility = View.VISIBLE
        }
    }

    /**
     * 聊天、发现按钮图标变化
     *
     * @param position 当前页
     * @param positionOffset 偏移比例
     */
    fun changeDiscoverAndChatColor(position: Int, positionOffset: Float) {
        // Only the icon choice takes effect here. Position 0 sets the _1 chat icon, position 1 the
        // plain icons, and any other position (page 2) the _1 discover icon.
        when (position) {
            0 ->                 // 0 ~ 1
                {
                    ColorUtil.evaluateColor(
                        ContextCompat.getColor(context, R.color.circle_and_discover_start),
                        ContextCompat.getColor(context, R.color.circle_and_discover_end),
                        1 - positionOffset
                    )
                    ivChat.setImageResource(R.drawable.ic_chat_40_1)
                    ivDiscover.setImageResource(R.drawable.ic_discover_40)
                }
            1 -> {
                ColorUtil.evaluateColor(
                    ContextCompat.getColor(context, R.color.circle_and_discover_start),
                    ContextCompat.getColor(context, R.color.circle_and_discover_end),
                    positionOffset
                )
                ivChat.setImageResource(R.drawable.ic_chat_40)
                ivDiscover.setImageResource(R.drawable.ic_discover_40)
            }
            else -> {
                ivChat.setImageResource(R.drawable.ic_chat_40)
                ivDiscover.setImageResource(R.drawable.ic_discover_40_1)
            }
        }
    }

    //------------------------------------- 滚动动画效果 ---------------------------------------/
    // CenterPager

    fun onCenterPageScrollStateChanged(state: Int) {}
    fun onCenterPageScrolled(positionOffsetPixels: Int, position: Int, positionOffset: Float) {
        // 首次回调不做调整
        if (isFirst) {
            isFirst = false
            return
        }
        when (position) {
            // Only the selector fades on this pager: visible at position 1 and hidden at position
            // 0. The indicator alpha is not touched.
            0 ->                 // 0 ~ 1
                select_view.alpha = positionOffset
            1 -> select_view.alpha = 1 - positionOffset
        }
        // iv_mine 边距调整
        var layoutParams = iv_mine.layoutParams as RelativeLayout.LayoutParams
        layoutParams.setMargins(
            0, 0, 0, ScrollHelper.getMineMargin(position, positionOffset)
        )
        iv_mine.layoutParams = layoutParams
        // iv_circle 边距调整
        layoutParams = iv_circle.layoutParams as RelativeLayout.LayoutParams
        layoutParams.setMargins(
            0,
            0,
            0,
            ScrollHelper.getCircleVMargin(position, positionOffset)
        )
        iv_circle.layoutParams = layoutParams
        //聊天按钮大小调整
        layoutParams = ivChat.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = ScrollHelper.getChatWidthV(position, positionOffset)
        layoutParams.width = ScrollHelper.getChatWidthV(position, positionOffset)
        layoutParams.setMargins(
            ScrollHelper.getChatMarginLeftV(position, positionOffset), 0, 0,
            ScrollHelper.getChatMarginBottomV(position, positionOffset)
        )
        ivChat.layoutParams = layoutParams
        // 发现按钮大小调整
        layoutParams = ivDiscover.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = ScrollHelper.getDiscoverWidthV(position, positionOffset)
        layoutParams.width = ScrollHelper.getDiscoverWidthV(position, positionOffset)
        layoutParams.setMargins(
            0,
            0,
            ScrollHelper.getDiscoverMarginRightV(position, positionOffset),
            ScrollHelper.getDiscoverMarginBottomV(position, positionOffset)
        )
        ivDiscover.layoutParams = layoutParams
        // 捕获按钮大小调整
        layoutParams = ivCapture.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = ScrollHelper.getCaptureSizeV(position, positionOffset)
        layoutParams.width = ScrollHelper.getCaptureSizeV(position, positionOffset)
        ivCapture.setStrokeWidth(ScrollHelper.getCaptureWidthV(position, positionOffset))
        layoutParams.setMargins(
            0,
            0,
            0,
            ScrollHelper.getCaptureCircleMarginV(position, positionOffset)
        )
        ivCapture.layoutParams = layoutParams
        // 底部背景view 大小调整
        layoutParams = view_bg.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = ScrollHelper.getBottomCenterBgHeight(position, positionOffset)
        view_bg.layoutParams = layoutParams
        // 提示文案显示隐藏
        tv_notice.alpha = ScrollHelper.setNoticeVerAlpha(position, positionOffset)
    }

    fun onCenterPageSelected(position: Int) {
        // Off page 1, the selector is hidden, capture mode is left and resizing is frozen. Page 1
        // restores none of these directly; the selector's alpha returns through the scroll
        // callbacks.
        select_view.findViewById<WheelTextView>(R.id.wheel).isEnabled = (position == 1)
        updateCenter()

        if (position != 1) {
            select_view.alpha = 0f
            isCapturing = false
            ivCapture.enableTouchEvent = false
            isScrollZoom = false
        }

    }

    //------------------------------------- 动画 ---------------------------------------//
    /**
     * 录像开始 动画
     * */
    fun onVideoStartAnimator() {
        // Recording start: circle 62 dp down, discover 93 dp right, chat and tv_num 93 dp left,
        // and the capture button grows from scale 1 to captureSizeVideoMax/captureSizeMax (sizes
        // 90 and 75 would give 1.2). The selector fades out, and all parts run together for 200
        // ms.
        tv_notice.visibility = View.GONE
        val animator_circle: ObjectAnimator = ObjectAnimator.ofFloat(
            iv_circle, "translationY", 0f, dip2px(62).toFloat()
        )
        val animator_discover: ObjectAnimator = ObjectAnimator.ofFloat(
            ivDiscover, "translationX", 0f, dip2px(93).toFloat()
        )
        val animator_capture: ObjectAnimator = ObjectAnimator.ofFloat(
            ivChat, "translationX", 0f, -dip2px(93).toFloat()
        )
        val animator_num: ObjectAnimator = ObjectAnimator.ofFloat(
            tv_num, "translationX", 0f, -dip2px(93).toFloat()
        )
        val animator_scaleX: ObjectAnimator = ObjectAnimator.ofFloat(
            ivCapture, "scaleX", 1f, AppSizeConfig.captureSizeVideoMax()
                .toFloat() / AppSizeConfig.captureSizeMax()
        )
        val animator_scaleY: ObjectAnimator = ObjectAnimator.ofFloat(
            ivCapture, "scaleY", 1f, AppSizeConfig.captureSizeVideoMax()
                .toFloat() / AppSizeConfig.captureSizeMax()
        )
        val animator_select_view: ObjectAnimator = ObjectAnimator.ofFloat(
            select_view, "alpha", 1f, 0f
        )
        val animator = AnimatorSet()
        animator.duration = 200
        animator.playTogether(
            animator_scaleX,
            animator_scaleY,
            animator_circle,
            animator_discover,
            animator_capture,
            animator_num, animator_select_view
        )
        animator.addListener(AnimatorListener())
        animator.start()
    }

    /**
     * 录像出错 复位动画
     * */
    fun onVideoErrorAnimator() {
        // The exact reverse of onVideoStartAnimator. The hint text comes back after 200 ms,
        // matching the animation's duration.
        val animator_circle: ObjectAnimator = ObjectAnimator.ofFloat(
            iv_circle, "translationY", dip2px(62).toFloat(), 0f
        )
        val animator_discover: ObjectAnimator = ObjectAnimator.ofFloat(
            ivDiscover, "translationX", dip2px(93).toFloat(), 0f
        )
        val animator_capture: ObjectAnimator = ObjectAnimator.ofFloat(
            ivChat, "translationX", -dip2px(93).toFloat(), 0f
        )
        val animator_num: ObjectAnimator = ObjectAnimator.ofFloat(
            tv_num, "translationX", -dip2px(93).toFloat(), 0f
        )
        val animator_scaleX: ObjectAnimator = ObjectAnimator.ofFloat(
            ivCapture, "scaleX", AppSizeConfig.captureSizeVideoMax()
                .toFloat() / AppSizeConfig.captureSizeMax(), 1f
        )
        val animator_scaleY: ObjectAnimator = ObjectAnimator.ofFloat(
            ivCapture, "scaleY", AppSizeConfig.captureSizeVideoMax()
                .toFloat() / AppSizeConfig.captureSizeMax(), 1f
        )
        val animator_select_view: ObjectAnimator = ObjectAnimator.ofFloat(
            select_view, "alpha", 0f, 1f
        )
        val animator = AnimatorSet()
        animator.duration = 200
        animator.playTogether(
            animator_scaleX,
            animator_scaleY,
            animator_discover,
            animator_capture,
            animator_num,
            animator_circle,
            animator_select_view
        )
        animator.addListener(AnimatorListener())
        animator.start()
        Handler().postDelayed({ tv_notice.visibility = View.VISIBLE }, 200)
    }

    /**
     * 录像结束 动画
     * */
    fun onVideoEndAnimator() {
        // Recording end: starting from the video scale, the capture button drops 71 dp, shrinks to
        // captureSizeMin/captureSizeMax and fades out, while ll_publish_go slides 120 dp left and
        // ll_publish_cancel 112 dp right. The bar's end state is the same as after
        // onPicClickAnimator.
        ivCapture.isClickable = false
        val animator_capture: ObjectAnimator = ObjectAnimator.ofFloat(
            ivCapture, "translationY", 0f, dip2px(71).toFloat()
        )
        val animator_scaleX: ObjectAnimator = ObjectAnimator.ofFloat(
            ivCapture, "scaleX", AppSizeConfig.captureSizeVideoMax()
                .toFloat() / AppSizeConfig.captureSizeMax(), AppSizeConfig.captureSizeMin()
                .toFloat() / AppSizeConfig.captureSizeMax()
        )
        val animator_scaleY: ObjectAnimator = ObjectAnimator.ofFloat(
            ivCapture, "scaleY", AppSizeConfig.captureSizeVideoMax()
                .toFloat() / AppSizeConfig.captureSizeMax(), AppSizeConfig.captureSizeMin()
                .toFloat() / AppSizeConfig.captureSizeMax()
        )
        val animator_alpha: ObjectAnimator = ObjectAnimator.ofFloat(
            ivCapture, "alpha", 1f, 0f
        )
        val animator_cancel: ObjectAnimator = ObjectAnimator.ofFloat(
            ll_publish_go, "translationX", 0f, -dip2px(120).toFloat()
        )
        val animator_publish: ObjectAnimator = ObjectAnimator.ofFloat(
            ll_publish_cancel, "translationX", 0f, dip2px(112).toFloat()
        )
        val animator = AnimatorSet()
        animator.duration = 200
        animator.playTogether(
            animator_capture,
            animator_scaleX,
            animator_scaleY,
            animator_cancel,
            animator_publish,
            animator_alpha
        )
        animator.addListener(AnimatorListener())
        animator.start()
    }

    /**
     * 拍照 动画
     * */
    fun onPicClickAnimator() {
        // Photo taken: one animation combines the nav-button moves of onVideoStartAnimator with
        // the capture and publish moves of onVideoEndAnimator, starting from scale 1, and leaves
        // the bar in the post-capture layout.
        select_view.isEnabled = false
        ivCapture.isClickable = false
        tv_notice.visibility = View.GONE
        val animator_capture: ObjectAnimator = ObjectAnimator.ofFloat(
            ivCapture, "translationY", 0f, dip2px(71).toFloat()
        )
        val animator_scaleX: ObjectAnimator = ObjectAnimator.ofFloat(
            ivCapture, "scaleX", 1f, AppSizeConfig.captureSizeMin()
                .toFloat() / AppSizeConfig.captureSizeMax()
        )
        val animator_scaleY: ObjectAnimator = ObjectAnimator.ofFloat(
            ivCapture, "scaleY", 1f, AppSizeConfig.captureSizeMin()
                .toFloat() / AppSizeConfig.captureSizeMax()
        )
        val animator_alpha: ObjectAnimator = ObjectAnimator.ofFloat(
            ivCapture, "alpha", 1f, 0f
        )
        val animator_circle: ObjectAnimator = ObjectAnimator.ofFloat(
            iv_circle, "translationY", 0f, dip2px(62).toFloat()
        )
        val animator_discover: ObjectAnimator = ObjectAnimator.ofFloat(
            ivDiscover, "translationX", 0f, dip2px(93).toFloat()
        )
        val animator_capture1: ObjectAnimator = ObjectAnimator.ofFloat(
            ivChat, "translationX", 0f, -dip2px(93).toFloat()
        )
        val animator_num: ObjectAnimator = ObjectAnimator.ofFloat(
            tv_num, "translationX", 0f, -dip2px(93).toFloat()
        )
        val animator_cancel: ObjectAnimator = ObjectAnimator.ofFloat(
            ll_publish_go, "translationX", 0f, -dip2px(120).toFloat()
        )
        val animator_publish: ObjectAnimator = ObjectAnimator.ofFloat(
            ll_publish_cancel, "translationX", 0f, dip2px(112).toFloat()
        )
        val animator_select_view: ObjectAnimator = ObjectAnimator.ofFloat(
            select_view, "alpha", 1f, 0f
        )
        val animator = AnimatorSet()
        animator.duration = 200
        animator.playTogether(
            animator_capture,
            animator_scaleX,
            animator_scaleY,
            animator_num,
            animator_circle,
            animator_discover,
            animator_capture1,
            animator_cancel,
            animator_publish,
            animator_alpha,animator_select_view
        )
        animator.addListener(AnimatorListener())
        animator.start()
    }

    /**
     * 拍照 返回动画
     * */
    fun onPicCancelAnimator() {
        // Returns to normal from the shared post-capture layout, so it undoes both the photo path
        // and the video start+end path. Flags and touch are restored before the animation starts,
        // and the selector comes back only with publish-goods permission.
        select_view.isEnabled = true
        if (mAccountService.isPublishGoodsEnable()) {
            select_view.alpha = 1f
            select_view.visibility = View.VISIBLE
        }
        isCapturing = false
        ivCapture.isClickable = true
        ivCapture.enableTouchEvent = true
        val animator_capture: ObjectAnimator = ObjectAnimator.ofFloat(
            ivCapture, "translationY", dip2px(71).toFloat(), 0f
        )
        val animator_scaleX: ObjectAnimator = ObjectAnimator.ofFloat(
            ivCapture, "scaleX", AppSizeConfig.captureSizeMin()
                .toFloat() / AppSizeConfig.captureSizeMax(), 1f
        )
        val animator_scaleY: ObjectAnimator = ObjectAnimator.ofFloat(
            ivCapture, "scaleY", AppSizeConfig.captureSizeMin()
                .toFloat() / AppSizeConfig.captureSizeMax(), 1f
        )
        val animator_alpha: ObjectAnimator = ObjectAnimator.ofFloat(
            ivCapture, "alpha", 0f, 1f
        )
        val animator_circle: ObjectAnimator = ObjectAnimator.ofFloat(
            iv_circle, "translationY", dip2px(62).toFloat(), 0f
        )
        val animator_discover: ObjectAnimator = ObjectAnimator.ofFloat(
            ivDiscover, "translationX", dip2px(93).toFloat(), 0f
        )
        val animator_capture1: ObjectAnimator = ObjectAnimator.ofFloat(
            ivChat, "translationX", -dip2px(93).toFloat(), 0f
        )
        val animator_num: ObjectAnimator = ObjectAnimator.ofFloat(
            tv_num, "translationX", -dip2px(93).toFloat(), 0f
        )
        val animator_cancel: ObjectAnimator = ObjectAnimator.ofFloat(
            ll_publish_go, "translationX", -dip2px(120).toFloat(), 0f
        )
        val animator_publish: ObjectAnimator = ObjectAnimator.ofFloat(
            ll_publish_cancel, "translationX", dip2px(112).toFloat(), 0f
        )
        val animator_select_view: ObjectAnimator = ObjectAnimator.ofFloat(
            select_view, "alpha", 0f, 1f
        )
        val animator = AnimatorSet()
        animator.duration = 200
        animator.playTogether(
            animator_capture,
            animator_scaleX,
            animator_scaleY,
            animator_num,
            animator_circle,
            animator_discover,
            animator_capture1,
            animator_cancel,
            animator_publish,
            animator_alpha,animator_select_view
        )
        animator.addListener(AnimatorListener())
        animator.start()
        Handler().postDelayed({ tv_notice.visibility = View.VISIBLE }, 200)
    }

    /**
     * One instance is attached to each animation set. While a set runs, isAnimation blocks capture
     * and the main nav controls are disabled; cancel re-enables them the same way end does.
     */
    inner class AnimatorListener : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
            isAnimation = true
            enable(false)
        }

        override fun onAnimationEnd(animator: Animator) {
            isAnimation = false
            enable(true)
        }

        override fun onAnimationCancel(animator: Animator) {
            isAnimation = false
            enable(true)
        }

        override fun onAnimationRepeat(animator: Animator) {}

        /**
         * This covers the six main controls; iv_cancel_publish and tv_publish_type keep their
         * state during animations.
         */
        private fun enable(enable: Boolean) {
            ivChat.isEnabled = enable
            ivCapture.isEnabled = enable
            ivDiscover.isEnabled = enable
            iv_mine.isEnabled = enable
            iv_circle.isEnabled = enable
            ll_publish_go.isEnabled = enable
        }
    }

    /**
     * 取消所有异常状态
     */
    fun cancelErrStatus() {
        // Undoes any post-capture state through the cancel-publish tap handler, which restarts
        // media and plays the return animation even when nothing was captured.
        iv_cancel_publish.performClick()
    }
}
