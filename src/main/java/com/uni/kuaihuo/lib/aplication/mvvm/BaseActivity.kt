/*
 * MVVM base activity built on AbsActivity. onCreate injects with Dagger and sets the layout passed
 * to the constructor. It then either redirects to the splash screen or enables edge swipe-back and
 * runs initView and initData. The injected ViewModel factory is exposed through ViewModelCreator,
 * and fragment injection is dispatched through HasAndroidInjector. Touches can hide the soft
 * keyboard, subject to two switches.
 */
package com.uni.kuaihuo.lib.aplication.mvvm

import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.AbsActivity
import com.uni.kuaihuo.lib.aplication.mvvm.view.IActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.RestartUtils
import dagger.Lazy
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class BaseActivity(private val layout:Int) : AbsActivity(),IActivity,
        HasAndroidInjector, ViewModelCreator {
    @Inject
    lateinit var factory:Lazy<ViewModelProvider.Factory>

    override fun getFactory(): ViewModelProvider.Factory = factory.get()

    override fun getActivity(): AppCompatActivity = this

    @Inject
    lateinit var supportFragmentInjector:DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = supportFragmentInjector

    /**
     * 创建ViewModel实例的快速方法，Fragment中:ViewModelProvider(this)
     */
    inline fun <reified T : ViewModel> createVM(): T {
        // ViewModels are scoped to this activity and built by the injected factory, so asking
        // twice for the same class returns the same instance.
        return ViewModelProviders
                .of(this.getActivity(), this.getFactory())
                .get(T::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)//先进行注入
        setContentView(layout)//再进行设置
        super.onCreate(savedInstanceState)
        // When restartApp redirects, setup is skipped because the activity is already finishing.
        if(!restartApp()){
            swipeBackLayout.setSwipeFromEdge(true)
            initView()
            initData()
        }
    }

    private var isTouchCloseSoft = true
    protected fun setIsTouchCloseSoft(isClose:Boolean){
        isTouchCloseSoft = isClose
    }

    open fun isAutoHideKeyboard() = true

    /**
     * When RestartUtils reports status -1, this activity's own intent is retargeted at
     * SplashActivity with start_launch_action set to -1, so its existing extras travel with the
     * relaunch.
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

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, so this runs once per gesture, and only when both
        // isAutoHideKeyboard and isTouchCloseSoft are true; the event is always passed on to
        // super.
        if (isAutoHideKeyboard() && ev.action == MotionEvent.ACTION_DOWN && isTouchCloseSoft) {
            val v = currentFocus
            KeyBoardUtil.hideKeyboard(ev, v, this)
        }
        return super.dispatchTouchEvent(ev)
    }
}
