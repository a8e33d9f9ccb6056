package com.uni.publish.mvvm.viewmodel

/*
 * 编辑省份运费模板的模式。 1为经济地区 2为偏远地区 3为港澳台，5为一个普通的省份
 */
const val BATCH_TYPE_ECONOMIC = 1
const val BATCH_TYPE_REMOTE = 2
const val BATCH_TYPE_GAT = 3
const val BATCH_SINGLE_PROVINCE = 5

/**
 * Not one of the batch modes listed above; kept distinct from 5.
 */
const val SINGLE_PROVINCE = 4
