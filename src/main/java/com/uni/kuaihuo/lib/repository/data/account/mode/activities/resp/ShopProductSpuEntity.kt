package com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The goods of a CanJoinActivitySpuResp. The parcel layout follows constructor order: id,
 * issueTitle, then approvedStatus behind a 0/1 presence flag.
 */
class ShopProductSpuEntity(
    @SerializedName("id")
    val id: String?,
    @SerializedName("issueTitle")
    val issueTitle: String?,
    @SerializedName("approvedStatus")
    val approvedStatus: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeString(id)
            it.writeString(issueTitle)
            if (approvedStatus == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(approvedStatus)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ShopProductSpuEntity> {
        override fun createFromParcel(parcel: Parcel): ShopProductSpuEntity {
            return ShopProductSpuEntity(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ShopProductSpuEntity?> {
            return arrayOfNulls(size)
        }
    }
}
