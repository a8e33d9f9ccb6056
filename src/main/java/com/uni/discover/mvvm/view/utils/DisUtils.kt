/*
 * Adds a tappable view over the status bar area of an activity by placing it in a separate
 * application window through the WindowManager, so taps there reach a caller-supplied callback.
 * The view is inflated from a layout, given a fixed id, and handed to a caller hook, then forced
 * to full width and status bar height. Each activity gets at most one such view, tracked in a weak
 * map. A repeat call for the same activity only re-runs the hook on the existing view.
 */
package com.uni.discover.mvvm.view.utils

import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.WeakHashMap

object DisUtils {
    /**
     * Generated once per process and set on every float view that is added.
     */
    private val floatStatusBarId = View.generateViewId()
    /**
     * The view is wrapped in a WeakReference because it holds its activity as context, and a
     * strong map value would keep the weak activity key reachable.
     */
    private val floatViews = WeakHashMap<Activity, WeakReference<View>>()
    /**
     * 添加悬浮可点击的view（点击状态栏的）
     */

    fun addStatusBarClick(act: Activity, @LayoutRes loadLayoutRes: Int,
                          initAdjustmentView: (View, Int, Boolean) -> Unit, onClickListener:()->Unit) {
        // Ids of zero or less are rejected before any window work.
        if(loadLayoutRes <= 0) return
        try{
            val mWindowManager = act.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val lp = WindowManager.LayoutParams()
            lp.type = WindowManager.LayoutParams.TYPE_APPLICATION
            lp.format = PixelFormat.RGBA_8888 // 设置透明背景
            // Not-focusable keeps key input with the activity, not-touch-modal lets touches
            // outside this window reach the windows behind it, and the layout flags let the window
            // sit at the top edge of the screen.
            lp.flags = (WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    or WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                    or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.LEFT or Gravity.TOP //调整悬浮窗口至左上角
            // When this activity already has a live view, the hook gets it with false and nothing
            // new is added to the window.
            val repeatTextView = floatViews[act]?.get()
            if (repeatTextView != null) {
                initAdjustmentView(repeatTextView, BarUtils.getStatusBarHeight(), false)
                return
            }
            val textView = LayoutInflater.from(act).inflate(loadLayoutRes, null)
            textView.setOnClickListener(View.OnClickListener {
                onClickListener()
            })
            textView.id = floatStatusBarId //view设置上id
            // The hook gets the status bar height and true, and runs before the size below is
            // applied, so any width or height it sets is overwritten.
            initAdjustmentView(textView, BarUtils.getStatusBarHeight(), true) //子类调整view的逻辑
            var mLayoutParams: ViewGroup.LayoutParams? = textView.layoutParams
            // If the hook set no layout params, the inflated view has none, because it was
            // inflated with no parent, so new ones are built here.
            if (mLayoutParams == null) {
                mLayoutParams = ViewGroup.LayoutParams(
                    ScreenUtils.getAppScreenWidth(),
                    BarUtils.getStatusBarHeight()
                )
            }
            mLayoutParams!!.width = ViewGroup.LayoutParams.MATCH_PARENT
            mLayoutParams!!.height = BarUtils.getStatusBarHeight() //状态栏高度
            textView.layoutParams = mLayoutParams
            mWindowManager.addView(textView, lp) //系统窗口插入悬浮view
            // The view is recorded only after addView succeeds, so a failed add leaves no entry
            // and the next call tries again.
            floatViews[act] = WeakReference(textView)
        }catch (e:Exception){
            // Any exception is only logged, and the caller is not told that the add failed.
            Timber.e("addStatusBarClick视图添加失败")
        }
    }
}
