package com.uni.kuaihuo.lib.aplication.mvvm

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.uni.kuaihuo.lib.aplication.AbsActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator

/**
 * Activity base without Dagger injection. getFactory always returns null.
 */
abstract class NoInjectActivity : AbsActivity(), ViewModelCreator {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning true skips inflation, setContentView and afterSetContent, but afterOnCreate
        // still runs.
        if (!beforeSetContent()) {
            val layout = View.inflate(this, bindLayout(), null)
            adjustSwipeChildLayout(layout)
            setContentView(layout)
            // Applied to the inflated root after it has become the content view.
            fitSystemWindow(layout)
            afterSetContent()
        }
        afterOnCreate()


    }


    /**
     * 支持侧滑返回时设置白色背景
     * */
    private fun adjustSwipeChildLayout(layout: View) {
        // The white background is set only on screens that support swipe-back.
        if (isSupportSwipeBack()) layout.setBackgroundColor(Color.WHITE)
    }

    /**
     * fit the system window
     * @param layout  base activity layout
     */
    private fun fitSystemWindow(layout: View) {
        layout.fitsSystemWindows = true
    }

    /**
     * Called after onCreate,if you need deal some data,override it!
     */
    protected open fun afterOnCreate() {

    }

    /**
     * before set content ,deal with some thing
     *
     * @return if true will not set content and afterSetContent() will not be run
     */
    protected open fun beforeSetContent(): Boolean {
        return false
    }

    /**
     * after set content this method will be called
     */
    abstract fun afterSetContent()

    abstract fun bindLayout(): Int

    override fun getActivity(): AppCompatActivity {
        return this
    }

    /**
     * No injected factory exists here, so callers always receive null.
     */
    override fun getFactory(): ViewModelProvider.Factory? {
        return null
    }


}
