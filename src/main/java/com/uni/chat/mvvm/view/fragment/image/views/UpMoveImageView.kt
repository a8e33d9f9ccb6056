/*
 * A full-size overlay that copies an attached ImageView's picture, hides the original, and follows
 * the finger upward so that a long enough upward drag sends the item. The caller sets the
 * listeners, the item and the holder, then calls attImageView and attDownPos before touch events
 * arrive. On release, a drag past sendThreshold invokes the success listener and then closes. Any
 * shorter drag animates y back to initY first. close restores the original view, hides this
 * overlay and passes the holder to the move-end callback.
 */
package com.uni.chat.mvvm.view.fragment.image.views

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.uni.chat.R
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.matisse.internal.entity.Item
import kotlin.math.abs

class UpMoveImageView : RelativeLayout {

    private var iv: UpMoveChildImageView? = null
    private var desc: TextView? = null
    private val layoutId = R.layout.incl_chat_input_img_up_move    //布局id
    private var attImageView: ImageView? = null
    private var viewHolder: RecyclerView.ViewHolder? = null
    private var downRawX = 0f
    private var downRawY = 0f
    private var initY = 0f
    private var yOffset = 0
    private var sendThreshold = 200f    //控制发送功能阈值,默认
    private var moveEndCall: ((RecyclerView.ViewHolder) -> Unit)? = null
    private var checkViewBit: Bitmap? = null    //选择按钮视图
    private var successListener: ((it: Item) -> Unit)? = null    //发送成功回调
    private var data: Item? = null
    private var cancelAnimTile = 350L    //图片取消覆盖动画,时长
    var closeAnim: ValueAnimator? = null    //动画

    fun setSuccessListener(listener: (it: Item) -> Unit) {
        successListener = listener
    }

    /**
     * 回调
     */
    fun setMoveEndListener(cb: (RecyclerView.ViewHolder) -> Unit) {
        moveEndCall = cb
    }

    /**
     * 按下位置
     */
    fun attDownPos(x: Float, y: Float) {
        // Only the first press of a drag session is recorded, because close resets both
        // coordinates to 0.
        if (downRawX != 0f && downRawY != 0f) return
        downRawX = x
        downRawY = y
        desc?.visibility = View.GONE
    }

    /**
     * 设置数据
     */
    fun setItemData(model: Item) {
        data = model
    }

    /**
     * 设置对应的holder
     */
    fun setItemViewHodler(holder: RecyclerView.ViewHolder) {
        viewHolder = holder
    }

    /**
     * 附在某一个ImageVIew上
     */
    fun attImageView(imgV: ImageView, yOffset: Int, drawBit: Bitmap?, checkViewBitmap: Bitmap?) {
        iv?.setExtBit(checkViewBitmap)
        checkViewBit = checkViewBitmap
        attImageView = imgV
        this.yOffset = yOffset
        desc?.text = ""
        // The current y becomes the rest position that drags start from and that the cancel
        // animation returns to.
        initY = y
        // The send threshold is 43% of the source image height, e.g. a height of 500 px gives 215
        // px.
        sendThreshold = imgV.height * 0.43f
        if (drawBit == null) {
            iv?.setImageDrawable(imgV.drawable)
        } else {
            iv?.setImageBitmap(drawBit)
        }
        iv?.scaleType = imgV.scaleType
        attImageView?.visibility = View.INVISIBLE
        visibility = View.VISIBLE
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event!!.action) {
            MotionEvent.ACTION_UP -> {
                desc?.visibility = View.GONE
                if (checkIsSend()) {
                    successListener?.invoke(data!!)    //发送成功回调
                    close()
                } else {
                    closeAnim()
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                desc?.visibility = View.GONE
                closeAnim()
            }
            MotionEvent.ACTION_MOVE -> {
                val curY = event.rawY
                // The overlay only moves upward. If the finger is below its press point, or y has
                // ended up below initY, y snaps to initY. Otherwise y follows the finger, e.g.
                // initY 0, press at 800 and finger at 650 give y = -150.
                y = if (curY - downRawY < 0) {
                    if (initY < y) {
                        initY
                    } else {
                        initY - (downRawY - event.rawY)
                    }
                } else {
                    initY
                }
                if (checkIsSend()) {
                    // The text works as a flag, so the hint is set and shown only when it is first
                    // crossed, not on every move event.
                    if (desc?.text?.isEmpty() == true) {
                        desc?.text = resources.getString(R.string.chat_move_img_send)
                        desc?.visibility = View.VISIBLE
                    }
                } else {
                    if (desc?.text?.isNotEmpty() == true) {
                        desc?.text = ""
                        desc?.visibility = View.GONE
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defaultStyle: Int) : super(context,
        attrs, defaultStyle) {
        init(context)
    }

    /**
     * The inflated layout is added to fill this view, and the image and hint views are taken from
     * it.
     */
    private fun init(context: Context) {
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        val view = LayoutInflater.from(context).inflate(layoutId, null, false)
        iv = view.findViewById(R.id.chat_input_move_img_iv)
        desc = view.findViewById(R.id.chat_input_move_desc)
        addView(view, params)
    }

    /**
     * 检测是否进入发起功能:上移距离超过阈值即为发送
     */
    private fun checkIsSend(): Boolean {
        // Upward distance is initY - y, so y = -250 with initY 0 and a 215 threshold counts as a
        // send.
        return initY - y > sendThreshold
    }


    private fun closeAnim() {
        // Drags of less than 20 px close at once without animating.
        if (abs(y - initY) < 20) {
            close()
            return
        }
        // The duration scales with the distance relative to the threshold, with a floor of 150 ms,
        // e.g. 100 px with a 215 threshold gives 350 * 100 / 215 = 162 ms.
        var time = (cancelAnimTile * abs(y - initY) / sendThreshold).toLong()
        if (time < 150) time = 150
        // Any running return animation is stopped before a new one replaces it.
        closeAnim?.cancel()
        closeAnim = ValueAnimator.ofFloat(y, initY).setDuration(time)
        closeAnim?.run {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    close()
                    closeAnim = null
                }

                override fun onAnimationCancel(animator: Animator) {
                    close()
                    closeAnim = null
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })
            // Each frame writes the animated value into y, moving the overlay back toward initY.
            addUpdateListener {
                if (it.animatedValue is Float) {
                    val fV = it.animatedValue as Float
                    y = fV
                    IMModelConfig.print("动画值:${it.animatedValue}")
                }
            }
            start()
        }
    }

    /**
     * setItemViewHodler must have been called before close runs, because the holder is passed on
     * as non-null. Resetting the press coordinates lets the next attDownPos record again.
     */
    private fun close() {
        moveEndCall?.invoke(viewHolder!!)
        downRawX = 0f
        downRawY = 0f
        initY = 0f
        attImageView?.visibility = View.VISIBLE
        visibility = View.GONE
    }
}
