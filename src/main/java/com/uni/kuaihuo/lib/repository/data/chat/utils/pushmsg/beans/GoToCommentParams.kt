/*
 * Carries four display strings for a comment page and makes them Parcelable for Android Bundles or
 * Intents. writeToParcel writes the fields in a fixed order, Creator reads them back in that
 * order, and Android looks up the companion CREATOR field to rebuild instances.
 */
package com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * 跳转评论页面的参数：
 * @param iconUrl 头像地址
 * @param name 名字
 * @param desc 描述
 * @param time 时间
 */
class GoToCommentParams(
    val iconUrl: String = "",
    val name: String = "",
    val desc: String = "",
    val time: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This order must match the read order in createFromParcel, or fields come back swapped.
        out.writeString(iconUrl)
        out.writeString(name)
        out.writeString(desc)
        out.writeString(time)
    }

    class Creator : Parcelable.Creator<GoToCommentParams> {
        override fun createFromParcel(parcel: Parcel): GoToCommentParams {
            return GoToCommentParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GoToCommentParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoToCommentParams> = Creator()
    }

}
