/*
 * Maps one issue detail to a MediaContent whose MediaType follows its urlType string;
 * DynamicDetail.getItemList uses it to build its item list and drops null results.
 */
@file:JvmName("DynamicDetailKt")

package com.uni.kuaihuo.lib.repository.data.circle.mode

import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean

fun ArticleListBean.IssueDetailsBean.toMediaContent(): MediaContent? {
    // Matching is exact and case-sensitive. "mp4" passes both videoUrl and imgUrl, "jpg" passes
    // only imgUrl, "gif" passes only videoUrl, and any other value returns null.
    return when (this.urlType) {
        "mp4" ->
            MediaContent(
                MediaType.MP4,
                this.urlContent,
                this.urlWide,
                this.urlHigh,
                this.videoUrl,
                this.imgUrl
            )
        "jpg" ->
            MediaContent(
                MediaType.JPG,
                this.urlContent,
                this.urlWide,
                this.urlHigh,
                this.imgUrl
            )
        "gif" ->
            MediaContent(
                MediaType.GIF,
                this.urlContent,
                this.urlWide,
                this.urlHigh,
                this.videoUrl
            )

        else -> null
    }
}
