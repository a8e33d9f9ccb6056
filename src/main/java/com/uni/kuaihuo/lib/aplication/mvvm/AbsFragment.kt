/*
 * Minimal fragment base that inflates bindLayout into rootView and creates its loading dialog from
 * the host activity on the first showLoading. It offers helpers that look up views in rootView and
 * start activities with an optional Bundle. Layout sizing is fixed by AutoSize at 360dp of width.
 */
package com.uni.kuaihuo.lib.aplication.mvvm

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.uni.kuaihuo.lib.aplication.dialog.LoadDialog
import com.uni.kuaihuo.lib.aplication.mvvm.view.IView
import me.jessyan.autosize.internal.CustomAdapt

abstract class AbsFragment() : Fragment(), IView, CustomAdapt {
    /**
     * Kept nullable rather than lazy, so hideLoading and onDestroy do nothing if loading was never
     * shown.
     */
    private var progressDialog: LoadDialog? = null

    //tpc: 基本数据类型(Int Long Short.etc) 和 可空数据类型 不能赋值为late
    lateinit var rootView: View

    protected abstract fun bindLayout(): Int

    override fun showLoading(message:String) {
        if (progressDialog == null) {
            // Requires an attached activity; calling this after detach throws here.
            progressDialog = LoadDialog.create(getActivity()!!)
        }
        progressDialog?.setMessage(message)
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(bindLayout(), container, false)
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
    }

    /**
     * Lets callers test rootView first, since reading an unset lateinit property throws.
     */
    fun getCheckRootViewInitialized() :Boolean{
        return ::rootView.isInitialized
    }

    //此处 有必要去判断context是否存在 不存在妆台直接粗暴返回 空
    fun <T : View> findViewById(id:Int):T?{
        // Returns null when detached; when attached, rootView must already have been set by
        // onCreateView.
        return if(getActivity() == null){
            null
        }else{
            rootView.findViewById(id)
        }

    }

    @JvmOverloads
    fun startActivity(clazz:Class<out AppCompatActivity>, bundle:Bundle? = null) {
        val intent:Intent  = Intent(getActivity(),clazz)
        if(bundle !=null){
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    fun startActivityForResult(cls:Class<*>, bundle:Bundle?, requestCode:Int){
        val intent:Intent  = Intent(getActivity(),cls)
        if(bundle!=null){intent.putExtras(bundle)}
        startActivityForResult(intent,requestCode)
    }

    override fun getSizeInDp(): Float {
        return 360f
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }
}
