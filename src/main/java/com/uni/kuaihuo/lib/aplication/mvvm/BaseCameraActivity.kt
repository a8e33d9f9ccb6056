/*
 * Standalone MVVM base activity built directly on AppCompatActivity. onCreate injects with Dagger,
 * sets the layout and, unless it redirects to the splash screen, runs initView and initData. It
 * adds a lazily created loading dialog, helpers that start activities with an optional Bundle, and
 * a touch hook that can hide the soft keyboard. An orientation guard applies to translucent or
 * floating windows on Android 8.0. Sizing uses AutoSize at 360dp of width.
 */
package com.uni.kuaihuo.lib.aplication.mvvm

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.dialog.LoadDialog
import com.uni.kuaihuo.lib.aplication.mvvm.view.IActivity
import com.uni.kuaihuo.lib.aplication.mvvm.view.IView
import com.uni.kuaihuo.lib.aplication.util.AppUtil
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.RestartUtils
import dagger.Lazy
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import me.jessyan.autosize.internal.CustomAdapt
import timber.log.Timber

abstract class BaseCameraActivity(private val layout:Int) : AppCompatActivity(),IView, IActivity,
    HasAndroidInjector,CustomAdapt {
    /**
     * Dagger's Lazy defers building the factory until createVM first calls get.
     */
    @Inject
    lateinit var factory:Lazy<ViewModelProvider.Factory>


    @Inject
    lateinit var supportFragmentInjector:DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = supportFragmentInjector

    /**
     * 创建ViewModel实例的快速方法，Fragment中:ViewModelProvider(this)
     */
    inline fun <reified T : ViewModel> createVM(): T {
        // Calling this again with the same type returns the ViewModel already held for this
        // activity.
        return ViewModelProviders
            .of(this, factory.get())
            .get(T::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)//先进行注入
        setContentView(layout)//再进行设置
        super.onCreate(savedInstanceState)
        if(!restartApp()){
            initView()
            initData()
        }
    }

    private val progressDialog: LoadDialog by lazy {
        LoadDialog.create(this)
    }

    override fun showLoading(message:String) {
        // Skipped while finishing, so no dialog is shown on a window that is going away.
        if(!isFinishing){
            progressDialog.setMessage(message)
            progressDialog.show()
        }
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    override fun onDestroy() {
        // Dismiss runs before super.onDestroy, while the window still exists; it also creates the
        // lazy dialog if none was shown.
        progressDialog.dismiss()
        super.onDestroy()
    }

    /**
     * On status -1 the current intent, extras included, is retargeted at SplashActivity and
     * started, and this activity finishes; returning true tells onCreate to skip setup.
     */
    private fun restartApp():Boolean{
        return if (RestartUtils.getInstance().getAppStatus() == -1) {
            getIntent().setClassName(this, "com.uni.kuaihuo.di.mvvm.view.SplashActivity")
            getIntent().putExtra("start_launch_action", -1)
            startActivity(getIntent())
            finish()
            true
        } else {
            false
        }
    }

    @JvmOverloads
    fun startActivity(clazz:Class<out AppCompatActivity>, bundle: Bundle? = null) {
        val intent = Intent(this, clazz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    fun startActivityForResult(cls:Class<*>, bundle: Bundle?, requestCode:Int){
        val intent = Intent(this, cls)
        if(bundle!=null){
            intent.putExtras(bundle)
        }
        startActivityForResult(intent,requestCode)
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // Android 8.0 透明或浮动窗口下不切换方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && AppUtil.isTranslucentOrFloating(this)) {

            Timber.tag("BaseActivity").e("已经终止了切换方向的方法传递");
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // There is no isTouchCloseSoft switch here, so subclasses turn this off only by overriding
        // isAutoHideKeyboard.
        if (isAutoHideKeyboard() && ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            KeyBoardUtil.hideKeyboard(ev, v, this)
        }
        return super.dispatchTouchEvent(ev)
    }

    open fun isAutoHideKeyboard() = true

    override fun getSizeInDp(): Float {
        return 360f
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }
}
