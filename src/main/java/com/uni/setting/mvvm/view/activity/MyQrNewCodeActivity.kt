/*
 * Shows a user's QR-code profile card and lets the viewer follow, share or save it. initView reads
 * userId from the intent through ARouter injection, then branches on whether it matches the
 * logged-in account. For the own profile the user bean is built locally and bound at once; for
 * anyone else it is fetched by getUserInfo, which also runs on pull-to-refresh. attchUserBean is
 * the state every handler reads: bindData redraws the header and follow button from it, and follow
 * or unfollow flip its isAttention flag before rebinding. The QR bitmap pic is encoded at the end
 * of initView and reused by the share dialog and the WeChat share.
 */
package com.uni.setting.mvvm.view.activity

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.view.View

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.wechat.friends.Wechat

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.common.listener.OnMineMultiPurposeListener
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageQRCodeItem
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.provider.ShareUrlConstants
import com.uni.kuaihuo.lib.util.CheckInstallApp
import com.uni.kuaihuo.lib.util.SaveBitmapUtil
import com.uni.setting.R
import com.uni.setting.mvvm.view.dialog.CertificationDialog

import kotlinx.android.synthetic.main.setting_activity_my_qr_new_code.*

class MyQrNewCodeActivity : BaseActivity(R.layout.setting_activity_my_qr_new_code) {

    // Target user, filled from the intent extra "userId" when ARouter injection runs in initView.
    // It stays 0 when the extra is absent, and the guards below treat any value of 0 or less as
    // missing.
    @JvmField
    var userId: Long = 0

    // QR bitmap encoded at the end of initView; click handlers read it, so it must be assigned
    // before any of them can fire.
    private lateinit var pic: Bitmap
    // Profile of the user shown. It is null until getUserInfo succeeds for another user and is set
    // immediately for the own profile; an isAttention of 0 means not followed.
    private var attchUserBean: UserDataBean? = null

    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    override fun initData() {
    }

    override fun initView() {
        setSwipeBackEnable(false)
        // Injection must come before the branch below, because userId is compared with the account
        // id right after.
        ARouter.getInstance().inject(this)

        ImmersionBar.with(this).fullScreen(true).statusBarDarkFont(false)
                .navigationBarEnable(false).init()

        // Splits own profile from someone else's: the own case hides the WeChat button and offers
        // sharing, while the other case offers follow and WeChat share.
        if (userId == mAccountService.account.id) {
            // Built from the logged-in account so no network fetch is needed; the null check near
            // the end of initView then binds it directly.
            attchUserBean = UserDataBean(0, mAccountService.account, mAccountService.userShopStatus)
            qr_weixin.visibility = View.GONE
            qr_attention_or_share.visibility = View.VISIBLE
            qr_attention_or_share.text = getString(R.string.setting_share_me)

            qr_new_bot_share.text = getString(R.string.setting_bot_att)

            qr_attention_or_share.click {
                showShareDialog()
            }

            // Refresh is enabled only for the bounce effect; the listeners are empty because the
            // own data comes from the local account.
            smartRefreshLayout.setEnableRefresh(true)
            smartRefreshLayout.setEnableOverScrollBounce(true)
            smartRefreshLayout.setEnablePureScrollMode(true)
            smartRefreshLayout.setOnRefreshListener { }
            smartRefreshLayout.setOnLoadMoreListener { }
            // The title bar appears once a header refresh finishes and is hidden in every other
            // state.
            smartRefreshLayout.setOnMultiPurposeListener(object : OnMineMultiPurposeListener() {
                override fun onHeadRefeshFinish() {
                    qr_new_title_layout.visibility = View.VISIBLE
                }

                override fun onOtherState() {
                    qr_new_title_layout.visibility = View.GONE
                }
            })

        } else {
            qr_weixin.visibility = View.VISIBLE
            qr_attention_or_share.visibility = View.VISIBLE
            qr_attention_or_share.text = getString(R.string.setting_attention)

            qr_new_bot_share.text = getString(R.string.setting_bot_att)

            qr_weixin.click {
                if (CheckInstallApp.isWeixinAvilible(this)) {
                    showWeiXinShare(this, userId, pic, false)
                } else {
                    ToastUtils.showCenterSingleLongToast("请先安装微信再分享")
                }
            }

            qr_attention_or_share.click {
                if (attchUserBean == null) {
                    ToastUtil.toastShortMessage("未获取到用户数据")
                    return@click
                }
                // A value of 0 means not yet followed, so a tap follows; any other value
                // unfollows.
                if (attchUserBean!!.isAttention == 0) {
                    attUser()
                } else {
                    unAttUser()
                }
            }

            smartRefreshLayout.setEnableRefresh(true)
            // Pulling down re-fetches the profile; getUserInfo ends the refresh on success and on
            // error alike.
            smartRefreshLayout.setOnRefreshListener { getUserInfo() }
            smartRefreshLayout.setOnLoadMoreListener { smartRefreshLayout.finishLoadMoreWithNoMoreData() }
            smartRefreshLayout.setOnMultiPurposeListener(object : OnMineMultiPurposeListener() {
                override fun onHeadRefeshFinish() {
                    qr_new_title_layout.visibility = View.VISIBLE
                }

                override fun onOtherState() {
                    qr_new_title_layout.visibility = View.GONE
                }
            })
        }

        qr_new_bot_qr_layout.click {
            if (userId <= 0) {
                ToastUtil.toastShortMessage("用户id丢失")
                return@click
            }
            NavigationUtils.goOtherPersionActivity(userId)
        }

        qr_new_back.click {
            finish()
        }

        qr_new_more.click {
            if (attchUserBean == null) {
                ToastUtil.toastShortMessage("未获取到用户数据")
                return@click
            }
            showShareDialog()
        }

        initViewParams()

        // Only the own-profile branch fills attchUserBean above, so other users always take the
        // fetch path.
        if (attchUserBean == null) {
            getUserInfo()
        } else {
            bindData()
        }

        // Encodes the profile share URL for userId as a square of 260 dp converted to pixels, for
        // example 780 px on a density-3 screen.
        pic = QRCodeEncoder.syncEncodeQRCode(ShareUrlConstants.getShareMineQRCodeUrl(userId), BGAQRCodeUtil.dp2px(this, 260f))
        qr_new_bot_qr.setImageBitmap(pic)

        // After 100 ms, marks load-more as having no more data so the footer does not request
        // another page; the safe calls skip this if the layout or its handler is null.
        smartRefreshLayout?.handler?.postDelayed({
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }, 100)
    }

