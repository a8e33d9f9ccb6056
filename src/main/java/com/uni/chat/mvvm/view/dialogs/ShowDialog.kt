/*
 * Builds and shows the chat module's dialogs, and routes others to the chat fragment dialogs or to
 * OrderDialog. These cover order push notices, group member removal, friend requests, map choice,
 * conversation long-press actions, sharing confirmations and the QR-code share sheet. Most
 * builders inflate a layout into a CommonDialog, bind views, attach click handlers that capture
 * the caller's callbacks and the dialog, then call show(). The only shared state is one cached
 * order notice. It is stored when the foreground activity is finishing and replayed by a later
 * checkIsCacheOrderNoticeDialog() or showOrderNoticeDialog() call. The QR-code share sheet keeps
 * its selection in view tags, which getGroupQrCodeSelects reads back from the row container.
 */
package com.uni.chat.mvvm.view.dialogs

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.allen.library.CircleImageView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMUserProfile
import com.uni.chat.R
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.chat.mvvm.utils.ChatPermissions
import com.uni.chat.mvvm.utils.GroupUtils
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.fragment.dialogs.ChatChanageAddressDialogFragment
import com.uni.chat.mvvm.view.fragment.dialogs.ChatPayDialogFragment
import com.uni.chat.mvvm.view.fragment.notify.OrderTopNotfiyFragment
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.util.ActivityManager
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.repository.data.chat.ChatDataUtils
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatTopPushNotifyEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.ConversationInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageCustomClassType
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.TIMUserBase
import com.uni.kuaihuo.lib.repository.data.chat.model.enums.ChatServiceTypeEnum
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageLocalOrderStatusItem
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReasonUseAbleBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UpdateOrderAddressParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserAgainSubmitSpellOrderParams
import com.uni.pay.mvvm.view.dialog.OrderDialog

import java.math.BigDecimal
import java.nio.charset.Charset

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Singleton holder. Its only mutable state is the pending order notice below, so all builders can
 * be called from any screen without creating an instance.
 */
object ShowDialog {
    /**
     * The one order notice still waiting to be shown. It is filled when no live FragmentActivity
     * can host the notice, and cleared as soon as one is shown. A newer notice replaces an older
     * one, so at most one is ever queued.
     */
    private var newTopNotifyCacheData: ChatTopPushNotifyEvent? = null
    /**
     * Replays a queued notice, for example when a screen becomes visible again. With nothing
     * cached it returns at once, and passing null below makes showOrderNoticeDialog fall back to
     * the cache.
     */
    fun checkIsCacheOrderNoticeDialog() {
        newTopNotifyCacheData ?: return
        showOrderNoticeDialog(null)
    }

    /**
     * Plain setter. Passing null drops the queued notice, which the show path does right after
     * opening a fragment so the same notice is not shown twice.
     */
    fun setCacheOrderTopNoticeData(newTopNotifyCacheData: ChatTopPushNotifyEvent?) {
        this.newTopNotifyCacheData = newTopNotifyCacheData;
    }

    /**
     * Locks on the object so concurrent pushes cannot both read the cache, both open a notice
     * fragment, and both clear the cache.
     */
    @Synchronized
    fun showOrderNoticeDialog(data: ChatTopPushNotifyEvent?) {
        //无悬浮窗权限，通过应用内展示订单通知
        IMModelConfig.print("无悬浮窗权限，通过应用内展示订单通知")
        // The top activity is looked up defensively. If the lookup throws or yields null the
        // method returns, the cache is left untouched, and nothing is posted on EventBus.
        val ac = try {
            ActivityManager.getInstance().lastActivity()
        } catch (e: Exception) {
            IMModelConfig.print("未找到上层需要依附的Activity。无法显示,暂不予显示通知")
            return
        } ?: return
        // Only a FragmentActivity can host the notice fragment. For any other activity type the
        // method does nothing, and the incoming notice is neither posted nor cached.
        if (ac is FragmentActivity) {
            //实时更新订单状态
            if(null!=data)EventBus.getDefault().post(data)
            // When the activity is finishing, a non-null incoming notice replaces the cache. A
            // null call, such as a replay, keeps whatever was cached, so the notice survives until
            // a later call finds a usable activity.
            if (ac.isFinishing) {
                newTopNotifyCacheData =
                    if (null != data) {
                        data
                    } else {
                        newTopNotifyCacheData
                    }
                IMModelConfig.print("[顶部推送]界面已经处于暂停状态，暂不弹出推送")
                return
            } else {
                // The fresh notice takes priority over the cached one. If data is null the cached
                // notice is shown instead, and in either case the cache is emptied afterwards.
                data?.let {
                    OrderTopNotfiyFragment.createNotify()
                        .openFragment(ac.supportFragmentManager, it)
                    setCacheOrderTopNoticeData(null)
                } ?: newTopNotifyCacheData?.let {
                    OrderTopNotfiyFragment.createNotify()
                        .openFragment(ac.supportFragmentManager, it)
                    setCacheOrderTopNoticeData(null)
                }

            }
        }
    }


    /**
     * 请显示收货地址变更的ui
     * @param supportFragment 依附界面
     */
    fun showOrderReceiptAddressUpdateDialog(
        supportFragment: FragmentManager,
        itemOrder: MessageLocalOrderStatusItem,
        err: ((code: Int, msg: String) -> Unit) = { _, _ -> },
        succ: (data: UpdateOrderAddressParams) -> Unit = {}
    ) =
        ChatChanageAddressDialogFragment.show(supportFragment, itemOrder, err, succ)

