/*
 * View types: 0 is a province row, 1 is a sticky section header.
 */
package com.uni.publish.mvvm.adpter

const val PROVINCE_HEAD_ITEM = 1
const val PROVINCE_ITEM = 0
