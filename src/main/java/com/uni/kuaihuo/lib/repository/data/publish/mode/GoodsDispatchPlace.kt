/*
 * Parcelable pair holding a dispatch area's name and its coordinate string, and both may be null.
 * CREATOR rebuilds instances through the parcel constructor.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

import android.os.Parcel
import android.os.Parcelable

class GoodsDispatchPlace() : Parcelable {
    /**
     * Reads the name and then the centre, the same order writeToParcel writes them. Changing one
     * order without the other swaps the two fields.
     */
    constructor(parcel: Parcel) : this() {
        deliveryAreaName = parcel.readString()
        deliveryAreaCenter = parcel.readString()
    }

    var deliveryAreaName: String? = null

    /**
     * 营业区域经纬度
     */
    var deliveryAreaCenter: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deliveryAreaName)
        parcel.writeString(deliveryAreaCenter)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsDispatchPlace> {
        override fun createFromParcel(parcel: Parcel): GoodsDispatchPlace {
            return GoodsDispatchPlace(parcel)
        }

        override fun newArray(size: Int): Array<GoodsDispatchPlace?> {
            return arrayOfNulls(size)
        }
    }
}
