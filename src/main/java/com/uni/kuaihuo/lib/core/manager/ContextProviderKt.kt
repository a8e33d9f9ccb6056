/*
 * Returns the Application stored in ContextProvider, so ContextProvider.init must run first.
 */
package com.uni.kuaihuo.lib.core.manager

import android.app.Application

/**
 * 获取application 用于一些特殊的场景 不要轻易使用
 */
fun getApplication() : Application {
    return ContextProvider.application
}
