/*
 * Shows the account's avatar, nickname and a QR code that encodes the user's share URL, and lets
 * the user share or save that code. initView encodes the bitmap once into pic, which both the
 * share dialog opened from the right icon and saveQrCode read. saveQrCode asks for storage
 * permissions through RxPermissions and writes pic to the gallery only when they are granted.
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

class MyQrCodeActivity : BaseActivity(R.layout.setting_activity_my_qr_code) {


    /**
     * Assigned near the end of initView; the share and save paths read it only after a user tap,
     * by which time it is set.
     */
    private lateinit var pic: Bitmap
    private val mAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    override fun initView() {

        // Uses light status-bar text over the dark QR background.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarEnable(false).init()
        val context = this
        DefaultNavigationBar.Builder(this)
            .setTextColor(resources.getColor(android.R.color.white))
            .setBackgrounColor(resources.getColor(com.uni.setting.R.color.setting_bg_qr_code))
            .setTitle(getString(R.string.setting_my_qr_code))
            .setRightIcon(R.drawable.ic_my_qr_more)
            .setLeftIcon(R.drawable.ic_back_white)
            .setRightClickListener {
                val certificationDialog = CertificationDialog()
                // The dialog hands its own CommonDialog to this callback so saveQrCode can dismiss
                // it after a successful grant.
                certificationDialog.showShareDialog(context, mAccountService, pic, false) {
                    saveQrCode(it)
                }
            }.create()


        val userInfo = mAccountService.account

        userInfo.headUrl?.let {
            GlideUtils.glideCircleDefault(context, it, findViewById(R.id.iv_avatar))
        }
        findViewById<TextView>(R.id.tv_name).text = userInfo.nickName

        // Requires an account with a non-null id.
        val url =
            ShareUrlConstants.getShareMineQRCodeUrl(userInfo.id!!)
        // The 260dp size is converted to pixels for the bitmap.
        pic = QRCodeEncoder.syncEncodeQRCode(url, BGAQRCodeUtil.dp2px(context, 260f))
        findViewById<ImageView>(R.id.iv_qr_code).setImageBitmap(pic)

    }

    /**
     * requestEachCombined emits one Permission for both requests. It is granted only if both are;
     * it carries the rationale flag if a denial can still be asked again; otherwise the settings
     * dialog is shown. The share dialog is dismissed only on the granted branch, and the success
     * toast appears only when the save returns true.
     */
    fun saveQrCode(dialog: CommonDialog) {
        val observable =
            RxPermissions(this).requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).doOnNext {
                if (it.granted) {
                    // 已经获取权限
                    if (SaveBitmapUtil.saveImageToGallery(this, pic)) ToastUtils.showSingleLongToast("保存成功")
                    dialog?.dismiss()

                } else if (it.shouldShowRequestPermissionRationale) { // 拒绝授权
                    ToastUtils.showSingleLongToast("已经拒绝文件读写权限，二维码保存失败")
                } else { // 拒绝授权 & 不再提示,一般弹出对话框去设置权限

                    showPermissionSettingDialog(this,
                        getString(R.string.please_grant_storage_permission))

                }
            }
        // Ties the permission flow to the activity lifecycle.
        observable.bindLifeCycle(this).onHttpSubscribe(this)
    }


    /**
     * Nothing to load here; everything shown comes from the account read in initView.
     */
    override fun initData() {


    }

}
