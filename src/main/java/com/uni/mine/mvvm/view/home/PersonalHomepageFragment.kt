package com.uni.mine.mvvm.view.home

/**
 * Homepage types: another user's or one's own, with or without shop.
 */
const val TYPE_OTHER_NO_SHOP = 0

const val TYPE_OTHER_HAS_SHOP = 1

const val TYPE_MINE_NO_SHOP = 2

const val TYPE_MINE_HAS_SHOP = 3
