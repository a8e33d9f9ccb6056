/*
 * Holds an activity's audit status, id, reason and title, filled by Gson from the JSON names
 * given, and carries them across a Parcel. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in the same order: a presence flag and the audit status, then id, reason and title.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AppCustomActivityVo(
    @SerializedName("auditStatus")
    val auditStatus: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("title")
    val title: String?
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            // Parcel has no nullable int, so a 0 flag stands for null, and a 1 flag is followed by
            // the value; for example, status 2 is written as 1, then 2.
            if (auditStatus == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(auditStatus)
            }
            it.writeString(id)
            it.writeString(reason)
            it.writeString(title)
        }
    }


    companion object CREATOR : Parcelable.Creator<AppCustomActivityVo> {
        override fun createFromParcel(parcel: Parcel): AppCustomActivityVo {
            return AppCustomActivityVo(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppCustomActivityVo?> {
            return arrayOfNulls(size)
        }
    }

}
