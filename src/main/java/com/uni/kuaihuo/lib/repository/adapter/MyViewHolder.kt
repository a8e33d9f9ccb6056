/*
 * Adds a view lookup that returns null instead of throwing when BaseViewHolder.getView fails.
 */
package com.uni.kuaihuo.lib.repository.adapter

import android.view.View

import com.chad.library.adapter.base.BaseViewHolder

class MyViewHolder(view: View) : BaseViewHolder(view) {

    fun <T : View?> getViewOrNull(viewId: Int): T? {
        return try {
            super.getView<T>(viewId)
        } catch (e: Exception) {
            null
        }
    }

}
