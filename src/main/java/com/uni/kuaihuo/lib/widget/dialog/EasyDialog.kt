/*
 * Builds dialogs from a layout resource. create inflates the layout, wraps it in a private
 * EasyDialog and returns an EasyView. The EasyView searches the inflated layout for views and
 * forwards show and dismiss to the dialog. show does the same and then displays it. When the
 * dialog is created, onCreate puts the layout inside the v_dialog root and sizes the window.
 */
package com.uni.kuaihuo.lib.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.uni.kuaihuo.lib.widget.R

/**
 * 功能描述: 封装常用对话框
 */

class EasyDialog private constructor(context: Context, private val layout: View, private val gravity: Int) : Dialog(context), EasyView {
    companion object {
        fun show(context: Context, layout: Int, gravity: Int = Gravity.CENTER): EasyView {
            val v = create(context, layout, gravity)
            v.show()
            return v
        }

        fun create(context: Context, layout: Int, gravity: Int = Gravity.CENTER): EasyView {
            // The layout is inflated before the dialog is built, so findViewById works even before
            // show.
            val view = View.inflate(context, layout, null)
            val v = EasyDialog(context, view, gravity)
            return object : EasyView {
                override fun <T : View> findViewById(id: Int): T? {
                    return view?.findViewById(id)
                }

                override fun show() {
                    v.show()
                }

                override fun dismiss() {
                    v.dismiss()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the v_dialog layout has no view with id root.
        val root = View.inflate(context, R.layout.v_dialog, null).findViewById<ViewGroup>(R.id.root)!!
        root.addView(layout)
        setContentView(root)
        // A transparent window lets the layout's own background show. The window is full width, as
        // tall as its content and placed by gravity, which defaults to center.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wLayout = window?.attributes
        if (wLayout != null) {
            wLayout.width = ViewGroup.LayoutParams.MATCH_PARENT
            wLayout.height = ViewGroup.LayoutParams.WRAP_CONTENT
            wLayout.gravity = gravity
            window?.attributes = wLayout
        }
    }
}
