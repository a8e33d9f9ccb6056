/*
 * Base activity that gives subclasses a loading dialog, screen scaling based on a 360dp design
 * width, and helpers that start activities with an optional Bundle copied into the Intent extras.
 * The dialog is created on the first showLoading and then reused: later calls only set the message
 * and show it again. hideLoading and onDestroy dismiss the dialog but keep the same instance.
 */
package com.uni.kuaihuo.lib.aplication

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.uni.kuaihuo.lib.aplication.dialog.LoadDialog
import com.uni.kuaihuo.lib.aplication.mvvm.view.IView
import com.uni.kuaihuo.lib.aplication.swipebacklib.BaseSwipeBackActivity
import com.uni.kuaihuo.lib.aplication.util.AppUtil
import me.jessyan.autosize.internal.CustomAdapt
import timber.log.Timber

abstract class AbsActivity : BaseSwipeBackActivity(), IView, CustomAdapt {

    override fun isBaseOnWidth(): Boolean {
        return true
    }

    /**
     * Paired with isBaseOnWidth returning true, this tells the screen adaptation library to scale
     * layouts against a 360dp design width.
     */
    override fun getSizeInDp(): Float {
        return 360f
    }

    private var progressDialog: LoadDialog? = null

    override fun showLoading(message: String) {
        if (progressDialog == null) {
            progressDialog = LoadDialog.create(this)
        }
        progressDialog?.apply {
            setMessage(message)
            show()
        }
    }

    override fun hideLoading() {
        progressDialog?.apply {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.dismiss()
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // On API 26 only, when AppUtil reports a translucent or floating window, the request is
        // logged and not passed to the framework; all other cases go through.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && AppUtil.isTranslucentOrFloating(this)) {
            Timber.tag("BaseActivity").e("已经终止了切换方向的方法传递")
            return
        }
        super.setRequestedOrientation(requestedOrientation)
    }

    @JvmOverloads
    fun startActivity(clazz: Class<out AppCompatActivity>, bundle: Bundle? = null) {
        with(Intent(this, clazz)) {
            bundle?.let {
                putExtras(it)
            }
            startActivity(this)
        }
    }

    fun startActivityForResult(cls: Class<*>, bundle: Bundle?, requestCode: Int) {
        val intent = Intent(this, cls)
        bundle?.let {
            intent.putExtras(it)
        }
        startActivityForResult(intent, requestCode)
    }

}
