package com.uni.kuaihuo.lib.widget.loveView

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.util.Pair
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import com.uni.kuaihuo.lib.widget.R
import java.util.Random

/**
 * 点赞飘心：a layout whose children stay as they are, and over which each addLoveIcon call floats
 * one heart up to the top edge.
 */
class LoveIconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val random = Random()
    private val iconSize = (30 * resources.displayMetrics.density).toInt()

    /**
     * points.first is where the heart starts (its top-left, in this view's coordinates) and
     * points.second the first control point of its curve. The second control point is random in
     * the upper half, and the heart ends at a random x on the top edge, fading out on the way.
     */
    fun addLoveIcon(points: Pair<PointF, PointF>) {
        val icon = ImageView(context).apply {
            setImageResource(R.drawable.widget_ic_love)
            x = points.first.x
            y = points.first.y
        }
        addView(icon, LayoutParams(iconSize, iconSize))

        val scaleX = ObjectAnimator.ofFloat(icon, "scaleX", 0.4f, 1f)
        val scaleY = ObjectAnimator.ofFloat(icon, "scaleY", 0.4f, 1f)
        val enter = AnimatorSet().apply {
            duration = 200
            playTogether(scaleX, scaleY)
        }

        val control2 = PointF(
            random.nextInt(width.coerceAtLeast(1)).toFloat(),
            random.nextInt((height / 2).coerceAtLeast(1)).toFloat()
        )
        val end = PointF(random.nextInt(width.coerceAtLeast(1)).toFloat(), 0f)
        val path = ValueAnimator.ofObject(BezierEvaluator(points.second, control2), PointF(points.first.x, points.first.y), end).apply {
            duration = 2000
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                val p = it.animatedValue as PointF
                icon.x = p.x
                icon.y = p.y
                icon.alpha = 1 - it.animatedFraction
            }
        }

        AnimatorSet().apply {
            playSequentially(enter, path)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    (icon.parent as? ViewGroup)?.removeView(icon)
                }
            })
            start()
        }
    }
}
