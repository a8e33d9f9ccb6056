/*
 * Wraps one inflated layout and offers id-based helpers that set text, click listeners, visibility
 * and text watchers on its children. Every helper goes through getView, which caches found views
 * per id as weak references so repeated lookups skip findViewById. contentView must be set before
 * any helper is called, either by the two-argument constructor or directly.
 */
package com.uni.kuaihuo.lib.aplication.dialog

import android.content.Context
import android.text.TextWatcher
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.lang.ref.WeakReference

class DialogViewHelper {
    private val mViews = SparseArray<WeakReference<View?>?>()
    var contentView: View? = null

    constructor() {}
    constructor(context: Context, layoutResId: Int) {
        contentView = LayoutInflater.from(context).inflate(layoutResId, null)
    }

    fun setText(viewId: Int, text: CharSequence) {
        val tv = getView<TextView?>(viewId)
        tv?.text = text
    }

    /**
     * Returns the cached view while its reference still holds; otherwise it searches contentView
     * and caches only non-null results. A missing id returns null and is searched again on the
     * next call. The cast is unchecked, so T must match the view's real type.
     */
    fun <T : View?> getView(viewId: Int): T? {
        var view: View? = null
        val viewWeakReference: WeakReference<View?>? = mViews.get(viewId)
        if (viewWeakReference != null) {
            view = viewWeakReference.get()
        }
        if (view == null) {
            view = contentView!!.findViewById(viewId)
            if (view != null) {
                mViews.put(viewId, WeakReference(view))
            }
        }
        return view as T?
    }

    fun setOnclickListener(viewId: Int, listener: View.OnClickListener) {
        val view: View? = getView(viewId)
        view?.setOnClickListener(listener)
    }

    /**
     * Applies whatever visibility value is passed, for example View.VISIBLE, not only GONE.
     */
    fun setGone(viewId: Int, visibility: Int) {
        val view: View? = getView(viewId)
        view?.visibility = visibility
    }


    fun setTextWatcherListener(viewId: Int, textWatcher: TextWatcher) {
        val view: EditText? = getView(viewId);
        view?.addTextChangedListener(textWatcher);
    }

}
