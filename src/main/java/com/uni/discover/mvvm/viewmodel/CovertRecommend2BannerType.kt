/*
 * Holds the full List<SearchScene> type so Gson can parse JSON arrays into it.
 */
package com.uni.discover.mvvm.viewmodel

import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchScene

class CovertRecommend2BannerType : TypeToken<List<SearchScene>>()
