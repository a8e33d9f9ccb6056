package com.uni.publish.mvvm.adpter

/**
 * One single-choice attribute row: its name, and whether it is the chosen one.
 */
class UiChoiceAttr {
    var name: String? = null
    var isSelected = false
}
