/*
 * Builds two kinds of dialogs: a certification list whose RecyclerView is filled from
 * CertificationViewModel's observable, and bottom share sheets that hand each platform tap to a
 * OnekeyShare setup. showShareDialog reads the user from the IAccountService passed to it and
 * shares through showShare, which reads the head URL from this class's own lazily fetched service.
 * showShareDialogNew takes the user id and head URL directly, adds a local share entry and shares
 * through showShareNew. WeChat and QQ taps are gated by an install check, and the sheet is
 * dismissed only after a hand-off.
 */
package com.uni.setting.mvvm.view.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.provider.ShareUrlConstants
import com.uni.kuaihuo.lib.util.CheckInstallApp
import com.uni.setting.R
import com.uni.setting.mvvm.adpter.CertificationTipsListAdapter
import com.uni.setting.mvvm.viewmodel.CertificationViewModel

class CertificationDialog  {

  /**
   * Resolved from RepositoryKit on first access; only showShare reads it, because
   * showShareDialog's parameter of the same name shadows it inside that method.
   */
  private val mAccountService: IAccountService by lazy {
    RepositoryKit.getService(IAccountService::class.java)
  }

  fun showCertificationListDialog(activity: BaseCameraActivity): CommonDialog {
    // The cancel listener is built before the dialog exists, so it reaches the dialog through this
    // captured variable, which is assigned just before returning.
    var curDialog: CommonDialog? = null
    val mPublishViewModel = createPublishViewModel(activity)

    val dialog = CommonDialog.Builder(activity)
            .setCancelableOnTouchOutside(false)
            .setWidth(DensityUtil.dip2px(activity, 280))
            .setContentView(R.layout.setting_dialog_shop_certification_list)
            .setOnClickListener(R.id.cancel) {
              curDialog?.dismiss()
            }
            .show()

    // getView may yield null, hence the safe call; bindToRecyclerView still receives that possibly
    // null view.
    val recyclerView = dialog.getView<RecyclerView>(R.id.certificateList)
    recyclerView?.layoutManager = LinearLayoutManager(activity)
    // Starts with no data; the list is replaced wholesale by setNewData each time the view model
    // emits.
    val adapterTips = CertificationTipsListAdapter(null)
    adapterTips.bindToRecyclerView(recyclerView)
    // The request is bound to the dialog or the activity lifecycle before subscribing, so
    // onHttpSubscribe handles the HTTP result and each emitted list reaches the adapter through
    // doOnNext.
    mPublishViewModel.getCertificationList()
            .doOnNext {
              adapterTips.setNewData(it)
            }.bindDialogOrLifeCycle(activity)
            .onHttpSubscribe(activity)
    curDialog = dialog
    return dialog
  }

  /**
   * lazy { }.value evaluates at once, so this is a direct lookup; ViewModelProviders returns the
   * same CertificationViewModel for repeated calls with the same activity.
   */
  private fun createPublishViewModel(activity: BaseCameraActivity): CertificationViewModel {
    return lazy {
      ViewModelProviders.of(activity, activity.factory.get()).get(CertificationViewModel::class.java)
    }.value
  }

