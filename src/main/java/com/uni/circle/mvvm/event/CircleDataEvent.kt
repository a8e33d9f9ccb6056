/*
 * Event payload carrying a list of ArticleListBean items to subscribers.
 */
package com.uni.circle.mvvm.event

import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean

data class CircleDataEvent(val itemData:List<ArticleListBean>)