    /**
     * 显示移除群聊的UI
     */
    fun showRemoveGroupNumberDialog(
        context: Context,
        headUrl: String,
        selectIds: MutableList<String>,
        selectIconUrls: MutableList<String>,
        cancelCall: () -> Unit,
        succ: () -> Unit
    ) {
        // Inflated without a parent, so the dialog's fixed 256dp width, converted to pixels,
        // governs the layout. Touches outside do not close it, so only the ok or cancel handlers
        // end it.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_group_remove_number, null)
        val dialog =
            CommonDialog.Builder(context)
                .setContentView(view)
                .setWidth(DensityUtil.dip2px(context, 256))
                .setCancelableOnTouchOutside(false)
                .create()
        val icon = view.findViewById<ImageView>(R.id.dialog_chat_group_remove_icon)
        val msg = view.findViewById<TextView>(R.id.dialog_chat_group_remove_msg)
        val ok = view.findViewById<TextView>(R.id.dialog_chat_group_remove_ok)
        val cancel = view.findViewById<TextView>(R.id.dialog_chat_group_remove_cancel)
        val iconsLayout = view.findViewById<LinearLayout>(R.id.dialog_chat_group_remove_icons)
        val scControl = view.findViewById<HorizontalScrollView>(R.id.dialog_chat_group_remove_scrlll)
        // The count comes from selectIds while the avatars come from selectIconUrls. The two lists
        // are never compared, so the text and the number of avatars can differ if the caller
        // passes lists of different sizes.
        msg.text = "确定删除${selectIds.size}成员?"
        GlideEngine.loadImage(icon, headUrl, R.drawable.default_avatar)
        ok.click(ShowRemoveGroupNumberConfirm(succ, dialog))
        cancel.click(ShowRemoveGroupNumberCancel(cancelCall, dialog))
        //添加头像
        val iw = context.resources.getDimensionPixelOffset(R.dimen.dp_45)
        // Children already in the layout are kept and reused in order rather than thrown away.
        // Each reused child is cast to CircleImageView, so every child the layout starts with must
        // be one.
        val childs = mutableListOf<View>()
        for (i in 0 until iconsLayout.childCount) {
            val child = iconsLayout.getChildAt(i)
            //不回收图片
            childs.add(child)
        }
        iconsLayout.removeAllViews()
        // Example: with 2 children in the layout and 5 URLs, indices 0 and 1 reuse those views and
        // indices 2 to 4 get new CircleImageViews. Each gets a 3dp start margin and loads its URL,
        // falling back to the default avatar.
        for (i in 0 until selectIconUrls.size) {
            val url = selectIconUrls[i]
            val params = LinearLayout.LayoutParams(iw, iw)
            //依次选用复用头像
            val icon = if (i < childs.size) {
                childs[i] as CircleImageView
            } else CircleImageView(context)
            params.marginStart = ConvertUtils.dp2px(3f)
            iconsLayout.addView(icon, params)
            GlideEngine.loadImage(icon, url, R.drawable.default_avatar)
        }
        dialog.show()
    }


    /**
     * 发送群公告
     */
    fun showGroupAnnouncementSend(context: Context, cancelCall: () -> Unit, succ: () -> Unit) {
        // Confirmation dialog with only ok and cancel. The ok handler receives succ and the cancel
        // handler receives cancelCall, each together with the dialog.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_group_notify_announcement, null)
        val dialog =
            CommonDialog.Builder(context)
                .setContentView(view)
                .setWidth(DensityUtil.dip2px(context, 256))
                .setCancelableOnTouchOutside(false)
                .create()
        val ok = view.findViewById<TextView>(R.id.dialog_chat_group_remove_ok)
        val cancel = view.findViewById<TextView>(R.id.dialog_chat_group_remove_cancel)
        ok.click(GroupAnnouncementSendClick(succ, dialog))
        cancel.click(ShowGroupAnnouncementSendCancel(cancelCall, dialog))
        dialog.show()
    }

    /**
     * 添加好友确认备注
     */
    fun showAddFriendVerificationDialog(
        context: Context,
        defaultContent: String,
        cancelCall: () -> Unit,
        succ: (content: String) -> Unit
    ) {
        // The default text is set as the hint only, not as the field's content. The confirm
        // handler also receives defaultContent, which lets it fall back to that value when the
        // user types nothing.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_add_friend_verification, null)
        val dialog =
            CommonDialog.Builder(context)
                .setContentView(view)
                .setWidth(DensityUtil.dip2px(context, 256))
                .setCancelableOnTouchOutside(false)
                .create()
        val ok = view.findViewById<TextView>(R.id.dialog_chat_share_ok)
        val cancel = view.findViewById<TextView>(R.id.dialog_chat_share_cancel)
        val edit = view.findViewById<EditText>(R.id.dialog_chat_share_et)
        edit.hint = defaultContent
        ok.click(AddFriendConfirmClick(edit, defaultContent, succ, dialog))
        cancel.click(AddFriendCancelClick(context, cancelCall, dialog))
        dialog.show()
    }

