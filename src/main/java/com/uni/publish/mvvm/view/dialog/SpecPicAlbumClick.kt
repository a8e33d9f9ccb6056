/*
 * Click handler that ignores the tapped view and just runs gotoAlbumCrop.
 */
package com.uni.publish.mvvm.view.dialog

import android.view.View

internal class SpecPicAlbumClick(
        private val gotoAlbumCrop: () -> Unit
) : (View) -> Unit {

    override fun invoke(it: View) {
        gotoAlbumCrop()
    }
}