  /**
   * 显示分享弹出框
   */
  fun showShareDialog(context: Context, mAccountService: IAccountService, bitmap: Bitmap, isShop: Boolean, save: (CommonDialog) -> Unit) {
    // Inflated without a parent; width and bottom placement come from the builder's fullWidth and
    // formBottom.
    val inflate = LayoutInflater.from(context).inflate(R.layout.setting_dialog_code, null)

    val builder = CommonDialog.Builder(context)
    val dialog = builder.setContentView(inflate).formBottom(true).fullWidth().create()
    // The avatar is loaded only when a head URL exists, with default_avatar_grey as Glide's
    // fallback image.
    val headUrl = mAccountService.account.headUrl
    if (headUrl != null) {
      GlideUtils.glideCircleDefault(context, headUrl, inflate.findViewById<View>(R.id.iv_head) as ImageView, R.drawable.default_avatar_grey)
    }
    //取消
    inflate.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener { dialog.dismiss() }
    //保存
    inflate.findViewById<TextView>(R.id.tv_save).setOnClickListener { save(dialog) }
    //微信好友
    val weixinLi = inflate.findViewById<LinearLayout>(R.id.ll_share_weixin)
    // When WeChat is missing, only a toast is shown and the sheet stays open so another platform
    // can be picked.
    weixinLi.setOnClickListener {
      if (CheckInstallApp.isWeixinAvilible(context)) {
        // The account id is force-unwrapped, so a null id throws here instead of sharing.
        showShare(Wechat.NAME, context, mAccountService.account.id!!, bitmap, isShop)
        dialog.dismiss()
      } else {
        ToastUtils.showCenterSingleLongToast("请先安装微信再分享")
      }
    }
    //微信朋友圈
    inflate.findViewById<LinearLayout>(R.id.ll_share_weixin_zone).setOnClickListener {
      if (CheckInstallApp.isWeixinAvilible(context)) {
        showShare(WechatMoments.NAME, context, mAccountService.account.id!!, bitmap, isShop)
        dialog.dismiss()
      } else {
        ToastUtils.showCenterSingleLongToast("请先安装微信再分享")
      }

    }
    //QQ
    inflate.findViewById<LinearLayout>(R.id.ll_share_qq).setOnClickListener {
      if (CheckInstallApp.isQQClientAvailable(context)) {
        showShare(QQ.NAME, context, mAccountService.account.id!!, bitmap, isShop)
        dialog.dismiss()
      } else {
        ToastUtils.showCenterSingleLongToast("请先安装QQ再分享")
      }
    }
    //QQ空间
    inflate.findViewById<View>(R.id.ll_share_qq_zone).click {
      if (CheckInstallApp.isQQClientAvailable(context)) {
        showShare(QZone.NAME, context, mAccountService.account.id!!, bitmap, isShop)
        dialog.dismiss()
      } else {
        ToastUtils.showCenterSingleLongToast("请先安装QQ再分享")
      }
    }
    //新浪微博
    inflate.findViewById<View>(R.id.ll_share_weibo).click {
      // Weibo has no install check, so this tap always hands off to OnekeyShare and closes the
      // sheet.
      showShare(SinaWeibo.NAME, context, mAccountService.account.id!!, bitmap, isShop)
      dialog.dismiss()
    }
    inflate.findViewById<View>(R.id.iv_cancel).click {
      dialog.dismiss()
    }
    dialog.show()
  }

  /**
   * Same sheet as showShareDialog, but it takes the user id and avatar URL as arguments and adds
   * an in-app share entry.
   */
  fun showShareDialogNew(context: Context, userid: Long, headUrl: String?, bitmap: Bitmap, isShop: Boolean, localShare: () -> Unit, save: (CommonDialog) -> Unit) {
    val inflate = LayoutInflater.from(context).inflate(R.layout.setting_dialog_new_code, null)

    val builder = CommonDialog.Builder(context)
    val dialog = builder.setContentView(inflate).formBottom(true).fullWidth().create()
    if (headUrl != null) {
      GlideUtils.glideCircleDefault(context, headUrl, inflate.findViewById<View>(R.id.iv_head) as ImageView, R.drawable.default_avatar_grey)
    }
    //取消
    inflate.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener { dialog.dismiss() }
    //保存
    inflate.findViewById<TextView>(R.id.tv_save).setOnClickListener { save(dialog) }
    //快货
    inflate.findViewById<LinearLayout>(R.id.ll_share_kuaihuo).setOnClickListener {
      // The caller's callback runs first, then the sheet is dismissed; no install check applies to
      // this entry.
      localShare()
      dialog.dismiss()
    }
    //微信好友
    val weixinLi = inflate.findViewById<LinearLayout>(R.id.ll_share_weixin)
    weixinLi.setOnClickListener {
      if (CheckInstallApp.isWeixinAvilible(context)) {
        showShareNew(Wechat.NAME, context, userid, headUrl, bitmap, isShop)
        dialog.dismiss()
      } else {
        ToastUtils.showCenterSingleLongToast("请先安装微信再分享")
      }
    }
    //微信朋友圈
    inflate.findViewById<LinearLayout>(R.id.ll_share_weixin_zone).setOnClickListener {
      if (CheckInstallApp.isWeixinAvilible(context)) {
        showShareNew(WechatMoments.NAME, context, userid, headUrl, bitmap, isShop)
        dialog.dismiss()
      } else {
        ToastUtils.showCenterSingleLongToast("请先安装微信再分享")
      }

    }
    //QQ
    inflate.findViewById<LinearLayout>(R.id.ll_share_qq).setOnClickListener {
      if (CheckInstallApp.isQQClientAvailable(context)) {
        showShareNew(QQ.NAME, context, userid, headUrl, bitmap, isShop)
        dialog.dismiss()
      } else {
        ToastUtils.showCenterSingleLongToast("请先安装QQ再分享")
      }
    }
    //QQ空间
    inflate.findViewById<View>(R.id.ll_share_qq_zone).click {
      if (CheckInstallApp.isQQClientAvailable(context)) {
        showShareNew(QZone.NAME, context, userid, headUrl, bitmap, isShop)
        dialog.dismiss()
      } else {
        ToastUtils.showCenterSingleLongToast("请先安装QQ再分享")
      }
    }
    //新浪微博
    inflate.findViewById<View>(R.id.ll_share_weibo).click {
      // The ungated Weibo path again, here through showShareNew with the passed-in id and head
      // URL.
      showShareNew(SinaWeibo.NAME, context, userid, headUrl, bitmap, isShop)
      dialog.dismiss()
    }
    inflate.findViewById<View>(R.id.iv_cancel).click {
      dialog.dismiss()
    }
    dialog.show()
  }

