package com.uni.publish.mvvm.viewmodel

import com.google.gson.reflect.TypeToken

/**
 * 解析地区列表的Token
 */
class ParseRegionListToken : TypeToken<List<String>>()
