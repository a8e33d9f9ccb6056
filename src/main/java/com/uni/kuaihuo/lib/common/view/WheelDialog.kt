/*
 * Bottom-anchored dialog showing a single wheel picker over a list of strings. Builder collects
 * the title, data, cancel flags and a select listener. create() inflates dialog_wheel, fills in
 * the title and wheel, wires the complete button and stretches the window to full width with a
 * slide style. The listener receives the index of the wheel's current item, not the string itself.
 */
package com.uni.kuaihuo.lib.common.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.R

class WheelDialog : Dialog {

    private constructor(context: Context, themeResId: Int) : super(context, themeResId)

    private constructor(context: Context) : super(context)

    class WheelAdapter(val items: List<String>) :
        ArrayWheelAdapter<String>(items) {

        // An out-of-range index returns an empty string instead of throwing.
        override fun getItem(index: Int): String {
            if (index >= 0 && index < items.size) {
                return items[index]
            }
            return ""
        }
    }

    class Builder {
        private val context: Context
        /**
         * -1 means no theme was given, and create then falls back to R.style.dialog.
         */
        private var theme = -1
        private var title: String? = null
        private var datas: List<String>? = null
        private var isCancelable: Boolean = true
        private var isCanceledOnTouchOutside: Boolean = true
        private var onSelectListener: OnSelectListener? = null

        constructor(context: Context) {
            this.context = context
        }

        constructor(context: Context, theme: Int) : this(context) {
            this.theme = theme
        }

        fun setTitle(title: Int): Builder {
            this.title = context.getText(title) as String
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setData(datas: List<String>): Builder {
            this.datas = datas
            return this
        }

        fun setCancelable(isCancelable: Boolean): Builder {
            this.isCancelable = isCancelable
            return this
        }

        fun setOnFinishListener(onSelectListener: OnSelectListener): Builder {
            this.onSelectListener = onSelectListener
            return this
        }

        fun setCanceledOnTouchOutside(isCancelable: Boolean): Builder {
            this.isCanceledOnTouchOutside = isCancelable
            return this
        }

        fun create(): WheelDialog {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialog: WheelDialog
            dialog = if (theme == -1) {
                WheelDialog(context, R.style.dialog)
            } else {
                WheelDialog(context, theme)
            }
            val view = View.inflate(context, R.layout.dialog_wheel, null)
            title?.apply {
                view.findViewById<TextView>(R.id.title).text = this
            }
            val wheelView = view.findViewById<WheelView>(R.id.wheel_view)
            datas?.apply {
                // A null or empty list leaves the wheel with no adapter, and the cyclic setting is
                // left unchanged.
                if (this.isNotEmpty()) {
                    wheelView?.setCyclic(false)
                    wheelView?.adapter = WheelAdapter(datas!!)
                }
            }
            // Without a listener the complete button gets no click handler, so closing the dialog
            // depends on the cancel settings.
            onSelectListener?.apply {
                val complete = view.findViewById<TextView>(R.id.complete)
                complete.click {
                    onSelectListener!!.onSelect(wheelView!!.currentItem)
                    dialog.dismiss()
                }
            }
            dialog.setContentView(view)
            dialog.setCancelable(isCancelable)
            dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
            dialog.window?.setGravity(Gravity.BOTTOM)
            dialog.window?.setWindowAnimations(R.style.dialog_from_bottom_anim)
            // The attributes are assigned back through the window so the full-width setting takes
            // effect.
            val lp = dialog.window?.attributes
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.attributes = lp
            return dialog
        }

        /**
         * Equivalent to create() followed by showing the dialog; returns the dialog already on
         * screen.
         */
        fun show(): WheelDialog {
            return create().apply {
                // Inside apply, this refers to the dialog, so this calls Dialog.show rather than
                // recursing into Builder.show.
                this.show()
            }
        }
    }

    interface OnSelectListener {
        fun onSelect(position: Int)
    }
}
