/*
 * Collects the activities module's dialog entry points in one singleton. Most methods take the
 * FragmentManager from the given activity and pass it, with any listener, to a dialog class's show
 * method. The share dialog is built here instead: it inflates a layout, wraps it in a full-width
 * CommonDialog shown from the bottom, and wires each row. Those rows copy the link, open the
 * complaint screen, share into chat, or send the item to a ShareSDK platform through showShare.
 * Every row that acts also closes the dialog, either at once or after a short delay.
 */
package com.uni.activities.mvvm.view.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.uni.activities.R
import com.uni.activities.mvvm.view.beans.ActivitiesPrefrentialPriceSettingBean
import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesApplyFragmentDialog
import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesMoreGoodSetingFragmentDialog
import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesSelectMaxMoreFragmentDialog
import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesShowOrExitFragmentDialog
import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesUpdatePriceFragmentDialog
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageActiveItem
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil

object DialogShowUtil {


    /**
     * Resolved from RepositoryKit on first access, then reused for the life of this object.
     */
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    /**
     * 开始结束弹窗
     */
    fun showActivitiesStatusShowOrExit(
        supportFragment: FragmentManager,
        activitiesName: String,
        type: Int,
        exitActivitiesListener: (() -> Unit)
    ) {
        // The listener is handed through unchanged, so whatever the dialog does with it decides
        // when it runs.
        ActivitiesShowOrExitFragmentDialog.show(
            supportFragment,
            activitiesName,
            type,
            exitActivitiesListener
        )
    }

    /**
     * 选择活动更多
     */
    fun showSelectMaxMore(context: FragmentActivity) {
        ActivitiesSelectMaxMoreFragmentDialog.show(context.supportFragmentManager)
    }

    /**
     * 活动报名弹窗
     */
    fun showActivitiesApply(context: FragmentActivity, iconUrl: String) {
        ActivitiesApplyFragmentDialog.show(context.supportFragmentManager, iconUrl)
    }

    /**
     * 活动添加商品时的更多设置
     */
    fun showMoreGoodsSetting(context: FragmentActivity) {
        ActivitiesMoreGoodSetingFragmentDialog.show(context.supportFragmentManager)

    }

    /**
     * 活动添加商品时  修改设置价格
     */
    fun showGoodsPreferentialPriceDialog(
        context: FragmentActivity,
        okListener: (ActivitiesPrefrentialPriceSettingBean) -> Unit
    ) {

        ActivitiesUpdatePriceFragmentDialog.show(context.supportFragmentManager, okListener)

    }


    /**
     * 显示活动分享弹窗
     */
    fun showShareActivitiesDialog(
        context: Context,
        item: MessageActiveItem,
        shareUrl: String
    ) {
        // Inflated with no parent, so the CommonDialog created below becomes the only holder of
        // this view.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.activities_share_dialog, null)
        val tvCopy = view.findViewById<TextView>(R.id.tv_copy)
        val tvToushu = view.findViewById<TextView>(R.id.tv_toushu)
        val llShareCyrofen = view.findViewById<LinearLayout>(R.id.ll_share_cyrofen)
        val llShareWeixin = view.findViewById<LinearLayout>(R.id.ll_share_weixin)
        val llShareWeixinZone = view.findViewById<LinearLayout>(R.id.ll_share_weixin_zone)
        val llShareQQ = view.findViewById<LinearLayout>(R.id.ll_share_qq)
        val llShareQQZone = view.findViewById<LinearLayout>(R.id.ll_share_qq_zone)
        // This holds the built dialog rather than a builder, which is why the click handlers call
        // dismiss on it.
        val builder = CommonDialog.Builder(context)
            .setContentView(view)
            .fullWidth()
            .formBottom(true)
            .create()

        // Copying and opening the complaint screen both use shareUrl, not fields of item.
        tvCopy.setOnClickListener {
            copy(context, shareUrl)
            builder.dismiss()
        }
        tvToushu.setOnClickListener {
            NavigationUtils.goComplaintActivitiesActivity(shareUrl)
            builder.dismiss()
        }
        llShareCyrofen.setOnClickListener {
            // Sharing is blocked only when both the image and the title are empty. For example, a
            // title with no image still passes.
            if (TextUtils.isEmpty(item.img) && TextUtils.isEmpty(item.title)) {
                ToastUtil.toastShortMessage("数据不完整,无法分享")
                return@setOnClickListener
            }
            NavigationUtils.goChatShareActivitiesActivity(mutableListOf(item))
            // The dismiss is posted 150 ms later on a Handler bound to the current thread's
            // looper. The dialog therefore stays on screen briefly after navigation or sharing
            // starts. The same delay is used for each platform row below.
            Handler().postDelayed({ builder.dismiss() }, 150)
        }

        llShareWeixin.setOnClickListener {
            // Each platform row differs only in the ShareSDK platform name passed to showShare.
            showShare(Wechat.NAME, item, shareUrl, context)
            Handler().postDelayed({ builder.dismiss() }, 150)
        }
        llShareWeixinZone.setOnClickListener {
            showShare(WechatMoments.NAME, item, shareUrl, context)
            Handler().postDelayed({ builder.dismiss() }, 150)
        }
        llShareQQ.setOnClickListener {
            showShare(QQ.NAME, item, shareUrl, context)
            Handler().postDelayed({ builder.dismiss() }, 150)
        }
        llShareQQZone.setOnClickListener {
            showShare(QZone.NAME, item, shareUrl, context)
            Handler().postDelayed({ builder.dismiss() }, 150)
        }

        val ivCancel = view.findViewById<View>(R.id.iv_cancel)
        // Closes without any action, unlike the other rows.
        ivCancel.click {
            builder.dismiss()
        }

        // Listeners are attached before showing, so every row is live from the first frame.
        builder.show()
    }


    /**
     * Puts the URL on the system clipboard as plain text labelled Activities, then shows a
     * centered toast.
     */
    private fun copy(context: Context, url: String) {
        val systemService =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val data = ClipData.newPlainText("Activities", url)
        systemService!!.setPrimaryClip(data)
        ToastUtils.showCenterSingleToast("活动连接已复制")
    }


    /**
     * 分享
     */
    private fun showShare(
        platform: String, item: MessageActiveItem,
        goUrl: String, context: Context
    ) {
        // A new OnekeyShare is built on each call, so no settings carry over between shares.
        val oks = OnekeyShare()
        // Fixing the platform sends the share straight to it rather than letting the user pick.
        oks.setPlatform(platform)
        // 关闭sso授权
        oks.disableSSOWhenAuthorize()
        // title标题，微信、QQ和QQ空间等平台使用
        oks.setTitle(item.title + "活动进行中")
        // A null or empty subtitle falls back to a fixed default text, so the share text is never
        // blank.
        if (item.subTitle.isNullOrEmpty()) {
            oks.setText("快活Unichat-活动分享")
        } else {
            oks.setText(item.subTitle)
        }
        oks.setImageUrl(item.img.toValidUrl())
        // The same link is used both as the title link and as the main URL.
        oks.setTitleUrl(goUrl)
        oks.setUrl(goUrl)
        oks.show(context)
    }


}
