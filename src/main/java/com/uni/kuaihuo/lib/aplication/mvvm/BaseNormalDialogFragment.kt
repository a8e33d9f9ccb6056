/*
 * Provides a plain dialog fragment base with the same injection, layout inflation, view model
 * creation, loading dialog and lazy or immediate initData flow as the bottom-sheet variant. It
 * records the host activity as mContext in onActivityCreated, and the loading dialog is built from
 * that context on first use, so showLoading works only after that step. Dismissal hides the soft
 * keyboard when a TextView holds focus.
 */
package com.uni.kuaihuo.lib.aplication.mvvm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.dialog.LoadDialog
import com.uni.kuaihuo.lib.aplication.mvvm.view.IActivity
import com.uni.kuaihuo.lib.aplication.mvvm.view.IView
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.jessyan.autosize.internal.CustomAdapt

abstract class BaseNormalDialogFragment(private val layout: Int) : DialogFragment(), IView, IActivity, CustomAdapt {


    private var isDataInitiated: Boolean = false
    private var isVisibleToUser: Boolean = false
    private var isViewInitiated: Boolean = false
    private val SAVED_DIALOG_STATE_TAG: String = "android:savedDialogState"

    /**
     * Assigned in onActivityCreated; reading it earlier throws because it is lateinit.
     */
    protected lateinit var mContext: Context

    @Inject
    lateinit var factory: Lazy<ViewModelProvider.Factory>


    private val progressDialog by lazy {
        LoadDialog.create(mContext)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Builds a ClearOnDetachListener with an empty delegate and, when the dialog exists,
        // registers it to drop that delegate once the dialog window detaches.
        ClearOnDetachListener { dialog, which -> }.also { listener -> dialog?.also { listener.clearOnDetach(it) } }
        super.onActivityCreated(savedInstanceState)
        // Fails fast with an exception when no activity is attached, since the loading dialog
        // needs this context.
        mContext = activity?: throw Exception("activity is null")
        initView()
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
        // All three conditions must hold, so a hint arriving before the view is ready is stored
        // and acted on when onActivityCreated calls this again.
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
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layout, container, false)
    }

    /**
     * Scoped to this dialog fragment, so repeated calls for the same class return one shared
     * instance until the fragment is destroyed.
     */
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

    override fun onDestroy() {
        super.onDestroy()
        progressDialog.dismiss()
    }

    override fun dismiss() {
        val currentFocus = dialog?.currentFocus
        if (currentFocus is TextView) {
            val im = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (im.isActive) {
                im.hideSoftInputFromWindow(currentFocus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
        super.dismiss()
    }

    override fun getSizeInDp() = 360f
    override fun isBaseOnWidth() = true
}
