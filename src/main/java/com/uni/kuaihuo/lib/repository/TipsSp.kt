/*
 * Holds string keys for flags that record which tips, dialogs and guides have already been shown.
 * It also holds keys for a few stored values, such as the last update-prompt time and a face
 * access token. Each key is only a name, and no code here reads or writes the values.
 */
package com.uni.kuaihuo.lib.repository

object TipsSp {

    const val Privacy_policy = "privacy_policy"
    const val Login_Privacy_policy = "login_privacy_policy"


    /**
     * 首页提示弹窗
     */
    const val MAIN_NOTICE_DIALOG = "main_notice_dialog"


    /**
     * 首页提示 手势
     */
    const val MAIN_NOTICE_GESTURE = "main_notice_gesture"


    /**
     * 首页提示 手势 的 dialog
     */
    const val MAIN_NOTICE_GESTURE_DIALOG = "main_notice_gesture_dialog"

    /**
     * 商圈或是店铺 提示
     */
    const val CIRCLE_OR_SHOP = "circle_or_shop"


    /**
     * 更新弹窗，最后一次更新的时间
     */
    const val UPDATE_APK_TIME = "update_apk_time"


    /**
     * 我 页面开店提示
     */
    const val MINE_OPEN_SHOP_NOTICE = "mine_open_shop_notice"

    const val MINE_ARTICLE_NOTICE = "mine_article_notice"


    /**
     * 扫一扫，提示
     */
    const val MINE_SCAN = "mine_scan"

    /**
     *发布页，拍照引导
     */
    const val PUBLISH_CARMEA = "publish_camera"


    /**
     * These two keys separate the logged-in and logged-out variants of the same "mine back" item,
     * so each state keeps its own flag.
     */
    const val MINE_BACK_LOGIN = "mine_back"
    const val MINE_BACK_UN_LOGIN = "mine_back_no"


    const val DISCOVER_MY_ALL_ORDER_BUY = "discover_my_all_order_buy"
    /**
     * The stored string ends in uppercase "SALES", while the buy key is all lowercase.
     */
    const val DISCOVER_MY_ALL_ORDER_SALES = "discover_my_all_order_SALES"


    /**
     * 发现页面，切换商品提示
     */
    const val DISCOVER_SWITCH_GOODS_TIPS = "discover_switch_goods_tips"




    /**
     * Unlike the other entries, this key names a stored token rather than a shown-once flag.
     */
    const val FACE_ACCESS_TOKEN = "face_access_token"
}
