package com.uni.kuaihuo.lib.common.util

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.uni.kuaihuo.lib.common.R

/*
 * Plain-call forms of the extensions in PermissionHelper.kt, in their own file so the JVM names
 * do not clash. context must be a FragmentActivity for the dialog.
 */

fun showPermissionSettingDialog(
    context: Context,
    message: String,
    title: String = context.getString(R.string.request_permisson)
) = (context as FragmentActivity).showPermissionSettingDialog(message, title)

fun openGPSSettings(activity: FragmentActivity, requestCode: Int, action: (() -> Unit)? = null) =
    activity.openGPSSettings(requestCode, action)

fun hasReadWritePermission(context: Context): Boolean = context.hasReadWritePermission()
