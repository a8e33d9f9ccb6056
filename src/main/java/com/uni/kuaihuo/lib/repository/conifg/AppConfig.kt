/*
 * Computes file-system paths used by the app, and recomputes them on every property access. The IM
 * log and temp paths use the app-specific external files directory and fall back to a subfolder of
 * the cache directory when that directory is unavailable. The camera path is built under the
 * shared external storage root as uni/cyrofen/camera. Missing levels are created, and any
 * exception falls back to the app's Pictures files directory.
 */
package com.uni.kuaihuo.lib.repository.conifg

import android.app.Application
import android.os.Environment

import com.uni.kuaihuo.lib.core.manager.getApplication

import java.io.File

import timber.log.Timber

class AppConfig {
    companion object {
        private val context: Application
            get() = getApplication()

        private val groupFolderPath: String
            get() {
                return Environment.getExternalStorageDirectory().toString() + File.separator + GROUP_FOLDER
            }

        private val appFolderPath: String
            get() {
                // For example: <external storage root>/uni/cyrofen.
                return groupFolderPath + File.separator + APP_FOLDER_ROOT
            }

        /**
         * im 日志文件目录。注意：手机存储
         */
        val appImLogPath: String
            get() = getFilesDir("ImLog")

        /**
         * 暂存文件目录。注意：手机存储
         */
        val appTempFolderPath: String
            get() = getFilesDir(APP_TEMP)

        private fun getFilesDir(name: String): String {
            //当获取不到的时候，返回 的是内存地址缓存文件
            return context.getExternalFilesDir(name)?.path ?: appCacheChild(name)
        }

        private fun appCacheChild(name: String): String {
            // An empty name yields the cache directory itself. Otherwise the name is appended, for
            // example ".../cache/temp". The folder is not created here.
            return context.cacheDir.path + if (name.isNullOrEmpty()) "" else File.separator + name
        }

        /**
         * 获取目录，用于存储相机照的照片和视频
         */
        val appCameraFolderPath: String
            get() {
                // Creates each missing level of <external root>/uni/cyrofen/camera. Any exception
                // falls back to the app's Pictures files directory.
                try {
                    //获取源目录
                    val root = File(appFolderPath)
                    if (!root.exists()) {
                        root.mkdirs()
                    }
                    val dir = File(root.path + File.separator + APP_CAMERA)
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    return dir.path
                } catch (e: Exception) {
                    Timber.e(e, "获取相机路径时出现了问题，将返回可读取目录")
                    // Reached only when an exception is thrown. A mkdirs call that returns false
                    // does not lead here.
                    return getFilesDir(Environment.DIRECTORY_PICTURES)
                }
            }


    }
}
