/*
 * Wraps an ArticleListBean and exposes its out-link flag, its major link and its media items as
 * MediaContent.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean

data class DynamicDetail(
    val oldData: ArticleListBean
) {

    fun isOutLink() = oldData.isOutLink

    fun getLinkUrl(): String? {
        // Returns the first issue URL whose isMajor equals 1, or null when the list is null, empty
        // or has no such entry.
        val urls = oldData.issueUrls?.firstOrNull(){ it.isMajor == 1 }
        return urls?.content
    }

    fun getItemList(): List<MediaContent> {
        val list = mutableListOf<MediaContent>()
        // A null issueDetails gives an empty list, and entries that toMediaContent maps to null
        // are skipped.
        oldData.issueDetails?.forEach {
            val content = it.toMediaContent()
            if (content != null) {
                list.add(content)
            }
        }

        return list
    }
}
