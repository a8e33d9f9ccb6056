/*
 * Declares persisted flags, counters, a token string, a timestamp and two search-history lists as
 * get/set method pairs with no bodies; all behaviour is carried by annotations. Each pair shares
 * one key string. The query annotation may carry default text for that key, and the insert
 * annotation marks which parameter holds the value. Every method also takes an SpProxy marked
 * SpRefer and a Type marked SpType, which on getters names the stored value's type and on setters
 * defaults to Boolean, matching their Boolean result.
 */
package com.uni.kuaihuo.lib.repository.data.global

import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.repository.sp.SpInsert
import com.uni.kuaihuo.lib.repository.sp.SpProxy
import com.uni.kuaihuo.lib.repository.sp.SpQuery
import com.uni.kuaihuo.lib.repository.sp.SpRefer
import com.uni.kuaihuo.lib.repository.sp.SpType
import com.uni.kuaihuo.lib.repository.sp.SpValue
import java.lang.reflect.Type

/**
 * A new entry needs both a query and an insert method with the identical key. The getter's SpType
 * default must agree with its return type, since that default is the only place the value type is
 * named.
 */
interface ITipsSp {
    /**
     * 首页 提示弹窗获取 和 设置
     */
    @SpQuery(default = "0", key = "main_notice_dialog")
    fun getMainNoticeDialog(@SpRefer proxy: SpProxy, @SpType type: Type = Int::class.java): Int

    /**
     * Setters default SpType to Boolean::class.java rather than to the type being written, so here
     * the Type describes the Boolean result, not the Int state.
     */
    @SpInsert(key = "main_notice_dialog")
    fun setMainNoticeDialog(@SpValue state: Int, @SpRefer proxy: SpProxy, @SpType type: Type = Boolean::class.java): Boolean

    /**
     * 首页 手势 提示获取 和 设置
     */
    @SpQuery(default = "0", key = "main_notice_gesture")
    fun getMainNoticeGesture(@SpRefer proxy: SpProxy, @SpType type: Type = Int::class.java): Int

    @SpInsert(key = "main_notice_gesture")
    fun setMainNoticeGesture(@SpValue state: Int, @SpRefer proxy: SpProxy, @SpType type: Type = Boolean::class.java): Boolean

    /**
     * 我的界面 文章提示
     */
    @SpQuery(default = "0", key = "mine_article_notice")
    fun getMineArticleNotice(@SpRefer proxy: SpProxy, @SpType type: Type = Int::class.java): Int

    @SpInsert(key = "mine_article_notice")
    fun setMineArticleNotice(@SpValue state: Int, @SpRefer proxy: SpProxy, @SpType type: Type = Boolean::class.java): Boolean

    /**
     * 我的界面 开店提示
     */
    @SpQuery(default = "0", key = "mine_open_shop_notice")
    fun getMineShopOpenNotice(@SpRefer proxy: SpProxy, @SpType type: Type = Int::class.java): Int

    @SpInsert(key = "mine_open_shop_notice")
    fun setMineShopOpenNotice(@SpValue state: Int, @SpRefer proxy: SpProxy, @SpType type: Type = Boolean::class.java): Boolean

    /**
     * 发布 拍照 次数
     */
    @SpQuery(default = "0", key = "publish_camera")
    fun getCameraNum(@SpRefer proxy: SpProxy, @SpType type: Type = Int::class.java): Int

    /**
     * Uses the insert- prefix instead of set-, yet pairs with getCameraNum through the shared key
     * publish_camera just as the set-style pairs do.
     */
    @SpInsert(key = "publish_camera")
    fun insertCameraNum(@SpValue state: Int, @SpRefer proxy: SpProxy, @SpType type: Type = Boolean::class.java): Boolean

    /**
     * 我的界面 扫码提示数量
     */
    @SpQuery(default = "0", key = "mine_scan")
    fun getScanNum(@SpRefer proxy: SpProxy, @SpType type: Type = Int::class.java): Int

    @SpInsert(key = "mine_scan")
    fun insertScanNum(@SpValue state: Int, @SpRefer proxy: SpProxy, @SpType type: Type = Boolean::class.java): Boolean

    /**
     * 未登录 背景 提示数量
     */
    @SpQuery(default = "0", key = "mine_back_no")
    fun getBackUnLoginNum(@SpRefer proxy: SpProxy, @SpType type: Type = Int::class.java): Int

    /**
     * Stored under mine_back_no, a different key from mine_back below, so the not-logged-in count
     * and the logged-in count never overwrite each other.
     */
    @SpInsert(key = "mine_back_no")
    fun insertBackUnLoginNum(@SpValue state: Int, @SpRefer proxy: SpProxy, @SpType type: Type = Boolean::class.java): Boolean

    /**
     * 登陆 背景 提示数量
     */
    @SpQuery(default = "0", key = "mine_back")
    fun getBackNum(@SpRefer proxy: SpProxy, @SpType type: Type = Int::class.java): Int

    @SpInsert(key = "mine_back")
    fun insertBackNum(@SpValue state: Int, @SpRefer proxy: SpProxy, @SpType type: Type = Boolean::class.java): Boolean

