/*
 * Runs a shake-to-draw screen for an invitation code. A tap on the shake button, or a strong
 * accelerometer reading, starts three things at once: a sound, a 3-second wobble of three images,
 * and a request for a lucky code. The animation and the response race each other. The isLoadOver
 * and isAnimOver flags let whichever finishes second call overAnim, which swaps the start panel
 * for the result panel. The result content comes from the LiveData observer set up in initData.
 * The sensor listener is active only between onResume and onPause.
 */
package com.uni.login.mvvm.view.account

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.view.View
import android.view.animation.CycleInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.VibrateUtils
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.util.CopyUtil
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.login.R
import com.uni.login.mvvm.viewmodel.InvitationCodeViewModel

import kotlin.math.abs

/**
 * des:邀请友人 - 摇一摇
 */
class LuckDrawActivity : BaseActivity(R.layout.login_activity_luck_draw) {

    /**
     * Set when a draw starts and never cleared here, so the sensor listener ignores every later
     * reading for the rest of this screen.
     */
    private var isShake = false
    /**
     * Set when the request finishes, on success or error; onAnimationEnd reads it to decide
     * whether to reveal the result straight away.
     */
    private var isLoadOver = false

    /** The shake animation ended before the response came: the response then shows the result. */
    private var isAnimOver = false

    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }

    /**
     * The cast assumes this activity implements ViewModelCreator; the model is scoped to the
     * activity the creator returns and built with its factory.
     */
    private val mViewModel by lazy {
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())[InvitationCodeViewModel::class.java]
    }

    //获取传感器管理器
    private lateinit var sensorManager: SensorManager


    @SuppressLint("ClickableViewAccessibility", "WrongConstant")
    override fun initView() {


        DensityUtil.setStatusBarPadding(findViewById<LinearLayout>(R.id.root_view), this)

        val mCloseView = findViewById<ImageView>(R.id.iv_close)
        mCloseView.click {
            finish()
        }

        val mShakeView = findViewById<TextView>(R.id.tv_shake)
        // The tap path calls loadData without the isShake check that the sensor path uses;
        // loadData then clears the button's clickable flag.
        mShakeView.click {
            loadData()
        }

        // Must be assigned here, because onResume and onPause use this lateinit field and would
        // throw if it were unset.
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager

    }

    /**
     * Each image rotates from 0 towards 30 degrees over 3000 ms, shaped by
     * CycleInterpolator(3.5f). That interpolator yields sin(2π·3.5·t), which ranges from −1 to 1,
     * so the images swing between −30 and +30 degrees. At t=1 it gives sin(7π)=0, so every image
     * ends back at 0.
     */
    private fun startAnim() {
        val ivRed = findViewById<ImageView>(R.id.iv_red)
        val redAnim = ObjectAnimator.ofFloat(ivRed, "rotation", 0.toFloat(), 30.toFloat())
        val ivYellow = findViewById<ImageView>(R.id.iv_yellow)
        val yellowAnim = ObjectAnimator.ofFloat(ivYellow, "rotation", 0.toFloat(), 30.toFloat())
        val ivGreen = findViewById<ImageView>(R.id.iv_green)
        val greenAnim = ObjectAnimator.ofFloat(ivGreen, "rotation", 0.toFloat(), 30.toFloat())

        redAnim.interpolator = CycleInterpolator(3.5f)
        yellowAnim.interpolator = CycleInterpolator(3.5f)
        greenAnim.interpolator = CycleInterpolator(3.5f)
        val set = AnimatorSet()
        set.duration = 3000
        set.playTogether(redAnim, yellowAnim, greenAnim)
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            // If the response has not arrived yet, the loading state shows until it does.
            override fun onAnimationEnd(animation: Animator?) {
                if (isLoadOver) {
                    overAnim()
                } else {
                    // Hands off to the request callback, which hides the loading state and calls
                    // overAnim once it sees this flag.
                    isAnimOver = true
                    showLoading()
                }

            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })
        set.start()

    }


    /**
     * Shrinks ll_code_pic to zero scale and fades it out over 800 ms. Only after that does it hide
     * rl_start and reveal the result, so the panels never overlap on screen.
     */
    private fun overAnim() {
        val llCodePic = findViewById<RelativeLayout>(R.id.ll_code_pic)
        val animatorX =
            ObjectAnimator.ofFloat(llCodePic, "scaleX", 1.0f, 0.0F)
        val animatorY =
            ObjectAnimator.ofFloat(llCodePic, "scaleY", 1.0f, 0.0F)
        val alpha =
            ObjectAnimator.ofFloat(llCodePic, "alpha", 1.0f, 0.0f)
        val set = AnimatorSet()
        set.duration = 800
        set.playTogether(animatorX, alpha, animatorY)
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                findViewById<RelativeLayout>(R.id.rl_start).visibility = View.GONE
                // The pop-in starts on ic_luck_over just before rl_end becomes visible, in the
                // same callback.
                showResultAnim()
                findViewById<RelativeLayout>(R.id.rl_end).visibility = View.VISIBLE
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationStart(p0: Animator) {
            }

        })
        set.start()
    }

    /**
     * Grows ic_luck_over from zero to full size while fading it in, over 600 ms.
     */
    private fun showResultAnim() {

        val layPopupBg = findViewById<ImageView>(R.id.ic_luck_over)
        val animatorX =
            ObjectAnimator.ofFloat(layPopupBg, "scaleX", 0.0F, 1.0F)
        val animatorY =
            ObjectAnimator.ofFloat(layPopupBg, "scaleY", 0.0F, 1.0F)
        val alpha =
            ObjectAnimator.ofFloat(layPopupBg, "alpha", 0.0f, 1.0f)
        val set = AnimatorSet()
        set.duration = 600
        set.playTogether(animatorX, alpha, animatorY)
        set.start()
    }


    override fun initData() {
        // Fires for each value the view model posts. Code 0 shows the code, wires the copy button
        // and copies the code at once; any other code shows the no-luck view.
        mViewModel.invitationOfLuckyData.observe(this, Observer {

            if (it.code == 0) {
                //成功
                findViewById<TextView>(R.id.tv_code).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_copy).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_no_lucky).visibility = View.GONE
                findViewById<TextView>(R.id.tv_code).text = it.data

                val mCopyView = findViewById<TextView>(R.id.tv_copy)
                // The handler captures this response, so a later successful response replaces it
                // with its own code.
                mCopyView.click { _ ->
                    CopyUtil.copy(it.data!!, this)
                    ToastUtils.showCenterSingleToast("已复制")
                }
                // Copies automatically without the toast; it.data!! throws if a code-0 response
                // carries null data.
                CopyUtil.copy(it.data!!, this)
            } else {
                findViewById<TextView>(R.id.tv_code).visibility = View.GONE
                findViewById<TextView>(R.id.tv_copy).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_no_lucky).visibility = View.VISIBLE
            }

            // Records the current time for every response, whether or not a code was won.
            mAccountService.saveInvitationCodeTime(TimeUtil.getData())
        })

    }

    /**
     * 播放摇一摇提示音
     */
    private fun playSound() {
        // A new MediaPlayer is created for each call and released in its completion listener.
        val mp = MediaPlayer.create(this, R.raw.shake)
        mp.setOnCompletionListener { it.release() }
        mp.start()
    }


    /**
     * Both callbacks mark the load as done and reveal the result only if the animation has already
     * ended. For example, if the response arrives at 1 s, nothing happens until onAnimationEnd at
     * 3 s calls overAnim. So the reveal runs once, after whichever of the two finishes last.
     */
    private fun loadData() {

        isShake = true

        val mTextView = findViewById<TextView>(R.id.tv_shake)
        mTextView.isClickable = false

        playSound()
        startAnim()
        mViewModel.getInvitationOfLucky().bindLifeCycle(this)
            .onHttpSubscribe(this, {
                isLoadOver = true
                hideLoading()
                if (isAnimOver) overAnim()
            }, {
                isLoadOver = true
                hideLoading()
                if (isAnimOver) overAnim()
            })
    }


    /**
     * Uses the absolute value on each axis and a threshold of 29. At rest, gravity gives about 9.8
     * on one axis, so only a jolt near three times gravity passes. For example, a reading of (2,
     * 31, 9) passes on y: the phone vibrates for 500 ms and loadData runs.
     */
    private val shakeListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {

            if (isShake) {
                return
            }

            val values = event!!.values
            val x = abs(values[0]) // x轴方向的重力加速度，向右为正
            val y = abs(values[1]) // y轴方向的重力加速度，向前为正
            val z = abs(values[2]) // z轴方向的重力加速度，向上为正

            val medumValue = 29 // 任一方向超过该值即视为摇晃
            if (x > medumValue || y > medumValue || z > medumValue) {
                // 摇动手机后，再伴随震动提示~~
                VibrateUtils.vibrate(500)
                loadData()
            }
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        }
    }

    /**
     * Registers at the fastest rate only while the screen is resumed; onPause removes the listener
     * so no readings arrive in the background.
     */
    override fun onResume() {
        //监听
        sensorManager.registerListener(
            shakeListener,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_FASTEST
        )

        super.onResume()
    }

    override fun onPause() {
        //取消监听
        sensorManager.unregisterListener(shakeListener)
        super.onPause()
    }

    override fun finish() {
        super.finish()
        // Applied after super.finish so every exit, including the close button, uses the close
        // animation.
        overridePendingTransition(0, R.anim.activity_close)
    }

}
