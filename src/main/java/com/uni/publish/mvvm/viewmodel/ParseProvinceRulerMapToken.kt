package com.uni.publish.mvvm.viewmodel

import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.repository.data.publish.mode.UnPinkageRegionRuler

/**
 * 解析地区规则映射的Token
 */
class ParseProvinceRulerMapToken :TypeToken<HashMap<String, UnPinkageRegionRuler>>()
