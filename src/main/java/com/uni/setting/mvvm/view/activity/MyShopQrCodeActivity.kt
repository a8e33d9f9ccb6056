/*
 * Shows the signed-in account's avatar and shop name beside a QR code that encodes that user's
 * shop share URL, and lets the user share or save the code. initView builds the QR bitmap once
 * into pic and wires the navigation bar's right icon to a share dialog that gets the same bitmap.
 * The dialog's callback passes itself to saveQrCode, which asks for storage permissions and writes
 * pic to the gallery. So pic must be set by initView before any save.
 */
package com.uni.setting.mvvm.view.activity

import android.Manifest
import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView
import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.provider.ShareUrlConstants
import com.uni.kuaihuo.lib.util.SaveBitmapUtil
import com.uni.setting.R
import com.uni.setting.mvvm.view.dialog.CertificationDialog

/**
 *<pre>
 *    desc   :我的店铺二维码
 *</pre>
 */

class MyShopQrCodeActivity :BaseActivity(R.layout.setting_activity_my_shop_qr_code) {
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    /**
     * Assigned only in initView. The share dialog and saveQrCode both read this one bitmap, so the
     * saved image is exactly the one on screen.
     */
    private lateinit var pic:Bitmap

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarEnable(false).init()


        DefaultNavigationBar.Builder(this)
                .setTextColor(resources.getColor(android.R.color.white))
                .setBackgrounColor(resources.getColor(R.color.setting_bg_qr_code))
                .setTitle(getString(R.string.setting_my_shop_qr_code))
                .setRightIcon(R.drawable.ic_my_qr_more)
                .setLeftIcon(R.drawable.ic_back_white)
                .setRightClickListener {

                    CertificationDialog().showShareDialog(this, mAccountService, pic, true) {
                        saveQrCode(it)
                    }


                }.create()


        val user = mAccountService.getAccount()
        user.headUrl?.let {
            GlideUtils.glideCircleDefault(context = this, url = it, imgView = findViewById(R.id.iv_avatar), resId = R.drawable.setting_bg_oval_grey)
        }

        findViewById<TextView>(R.id.tv_name).text= mAccountService.getUserShopStatus().shopName
        // user.id must be non-null here. The size is 260 dp converted to pixels, for example 780
        // px on a screen with density 3.
        pic = QRCodeEncoder.syncEncodeQRCode(ShareUrlConstants.getShareMineShopCodeUrl(user.id!!), BGAQRCodeUtil.dp2px(this, 260f))
        findViewById<ImageView>(R.id.iv_qr_code).setImageBitmap(pic)



    }

    override fun initData() {


    }

    internal fun saveQrCode(dialog: CommonDialog) {
        RxPermissions(this@MyShopQrCodeActivity)
            .requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .doOnNext{permission ->  //处理权限结果
                if (permission.granted) {
                    if (SaveBitmapUtil.saveImageToGallery(this, pic)) ToastUtils.showSingleLongToast("保存成功")
                    // When permission is granted, the dialog closes whether or not the save
                    // succeeded. The toast appears only when saveImageToGallery returns true. On
                    // both denial branches the dialog stays open.
                    dialog.dismiss()
                } else if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.showSingleLongToast("已经拒绝文件读写权限，二维码保存失败")
                } else {
                    showPermissionSettingDialog(getString(R.string.please_grant_storage_permission))
                }
            }.bindLifeCycle(this)
            .onHttpSubscribe(this)

    }




}
