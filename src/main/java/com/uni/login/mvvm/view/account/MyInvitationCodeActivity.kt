/*
 * Shows the invitation codes passed in through the "data" extra and lets each one be shared to
 * WeChat. initView reads the list, shows how many codes there are, and binds the adapter. The
 * adapter's item callback passes a code to showShareSpell. That method builds a OnekeyShare with
 * the user's nickname, the app icon and a link made from the account id and the code.
 */
package com.uni.login.mvvm.view.account

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.wechat.friends.Wechat

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.config.AppAccountConfig
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.InvitationCodeBean
import com.uni.kuaihuo.lib.repository.provider.ShareUrlConstants
import com.uni.login.R
import com.uni.login.mvvm.adpter.InvitationCodeAdapter

/**
 * des:我的邀请码
 */
class MyInvitationCodeActivity : BaseActivity(R.layout.login_activity_my_invitation_code) {

    val mAccountService: IAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }

    private lateinit var mAdapter: InvitationCodeAdapter
    private lateinit var data: MutableList<InvitationCodeBean>


    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The "data" extra must hold a serializable list of InvitationCodeBean; if it is absent,
        // the non-null cast throws.
        data = intent.extras?.getSerializable("data") as MutableList<InvitationCodeBean>

        DefaultNavigationBar.Builder(this)
            .setTitle("邀请朋友抢先体验")
            .create()

        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(this)
        // The adapter hands back the chosen item's code string, which is always shared to the
        // Wechat platform.
        mAdapter = InvitationCodeAdapter {
            showShareSpell(Wechat.NAME, it)
        }

        val mNoticeView = findViewById<TextView>(R.id.tv_notice)
        // The count is the list size, so three codes give "你有3个…".
        mNoticeView.text =
            "你有" + data.size + "个推荐邀请好友优先体验权利，你可以发送给你的好朋友一起体验。"

        findViewById<RecyclerView>(R.id.rv).adapter = mAdapter
        mAdapter.setNewData(data)
    }

    override fun initData() {

    }


    /**
     * 分享邀请码
     *
     * @param platform 分享平台
     */
    fun showShareSpell(platform: String, invitationCode: String) {
        val oks = OnekeyShare()
        oks.setPlatform(platform)
        oks.disableSSOWhenAuthorize()
        oks.setTitle("【快活Unichat】${mAccountService.account.nickName} 给你分享了快活邀请码：${invitationCode}")
        oks.setText("Hi~快来快活发现不同的我")
        // The app icon is decoded into a fresh bitmap on every share.
        val imagePath = BitmapFactory.decodeResource(this.resources, AppAccountConfig.getIcon())
        oks.setImageData(imagePath)
        // Needs a logged-in account with a non-null id; otherwise id!! throws before the share
        // sheet opens.
        val shareInvitation = ShareUrlConstants.getShareInvitation(mAccountService.account.id!!, invitationCode)
        oks.setUrl(shareInvitation)
        oks.setTitleUrl(shareInvitation)
        oks.show(this)
    }



}
