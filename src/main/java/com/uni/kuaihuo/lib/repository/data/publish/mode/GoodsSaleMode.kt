/*
 * Parcelable sale settings for publishing goods: sale type, shared-bill time, shared-bill person
 * count and listing method. All four are ints, with defaults 0, 24, 2 and 0.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

import android.os.Parcel
import android.os.Parcelable

class GoodsSaleMode() : Parcelable {
    /**
     * Reads the four ints in the same order writeToParcel writes them. A field added to one side
     * must be added to the other at the same position.
     */
    constructor(parcel: Parcel) : this() {
        saleType = parcel.readInt()
        shareBillTime = parcel.readInt()
        shareBillPerson = parcel.readInt()
        onlineWay = parcel.readInt()
    }

    /**
     * 发售方式 0：直卖；1：共享账单 2:二手
     */
    @PublishSaleType
    var saleType: Int = 0

    /**
     * 分享时间设置
     */
    var shareBillTime: Int = 24
    /**
     * 分享人数设置
     */
    var shareBillPerson: Int = 2

    /**
     * 上架方式： 0：自动上架 1手动上架
     */

    var onlineWay: Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(saleType)
        parcel.writeInt(shareBillTime)
        parcel.writeInt(shareBillPerson)
        parcel.writeInt(onlineWay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsSaleMode> {
        override fun createFromParcel(parcel: Parcel): GoodsSaleMode {
            return GoodsSaleMode(parcel)
        }

        override fun newArray(size: Int): Array<GoodsSaleMode?> {
            return arrayOfNulls(size)
        }
    }
}
