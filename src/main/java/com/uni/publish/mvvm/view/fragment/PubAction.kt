/*
 * Callbacks PubViewsHelper invokes for link taps, link-mode toggling and parsing a pasted URL.
 */
package com.uni.publish.mvvm.view.fragment

import android.view.View

import com.uni.kuaihuo.lib.core.callback.DataCallback

interface PubAction {
    fun onLinkClick(view: View)

    fun onClickClose(selectStatus: Boolean)

    fun callParse(url: String, dataCallback: DataCallback<String>)
}
