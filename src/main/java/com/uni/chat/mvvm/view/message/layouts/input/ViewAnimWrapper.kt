/*
 * Wraps a view so its layout-param width and height can be read and set as plain accessors, and
 * each setter requests a new layout so the change is applied.
 */
package com.uni.chat.mvvm.view.message.layouts.input

import android.view.View
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import java.io.Serializable

class ViewAnimWrapper : Serializable {
    var mTarget: View? = null

    constructor(target: View?) {
        mTarget = target
    }

    /**
     * The width accessors return 0 or do nothing when the target or its params are null.
     */
    fun getWidth(): Int {
        return mTarget?.layoutParams?.width ?: 0
    }

    fun setWidth(width: Int) {
        mTarget?.layoutParams?.width = width
        mTarget?.requestLayout()
    }

    /**
     * The height accessors use `!!` and throw on a null target instead.
     */
    fun getHeight(): Int {
        return mTarget!!.layoutParams.height
    }

    fun setHeight(height: Int) {
        IMModelConfig.print("更新输入区域更多的高度--->" + height)
        mTarget!!.layoutParams.height = height
        mTarget!!.requestLayout()
    }

}
