/*
 * Pairs a Province with a ChargeMode. clone makes a shallow copy, so the copy shares the same
 * ChargeMode object as the source.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

import java.io.Serializable

class ProvinceChargeMode : Serializable, Cloneable {
    //省份
    var province: Province? = null

    //收费模式
    var chargeMode: ChargeMode? = null

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): ProvinceChargeMode {
        return super.clone() as ProvinceChargeMode
    }

}
