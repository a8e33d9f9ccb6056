/*
 * Contract with a single syncService method that takes no input and returns nothing.
 */
package com.uni.kuaihuo.lib.repository

interface ISyncService {
    fun syncService()
}
