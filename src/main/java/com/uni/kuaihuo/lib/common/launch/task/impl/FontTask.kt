/*
 * Sets the default SANS_SERIF typeface through FontsOverride to the font file at
 * fonts/NotoSansHans-Medium.otf.
 */
package com.uni.kuaihuo.lib.common.launch.task.impl

import android.app.Application

import com.uni.kuaihuo.lib.common.launch.task.Task
import com.uni.kuaihuo.lib.common.util.FontsOverride

class FontTask constructor(taskName: String, isMainThread: Boolean = true) : Task(taskName, isMainThread) {

    override fun run(app: Application) {
        FontsOverride.setDefaultFont(app, "SANS_SERIF", "fonts/NotoSansHans-Medium.otf");
    }
}
