package com.uni.kuaihuo.lib.common.view.fastPriceScroller

import java.util.Date

/**
 * Implemented by the adapter of the list a PriceScroller is attached to: it tells the bubble what
 * to show for the item at a position.
 */
interface IPriceProvider {
    /** Text shown in the bubble, e.g. "¥ 100". */
    fun getPrice(pos: Int): String

    /** True when the item is sold by time, so the bubble shows a clock instead of the ¥ sign. */
    fun isClockMode(pos: Int): Boolean

    /** Time the clock hands point at in clock mode. */
    fun getDate(pos: Int): Date
}
