/*
 * Shows an invitation screen whose buttons share a fixed invitation through the ShareSDK one-key
 * share panel. The navigation title depends on whether the account is logged in. Each button
 * passes one platform name to showShare, which builds the share with a title, text, links and the
 * app icon as its image before showing it. Only the QQ button first checks for a valid QQ client,
 * and it shows a toast when the check fails.
 */
package com.uni.login.mvvm.view.account

import android.graphics.BitmapFactory
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.config.AppAccountConfig
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.login.R
import kotlinx.android.synthetic.main.login_activity_invitation.*

class InvitationActivity : BaseActivity(R.layout.login_activity_invitation) {
    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }

    override fun initView() {
        DefaultNavigationBar.Builder(this)
                .setTitle(if(mAccountService.isLogin.not()) resources.getString(R.string.login_charm_check) else "邀请朋友关注自己")
                .setTextColor(resources.getColor(R.color.color_main_purple))
                .create()
    }

    override fun initData() {
        iv_weixin.click {
            showShare(Wechat.NAME)
        }
        ll_weixin.click {
            showShare(WechatMoments.NAME)
        }
        ll_qq.click {
            showShare(QZone.NAME)
        }
        iv_qq.click {
            val qq = ShareSDK.getPlatform(QQ.NAME)
            // The share is opened only inside this callback, and only when the client is reported
            // valid.
            qq.isClientValid {
                if (it) {
                    showShare(QQ.NAME)
                } else {
                    ToastUtils.showCenterSingleToast("QQ版本过低或者没有安装，需要升级或安装QQ才能使用！")
                }
            }
        }
        ll_sina.click {
            showShare(SinaWeibo.NAME)
        }
    }

    fun showShare(platform: String) {
        val sdk = OnekeyShare()
        sdk.setPlatform(platform)
        sdk.disableSSOWhenAuthorize()
        //关闭sso授权
        sdk.setTitle(getString(R.string.share_title))
        sdk.setTitleUrl("https://app.example/share/inviteyours")
        // text是分享文本
        sdk.setText(getString(R.string.share_content))

        // The app icon resource is decoded into a bitmap each time a share is built and is passed
        // as raw image data.
        val bitmap = BitmapFactory.decodeResource(resources, AppAccountConfig.icon)
        sdk.setImageData(bitmap)
        sdk.setUrl("https://app.example/share/inviteyours")
        // 执行图文分享

        sdk.show(this)

    }
}
