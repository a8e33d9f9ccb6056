/*
 * Holds the full List<SearchLife> type so Gson can parse JSON arrays into it.
 */
package com.uni.discover.mvvm.viewmodel

import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchLife

class CovertRecommend18IconsType : TypeToken<List<SearchLife>>()
