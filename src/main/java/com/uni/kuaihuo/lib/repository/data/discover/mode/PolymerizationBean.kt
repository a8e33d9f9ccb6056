/*
 * One polymerization entry, plus a conversion of it into a CustomCarouselComment.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

data class PolymerizationBean(
    val contentType: Int,
    val createTime: String,
    val id: Long,
    val layoutType: Int,
    val offlineTime: Any,
    val onlineStatus: Int,
    val onlineTime: Any,
    val parentId: Long,
    val polymerizaDesc: String,
    val polymerizaContent: String,
    val urlWidth: Int,
    val urlHeight: Int,
    val themeCustomTitle:String,
    val themeCustomDesc:String,
    val title: String,
    val updateTime: String,
    val url: String,
    val urlType: String,
    val weight: Int,
    val innerLayoutType:Int, // 内层布局类型
) {
    /**
     * Only image, text, inner-layout and parent-id fields pass on; contentType, layoutType,
     * weight, online status and timestamps are dropped.
     */
    fun getCustomCarouselComment(): CustomCarouselComment {
        // Arguments are positional, so their order must match CustomCarouselComment's constructor;
        // same-typed pairs like urlWidth and urlHeight would swap silently.
        return CustomCarouselComment(
            id,
            url,
            urlType,
            urlWidth,
            urlHeight,
            title,
            polymerizaContent,
            polymerizaDesc,
            themeCustomTitle,
            themeCustomDesc,
            innerLayoutType,
            parentId)
    }
}
