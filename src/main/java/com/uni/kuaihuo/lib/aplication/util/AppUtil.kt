/*
 * Reflection helpers for an Activity. One reads from the context's theme whether the window style
 * is translucent or floating; the other clears the screen orientation stored inside the Activity.
 * Both catch every Exception, print its stack trace and return false, so the Boolean result is the
 * caller's only signal of success.
 */
package com.uni.kuaihuo.lib.aplication.util

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import java.lang.reflect.Field

object AppUtil {

    /**
     * 反射将Activity的屏幕方向设为未指定（包括透明背景的）
     */
    fun fixOrientation(activity: Activity):Boolean{
        try {
            // getDeclaredField finds only fields declared on Activity itself, and isAccessible
            // must be true before get can read a private field.
            val field:Field = Activity::class.java.getDeclaredField("mActivityInfo");
            field.isAccessible = true;
            val o = field.get(activity)
            (o as android.content.pm.ActivityInfo).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false;
            return true
        } catch (e:Exception) {
            e.printStackTrace();
            return false
        }
    }

    /**
     *  反射检查Activity的样式是否是透明背景，或浮动
     */
    fun isTranslucentOrFloating(context: Context): Boolean {
        var isTranslucentOrFloating = false;
        try {
            var styleableRes: Field =
                Class.forName("com.android.internal.R\$styleable").getField("Window");
            // The field is static, so get takes null; the int array lists the attribute ids that
            // obtainStyledAttributes resolves against the context's theme.
            var styleableResId: IntArray = styleableRes.get(null) as IntArray;
            var ta: TypedArray = context.obtainStyledAttributes(styleableResId);
            try {
                var m = ActivityInfo::class.java
                    .getMethod("isTranslucentOrFloating",
                        TypedArray::class.java);

                m.setAccessible(true);
                // The null receiver means the method is invoked as a static one.
                isTranslucentOrFloating = m.invoke(null, ta) as Boolean;
                m.setAccessible(false);
            } finally {
                // Recycling in finally releases the TypedArray even when getMethod or invoke
                // throws, before the outer catch runs.
                ta.recycle();
            }
        } catch (e:Exception) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

}