    private fun initViewParams() {
        val params = qr_new_top_bg.layoutParams

        // The height equals the screen width, so the cover area is square, for example 1080 × 1080
        // px on a screen 1080 px wide.
        params.height = ScreenUtils.getScreenWidth()

        qr_new_top_bg.layoutParams = params
    }

    private fun showShareDialog() {
        val dialog = CertificationDialog()
        // Dereferences otherUser and its id with !!, so attchUserBean must be loaded; both callers
        // ensure this, since the own branch sets it and the more button checks for null. The first
        // callback forwards the card to chat, and the second receives the dialog so saving can
        // dismiss it.
        dialog.showShareDialogNew(this, attchUserBean!!.otherUser!!.id!!, attchUserBean!!.otherUser!!.headUrl, pic, false, {
            NavigationUtils.goChatShareQRCodeActivity(getLocalShareItem())
        }, {
            saveQrCode(it)
        })
    }

    private fun getLocalShareItem(): MessageQRCodeItem {
        // Any missing id, nickname or avatar becomes an empty string rather than null.
        val item = MessageQRCodeItem()
        item.userId = attchUserBean?.otherUser?.id?.toString() ?: ""
        item.nickname = attchUserBean?.otherUser?.nickName ?: ""
        item.headUrl = attchUserBean?.otherUser?.headUrl ?: ""
        return item
    }

    private fun saveQrCode(dialog: CommonDialog) {
        // requestEachCombined folds both storage permissions into one Permission result. It is
        // granted only when all are granted, and it shows a rationale when a denial can still be
        // asked again.
        val disposable = RxPermissions(this)
                .requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .doOnNext { permission: Permission ->
                    if (permission.granted) {
                        // The root view is captured from its drawing cache, which is enabled only
                        // for the capture and disabled afterwards.
                        qr_root.isDrawingCacheEnabled = true
                        qr_root.buildDrawingCache()
                        val bitmap = Bitmap.createBitmap(qr_root.drawingCache)
                        qr_root.isDrawingCacheEnabled = false
                        if (bitmap == null) {
                            ToastUtils.showSingleLongToast("生成图片失败")
                            dialog.dismiss()
                            return@doOnNext
                        }
                        // The success toast appears only when saving returns true; the dialog is
                        // dismissed either way.
                        if (SaveBitmapUtil.saveImageToGallery(this, bitmap)) ToastUtils.showSingleLongToast("保存成功")
                        dialog.dismiss()
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // Denied but still askable: only a toast is shown, and the share dialog
                        // stays open.
                        ToastUtils.showSingleLongToast("已经拒绝文件读写权限，二维码保存失败")
                    } else {
                        // Denied for good: the user is directed to the system settings instead.
                        this.showPermissionSettingDialog(getString(R.string.please_grant_storage_permission))
                    }
                }
        disposable.bindLifeCycle(this)
                .onHttpSubscribe(this)
    }

    // Sends the unfollow request only with a valid id, a loaded bean and a user other than
    // oneself. On code 0 it clears isAttention and rebinds, so the button text switches back to
    // the follow label.
    private fun unAttUser() {
        if (userId <= 0) {
            ToastUtil.toastShortMessage("用户id丢失")
            return
        }
        if (attchUserBean != null) {
            if (userId != mAccountService.account.id) {
                val disposable = mAccountService.unAttention(userId).async()
                        .doOnNext {
                            if (it.code == 0) {
                                attchUserBean?.isAttention = 0
                                bindData()
                            }
                        }
                disposable.bindDialogOrLifeCycle(this)
                        .onHttpSubscribeNoToast(this)
            }
        }
    }

