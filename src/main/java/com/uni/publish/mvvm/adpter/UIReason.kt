/*
 * Pairs a fixed reason text with a mutable selection flag.
 */
package com.uni.publish.mvvm.adpter

class UIReason(var isSelected: Boolean, val reason: String)
