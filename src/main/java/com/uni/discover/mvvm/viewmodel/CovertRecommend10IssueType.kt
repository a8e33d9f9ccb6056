/*
 * Holds the full List<ArticleBean> type so Gson can parse JSON arrays into it.
 */
package com.uni.discover.mvvm.viewmodel

import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleBean

class CovertRecommend10IssueType : TypeToken<List<ArticleBean>>()
