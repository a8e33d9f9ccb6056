/*
 * Holds the full List<SearchGoodsTheme> type so Gson can parse JSON arrays into it.
 */
package com.uni.discover.mvvm.viewmodel

import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchGoodsTheme

class CovertRecommend18ThemeType : TypeToken<List<SearchGoodsTheme>>()
