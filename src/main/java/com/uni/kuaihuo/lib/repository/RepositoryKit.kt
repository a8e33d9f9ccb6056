/*
 * Keeps a registry of service implementations keyed by their interface class and hands them out
 * through getService. Most entries hold one shared instance created at registration. Entries
 * registered as a KClass produce a fresh object on each lookup. init must run first: it
 * initialises KitContext, fills the map, then calls syncService on every registered instance
 * implementing ISyncService. The chat service stays out of this pass and is added and synced only
 * through initCahtService.
 */
package com.uni.kuaihuo.lib.repository

import android.content.Context

import com.uni.kuaihuo.lib.repository.data.account.AccountService
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.activities.AccountActivitiesService
import com.uni.kuaihuo.lib.repository.data.account.activities.IAccountActivitiesService
import com.uni.kuaihuo.lib.repository.data.account.cultural.AccountCulturalService
import com.uni.kuaihuo.lib.repository.data.account.cultural.IAccountCulturalService
import com.uni.kuaihuo.lib.repository.data.account.login.AccountLoginService
import com.uni.kuaihuo.lib.repository.data.account.login.IAccountLoginService
import com.uni.kuaihuo.lib.repository.data.account.setting.AccountSettingService
import com.uni.kuaihuo.lib.repository.data.account.setting.IAccountSettingService
import com.uni.kuaihuo.lib.repository.data.account.shop.AccountShopService
import com.uni.kuaihuo.lib.repository.data.account.shop.IAccountShopService
import com.uni.kuaihuo.lib.repository.data.ad.AdService
import com.uni.kuaihuo.lib.repository.data.ad.IAdService
import com.uni.kuaihuo.lib.repository.data.chat.ChatService
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.circle.CircleService
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService
import com.uni.kuaihuo.lib.repository.data.discover.DiscoverService
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService
import com.uni.kuaihuo.lib.repository.data.global.ITipsService
import com.uni.kuaihuo.lib.repository.data.global.TipsService
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService
import com.uni.kuaihuo.lib.repository.data.publish.PublishService
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService
import com.uni.kuaihuo.lib.repository.data.shopping.ShoppingService
import com.uni.kuaihuo.lib.repository.data.subscribe.ISubscribeService
import com.uni.kuaihuo.lib.repository.data.subscribe.SubscribeService

import kotlin.reflect.KClass

object RepositoryKit {

    const val TAG = "RepositoryKit"

    /**
     * Each value is either a ready service object or a KClass. getService tells the two apart by
     * type.
     */
    private val services = hashMapOf<Class<*>, Any>()

    /**
     * Registration has to finish before syncService runs, because the sync pass only reaches what
     * is already in the map.
     */
    fun init(context: Context) {
        KitContext.instance.init(context)
        initService()
        syncService()
    }

    // Entries holding a KClass are instantiated anew on every getService call
    private fun initService() {
        services[IAccountService::class.java] = AccountService()  // 是否登陆、账户信息
        services[IPublishService::class.java] = PublishService()
        services[IAccountShopService::class.java] = AccountShopService()  // 店铺
        services[IAccountActivitiesService::class.java] = AccountActivitiesService()  // 活动
        services[ITipsService::class.java] = TipsService::class  // 提示弹窗使用
        services[ICircleService::class.java] = CircleService::class
        services[IDiscoverService::class.java] = DiscoverService::class  // 发现
        services[IShoppingService::class.java] = ShoppingService::class  // 购物
        services[IAccountLoginService::class.java] = AccountLoginService::class  // 登录
        services[IAccountSettingService::class.java] = AccountSettingService::class
        services[IAccountCulturalService::class.java] = AccountCulturalService()
        services[ISubscribeService::class.java] = SubscribeService()
        services[IAdService::class.java] = AdService()  // 广告
    }

    /**
     * Calling this again replaces the registered chat service with a new instance and syncs that
     * one as well. Until this runs, the IChatService key has no entry.
     */
    fun initCahtService() {
        val cahtService = ChatService()
        services[IChatService::class.java] = cahtService
        cahtService.syncService()
    }

    /**
     * KClass entries are class references rather than service objects, so they never match
     * ISyncService. Services registered that way are never synced here.
     */
    private fun syncService() {
        services.values.forEach {
            if (it is ISyncService) {
                it.syncService()
            }
        }
    }

    /**
     * For example, two calls with IAccountService return the same AccountService object. Two calls
     * with ITipsService return two separate TipsService objects, built through the no-argument
     * constructor. The final cast is unchecked.
     */
    fun <T> getService(key: Class<T>): T {
        var obj = services[key]
        if (obj is KClass<*>) {
            obj = obj.java.newInstance()
        }
        return obj as T
    }

}
