package com.uni.publish.mvvm.adpter

/**
 * View type ids for SKU rows and SKU header rows. They must stay distinct.
 */
const val SKU_ITEM = 0

const val SKU_HEAD_ITEM = 1
