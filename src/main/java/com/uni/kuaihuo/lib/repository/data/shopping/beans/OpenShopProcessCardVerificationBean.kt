/*
 * Holds eight String fields, each defaulting to empty, and makes them Parcelable so the object can
 * be passed between Android components. writeToParcel and createFromParcel must handle the fields
 * in the same order.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.beans

import android.os.Parcel
import android.os.Parcelable

class OpenShopProcessCardVerificationBean(var cardIdFrontUrl: String = "",
                                          var cardIdBackUrl: String = "",
                                          var cardIdName: String = "",
                                          var cardIdNo: String = "",
                                          var cardIdValidPeriod: String = "",//身份证有效期
                                          var faceAutoToken: String = "",

                                          var oldOcrJson: String = "",
                                          var faceArtificialUrl:String="",
): Parcelable {
    /**
     * Zero, because the parcel carries only strings and no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the fields in constructor order. createFromParcel reads them back by position, so
     * adding, removing or reordering a field here needs the same change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardIdFrontUrl)
        dest.writeString(cardIdBackUrl)
        dest.writeString(cardIdName)
        dest.writeString(cardIdNo)
        dest.writeString(cardIdValidPeriod)
        dest.writeString(faceAutoToken)
        dest.writeString(oldOcrJson)
        dest.writeString(faceArtificialUrl)
    }

    companion object CREATOR : Parcelable.Creator<OpenShopProcessCardVerificationBean> {
        override fun createFromParcel(parcel: Parcel): OpenShopProcessCardVerificationBean {
            // Arguments are positional and follow the write order. The !! would throw on a null
            // slot, but the non-null String properties never write one.
            return OpenShopProcessCardVerificationBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OpenShopProcessCardVerificationBean?> {
            return arrayOfNulls(size)
        }
    }
}
