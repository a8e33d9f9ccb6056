/*
 * Holds the full List<SearchGoodsScene> type so Gson can parse JSON arrays into it.
 */
package com.uni.discover.mvvm.viewmodel

import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchGoodsScene

class CovertRecommend12BannerType : TypeToken<List<SearchGoodsScene>>()
