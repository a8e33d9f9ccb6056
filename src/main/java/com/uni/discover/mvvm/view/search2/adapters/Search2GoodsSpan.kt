package com.uni.discover.mvvm.view.search2.adapters

import android.graphics.drawable.Drawable

import com.uni.kuaihuo.lib.common.seven.view.ImageSpanCenter

/**
 * summary: 发现搜索商品时候的图片drawable
 */
class Search2GoodsSpan(drawable: Drawable, width: Int, height: Int) : ImageSpanCenter(drawable, width, height)
