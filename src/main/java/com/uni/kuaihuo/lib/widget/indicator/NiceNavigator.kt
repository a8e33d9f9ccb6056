/*
 * Thin subclass of CommonNavigator that adds nothing beyond a local type name.
 */
package com.uni.kuaihuo.lib.widget.indicator

import android.content.Context

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class NiceNavigator(context: Context) : CommonNavigator(context)
