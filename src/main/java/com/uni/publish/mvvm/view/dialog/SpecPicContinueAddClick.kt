/*
 * Click handler that runs gotoAlbumCrop, then hides the tips view when one was given.
 */
package com.uni.publish.mvvm.view.dialog

import android.view.View

internal class SpecPicContinueAddClick(
        private val gotoAlbumCrop: () -> Unit,
        private val tips: View?
) : (View) -> Unit {

    override fun invoke(it: View) {
        gotoAlbumCrop()
        tips?.visibility = View.GONE
    }
}
