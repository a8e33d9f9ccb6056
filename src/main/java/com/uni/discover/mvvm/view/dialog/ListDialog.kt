/*
 * Builds two full-width dialogs for one MoreDialogBean. The first has three image buttons: two run
 * the caller's collect and star callbacks, and the third opens a second share dialog anchored at
 * the bottom. Every action first goes through checkLogin, which opens a login dialog on the given
 * FragmentManager when the account service reports no login. The share dialog picks which of two
 * in-app share rows to show from the item's isCommodity value and owner. It then routes each row
 * either to a NavigationUtils screen or to ShareHelper with a platform name.
 */
package com.uni.discover.mvvm.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.FragmentManager

import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.share.ShareHelper
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageGoodsItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageIssueItem
import com.uni.kuaihuo.lib.repository.data.circle.mode.MoreDialogBean
import com.uni.kuaihuo.lib.util.CheckInstallApp

import java.util.ArrayList

/**
 * Holds no state: each call inflates fresh views, so one instance can show the dialogs many times.
 */
class ListDialog {
    /**
     * collect and star run only for a logged-in user, but the dialog closes on any tap of their
     * buttons.
     */
    fun showDialog(
        context: Context,
        mAccountService: IAccountService,
        manger: FragmentManager,
        item: MoreDialogBean,
        collect: () -> Unit,
        star: () -> Unit
    ) {
        // Inflated with no parent, so the layout root's own layout parameters are not applied;
        // CommonDialog sizes it through fullWidth.
        val view = LayoutInflater.from(context).inflate(R.layout.discover_dialog, null)
        val dialog = CommonDialog.Builder(context).setContentView(view).fullWidth().create()

        view.findViewById<ImageView>(R.id.tv_collect).apply {
            setOnClickListener {
                if (checkLogin(mAccountService, manger)) {
                    collect.invoke()
                }
                dialog.dismiss()
            }
        }
        view.findViewById<ImageView>(R.id.tv_star).apply {
            setOnClickListener {
                if (checkLogin(mAccountService, manger)) {
                    star.invoke()
                }
                dialog.dismiss()
            }
        }
        // The share dialog is created and shown before this first dialog is dismissed; the two are
        // separate CommonDialog instances.
        view.findViewById<ImageView>(R.id.tv_share).apply {
            setOnClickListener {
                //分享浮层
                if (checkLogin(mAccountService, manger)) {
                    showShareDialog(context, mAccountService, manger, item)
                }
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    private fun showShareDialog(
        context: Context,
        mAccountService: IAccountService,
        manger: FragmentManager,
        item: MoreDialogBean
    ) {
        val view: View = LayoutInflater.from(context).inflate(R.layout.discover_dialog_share, null)
        val dialog = CommonDialog.Builder(context).setContentView(view).fullWidth().formBottom(true).create()
        val iv_cancel = view.findViewById<ImageView>(R.id.iv_cancel)
        iv_cancel.setOnClickListener {
            dialog.dismiss()
        }
        val ll_share_cyrofen = view.findViewById<LinearLayout>(R.id.ll_share_cyrofen)
        val ll_share_person = view.findViewById<LinearLayout>(R.id.ll_share_person)

        // Makes exactly one of the two in-app rows visible; the other keeps the layout's own
        // visibility. With isCommodity 1, ll_share_person shows. With any other value, an item
        // owned by another account shows ll_share_cyrofen, and the user's own item shows
        // ll_share_person.
        if (item.isCommodity == 1) {
            ll_share_person.visibility = View.VISIBLE
        } else {
            if (!mAccountService.isMine(item.userId!!)) {
                ll_share_cyrofen.visibility = View.VISIBLE
            } else {
                ll_share_person.visibility = View.VISIBLE
            }
        }

        val llShareCyrofen = view.findViewById<LinearLayout>(R.id.ll_share_cyrofen)
        llShareCyrofen.setOnClickListener {
            if (checkLogin(mAccountService, manger)) {
                // Takes the first non-empty of title, content and nickname. For example, an empty
                // title and content "hi" give "hi", and when all three are empty the result is "".
                val title = when {
                    !item.title.isNullOrEmpty() -> item.title
                    !item.content.isNullOrEmpty() -> item.content
                    !item.nickname.isNullOrEmpty() -> item.nickname
                    else -> ""
                }
                // The raw title, with null turned into an empty string, is passed next to the
                // fallback title computed above.
                NavigationUtils.goShareActivity(
                    item.id!!,
                    item.imgUrl!!,
                    item.title ?: "",
                    item.content!!,
                    title,
                    item.userId
                )
            }
            dialog.dismiss()
        }

        val llSharePerson = view.findViewById<LinearLayout>(R.id.ll_share_person)
        llSharePerson.setOnClickListener {
            if (checkLogin(mAccountService, manger)) {
                // A value of 0 sends a single issue message. Any other value, including 1, sends a
                // single goods message that also carries the current account's id as publisher.
                if (item.isCommodity == 0) {
                    val messageIssueItems = ArrayList<MessageIssueItem>()
                    val messageIssueItem = MessageIssueItem()
                    messageIssueItem.issueID = item.id.toString()
                    messageIssueItem.imageUrl = item.imgUrl!!
                    messageIssueItem.issueTitle = item.title!!
                    messageIssueItem.issueDesc = item.content!!
                    messageIssueItems.add(messageIssueItem)
                    NavigationUtils.goChatShareIssueActivity(messageIssueItems)
                } else {
                    val items = java.util.ArrayList<MessageGoodsItem>()
                    val messageGoodsItem = MessageGoodsItem().apply {
                        issueID = item.id.toString()
                        imageUrl = item.imgUrl!!
                        issueTitle = item.title!!
                        price = item.price!!
                        publish_userid = mAccountService.account.id.toString()
                    }
                    items.add(messageGoodsItem)
                    NavigationUtils.goChatShareGoodsActivity(items, "1")
                }
            }
            dialog.dismiss()
        }

        // The WeChat and Moments rows go straight to ShareHelper, with no check that a client app
        // is installed.
        val llShareWeixin = view.findViewById<LinearLayout>(R.id.ll_share_weixin)
        llShareWeixin.setOnClickListener {
            if (checkLogin(mAccountService, manger)) {
                showShare(Wechat.NAME, item, context)
            }
            dialog.dismiss()
        }
        val llShareWeixinZone = view.findViewById<LinearLayout>(R.id.ll_share_weixin_zone)
        llShareWeixinZone.setOnClickListener {
            if (checkLogin(mAccountService, manger)) {
                showShare(WechatMoments.NAME, item, context)
            }
            dialog.dismiss()
        }
        val llShareQq = view.findViewById<LinearLayout>(R.id.ll_share_qq)
        llShareQq.setOnClickListener {
            // When QQ is not installed, a centered toast asks the user to install it. The share
            // dialog stays open, unlike every other row, which dismisses after a tap.
            if (CheckInstallApp.isQQClientAvailable(context)) {
                if (checkLogin(mAccountService, manger)) {
                    showShare(QQ.NAME, item, context)
                }
                dialog.dismiss()
            } else {
                ToastUtils.showCenterSingleLongToast("请先安装QQ")
            }
        }
        // Uses the same QQ install check as the QQ row, but shares to QZone.
        view.findViewById<View>(R.id.ll_share_qq_zone).click{
            if (CheckInstallApp.isQQClientAvailable(context)) {
                if (checkLogin(mAccountService, manger)) {
                    showShare(QZone.NAME, item, context)
                }
                dialog.dismiss()
            } else {
                ToastUtils.showCenterSingleLongToast("请先安装QQ")
            }
        }

        // Weibo follows the usual order: check login, share, then dismiss.
        view.findViewById<View>(R.id.ll_share_weibo).click{
            if (checkLogin(mAccountService, manger)) {
                showShare(SinaWeibo.NAME, item, context)
            }
            dialog.dismiss()
        }

        view.findViewById<View>(R.id.iv_cancel).apply {
            click {
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * Forwards the platform name constant, such as Wechat.NAME, together with the whole bean to
     * ShareHelper.
     */
    fun showShare(platform: String, listBean: MoreDialogBean, context: Context) {
        ShareHelper.showShare(platform,listBean, context)
    }

    /**
     * Returns true when logged in. Otherwise it opens the login dialog on the given
     * FragmentManager and returns false, so callers skip their action but still dismiss their
     * dialog.
     */
    fun checkLogin(mAccountService: IAccountService, manger: FragmentManager): Boolean {
        return if (mAccountService.isLogin()) {
            true
        } else {
            LoginUtil.showLoginDialog(manger)
            false
        }
    }
}
