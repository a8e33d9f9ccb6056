/*
 * Holds the full List<SearchTheme> type so Gson can parse JSON arrays into it.
 */
package com.uni.discover.mvvm.viewmodel

import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchTheme

class CovertRecommend8ThemeType : TypeToken<List<SearchTheme>>()
