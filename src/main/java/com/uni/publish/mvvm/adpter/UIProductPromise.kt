/*
 * Holds an optional String-and-Int pair with a selection flag, unselected by default.
 */
package com.uni.publish.mvvm.adpter

import kotlin.Pair

class UIProductPromise {
    var value: Pair<String, Int>? = null
    var isSelected = false
}
