/*
 * Serializable freight template record with numeric codes for dispatch mode, charge type and
 * template type, plus region strings and area location.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

import java.io.Serializable

class GoodsFreightTemplate : Serializable, Cloneable {
    var id: Long = -1L
    var modeDespatch: Int? = 1
    var chargeType: Int? = 1
    var name: String? = ""
    var synopsis: String? = ""
    var type: Int? = 2
    var pinkageRegion: String? = ""
    var unDeliveryRegion: String? = ""
    var unPinkageRegion: String? = ""
    var deliveryAreaName: String? = ""
    var deliveryAreaCenter: String? = ""

    /**
     * A shallow copy is enough, because every field is a Long, a boxed Int or a String, and none
     * of these is mutable.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): GoodsFreightTemplate {
        return super.clone() as GoodsFreightTemplate
    }
}
