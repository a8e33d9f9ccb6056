package com.uni.kuaihuo.lib.widget

/**
 * SearchView 的回调
 */
interface ISearchCallback {
    /**
     * mode is MODE_DISPLAY (1) or MODE_SEARCH (-1), the mode just entered.
     */
    fun onModeChanged(mode: Int)

    /**
     * The keyboard's search key was pressed; return true to consume it.
     */
    fun onEditorSearchAction(): Boolean

    fun onTextChanged(text: String)
}
