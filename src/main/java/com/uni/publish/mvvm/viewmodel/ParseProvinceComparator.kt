/*
 * Orders entries by province code after casting each argument to the repository ProvinceChargeMode
 * class, so both must be that type with a non-null province, or the cast or !! throws.
 */
package com.uni.publish.mvvm.viewmodel

/**
 * 按省份编码排序
 */
class ParseProvinceComparator<ProvinceChargeMode> :Comparator<ProvinceChargeMode>{
    override fun compare(
        p0: ProvinceChargeMode?,
        p1: ProvinceChargeMode?
    ): Int {
        return compareValues((p0 as com.uni.kuaihuo.lib.repository.data.publish.mode.ProvinceChargeMode).province!!.code,
            (p1 as com.uni.kuaihuo.lib.repository.data.publish.mode.ProvinceChargeMode).province!!.code)
    }

}
