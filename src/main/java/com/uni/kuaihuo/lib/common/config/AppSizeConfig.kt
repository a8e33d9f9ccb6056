package com.uni.kuaihuo.lib.common.config

import com.uni.kuaihuo.lib.common.seven.dip2px

/**
 * Sizes in px of the capture button, the side tabs and the header backgrounds of the main screen
 * at both ends of the scroll animation (see ScrollHelper); every value is a dp size converted for
 * the current density.
 */
object AppSizeConfig {
    fun captureSizeMin(): Int = dip2px(56f)
    fun captureSizeMax(): Int = dip2px(72f)
    fun captureSizeVideoMax(): Int = dip2px(96f)
    fun captureWidthMin(): Int = dip2px(56f)
    fun captureWidthMax(): Int = dip2px(72f)
    fun captureCircleCamera(): Int = dip2px(4f)
    fun captureMarginBottomCamera(): Int = dip2px(40f)
    fun captureMarginBottomChatAndDiscover(): Int = dip2px(12f)

    fun ChatAndDiscoverWidthMax(): Int = dip2px(48f)
    fun ChatWidthMin(): Int = dip2px(36f)
    fun ChatrMarginMax(): Int = dip2px(80f)
    fun ChatMarginMin(): Int = dip2px(24f)
    fun ChatMarginSuperMin(): Int = dip2px(12f)
    fun ChatMarginBottomMax(): Int = dip2px(20f)
    fun ChatMarginBottomMin(): Int = dip2px(8f)

    fun DiscoverWidthMin(): Int = dip2px(36f)
    fun DiscoverMarginMax(): Int = dip2px(80f)
    fun DiscoverMarginMin(): Int = dip2px(24f)
    fun DiscoverMarginSuperMin(): Int = dip2px(12f)
    fun DiscoverMarginBottomMax(): Int = dip2px(20f)
    fun DiscoverMarginBottomMin(): Int = dip2px(8f)

    fun circleMarginMax(): Int = dip2px(80f)
    fun circleMarginMin(): Int = dip2px(24f)
    fun mineMarginMax(): Int = dip2px(80f)
    fun mineMarginMin(): Int = dip2px(24f)

    fun bgHeightMax(): Int = dip2px(260f)
    fun bgHeightMid(): Int = dip2px(180f)
    fun bgHeightMin(): Int = dip2px(88f)
}
