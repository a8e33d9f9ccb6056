/*
 * Registers each created activity with ActivityManager and removes it on destroy, so the manager's
 * stack matches the live activities; each new activity also gets dark status-bar text from
 * ImmersionBar. On every resume a main-thread task runs half a second later. Once the privacy
 * policy is agreed, it reads the clipboard and turns a copied share link into a goods or article
 * detail page.
 */
package com.uni.kuaihuo.lib.common.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.ActivityManager
import com.uni.kuaihuo.lib.common.util.SpUtils
import com.uni.kuaihuo.lib.util.CopyUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class ActivityLifecycleCallbacksImpl : Application.ActivityLifecycleCallbacks {

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Timber.i(activity.javaClass.simpleName + " onActivityCreated")
        //添加到activity的栈，以便进行统一操作
        ActivityManager.getInstance().addActivity(activity)
        ImmersionBar.with(activity)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .init()
    }

    override fun onActivityResumed(activity: Activity) {
        // scheduleDirect returns at once and the check runs 500 ms later even if the activity has
        // paused by then; each resume schedules its own check.
        AndroidSchedulers.mainThread().scheduleDirect({
            //解析剪贴板所复制的内容
            analysisPaste(activity)
        }, 500, TimeUnit.MILLISECONDS)
    }

    override fun onActivityDestroyed(activity: Activity) {
        //为了方便activity管理，要及时从activity的栈中移除销毁的activity
        ActivityManager.getInstance().removeActivity(activity)
    }

    /**
     * 解析剪贴板所复制的内容
     */
    private fun analysisPaste(activity: Activity) {
        // The clipboard is not read at all until the user has agreed to the privacy policy.
        if (!SpUtils.isAgreePrivacyPolicy()) {
            return
        }
        try {
            val pasteContent = CopyUtil.getPasteContent(activity)
            if (pasteContent != null) {
                if (pasteContent.contains("cyrofen://goodsdetail")) {
                    //解析商品详情分享的内容
                    val parts: List<String> = pasteContent.split("?")
                    val contentParts: List<String> = parts[1].split("&")
                    val paramParts: List<String> = contentParts[0].split("=")
                    if (paramParts[0] == "id") {
                        NavigationUtils.goShopDetailActivity(mutableListOf(paramParts[1].toLong()), activity)
                    }
                    // The clipboard is cleared only after parsing succeeds, so the link does not
                    // reopen the page on the next resume; a link whose first key is not "id" is
                    // still cleared.
                    CopyUtil.clearPasteContent(activity)

                } else if (pasteContent.contains("cyrofen://detail")) {
                    val parts: List<String> = pasteContent.split("?")
                    val contentParts: List<String> = parts[1].split("&")
                    val paramParts: List<String> = contentParts[0].split("=")
                    if (paramParts[0] == "id") { // 获取文章id
                        NavigationUtils.goArticleDetailActivity(mutableListOf(paramParts[1].toLong()), context = activity)
                    }
                    CopyUtil.clearPasteContent(activity)
                }
            }
        } catch (e: Exception) {
            // A missing "?" or "=", or a non-numeric id, throws before clearing; the error is
            // printed and the clipboard keeps the text.
            e.printStackTrace()
        }
    }


}
