package com.uni.kuaihuo.lib.effects

import android.content.Context
import com.uni.kuaihuo.lib.effects.filter.GPUImageColorMatrixFilter
import com.uni.kuaihuo.lib.effects.filter.GPUImageFilter
import com.uni.kuaihuo.lib.effects.filter.GPUImageGaussianBlurFilter
import com.uni.kuaihuo.lib.effects.filter.GPUImagePixelationFilter
import com.uni.kuaihuo.lib.effects.filter.GPUImageSobelEdgeDetectionFilter
import com.uni.kuaihuo.lib.effects.filter.GPUImageToonFilter
import kotlin.math.cos
import kotlin.math.sin

/**
 * The filters offered on the media preview pages: their types, a list of named entries, the
 * filter for each type and the slider that sets its strength.
 */
object GPUImageFilterTools {

    /**
     * A new filter for type, at full strength.
     */
    fun createFilterForType(context: Context, type: FilterType): GPUImageFilter = when (type) {
        FilterType.NOFILTER -> GPUImageFilter()
        // High-contrast grey: luma, with contrast 1.3 around mid grey.
        FilterType.BLACK_WHITE -> GPUImageColorMatrixFilter(concat(contrast(1.3f), saturation(0f)))
        // Chrome: warmer whites, yellow pushed and blue held back.
        FilterType.WHITE_BALANCE -> GPUImageColorMatrixFilter(scale(1.12f, 1.04f, 0.82f))
        FilterType.SOBEL_EDGE_DETECTION -> GPUImageSobelEdgeDetectionFilter()
        FilterType.TOON -> GPUImageToonFilter()
        FilterType.NOSTALGIA -> GPUImageColorMatrixFilter(
            floatArrayOf(
                0.393f, 0.769f, 0.189f, 0f, 0f,
                0.349f, 0.686f, 0.168f, 0f, 0f,
                0.272f, 0.534f, 0.131f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
            )
        )
        FilterType.BLEND_HUE -> GPUImageColorMatrixFilter(hueRotate(60f))
        // Faded: less colour and contrast, blacks lifted to dark grey.
        FilterType.FADE -> GPUImageColorMatrixFilter(concat(contrast(0.75f), saturation(0.7f)))
        // Years: washed-out, yellowed print.
        FilterType.YEARS -> GPUImageColorMatrixFilter(
            concat(offset(10f, 5f, -10f), concat(scale(1.05f, 1f, 0.85f), concat(contrast(0.85f), saturation(0.4f))))
        )
        FilterType.SATURATION -> GPUImageColorMatrixFilter(saturation(0f))
        FilterType.GAUSSIAN_BLUR -> GPUImageGaussianBlurFilter()
        FilterType.PIXELATION -> GPUImagePixelationFilter()
        FilterType.SKETCH -> GPUImageSobelEdgeDetectionFilter(true, 1.5f)
        // Sepia: luma tinted brown.
        FilterType.SEPIA -> GPUImageColorMatrixFilter(concat(offset(40f, 20f, -20f), saturation(0f)))
        // X-ray: inverted luma.
        FilterType.X_RAY -> GPUImageColorMatrixFilter(concat(invert(), saturation(0f)))
    }

    enum class FilterType {
        NOFILTER, BLACK_WHITE, WHITE_BALANCE, SOBEL_EDGE_DETECTION, TOON, NOSTALGIA, BLEND_HUE,
        FADE, YEARS, SATURATION, GAUSSIAN_BLUR, PIXELATION, SKETCH, SEPIA, X_RAY
    }

    /**
     * Named filter entries; names[i] belongs to filters[i].
     */
    class FilterList {
        val names: MutableList<String> = mutableListOf()
        val filters: MutableList<FilterType> = mutableListOf()

        fun addFilter(name: String, filter: FilterType) {
            names.add(name)
            filters.add(filter)
        }
    }

