/*
 * Pairs an Int-and-String way with a mutable selection flag.
 */
package com.uni.publish.mvvm.adpter

import kotlin.Pair

class UIOnlineWay(var isSelected: Boolean, var way: Pair<Int, String>)
