package com.uni.kuaihuo.lib.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical LinearLayoutManager whose scrolling can be switched off, e.g. for a short list inside a
 * dialog that should not scroll on its own.
 */
class CustomLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    var isScrollEnabled = true

    override fun canScrollVertically(): Boolean = isScrollEnabled && super.canScrollVertically()
}