    /**
     * 保存人脸识别的 accessToken
     */
    @SpQuery(default = "", key = "face_access_token")
    fun getFaceAccessToken(@SpRefer proxy: SpProxy, @SpType type: Type = String::class.java): String

    /**
     * This is the only String entry. Its getter declares String::class.java as the type and gives
     * an empty default, unlike the "0" used by the numeric getters.
     */
    @SpInsert(key = "face_access_token")
    fun insertFaceAccessToken(@SpValue state: String, @SpRefer proxy: SpProxy, @SpType type: Type = Boolean::class.java): Boolean

    /**
     * 选择商家或者本地圈弹窗
     */
    @SpQuery(default = "0", key = "circle_or_shop")
    fun getSelectShopOrCircle(@SpRefer proxy: SpProxy, @SpType type: Type = Int::class.java): Int

    @SpInsert(key = "circle_or_shop")
    fun setSelectShopOrCircle(@SpValue state: Int, @SpRefer proxy: SpProxy, @SpType type: Type = Boolean::class.java): Boolean

    /**
     * 发现 切换商品提示
     */
    @SpQuery(default = "0", key = "discover_switch_goods_tips")
    fun getSwitchGoodsTipsNum(@SpRefer proxy: SpProxy, @SpType type: Type = Int::class.java): Int

    /**
     * Follows the same Int counter pattern as the other tip entries, with a getter default of "0".
     */
    @SpInsert(key = "discover_switch_goods_tips")
    fun insertSwitchGoodsTipsNum(@SpValue state: Int, @SpRefer proxy: SpProxy, @SpType type: Type = Boolean::class.java): Boolean

    /**
     * 隐私协议是否同意 App 中
     */
    @SpQuery(key = "privacy_policy")
    fun getAgreePrivacyPolicy(@SpRefer proxy: SpProxy, @SpType type: Type = Boolean::class.java): Boolean

    /**
     * Both privacy getters leave default unset in SpQuery, so they fall back to the annotation's
     * own default value. Every other getter in this interface states a default explicitly.
     */
    @SpInsert(key = "privacy_policy")
    fun setAgreePrivacyPolicy(@SpValue state: Boolean, @SpRefer proxy: SpProxy, @SpType type: Type = Boolean::class.java): Boolean

    /**
     * 隐私协议是否同意 登录界面
     */
    @SpQuery(key = "login_privacy_policy")
    fun getLoginAgreePrivacyPolicy(@SpRefer proxy: SpProxy, @SpType type: Type = Boolean::class.java): Boolean

    /**
     * Uses its own key, separate from privacy_policy, so agreement on the login screen and
     * agreement in the app are stored and read independently.
     */
    @SpInsert(key = "login_privacy_policy")
    fun setLoginAgreePrivacyPolicy(@SpValue state: Boolean, @SpRefer proxy: SpProxy, @SpType type: Type = Boolean::class.java): Boolean

    /**
     * App 更新时间
     */
    @SpQuery(default = "0", key = "update_apk_time")
    fun getUpdateApkTime(@SpRefer proxy: SpProxy, @SpType type: Type = Long::class.java): Long

    /**
     * This is the only Long pair. The getter passes Long::class.java with default "0", and the
     * setter takes a Long state.
     */
    @SpInsert(key = "update_apk_time")
    fun setUpdateApkTime(@SpValue state: Long, @SpRefer proxy: SpProxy, @SpType type: Type = Boolean::class.java): Boolean


    /**
     * 我的界面缓存：买家订单全部搜索历史
     */
    @SpQuery(default = "[]", key = "discover_my_all_order_buy")
    fun getMyPurchaseAllOrderSearch(@SpRefer proxy: SpProxy, @SpType type: Type = object : TypeToken<MutableList<String>>() {}.type): MutableList<String>

    /**
     * The getter's type uses a Gson TypeToken because MutableList<String>::class.java would lose
     * the String element type. Its default text "[]" is an empty JSON array.
     */
    @SpInsert(key = "discover_my_all_order_buy")
    fun setMyPurchaseAllOrderSearch(@SpValue state: MutableList<String>, @SpRefer proxy: SpProxy, @SpType type: Type = Boolean::class.java): Boolean

    /**
     * 我的界面缓存：卖家订单全部搜索历史
     */
    @SpQuery(default = "[]", key = "discover_my_all_order_SALES")
    fun getMySalesAllOrderSearch(@SpRefer proxy: SpProxy, @SpType type: Type = object : TypeToken<MutableList<String>>() {}.type): MutableList<String>

    /**
     * The key mixes case (SALES) and is matched exactly as written, so getter and setter must keep
     * this spelling. The sellers' history stays separate from the buyers' history under
     * discover_my_all_order_buy.
     */
    @SpInsert(key = "discover_my_all_order_SALES")
    fun setMySalesAllOrderSearch(@SpValue state: MutableList<String>, @SpRefer proxy: SpProxy, @SpType type: Type = Boolean::class.java): Boolean
}
