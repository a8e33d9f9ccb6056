/*
 * Holds the file name and entry keys for account-related SharedPreferences: tokens, user and shop
 * info, search history, cart count, push token and invitation-code time.
 */
package com.uni.kuaihuo.lib.repository

/**
 * 用户相关的sp file_name=account_
 *
 */
object AccountSp {
    const val file_name = "account_"

    const val TOKEN = "token"
    const val TOKEN_REFRESH = "refresh_token"
    const val KEY_USER_INFO = "user_info"
    const val USER_SHOP_WALLET = "user_shop_wallet"
    const val USER_SHOP_STATUS = "user_shop_status"
    const val USER_SHOP_WALLET_SET = "user_shop_wallet_set"
    const val USER_CULTURAL_STATUS = "user_cultural_status"

    const val KEY_SHOP_NOTICE: String = "shop_notice"
    const val KEY_TIME_INFO = "time_info"

    // 首页搜索历史记录
    const val KEY_SEARCH_LABEL_HISTORY = "search_label_history"
    /**
     * Goods search history has its own key, kept apart from the label history.
     */
    const val KEY_SEARCH_GOODS_HISTORY = "search_goods_history"

    //购物车数量
    const val KEY_SHOPPING_CART_COUNT = "shopping_cart_count"

    //推送 token
    const val PUSH_TOKEN = "push_token"

    //邀请码时间
    const val INVITATION_CODE_TIME = "invitation_code_time"





}
