/*
 * Builds the group-buy, payment, sharing, service-terms and picture-menu pop-ups for the circle
 * screens as one stateless object. Most show methods inflate their own layout, wrap it in a
 * CommonDialog or CustomDialog, wire click handlers that call the caller's lambdas and dismiss,
 * and then show it. No state is kept between calls: each dialog lives only in the closures its
 * listeners capture, so the dialog is created before any listener that dismisses it is attached.
 * The post and goods share sheets go through initShareItemsListener, which gates every share
 * target on checkLogin. Group-buy and topic shares build a OnekeyShare whose link comes from
 * ShareUrlConstants, and the picture menus share loadDialog, which asks for storage permission
 * before a download starts.
 */
package com.uni.circle.mvvm.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.allen.library.CircleImageView
import com.allen.library.SuperButton
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uni.circle.R
import com.uni.circle.mvvm.adpter.SpellAdapter
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.download.DownManagerUtil
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.share.ShareHelper
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageGoodsItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageIssueItem
import com.uni.kuaihuo.lib.repository.data.circle.mode.BigPicDialogBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.MoreDialogBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.OrderSpellListInfo
import com.uni.kuaihuo.lib.repository.data.circle.mode.ShareSpellBean
import com.uni.kuaihuo.lib.repository.data.global.mode.TermsServe
import com.uni.kuaihuo.lib.repository.data.share.ShareCulturalByChartBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuBean
import com.uni.kuaihuo.lib.repository.provider.ShareUrlConstants
import com.uni.kuaihuo.lib.util.CheckInstallApp
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.kuaihuo.lib.widget.CustomLinearLayoutManager
import com.uni.kuaihuo.lib.widget.loveView.LoveIconView
import java.util.Random

/**
 *  拼单、分享、服务等弹出的对话框
 */
object ShopDetailDialog {

    /**
     * 提示用户点击“立即参与”弹框
     * @param context
     * @param orderSpellListInfo 拼单数据
     * @param spell 确定监听
     */
    fun showSpellPerson(
        context: Context,
        orderSpellListInfo: OrderSpellListInfo,
        spell: () -> Unit
    ) {
        // Shows a fixed-width (256 dp) confirm box for joining an existing group order. Tapping
        // outside or Cancel only dismisses, while OK runs spell before dismissing.
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.circle_dialog_spell_person, null)

        val dialog =
            CommonDialog.Builder(context)
                .setContentView(inflate)
                .setWidth(
                    DensityUtil.dip2px(
                        context,
                        256
                    )
                )
                .create()

        //显示拼单的昵称
        val tvName = inflate.findViewById<TextView>(R.id.tv_name)
        // Takes the first entry of orderSpellDetail as the initiator whose nickname is shown, so
        // the list must hold at least one entry or this throws IndexOutOfBoundsException.
        tvName.text = """${orderSpellListInfo.orderSpellDetail[0].userNickName}发起的拼单"""

