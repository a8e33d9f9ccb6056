/*
 * Serializable carousel entry whose getCustomCarouselComment maps its fields onto a
 * CustomCarouselComment. It keeps an inner URL next to the scene URL and chooses between them
 * during that mapping.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

import java.io.Serializable

/**
 * 自定义轮播
 */
data class CustomCarousel(
        val id: Long,
        val innerUrl: String? = null,    // 内部跳转url
        val layoutType: Int,
        val recommendType: Int,
        val sceneContent: String,//场景内容
        val sceneCustomDesc: String,//自定义描述
        val sceneCustomTitle: String,//标题
        val sceneDesc: String,       //描述
        val sceneName: String,       // 场景名称
        val sceneType: String,
        val sceneUrl: String,
        val showTitle: Int//是否显示标题
) : Serializable {
    /**
     * Builds a new object on every call and keeps no result.
     */
    fun getCustomCarouselComment(): CustomCarouselComment {
        // A null or empty innerUrl falls back to sceneUrl; innerUrl "a" is passed as "a". urlType
        // is always "jpg", and layoutType becomes innerLayoutType.
        return CustomCarouselComment(
                id,
                if (innerUrl.isNullOrEmpty()) sceneUrl else innerUrl,
                urlType = "jpg",
                sceneName = sceneName,
                sceneContent = sceneContent,
                sceneDesc = sceneDesc,
                sceneCustomTitle = sceneCustomTitle,
                sceneCustomDesc = sceneCustomDesc,
                innerLayoutType = layoutType
        )
    }
}
