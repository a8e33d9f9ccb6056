package com.uni.discover.mvvm.adpter

/**
 * Values are not in declaration order and skip 15–20, 23–29 and 31–39. A new constant must take a
 * number not already used here.
 */
const val SEARCH_RECOMMEND_TOPICS_C = 1// 推荐->专题->专题类型创作者
const val SEARCH_RECOMMEND_TOPICS_V = 2// 推荐->专题->专题类型视频
const val SEARCH_RECOMMEND_SCENE_H = 4// 推荐->场景->场景类型横板
const val SEARCH_RECOMMEND_TOPICS_L = 3// 推荐->专题->专题类型图文
const val SEARCH_RECOMMEND_SCENE_C = 5// 推荐->场景->场景类型竖版
const val SEARCH_RECOMMEND_USER_V = 6// 推荐->用户->用户横版
const val SEARCH_RECOMMEND_USER_S = 7// 推荐->用户->用户竖版
const val SEARCH_RECOMMEND_TITLE_L = 8// 综合->标题类型图文
const val SEARCH_RECOMMEND_TITLE_C = 9// 综合->标题类型创作者
const val SEARCH_GOODS_BANNER = 10// 搜商品 banner
const val SEARCH_GOODS_TOPICS_C = 11//专题创作者
const val SEARCH_RECOMMEND_TITLE_BLACK = 12//综合 黑卡
const val SEARCH_RECOMMEND_THEME_GOOD = 13//主题商品
const val SEARCH_RECOMMEND_THEME_CIRCLE = 14//兴趣圈
const val SEARCH_RECOMMEND_BANNER = 0//推荐banner
const val SEARCH_RECOMMEND_GOODS_CATEGORY = 21 //推荐 商品类别
const val SEARCH_RECOMMEND_GOODS_CATEGORY_C = 22 //推荐 搜商品 商品类别
const val SEARCH_GOODS_SCENE_H = 40 //搜商品 场景类型横板
const val SEARCH_GOODS_TOPICS_L = 30 //搜商品 专题图文横板
