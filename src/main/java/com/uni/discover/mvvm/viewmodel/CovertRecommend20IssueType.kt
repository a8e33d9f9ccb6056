/*
 * Holds the full List<GoodsItemBean> type so Gson can parse JSON arrays into it.
 */
package com.uni.discover.mvvm.viewmodel

import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean

class CovertRecommend20IssueType : TypeToken<List<GoodsItemBean>>()
