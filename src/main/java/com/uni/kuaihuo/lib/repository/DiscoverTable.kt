/*
 * Holds the name of the discover history table used by database code.
 */
package com.uni.kuaihuo.lib.repository

object DiscoverTable {//发现
    const val discover_history = "discover_history"
}
