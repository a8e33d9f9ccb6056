/*
 * Click handler that closes the open image browser, whichever view was clicked.
 */
package com.uni.pay.mvvm.view.fragment

import android.view.View
import com.maning.imagebrowserlibrary.MNImageBrowser

/**
 * 图片浏览的关闭器
 */
private object ImageBrowserCloser : (View) -> Unit {
    override fun invoke(view: View) {
        MNImageBrowser.finishImageBrowser()
    }
}
