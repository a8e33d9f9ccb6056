/*
 * A FrameLayout that inflates layout_view_publish_type_select into itself on construction, usable
 * from code or XML through the overloaded constructors.
 */
package com.uni.kuaihuo.di.mvvm.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.uni.kuaihuo.R

/**
 * 发布图文或视频的选择页面
 */
class PublishTypeSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_view_publish_type_select, this)
    }
}