  /**
   * Configures one OnekeyShare for a single platform, so no platform picker is shown, then opens
   * it.
   */
  internal fun showShare(platform: String, context: Context, userId: Long, bitmap: Bitmap, isShop: Boolean) {
    val oks = OnekeyShare()
    oks.setPlatform(platform)
    // 关闭sso授权
    oks.disableSSOWhenAuthorize()
    // title标题
    oks.setTitle(context.getString(R.string.share_title))
    // 分享文本
    oks.setText(context.getString(R.string.share_content))
    // A non-empty avatar URL is preferred over the bitmap; the account is read again for the !!,
    // which relies on the head URL staying non-null between the two reads.
    if (!mAccountService.account.headUrl.isNullOrEmpty()) {
      oks.setImageUrl(mAccountService.account.headUrl!!.toValidUrl())
    } else {
      oks.setImageData(bitmap)
    }
    // isShop picks the link, for example true gives getShareMineShopCodeUrl(userId); the same URL
    // becomes both the title link and the content link.
    val url = if (isShop) ShareUrlConstants.getShareMineShopCodeUrl(userId) else ShareUrlConstants.getShareMineQRCodeUrl(userId)
    oks.setTitleUrl(url)
    oks.setUrl(url)
    oks.show(context)
  }
  /**
   * Works like showShare, but the avatar URL comes from the caller instead of the account service.
   */
  internal fun showShareNew(platform: String, context: Context, userId: Long, headUrl: String?, bitmap: Bitmap, isShop: Boolean) {
    val oks = OnekeyShare()
    oks.setPlatform(platform)
    // 关闭sso授权
    oks.disableSSOWhenAuthorize()
    // title标题
    oks.setTitle(context.getString(R.string.share_title))
    // 分享文本
    oks.setText(context.getString(R.string.share_content))
    // Null or empty headUrl falls back to the bitmap; the branches are swapped relative to
    // showShare, but the outcome matches.
    if (headUrl.isNullOrEmpty()) {
      oks.setImageData(bitmap)
    } else {
      oks.setImageUrl(headUrl.toValidUrl())
    }
    // Same link choice as in showShare, keyed on isShop and userId.
    val url = if (isShop) ShareUrlConstants.getShareMineShopCodeUrl(userId) else ShareUrlConstants.getShareMineQRCodeUrl(userId)
    oks.setTitleUrl(url)
    oks.setUrl(url)
    oks.show(context)
  }
}
