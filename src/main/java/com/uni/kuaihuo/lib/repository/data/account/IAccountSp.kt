/*
 * Describes the account's cached values as annotated method signatures. Each stored item has an
 * SpInsert method, which takes the value through @SpValue, and an SpQuery method, and both name
 * the same key string. A few keys also have an observe method that returns an RxJava Observable.
 * The shared key is what ties a writer to its readers, so renaming the key on one side splits them
 * onto different entries. The stored values range from plain tokens and counts to whole model
 * objects and string lists.
 */
package com.uni.kuaihuo.lib.repository.data.account

import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus
import com.uni.kuaihuo.lib.repository.data.account.mode.WalletBean
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.UserStatusBean
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.kuaihuo.lib.repository.sp.SpInsert
import com.uni.kuaihuo.lib.repository.sp.SpQuery
import com.uni.kuaihuo.lib.repository.sp.SpType
import com.uni.kuaihuo.lib.repository.sp.SpValue

import io.reactivex.Observable

import java.lang.reflect.Type

interface IAccountSp {

    /**
     * 保存用户
     */
    @SpInsert(key = "user_info")
    fun insertAccount(@SpValue account: UserInfo, @SpType type: Type =  Boolean::class.java): Boolean

    /**
     * 获取到用户数据
     */
    @SpQuery(key = "user_info")
    fun getAccount(@SpType type: Type = UserInfo::class.java): UserInfo

    /**
     * 设置token
     */
    @SpInsert(key = "token")
    fun insertToken(@SpValue token: String, @SpType type: Type =  Boolean::class.java): Boolean

    /**
     * 取出token
     */
    @SpQuery(key = "token", default = "")
    fun getToken(@SpType type: Type = String::class.java): String

    /**
     * 设置refreshToken
     */
    @SpInsert(key = "refresh_token")
    fun insertRefreshToken(@SpValue refreshToken: String, @SpType type: Type =  Boolean::class.java): Boolean

    /**
     * 取出refreshToken
     */
    @SpQuery(key = "refresh_token", default = "")
    fun getRefreshToken(@SpType type: Type = String::class.java): String

    /**
     * 缓存用户钱包数据
     */
    @SpInsert(key = "user_shop_wallet")
    fun insertUserShopWallet(@SpValue wallet: WalletBean, @SpType type: Type =  Boolean::class.java): Boolean

    /**
     * 获取到用户钱包数据
     */
    @SpQuery(key = "user_shop_wallet")
    fun getUserShopWallet(@SpType type: Type = WalletBean::class.java): WalletBean


    /**
     * 保存用户提现设置
     */
    @SpInsert(key = "user_shop_wallet_set")
    fun insertUserShopWalletSet(@SpValue walletSet: String, @SpType type: Type = Boolean::class.java): Boolean

    /**
     * 获取用户提现设置
     */
    @SpQuery(key = "user_shop_wallet_set", default = "")
    fun getUserShopWalletSet(@SpType type: Type = String::class.java): String


    /**
     * 保存用户时间信息
     */
    @SpInsert(key = "time_info")
    fun insertTime(@SpValue time: Long, @SpType type: Type =  Boolean::class.java): Boolean

    /**
     * 获取用户时间信息
     */
    @SpQuery(key = "time_info", default = "0")
    fun getTime(@SpType type: Type = Long::class.java): Long


    /**
     * 保存商家状态
     */
    @SpInsert(key = "user_shop_status")
    fun insertUserShopStatus(@SpValue status: UserShopStatus, @SpType type: Type =  Boolean::class.java): Boolean

    /**
     * 取出商家状态
     */
    @SpQuery(key = "user_shop_status")
    fun getUserShopStatus(@SpType type: Type = UserShopStatus::class.java): UserShopStatus

    /**
     * 保存商家公告数
     */
    @SpInsert(key = "shop_notice")
    fun insertShopNoticeCount(@SpValue count: Int, @SpType type: Type =  Boolean::class.java): Boolean

    /**
     * 取出商家公告数
     */
    @SpQuery(key = "shop_notice", default = "0")
    fun getShopNoticeCount(@SpType type: Type = Int::class.java): Int