    // Same guards as unAttUser; on code 0 it sets isAttention to 1 and rebinds, turning the button
    // to the already-followed label.
    private fun attUser() {
        if (userId <= 0) {
            ToastUtil.toastShortMessage("用户id丢失")
            return
        }
        if (attchUserBean != null) {
            if (userId != mAccountService.account.id) {
                val disposable = mAccountService.attention(userId).async()
                        .doOnNext {
                            if (it.code == 0) {
                                attchUserBean?.isAttention = 1
                                bindData()
                            }
                        }
                disposable.bindDialogOrLifeCycle(this)
                        .onHttpSubscribeNoToast(this)
            }
        }
    }

    private fun getUserInfo() {
        // Even with no valid id the refresh indicators are stopped, so the pull-to-refresh header
        // does not keep spinning.
        if (userId <= 0) {
            ToastUtil.toastShortMessage("用户id丢失")
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
            return
        }
        val disposable = mAccountService.fetchUserInfo(userId)
                .async()
                .doOnNext {
                    // Indicators are stopped before the code is checked, and again in doOnError,
                    // so every outcome ends the refresh.
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    if (it.code == 0) {
                        attchUserBean = it.data
                        bindData()
                    } else {
                        // A non-zero code keeps the previous bean and shows the server's desc
                        // text.
                        ToastUtils.showCenterSingleToast(it.desc)
                    }
                }.doOnError {
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
        if (userId != mAccountService.account.id) {
            disposable.bindLifeCycle(this)
                    .onHttpSubscribe(this)
        } else {
            disposable.bindDialogOrLifeCycle(this)
                    .onHttpSubscribeNoToast(this)
        }
    }

    private fun bindData() {
        // Returns quietly while the bean is unloaded; otherwise it assumes otherUser is non-null
        // throughout.
        if (attchUserBean == null) {
            return
        }
        val loadImg = GlideEngine()
        // The header background prefers the cover image, then the avatar, and falls back to plain
        // black.
        if (attchUserBean!!.otherUser!!.coverUrl != null && attchUserBean!!.otherUser!!.coverUrl!!.isNotEmpty()) {
            loadImg.loadImage(qr_new_top_bg, attchUserBean!!.otherUser!!.coverUrl?.let { it.toValidUrl() }, 0)
        } else if (attchUserBean!!.otherUser!!.headUrl != null && attchUserBean!!.otherUser!!.headUrl!!.isNotEmpty()) {
            loadImg.loadImage(qr_new_top_bg, attchUserBean!!.otherUser!!.headUrl?.let { it.toValidUrl() }, 0)
        } else {
            qr_new_top_bg.setImageResource(android.R.color.black)
        }

        loadImg.loadImage(qr_new_top_head, attchUserBean!!.otherUser!!.headUrl?.let { it.toValidUrl() }, R.drawable.setting_bg_oval_grey)
        qr_new_bot_name.text = getString(R.string.setting_online_website, attchUserBean!!.otherUser!!.nickName
                ?: "--")
        qr_new_top_name.text = attchUserBean!!.otherUser!!.nickName ?: "--"
        qr_new_top_tag.text = attchUserBean!!.otherUser!!.userTag ?: "--"
        qr_new_top_addr.text = attchUserBean!!.otherUser!!.userPlace ?: "--"
        // Codes 1 and 2 map to the two sex labels; any other value leaves the field blank.
        qr_new_top_sex.text = when (attchUserBean!!.otherUser!!.userSex) {
            1 -> "男"
            2 -> "女"
            else -> ""
        }

        // The follow label is redrawn only for other users; the own profile keeps its share text.
        if (userId != mAccountService.account.id) {
            if (attchUserBean!!.isAttention == 0) {
                qr_attention_or_share.text = getString(R.string.setting_attention)
            } else {
                qr_attention_or_share.text = getString(R.string.setting_already_attention)
            }
        }
    }


    // Shares to WeChat only. The preview image is the avatar URL when one exists and the QR bitmap
    // otherwise. isShop picks the shop share URL over the profile URL, and the only call passes
    // false.
    private fun showWeiXinShare(activity: Context, userId: Long, pic: Bitmap, isShop: Boolean) {
        val oks = OnekeyShare()
        oks.setPlatform(Wechat.NAME)

        oks.disableSSOWhenAuthorize()

        oks.setTitle(activity.getString(R.string.share_title))
        oks.setText(activity.getString(R.string.share_content))

        if (attchUserBean?.otherUser?.headUrl.isNullOrEmpty()) {
            oks.setImageData(pic)
        } else {
            oks.setImageUrl(attchUserBean?.otherUser?.headUrl?.let { it.toValidUrl() } ?: "")
        }

        val shareUrl = if (isShop) {
            ShareUrlConstants.getShareMineShopCodeUrl(userId)
        } else {
            ShareUrlConstants.getShareMineQRCodeUrl(userId)
        }
        // The same URL serves as both the title link and the page link.
        oks.setTitleUrl(shareUrl)
        oks.setUrl(shareUrl)
        oks.show(activity)
    }
}
