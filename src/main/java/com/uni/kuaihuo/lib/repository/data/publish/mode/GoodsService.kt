/*
 * Holds one set of goods service terms that can be passed between Android components in a Parcel
 * and serialized by Gson. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them, and CREATOR passes each incoming Parcel to that constructor. clone gives a
 * field-by-field copy.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

class GoodsService() : Cloneable, Parcelable {

    @Expose
    var id = -1

    var userId: Long = -1

    @Expose
    var title: String? = ""

    @Expose
    var withoutReasonDays: Int = 7

    @Expose
    var supportCondition: String? = ""

    @Expose
    var nonsupportCondition: String? = ""

    @Expose
    var timesCompensate: Int = 10

    @Expose
    var latestDeliveryTime: Int = 24

    @Expose
    var isAllFree: Int = 1

    @Expose
    var platformGuarantees: Int = 1

    @Expose
    var contentIntroduction: String? = ""

    var createTime: String? = ""

    @Expose
    var publicBenefit: Int = 0

    /**
     * The read order matches writeToParcel, not the declaration order, since publicBenefit comes
     * before contentIntroduction; reordering either side alone misaligns every later field.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        userId = parcel.readLong()
        title = parcel.readString()
        withoutReasonDays = parcel.readInt()
        supportCondition = parcel.readString()
        nonsupportCondition = parcel.readString()
        timesCompensate = parcel.readInt()
        latestDeliveryTime = parcel.readInt()
        isAllFree = parcel.readInt()
        platformGuarantees = parcel.readInt()
        publicBenefit = parcel.readInt()
        contentIntroduction = parcel.readString()
        createTime = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeLong(userId)
        parcel.writeString(title)
        parcel.writeInt(withoutReasonDays)
        parcel.writeString(supportCondition)
        parcel.writeString(nonsupportCondition)
        parcel.writeInt(timesCompensate)
        parcel.writeInt(latestDeliveryTime)
        parcel.writeInt(isAllFree)
        parcel.writeInt(platformGuarantees)
        parcel.writeInt(publicBenefit)
        parcel.writeString(contentIntroduction)
        parcel.writeString(createTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * super.clone copies each field, and all of them are Ints, a Long or immutable Strings, so
     * changing the copy leaves the original as it was.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): GoodsService {
        return super.clone() as GoodsService
    }

    /**
     * Naming the companion CREATOR makes it the static field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<GoodsService> {
        override fun createFromParcel(parcel: Parcel): GoodsService {
            return GoodsService(parcel)
        }

        override fun newArray(size: Int): Array<GoodsService?> {
            return arrayOfNulls(size)
        }
    }
}
