package com.uni.kuaihuo.lib.repository.data.global

/**
 * 标识缓存
 */

interface ITipsService {

    var scanNum: Int // 扫描次数

    var backNum: Int //后台切换次数

    var backUnLoginNum: Int  //后台切换未登录次数

    var mainNoticeGesture: Int //今日不在提醒标识手势

    var mainNoticeDialog: Int  //今日不在提醒标识对话框

    var shopNotice: Int  //今日不在提醒标识

    var mineArticleNotice: Int  //今日不在提醒标识

    var updateApkTime: Long //自动更新

    var accessToken: String

    var switchGoodsTipsNum: Int//换个商品

    var selectShopOrCircle: Int//选择商圈或店铺

    var loginAgreePrivacyPolicy: Boolean//登录协议

    var cameraNum: Int

    /**
     * Takes one search string, while the matching getter returns a list, so sales and purchase
     * searches each have their own set, get and clear calls.
     */
    fun setMySalesAllOrderSearch(msg: String) //记录销售订单搜索

    fun setMyPurchaseAllOrderSearch(mag: String)//记录采购订单搜索

    fun getMySalesAllOrderSearch(): MutableList<String> //记录销售订单搜索

    fun getMyPurchaseAllOrderSearch(): MutableList<String> //记录采购订单搜索

    fun clearMySalesAllOrderSearch() //清空销售订单搜索


    fun clearMyPurchaseAllOrderSearch()//清空采购订单搜索


}
