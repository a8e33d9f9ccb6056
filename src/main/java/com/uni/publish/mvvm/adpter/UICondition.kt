package com.uni.publish.mvvm.adpter

/**
 * One refund condition row: its text, and whether it is the chosen one.
 */
class UICondition {
    var value: String = ""
    var isSelected = false
}
