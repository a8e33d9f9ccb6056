package com.uni.kuaihuo.lib.util

/**
 * 颜色计算
 */
object ColorUtil {

    /**
     * Blends each ARGB channel linearly: fraction 0 gives startColor, 1 gives endColor, 0.5 the
     * midpoint.
     */
    fun evaluateColor(startColor: Int, endColor: Int, fraction: Float): Int {
        val a = channel(startColor shr 24, endColor shr 24, fraction)
        val r = channel(startColor shr 16, endColor shr 16, fraction)
        val g = channel(startColor shr 8, endColor shr 8, fraction)
        val b = channel(startColor, endColor, fraction)
        return (a shl 24) or (r shl 16) or (g shl 8) or b
    }

    private fun channel(start: Int, end: Int, fraction: Float): Int {
        val s = start and 0xff
        val e = end and 0xff
        return (s + (e - s) * fraction).toInt().coerceIn(0, 255)
    }

    /**
     * "#RRGGBB" in upper case; alpha is dropped. For example 0xFF336699 gives "#336699".
     */
    fun int2Hex(color: Int): String = String.format("#%06X", color and 0xFFFFFF)
}
