/*
 * Contract for an input extension panel: height, visibility and attached input layout.
 */
package com.uni.chat.mvvm.view.fragment.base

import com.uni.chat.mvvm.view.intefaces.IInputLayout

interface IInputExtModel {
    fun getInputAreaHei(): Int
    fun show()
    fun hide()
    fun attchInputLayout(inp: IInputLayout)
}