        //修改拼单所需人数的颜色
        val string = "仅剩${orderSpellListInfo.spellNumberTotal - orderSpellListInfo.spellNumberNow}名额"
        // The span starts at index 2 because the fixed prefix before the number is two characters.
        // Its end adds the digit count of the remaining seats. With spellNumberTotal 5 and
        // spellNumberNow 3, the text holds "2" and characters 2..3 turn red. With 12 remaining,
        // characters 2..4 turn red.
        val mSpellPeople = SpannableString(string)
        mSpellPeople.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.color_text_red
                )
            ),
            2,
            2 + ((orderSpellListInfo.spellNumberTotal - orderSpellListInfo.spellNumberNow).toString()).length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        val tvCenter = inflate.findViewById<TextView>(R.id.tv_center)
        tvCenter.text = mSpellPeople

        //取消
        val tvCancel = inflate.findViewById<View>(R.id.tv_cancel)
        tvCancel.click {
            dialog.dismiss()
        }

        //确定
        val tvOk = inflate.findViewById<View>(R.id.tv_ok)
        tvOk.click {
            spell()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * 显示拼单Person列表
     * @param context
     * @param orderSpellListInfoList 拼单列表的对象
     * @param spell 选中拼单的监听
     */
    fun showSpellPersonList(
        context: Context,
        orderSpellListInfoList: MutableList<OrderSpellListInfo>,
        spell: (Int) -> Unit
    ) {
        // Shows the open group orders in a bottom sheet that ignores back and outside taps. It
        // closes only through the close icon or by picking a row, and picking a row passes the row
        // position to spell.
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.circle_dialog_spell_list_person, null)
        // Casts context to Activity to read the device width, so callers must pass an Activity.
        // The height is 60% of the real screen height: a 2000 px screen gives a 1200 px sheet.
        val dialog =
            CommonDialog.Builder(context)
                .setContentView(inflate)
                .setCancelableOnTouchOutside(false)
                .setCancelable(false)
                .setWidthAndHeight(
                    DensityUtil.getDeviceWidth(context as Activity),
                    (DensityUtil.getRealHeight(context) * 0.6).toInt()
                )
                .formBottom(true)
                .create()

        val rv = inflate.findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = CustomLinearLayoutManager(context)
        // The adapter reports the tapped position; spell runs first and the sheet closes after.
        val mSpellList = SpellAdapter(orderSpellListInfoList) { position ->
            spell(position)
            dialog.dismiss()
        }
        rv.adapter = mSpellList

        val ivCancel = inflate.findViewById<View>(R.id.iv_cancel)
        ivCancel.click {
            dialog.dismiss()
        }


        dialog.show()
    }

    /**
     *  购买成功，确认支付dialog
     */
    fun showBuySuccessDialog(context: Context) {
        // Non-cancellable result box after a purchase. "View order" navigates and then dismisses,
        // "Close" only dismisses, and "Home" dismisses first and then opens the main screen.
        CustomDialog.Builder(context)
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
            .setTitle("很荣幸与你达成交易")
            .setMessage("感谢你购买，你的订单正在处理中")
            .setPositiveButton("查看订单") { di, _ ->
                NavigationUtils.goMyOrderActivity(2, 3)
                di.dismiss()
            }
            .setNegativeButton("关闭") { di, _ ->
                di.dismiss()
            }
            .setNeutralButton("回到首页") { di, _ ->
                di.dismiss()
                NavigationUtils.goMainActivity()
            }
            .show()
    }

    /**
     * 显示等待支付对话框
     * @param title 显示的内容
     * @param createTime 订单创建时间，用于计算倒计时时长
     * @param saleMethod 购买方式，0为普通购买
     * @param pay  确认支付
     */
    fun showWaitPayDialog(context: Context, title: String, createTime: String, saleMethod: Int, pay: () -> Unit) {
        // Reminds the user of an unpaid order and counts down the remaining payment time. Back and
        // outside taps are ignored, so only the two buttons or the timer end can close it.
        val inflate = LayoutInflater.from(context).inflate(R.layout.circle_dialog_wait_pay, null)
        val dialog =
            CommonDialog.Builder(context)
                .setContentView(inflate)
                .setCancelable(false)
                .setCancelableOnTouchOutside(false)
                .setWidth(
                    DensityUtil.dip2px(
                        context,
                        256
                    )
                )
                .create()
        //修改标题
        val tvTitle = inflate.findViewById<TextView>(R.id.tv_center)
        // A saleMethod of 0 selects the plain-order wording; any other value selects the
        // group-order wording.
        if (saleMethod == 0) {
            //普通购买
            tvTitle.text = "你的订单还未支付"
        } else {
            //拼购购买
            tvTitle.text = "你的拼单还未支付"
        }

        //设置显示内容
        val tvOrderNum = inflate.findViewById<TextView>(R.id.tv_center)
        // This looks up the same tv_center view as tvTitle above, so the text finally shown there
        // is title.
        tvOrderNum.text = title

        // The difference between createTime and the current time string is used as the timer
        // length in milliseconds.
        val downTime = TimeUtil.getTimeDifferenceLongWaitePay(createTime, TimeUtil.timeHHMMSS())

        //设置自定义倒计时
        val countDownTimer = object : CountDownTimer(downTime, 1000) {
            // Runs once per second while time remains, turning the text red.
            override fun onTick(millisUntilFinished: Long) {
                tvOrderNum.setTextColor(ContextCompat.getColor(context, R.color.color_text_red))
            }

            // When the countdown ends, the dialog closes without calling pay.
            override fun onFinish() {
                dialog.dismiss()
            }
        }.start()

        //取消
        val tvCancel = inflate.findViewById<View>(R.id.tv_cancel)
        // The timer is cancelled before dismissing so its onFinish cannot fire later against a
        // closed dialog.
        tvCancel.click {
            countDownTimer.cancel()
            dialog.dismiss()
        }
        //确认
        val tvOk = inflate.findViewById<View>(R.id.tv_ok)
        // Same order as Cancel: stop the timer, run pay, then close.
        tvOk.click {
            countDownTimer.cancel()
            pay()
            dialog.dismiss()
        }

        dialog.show()

    }


    /**
     * 显示拼单分享的弹框
     * @param listBean shareSpellBean 拼单分享bean
     * @param headUrl  头像
     * @param pay 支付订单
     */
    fun showInvitationDialog(
        context: Context,
        listBean: ShareSpellBean,
        headUrl: String,
        pay: PayOrderBean
    ) {
        // Share box shown after paying for a group order. Every platform row forwards listBean
        // together with the order's spellId and shareChildOrderNo to showShareSpell.
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.circle_dialog_invitation_spell, null)
        val dialog = CommonDialog.Builder(context)
            .setContentView(inflate)
            .setCancelable(true)
            .setCancelableOnTouchOutside(true)
            .setWidth(DensityUtil.dip2px(context, 260)).create()
        //显示分享标题
        val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)
        //修改拼单所需人数
        val mSpannable = SpannableString(tvTitle.text)

        // Colours the single character at index 10 of the title text set in the layout, so that
        // text must be at least 11 characters long or setSpan throws.
        mSpannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_text_red)),
            10,
            11,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        tvTitle.text = mSpannable
        inflate.findViewById<TextView>(R.id.tv_title).text = mSpannable

        //取消
        val tvCancel = inflate.findViewById<View>(R.id.tv_cancel)
        tvCancel.click {
            dialog.dismiss()
        }

        //显示微信，微信朋友圈，微博，qq，qq空间
        val llWeixin = inflate.findViewById<View>(R.id.ll_weixin)
        // The share dialog stays open after a platform is picked; only Cancel or an outside tap
        // closes it.
        llWeixin.click {
            showShareSpell(Wechat.NAME, listBean, context, pay.spellId, pay.shareChildOrderNo)
        }

        val llSina = inflate.findViewById<View>(R.id.ll_sina)
        llSina.click {
            showShareSpell(SinaWeibo.NAME, listBean, context, pay.spellId, pay.shareChildOrderNo)
        }
        val llQQ = inflate.findViewById<View>(R.id.ll_qq)
        llQQ.click {
            // QQ and QZone are checked for an installed QQ client first. Without one, only a toast
            // appears and no share starts.
            if (CheckInstallApp.isQQClientAvailable(context)) {
                showShareSpell(QQ.NAME, listBean, context, pay.spellId, pay.shareChildOrderNo)
            } else {
                ToastUtils.showCenterSingleLongToast("请先安装QQ")
            }
        }

        val llQQZone = inflate.findViewById<View>(R.id.ll_qq_zone)
        llQQZone.click {
            if (CheckInstallApp.isQQClientAvailable(context)) {
                showShareSpell(QZone.NAME, listBean, context, pay.spellId, pay.shareChildOrderNo)
            } else {
                ToastUtils.showCenterSingleLongToast("请先安装QQ")
            }
        }

        val llWeiXinZone = inflate.findViewById<View>(R.id.ll_weixin_zone)
        llWeiXinZone.click {
            showShareSpell(WechatMoments.NAME, listBean, context, pay.spellId, pay.shareChildOrderNo)
        }

        dialog.show()
    }

    /**
     * 圈子分享的dialog弹框接口
     */
    fun showJustShareDialog(
        context: Context,
        mAccountService: IAccountService,
        manger: FragmentManager, item: MoreDialogBean, shareBean: ShareCulturalByChartBean? = null
    ) {
        // A bottom sheet holding only the share targets, with no collect, delete or complaint
        // actions wired.
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.circle_dialog_list_more, null)

        val dialog = CommonDialog.Builder(context)
            .setContentView(inflate)
            .fullWidth()
            .formBottom(true)
            .create()

        initShareItemsListener(inflate, item, mAccountService, manger, shareBean, dialog, context)
        dialog.show()
    }

    /**
     * 圈子分享的dialog弹框接口
     */
    fun showSharaDialog(
        context: Context,
        mAccountService: IAccountService,
        manger: FragmentManager,
        item: MoreDialogBean,
        shareBean: ShareCulturalByChartBean? = null,
        delete: () -> Unit,
        collect: () -> Unit,
        unCollect: () -> Unit,
        star: () -> Unit
    ) {
        // Full "more" sheet for a post or a goods item. It combines like, collect, delete, copy
        // and complain actions with the share targets set up by initShareItemsListener.
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.circle_dialog_list_more, null)

        val ivHead = inflate.findViewById<ImageView>(R.id.iv_head)
        val ivLove = inflate.findViewById<LoveIconView>(R.id.love_view)

        val llCollect = inflate.findViewById<LinearLayout>(R.id.ll_collect)
        val llDelete = inflate.findViewById<LinearLayout>(R.id.ll_delete)
        val llCopy = inflate.findViewById<LinearLayout>(R.id.ll_copy)
        val llToushu = inflate.findViewById<LinearLayout>(R.id.ll_toushu)

        //是否为商品
        if (item.isCommodity == 0) {
            //投诉显示
            llToushu.visibility = View.VISIBLE
            //登录，显示自己或删除,显示投诉
            if (mAccountService.isLogin()) {
                // The item's userId is asserted non-null here, so a post without an owner id
                // throws when a logged-in user opens the sheet.
                if (mAccountService.isMine(item.userId!!)) {
                    llDelete.visibility = View.VISIBLE
                    llCollect.visibility = View.GONE
                } else {
                    llDelete.visibility = View.GONE
                    llCollect.visibility = View.VISIBLE
                }
            } else {
                llDelete.visibility = View.GONE
                llCollect.visibility = View.VISIBLE
            }
        } else {
            //投诉显示
            llToushu.visibility = View.VISIBLE
            // A goods item (isCommodity not 0) shows collect, copy and complain. The delete row
            // keeps the visibility the layout gave it.
            llCollect.visibility = View.VISIBLE
            llCopy.visibility = View.VISIBLE
        }
        // After the branches above, the collect row is made visible in every case.
        inflate.findViewById<LinearLayout>(R.id.ll_collect).visibility = View.VISIBLE

        // The dialog is built after the rows are configured so that the click closures below can
        // capture it.
        val dialog = CommonDialog.Builder(context)
            .setContentView(inflate)
            .fullWidth()
            .formBottom(true)
            .create()

        //点击删除
        llDelete.click {
            delete()
            dialog.dismiss()
        }
        //点击拷贝
        llCopy.click {
            // Copies the item's image URL to the clipboard, with a toast from copy.
            copy(context, item.imgUrl ?: "")
            dialog.dismiss()
        }
        //点击投诉
        llToushu.click {
            // Opens the complaint screen only for a logged-in user, passing true for a goods item;
            // the sheet closes either way.
            if (checkLogin(mAccountService, manger)) {
                NavigationUtils.goComplaintActivity(item.isCommodity == 1, item.id.toString())
            }
            dialog.dismiss()
        }
        //显示收藏
        item.let {
            val tvCollect = inflate.findViewById<TextView>(R.id.tv_collect)
            // A null isCollect or any non-zero value is treated as already collected and shows the
            // "uncollect" label; only 0 shows "collect".
            tvCollect.text = if (it.isCollect == null || it.isCollect != 0) {
                //被收藏，显示取消收藏
                tvCollect.resources.getString(R.string.circle_取消收藏)
            } else {
                //非收藏，显示收藏
                tvCollect.resources.getString(R.string.circle_收藏)
            }
            tvCollect.click {
                if (checkLogin(mAccountService, manger)) {
                    // Matches the label rule above: 0 calls collect, and any other value, null
                    // included, calls unCollect.
                    if (item.isCollect == 0) {
                        collect()
                    } else {
                        unCollect()
                    }
                }
                dialog.dismiss()
            }
        }

        //初始化分享的选项
        initShareItemsListener(inflate, item, mAccountService, manger, shareBean, dialog, context)

        //点赞
        ivHead.setOnClickListener {
            // When the user is logged in, it floats a heart from the avatar toward a random point
            // and calls star. Otherwise checkLogin has already shown the login dialog, and this
            // sheet closes 150 ms later.
            if (checkLogin(mAccountService, manger)) {
                //如果登录，显示点赞动画
                val random = Random()
                val location = IntArray(2)
                ivHead.getLocationOnScreen(location)
                // Start x is the avatar's on-screen x; start y sits the avatar's height plus 21 dp
                // above the bottom of the love view.
                val startLoc = PointF(
                    location[0].toFloat(),
                    (ivLove.height - ivHead.height).toFloat() - DensityUtil.dip2px(context, 21)
                )
                // Random.nextInt needs a positive bound, so the love view must be laid out with a
                // width of at least 1 and a height of at least 2 before this runs. The target
                // lands in the left-to-right span and the upper half of that view.
                val toLoc = PointF(
                    random.nextInt(ivLove.width).toFloat(),
                    random.nextInt(ivLove.height / 2).toFloat()
                )
                ivLove.addLoveIcon(Pair(startLoc, toLoc))
                star()
            } else {
                //如果未登录，关闭弹框
                Handler().postDelayed({ dialog.dismiss() }, 150)
            }
        }

        //关闭dialog
        ivLove.click {
            // A tap on the love overlay itself closes the sheet.
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 初始化Dialog中的分享item点击监听
     */
    private fun initShareItemsListener(
        inflate: View,
        item: MoreDialogBean,
        mAccountService: IAccountService,
        manger: FragmentManager,
        shareBean: ShareCulturalByChartBean?,
        dialog: CommonDialog,
        context: Context
    ) {
        // Decides which of the two "share inside the app" rows appears and wires every share
        // target in the inflated sheet. Each target checks login and then closes the dialog 150 ms
        // later, whether or not the user was logged in.
        val llShareUpbase = inflate.findViewById<LinearLayout>(R.id.ll_share_cyrofen)
        val llSharePerson = inflate.findViewById<LinearLayout>(R.id.ll_share_person)

        // Goods always get the share-to-person row. For a post, another user's post gets the
        // share-to-feed row and the user's own post gets the share-to-person row. userId is
        // asserted non-null on that path.
        if (item.isCommodity == 1) {
            llSharePerson.visibility = View.VISIBLE
        } else {
            if (!mAccountService.isMine(
                    item.userId!!
                )
            ) {
                llShareUpbase.visibility = View.VISIBLE
            } else {
                llSharePerson.visibility = View.VISIBLE
            }
        }

        //分享到动态
        inflate.findViewById<LinearLayout>(R.id.ll_share_cyrofen).setOnClickListener {
            if (checkLogin(mAccountService, manger)) {
                // The display title falls back from title to content to nickname and then to an
                // empty string. For example, a null title with content "hello" yields "hello".
                val title = if (item.title.isNullOrEmpty()) {
                    if (item.content.isNullOrEmpty()) {
                        if (item.nickname.isNullOrEmpty()) {
                            ""
                        } else {
                            item.nickname
                        }
                    } else {
                        item.content
                    }
                } else {
                    item.title
                }
                // id, imgUrl, title and content are asserted non-null, so each must be set on the
                // item before this row is tapped.
                NavigationUtils.goShareActivity(
                    item.id!!,
                    item.imgUrl!!,
                    item.title!!,
                    item.content!!,
                    title, item.userId, shareBean
                )
            }
            // The dismiss is posted on the main looper 150 ms after the click instead of happening
            // at once.
            Handler().postDelayed({ dialog.dismiss() }, 150)
        }

        //点击单个人
        inflate.findViewById<LinearLayout>(R.id.ll_share_person).setOnClickListener {
            if (checkLogin(mAccountService, manger)) {
                // A post (isCommodity 0) is sent to chat as a single MessageIssueItem. Anything
                // else becomes a MessageGoodsItem whose price must be non-null.
                if (item.isCommodity == 0) {
                    val list = ArrayList<MessageIssueItem>()
                    val issue = MessageIssueItem()
                    issue.issueID = item.id.toString()
                    issue.imageUrl = item.imgUrl!!
                    issue.issueTitle = item.title!!
                    issue.issueDesc = (item.content!!)
                    issue.shareBean = shareBean
                    list.add(issue)
                    NavigationUtils.goChatShareIssueActivity(list)
                } else {
                    val list = ArrayList<MessageGoodsItem>()
                    val goods = MessageGoodsItem()
                    goods.issueID = item.id.toString()
                    goods.imageUrl = item.imgUrl!!
                    goods.issueTitle = item.title!!
                    goods.price = item.price!!
                    // The publisher id written into the goods message is the current account's id,
                    // not the item's owner.
                    goods.publish_userid = mAccountService.getAccount().id.toString()
                    list.add(goods)
                    NavigationUtils.goChatShareGoodsActivity(list, "1")
                }
            }
            Handler().postDelayed({ dialog.dismiss() }, 150)
        }

        //微信
        inflate.findViewById<LinearLayout>(R.id.ll_share_weixin).setOnClickListener {
            if (checkLogin(mAccountService, manger)) {
                // Platform shares are delegated to ShareHelper through showShare with the platform
                // constant.
                showShare(Wechat.NAME, item, context)
            }
            Handler().postDelayed({ dialog.dismiss() }, 150)
        }

        //微信朋友圈
        inflate.findViewById<LinearLayout>(R.id.ll_share_weixin_zone).setOnClickListener {
            if (checkLogin(mAccountService, manger)) {
                showShare(WechatMoments.NAME, item, context)
            }
            Handler().postDelayed({ dialog.dismiss() }, 150)
        }

        //QQ
        inflate.findViewById<LinearLayout>(R.id.ll_share_qq).setOnClickListener {
            if (checkLogin(mAccountService, manger)) {
                showShare(QQ.NAME, item, context)
            }
            Handler().postDelayed({ dialog.dismiss() }, 150)
        }
        //QQZone
        val llQQZone = inflate.findViewById<View>(R.id.ll_share_qq_zone)
        llQQZone.click {
            if (checkLogin(mAccountService, manger)) {
                showShare(QZone.NAME, item, context)
            }
            Handler().postDelayed({ dialog.dismiss() }, 150)
        }

        //Weibo
        val llWeibo = inflate.findViewById<View>(R.id.ll_share_weibo)
        llWeibo.click {
            if (checkLogin(mAccountService, manger)) {
                showShare(SinaWeibo.NAME, item, context)
            }
            Handler().postDelayed({ dialog.dismiss() }, 150)
        }

        //取消
        val clCancel = inflate.findViewById<View>(R.id.iv_cancel)
        // The close icon dismisses at once, without the 150 ms delay used by the share rows.
        clCancel.click {
            dialog.dismiss()
        }
    }

    /**
     *  判断是否已经登录，没登录显示登录
     */
    internal fun checkLogin(
        mAccountService: IAccountService,
        manger: FragmentManager
    ): Boolean {
        // Returns true for a logged-in account. Otherwise it shows the login dialog through the
        // given FragmentManager and returns false, and callers skip their action on false.
        return if (!mAccountService.isLogin()) {
            LoginUtil.showLoginDialog(manger)
            false
        } else {
            true
        }
    }

    /**
     * 分享到指定平台
     */
    internal fun showShare(platform: String, listBean: MoreDialogBean, context: Context) {
        // Thin wrapper so the sheets in this object share one entry point into ShareHelper.
        ShareHelper.showShare(platform, listBean, context)
    }

    /**
     * 点击拼单，分享微信等
     */
    fun showShareSpell(
        platform: String,
        listBean: ShareSpellBean,
        context: Context,
        spellid: Long? = null,
        shareChildOrderNo: String? = null
    ) {
        // Shares a group-buy product to one platform through OnekeyShare, with client single
        // sign-on disabled during authorization.
        val myShare = OnekeyShare()
        myShare.setPlatform(platform)
        myShare.disableSSOWhenAuthorize()
        myShare.setTitle(listBean.title)
        myShare.setText(listBean.content)
        // Without a SKU image URL, the bundled default SKU drawable is decoded and sent as image
        // data instead of a URL.
        if (listBean.skuUrl.isNullOrEmpty()) {
            myShare.setImageData(BitmapFactory.decodeResource(context.resources, R.drawable.ic_default_sku))
        } else {
            myShare.setImageUrl(listBean.skuUrl.toValidUrl())
        }

        // Without a spellid, the link is built from shareChildOrderNo, which is then asserted
        // non-null. A caller passing both as null throws here.
        val urlHand = if (spellid == null) { //不是拼单
            ShareUrlConstants.getShareSpellUrl(
                listBean.spuId,
                listBean.skuId,
                shareChildOrderNo!!,
                listBean.time,
                listBean.shareUser.id.toString()
            )
        } else {
            ShareUrlConstants.getShareSpellUrl(
                listBean.spuId,
                listBean.skuId,
                spellid,
                listBean.time,
                listBean.shareUser.id.toString()
            )
        }

        // The same link is used both as the title link and as the page link.
        myShare.setTitleUrl(urlHand)
        myShare.setUrl(urlHand)

        myShare.show(context)
    }

    /**
     * 复制网址
     */
    internal fun copy(context: Context, url: String) {
        //获取剪贴板管理器：
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // 创建普通字符型ClipData
        val clipData = ClipData.newPlainText("Label", url)

        // 将ClipData内容放到系统剪贴板里。
        clipboard.setPrimaryClip(clipData)
        // The clip is plain text, so any app pasting it receives the raw URL string.
        ToastUtils.showCenterSingleToast("已复制链接")
    }

    /**
     * 展示服务dialog
     * @param context
     * @param termsServe 服务信息
     */
    fun showServiceDialog(context: Context, termsServe: TermsServe) {
        // Bottom sheet listing an item's service terms. It either shows one "basic service"
        // summary when the terms match the standard bundle, or one row per term.
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.circle_dialog_service, null)
        val dialog = CommonDialog.Builder(context)
            .setContentView(inflate)
            .fullWidth()
            .formBottom(true)
            .create()

        val ivCancel = inflate.findViewById<View>(R.id.iv_cancel)
        ivCancel.click {
            dialog.dismiss()
        }
        val llRoot = inflate.findViewById<LinearLayout>(R.id.ll_content)

        termsServe.let {
            val title: String
            //退货天数
            if (it.withoutReasonDays == null || it.withoutReasonDays != 0) {
                // Null or 7 gives the 7-day title, 15 and 30 give their own titles, and any other
                // non-zero value falls back to 7 days. The outer else handles 0, which means no
                // return without reason.
                if (it.withoutReasonDays == null || it.withoutReasonDays == 7) {
                    title = "7天无理由退货"
                } else if (it.withoutReasonDays != null && it.withoutReasonDays == 15) {
                    title = "15天无理由退货"
                } else if (it.withoutReasonDays != null && it.withoutReasonDays == 30) {
                    title = "30天无理由退货"
                } else {
                    title = "7天无理由退货"
                }
            } else {
                //0是不支持无理由退货
                title = "不支持七天无理由退换"
            }
            // Terms of 7 days, 10x compensation, 24 h delivery, free shipping and platform
            // guarantee, all together, collapse into two summary rows. Any difference falls
            // through to the per-term rows.
            if (termsServe.withoutReasonDays == 7 && termsServe.timesCompensate == 10
                && termsServe.latestDeliveryTime == 24 && termsServe.isAllFree == 1
                && termsServe.platformGuarantees == 1) {
                // Inflating with llRoot as parent but attachToRoot false gives the row the
                // LinearLayout's layout params. The row is then added explicitly.
                val viewBase =
                    LayoutInflater.from(context)
                        .inflate(R.layout.circle_item_dialog_serivce, llRoot, false)
                val tvTitleBase = viewBase.findViewById<TextView>(R.id.tv_title)
                tvTitleBase.text = "基础服务"
                val tvContent = viewBase.findViewById<TextView>(R.id.tv_content)
                tvContent.text = "7天无理由退换，假一赔十，24小时内发货，全场免运费。"
                tvContent.visibility = View.VISIBLE
                llRoot.addView(viewBase)

                val viewService =
                    LayoutInflater.from(context)
                        .inflate(R.layout.circle_item_dialog_serivce, llRoot, false)
                viewService.findViewById<TextView>(R.id.tv_title).text = "平台担保支付，放心购物"
                llRoot.addView(viewService)

            } else {
                // Per-term rows follow in this order: return policy (plus nonsupportCondition as
                // detail when present), compensation, delivery time, then free shipping and
                // guarantee when flagged. For example, 15 days, timesCompensate 3, 48 h, no free
                // shipping and a guarantee give four rows: 15-day return, 假一赔三, 48小时内发货, and the
                // guarantee line.
                val viewTitle =
                    LayoutInflater.from(context)
                        .inflate(R.layout.circle_item_dialog_serivce, llRoot, false)
                //设置标题
                val tvTitle = viewTitle.findViewById<TextView>(R.id.tv_title)
                tvTitle.text = title
                //设置内容
                if (it.nonsupportCondition.isNullOrEmpty()) {
                } else {
                    val tvContent = viewTitle.findViewById<TextView>(R.id.tv_content)
                    tvContent.text = termsServe.nonsupportCondition
                    tvContent.visibility = View.VISIBLE
                }
                llRoot.addView(viewTitle)

                //假几赔十
                val tvBup = when (it.timesCompensate) {
                    // timesCompensate 1 and 3 get their own wording; every other value, null
                    // included, shows the tenfold wording.
                    1 -> {
                        "假一赔一"
                    }
                    3 -> {
                        "假一赔三"
                    }
                    else -> {
                        "假一赔十"
                    }
                }
                val viewTime =
                    LayoutInflater.from(context)
                        .inflate(R.layout.circle_item_dialog_serivce, llRoot, false)
                viewTime.findViewById<TextView>(R.id.tv_title).text = tvBup
                llRoot.addView(viewTime)


                // The delivery row interpolates latestDeliveryTime directly into the text.
                val viewHoure =
                    LayoutInflater.from(context)
                        .inflate(R.layout.circle_item_dialog_serivce, llRoot, false)
                viewHoure.findViewById<TextView>(R.id.tv_title).text =
                    """${it.latestDeliveryTime}小时内发货"""
                llRoot.addView(viewHoure)

                // The free-shipping and guarantee rows are added only when their flag equals 1.
                if (it.isAllFree == 1) {
                    val viewFree =
                        LayoutInflater.from(context)
                            .inflate(R.layout.circle_item_dialog_serivce, llRoot, false)
                    viewFree.findViewById<TextView>(R.id.tv_title).text = "全场免运费"
                    llRoot.addView(viewFree)
                }

                //平台担保
                if (it.platformGuarantees == 1) {
                    val viewDanbao =
                        LayoutInflater.from(context)
                            .inflate(R.layout.circle_item_dialog_serivce, llRoot, false)
                    viewDanbao.findViewById<TextView>(R.id.tv_title).text = "平台担保支付，放心购物"
                    llRoot.addView(viewDanbao)
                }
            }

        }

        dialog.show()
    }

    /**
     * 显示拼单头像
     * @param activity 页面
     * @param url 头像链接列表
     * @param width 头像的宽度dp
     * @param margin frame 布局的间隙dp
     * @param fl fl
     */
    fun setData(activity: Activity, url: List<String?>, width: Int, margin: Int, fl: FrameLayout) {
        //如果有头像链接
        if (url.size > 0) {
            //最右侧头像的左边距
            var flAll: Int = DensityUtil.dip2px(
                activity,
                ((minOf(url.size, 8) - 1) * margin)
            )
            //根据人数，显示头像，最多8个
            for (index in 0 until url.size) {
                // At most 8 avatars are drawn. Stopping at index 8 matches the minOf(url.size, 8)
                // used to place the first one.
                if (index == 8) {
                    break
                }
                // Avatars are placed right to left. The first is offset by (count - 1) * margin
                // dp, and each later one moves margin dp further left. For 3 URLs and a 15 dp
                // margin the offsets are 30, 15 and 0 dp.
                val circleImageView = CircleImageView(activity)
                circleImageView.borderColor = Color.parseColor("#ffffff")
                circleImageView.borderWidth = DensityUtil.dip2px(activity, (3))
                val layoutParams =
                    FrameLayout.LayoutParams(
                        DensityUtil.dip2px(activity, width),
                        DensityUtil.dip2px(activity, width)
                    )
                //设置间隔
                layoutParams.setMargins(flAll, 0, 0, 0)
                //设置头像，为空时用默认的
                if (url[index] == null) {
                    // A null entry is loaded through glideRectDefault with the default group-buy
                    // avatar drawable. Non-null entries get a circular load.
                    GlideUtils.glideRectDefault(
                        activity,
                        "",
                        circleImageView,
                        ContextCompat.getDrawable(activity, R.drawable.circle_spell_avatr_default)!!
                    )
                } else {
                    GlideUtils.glideCircleDefault(activity, url[index]!!, circleImageView)
                }
                //依次左移margin
                flAll -= DensityUtil.dip2px(
                    activity,
                    margin
                )
                // Each later view is added on top in the FrameLayout, so the leftmost avatar
                // overlaps the ones to its right.
                fl.addView(circleImageView, layoutParams)
            }
        }
    }

    /**
     * 显示重新购买dialog
     */
    fun showBuyErrDialog(context: Context, errList: List<SkuBean>, buyAgain: () -> Unit) {
        // Explains why a purchase failed and offers to buy again. Only the first SKU in errList is
        // shown, so the list must be non-empty and that SKU's skuUrl non-null.
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.circle_dialog_buy_err, null)
        val dialog =
            CommonDialog.Builder(context).setContentView(inflate).setWidth(
                DensityUtil.dip2px(
                    context,
                    256
                )
            ).create()

        val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)
        val tvTitleShop = inflate.findViewById<TextView>(R.id.tv_title_shop)
        val tvPrice = inflate.findViewById<TextView>(R.id.tv_price)
        val tvBack = inflate.findViewById<TextView>(R.id.tv_back)
        val tvBuy = inflate.findViewById<SuperButton>(R.id.sb_buy)
        val ivShop = inflate.findViewById<ImageView>(R.id.iv_pic)
        GlideUtils.glideRectShop(context, errList[0].skuUrl!!, ivShop)
        tvTitleShop.text = errList[0].issueTitle

        //价格
        val unitPrice = errList[0].unitPrice
        // stripTrailingZeros plus toPlainString drops useless decimals: 19.90 shows as "19.9" and
        // 20.00 as "20", without scientific notation. A null price leaves the text null.
        val unitPriceInt = unitPrice?.stripTrailingZeros()?.toPlainString()
        tvPrice.text = unitPriceInt

        // A missing status and any unlisted status code both fall back to the parameter-problem
        // title; each listed code selects its own title.
        if (errList[0].skuStatusData == null) {
            tvTitle.text = "呀，商品参数出问题了"
        } else {
            when (errList[0].skuStatusData?.code) {
                76 -> {
                    tvTitle.text = "呀，商品库存不够了"
                }
                79 -> {
                    tvTitle.text = "呀，超过购买上限"
                }
                81 -> {
                    tvTitle.text = "呀，商品参数出问题了"
                }
                82 -> {
                    tvTitle.text = "呀，你的地区配送不了"
                }
                83 -> {
                    tvTitle.text = "呀，有好东西没了"
                }
                else -> {
                    tvTitle.text = "呀，商品参数出问题了"
                }
            }
        }

        // The dialog is dismissed before buyAgain runs, so the callback can open new UI without
        // this dialog on top.
        tvBuy.click {
            dialog.dismiss()
            buyAgain()
        }
        tvBack.click {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 看大图dialog 横屏
     */
    fun showPicTransverseDialog(
        activity: FragmentActivity,
        bigPicDialogBean: BigPicDialogBean,
        collect: () -> Unit,
        complain: () -> Unit
    ) {
        // Landscape variant of the picture menu: a full-height panel anchored to the right edge.
        // The shared logic lives in loadDialog.
        val inflate =
            LayoutInflater.from(bigPicDialogBean.context)
                .inflate(R.layout.circle_dialog_more_land, null)
        val builder = CommonDialog.Builder(bigPicDialogBean.context)
        val dialog =
            builder.setContentView(inflate)
                .fullHeight()
                .formRight(true)
                .create()
        loadDialog(activity, inflate, dialog, bigPicDialogBean, collect, complain)
    }

    /**
     * 看大图dialog 竖屏
     */
    fun showPicNormalDialog(
        activity: FragmentActivity,
        bigPicDialogBean: BigPicDialogBean,
        collect: () -> Unit,
        complain: () -> Unit
    ) {
        // Portrait variant: a full-width bottom sheet with a close icon and the current user's
        // avatar.
        val inflate =
            LayoutInflater.from(bigPicDialogBean.context)
                .inflate(R.layout.circle_dialog_more, null)

        val ivCancel = inflate.findViewById<ImageView>(R.id.iv_cancel)
        val builder = CommonDialog.Builder(bigPicDialogBean.context)
        val dialog =
            builder.setContentView(inflate)
                .fullWidth()
                .formBottom(true)
                .create()
        ivCancel.setOnClickListener {
            dialog.dismiss()
        }

        // The avatar is loaded only when the account has a head URL; otherwise the layout's own
        // image stays.
        val headUrl = bigPicDialogBean.mAccountService.getAccount().headUrl
        if (headUrl != null) {
            GlideUtils.glideCircle(
                bigPicDialogBean.context,
                headUrl,
                inflate.findViewById<View>(R.id.iv_head) as ImageView,
                R.drawable.default_avatar_grey
            )
        }

        loadDialog(activity, inflate, dialog, bigPicDialogBean, collect, complain)
    }

    /**
     * 大图弹出框的逻辑处理
     */
    private fun loadDialog(
        activity: FragmentActivity,
        inflate: View,
        dialog: CommonDialog,
        bigPicDialogBean: BigPicDialogBean,
        collect: () -> Unit,
        complain: () -> Unit
    ) {
        // Adjusts the rows for ownership and media type, wires the actions, and shows the dialog.
        // Every action closes the dialog after it runs.
        bigPicDialogBean.let {
            //如果图片是自己的，不显示投诉
            if (bigPicDialogBean.mAccountService.isLogin()) {
                // Owners do not see the complaint row for their own picture; a logged-out viewer
                // keeps it.
                if (bigPicDialogBean.mAccountService
                        .getAccount().id == bigPicDialogBean.userId
                ) {
                    inflate.findViewById<LinearLayout>(R.id.ll_toushu).visibility = View.GONE
                }
            }

            // A urlType of exactly "mp4" is treated as video and hides the save-picture row. Any
            // other value hides the save-video row.
            if (bigPicDialogBean.urlType != "mp4") {
                //图片不显示保存视频
                inflate.findViewById<LinearLayout>(R.id.ll_video).visibility = View.GONE
            } else {
                //视频不显示保存图片
                inflate.findViewById<LinearLayout>(R.id.ll_pic).visibility = View.GONE
            }
            //收藏
            inflate.findViewById<TextView>(R.id.tv_collect)
                .setOnClickListener {
                    // Collect and complain need a logged-in account. Otherwise a toast asks the
                    // user to log in, and the dialog still closes.
                    if (bigPicDialogBean.mAccountService.isLogin()) {
                        collect()
                    } else {
                        ToastUtils.showCenterSingleToast("请登录后操作")
                    }
                    dialog.dismiss()
                }

            //保存视频
            inflate.findViewById<TextView>(R.id.tv_video)
                .setOnClickListener {
                    // The video row passes "3" and the picture row passes "2" as the download
                    // type, which goes unchanged to DownManagerUtil.
                    rxPermission(activity, "3", bigPicDialogBean)
                    dialog.dismiss()
                }

            //保存图片
            inflate.findViewById<TextView>(R.id.tv_pic)
                .setOnClickListener {
                    rxPermission(activity, "2", bigPicDialogBean)
                    dialog.dismiss()
                }

            //投诉
            inflate.findViewById<TextView>(R.id.tv_toushu)
                .setOnClickListener {
                    if (bigPicDialogBean.mAccountService.isLogin()) {
                        complain()
                    } else {
                        ToastUtils.showCenterSingleToast("请登录后操作")
                    }
                    dialog.dismiss()
                }
            dialog.show()
        }
    }

    /**
     * 动态申请权限
     */
    @SuppressLint("CheckResult")
    private fun rxPermission(
        activity: FragmentActivity,
        type: String,
        bigPicDialogBean: BigPicDialogBean
    ) {
        // Requests both storage permissions as one combined result. RxPermissions reports it
        // granted only when both are granted, and asks for a rationale when either one still can
        // be asked for.
        val rxPermissions = RxPermissions(activity)
        rxPermissions
            .requestEachCombined(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .doOnNext { permission ->
                if (permission.granted) {
                    // Downloads the single media URL, normalised by toValidUrl, with the type
                    // chosen by the tapped row.
                    DownManagerUtil(bigPicDialogBean.context).downLoad(
                        arrayListOf(bigPicDialogBean.url.toValidUrl()), type
                    )
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // Denied but still askable: only a toast that saving failed.
                    ToastUtils.showSingleLongToast("已经拒绝文件读写权限，保存失败")
                } else {
                    // Denied with "don't ask again": the user is sent toward the app's permission
                    // settings.
                    showPermissionSettingDialog(
                        activity,
                        activity.getString(R.string.please_grant_storage_permission)
                    )
                }
            }
            .bindLifeCycle(activity)
            .onHttpSubscribe(activity)
    }


    /**
     * 购买弹框提示绑定手机
     * @param context 上下文对象
     */
    fun showBuyBindShopDialog(context: Context) {
        // Cancellable prompt shown before adding goods without a bound phone; the positive button
        // opens the bind-phone screen.
        CustomDialog.Builder(context)
            .setTitle("请先绑定手机")
            .setMessage("添购商品请先绑定手机")
            .setNegativeButton("取消") { di, _ ->
                di.dismiss()
            }
            .setPositiveButton("绑定手机号") { di, _ ->
                NavigationUtils.goBindPhoneActivity()
                di.dismiss()
            }.show()
    }




    /**
     * 访问三方应用外链的弹框
     * @param url 复制的url
     * @param context 上下文对象
     * @param channel 来源app名称
     */
    fun showUrlDialog(context: Context, url: String, channel: String) {
        //协议分隔符
        val str = "://"
        //先复制
        copy(context, url)
        // The URL is already on the clipboard before this dialog appears, so it stays copied even
        // if the user cancels.
        val builder = CustomDialog.Builder(context)
            .setTitle("去看他外面的好东西")
            .setMessage(R.string.circle_link_content)

        //显示+ channel
        val mChannelVal = context.resources.getString(R.string.circle_link_open)
        // The channel name is filled into the open-link string resource to label the positive
        // button.
        val mChannelTrue = String.format(mChannelVal, channel)
        builder.setPositiveButton(mChannelTrue) { di, _ ->
            //添加协议头，不然无法跳转
            var mLinkUrl = url
            if (!mLinkUrl.contains(str)) mLinkUrl = "https://$mLinkUrl"
            //来自unichat://userid/的处理，跳转到个人主页否则默认展示url
            if (mLinkUrl.contains( "cyrofen://userid/")) {
                NavigationUtils.goOtherPersionActivity(mLinkUrl.split("/").last().toLong())
                di.dismiss()
                return@setPositiveButton
            }

            // Opens any other link with a VIEW intent. If no installed app handles the URI,
            // startActivity throws ActivityNotFoundException.
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val contentUrl = Uri.parse(mLinkUrl)
            intent.data = contentUrl
            context.startActivity(intent)
            di.dismiss()
        }.setNegativeButton("取消") { di, _ ->
            di.dismiss()
        }.show()
    }

    /**
     * 分享专题的dialog
     */
    fun showShareSpecialDialog(
        context: Context,
        mAccountService: IAccountService,
        manger: FragmentManager,
        item: MoreDialogBean
    ) {
        // Bottom share sheet for a topic. Each platform row checks login and then closes the sheet
        // at once, with no 150 ms delay.
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.circle_dialog_share_special, null)

        val dialog = CommonDialog.Builder(context)
            .setContentView(inflate)
            .fullWidth()
            .formBottom(true)
            .create()

        //取消
        inflate.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener { dialog.dismiss() }

        //微信
        inflate.findViewById<LinearLayout>(R.id.ll_share_weixin).setOnClickListener {
            if (checkLogin(mAccountService, manger)) {
                showShareSpecial(Wechat.NAME, item, context)
            }
            dialog.dismiss()
        }

        //微信朋友圈
        inflate.findViewById<LinearLayout>(R.id.ll_share_weixin_zone).setOnClickListener {
            if (checkLogin(mAccountService, manger)) {
                showShareSpecial(WechatMoments.NAME, item, context)
            }
            dialog.dismiss()
        }

        //QQ
        inflate.findViewById<LinearLayout>(R.id.ll_share_qq).setOnClickListener {
            // Without a QQ client, only a toast appears and the sheet stays open. With one, the
            // login check runs and the sheet closes.
            if (CheckInstallApp.isQQClientAvailable(context)) {
                if (checkLogin(mAccountService, manger)) {
                    showShareSpecial(QQ.NAME, item, context)
                }
                dialog.dismiss()
            } else {
                ToastUtils.showCenterSingleLongToast("请先安装QQ")
            }

        }

        //QQZone
        val llQQZone = inflate.findViewById<View>(R.id.ll_share_qq_zone)
        llQQZone.click {
            if (CheckInstallApp.isQQClientAvailable(context)) {
                if (checkLogin(mAccountService, manger)) {
                    showShareSpecial(QZone.NAME, item, context)
                }
                dialog.dismiss()
            } else {
                ToastUtils.showCenterSingleLongToast("请先安装QQ")
            }
        }

        //Weibo
        val llWeibo = inflate.findViewById<View>(R.id.ll_share_weibo)
        llWeibo.click {
            if (checkLogin(mAccountService, manger)) {
                showShareSpecial(SinaWeibo.NAME, item, context)
            }
            dialog.dismiss()
        }

        //取消
        val clCancel = inflate.findViewById<View>(R.id.iv_cancel)
        clCancel.click {
            dialog.dismiss()
        }

        dialog.show()
    }


    /**
     * 专题的分享
     */
    internal fun showShareSpecial(platform: String, listBean: MoreDialogBean, context: Context) {
        // Builds a OnekeyShare for a topic. The title is the nickname, or "我" when it is null,
        // followed by fixed text. The body falls back to a fixed slogan when content is empty.
        val oks = OnekeyShare()
        //设置分享平台
        oks.setPlatform(platform)
        // 关闭sso授权
        oks.disableSSOWhenAuthorize()
        //标题显示: 用户名在快活发现了一条专题，点开看看吧
        oks.setTitle((listBean.nickname ?: "我") + "在快活发现了一条专题，点开看看吧")
        //text 则显示数据内容
        if (listBean.content.isNullOrEmpty()) {
            oks.setText("快活Unichat-以不同的方式生活")
        } else {
            oks.setText(listBean.content)
        }
        //设置分享图片
        listBean.imgUrl.let {
            // A null imgUrl passes a null image URL to OnekeyShare.
            oks.setImageUrl(it?.toValidUrl())
        }
        //分享链接
        val urlHand = ShareUrlConstants.getShareSpecial(listBean.id!!)
        // The topic link needs a non-null id (asserted above) and is used both as the title link
        // and as the page link.
        oks.setTitleUrl(urlHand)
        oks.setUrl(urlHand)
        //启动分享
        oks.show(context)
    }



}
