/*
 * Bridges a WebView page to native screens: the page calls nativeOpenWindow with a JSON string
 * whose "key" selects an action, such as opening a detail screen, publishing, joining, sharing, or
 * sending login data back to the page. The isH5Loading flag and the pending list are shared under
 * this object's lock, so calls made while a page loads are held and replayed in arrival order once
 * loading ends.
 */
package com.uni.activities.mvvm.view.activity.h5jsinteface

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.uni.activities.mvvm.view.activity.ActivitiesH5Activity
import com.uni.activities.mvvm.view.dialog.DialogShowUtil
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.KitContext
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageActiveItem
import com.uni.kuaihuo.lib.repository.data.chat.utils.BackgroundTasks
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.util.DeviceUtil
import com.uni.kuaihuo.lib.util.TimeUtil
import org.json.JSONObject
import timber.log.Timber
import java.util.Collections

class ActivitiesH5JSInteface(val act: ActivitiesH5Activity, val webView: WebView) {


    private val mAccountService: IAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }


    /**
     * Read in nativeOpenWindow and written only in setH5LoadingStatus, always under this object's
     * monitor.
     */
    private var isH5Loading = false

    // While the page is loading, calls are queued and replayed once it has finished
    @Synchronized
    fun setH5LoadingStatus(isLoading: Boolean) {
        // A repeated "loading" signal returns early so calls already queued for this load are
        // kept; a repeated "finished" signal falls through and replays whatever is queued.
        if (isH5Loading && isH5Loading == isLoading) {
            return
        }
        isH5Loading = isLoading
        if (isLoading) {
            // Starting a new load drops calls queued during an earlier one.
            nativeOpenWindowPreLoadTasks.clear()
        } else {
            // The flag is already false, so each replayed call dispatches directly instead of
            // being queued again; the lock is reentrant, so re-entering from this synchronized
            // method does not block.
            for (task in nativeOpenWindowPreLoadTasks) {
                nativeOpenWindow(task)
            }
            nativeOpenWindowPreLoadTasks.clear()

        }

    }

    private val nativeOpenWindowPreLoadTasks: MutableList<String> =
            Collections.synchronizedList(ArrayList())

    @JavascriptInterface
    fun nativeOpenWindow(params: String) {
        // Checking and queuing under the same lock as setH5LoadingStatus means no call can be
        // queued after the queue has been replayed and cleared.
        synchronized(this) {
            if (isH5Loading) {
                nativeOpenWindowPreLoadTasks.add(params)
                return
            }
        }
        try {
            val jsonObject = JSONObject(params)
            // A missing "key" throws and is logged below; a key matching no branch is ignored with
            // no reply to the page.
            when (jsonObject.getString("key")) {
                "sendMoment" -> {//发布动态
                    sendMoment()
                }
                "joinActive" -> {//参加活动

                    joinActive()

                }
                "shareActive" -> {//分享活动

                    shareActive(jsonObject)

                }
                "goodsDetail" -> {//跳转商品详情
                    // A missing "ID" throws here and a non-numeric one fails later in toLong; both
                    // end in the catch below.
                    val id: String = jsonObject.getString("ID")

                    goodsDetail(id)

                }
                "momentDetail" -> {//跳转推文
                    val id: String = jsonObject.getString("ID")

                    momentDetail(id)

                }
                "getDetailMsg" -> {//获取用户信息

                    getDetailMsg()

                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Timber.tag("h5").e("${"nativeOpenWindow 处理失败:$e"}")
        }

    }

    @JavascriptInterface
    fun nativeCloseWindow(params: String) {
        act.finish()

    }

    fun getDetailMsg() {
        // A null stored time falls back to 0.
        val time: Long = mAccountService.time ?: 0
        TimeUtil.getData(time)
        val jsonObject = JSONObject()
        jsonObject.put("token", mAccountService.token)
        jsonObject.put("idCode", "Android:${DeviceUtil.getUniquePsuedoID()}")
        // The escaped dollar sign is literal, so a version code of 12 yields "$|Android|12".
        jsonObject.put("verifyToken", "\$|Android|${DeviceUtil.getVersionCode(KitContext.getInstance().context)}")
        jsonObject.put("activeID", "${act.activitiesId}")
        jsonObject.put("uid", "${mAccountService.account.id}")
        // After a 1000 ms delay, the page's getLoginMsgInfo function is called with the JSON text
        // as a single-quoted string argument.
        BackgroundTasks.getInstance().postDelayed({
            webView.loadUrl("javascript:getLoginMsgInfo('$jsonObject')")
        }, 1000)


    }


    fun joinActive() {//参加活动
        act.goAddActivities()
    }

    fun momentDetail(id: String) {//跳转推文
        // Only the empty case gets a toast; any other non-numeric ID throws from toLong.
        if (id.isEmpty()) {
            ToastUtil.toastShortMessage("id不能为空")
            return
        }
        NavigationUtils.goArticleDetailActivity(mutableListOf<Long>(id.toLong()), 0, true, act)
    }

    fun goodsDetail(id: String) {//跳转商品详情
        if (id.isEmpty()) {
            ToastUtil.toastShortMessage("id不能为空")
            return
        }
        NavigationUtils.goShopDetailActivity(mutableListOf<Long>(id.toLong()), act, isSwipe = true)
    }

    fun sendMoment() {//发布动态
        NavigationUtils.goPublishPhotographActivitiesActivity(arrayListOf(), act.activitiesId)

    }

    fun shareActive(jsonObject: JSONObject) {//分享活动
        try {
            val messageActiveItem = MessageActiveItem()


            // All seven fields are required: if any is missing, getString throws, a toast is shown
            // and no dialog opens. shareUrl goes to the dialog separately rather than onto the
            // item.
            val shareUrl: String = jsonObject.getString("shareUrl")
            val img: String = jsonObject.getString("img")
            messageActiveItem.img = img
            val title: String = jsonObject.getString("title")
            messageActiveItem.title = title
            val desc: String = jsonObject.getString("desc")
            messageActiveItem.desc = desc
            val subTitle: String = jsonObject.getString("subTitle")
            messageActiveItem.subTitle = subTitle
            val subDesc: String = jsonObject.getString("subDesc")
            messageActiveItem.subDesc = subDesc
            val aid: String = jsonObject.getString("aid")
            messageActiveItem.aid = aid


            DialogShowUtil.showShareActivitiesDialog(act, messageActiveItem, shareUrl)
        } catch (e: Exception) {
            ToastUtil.toastShortMessage("分享数据处理出错")
        }
    }

}
