package com.uni.kuaihuo.lib.common.download

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File

/**
 * Opens the system installer for a downloaded package.
 */
object AppInstallUtil {
    /** Result code of the "install unknown apps" settings page; MainActivity retries on it. */
    const val REQUEST_CODE_INSTALL = 10086

    /**
     * From Android 8 the app needs the "install unknown apps" permission first: without it the
     * settings page is opened and the install is retried in onActivityResult.
     */
    fun installApkO(activity: Activity, path: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !activity.packageManager.canRequestPackageInstalls()) {
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.packageName))
            activity.startActivityForResult(intent, REQUEST_CODE_INSTALL)
            return
        }
        installApk(activity, path)
    }

    private fun installApk(activity: Activity, path: String) {
        val file = File(path)
        if (!file.exists()) return
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        activity.startActivity(intent)
    }
}