    /**
     * 选择地图app
     */
    fun showNavigationSelectMap(activity: BaseActivity, addr: String, lat: String, lng: String) {
        // Bottom sheet with one row per navigation app. Rows for apps that are not present are
        // hidden before any handler is attached.
        val view =
            LayoutInflater.from(activity).inflate(R.layout.chat_navigation_select_dialog, null)
        val dALayout = view.findViewById<LinearLayout>(R.id.chat_map_nav_gaode)
        val baLayout = view.findViewById<LinearLayout>(R.id.chat_map_nav_baidu)
        val teLayout = view.findViewById<LinearLayout>(R.id.chat_map_nav_tengxun)
        val dATx = view.findViewById<TextView>(R.id.chat_map_nav_gaode_tv)
        val baTx = view.findViewById<TextView>(R.id.chat_map_nav_baidu_tv)
        val teTx = view.findViewById<TextView>(R.id.chat_map_nav_tengxun_tv)
        val canCel = view.findViewById<TextView>(R.id.chat_map_nav_cancel)
        val builder =
            CommonDialog.Builder(activity, R.style.chatConvertDialog)
                .setWidth((ScreenUtils.getScreenWidth() * 0.9f).toInt())
        val dialog = builder.setContentView(view).formBottom(true).create()

        // The first two rows are hidden when their package names are not installed. The third row
        // is checked below by resolving the route intent instead of by package name.
        checkMapAppIsInstanll(dALayout, "com.autonavi.minimap")
        checkMapAppIsInstanll(baLayout, "com.baidu.BaiduMap")
        // The route intent uses the qqmap URI scheme with a driving route to the encoded address
        // and to the "lat,lng" coordinate. The same intent object is later handed to the third
        // row's click handler, so it is built once for both the check and the launch.
        val intent = Intent("android.intent.action.VIEW")
        intent.addCategory("android.intent.category.DEFAULT");
        intent.data = Uri.parse("qqmap://map/routeplan?type=drive&to=${Uri.encode(addr)}&tocoord=${lat},${lng}")
        if (intent.resolveActivity(activity.packageManager) == null) {
            teLayout.visibility = View.GONE
        }
        // With every row hidden, the user gets a toast and the already-created dialog is never
        // shown.
        if (dALayout.visibility == View.GONE && baLayout.visibility == View.GONE && teLayout.visibility == View.GONE
        ) {
            ToastUtil.toastShortMessage("请至少安装(高德、百度、腾讯地图)中一款地图软件")
            return
        }
        dATx.click(ShowNavigationSelectMapAmap(lat, lng, addr, activity, dialog))
        baTx.click(ShowNavigationSelectMapBaidu(lat, lng, addr, activity, dialog))
        teTx.click(ShowNavigationSelectMapTencent(activity, intent, dialog))
        canCel.click(ShowNavigationSelectMapDismiss(dialog))
        dialog.show()
    }

    /**
     * Hides the given row when AppUtils reports the package as not installed. Otherwise visibility
     * is left as the layout set it.
     */
    private fun checkMapAppIsInstanll(view: View, pkgName: String) {
        if (!AppUtils.isAppInstalled(pkgName)) {
            view.visibility = View.GONE
        }
    }

