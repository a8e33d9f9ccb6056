/*
 * Base for bottom sheets whose view is a ViewBinding inflated by reflection from the subclass's
 * type argument, styled with sheet_bottom. onViewCreated clears the window background, blocks
 * cancelling and then calls initView so subclasses can use binding. onStart pins the window to the
 * bottom at full app width and 70% of app height. show adds the fragment in a state-loss-tolerant
 * transaction after setting DialogFragment's private shown flags.
 */
package com.uni.kuaihuo.lib.common.seven.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

import com.uni.kuaihuo.lib.common.R
import com.uni.kuaihuo.lib.common.seven.appHeight
import com.uni.kuaihuo.lib.common.seven.appWidth

import java.lang.reflect.ParameterizedType

abstract class BaseSheet<V :ViewBinding> : DialogFragment() {

    lateinit var binding: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //只有fragment一个样式
        setStyle(STYLE_NORMAL, R.style.sheet_bottom)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 通过反射调用泛型ViewBinding的inflate方法创建binding
        (javaClass.genericSuperclass as? ParameterizedType)?.let {
            // The subclass must extend BaseSheet with a concrete binding class; a type variable
            // fails this cast outside the try.
            val clz = it.actualTypeArguments[0] as Class<*>
            try {
                val method = clz.getMethod("inflate", LayoutInflater::class.java)
                binding = method.invoke(clz, layoutInflater) as V
            } catch (e:Exception) {
                e.printStackTrace()
            }
        }
        // If reflection failed, binding is still unassigned, and this read throws
        // UninitializedPropertyAccessException.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //设置Dialog背景透明
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //设置不可取消
        isCancelable = false
        initView()
    }

    //设置Dialog的宽高
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // Example: an appHeight of 2000 gives a height of 1400, and toInt drops any fraction.
            it.setLayout(appWidth, (appHeight * 0.7f).toInt())
            it.setGravity(Gravity.BOTTOM)
        }
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Sets the same flags DialogFragment.show would; if the lookup fails, the error is
            // printed and the transaction still runs.
            var mDismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismissed.isAccessible = true
            mDismissed[this] = false
            var mShownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMe.isAccessible = true
            mShownByMe[this] = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Allowing state loss avoids the exception after the host has saved its state, at the risk
        // of losing the add on restore.
        ft.commitAllowingStateLoss()
    }

    fun show(manager: FragmentManager) {
        show(manager, "")
    }

    abstract fun initView()
}
