/*
 * Pairs an img string with an info string, both fixed at construction.
 */
package com.uni.discover.mvvm.adpter

class SearchSceneCItem(img: String, info: String) {
    val img = img
    val info = info
}
