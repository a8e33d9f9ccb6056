/*
 * Shows the shop's business certificate and lets the user save it as an image. initData fills the
 * shop address from the view model and loads the name and ID number into content1, showing
 * certificateContent on success and hiding it on error. It also writes the shop creation date into
 * content5 whenever the observed shop status changes. Tapping the address copies it to the
 * clipboard, and the navigation bar's more icon opens a bottom dialog whose save button asks for
 * storage permissions and, once they are granted, renders certificateContent into a bitmap saved
 * to the gallery.
 */
package com.uni.setting.mvvm.view.activity

import android.Manifest
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.util.CopyUtil
import com.uni.kuaihuo.lib.util.SaveBitmapUtil
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.setting.R
import com.uni.setting.mvvm.viewmodel.TransactionSettingViewModel
import io.reactivex.Observable
import kotlinx.android.synthetic.main.setting_shop_business_certificate.*

class ShopBusinessCertificateActivity : BaseActivity(R.layout.setting_shop_business_certificate) {

    // Shared at activity scope through ViewModelProviders with the ViewModelCreator factory; the
    // cast throws ClassCastException if this activity is not a ViewModelCreator.
    private val mViewModel: TransactionSettingViewModel by lazy {
        (this as ViewModelCreator).run {
            ViewModelProviders.of(this.activity, this.getFactory())
                .get(TransactionSettingViewModel::class.java)
        }
    }

    override fun initView() {
        DefaultNavigationBar.Builder(this)
            .setTitle(resources.getString(R.string.setting_shop_business_certificate_title))
            .setRightIcon(R.drawable.ic_more_purple28)
            .setRightClickListener { showSaveDialog() }
            .create()

        shopAddress.click {
            CopyUtil.copy(shopAddress.text.toString(), this)
            ToastUtils.showCenterToast("已将店铺地址复制到剪贴板")
        }
    }


    override fun initData() {
        shopAddress.text = mViewModel.getShopAddress()
        // The block is hidden on error and shown only when data arrives; the format string takes
        // name, then idCardNo, as its two arguments.
        mViewModel.getUserNameIDInformation().doOnError {
            certificateContent.visibility = View.GONE
        }.doOnNext {
            certificateContent.visibility = View.VISIBLE
            content1.text = getString(R.string.setting_shop_business_certificate_content1)
                .format(it.name, it.idCardNo)
        }.bindDialogOrLifeCycle(this).onHttpSubscribe(this)

        mViewModel.observerShopStatus().observe(this) {
            // Runs on every shop status emission while the activity is at least started,
            // overwriting the date each time.
            content5.text = TimeUtil.getShopCommentDate(it.createTime.toString())
        }
    }


    /**
     * 显示保存tip弹窗
     */
    private fun showSaveDialog() {
        val bottomDialogView = LayoutInflater.from(this)
            .inflate(R.layout.setting_dialog_shop_business_certificate, null)

        val dialog = CommonDialog.Builder(this)
            .setContentView(bottomDialogView)
            .formBottom(true)
            .fullWidth()
            .create()

        val tvSave = bottomDialogView.findViewById<TextView>(R.id.tv_save)

        // Dismisses right after starting the save; the permission request and the image save
        // continue asynchronously.
        tvSave.setOnClickListener {
            saveCertification()
            dialog.dismiss()
        }
        dialog.show()
    }


    private fun saveCertification() {
        // requestEachCombined emits one merged result. It is granted only if both permissions are
        // granted and shows the rationale if any denial can still be asked again. Otherwise it is
        // a permanent denial that sends the user to the settings dialog.
        RxPermissions(this).requestEachCombined(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).doOnNext {
            when {
                it.granted -> {
                    Observable.just(certificateContent)
                        .map { content: ConstraintLayout ->
                            content.isDrawingCacheEnabled = true
                            // Enabling and building the drawing cache renders the view's current
                            // contents into a bitmap that createBitmap then reads.
                            content.buildDrawingCache()
                            //获取屏幕截图
                            val screenshotBitmap = Bitmap.createBitmap(content.getDrawingCache())
                            //把缓存关闭，节省内存
                            content.isDrawingCacheEnabled = false

                            screenshotBitmap
                        }.map { bmp ->
                            SaveBitmapUtil.saveImageToGallery(this, bmp)
                        }.doOnNext {
                            // A false result from saveImageToGallery shows no toast.
                            if (it) ToastUtils.showCenterSingleToast("保存成功")
                        }.bindDialogOrLifeCycle(this)
                        .onHttpSubscribe(this)
                }
                it.shouldShowRequestPermissionRationale -> {
                    ToastUtils.showSingleLongToast("已经拒绝文件读写权限，二维码保存失败")
                }
                else -> this.showPermissionSettingDialog(getString(R.string.please_grant_storage_permission))
            }
        }.bindLifeCycle(this).onHttpSubscribe(this)
    }
}
