/*
 * Defines the carousel scene kinds as compile-time string constants, so any code that branches on
 * a scene name uses one exact spelling. Two of the values lack the scene prefix.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

object CustomCarouselType {

    //特色场景
    const val SCENE_SPECIAL = "sceneSpecial"

    //自定义场景
    const val SCENE_CUSTOM = "sceneCustom"

    //自定义动态场景
    const val SCENE_CUSTOM_DYNAMIC = "sceneCustomDynamic"

    //自定义瀑布流主题  活动跳转动态列表页（搜索）
    const val SCENE_CUSTOM_DYNAMIC_ACTIVITY = "dynamicActivity"

    //自定义商品场景 活动跳转 商品列表（搜索）
    const val SCENE_CUSTOM_GOODS_ACTIVITY = "goodsActivity"

    //自定义商品场景
    const val SCENE_CUSTOM_GOODS = "sceneCustomGoods"
}
