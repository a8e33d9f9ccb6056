/*
 * Event that carries one flag, false unless set, for whether receivers should refresh data.
 */
package com.uni.activities.mvvm.event

class ActivitiesGoodSelectRestoreEvent (private val isRefeshData: Boolean = false){
    fun isRefeshData(): Boolean {
        return isRefeshData
    }
}
