/*
 * Subclasses an ID-card OCR scanning screen and supplies the callback through which the scanner
 * reports its events. A camera scan and a single image picked from the album both end in
 * buildResultIntent, which returns the image path and OCR type to the caller as RESULT_OK and
 * closes the screen. Album picking opens a JPEG/PNG picker under the scanner's request code, and
 * scan errors are shown as toasts. Dagger injection runs before super.onCreate and ARouter
 * injection after it.
 */
package com.uni.login.mvvm.view.business2

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.lib.wangdun.IdCradOcrScanActivity
import com.lib.wangdun.util.WangdunUtil
import com.uni.kuaihuo.lib.aplication.dialog.LoadDialog
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.login.R
import com.uni.login.mvvm.viewmodel.business2.OpenShopViewModel
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.engine.ImageEngine
import dagger.Lazy
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class ShpoIDCardScanActivity : IdCradOcrScanActivity() {

    private val resultPicKey = "scanPath"

    private val resultOCRTypeKey = "scanType"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting first means factory and supportFragmentInjector are already set when
        // base-class startup code runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }

    private val progressDialog: LoadDialog by lazy {
        LoadDialog.create(this)
    }

    override fun onDestroy() {
        progressDialog.dismiss()
        super.onDestroy()

    }

    override fun getIdCradOrcScanCallback(): WangdunUtil.IdCradOcrScanCallback {
        return object : WangdunUtil.IdCradOcrScanCallback {
            override fun onAlbumSelect(requestCode: Int) {
                chooseMediaFromAlbum(requestCode)
            }

            override fun onScanSuccess(picPath: String, ocrType: Int) {
                buildResultIntent(ocrType, picPath)
            }

            override fun onAlbumSelectSuccess(data: Intent, ocrType: Int) {
                // A null or empty result does nothing and leaves the screen open; otherwise only
                // the first path is returned.
                Matisse.obtainPathResult(data)?.apply {
                    if (size > 0) {
                        buildResultIntent(ocrType, this[0])
                    }
                }


            }

            override fun onScanError(code: Int, msg: String?) {
                try {
                    if (msg != null && msg.isNotEmpty()) {
                        // Only the text before the first colon is shown as the short message. For
                        // code 5 and msg "Timeout:read", the call gets "Timeout" and
                        // "扫描出错:5,Timeout:read". Any exception falls back to the generic text.
                        ToastUtil.toastShortMessage((msg.split(":"))[0], "扫描出错:$code,$msg")
                    } else {
                        ToastUtil.toastShortMessage("扫描出错", "扫描出错:$code,$msg")
                    }
                } catch (e: Exception) {
                    ToastUtil.toastShortMessage("扫描出错", "扫描出错:$code,$msg")
                }
            }
        }

    }

    fun showLoading(message: String) {
        progressDialog.setMessage(message)
        progressDialog.show()
    }

    fun hideLoading() {
        progressDialog.dismiss()
    }


    /**
     * Both branches set the same result, so the caller learns the image kind only from the
     * scanType extra.
     */
    private fun buildResultIntent(ocrType: Int, scanPicPath: String) {
        //根据    ocrType  判断是什么图片
        val intent = Intent()
        intent.putExtra(resultPicKey, scanPicPath) //返回结果
        intent.putExtra(resultOCRTypeKey, ocrType)
        if (ocrType == 0) {

            setResult(RESULT_OK, intent)

        } else {
            setResult(RESULT_OK, intent)
        }

        finish()
    }

    private fun chooseMediaFromAlbum(requestCode: Int) {
        val applicableType: Set<MimeType> = setOf(MimeType.JPEG, MimeType.PNG)
        // The picker allows one image and reuses the scanner's request code, so the pick comes
        // back through the scanner's result handling to onAlbumSelectSuccess. The first callback
        // shows a denial toast, and the second opens a dialog that points to permission settings.
        val observable = Matisse.from(this)
            .choose(applicableType)
            .showSingleMediaType(true)
            .imageEngine(GlideEngine() as ImageEngine)
            .maxSelectable(1)
            .maxOriginalSize(1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .forResult(requestCode, {
                ToastUtils.showSingleLongToast(
                    "你已经拒绝相册相关权限，相册打开失败"
                )
            }, {
                showPermissionSettingDialog(
                    this,
                    getString(R.string.please_grant_storage_permission)
                )
            })
        // Binding to the lifecycle ties the picker subscription to this activity.
        observable.bindLifeCycle(this).onHttpSubscribe(this)
    }


    @Inject
    lateinit var factory: Lazy<ViewModelProvider.Factory>

    /**
     * Inline and reified, so T::class.java resolves at each call site. factory.get() resolves the
     * Dagger Lazy factory on its first call.
     */
    inline fun <reified T : ViewModel> createVM(): T {
        return ViewModelProviders.of(this, factory.get())[T::class.java]
    }

    /**
     * Created only on first access, through the injected factory.
     */
    private val mViewModel: OpenShopViewModel by lazy { createVM() }

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Any>
}
