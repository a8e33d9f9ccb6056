/*
 * Provides a bottom-sheet dialog base that injects its dependencies, inflates a given layout,
 * builds view models from an injected factory and shows a loading dialog. Data loading runs in one
 * of two ways: from onActivityCreated directly, or, when lazyLoad is true, only once the view is
 * ready and the visibility hint is true, with prepareData guarding against repeat loads. Dismissal
 * hides the soft keyboard first, and isDialogValid reports whether the fragment is between
 * onCreate and onDestroy. Layouts are scaled through AutoSize against a 360dp screen width.
 */
package com.uni.kuaihuo.lib.aplication.mvvm

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.uni.kuaihuo.lib.aplication.dialog.LoadDialog
import com.uni.kuaihuo.lib.aplication.mvvm.view.IActivity
import com.uni.kuaihuo.lib.aplication.mvvm.view.IView
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.jessyan.autosize.internal.CustomAdapt
import timber.log.Timber

abstract class BaseDialogFragment(private val layout: Int) : BottomSheetDialogFragment(), IView, IActivity, CustomAdapt {


    /**
     * Set once initData has run through the lazy path; it stays false while reLoad returns true,
     * so every later visible hint loads again.
     */
    private var isDataInitiated: Boolean = false
    private var isVisibleToUser: Boolean = false
    private var isViewInitiated: Boolean = false
    private val SAVED_DIALOG_STATE_TAG: String = "android:savedDialogState"
    private var isValidFragment: Boolean = false//Fragment是否有效

    @Inject
    lateinit var factory: Lazy<ViewModelProvider.Factory>


    /**
     * Created on first use against the host activity; the non-null assertion throws if no activity
     * is attached at that moment.
     */
    private val progressDialog by lazy {
        LoadDialog.create(activity!!)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ClearOnDetachListener { dialog, which -> }.also { listener -> dialog?.also { listener.clearOnDetach(it) } }
        super.onActivityCreated(savedInstanceState)
        initView()
        // With lazyLoad false, initData runs here directly and isViewInitiated stays false, so
        // later visibility hints never trigger a load.
        if (lazyLoad()) {
            isViewInitiated = true
            prepareData()
        } else {
            initData()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {

        super.setUserVisibleHint(isVisibleToUser)

        this.isVisibleToUser = isVisibleToUser

        prepareData()

    }

    private fun prepareData() {
        // Example: a lazy fragment created while hidden does nothing here; the hint turning true
        // calls initData and sets the flag, so hiding and showing it again skips loading.
        if (isVisibleToUser && isViewInitiated && !isDataInitiated) {
            initData()
            if (reLoad()) return
            isDataInitiated = true
        }
    }


protected open fun lazyLoad(): Boolean {
    return false
}

    protected open fun reLoad(): Boolean {
        return false
    }
    override fun onAttach(context: Context) {
        // Injection happens before super, so factory is set by the time any later lifecycle step
        // calls createVM.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layout, container, false)
    }

    inline fun <reified T : ViewModel> createVM(): T {
        return ViewModelProviders.of(this, factory.get())
            .get(T::class.java)
    }


    override fun showLoading(message: String) {
        progressDialog.setMessage(message)
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //在onCreate 后置为true，onDestroy 时还原
        isValidFragment = true
    }


    override fun onDestroy() {
        isValidFragment = false
        progressDialog.dismiss()
        super.onDestroy()
    }

    override fun dismiss() {
        doHide()
        Timber.tag("dismiss").d("dismiss")
        super.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.also {
            it.setOnCancelListener {

            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        Timber.tag("dismiss").d("setOnCancelListener")
        super.onCancel(dialog)
    }

    /**
     * Only a focused TextView, which includes edit fields, leads to hiding the soft keyboard
     * through its window token; with nothing focused, nothing happens.
     */
    private fun doHide() {
        val currentFocus = dialog?.currentFocus
        if (currentFocus is TextView) {
            val im = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (im.isActive) {
                im.hideSoftInputFromWindow(currentFocus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    //对话框是否有效
    fun isDialogValid(): Boolean {
        return isValidFragment
    }

    override fun getSizeInDp() = 360f
    override fun isBaseOnWidth() = true
}
