/*
 * An ImageView that, after drawing its own image, paints an optional extra bitmap near its
 * top-right corner, set through setExtBit. The extra bitmap is inset from the right edge and from
 * the top by fixed paddings.
 */
package com.uni.chat.mvvm.view.fragment.image.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.uni.chat.R

/**
 * 上移图片视图,在右上角额外绘制选择按钮
 */
class UpMoveChildImageView : ImageView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    private var extBitmap: Bitmap? = null
    /**
     * Resolved lazily from the dp_2 dimension and truncated to whole pixels, because resources are
     * only read through the context once the view exists.
     */
    private val topPaddDef by lazy {
        context.resources.getDimension(R.dimen.dp_2).toInt()
    }
    /**
     * This 5dp inset, in pixels, is used both as the gap from the right edge and as an extra
     * offset below topPaddDef.
     */
    private var mSelectPadd = ConvertUtils.dp2px(5f)

    fun setExtBit(ext: Bitmap?) {
        extBitmap = ext
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val extBitmap = extBitmap

        canvas?.apply {
            // This only leaves the apply block, so the image that super.onDraw already painted
            // stays visible.
            if (extBitmap == null) return@apply
            // The left edge is width minus (bitmap width plus inset), so the right edge sits one
            // inset from the view's right side, e.g. width 300, bitmap 40, inset 10 gives x = 250.
            drawBitmap(
                extBitmap,
                (width - (extBitmap.width + mSelectPadd)).toFloat(),
                (topPaddDef + mSelectPadd).toFloat(),    //加小间距,避免太黏
                null
            )
        }
    }

}
