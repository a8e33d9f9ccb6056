/*
 * Adds a one-call helper that binds a MagicIndicator to a ViewPager, so page changes move the
 * indicator.
 */
package com.uni.kuaihuo.lib.widget.indicator

import androidx.viewpager.widget.ViewPager

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper

fun MagicIndicator.bindViewPager(vp: ViewPager) {
    ViewPagerHelper.bind(this, vp)
}
