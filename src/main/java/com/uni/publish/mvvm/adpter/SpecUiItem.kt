/*
 * Holds one specification's name, whether it was added locally, and its selection.
 */
package com.uni.publish.mvvm.adpter

class SpecUiItem {
    var name: String = ""
    var isLocal = false
    var isSelected = false
}