    /**
     * Sets a filter's strength from a 0..100 slider; a new adjuster stands at 100, the strength
     * filters are created with.
     */
    class FilterAdjuster(private val filter: GPUImageFilter) {
        var adjusterPercentage: Int = 100
            private set

        fun canAdjust(): Boolean = filter.javaClass != GPUImageFilter::class.java

        fun adjust(percentage: Int) {
            adjusterPercentage = percentage.coerceIn(0, 100)
            filter.setIntensity(adjusterPercentage / 100f)
        }
    }

    // 4 × 5 colour matrices, rows R, G, B, A; the fifth column is an offset in 0..255.

    private const val LUM_R = 0.213f
    private const val LUM_G = 0.715f
    private const val LUM_B = 0.072f

    private fun saturation(s: Float): FloatArray {
        val r = LUM_R * (1 - s)
        val g = LUM_G * (1 - s)
        val b = LUM_B * (1 - s)
        return floatArrayOf(
            r + s, g, b, 0f, 0f,
            r, g + s, b, 0f, 0f,
            r, g, b + s, 0f, 0f,
            0f, 0f, 0f, 1f, 0f
        )
    }

    /**
     * Scales the colours around mid grey (128).
     */
    private fun contrast(c: Float): FloatArray {
        val t = 128f * (1 - c)
        return floatArrayOf(
            c, 0f, 0f, 0f, t,
            0f, c, 0f, 0f, t,
            0f, 0f, c, 0f, t,
            0f, 0f, 0f, 1f, 0f
        )
    }

    private fun scale(r: Float, g: Float, b: Float): FloatArray = floatArrayOf(
        r, 0f, 0f, 0f, 0f,
        0f, g, 0f, 0f, 0f,
        0f, 0f, b, 0f, 0f,
        0f, 0f, 0f, 1f, 0f
    )

    private fun offset(r: Float, g: Float, b: Float): FloatArray = floatArrayOf(
        1f, 0f, 0f, 0f, r,
        0f, 1f, 0f, 0f, g,
        0f, 0f, 1f, 0f, b,
        0f, 0f, 0f, 1f, 0f
    )

    private fun invert(): FloatArray = floatArrayOf(
        -1f, 0f, 0f, 0f, 255f,
        0f, -1f, 0f, 0f, 255f,
        0f, 0f, -1f, 0f, 255f,
        0f, 0f, 0f, 1f, 0f
    )

    /**
     * Turns the hue by degrees while keeping luminance.
     */
    private fun hueRotate(degrees: Float): FloatArray {
        val rad = Math.toRadians(degrees.toDouble())
        val c = cos(rad).toFloat()
        val s = sin(rad).toFloat()
        return floatArrayOf(
            LUM_R + c * (1 - LUM_R) - s * LUM_R, LUM_G - c * LUM_G - s * LUM_G, LUM_B - c * LUM_B + s * (1 - LUM_B), 0f, 0f,
            LUM_R - c * LUM_R + s * 0.143f, LUM_G + c * (1 - LUM_G) + s * 0.140f, LUM_B - c * LUM_B - s * 0.283f, 0f, 0f,
            LUM_R - c * LUM_R - s * (1 - LUM_R), LUM_G - c * LUM_G + s * LUM_G, LUM_B + c * (1 - LUM_B) + s * LUM_B, 0f, 0f,
            0f, 0f, 0f, 1f, 0f
        )
    }

    /**
     * The matrix that applies b first, then a.
     */
    private fun concat(a: FloatArray, b: FloatArray): FloatArray {
        val out = FloatArray(20)
        for (row in 0 until 4) {
            for (col in 0 until 5) {
                var v = 0f
                for (k in 0 until 4) {
                    v += a[row * 5 + k] * b[k * 5 + col]
                }
                if (col == 4) v += a[row * 5 + 4]
                out[row * 5 + col] = v
            }
        }
        return out
    }
}
