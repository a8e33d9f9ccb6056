/*
 * Generic navigation bar whose Builder takes any layout id, with or without a parent view group.
 * It adds no bindings of its own, and create() just wraps the builder.
 */
package com.uni.kuaihuo.lib.aplication.navigationbar

import android.content.Context
import android.view.ViewGroup

class NavigationBar : AbsNavigationBar<NavigationBar.Builder> {
    constructor(builder: Builder) : super(builder)

    class Builder : AbsNavigationBar.Builder {
        constructor(context: Context, layoutId: Int, parent: ViewGroup) : super(
            context,
            layoutId,
            parent
        )

        constructor(context: Context, layoutId: Int) : super(context, layoutId)

        override fun create(): NavigationBar {
            return NavigationBar(this)
        }
    }
}
