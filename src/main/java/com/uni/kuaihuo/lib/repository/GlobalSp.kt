/*
 * Name of the app-wide preferences file that KitContext.getSp opens by default.
 */
package com.uni.kuaihuo.lib.repository

/**
 * app全局sp file_name=global
 *
 */
object GlobalSp {
    const val file_name = "global"
}
