/*
 * Provides a voice-record button whose long press starts a radar ring animation and then a drag
 * gesture. The view follows the finger, and releasing it finishes or cancels the recording. Touch
 * events are captured in dispatchTouchEvent and taken over by onInterceptTouchEvent and
 * onTouchEvent once the long press sets isAollwWave. Recording goes through the shared AudioPlayer
 * instance, whose completion callback reaches recordComplete, which calls finishListener with
 * (success, path, code). attActivity must be called before the view is attached, because the
 * vibrate permission check on attach needs it.
 */
package com.uni.chat.mvvm.view.fragment.voice.views

import android.annotation.SuppressLint
import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.os.Vibrator
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uni.chat.R
import com.uni.chat.mvvm.utils.AudioPlayer
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil

/**
 * The view draws expanding, fading circles behind its children and moves itself with the finger
 * while recording.
 */
class VoiceRecordingView : LinearLayout {
    private val butView by lazy {
        findViewById<ImageView>(R.id.chat_voice_record_child_but)
    }
    private val msgTextView by lazy {
        findViewById<TextView>(R.id.chat_voice_record_child_tv)
    }
    private var attActivity: FragmentActivity? = null
    /**
     * Arguments are (sent, file path, value): the recording duration on success, -1 for failure or
     * a release before recording started, -2 for a recording that was too short, and 0 for a
     * release while outside the margins.
     */
    private var finishListener: ((Boolean, String, Int) -> Unit)? = null
    private var countdownListener: ((Int, Boolean) -> Unit)? = null
    private var isRecoring: Boolean = false//是否在录制
    private var isAollwWave: Boolean = false//是否允许录制
    /**
     * Holds the latest dispatched event so the long-click listener, which gets no event, can read
     * where the finger is.
     */
    private var localEv: MotionEvent? = null//保存事件
    private var isInitXY: Boolean = false//是否初始化了坐标
    private var moveX: Float = 0f
    private var moveY: Float = 0f
    private var isExceedScreen: Boolean = false//是否按住跳出了屏幕
    /**
     * maxWidth, maxHeight, topOffset and leftOffset are screen pixels that bound the button while
     * dragging. Crossing any of them switches the prompt to cancel.
     */
    private var maxWidth = ScreenUtils.getScreenWidth()
    private var maxHeight = ScreenUtils.getScreenHeight()
    private var topOffset = ConvertUtils.dp2px(65f)
    private var leftOffset = ConvertUtils.dp2px(35f)
    private var voiceRecordNewHei =
        BaseApplication.instance().resources.getDimension(R.dimen.chat_voice_radar_draw_hei).toInt()//新的雷达动画
    /**
     * Shifts the whole view down by 35% of the radar height when it is first sized. For example, a
     * radar height of 200 px gives 70 px.
     */
    private var drawTopOffset = (voiceRecordNewHei * 0.35f).toInt()//圆心偏移距离

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init(attributeSet)
    }

    fun attActivity(attActivity: FragmentActivity) {
        this.attActivity = attActivity
        if (DensityUtil.isShowNavBar(attActivity))//如果显示了导航栏
        {
            // Reduces the downward shift by the navigation bar height. Call this once, because
            // every call subtracts again.
            drawTopOffset -= BarUtils.getNavBarHeight()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs)
    }

    /**
     * Unlike the two- and three-argument constructors, this one and the one-argument constructor
     * skip init. The view then keeps the field defaults: a 900 ms delay, a 2500 ms duration,
     * STROKE style and color 0.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyle,
        defStyleRes
    ) {
    }

    private fun init(attrs: AttributeSet?) {
        // Setting a background, even a nearly transparent one, clears the view group's
        // will-not-draw flag, so onDraw runs and the circles get painted.
        setBackgroundColor(0x01000000)
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.VoiceRecordingView)

        // The XML defaults are 1000 ms between circles and 3000 ms per circle, and they override
        // the field defaults. init runs after the property initializers, so these values are the
        // ones kept.
        mDelay = a.getFloat(R.styleable.VoiceRecordingView_wave_delay, 1000f).toLong()

        mColor = a.getColor(R.styleable.VoiceRecordingView_wave_color, Color.BLUE)
        mDuration = a.getFloat(R.styleable.VoiceRecordingView_wave_duration, 3000f).toLong()
        if (a.hasValue(R.styleable.VoiceRecordingView_wave_style)) {
            val s = a.getString(R.styleable.VoiceRecordingView_wave_style)
            // The attribute must be a Paint.Style enum name such as STROKE or FILL. Any other
            // string makes valueOf throw.
            mStyle = Paint.Style.valueOf(s!!)
        }

        val res =
            a.getResourceId(
                R.styleable.VoiceRecordingView_wave_interpolator,
                android.R.anim.accelerate_decelerate_interpolator
            )
        // Only a non-zero resource id is loaded. When the attribute is absent, the
        // accelerate-decelerate default is used.
        if (res > 0) {
            val interpolator: TimeInterpolator =
                AnimationUtils.loadInterpolator(context, res)
            setInterpolator(interpolator)
        }

        a.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // On a long press, recording mode is switched on and the rings start. The view is then
        // shifted so the button's center lies under the finger. Returning false leaves the press
        // unconsumed.
        butView.setOnLongClickListener {
            setAollwWave()
            start()
            updateTextMsg(R.string.chat_voice_prompt_move)
            moveX = localEv!!.rawX
            moveY = localEv!!.rawY
            resetBtuPosition()
            false
        }
        // Requires attActivity to have been set. Otherwise a toast is shown and finishListener
        // reports -1.
        checkVibratePermissions()
    }

    override fun onDetachedFromWindow() {
        // Stops an ongoing recording and halts the ring producer so no posted runnable outlives
        // the window.
        if (isRecoring) {
            AudioPlayer.getInstance().stopRecord()
        }
        cancel()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (h > 0) {
            // Runs on every size change with a positive height, so each resize moves the view down
            // by drawTopOffset again.
            y += drawTopOffset
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        localEv = ev
        //判断事件类型 up or cancel
        when (ev!!.action) {
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // Clearing the event on UP or CANCEL leaves the long-click listener with nothing
                // stale to read.
                localEv = null//释放内存
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        var isConsume = true
        IMModelConfig.print("onTouchEvent ---> " + ev.action + "," + isAollwWave)
        // On release in recording mode, a running recording is stopped, and recordComplete decides
        // the outcome. If recording never started, failure is reported at once.
        if (isAollwWave) {
            when (ev.action) {
                MotionEvent.ACTION_UP -> {
                    if (isRecoring) {
                        AudioPlayer.getInstance().stopRecord()
                    } else {
                        finishListener?.invoke(false, "", -1)
                    }
                }
            }
        }
        // Once recording mode is on, every event is intercepted by returning true, so later moves
        // reach onTouchEvent instead of the children. The drag origin is recorded only on the
        // first intercepted event.
        if (isAollwWave) {
            if (!isInitXY) {
                moveX = ev.rawX
                moveY = ev.rawY
                isInitXY = true
            }
        } else {
            isConsume = super.onInterceptTouchEvent(ev)
        }
        return isConsume
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return when {
            !isAollwWave -> super.onTouchEvent(event)//不允许录制时直接回调父类
            else -> {
                when (event!!.action) {
                    MotionEvent.ACTION_UP -> {
                        if (isRecoring) {
                            AudioPlayer.getInstance().stopRecord()
                        } else {
                            finishListener?.invoke(false, "", -1)
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Recording begins on the first move after the long press, not on the
                        // press itself.
                        if (!isRecoring) {
                            startRecord()
                        }
                        butView.getLocationOnScreen(arrPos)//更新按钮当前坐标
                        // Checks the button's on-screen position against each margin in turn, and
                        // the first breached one wins. With leftOffset at 35 dp, a button left
                        // edge at 30 px on a device where that is 105 px switches the prompt to
                        // cancel.
                        when {
                            arrPos[0] < leftOffset -> {//超出左侧范围
                                isExceedScreen = true
                                updateTextMsg(R.string.chat_voice_prompt_cancel)
                            }
                            arrPos[0] + butView.width + leftOffset > maxWidth -> {//超出右侧范围
                                isExceedScreen = true
                                updateTextMsg(R.string.chat_voice_prompt_cancel)
                            }
                            arrPos[1] < topOffset -> {//超出顶部范围
                                isExceedScreen = true
                                updateTextMsg(R.string.chat_voice_prompt_cancel)
                            }
                            arrPos[1] + butView.height >= maxHeight -> {//超出底部范围
                                isExceedScreen = true
                                updateTextMsg(R.string.chat_voice_prompt_cancel)
                            }
                            else -> {
                                isExceedScreen = false
                                updateTextMsg(R.string.chat_voice_prompt_move)
                            }
                        }
                        // Moves the view by the finger's raw delta since the previous event. For
                        // example, going from rawX 400 to 430 adds 30 px to x.
                        x += (event.rawX - moveX)
                        y += (event.rawY - moveY)
                        moveX = event.rawX//更新坐标
                        moveY = event.rawY
                    }
                }
                true
            }

        }
    }

    private fun checkIsRecorFinish(): Boolean {
        // Reads the state left by the last move, so the outcome depends on where the finger was
        // released.
        return !isExceedScreen
    }

    private fun updateTextMsg(@StringRes id: Int) {
        msgTextView.setText(id)
        // Resets to the default text color first, so only the cancel prompt ends up white.
        msgTextView.setTextColor(resources.getColor(R.color.chat_text_def_color))
        when (id) {
            R.string.chat_voice_prompt_down -> {
                msgTextView.setBackgroundResource(R.mipmap.chat_shuru_dialog_recording)
            }
            R.string.chat_voice_prompt_move -> {
                msgTextView.setBackgroundResource(R.mipmap.chat_shuru_dialog_recording_in)
            }
            R.string.chat_voice_prompt_cancel -> {
                msgTextView.setTextColor(resources.getColor(R.color.white))
                msgTextView.setBackgroundResource(R.mipmap.chat_shuru_dialog_recording_cancel)
            }
        }
    }


    private fun resetBtuPosition() {
        val location = intArrayOf(0, 0)
        butView.getLocationOnScreen(location)
        // Centers the button under the finger. For example, with the finger at rawX 500 and the
        // button center at 420, x grows by 80.
        x += (moveX - (location[0] + butView.width / 2))
        y += (moveY - (location[1] + butView.height / 2))
    }

    /**=========================按钮录制======================*/

    private fun checkVibratePermissions() {
        if (attActivity == null) {
            ToastUtils.showShort("请先关联的的页面")
            finishListener?.invoke(false, "", -1)
            return
        }
        // Asks for the vibrate permission. A denial reports failure and, when the system will no
        // longer ask, opens the permission settings dialog.
        RxPermissions(attActivity!!)
            .requestEachCombined(android.Manifest.permission.VIBRATE)
            .doOnNext {
                if (!it.granted) {
                    if (it.shouldShowRequestPermissionRationale) {
                        finishListener?.invoke(false, "", -1)
                        ToastUtils.showShort("请开启震动手机震动权限")
                    } else {
                        finishListener?.invoke(false, "", -1)
                        (context as FragmentActivity).showPermissionSettingDialog(
                            context.getString(R.string.please_grant_storage_permission)
                        )
                    }
                }
            }
            .bindLifeCycle(attActivity!!)
            .onHttpSubscribe(attActivity!!)
    }


    private fun startRecord() {
        // Guards against a second start during one gesture. Any playback is stopped first so
        // recording and playback never overlap.
        if (isRecoring) return
        if (AudioPlayer.getInstance().isPlaying) {
            AudioPlayer.getInstance().stopPlay()
        }
        isRecoring = true
        try {
            ((IMModelConfig.context.getSystemService(Context.VIBRATOR_SERVICE)) as Vibrator).vibrate(
                50
            )
        } catch (e: Exception) {
            IMModelConfig.print("[err]->录制语音时候，振动器打开出错了请检查.....")
        }

        AudioPlayer.getInstance().startRecord(object : AudioPlayer.Callback {
            override fun onCompletion(success: Boolean, isMaxRecordingTimeFinish: Boolean) {
                recordComplete(success, isMaxRecordingTimeFinish)
            }
        }) { surplusSecond, flag ->
            countdownListener?.invoke(surplusSecond, flag)
        }
    }

    /**
     * 录制完成
     */
    private fun recordComplete(success: Boolean, isMaxRecordingTimeFinish: Boolean) {
        isRecoring = false
        if (!success) {
            ToastUtil.toastShortMessage("录音失败")
            finishListener?.invoke(false, "", -1)
            return
        }
        val duration: Int = AudioPlayer.getInstance().getDuration()
        // A zero duration means the clip rounded to nothing. The file is deleted and -2 is
        // reported.
        if (success && duration == 0) {
            //文件删除掉, 提示说: 录制时间太短
            FileUtils.delete(AudioPlayer.getInstance().getPath())
            ToastUtil.toastShortMessage("录制时间太短")
            finishListener?.invoke(false, "", -2)
            return
        }

        when {
            // Hitting the maximum recording time always sends the clip, even when the finger is
            // outside the margins.
            isMaxRecordingTimeFinish -> {
                finishListener?.invoke(
                    true,
                    AudioPlayer.getInstance().getPath(),
                    AudioPlayer.getInstance().getDuration()
                )
            }
            checkIsRecorFinish() -> {
                finishListener?.invoke(
                    true,
                    AudioPlayer.getInstance().getPath(),
                    AudioPlayer.getInstance().getDuration()
                )
            }
            else -> {
                // A release outside the margins cancels, with code 0.
                finishListener?.invoke(false, "", 0)
            }
        }
    }


    /**================================雷达动画===================================**/
    fun setInterpolator(interpolator: TimeInterpolator) {
        // Takes effect for circles on their next Compute call, including circles already on
        // screen.
        mInterpolator = interpolator
    }

    fun setDelay(delay: Long) {
        mDelay = delay
    }

    fun setFinishListener(finishListener: ((Boolean, String, Int) -> Unit)) {
        this.finishListener = finishListener
    }

    fun setCountdownTimeListener(countdownListener: ((Int, Boolean) -> Unit)?) {
        this.countdownListener = countdownListener
    }

    fun setDuration(duration: Long) {
        mDuration = duration
    }

    // Position variables
    var mX = 0 // X position of center
    var mY = 0 // Y position of center

    // Maximum radius of the circles
    var mMaxRadius = 0.0

    // Paint used to draw on Canvas
    val mPaint: Paint = Paint()

    // Color used to fill the circles
    var mColor = 0

    //Arrays of circles
    var mCircles: MutableList<Circle> = ArrayList()

    // Runnable to create circles at regular intervals
    var mProduceCircleRunnable: Runnable? = null

    //Is the wave currently running?
    var mStarted = false

    //Time in milliseconds between two created circle
    var mDelay: Long = 900

    //Default interpolator, accelerates then decelerates
    val sDefaultInterpolator: TimeInterpolator = AccelerateDecelerateInterpolator()

    // Interpolator
    var mInterpolator: TimeInterpolator = sDefaultInterpolator

    // Duration of the animation in milliseconds
    var mDuration: Long = 2500

    // Wave drawing style to fill or stroke
    var mStyle = Paint.Style.STROKE

    private val arrPos = intArrayOf(0, 0)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The circles share the view's center. Their largest radius is half the shorter side, so a
        // 300×200 view gives center (150, 100) and radius 100.
        mX = width / 2
        mY = height / 2
        mMaxRadius = Math.min(
            width * 0.5f,
            height * 0.5f
        ).toDouble()
        // Color and style are copied into the paint only here, so setWaveColor shows up after the
        // next layout.
        mPaint.color = mColor
        mPaint.style = mStyle
        mPaint.isAntiAlias = true
        mPaint.strokeWidth = paintWidth

    }

    /**
     * Method called to start the wave
     */
    fun start() {
        if (mStarted) {
            return
        }
        mStarted = true
        // The runnable adds one circle, redraws, and reposts itself every mDelay ms until cancel
        // removes it.
        mProduceCircleRunnable = Runnable {
            mCircles.add(Circle())
            invalidate()
            postDelayed(mProduceCircleRunnable, mDelay)
        }
        post(mProduceCircleRunnable)
    }

    /**
     * Method called to stop the wave, create wave again needs to call
     */
    fun cancel() {
        // Clearing the flag lets start run again. Removing the callback stops new circles from
        // being produced.
        mStarted = false
        mCircles.clear()
        removeCallbacks(mProduceCircleRunnable)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Expired circles are collected first and removed after the loop, because removing them
        // while iterating the list would throw.
        val toBeRemoved: MutableList<Circle> = ArrayList()
        for (circle in mCircles) {
            circle.Compute()
            if (circle.isExpired) {
                toBeRemoved.add(circle)
            } else {
                mPaint.alpha = circle.alpha
                canvas.drawCircle(mX.toFloat(), mY.toFloat(), circle.radius, mPaint)
            }
        }
        mCircles.removeAll(toBeRemoved)
        // Keeps redrawing while any circle is alive, which makes each ring grow smoothly between
        // producer ticks.
        if (mCircles.isNotEmpty()) {
            invalidate()
        }
    }

    fun setAollwWave() {
        isAollwWave = true
    }


    /**
     * Method called to set the wave's color
     *
     * @param color Color to set
     */
    fun setWaveColor(color: Int) {
        mColor = color
    }

    /**
     * Method called to check the state of the wave
     *
     * @return <code>True</code> if the wave is running,
     * <code>False</code> otherwise
     */
    val isRunning: Boolean
        get() = mStarted

    /**
     * Method called to set the style of the wave
     *
     * @param style Style to set (stroke or fill)
     */
    fun setWaveStyle(style: Paint.Style?) {
        // A null style throws here. The paint is updated at once, unlike with the color.
        mStyle = style!!
        mPaint.style = style
    }

    private var paintWidth = 1.5f

    // Class Circle represents the data used to draw a circle
    inner class Circle {
        var radius = 0f
        var alpha = 255
        var startTime: Long = 0
        var isExpired = false
            private set
        var defaultRradius: Float = 0f

        init {
            // The starting radius is half the average of the button's width and height, so an
            // 80×60 button gives 35. This makes rings begin at the button's edge.
            defaultRradius = (butView.width + butView.height) / 4f//默认半径
        }

        fun Compute() {
            val uptimeMillis = SystemClock.uptimeMillis()
            // The first Compute call stamps the start time, so a ring's age counts from its first
            // frame rather than from its creation.
            if (startTime == 0L) {
                startTime = uptimeMillis
            }
            if (uptimeMillis - startTime >= mDuration) {
                isExpired = true
            }
            // Elapsed time over mDuration goes through the interpolator and is clamped to 0..1.
            // With 2500 ms and 1250 ms elapsed, the accelerate-decelerate curve gives 0.5.
            var normalizedTime =
                mInterpolator.getInterpolation((uptimeMillis - startTime).toFloat() / mDuration)
            if (normalizedTime > 1) {
                normalizedTime = 1f
            }
            if (normalizedTime < 0) {
                normalizedTime = 0f
            }
            // Restarts the clock at either end of the range. At 1 the circle has already been
            // marked expired, and onDraw removes it.
            if (normalizedTime == 0f || normalizedTime == 1f) {
                startTime = uptimeMillis
            }
            //原始大圆的大小动画布局
            radius = ((mMaxRadius - defaultRradius) * normalizedTime).toFloat()
            radius += defaultRradius
            alpha = (255 * (1 - normalizedTime)).toInt()
        }

        override fun toString(): String {
            return "Circle{" +
                    "radius=" + radius +
                    ", alpha=" + alpha +
                    ", startTime=" + startTime +
                    ", isExpired=" + isExpired +
                    '}'
        }
    }
}
