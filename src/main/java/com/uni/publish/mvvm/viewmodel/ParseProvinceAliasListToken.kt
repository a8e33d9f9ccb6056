package com.uni.publish.mvvm.viewmodel

import com.google.gson.reflect.TypeToken

/**
 * 解析字符串列表的Token
 */
class ParseProvinceAliasListToken : TypeToken<List<String>>()
