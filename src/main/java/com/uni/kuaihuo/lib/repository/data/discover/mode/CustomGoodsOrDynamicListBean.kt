/*
 * Bundles four non-null lists (dynamics and goods, each for the custom group and the scene-custom
 * group) with an integer layout code listed in its field comment.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean

data class CustomGoodsOrDynamicListBean(
    val customDynamicList: List<IssueInfoNewBean>, //自定义动态列表
    val customGoodList: List<GoodsItemBean>, //自定义商品列表
    val sceneCustomDynamic: List<IssueInfoNewBean>, //自定义场景动态列表
    val sceneCustomGoods: List<GoodsItemBean>,//自定义场景商品列表
    val layoutType: Int //0：场景轮播图 1：场景自定义导航类型 2：预留 3：预留
)
