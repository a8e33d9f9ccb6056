/*
 * Finishes a height animation of the more-input panel by writing tagHei into the given layout
 * params and reapplying them, and clears ui.updateMoreAnim on end or cancel.
 */
package com.uni.chat.mvvm.view.message.layouts.input

import android.animation.Animator
import android.view.ViewGroup

internal class UpdateInputMoreHeiListener(private val lp: ViewGroup.LayoutParams, private val tagHei: Int, private val ui: InputLayoutUI) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        lp.height = tagHei
        ui.mInputMoreView.layoutParams = lp
        ui.updateMoreAnim = null
    }

    /**
     * On cancel the height stays wherever the animation stopped, and only the running-animation
     * reference is cleared.
     */
    override fun onAnimationCancel(animation: Animator) {
        ui.updateMoreAnim = null
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
