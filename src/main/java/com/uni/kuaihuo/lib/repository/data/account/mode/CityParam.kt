/*
 * Mutable wrapper for one areaLogicId, a Long here though CityBean stores it as Int.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class CityParam(var areaLogicId:Long)
