/*
 * Empty subclass of the library's navigator adapter that gives this package its own base type.
 */
package com.uni.kuaihuo.lib.widget.indicator

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

abstract class NiceAdapter : CommonNavigatorAdapter() {}
