/*
 * Subclasses ImageSpanCenter, passing the drawable and both range values straight to it.
 */
package com.uni.discover.mvvm.view.search2.adapters

import android.graphics.drawable.Drawable
import com.uni.kuaihuo.lib.common.seven.view.ImageSpanCenter

class Search2ImageSpan(d: Drawable, start: Int, end: Int) : ImageSpanCenter(d, start, end)
