/*
 * Base activity for screens without a ViewModel. It supplies a lazily built loading dialog for
 * showLoading and hideLoading, and fixes the AutoSize design width at 360dp.
 */
package com.uni.kuaihuo.lib.aplication.mvc

import androidx.appcompat.app.AppCompatActivity
import com.uni.kuaihuo.lib.aplication.dialog.LoadDialog
import com.uni.kuaihuo.lib.aplication.mvvm.view.IActivity
import com.uni.kuaihuo.lib.aplication.mvvm.view.IView
import me.jessyan.autosize.internal.CustomAdapt

/**
 * 类描述：Activity基础类
 */
abstract class BaseMvcActivity : AppCompatActivity(),IView, IActivity,CustomAdapt {
    private val progressDialog: LoadDialog by lazy {
        LoadDialog.create(this)
    }

    override fun showLoading(message:String) {
        progressDialog.setMessage(message)
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    /**
     * Dismissing here keeps the dialog from outliving its window; because this reads the lazy
     * property, a dialog is created at this point if none was shown before.
     */
    override fun onDestroy() {
        super.onDestroy()
        progressDialog.dismiss()
    }

    override fun getSizeInDp(): Float {
        return 360f
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }
}
