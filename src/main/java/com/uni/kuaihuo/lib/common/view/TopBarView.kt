/*
 * Wraps an activity's top bar, found by the top_back and top_title ids, with chainable setters for
 * the title text and colour and for the back icon and its action. Instances come only from of();
 * if a view is missing from the layout it is null, and the setters skip it.
 */
package com.uni.kuaihuo.lib.common.view

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.uni.kuaihuo.lib.common.R

class TopBarView private constructor(private val activity: Activity) {

    private var ivLeft: ImageView? = null
    private var tvTitle: TextView? = null

    init {
        ivLeft = activity.findViewById(R.id.top_back)
        tvTitle = activity.findViewById(R.id.top_title)
        // Default back behaviour; setBack replaces both the icon and this listener.
        ivLeft?.setOnClickListener {
            activity.onBackPressed()
        }
    }

    fun setTitle(id: Int, @ColorInt color: Int = Color.BLACK): TopBarView {
        // Resolves the string resource and then defers to the text overload, so both overloads
        // default to black.
        val text = activity.getString(id)
        return setTitle(text, color)
    }

    fun setTitle(text: CharSequence, @ColorInt color: Int = Color.BLACK): TopBarView {
        tvTitle?.text = text
        tvTitle?.setTextColor(color)
        return this
    }

    fun setBack(
        @DrawableRes icon: Int,
        listener: View.OnClickListener = View.OnClickListener { activity.onBackPressed() }
    ): TopBarView {
        ivLeft?.setImageResource(icon)
        ivLeft?.setOnClickListener(listener)
        return this
    }

    companion object {
        fun of(activity: Activity): TopBarView {
            return TopBarView(activity)
        }
    }
}
