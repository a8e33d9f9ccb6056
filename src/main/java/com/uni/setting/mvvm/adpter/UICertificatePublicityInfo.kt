/*
 * Holds a named certificate entry with an optional list of URL strings.
 */
package com.uni.setting.mvvm.adpter

class UICertificatePublicityInfo(
        val name: String,
        val urls: MutableList<String>?
)
