package com.uni.discover.mvvm.view.discover

/**
 * Discover tab type codes: 1 for circle, 2 for shop.
 */
const val DISCOVER_TYPE_CIRCLE = 1
const val DISCOVER_TYPE_SHOP = 2
