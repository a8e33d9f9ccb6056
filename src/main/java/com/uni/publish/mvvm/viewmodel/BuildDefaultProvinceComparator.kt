/*
 * Orders charge-mode entries by their province code using compareValues; both entries and their
 * provinces must be non-null, or the !! throws.
 */
package com.uni.publish.mvvm.viewmodel

import com.uni.kuaihuo.lib.repository.data.publish.mode.ProvinceChargeMode

/**
 * 按省份编码排序
 */
class BuildDefaultProvinceComparator<T> : Comparator<ProvinceChargeMode> {

    override fun compare(p0: ProvinceChargeMode?, p1: ProvinceChargeMode?): Int {
        return compareValues(p0!!.province!!.code, p1!!.province!!.code)
    }
}