    /**
     * 长按单个会话的显示
     * @param activity
     * @param conver 长按会会话的模型
     */
    fun showConversationLongOperating(
        activity: Activity,
        conver: ConversationInfo
    ): Dialog? {
        // Conversations whose id is in serviceAllIds get no long-press menu. The caller receives
        // null instead of a dialog, so it must null-check the result.
        if (ConversationManagerKit.serviceAllIds.contains(conver.id)) return null
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.chat_conver_long_dialog, null)
        val del = view.findViewById<TextView>(R.id.chat_conver_long_tv_del)
        val delLine = view.findViewById<View>(R.id.chat_conver_long_tv_del_line_0)
        val read = view.findViewById<TextView>(R.id.chat_conver_long_tv_read)
        val canCel = view.findViewById<TextView>(R.id.chat_conver_long_tv_cancel)
        val builder =
            CommonDialog.Builder(activity, R.style.chatConvertDialog)
                .setWidth((ScreenUtils.getScreenWidth() * 0.9f).toInt())
        val dialog = builder.setContentView(view).formBottom(true).create()
        // The read toggle's label follows the current unread count. Zero unread shows the
        // chat_conver_not_read text and any other count shows chat_conver_read. The toggle handler
        // receives the same conversation to act on.
        if (conver.unRead == 0) {
            read.setText(R.string.chat_conver_not_read)
        } else {
            read.setText(R.string.chat_conver_read)
        }
        // Hides the delete action and its divider line for service conversations.
        if (ConversationManagerKit.serviceAllIds.contains(conver.id)) {
            del.visibility = View.GONE
            delLine.visibility = View.GONE
        }
        del.click(ConversationDeleteClick(conver, dialog))
        read.click(ConversationReadToggleClick(conver, dialog))
        canCel.click(ConversationCancelClick(dialog))
        dialog.show()
        // The dialog is returned after show() so the caller can dismiss it from outside, for
        // example when the list refreshes.
        return dialog
    }

    /**
     * 评论商品的回调
     * @param context
     * @param buyOrderBean 商品商货物的订单模型
     */
    fun showCommentShopDialog(
        context: Activity,
        buyOrderBean: BuyOrderBean,
        comment: (starLevel: Int) -> Unit
    ) {
        // Bottom sheet, full width. Only the first SKU of the order is shown, so
        // buyOrderBean.skuOrderList must not be empty, or the index access throws.
        val v = LayoutInflater.from(context)
            .inflate(R.layout.chat_discover_dialog_comment_shop, null)
        val builder =
            CommonDialog.Builder(context)
        val dialog = builder.setContentView(v).fullWidth().formBottom(true).create()

        val pic = v.findViewById<View>(R.id.iv_pic) as ImageView
        GlideUtils.glideRectShop(context, buyOrderBean.skuOrderList[0].skuUrl, pic)
        val attributes_title =
            v.findViewById<View>(R.id.tv_attribute) as TextView
        attributes_title.text =
            SkuUtil.getSkuString(buyOrderBean.skuOrderList[0].specification)
        val ok = v.findViewById<View>(R.id.sb_ok)
        // The rating handler receives the inflated view, from which it can read the chosen star
        // level for comment. The second handler receives the order and the activity.
        ok.click(CommentShopRateClick(comment, v, dialog))
        val tvComment = v.findViewById<View>(R.id.tv_comment)
        tvComment.click(CommentShopGoClick(buyOrderBean, v, context, dialog))
        dialog.show()
    }

    /**
     * 显示确认的UI
     */
    fun showconfirmYesNoDialog(
        activity: BaseActivity,
        title: String, desc: String,
        noListener: (() -> Unit)? = null,
        yesListener: () -> Unit,

        ): CustomDialog {
        // The positive choice uses the neutral button slot and runs yesListener before dismissing.
        // The negative button is added only when noListener is non-null, so callers that pass no
        // listener get a single-button dialog. builder.show() both displays and returns the
        // dialog.
        val builder = CustomDialog.Builder(activity).setTitle(title)
            .setMessage(desc)
            .setNeutralButton(
                "确定",
                DialogInterface.OnClickListener { dialog, which ->
                    yesListener()
                    dialog.dismiss()
                }
            )

        if (noListener != null) {
            builder.setNegativeButton(
                "取消",
                DialogInterface.OnClickListener { dialog, which ->
                    noListener?.invoke()
                    dialog.dismiss()
                }
            )
        }
        return builder.show()
    }

    /**
     * Thin forward to OrderDialog, so chat screens can reach the shared order dialogs through this
     * object. The same holds for the remark, sure and cancel-payment forwards below.
     */
    fun showChangePriceDialog(
        context: Context,
        item:
        BuyOrderBean, changePrice: (price: String) -> Unit
    ) {
        OrderDialog.showChangePriceDialog(context, item, changePrice)
    }

    /**
     * 添加备注
     */
    fun showAddRemarkDialog(
        context: Context,
        item: BuyOrderBean, addRemark: (remark: String) -> Unit
    ) {
        OrderDialog.showAddRemarkDialog(context, item, addRemark)
    }

    /**
     * 选择自动回复语的时机
     * @param context
     * @param succ 成功的时候内容跟时机
     */
    fun showAutoReplyPhraseDialog(
        context: Context,
        succ: (content: String, time: Boolean) -> Unit
    ) {
        // Reuses the share dialog's view ids for the ok, cancel and text field. The save handler
        // receives the text field and succ, which is typed to return the text together with a
        // Boolean timing flag.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_auto_prely, null)
        val dialog =
            CommonDialog.Builder(context)
                .setContentView(view)
                .setWidth(DensityUtil.dip2px(context, 256))
                .setCancelableOnTouchOutside(false)
                .create()
        val ok = view.findViewById<TextView>(R.id.dialog_chat_share_ok)
        val cancel = view.findViewById<TextView>(R.id.dialog_chat_share_cancel)
        val edit = view.findViewById<EditText>(R.id.dialog_chat_share_et)
        ok.click(AutoReplyPhraseSaveClick(edit, succ, dialog))
        cancel.click(AutoReplyPhraseCancelClick(dialog))
        dialog.show()
    }

    /**
     * 确认分享到某人的界面
     * @param data 目标数据	待分享消息内容(json字符串)
     * @param headUrl 自己的用户头像 不填默认取当前账号的头像
     */
    fun showShareDialog(
        context: Context,
        data: String,
        headUrl: String?,
        selectItems: MutableList<TIMUserBase>,
        okListener: (msg: String) -> Unit,
        cancelListener: () -> Unit
    ) {
        // An empty selection returns silently. No dialog is shown and cancelListener is not
        // called.
        if (selectItems.size == 0) return
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_share_confirm, null)
        val dialog =
            CommonDialog.Builder(context)
                .setContentView(view)
                .setWidth(DensityUtil.dip2px(context, 280))
                .setCancelableOnTouchOutside(false)
                .create()
        val ok = view.findViewById<TextView>(R.id.dialog_chat_share_ok)
        val cancel = view.findViewById<TextView>(R.id.dialog_chat_share_cancel)
        val icon = view.findViewById<CircleImageView>(R.id.dialog_chat_share_icon)
        val type = view.findViewById<TextView>(R.id.dialog_chat_share_type)
        val nameTx = view.findViewById<TextView>(R.id.dialog_chat_share_name)
        val goto = view.findViewById<TextView>(R.id.dialog_chat_share_goto)
        val editTx = view.findViewById<EditText>(R.id.dialog_chat_share_et)
        val iconsLayout = view.findViewById<LinearLayout>(R.id.dialog_chat_share_icons)
        // data must be a JSON object string. JSONObject throws on malformed input before any view
        // text is set.
        val json = JSONObject(data)
        // Label for the recipient line. A single service account is named by the first
        // ChatServiceTypeEnum whose service id matches, or "--" if none matches. A single normal
        // user is named by name, or by uId when the name is empty. Several recipients give a
        // count, for example 3 gives "发送给3人".
        val name = if (selectItems.size == 1) {
            if (ConversationManagerKit.serviceAllIds.contains(selectItems[0].uId))
                ChatServiceTypeEnum.values().firstOrNull {
                    ConversationManagerKit.getServiceId(it.type) == selectItems[0].uId
                }?.serviceName ?: "--" else {
                if (selectItems[0].name.isNotEmpty()) selectItems[0].name else selectItems[0].uId
            }
        } else "发送给${selectItems.size}人"
        goto.text = name
        // Lazy, so the chat service is fetched only when no head URL was passed.
        val mIChatService: IChatService by lazy { IMModelConfig.getIChatService() }
        // The avatar URL falls back from the parameter to the logged-in account's head URL. If
        // both are empty, no image is loaded and the view keeps its layout default.
        var finalUrl = headUrl ?: ""
        if (finalUrl.isEmpty()) finalUrl = mIChatService.account.headUrl ?: ""
        if (finalUrl.isNotEmpty())
            GlideEngine.loadImage(icon, finalUrl, R.mipmap.default_user_icon)
        // JSONObject.get throws when "class" is absent. The matched value selects the type label
        // and the name line, and anything unmatched falls to the "分享其他" branch.
        val customType = json["class"]
        var typeStr: String
        var nickStr = "[分享商品]"
        when (customType) {
            MessageCustomClassType.Goods.type -> {
                typeStr = "分享商品"
            }
            MessageCustomClassType.Issue.type -> {
                typeStr = "分享动态"
                nickStr = "[分享动态]"
            }
            // Card branch. The display name is the nickname, or the identifier when the nickname
            // is missing or empty. A cardtype of "1" marks a group card, and any other value marks
            // a personal card. Example: nickname absent, identifier "u1", cardtype "2" gives
            // "[个人名片]u1". getString throws if "cardtype" is missing.
            MessageCustomClassType.Card.type -> {
                nameTx.visibility = View.VISIBLE
                val values = json.getJSONObject("values")
                nickStr = if (values.has("nickname")) values.getString("nickname") else "";
                if (nickStr == "" && values.has("identifier")) {
                    nickStr = values.getString("identifier");
                }
                if (values.getString("cardtype") == "1") {
                    typeStr = "分享群名片"
                    nickStr = "[" + typeStr + "]" + nickStr;
                } else {
                    typeStr = "分享个人名片"
                    nickStr = "[个人名片]" + nickStr;
                }

            }
            // nameTx is made visible only in this branch and the Card branch. Example: nickname
            // "Amy" gives the name line "分享二维码[Amy]" and the type line "[Amy]的二维码", and a missing
            // nickname leaves empty brackets.
            MessageCustomClassType.QRCODE.type -> {
                nameTx.visibility = View.VISIBLE
                var nick = "";
                val values = json.getJSONObject("values")
                if (values.has("nickname")) {
                    nick = values.getString("nickname");
                }
                nickStr = "分享二维码[$nick]"
                typeStr = "[$nick]的二维码"
            }
            MessageCustomClassType.Order.type -> {
                typeStr = "分享订单"
                nickStr = "[分享订单]"
            }
            else -> {
                typeStr = "分享其他"
                nickStr = "[分享其他]"
            }
        }
        type.text = typeStr
        nameTx.text = nickStr
        ok.click(ShowShareDialogConfirm(context, editTx, okListener, dialog))
        cancel.click(ShowShareDialogCancel(cancelListener, context, editTx, dialog))
        // Runs cancelListener on every dismissal of this dialog, whatever closed it.
        dialog.setOnDismissListener { cancelListener() }
        // The recipient avatars are rebuilt after the handlers are attached but before show(), so
        // the dialog opens fully populated.
        buildIcons(context, selectItems, iconsLayout)
        dialog.show()
    }


    /**
     * 确认分享到某人的界面
     */
    fun showShareMessageDialog(
        context: Context,
        messageInfo: MessageInfo,
        selectItems: MutableList<TIMUserBase>,
        okListener: (msg: String) -> Unit,
        cancelListener: () -> Unit
    ) {
        // Same contract as showShareDialog, except that the preview comes from an existing message
        // instead of a JSON string.
        if (selectItems.size == 0) return
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_share_confirm, null)
        val dialog =
            CommonDialog.Builder(context)
                .setContentView(view)
                .setWidth(DensityUtil.dip2px(context, 280))
                .setCancelableOnTouchOutside(false)
                .create()
        val ok = view.findViewById<TextView>(R.id.dialog_chat_share_ok)
        val cancel = view.findViewById<TextView>(R.id.dialog_chat_share_cancel)
        val icon = view.findViewById<CircleImageView>(R.id.dialog_chat_share_icon)
        val type = view.findViewById<TextView>(R.id.dialog_chat_share_type)
        val nameTx = view.findViewById<TextView>(R.id.dialog_chat_share_name)
        val goto = view.findViewById<TextView>(R.id.dialog_chat_share_goto)
        val editTx = view.findViewById<EditText>(R.id.dialog_chat_share_et)
        val iconsLayout = view.findViewById<LinearLayout>(R.id.dialog_chat_share_icons)
        val name = if (selectItems.size == 1) {
            if (ConversationManagerKit.serviceAllIds.contains(selectItems[0].uId))
                ChatServiceTypeEnum.values().firstOrNull {
                    ConversationManagerKit.getServiceId(it.type) == selectItems[0].uId
                }?.serviceName ?: "--" else {
                if (selectItems[0].name.isNotEmpty()) selectItems[0].name else selectItems[0].uId
            }
        } else "发送给${selectItems.size}人"
        goto.text = name
        //查询对方用户的信息
        val userImfo = C2CUtils.getUserPreFile(messageInfo.fromUser!!)
        GlideEngine.loadImage(icon, userImfo!!.faceUrl, R.mipmap.default_user_icon)
        var sufText = "[分享其他]"
        var nickStr = "[分享其他]"
        // 128: 自定义消息
        if (messageInfo.msgType == 128) {
            // Only the first element is read, and it is cast to TIMCustomElem. Custom messages
            // therefore must carry a custom element first. Its bytes are decoded as UTF-8 and
            // parsed as a JSON object.
            val elemetnData = messageInfo.element!![0] as TIMCustomElem
            val json = JSONObject(String(elemetnData.data,Charset.forName("UTF-8")))
            val customType = json["class"]
            // Mirrors the classification in showShareDialog, but has no QRCODE branch, so a
            // QR-code payload ends up in the "分享其他" branch.
            when (customType) {
                MessageCustomClassType.Goods.type -> {
                    nickStr = "[分享商品]"
                    sufText = "分享商品"
                }
                MessageCustomClassType.Issue.type -> {
                    nickStr = "[分享动态]"
                    sufText = "分享动态"
                }
                MessageCustomClassType.Card.type -> {
                    nameTx.visibility = View.VISIBLE
                    val values = json.getJSONObject("values")
                    nickStr = if (values.has("nickname")) values.getString("nickname") else "";
                    if (nickStr == "" && values.has("identifier")) {
                        nickStr = values.getString("identifier");
                    }
                    if (values.getString("cardtype") == "1") {
                        sufText = "分享群名片"
                        nickStr = "[" + sufText + "]" + nickStr;
                    } else {
                        sufText = "分享个人名片"
                        nickStr = "[个人名片]" + nickStr;
                    }
                }
                MessageCustomClassType.Order.type -> {
                    sufText = "分享订单"
                    nickStr = "[分享订单]"
                }
                else -> {
                    sufText = "分享其他"
                    nickStr = "[分享其他]"
                }
            }
        } else {
            // Non-custom messages are labelled by their numeric msgType alone, and any value not
            // listed gets the "其他分享" label.
            when (messageInfo.msgType) {
                0 -> {
                    sufText = "文本消息"
                    nickStr = "[文本消息]"
                }
                32 -> {
                    sufText = "图片消息"
                    nickStr = "[图片消息]"
                }
                48 -> {
                    sufText = "语音消息"
                    nickStr = "[语音消息]"
                }
                64 -> {
                    sufText = "视频消息"
                    nickStr = "[视频消息]"
                }
                96 -> {
                    sufText = "位置消息"
                    nickStr = "[位置消息]"
                }
                112 -> {
                    sufText = "表情消息"
                    nickStr = "[表情消息]"
                }
                else -> {
                    sufText = "其他分享"
                    nickStr = "[其他分享]"
                }
            }
        }
        type.text = sufText
        nameTx.text = nickStr
        ok.click(ShowShareMessageConfirm(context, editTx, okListener, dialog))
        cancel.click(ShowShareMessageCancel(cancelListener, context, editTx, dialog))
        dialog.setOnDismissListener { cancelListener() }
        buildIcons(context, selectItems, iconsLayout)
        dialog.show()
    }


    /**
     * 显示支付界面
     * @param succ 成功返回
     */
    fun showPayDialogFragment(
        fragManager: FragmentManager,
        orderChildNo: Long,
        price: BigDecimal, isFight: Boolean,
        err: (code: Int, msg: String) -> Unit,
        succ: (data: PayOrderBean, price: Long) -> Unit
    ) =
        ChatPayDialogFragment.show(fragManager, orderChildNo, price, isFight, err, succ)


    /**
     * 显示支付界面
     * @param pay 支付回调
     */
    fun showPayDialog(
        context: Context,
        orderChildNo: Long,
        price: BigDecimal,
        pay: (params: UserAgainSubmitSpellOrderParams) -> Unit
    ): Dialog {
        // Returns the dialog that OrderDialog builds, so the caller can close it once payment
        // finishes.
        return OrderDialog.showPayDialogChat(context,orderChildNo,price,pay)

    }


    /**
     * 显示支付方式的UI
     */
    private fun showPayMethod(
        context: Context,
        paymentMethod: Int,
        payMethod: (method: Int) -> Unit
    ) {
        // Fixed 256dp dialog that cannot be closed by touching outside. cancel is null-checked, so
        // a layout without tv_cancel is tolerated.
        val v = LayoutInflater.from(context)
            .inflate(R.layout.chat_discover_dialog_order_pay_method, null)
        val builder =
            CommonDialog.Builder(context)
                .setWidth(
                    DensityUtil.dip2px(context, 256))
        val dialog = builder.setContentView(v).setCancelableOnTouchOutside(false).create()

        val cancel = v.findViewById<TextView>(R.id.tv_cancel)
        cancel?.click(ShowPayMethodDismiss(dialog))
        val tv_wechatpay = v.findViewById<TextView>(R.id.tv_wechatpay)
        val tv_alipay = v.findViewById<TextView>(R.id.tv_alipay)
        val tv_qqpay = v.findViewById<TextView>(R.id.tv_qqpay)
        val tv_moneypay = v.findViewById<TextView>(R.id.tv_moneypay)

        // Draws the confirm mark at the end of the row that matches paymentMethod. Values other
        // than 1 to 4 leave every row unmarked.
        when (paymentMethod) {
            1 -> {
                tv_moneypay.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.confirm_purple_12,
                    0
                )
            }
            2 -> {
                tv_qqpay.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.confirm_purple_12,
                    0
                )
            }
            3 -> {
                tv_alipay.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.confirm_purple_12,
                    0
                )

            }
            4 -> {
                tv_wechatpay.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.confirm_purple_12,
                    0
                )
            }
        }
        // Only these two rows get handlers. Each receives payMethod and the dialog.
        tv_alipay.click(ShowPayMethodAlipay(payMethod, dialog))
        tv_wechatpay.click(ShowPayMethodWechat(payMethod, dialog))

        dialog.show()
    }


    fun showSureDialog(
        context: Context,
        buyOrderBean: BuyOrderBean,
        sure: () -> Unit
    ) {
        OrderDialog.showSureDialog(context, buyOrderBean, sure)
    }

    fun showCancelPay(
        context: Context,
        reasonUseAbleBean: ReasonUseAbleBean,
        select: (position: Int) -> Unit
    ) {
        OrderDialog.showCancelPay(context, reasonUseAbleBean, select)

    }

    /**
     * 显示二维码分享和获得屏幕的截图分享
     * @param uf 用户信息
     * @param saveButTitle 底部保存按钮的文字描述
     * @param fastClickListener 点击群聊的回调
     * @param saveListener 点击底部按钮的回调  返回当前弹窗
     * @param sendClick 确定后 返回当前选择的转发人
     * @param collectListener 有点击收藏才显示底部按钮
     */
      fun showChatAndConverCodeShare(
         context: Context,
         uf: TIMUserProfile, saveButTitle: String? = "",
         fastClickListener: () -> Unit,
         saveListener: (da: Dialog) -> Unit,
         sendClick: ((Map<String, TIMConversationType>) -> Unit)? = null,
         collectListener: (() -> Unit)? = null
     ): Dialog {
        // Bottom, full-width sheet. Selection state lives in view tags: a row whose tag holds a
        // ConversationInfo is selected, and a row whose tag is null is not.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.chat_dialog_login_code, null, false)

        val builder =
            CommonDialog.Builder(context)
        val dialog = builder.setContentView(view).formBottom(true).fullWidth().create()
        // Maps conversation id to its row, so a click on the profile header can find and update
        // the row for the same C2C conversation.
        val itemViews = mutableMapOf<String, View?>()
        //群组的选择
        val contentList = view.findViewById<LinearLayout>(R.id.ll_dialog_content)
        //初始化群组
        val conversations = ConversationManagerKit.instance.loadNotUIConversation(true)
        val sendIv = view.findViewById<View>(R.id.iv_send) as TextView
        val collIv = view.findViewById<View>(R.id.iv_send_coll) as TextView
        val tvSave = view.findViewById<View>(R.id.tv_save) as TextView

        //加载头像
        val faceUrl = uf.faceUrl
        GlideUtils.glideCircleDefault(
            context,
            faceUrl,
            view.findViewById<View>(R.id.iv_head_circle) as ImageView,
            R.drawable.default_avatar_grey
        )
        val userView = view.findViewById<View>(R.id.iv_head_layout)
        // Tapping the header toggles selection of the profile's own C2C conversation. Both the
        // header and the matching list row, when one exists, are updated together so they stay in
        // step.
        userView.setOnClickListener {
            // 登录状态为 1 且点击的是当前登录用户本人时不处理
            if (TIMManager.getInstance().loginStatus == 1) {
                if (uf.identifier == TIMManager.getInstance().loginUser) return@setOnClickListener
            }
            // If the conversation cannot be loaded or converted, the click is ignored and no state
            // changes.
            val conver = ConversationManagerKit.instance.loadConversation(
                TIMConversationType.C2C,
                uf.identifier
            ) ?: return@setOnClickListener
            val coninfo = ConversationManagerKit.instance.TIMConversation2ConversationInfo(
                conver,
                false
            ) ?: return@setOnClickListener
            // An untagged header means the profile is not yet selected, so both views get coninfo
            // and become selected. A tagged header means it is selected, so both are cleared. The
            // header is always updated before the row, so the row's update decides the final
            // visibility of the send button.
            val itemView = itemViews[coninfo.id]
            if (itemView != null) {
                val bg = itemView.findViewById<View>(R.id.chat_group_code_item_bg)
                val title = itemView.findViewById<TextView>(R.id.chat_group_code_item_name)
                if (it!!.tag == null) {
                    setConverCodeShareItemBg(
                        contentList,
                        sendIv,
                        it,
                        it.findViewById<View>(R.id.chat_group_code_head_bg),
                        null,
                        coninfo,
                        sendClick
                    )
                    setConverCodeShareItemBg(
                        contentList,
                        sendIv,
                        itemView,
                        bg,
                        title,
                        coninfo,
                        sendClick
                    )
                } else {
                    setConverCodeShareItemBg(
                        contentList,
                        sendIv,
                        it,
                        it.findViewById<View>(R.id.chat_group_code_head_bg),
                        null,
                        null,
                        sendClick
                    )
                    setConverCodeShareItemBg(
                        contentList,
                        sendIv,
                        itemView,
                        bg,
                        title,
                        null,
                        sendClick
                    )
                }
            } else {
                // With no matching row in the list, only the header's own selection is toggled.
                if (it!!.tag == null) {
                    setConverCodeShareItemBg(
                        contentList,
                        sendIv,
                        it,
                        it.findViewById<View>(R.id.chat_group_code_head_bg),
                        null,
                        coninfo,
                        sendClick
                    )
                } else {
                    setConverCodeShareItemBg(
                        contentList,
                        sendIv,
                        it,
                        it.findViewById<View>(R.id.chat_group_code_head_bg),
                        null,
                        null,
                        sendClick
                    )
                }
            }
        }
        view.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            dialog.dismiss()
        }
        val tx_tv = view.findViewById<TextView>(R.id.tv_save)
        // The save callback runs only when the storage permission is held, and it runs before
        // dismissal so it can still use the dialog. Without the permission, the sheet closes and a
        // toast explains why.
        tx_tv.setOnClickListener {
            if (ChatPermissions.checkPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                saveListener(dialog)
                dialog.dismiss()
            } else {
                dialog.dismiss()
                ToastUtil.toastShortMessage("无存储权限,此功能不可用")
            }
        }
        // A null or empty title keeps the layout's default save text.
        if (!saveButTitle.isNullOrEmpty()) tvSave.text = saveButTitle
        // The send handler is built on each click, so it reads whatever is selected in contentList
        // at that moment.
        sendIv.click {
            ConverCodeShareSendClick(contentList, view, sendClick, dialog)(it)
        }
        // The collect button is shown only when a listener is supplied. Its handler is attached
        // either way, but a hidden button cannot be clicked.
        if (collectListener != null) {
            collIv.visibility = View.VISIBLE
        }
        collIv.click(ConverCodeShareCollectClick(collectListener, dialog))
        //添加群聊的
        var fastView = buildGroupQRCodeSharItemView(context, null)
        fastView?.click {
            fastClickListener()
            dialog.dismiss()
        }
        if (fastView != null) contentList.addView(fastView)
        // Each conversation that yields a row is added after the first row and registered in
        // itemViews. With duplicate ids, the later row replaces the earlier one in the map, but
        // both stay in the list.
        conversations.forEach { con ->
            val itemView = buildGroupQRCodeSharItemView(context, con)
            itemView?.let {
                itemViews[con.id] = itemView
                contentList.addView(itemView)
                itemView.click {
                    ConverCodeShareItemClick(view, con, contentList, sendIv, sendClick, uf)(it)
                }
            }
        }
        dialog.show()
        return dialog
    }

    /**
     * Marks or clears one row. A non-null item stores it as the tag, shows the highlight and
     * colours the name blue. A null item clears the tag, hides the highlight and restores the
     * default colour. nameView may be null, for example for the header.
     */
    fun setConverCodeShareItemBg(
        contentList: LinearLayout,
        snedView: View,
        itemView: View,
        bgView: View, nameView: TextView?,
        item: ConversationInfo?, sendClick: ((Map<String, TIMConversationType>) -> Unit)? = null
    ) {
        if (item == null) {
            itemView.tag = null
            bgView.visibility = View.GONE
            nameView?.let {
                nameView.setTextColor(
                    IMModelConfig.getContext().resources.getColor(R.color.chat_text_def_color)
                )
            }
        } else {
            itemView.tag = item
            bgView.visibility = View.VISIBLE
            nameView?.let {
                nameView.setTextColor(
                    IMModelConfig.getContext().resources.getColor(R.color.color_main_blue)
                )
            }
        }
        // The send button is managed only when a send callback exists. It is hidden only when no
        // child of contentList is selected and this view is untagged, and otherwise it is shown.
        if (sendClick != null) {
            if (getGroupQrCodeSelects(contentList).isEmpty() && itemView.tag == null) {
                snedView.visibility = View.GONE
            } else {
                snedView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 群组的选择
     */
    fun getGroupQrCodeSelects(vp: LinearLayout): MutableList<ConversationInfo> {
        // Collects the tags of contentList's direct children in list order. Every non-null tag is
        // cast to ConversationInfo, so nothing else may be stored in those tags.
        val list = mutableListOf<ConversationInfo>()
        for (i in 0 until vp.childCount) {
            if (vp.getChildAt(i).tag != null)
                list.add(vp.getChildAt(i).tag as ConversationInfo)
        }
        return list
    }

    /**
     * 群聊二维码分享的Item
     */
    private fun buildGroupQRCodeSharItemView(c: Context, con: ConversationInfo?): View? {
        // Builds one row. A null conversation gives the generic share row. A service id gets its
        // icon and title from ChatDataUtils. Any other conversation uses its title and an avatar.
        return LayoutInflater.from(c)
            .inflate(R.layout.dialog_login_code_numbers, null, false).apply {
                //绑定icon 与title
                val icon = findViewById<ImageView>(R.id.chat_group_code_item_icon)
                val title = findViewById<TextView>(R.id.chat_group_code_item_name)
                val serviceIds = ConversationManagerKit.serviceAllIds
                if (con != null) {
                    // Clears the layout's background so that only the loaded image shows for real
                    // conversations.
                    icon.setBackgroundResource(0)
                    if (serviceIds.contains(con.id)) {
                        ChatDataUtils.setServiceItemInfo(con.id, icon, title)
                    } else {
                        title.text = con.title
                        val headUrls = con.iconUrlList
                        if (!headUrls.isEmpty()) {
                            // Group conversations take their icon from GroupUtils, which may
                            // return a drawable resource id (Int) or a URL (String). Other
                            // conversations use the first URL in the list. Any other result leaves
                            // the icon unchanged.
                            val iconData: Any? = if (con.conversationType == TIMConversationType.Group.value()) {
                                GroupUtils.getGroupIcon(con.id)
                            } else con.iconUrlList.get(0)
                            when (iconData) {
                                is Int -> {
                                    icon.setImageResource(iconData)
                                }
                                is String -> {
                                    GlideEngine.loadImage(icon, iconData, R.drawable.default_avatar)
                                }
                            }
                        } else icon.setImageResource(R.drawable.default_avatar)
                    }
                } else icon.setImageResource(R.mipmap.chat_share_dialog_icon)
                // A view inflated with no parent usually has no LayoutParams, so a WRAP_CONTENT
                // LinearLayout.LayoutParams is created. Either way a 10dp right margin is set,
                // spacing the rows in the horizontal container.
                val params = if (this.layoutParams is LinearLayout.LayoutParams) {
                    layoutParams as LinearLayout.LayoutParams
                } else null
                (params
                    ?: LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )).apply {
                    rightMargin = ConvertUtils.dp2px(10f)
                    layoutParams = this
                }
            }
    }

    /**
     * 构建icons
     */
    private fun buildIcons(c: Context, select: MutableList<TIMUserBase>, iconsLayout: LinearLayout) {
        // Same reuse scheme as in showRemoveGroupNumberDialog. Existing children must be
        // CircleImageViews, they are reused by index, and new ones are created only for recipients
        // beyond the existing count.
        val childs = mutableListOf<View>()
        for (i in 0 until iconsLayout.childCount) {
            val child = iconsLayout.getChildAt(i)
            //不回收图片
            childs.add(child)
        }
        iconsLayout.removeAllViews()
        // Every avatar is a square of this dimension with a 3dp start margin.
        val w = c.resources.getDimensionPixelOffset(R.dimen.chat_search_user_icons_wh)
        select.forEachIndexed { index, TIMUserBase ->
            val params = LinearLayout.LayoutParams(w, w)
            params.marginStart = ConvertUtils.dp2px(3f)
            //依次选用复用头像
            val icon = if (index < childs.size) {
                childs[index] as CircleImageView
            } else CircleImageView(c)
            iconsLayout.addView(icon, params)
            // Service accounts get their icon from ChatDataUtils with no title view. All other
            // recipients load their avatar URL.
            if (ConversationManagerKit.serviceAllIds.contains(TIMUserBase.uId))
                ChatDataUtils.setServiceItemInfo(TIMUserBase.uId, icon, null)
            else
                GlideEngine.loadImage(icon, TIMUserBase.avatar)
        }
    }
}
