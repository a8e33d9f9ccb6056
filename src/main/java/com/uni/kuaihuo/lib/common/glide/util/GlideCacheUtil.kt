package com.uni.kuaihuo.lib.common.glide.util

import android.content.Context
import android.os.Looper
import com.bumptech.glide.Glide
import java.io.File
import java.math.BigDecimal

/**
 * Size and clearing of Glide's image cache (the disk cache folder and the memory cache).
 */
class GlideCacheUtil private constructor() {

    /** Bytes held by Glide's disk cache folder; 0 when it does not exist. */
    fun getCacheFolderSize(context: Context): Long {
        val dir = Glide.getPhotoCacheDir(context) ?: return 0
        return getFolderSize(dir)
    }

    /**
     * Clears the disk cache (on a background thread when called from the main thread, as Glide
     * requires) and the memory cache (which must be cleared on the main thread).
     */
    fun clearImageAllCache(context: Context) {
        val appContext = context.applicationContext
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Thread { Glide.get(appContext).clearDiskCache() }.start()
            Glide.get(appContext).clearMemory()
        } else {
            Glide.get(appContext).clearDiskCache()
        }
    }

    private fun getFolderSize(file: File): Long {
        if (!file.isDirectory) return file.length()
        return file.listFiles()?.sumOf { getFolderSize(it) } ?: 0L
    }

    companion object {
        private val sInstance by lazy { GlideCacheUtil() }

        @JvmStatic
        fun getInstance(): GlideCacheUtil = sInstance

        /**
         * Formats a byte count: below 1 KB as "0K", then KB, MB, GB and TB with two decimals,
         * e.g. 1536.0 gives "1.50KB".
         */
        @JvmStatic
        fun getFormatSize(size: Double): String {
            val kiloByte = size / 1024
            if (kiloByte < 1) return "0K"
            val megaByte = kiloByte / 1024
            if (megaByte < 1) return BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
            val gigaByte = megaByte / 1024
            if (gigaByte < 1) return BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
            val teraBytes = gigaByte / 1024
            if (teraBytes < 1) return BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
            return BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
        }
    }
}
