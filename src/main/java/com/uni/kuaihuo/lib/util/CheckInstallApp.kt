package com.uni.kuaihuo.lib.util

import android.content.Context

/**
 * 判断第三方应用是否安装（微信、QQ、支付宝）
 */
object CheckInstallApp {

    private const val WEIXIN = "com.tencent.mm"
    private val QQ = arrayOf("com.tencent.mobileqq", "com.tencent.qqlite", "com.tencent.tim")
    private const val ALIPAY = "com.eg.android.AlipayGphone"

    /**
     * 微信是否安装
     */
    fun isWeixinAvilible(context: Context?): Boolean = isInstalled(context, WEIXIN)

    /**
     * QQ（含轻聊版、TIM）是否安装
     */
    fun isQQClientAvailable(context: Context?): Boolean = QQ.any { isInstalled(context, it) }

    /**
     * 支付宝是否安装
     */
    fun isAliPayInstalled(context: Context?): Boolean = isInstalled(context, ALIPAY)

    /**
     * A null context counts as not installed.
     */
    private fun isInstalled(context: Context?, packageName: String): Boolean {
        val pm = context?.packageManager ?: return false
        return pm.getInstalledPackages(0).any { it.packageName == packageName }
    }
}