    /**
     * 缓存推送token
     */
    @SpInsert(key = "push_token")
    fun insertPushToken(@SpValue token: String, @SpType type: Type =  Boolean::class.java): Boolean

    /**
     * 获取推送token
     */
    @SpQuery(key = "push_token", default = "")
    fun getPushToken(@SpType type: Type = String::class.java): String

    /**
     * 保存用户文化身份认证状态
     */
    @SpInsert(key = "user_cultural_status")
    fun insertUserCulturalStatus(@SpValue status: UserStatusBean, @SpType type: Type =  Boolean::class.java): Boolean

    /**
     * 获取用户文化身份认证状态
     */
    @SpQuery(key = "user_cultural_status")
    fun getUserCulturalStatus(@SpType type: Type = UserStatusBean::class.java): UserStatusBean


    /**
     * 保存搜索商品记录
     */
    @SpInsert(key = "search_goods_history")
    fun insertSearchGoodsHistory(@SpValue record: List<String>, @SpType type: Type =  Boolean::class.java): Boolean

    /**
     * Passes a Gson TypeToken's Type instead of a Class, because MutableList::class.java would
     * lose the String element type to erasure. The anonymous subclass keeps MutableList<String> in
     * its generic superclass. Since this is a default argument, the object expression runs again
     * on every call that omits type. The default "[]" is the JSON text of an empty list, and
     * insertSearchGoodsHistory writes to the same key.
     */
    @SpQuery(key = "search_goods_history", default = "[]")
    fun getSearchGoodsHistory(@SpType type: Type = object : TypeToken<MutableList<String>>() {}.type): MutableList<String>

    /**
     * Shares its key, default and TypeToken with getSearchGoodsHistory, so both read one entry.
     * Only the declared return differs: an Observable of a read-only List rather than a
     * MutableList.
     */
    @SpQuery(key = "search_goods_history", default = "[]")
    fun observeSearchGoodsHistory(@SpType type: Type = object : TypeToken<MutableList<String>>() {}.type): Observable<List<String>>

    /**
     * 保存搜索标签记录
     */
    @SpInsert(key = "search_label_history")
    fun insertSearchLabelHistory(@SpValue record: List<String>, @SpType type: Type =  Boolean::class.java): Boolean

    /**
     * Uses the same TypeToken form and "[]" default as the goods history, but on the separate
     * search_label_history key, so the two histories never mix.
     */
    @SpQuery(key = "search_label_history", default = "[]")
    fun getSearchLabelHistory(@SpType type: Type = object : TypeToken<MutableList<String>>() {}.type): MutableList<String>

    /**
     * Observable counterpart of getSearchLabelHistory, on the same key and with the same default.
     */
    @SpQuery(key = "search_label_history", default = "[]")
    fun observeSearchLabelHistory(@SpType type: Type = object : TypeToken<MutableList<String>>() {}.type): Observable<List<String>>


    /**
     * 保存邀请码生成时间
     */
    @SpInsert(key = "invitation_code_time")
    fun insertInvitationCodeTome(@SpValue code: String, @SpType type: Type =  Boolean::class.java): Boolean

    /**
     * Reads back what insertInvitationCodeTome stores under invitation_code_time, as a String. By
     * contrast, time_info is held as a Long with default "0".
     */
    @SpQuery(key = "invitation_code_time", default = "")
    fun getInvitationCodeTome(@SpType type: Type = String::class.java): String


    /**
     * 保存购物车数量
     */
    @SpInsert(key = "shopping_cart_count")
    fun insertShoppingCartCount(@SpValue count: Int, @SpType type: Type =  Boolean::class.java): Boolean

    /**
     * 获取购物车数量
     */
    @SpQuery(key = "shopping_cart_count", default = "0")
    fun getShoppingCartCount(@SpType type: Type = Int::class.java): Int

    /**
     * 监听购物车数量
     */
    @SpQuery(key = "shopping_cart_count", default = "0")
    fun observeShoppingCartCount(@SpType type: Type = Int::class.java): Observable<Int>

}
