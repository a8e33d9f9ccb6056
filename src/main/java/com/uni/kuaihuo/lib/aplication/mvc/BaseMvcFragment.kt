/*
 * Base fragment that injects with Dagger on attach, inflates the layout passed to its constructor,
 * and calls initView and then initData once the host activity is created. A subclass that
 * overrides lazyLoad to return true gets initData only when its view is ready and
 * setUserVisibleHint has reported it visible. Overriding reLoad makes that lazy load run again on
 * each later visibility. A loading dialog built from the host context and a 360dp AutoSize width
 * are also provided.
 */
package com.uni.kuaihuo.lib.aplication.mvc

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.uni.kuaihuo.lib.aplication.dialog.LoadDialog
import com.uni.kuaihuo.lib.aplication.mvvm.view.IActivity
import com.uni.kuaihuo.lib.aplication.mvvm.view.IView
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.jessyan.autosize.internal.CustomAdapt

/**
 * 类描述：Fragment基础类
 */
abstract class BaseMvcFragment(private val layout:Int) : Fragment(),IView, IActivity,CustomAdapt {
    @Inject
    lateinit var factory:Lazy<ViewModelProvider.Factory>

    /**
     * These three flags gate prepareData; isDataInitiated becomes true after the first lazy load
     * unless reLoad returns true.
     */
    private var isVisibleToUser:Boolean = false
    private var isViewInitiated:Boolean = false
    private var isDataInitiated:Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // mContext must be set before initView and before progressDialog is first read, because
        // the dialog is created from it.
        mContext = getActivity()?:throw Exception("activity is null")
        initView()

        // If setUserVisibleHint(true) already arrived, prepareData loads now; otherwise the next
        // visible hint triggers the load.
        if(lazyLoad()){
            isViewInitiated = true
            prepareData()
        }else{
            initData()
        }
    }

    //记录是否可见，并尝试加载数据
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        prepareData()
    }


    //可见、视图已初始化且数据未初始化时加载数据
    private fun prepareData() {
        if(isVisibleToUser && isViewInitiated && !isDataInitiated){
            initData()
            //需要重新加载时不标记为已初始化
            if(reLoad()){ return }
            isDataInitiated = true
        }
    }

    //先进行注入
    override fun onAttach(context: Context) {
        // Fields are injected before super.onAttach so they are set by the time later lifecycle
        // methods run.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    protected lateinit var mContext:Context
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layout,null,false)
    }

    private val progressDialog: LoadDialog by lazy {
        LoadDialog.create(mContext)
    }

    override fun showLoading(message:String) {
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

    /**
     * 需要重新加载数据<需要子类打开>
     */
    protected open fun reLoad(): Boolean = false

    /**
     * 懒加载模式
     */
    protected open fun lazyLoad():Boolean = false

    override fun getSizeInDp(): Float {
        return 360f
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }

}
