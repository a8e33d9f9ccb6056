/*
 * Shows a group's avatar, name and a QR code image on a dark screen. initView must inject the
 * routed extras first, because bindData, called from initData, reads faceUrl, name and qrcode. The
 * QR bitmap is encoded on the calling thread from the qrcode string.
 */
package com.uni.chat.mvvm.view.detailsgroup.qrcode

import android.graphics.Bitmap
import android.graphics.Color
import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.uni.chat.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import kotlinx.android.synthetic.main.activity_login_group_qr_code.*

/**
 * 群二维码
 */
class ChatGroupQrCodeActivity : BaseActivity(R.layout.activity_login_group_qr_code) {

    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    // Assigned only in bindData, so reading it before initData runs would throw.
    private lateinit var pic: Bitmap
    @JvmField
    var groupId = ""

    @JvmField
    var faceUrl = ""

    @JvmField
    var name = ""
    @JvmField
    var qrcode = ""

    override fun initView() {
        //Arouter 注入
        ARouter.getInstance().inject(this)
        // Light status bar text suits the dark #2E2E2E bar set just below.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarEnable(false)
            .init()
        DefaultNavigationBar.Builder(this)
            .setTextColor(resources.getColor(android.R.color.white))
            .setBackgrounColor(Color.parseColor("#2E2E2E"))
            .setTitle(getString(R.string.chat_group_qrcode))
            .setLeftIcon(R.drawable.ic_back_white)
            .create()
    }

    override fun initData() {
        bindData()
    }


    private fun bindData() {
        GlideUtils.glideCircleDefault(this@ChatGroupQrCodeActivity, faceUrl, iv_avatar, R.drawable.login_bg_oval_grey)
        tv_name.text = name
        // The bitmap side is 260dp converted to pixels, for example 780 px at density 3.
        pic = QRCodeEncoder.syncEncodeQRCode(qrcode, BGAQRCodeUtil.dp2px(this@ChatGroupQrCodeActivity, 260f))
        iv_qr_code.setImageBitmap(pic)
    }

}
