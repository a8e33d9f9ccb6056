/*
 * For each given entry, finds the first entry in dest holding the same Province and sets its
 * chargeMode; a null dest or a province absent from dest changes nothing. Every match receives the
 * same ChargeMode instance.
 */
package com.uni.publish.mvvm.viewmodel

import com.uni.kuaihuo.lib.repository.data.publish.mode.ChargeMode
import com.uni.kuaihuo.lib.repository.data.publish.mode.ProvinceChargeMode
import kotlin.jvm.functions.Function1

/**
 * 将指定省份在目标列表中对应项的计费方式设置为给定的计费方式
 */
internal class SetProvinceChargeModeAction constructor(
    private val provinces: List<ProvinceChargeMode>,
    private val chargeMode: ChargeMode
    ) : Function1<List<ProvinceChargeMode>?, Unit> {

    override fun invoke(dest: List<ProvinceChargeMode>?) {
        provinces.forEach { province ->
            dest?.firstOrNull { it.province === province.province }
                ?.also {
                    it.chargeMode = chargeMode
                }

        }
    }
}
