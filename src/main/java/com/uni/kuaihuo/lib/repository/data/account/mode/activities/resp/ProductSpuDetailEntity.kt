/*
 * Holds fifteen nullable fields, ten Strings and five Ints, that Gson fills from the JSON names
 * given, and carries them across a Parcel. writeToParcel writes the fields in constructor order:
 * Strings directly, and each Int as a 0/1 flag followed by the value when present.
 * createFromParcel passes its reads to the constructor by position in that same order.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other response types, this is a plain class rather than a data class, so equals and
 * hashCode compare identity and toString gives the default object form.
 */
class ProductSpuDetailEntity(
    @SerializedName("backgroundHues")
    val backgroundHues: String?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("imgUrl")
    val imgUrl: String?,
    @SerializedName("isUsed")
    val isUsed: Int?,
    @SerializedName("serialNumber")
    val serialNumber: Int?,
    @SerializedName("spuId")
    val spuId: String?,
    @SerializedName("updateTime")
    val updateTime: String?,
    @SerializedName("urlContent")
    val urlContent: String?,
    @SerializedName("urlHigh")
    val urlHigh: Int?,
    @SerializedName("urlName")
    val urlName: String?,
    @SerializedName("urlTimes")
    val urlTimes: Int?,
    @SerializedName("urlType")
    val urlType: String?,
    @SerializedName("urlWide")
    val urlWide: Int?,
    @SerializedName("videoUrl")
    val videoUrl: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeString(backgroundHues)
            it.writeString(createTime)
            it.writeString(id)
            it.writeString(imgUrl)

            // A null isUsed is written as the single int 0, while a value of 3 is written as 1,
            // then 3, so the reader consumes one or two ints depending on the flag.
            if (isUsed == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(isUsed)
            }

            if (serialNumber == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(serialNumber)
            }
            it.writeString(spuId)
            it.writeString(updateTime)
            it.writeString(urlContent)
            // Strings and flagged ints interleave here, so the read side must mirror this exact
            // sequence of readString and readInt calls; a field moved in only one of the two
            // methods misaligns every value after it.
            if (urlHigh == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(urlHigh)
            }

            it.writeString(urlName)
            if (urlTimes == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(urlTimes)
            }
            it.writeString(urlType)

            if (urlWide == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(urlWide)
            }
            it.writeString(videoUrl)

        }
    }

    companion object CREATOR : Parcelable.Creator<ProductSpuDetailEntity> {
        override fun createFromParcel(parcel: Parcel): ProductSpuDetailEntity {
            return ProductSpuDetailEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString()
            )
        }

        /**
         * newArray only allocates an array of nulls of the requested size, as the
         * Parcelable.Creator contract asks.
         */
        override fun newArray(size: Int): Array<ProductSpuDetailEntity?> {
            return arrayOfNulls(size)
        }
    }
}
