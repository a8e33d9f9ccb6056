/*
 * Parcelable logistics choice for a goods item: a charge type code, a display name, a dispatch
 * mode code and a template id string.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

import android.os.Parcel
import android.os.Parcelable

class GoodsLogistics() : Parcelable {
    /**
     * Reads name, chargeType, dispatchMode and logisticsTemplateId in that order, matching
     * writeToParcel. Reordering either side breaks unparcelling.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        chargeType = parcel.readInt()
        dispatchMode = parcel.readInt()
        logisticsTemplateId = parcel.readString()
    }

    //计费方式
    var chargeType: Int = 3
    //物流名称
    var name: String? = ""

    //派送方式
    var dispatchMode: Int = 0

    /**
     * The template id is kept as a string, defaulting to "0". The name and id may be null, which
     * writeString and readString carry through.
     */
    var logisticsTemplateId: String? = "0"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(chargeType)
        parcel.writeInt(dispatchMode)
        parcel.writeString(logisticsTemplateId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsLogistics> {
        override fun createFromParcel(parcel: Parcel): GoodsLogistics {
            return GoodsLogistics(parcel)
        }

        override fun newArray(size: Int): Array<GoodsLogistics?> {
            return arrayOfNulls(size)
        }
    }
}
